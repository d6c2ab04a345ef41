/*
 * Stores category records in a local SQLite table through Room and reads them back. insertCategory
 * writes one CategoryRoom by binding its nineteen fields to an insert-or-replace statement. delete
 * empties the table, and getAllCategories reads every row back into CategoryRoom objects. Fields
 * that are lists or nested objects pass through the converter instances held as fields: they are
 * turned into text on write and parsed back on read, so each converter's two directions must agree
 * on one format. Booleans are stored as integers, and nulls are kept as SQL NULL.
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

import com.bradatix.customer.shared.room.category.CategoryRoom;
import com.bradatix.customer.shared.room.converters.AvailabilityTypeConverter;
import com.bradatix.customer.shared.room.converters.FlowTypeConverter;
import com.bradatix.customer.shared.room.converters.InspectionTypeConverter;
import com.bradatix.customer.shared.room.converters.KeywordsTypeConverter;
import com.bradatix.customer.shared.room.converters.LabelsTypeConverter;
import com.bradatix.customer.shared.room.converters.home.CategoryEnumTypeConverter;

import io.swagger.client.model.Category;
import io.swagger.client.model.CategoryFlow;
import io.swagger.client.model.CategoryInspection;
import io.swagger.client.model.ServiceAvailability;
import io.swagger.client.model.ServiceLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachingDao_Impl implements CachingDao {
  // Database that supplies the connection and the transactions used by every method here.
  private final RoomDatabase __db;

  // Built once in the constructor; it supplies the insert SQL and binds a CategoryRoom to it on
  // each insertCategory call.
  private final EntityInsertionAdapter<CategoryRoom> __insertionAdapterOfCategoryRoom;

  // Converters are plain instances created with this object, so one set serves both writing in the
  // adapter and reading in getAllCategories.
  private final InspectionTypeConverter inspectionTypeConverter = new InspectionTypeConverter();

  private final KeywordsTypeConverter keywordsTypeConverter = new KeywordsTypeConverter();

  private final LabelsTypeConverter labelsTypeConverter = new LabelsTypeConverter();

  private final AvailabilityTypeConverter availabilityTypeConverter = new AvailabilityTypeConverter();

  private final FlowTypeConverter flowTypeConverter = new FlowTypeConverter();

  private final CategoryEnumTypeConverter categoryEnumTypeConverter = new CategoryEnumTypeConverter();

  // Reusable statement that empties the table; delete acquires it and must release it afterwards
  // so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the insert adapter and the delete statement around the given database, each supplying
  // its SQL through a createQuery override.
  public CachingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryRoom = new EntityInsertionAdapter<CategoryRoom>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a key constraint replaces the old row instead of
        // making the insert fail, so saving the same category again overwrites it. The column
        // order here fixes the positions 1 to 19 that bind uses.
        return "INSERT OR REPLACE INTO `CategoryRoom` (`categoryId`,`nameEn`,`nameAr`,`descriptionEn`,`descriptionAr`,`titleEn`,`titleAr`,`activeImage`,`inactiveImage`,`minimumFare`,`inspection`,`isActive`,`keywords`,`labels`,`availability`,`flow`,`customerNameAr`,`customerNameEn`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CategoryRoom value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionEn());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionAr());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitleEn());
        }
        if (value.getTitleAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitleAr());
        }
        if (value.getActiveImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActiveImage());
        }
        if (value.getInactiveImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInactiveImage());
        }
        if (value.getMinimumFare() == null) {
          stmt.bindNull(10);
        } else {
          // minimumFare is an Integer, widened to long for binding; getAllCategories reads it back
          // with getInt.
          stmt.bindLong(10, value.getMinimumFare());
        }
        // The converter's result decides what is stored: null is written as NULL, and any text is
        // written as is.
        final String _tmp = CachingDao_Impl.this.inspectionTypeConverter.listToString(value.getInspection());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL, so all three states survive the round trip.
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // The keyword list is flattened into one text value by its converter, and stringToList
        // reverses this on read.
        final String _tmp_2 = CachingDao_Impl.this.keywordsTypeConverter.listToString(value.getKeywords());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        final String _tmp_3 = CachingDao_Impl.this.labelsTypeConverter.listToString(value.getLabels());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // availability and flow are written with listToString and read back with stringToObject,
        // so each converter's two methods must share one text format.
        final String _tmp_4 = CachingDao_Impl.this.availabilityTypeConverter.listToString(value.getAvailability());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final String _tmp_5 = CachingDao_Impl.this.flowTypeConverter.listToString(value.getFlow());
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        if (value.getCustomerNameAr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerNameAr());
        }
        if (value.getCustomerNameEn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerNameEn());
        }
        // The enum is written as text by the enum converter and parsed back by its stringToObject
        // on read.
        final String _tmp_6 = CachingDao_Impl.this.categoryEnumTypeConverter.ObjectToString(value.getType());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
      }
    };
    // Clears every row of CategoryRoom, since the statement has no WHERE clause.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(CategoryRoom items) {
    // Fails at once if the caller is inside a coroutine-suspending transaction, where this
    // blocking call may not be made.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryRoom.insert(items);
      // Marked successful only after the insert returns; if insert throws, endTransaction in the
      // finally block rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is returned for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is discarded, since this delete returns nothing.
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
  public List<CategoryRoom> getAllCategories() {
    // No arguments are bound, so the query is acquired with zero parameters.
    final String _sql = "SELECT * FROM CategoryRoom ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor not to be copied first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, and a missing column throws here.
      // Because the query is SELECT *, these indexes follow the table's real layout rather than
      // the insert's column order.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
      final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEn");
      final int _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAr");
      final int _cursorIndexOfActiveImage = CursorUtil.getColumnIndexOrThrow(_cursor, "activeImage");
      final int _cursorIndexOfInactiveImage = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveImage");
      final int _cursorIndexOfMinimumFare = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumFare");
      final int _cursorIndexOfInspection = CursorUtil.getColumnIndexOrThrow(_cursor, "inspection");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      final int _cursorIndexOfFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "flow");
      final int _cursorIndexOfCustomerNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameAr");
      final int _cursorIndexOfCustomerNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameEn");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<CategoryRoom> _result = new ArrayList<CategoryRoom>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final CategoryRoom _item;
        final String _tmpCategoryId;
        // Every column is checked with isNull before it is read, which mirrors the null binding on
        // insert.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameAr;
        if (_cursor.isNull(_cursorIndexOfNameAr)) {
          _tmpNameAr = null;
        } else {
          _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        }
        final String _tmpDescriptionEn;
        if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
          _tmpDescriptionEn = null;
        } else {
          _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
        }
        final String _tmpDescriptionAr;
        if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
          _tmpDescriptionAr = null;
        } else {
          _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
        }
        final String _tmpTitleEn;
        if (_cursor.isNull(_cursorIndexOfTitleEn)) {
          _tmpTitleEn = null;
        } else {
          _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
        }
        final String _tmpTitleAr;
        if (_cursor.isNull(_cursorIndexOfTitleAr)) {
          _tmpTitleAr = null;
        } else {
          _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
        }
        final String _tmpActiveImage;
        if (_cursor.isNull(_cursorIndexOfActiveImage)) {
          _tmpActiveImage = null;
        } else {
          _tmpActiveImage = _cursor.getString(_cursorIndexOfActiveImage);
        }
        final String _tmpInactiveImage;
        if (_cursor.isNull(_cursorIndexOfInactiveImage)) {
          _tmpInactiveImage = null;
        } else {
          _tmpInactiveImage = _cursor.getString(_cursorIndexOfInactiveImage);
        }
        final Integer _tmpMinimumFare;
        if (_cursor.isNull(_cursorIndexOfMinimumFare)) {
          _tmpMinimumFare = null;
        } else {
          // getInt would turn NULL into 0, so the isNull check above keeps a missing fare distinct
          // from a fare of zero.
          _tmpMinimumFare = _cursor.getInt(_cursorIndexOfMinimumFare);
        }
        final CategoryInspection _tmpInspection;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfInspection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfInspection);
        }
        // The converter receives the raw text, or null, and builds the object; what it returns for
        // null is up to the converter.
        _tmpInspection = inspectionTypeConverter.stringToObject(_tmp);
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          // Any non-zero integer reads as true, so a stored 1 gives true, 0 gives false, and NULL
          // gives null.
          _tmpIsActive = _tmp_1 != 0;
        }
        final List<String> _tmpKeywords;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfKeywords);
        }
        _tmpKeywords = keywordsTypeConverter.stringToList(_tmp_2);
        final List<ServiceLabel> _tmpLabels;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLabels)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfLabels);
        }
        _tmpLabels = labelsTypeConverter.stringToList(_tmp_3);
        final ServiceAvailability _tmpAvailability;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAvailability);
        }
        _tmpAvailability = availabilityTypeConverter.stringToObject(_tmp_4);
        final CategoryFlow _tmpFlow;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFlow)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfFlow);
        }
        _tmpFlow = flowTypeConverter.stringToObject(_tmp_5);
        final String _tmpCustomerNameAr;
        if (_cursor.isNull(_cursorIndexOfCustomerNameAr)) {
          _tmpCustomerNameAr = null;
        } else {
          _tmpCustomerNameAr = _cursor.getString(_cursorIndexOfCustomerNameAr);
        }
        final String _tmpCustomerNameEn;
        if (_cursor.isNull(_cursorIndexOfCustomerNameEn)) {
          _tmpCustomerNameEn = null;
        } else {
          _tmpCustomerNameEn = _cursor.getString(_cursorIndexOfCustomerNameEn);
        }
        final Category.TypeEnum _tmpType;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = categoryEnumTypeConverter.stringToObject(_tmp_6);
        // The values are passed to the constructor in column order, so this argument order must
        // match CategoryRoom's constructor parameters.
        _item = new CategoryRoom(_tmpCategoryId,_tmpNameEn,_tmpNameAr,_tmpDescriptionEn,_tmpDescriptionAr,_tmpTitleEn,_tmpTitleAr,_tmpActiveImage,_tmpInactiveImage,_tmpMinimumFare,_tmpInspection,_tmpIsActive,_tmpKeywords,_tmpLabels,_tmpAvailability,_tmpFlow,_tmpCustomerNameAr,_tmpCustomerNameEn,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if reading or converting a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the converters are created directly as fields, so none have to be supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
