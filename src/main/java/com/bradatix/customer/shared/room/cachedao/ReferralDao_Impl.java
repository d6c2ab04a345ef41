/*
 * Implements ReferralDao on Room, caching a referral record in the ReferralRoom table.
 * insertReferral writes all five columns with insert-or-replace and turns the referred and
 * referrer objects into text through ReferralInfoTypeConverter. delete() empties the table.
 * getReferral reads back only the row whose _id is 1 and parses those two text columns back into
 * objects. A record saved with any other _id is stored but never returned by getReferral.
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

import com.bradatix.customer.shared.room.converters.ReferralInfoTypeConverter;
import com.bradatix.customer.shared.room.referral.ReferralRoom;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferralDao_Impl implements ReferralDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReferralRoom> __insertionAdapterOfReferralRoom;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final ReferralInfoTypeConverter __referralInfoTypeConverter = new ReferralInfoTypeConverter();

  public ReferralDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfReferralRoom = new EntityInsertionAdapter<ReferralRoom>(__db) {
      @Override
      protected String createQuery() {
        // A conflict on a unique key, such as a second insert with the same _id, replaces the
        // existing row instead of failing.
        return "INSERT OR REPLACE INTO `ReferralRoom` (`_id`,`code`,`referred`,`referrer`,`currencyCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ReferralRoom value) {
        // _id is bound with no null check because get_id returns an int. Its value decides whether
        // getReferral finds the row, since only _id 1 is read.
        stmt.bindLong(1, value.get_id());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // Referred and referrer are converted separately, and a null result from the converter is
        // stored as NULL in that column.
        final String _tmp = __referralInfoTypeConverter.objectToString(value.getReferred());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __referralInfoTypeConverter.objectToString(value.getReferrer());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrencyCode());
        }
      }
    };
    // Backs delete(), which removes every cached referral row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReferralRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertReferral(final ReferralRoom referralRoom) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The insert runs in a transaction, so an exception leaves the table unchanged.
      __insertionAdapterOfReferralRoom.insert(referralRoom);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even when the delete throws.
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
  public ReferralRoom getReferral() {
    // The row id is fixed in the SQL, so the query has no bind arguments.
    final String _sql = "SELECT * FROM ReferralRoom WHERE _id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfReferred = CursorUtil.getColumnIndexOrThrow(_cursor, "referred");
      final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final ReferralRoom _result;
      // Only the first row is used. An empty table makes this method return null, which callers
      // must handle.
      if(_cursor.moveToFirst()) {
        _result = new ReferralRoom();
        final int _tmp;
        // No null check on _id, because it maps to the int field.
        _tmp = _cursor.getInt(_cursorIndexOf_id);
        _result.set_id(_tmp);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReferred)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReferred);
        }
        // The converter gets null when the column is NULL, so the stored object then depends on
        // how stringToObject treats null.
        _result.setReferred(__referralInfoTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReferrer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReferrer);
        }
        _result.setReferrer(__referralInfoTypeConverter.stringToObject(_tmp_2));
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        _result.setCurrencyCode(_tmpCurrencyCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are released whether or not reading the row succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the converter is created inside this class and none needs to be
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
