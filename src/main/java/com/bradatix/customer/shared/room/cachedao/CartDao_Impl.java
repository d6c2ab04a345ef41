/*
 * Keeps a single cart as one row of the CartRoom table, with id 1 as the row that reads and
 * deletes target. insertCart writes a CartRoom with insert-or-replace, binding its eleven fields
 * and turning lists and nested objects into text through the converter fields. getCart reads the
 * row with id 1 back through the same converters and fills a new CartRoom through its setters, or
 * returns null when no such row exists. delete removes that row and reports how many rows went.
 * Booleans are stored as 1 or 0, and null fields as SQL NULL.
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

import com.bradatix.customer.shared.room.cart.CartRoom;
import com.bradatix.customer.shared.room.converters.CartServicesTypeConverter;
import com.bradatix.customer.shared.room.converters.CategoryReceiptTypeConverter;
import com.bradatix.customer.shared.room.converters.CategoryTypeConverter;
import com.bradatix.customer.shared.room.converters.PricingNoteTypeConverter;
import com.bradatix.customer.shared.room.converters.SubscriptionConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  // Supplies the insert SQL and binds a CartRoom to it on each insertCart call.
  private final EntityInsertionAdapter<CartRoom> __insertionAdapterOfCartRoom;

  // Converter instances are shared by the writing adapter and by getCart; categoryTypeConverter
  // serves both the categories and inspectionCategories columns.
  private final CartServicesTypeConverter cartServicesTypeConverter = new CartServicesTypeConverter();

  private final CategoryReceiptTypeConverter categoryReceiptTypeConverter = new CategoryReceiptTypeConverter();

  private final PricingNoteTypeConverter pricingNoteTypeConverter = new PricingNoteTypeConverter();

  private final CategoryTypeConverter categoryTypeConverter = new CategoryTypeConverter();

  private final SubscriptionConverter subscriptionConverter = new SubscriptionConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartRoom = new EntityInsertionAdapter<CartRoom>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites a row that clashes on a key instead of failing, so saving the cart
        // again replaces it. The columns listed here fix bind positions 1 to 11.
        return "INSERT OR REPLACE INTO `CartRoom` (`id`,`customerId`,`services`,`actualSubTotalPrice`,`receipts`,`totalPrice`,`notes`,`categories`,`inspectionCategories`,`displayPackagesToggle`,`subscription`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartRoom value) {
        // id is a primitive int and is bound with no null check. getCart and delete only look at
        // id 1, so a cart saved under any other id is invisible to them.
        stmt.bindLong(1, value.getId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        final String _tmp = CartDao_Impl.this.cartServicesTypeConverter.listToString(value.getServices());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getActualSubTotalPrice() == null) {
          stmt.bindNull(4);
        } else {
          // Prices are stored as doubles, and a null price stays NULL rather than becoming 0.
          stmt.bindDouble(4, value.getActualSubTotalPrice());
        }
        final String _tmp_1 = CartDao_Impl.this.categoryReceiptTypeConverter.listToString(value.getReceipts());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalPrice());
        }
        final String _tmp_2 = CartDao_Impl.this.pricingNoteTypeConverter.listToString(value.getNotes());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = CartDao_Impl.this.categoryTypeConverter.listToString(value.getCategories());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // Uses the same converter as the categories column, so both columns share one text format.
        final String _tmp_4 = CartDao_Impl.this.categoryTypeConverter.listToString(value.getInspectionCategories());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        // The Boolean is stored as an integer: true as 1, false as 0, and null as NULL.
        final Integer _tmp_5;
        if (value.getDisplayPackagesToggle() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getDisplayPackagesToggle() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_5);
        }
        // Written with listToString but read back in getCart with stringToObject, so the two
        // methods of subscriptionConverter must agree on one text format.
        final String _tmp_6 = CartDao_Impl.this.subscriptionConverter.listToString(value.getSubscription());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the row with id 1, the same row getCart reads.
        final String _query = "DELETE FROM CartRoom WHERE id = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertCart(CartRoom referralRoom) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if insert throws before setTransactionSuccessful,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartRoom.insert(referralRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // Number of rows removed; this is 0 when no row has id 1.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // Returning inside the try still runs endTransaction and then release, so the transaction
        // commits before the caller gets the count.
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public CartRoom getCart() {
    // The id is fixed in the SQL, so no parameters are bound.
    final String _sql = "SELECT * FROM CartRoom WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfActualSubTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "actualSubTotalPrice");
      final int _cursorIndexOfReceipts = CursorUtil.getColumnIndexOrThrow(_cursor, "receipts");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfInspectionCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "inspectionCategories");
      final int _cursorIndexOfDisplayPackagesToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPackagesToggle");
      final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
      final CartRoom _result;
      // Only the first row is read; when no cart is stored, the method returns null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new CartRoom();
        final int _tmpId;
        // id is read with getInt and no null check, matching the non-null int that is bound on
        // insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfServices);
        }
        // Each converted column reaches its converter as text or null, and the result is set
        // through the matching setter.
        _result.setServices(cartServicesTypeConverter.stringToList(_tmp));
        final Double _tmpActualSubTotalPrice;
        if (_cursor.isNull(_cursorIndexOfActualSubTotalPrice)) {
          _tmpActualSubTotalPrice = null;
        } else {
          _tmpActualSubTotalPrice = _cursor.getDouble(_cursorIndexOfActualSubTotalPrice);
        }
        _result.setActualSubTotalPrice(_tmpActualSubTotalPrice);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReceipts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReceipts);
        }
        _result.setReceipts(categoryReceiptTypeConverter.stringToList(_tmp_1));
        final Double _tmpTotalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpTotalPrice = null;
        } else {
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
        }
        _result.setTotalPrice(_tmpTotalPrice);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNotes);
        }
        _result.setNotes(pricingNoteTypeConverter.stringToList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
        }
        _result.setCategories(categoryTypeConverter.stringToList(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfInspectionCategories)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfInspectionCategories);
        }
        _result.setInspectionCategories(categoryTypeConverter.stringToList(_tmp_4));
        final Boolean _tmpDisplayPackagesToggle;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDisplayPackagesToggle)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayPackagesToggle);
        }
        if (_tmp_5 == null) {
          _tmpDisplayPackagesToggle = null;
        } else {
          // Any non-zero value reads as true: 1 gives true, 0 gives false, and NULL gives null.
          _tmpDisplayPackagesToggle = _tmp_5 != 0;
        }
        _result.setDisplayPackagesToggle(_tmpDisplayPackagesToggle);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSubscription)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSubscription);
        }
        _result.setSubscription(subscriptionConverter.stringToObject(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a read or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the converters are created here as fields, so nothing has to be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
