/*
 * Stores and reads cached address lists keyed by customer id. insertCustomerAddresses turns the
 * address list into text through AddressesTypeConverter. It writes the row with INSERT OR REPLACE,
 * which replaces any existing row that conflicts on a unique key. getCustomerAddresses reverses
 * the conversion for one id, and delete empties the whole table. Each write runs in its own
 * transaction on the shared RoomDatabase.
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

import com.bradatix.customer.shared.room.address.AddressRoom;
import com.bradatix.customer.shared.room.converters.AddressesTypeConverter;

import io.swagger.client.model.CustomerAddress;

import java.util.Collections;
import java.util.List;

/**
 * Room-backed DAO for AddressRoom: one row per customerId holding the JSON of its address list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  private final RoomDatabase __db;

  // Binds an AddressRoom to the two placeholders in column order: customerId, then the address
  // list as text.
  private final EntityInsertionAdapter<AddressRoom> __insertionAdapterOfAddressRoom;

  private final AddressesTypeConverter __addressesTypeConverter = new AddressesTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddressRoom = new EntityInsertionAdapter<AddressRoom>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AddressRoom` (`customerId`,`addresses`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AddressRoom value) {
        // A null value is bound as SQL NULL instead of being handed to bindString.
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
        // The converter decides the stored text form of the list, and a null result is stored as
        // SQL NULL.
        final String _tmp = AddressDao_Impl.this.__addressesTypeConverter.listToString(value.getAddresses());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Compiled once and reused through acquire and release, so repeated delete calls share one
    // prepared statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddressRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertCustomerAddresses(final AddressRoom address) {
    // Rejects use from inside a suspending transaction, where this blocking write would not take
    // part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddressRoom.insert(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even when the transaction throws, so later delete
    // calls can acquire it again.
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
  public AddressRoom getCustomerAddresses(final String id) {
    final String _sql = "SELECT * FROM AddressRoom WHERE customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Because NULL = NULL is never true in SQL, no row matches and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fails fast with an exception if the table lacks the column.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
      final AddressRoom _result;
      // Only the first matching row is read. With no match the result is null rather than an empty
      // AddressRoom.
      if(_cursor.moveToFirst()) {
        _result = new AddressRoom();
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final List<CustomerAddress> _tmpAddresses;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAddresses)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAddresses);
        }
        // A NULL column reaches the converter as null, and what list that yields is left to
        // AddressesTypeConverter.
        _tmpAddresses = __addressesTypeConverter.stringToList(_tmp);
        _result.setAddresses(_tmpAddresses);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Nothing has to be supplied from outside, because the converter this DAO uses is created in its
  // own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
