/*
 * Implements NotificationDao over Room for a notifications table with columns _id, title,
 * description, date, is_read and imageUrl. Writes go through one insertion adapter and two shared
 * statements built in the constructor, each run inside its own transaction. Reads use one-off
 * queries whose cursor and statement are released in finally blocks. The model's number field is
 * stored in is_read: changeStatus sets it to 1 on every row, and getUnreadMessages counts rows
 * where it is 0.
 */
package com.bradatix.customer.shared.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed DAO for the notifications table. _id is left NULL on insert when the model has
 * none, so SQLite assigns the next key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // Built once. It binds one NotificationModel per insert into the six placeholders, in column
  // order.
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  // SharedSQLiteStatement reuses one compiled statement when it is free and compiles a fresh one
  // when it is busy. Every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfChangeStatus;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE replaces wholesale a row whose _id already exists. Re-inserting a
        // model with a known id overwrites all five other columns.
        return "INSERT OR REPLACE INTO `notifications` (`_id`,`title`,`description`,`date`,`is_read`,`imageUrl`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholder indices are 1-based and follow the column list in createQuery. Reordering one
      // side without the other writes values into the wrong columns.
      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // number has no null branch because it is read as a primitive. Storing 0 here makes the
        // row count in getUnreadMessages.
        stmt.bindLong(5, value.getNumber());
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfChangeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is set to 1, whatever its current value.
        final String _query = "UPDATE notifications SET is_read = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Also without a WHERE clause, so this empties the table.
        final String _query = "delete  from notifications ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationModel notificationModel) {
    // Throws if called inside a suspending Room transaction, where a blocking DAO call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel.insert(notificationModel);
      // Reached only if the insert did not throw. The endTransaction in finally then commits;
      // after an exception it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void changeStatus() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back even if begin or the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeStatus.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of affected rows is discarded. An empty table updates nothing and still
        // commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfChangeStatus.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release nesting as changeStatus. On an empty table the delete
    // affects no rows and still commits.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public List<NotificationModel> getAllNotification() {
    final String _sql = "SELECT * FROM notifications";
    // Zero bind arguments. The pooled query object taken here is returned by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The model's number field is read back from is_read.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      // Pre-sized to the row count. An empty table yields an empty list, never null.
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        final Long _tmpId;
        // Nullable columns are tested with isNull first, because getLong alone would turn SQL NULL
        // into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpNumber;
        // Read with no null check, unlike the other columns, matching the primitive binding in
        // insert.
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        // Rows become models in cursor order. The query has no ORDER BY, so that order is whatever
        // SQLite returns.
        _item = new NotificationModel(_tmpId,_tmpTitle,_tmpDescription,_tmpDate,_tmpNumber,_tmpImageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnreadMessages() {
    // COUNT(*) without GROUP BY yields exactly one row. The moveToFirst fallback to 0 only covers
    // an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM notifications WHERE is_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the count itself. Rows whose is_read is NULL do not match = 0 and are not
        // counted.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverters are needed, since every column is bound and read as a plain string or
    // integer.
    return Collections.emptyList();
  }
}
