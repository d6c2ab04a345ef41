/*
 * Keeps a local table of order records through Room. An insertion adapter flattens an OrderRoom
 * into fifteen bound columns of an INSERT OR REPLACE, a shared DELETE statement empties the table,
 * and a SELECT by orderId rebuilds one OrderRoom from the cursor. The text fields and orderNo are
 * stored directly. Nine nested values (time slot, technician, category, services, area, subarea,
 * pricing, coupon, actions) each pass through their own converter to a string column and back
 * again. Each write runs inside a transaction that commits only if its statement returns normally,
 * and a read returns null when no row matches.
 */
package com.bradatix.customer.shared.room.cachedao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradatix.customer.shared.room.converters.order.AreaTypeConverter;
import com.bradatix.customer.shared.room.converters.order.CategoryDataTypeConverter;
import com.bradatix.customer.shared.room.converters.order.CouponTypeConverter;
import com.bradatix.customer.shared.room.converters.order.CurrentTechTypeConverter;
import com.bradatix.customer.shared.room.converters.order.OrderActionTypeConverter;
import com.bradatix.customer.shared.room.converters.order.OrderPricingTypeConverter;
import com.bradatix.customer.shared.room.converters.order.OrderServiceTypeConverter;
import com.bradatix.customer.shared.room.converters.order.OrderTimeTypeConverter;
import com.bradatix.customer.shared.room.converters.order.SubareaDataTypeConverter;
import com.bradatix.customer.shared.room.order.OrderRoom;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * The one database that the insert adapter, the shared delete and getOrder all use.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert text and the bind step below, which maps OrderRoom getters to parameters 1 to
   * 15.
   */
  private final EntityInsertionAdapter<OrderRoom> __insertionAdapterOfOrderRoom;

  /**
   * Each converter owns one column, and the same instance handles both directions. objectToString,
   * or listToString for services, on write must be parsed back by stringToObject or stringToList
   * on read. A change to either side alters how existing rows decode.
   */
  private final OrderTimeTypeConverter orderTimeTypeConverter = new OrderTimeTypeConverter();

  private final CurrentTechTypeConverter currentTechTypeConverter = new CurrentTechTypeConverter();

  private final CategoryDataTypeConverter categoryDataTypeConverter = new CategoryDataTypeConverter();

  private final OrderServiceTypeConverter orderServiceTypeConverter = new OrderServiceTypeConverter();

  private final AreaTypeConverter areaTypeConverter = new AreaTypeConverter();

  private final SubareaDataTypeConverter subareaDataTypeConverter = new SubareaDataTypeConverter();

  private final OrderPricingTypeConverter orderPricingTypeConverter = new OrderPricingTypeConverter();

  private final CouponTypeConverter couponTypeConverter = new CouponTypeConverter();

  private final OrderActionTypeConverter orderActionTypeConverter = new OrderActionTypeConverter();

  /**
   * A reusable DELETE. It is acquired and released around each call to delete so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderRoom = new EntityInsertionAdapter<OrderRoom>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is replaced rather than
        // making the insert throw, so storing the same order again overwrites the old row.
        return "INSERT OR REPLACE INTO `OrderRoom` (`orderId`,`orderNo`,`customerStatus`,`orderTime`,`nextVisitTime`,`timeSlot`,`currentTechnician`,`address`,`category`,`services`,`area`,`subarea`,`pricing`,`coupon`,`actions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OrderRoom value) {
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOrderId());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(2);
        } else {
          // orderNo is stored as an INTEGER column through bindLong; a null orderNo binds NULL.
          stmt.bindLong(2, value.getOrderNo());
        }
        if (value.getCustomerStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerStatus());
        }
        if (value.getOrderTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderTime());
        }
        if (value.getNextVisitTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNextVisitTime());
        }
        final String _tmp;
        // The time slot object becomes one string column. If the converter returns null, the
        // column is NULL.
        _tmp = orderTimeTypeConverter.objectToString(value.getTimeSlot());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = currentTechTypeConverter.objectToString(value.getCurrentTechnician());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        final String _tmp_2;
        _tmp_2 = categoryDataTypeConverter.objectToString(value.getCategory());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        // services is the only list here, so it goes through listToString, and getOrder reads it
        // back with stringToList.
        _tmp_3 = orderServiceTypeConverter.listToString(value.getServices());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = areaTypeConverter.objectToString(value.getArea());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = subareaDataTypeConverter.objectToString(value.getSubarea());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = orderPricingTypeConverter.objectToString(value.getPricing());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = couponTypeConverter.objectToString(value.getCoupon());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8;
        // actions is the last parameter, 15, which matches the fifteenth placeholder in the insert
        // text.
        _tmp_8 = orderActionTypeConverter.objectToString(value.getActions());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this clears every cached order.
        final String _query = "DELETE FROM OrderRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertOrder(OrderRoom order) {
    // Fails at once when this blocking insert is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderRoom.insert(order);
      // Only reached if insert completed. Otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared slot, and the outer finally releases it whether the
    // transaction commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns how many rows were removed, and that count is dropped because delete returns
        // nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public OrderRoom getOrder(String orderId) {
    // The id is bound as parameter 1. For a null id the WHERE clause compares with NULL, matches
    // nothing, and getOrder returns null.
    final String _sql = "SELECT * FROM OrderRoom WHERE orderId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. The cursor is closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name before reading, so the layout of SELECT * does not
      // matter, and a missing column throws rather than giving -1.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfCustomerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customerStatus");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final int _cursorIndexOfNextVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitTime");
      final int _cursorIndexOfTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlot");
      final int _cursorIndexOfCurrentTechnician = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTechnician");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfSubarea = CursorUtil.getColumnIndexOrThrow(_cursor, "subarea");
      final int _cursorIndexOfPricing = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing");
      final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
      final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
      final OrderRoom _result;
      // Only the first row is turned into an OrderRoom. An empty cursor leaves the result null.
      if (_cursor.moveToFirst()) {
        _result = new OrderRoom();
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _result.setOrderId(null);
        } else {
          _result.setOrderId(_cursor.getString(_cursorIndexOfOrderId));
        }
        // orderNo goes in through bindLong but comes back through getInt, boxed into an Integer. A
        // NULL column gives a null orderNo.
        final Integer _tmpOrderNo;
        if (_cursor.isNull(_cursorIndexOfOrderNo)) {
          _tmpOrderNo = null;
        } else {
          _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        }
        _result.setOrderNo(_tmpOrderNo);
        if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
          _result.setCustomerStatus(null);
        } else {
          _result.setCustomerStatus(_cursor.getString(_cursorIndexOfCustomerStatus));
        }
        if (_cursor.isNull(_cursorIndexOfOrderTime)) {
          _result.setOrderTime(null);
        } else {
          _result.setOrderTime(_cursor.getString(_cursorIndexOfOrderTime));
        }
        if (_cursor.isNull(_cursorIndexOfNextVisitTime)) {
          _result.setNextVisitTime(null);
        } else {
          _result.setNextVisitTime(_cursor.getString(_cursorIndexOfNextVisitTime));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTimeSlot)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTimeSlot);
        }
        // A NULL timeSlot column passes null to the converter, and whatever it returns is set as
        // the field.
        _result.setTimeSlot(orderTimeTypeConverter.stringToObject(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCurrentTechnician)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrentTechnician);
        }
        _result.setCurrentTechnician(currentTechTypeConverter.stringToObject(_tmp_1));
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _result.setAddress(null);
        } else {
          _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCategory);
        }
        _result.setCategory(categoryDataTypeConverter.stringToObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfServices);
        }
        // The services column is parsed with stringToList, the reverse of listToString in bind.
        _result.setServices(orderServiceTypeConverter.stringToList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(areaTypeConverter.stringToObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSubarea)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSubarea);
        }
        _result.setSubarea(subareaDataTypeConverter.stringToObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPricing)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPricing);
        }
        _result.setPricing(orderPricingTypeConverter.stringToObject(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCoupon)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCoupon);
        }
        _result.setCoupon(couponTypeConverter.stringToObject(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfActions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfActions);
        }
        // actions is the last of the fifteen columns read, which matches the order of the insert.
        _result.setActions(orderActionTypeConverter.stringToObject(_tmp_8));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Always runs, closing the cursor and releasing the query object back to Room's pool after a
      // return or an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because all nine converters are created directly as fields in this
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
