/*
 * Caches service records in the Room table `ServiceRoom` and reads them back. It can insert or
 * replace one record, clear the whole table, or load one record by its `id` column. Each field
 * that is not a plain string, number or boolean goes through a converter instance held by the
 * class. On write the converter's `listToString` produces the stored text, and on read
 * `stringToObject` or `stringToList` rebuilds the value. The same converter instances serve both
 * directions, so a field's stored text is only readable while its converter keeps the same format.
 * Every public method checks the database's transaction state before touching the table.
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

import com.bradatix.customer.shared.room.converters.AvailabilityTypeConverter;
import com.bradatix.customer.shared.room.converters.CostTypeConverter;
import com.bradatix.customer.shared.room.converters.FlowTypeConverter;
import com.bradatix.customer.shared.room.converters.KeywordsTypeConverter;
import com.bradatix.customer.shared.room.converters.LabelsTypeConverter;
import com.bradatix.customer.shared.room.converters.OffersTypeConverter;
import com.bradatix.customer.shared.room.converters.RootCategoryConverter;
import com.bradatix.customer.shared.room.converters.ServiceRoomConverter;
import com.bradatix.customer.shared.room.converters.ServiceTypeConverter;
import com.bradatix.customer.shared.room.converters.service.ServiceViewTypeConverter;
import com.bradatix.customer.shared.room.service.ServiceRoom;

import io.swagger.client.model.CategoryChildsResponseV2;
import io.swagger.client.model.CategoryFlow;
import io.swagger.client.model.Offer;
import io.swagger.client.model.RootCategory;
import io.swagger.client.model.ServiceAvailability;
import io.swagger.client.model.ServiceCost;
import io.swagger.client.model.ServiceLabel;

import java.util.Collections;
import java.util.List;

/**
 * Holds one database handle, two reusable write statements and one instance of each column
 * converter, all created once per DAO and kept for its lifetime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl implements ServiceDao {
  // Database shared by all three operations; `insertService` and `delete` open their own
  // transactions on it, and `getServices` queries it directly.
  private final RoomDatabase __db;

  // Reusable INSERT statement whose `bind` maps a `ServiceRoom` onto 26 positional parameters in
  // the column order of its SQL.
  private final EntityInsertionAdapter<ServiceRoom> __insertionAdapterOfServiceRoom;

  // Converter for the `rootCategory` column, used by `bind` at parameter 3 and by `getServices` to
  // rebuild a `RootCategory`.
  private final RootCategoryConverter __rootCategoryConverter = new RootCategoryConverter();

  // Converter for the `type` column; on read it yields a `CategoryChildsResponseV2.TypeEnum`.
  private final ServiceTypeConverter __serviceTypeConverter = new ServiceTypeConverter();

  // Converter for the `cost` column, read back as a `ServiceCost`.
  private final CostTypeConverter __costTypeConverter = new CostTypeConverter();

  // Converter for the `offers` column, read back as a `List<Offer>`.
  private final OffersTypeConverter __offersTypeConverter = new OffersTypeConverter();

  // Converter for the `keywords` column, read back as a `List<String>`.
  private final KeywordsTypeConverter __keywordsTypeConverter = new KeywordsTypeConverter();

  // Converter for the `availability` column, read back as a single `ServiceAvailability`.
  private final AvailabilityTypeConverter __availabilityTypeConverter = new AvailabilityTypeConverter();

  // Converter for the `labels` column, read back as a `List<ServiceLabel>`.
  private final LabelsTypeConverter __labelsTypeConverter = new LabelsTypeConverter();

  // Converter for the `childs` column, which holds nested `ServiceRoom` records as one text value,
  // read back as a `List<ServiceRoom>`.
  private final ServiceRoomConverter __serviceRoomConverter = new ServiceRoomConverter();

  // Converter for the `flow` column, read back as a `CategoryFlow`.
  private final FlowTypeConverter __flowTypeConverter = new FlowTypeConverter();

  // Converter for the `viewType` column, read back as a `CategoryChildsResponseV2.ViewTypeEnum`.
  private final ServiceViewTypeConverter __serviceViewTypeConverter = new ServiceViewTypeConverter();

  // Shared DELETE statement; `delete` must acquire it before use and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the two write statements from the given database; their SQL is supplied through
  // `createQuery` overrides rather than run here.
  public ServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceRoom = new EntityInsertionAdapter<ServiceRoom>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing row on a unique or primary
        // key replace that row instead of failing. The 26 listed columns fix the parameter numbers
        // used in `bind`, so adding or reordering a column means renumbering every bind call
        // below.
        return "INSERT OR REPLACE INTO `ServiceRoom` (`id`,`rootCategoryId`,`rootCategory`,`categoryId`,`serviceId`,`type`,`nameEn`,`nameAr`,`titleEn`,`titleAr`,`customerNameEn`,`customerNameAr`,`activeImage`,`inactiveImage`,`cost`,`descriptionAr`,`descriptionEn`,`maxRequests`,`offers`,`keywords`,`availability`,`labels`,`childs`,`flow`,`hasSubscriptions`,`viewType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ServiceRoom value) {
        // Each nullable field is bound with an explicit `bindNull` when absent, because the
        // statement needs a null value bound as NULL rather than passed to `bindString`.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRootCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRootCategoryId());
        }
        // The converter is called even when the field is null; whatever it returns, null or text,
        // decides between NULL and a string at parameter 3.
        final String _tmp = __rootCategoryConverter.listToString(value.getRootCategory());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceId());
        }
        // Parameter 6 stores the converted `type` value; converted fields follow the same
        // null-or-string pattern as plain ones.
        final String _tmp_1 = __serviceTypeConverter.listToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameAr());
        }
        if (value.getTitleEn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitleEn());
        }
        if (value.getTitleAr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTitleAr());
        }
        if (value.getCustomerNameEn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerNameEn());
        }
        if (value.getCustomerNameAr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerNameAr());
        }
        if (value.getActiveImage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getActiveImage());
        }
        if (value.getInactiveImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInactiveImage());
        }
        // Parameter 15 stores the converted cost; its result is checked for null like every other
        // converter output.
        final String _tmp_2 = __costTypeConverter.listToString(value.getCost());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescriptionAr());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescriptionEn());
        }
        // `maxRequests` is an `Integer`, stored with `bindLong` through auto-unboxing and read
        // back with `getInt`.
        if (value.getMaxRequests() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMaxRequests());
        }
        final String _tmp_3 = __offersTypeConverter.listToString(value.getOffers());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        final String _tmp_4 = __keywordsTypeConverter.listToString(value.getKeywords());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5 = __availabilityTypeConverter.listToString(value.getAvailability());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = __labelsTypeConverter.listToString(value.getLabels());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        // Child services are serialized into the parent's own row at parameter 23, not stored as
        // separate rows of this table.
        final String _tmp_7 = __serviceRoomConverter.listToString(value.getChilds());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        final String _tmp_8 = __flowTypeConverter.listToString(value.getFlow());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        // A nullable `Boolean` is stored as 1, 0 or NULL. For example, `true` binds 1, `false`
        // binds 0 and a missing value binds NULL, which the read path turns back into `true`,
        // `false` or null.
        final Integer _tmp_9;
        if (value.getHasSubscriptions() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHasSubscriptions() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        // Parameter 26, the last column in the INSERT list, receives the converted view type.
        final String _tmp_10 = __serviceViewTypeConverter.listToString(value.getViewType());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
      }
    };
    // Statement that removes every row of `ServiceRoom`, with no filter.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ServiceRoom";
        return _query;
      }
    };
  }

  // Writes one record inside its own transaction. If `insert` throws, `setTransactionSuccessful`
  // is skipped, so `endTransaction` in the finally block rolls the write back.
  @Override
  public void insertService(final ServiceRoom services) {
    // Checked first so the write fails before any transaction is opened when the calling context
    // is not allowed to run this blocking call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceRoom.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared statement even if the transaction fails to begin or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that `executeUpdateDelete` returns is discarded; an already
        // empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Looks up one record whose `id` column equals the argument. The parameter named `serviceId` is
  // matched against `id`, not the `serviceId` column. A null argument binds NULL, and since `id =
  // NULL` is never true in SQL, such a call returns null.
  @Override
  public ServiceRoom getServices(final String serviceId) {
    final String _sql = "SELECT * FROM ServiceRoom where id = ? ";
    // Pooled query with room for one argument; it is released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query right away and returns a cursor that must be closed, which the finally block
    // below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 26 column positions are looked up by name once, before any row is read. A column
      // missing from the result makes `getColumnIndexOrThrow` throw, so schema and entity must
      // agree.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRootCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootCategoryId");
      final int _cursorIndexOfRootCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "rootCategory");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
      final int _cursorIndexOfTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "titleEn");
      final int _cursorIndexOfTitleAr = CursorUtil.getColumnIndexOrThrow(_cursor, "titleAr");
      final int _cursorIndexOfCustomerNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameEn");
      final int _cursorIndexOfCustomerNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNameAr");
      final int _cursorIndexOfActiveImage = CursorUtil.getColumnIndexOrThrow(_cursor, "activeImage");
      final int _cursorIndexOfInactiveImage = CursorUtil.getColumnIndexOrThrow(_cursor, "inactiveImage");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
      final int _cursorIndexOfMaxRequests = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRequests");
      final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final int _cursorIndexOfChilds = CursorUtil.getColumnIndexOrThrow(_cursor, "childs");
      final int _cursorIndexOfFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "flow");
      final int _cursorIndexOfHasSubscriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubscriptions");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final ServiceRoom _result;
      // Only the first row is read. If no row matches, the method returns null; if several
      // matched, the others are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRootCategoryId;
        if (_cursor.isNull(_cursorIndexOfRootCategoryId)) {
          _tmpRootCategoryId = null;
        } else {
          _tmpRootCategoryId = _cursor.getString(_cursorIndexOfRootCategoryId);
        }
        // For converted columns the raw text is read first, or null for SQL NULL, and then passed
        // to the converter, which decides what a null input becomes.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRootCategory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRootCategory);
        }
        final RootCategory _tmpRootCategory;
        _tmpRootCategory = __rootCategoryConverter.stringToObject(_tmp);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        final CategoryChildsResponseV2.TypeEnum _tmpType;
        _tmpType = __serviceTypeConverter.stringToObject(_tmp_1);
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
        final String _tmpCustomerNameEn;
        if (_cursor.isNull(_cursorIndexOfCustomerNameEn)) {
          _tmpCustomerNameEn = null;
        } else {
          _tmpCustomerNameEn = _cursor.getString(_cursorIndexOfCustomerNameEn);
        }
        final String _tmpCustomerNameAr;
        if (_cursor.isNull(_cursorIndexOfCustomerNameAr)) {
          _tmpCustomerNameAr = null;
        } else {
          _tmpCustomerNameAr = _cursor.getString(_cursorIndexOfCustomerNameAr);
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCost);
        }
        final ServiceCost _tmpCost;
        _tmpCost = __costTypeConverter.stringToObject(_tmp_2);
        final String _tmpDescriptionAr;
        if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
          _tmpDescriptionAr = null;
        } else {
          _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
        }
        final String _tmpDescriptionEn;
        if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
          _tmpDescriptionEn = null;
        } else {
          _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
        }
        // A NULL `maxRequests` stays null instead of becoming 0, which keeps "no limit stored"
        // apart from a stored zero.
        final Integer _tmpMaxRequests;
        if (_cursor.isNull(_cursorIndexOfMaxRequests)) {
          _tmpMaxRequests = null;
        } else {
          _tmpMaxRequests = _cursor.getInt(_cursorIndexOfMaxRequests);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOffers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOffers);
        }
        final List<Offer> _tmpOffers;
        _tmpOffers = __offersTypeConverter.stringToList(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfKeywords);
        }
        final List<String> _tmpKeywords;
        _tmpKeywords = __keywordsTypeConverter.stringToList(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAvailability);
        }
        final ServiceAvailability _tmpAvailability;
        _tmpAvailability = __availabilityTypeConverter.stringToObject(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLabels)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfLabels);
        }
        final List<ServiceLabel> _tmpLabels;
        _tmpLabels = __labelsTypeConverter.stringToList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChilds)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfChilds);
        }
        final List<ServiceRoom> _tmpChilds;
        // Nested child records are rebuilt from the single `childs` text value of this row; no
        // further query is run.
        _tmpChilds = __serviceRoomConverter.stringToList(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfFlow)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfFlow);
        }
        final CategoryFlow _tmpFlow;
        _tmpFlow = __flowTypeConverter.stringToObject(_tmp_8);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfHasSubscriptions)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfHasSubscriptions);
        }
        final Boolean _tmpHasSubscriptions;
        if(_tmp_9 == null) {
          _tmpHasSubscriptions = null;
        } else {
          // Any non-zero stored value reads as `true`. For example, 1 gives `true` and 0 gives
          // `false`.
          _tmpHasSubscriptions = _tmp_9 != 0;
        }
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfViewType);
        }
        final CategoryChildsResponseV2.ViewTypeEnum _tmpViewType;
        _tmpViewType = __serviceViewTypeConverter.stringToObject(_tmp_10);
        // Arguments are passed in the same order as the INSERT column list, so a change to the
        // `ServiceRoom` constructor's parameter order must be matched here.
        _result = new ServiceRoom(_tmpId,_tmpRootCategoryId,_tmpRootCategory,_tmpCategoryId,_tmpServiceId,_tmpType,_tmpNameEn,_tmpNameAr,_tmpTitleEn,_tmpTitleAr,_tmpCustomerNameEn,_tmpCustomerNameAr,_tmpActiveImage,_tmpInactiveImage,_tmpCost,_tmpDescriptionAr,_tmpDescriptionEn,_tmpMaxRequests,_tmpOffers,_tmpKeywords,_tmpAvailability,_tmpLabels,_tmpChilds,_tmpFlow,_tmpHasSubscriptions,_tmpViewType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when a converter throws while
      // the row is rebuilt.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no converter needs to be supplied from outside; every converter this
  // class uses is created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
