/*
 * Implements PackagesDao on a Room database, caching package records in the PackagesRoom table.
 * Writes use statements set up once in the constructor: an insert-or-replace that binds all ten
 * columns, a delete keyed on packageInstanceId, and a statement that empties the table. Each write
 * runs in its own transaction on the database passed in. The services list is stored as one text
 * column through PackageServiceTypeConverter, and getMyPackages parses it back while rebuilding
 * every row into a PackagesRoom.
 */
package com.bradatix.customer.shared.room.cachedao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bradatix.customer.shared.room.converters.PackageServiceTypeConverter;
import com.bradatix.customer.shared.room.packages.PackagesRoom;

import io.swagger.client.model.CustomerPackageService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackagesDao_Impl implements PackagesDao {
  // The database every adapter, transaction and query in this class runs against.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PackagesRoom> __insertionAdapterOfPackagesRoom;

  private final EntityDeletionOrUpdateAdapter<PackagesRoom> __deletionAdapterOfPackagesRoom;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One converter instance serves both the insert binding and the read path, so the services text
  // is written and parsed by the same object.
  private final PackageServiceTypeConverter __packageServiceTypeConverter = new PackageServiceTypeConverter();

  public PackagesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPackagesRoom = new EntityInsertionAdapter<PackagesRoom>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that conflicts with an existing row's unique key overwrites
        // that row instead of throwing. The ten placeholders follow the column order listed here,
        // and bind() must fill them in that same order.
        return "INSERT OR REPLACE INTO `PackagesRoom` (`packageInstanceId`,`packageId`,`customerId`,`nameEn`,`nameAr`,`descriptionEn`,`descriptionAr`,`services`,`expireAt`,`canCancel`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PackagesRoom value) {
        // Placeholder indexes are 1-based. Each nullable getter is checked first so that a missing
        // value is stored as SQL NULL instead of being passed to bindString.
        if (value.getPackageInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageInstanceId());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameAr());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptionEn());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescriptionAr());
        }
        // The whole services list becomes a single string. If the converter returns null, column 8
        // is stored as NULL.
        final String _tmp = __packageServiceTypeConverter.listToString(value.getServices());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getExpireAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpireAt());
        }
        // The Boolean is stored as an INTEGER: true is 1, false is 0 and null is NULL.
        // getMyPackages reverses this mapping.
        final Integer _tmp_1;
        if (value.getCanCancel() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCanCancel() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfPackagesRoom = new EntityDeletionOrUpdateAdapter<PackagesRoom>(__db) {
      @Override
      protected String createQuery() {
        // Only packageInstanceId identifies the row, and the other fields of the passed object are
        // ignored. A null id binds NULL, and `= NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `PackagesRoom` WHERE `packageInstanceId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PackagesRoom value) {
        if (value.getPackageInstanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageInstanceId());
        }
      }
    };
    // Backs the no-argument delete(), which removes every row. Acquiring and releasing this shared
    // statement lets repeated calls reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PackagesRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertPackage(final PackagesRoom packagesRoom) {
    // Room check that this blocking call is not made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfPackagesRoom.insert(packagesRoom);
      // The commit is marked only after insert returns. If insert throws, endTransaction in the
      // finally block rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final PackagesRoom packageItem) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the object's packageInstanceId into the delete statement and runs it.
      __deletionAdapterOfPackagesRoom.handle(packageItem);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    // The statement is returned in the outer finally, so it goes back even when the transaction
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<PackagesRoom> getMyPackages() {
    final String _sql = "SELECT * FROM PackagesRoom";
    // The query has no placeholders, hence zero bind arguments. The statement is released in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read.
      final int _cursorIndexOfPackageInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageInstanceId");
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
      final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
      final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
      final int _cursorIndexOfExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expireAt");
      final int _cursorIndexOfCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "canCancel");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<PackagesRoom> _result = new ArrayList<PackagesRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackagesRoom _item;
        final String _tmpPackageInstanceId;
        if (_cursor.isNull(_cursorIndexOfPackageInstanceId)) {
          _tmpPackageInstanceId = null;
        } else {
          _tmpPackageInstanceId = _cursor.getString(_cursorIndexOfPackageInstanceId);
        }
        final String _tmpPackageId;
        if (_cursor.isNull(_cursorIndexOfPackageId)) {
          _tmpPackageId = null;
        } else {
          _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        }
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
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
        final List<CustomerPackageService> _tmpServices;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfServices)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfServices);
        }
        // The converter is called even when the column is NULL, so whatever stringToList returns
        // for null becomes the services value.
        _tmpServices = __packageServiceTypeConverter.stringToList(_tmp);
        final String _tmpExpireAt;
        if (_cursor.isNull(_cursorIndexOfExpireAt)) {
          _tmpExpireAt = null;
        } else {
          _tmpExpireAt = _cursor.getString(_cursorIndexOfExpireAt);
        }
        final Boolean _tmpCanCancel;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanCancel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanCancel);
        }
        if (_tmp_1 == null) {
          _tmpCanCancel = null;
        } else {
          // Any non-zero value reads as true, so 1 and 2 both give true and 0 gives false. A NULL
          // column stays null.
          _tmpCanCancel = _tmp_1 != 0;
        }
        _item = new PackagesRoom(_tmpPackageInstanceId,_tmpPackageId,_tmpCustomerId,_tmpNameEn,_tmpNameAr,_tmpDescriptionEn,_tmpDescriptionAr,_tmpServices,_tmpExpireAt,_tmpCanCancel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO creates its own converter and needs none supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
