/*
 * Caches customer profiles and reads one back by customerId. The insertion adapter maps a
 * CustomerRoom onto eight columns. It stores hasPassword as 1 or 0, gender as text through
 * GenderTypeConverter and balance as a real number. getProfile reverses each mapping and keeps
 * null as null. Each write runs in its own transaction on the shared database, and delete clears
 * the whole table.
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

import com.bradatix.customer.shared.room.converters.customer.GenderTypeConverter;
import com.bradatix.customer.shared.room.customer.CustomerRoom;

import io.swagger.client.model.Customer;

import java.util.Collections;
import java.util.List;

/**
 * Room-backed DAO for CustomerRoom, the cached profile of each customerId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerRoom> __insertionAdapterOfCustomerRoom;

  private final GenderTypeConverter __genderTypeConverter = new GenderTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound in the column order of the INSERT, from customerId at 1 to balance at
    // 8. Adding a column means updating the query, bind and getProfile together.
    this.__insertionAdapterOfCustomerRoom = new EntityInsertionAdapter<CustomerRoom>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CustomerRoom` (`customerId`,`hasPassword`,`firstName`,`lastName`,`mobile`,`email`,`gender`,`balance`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CustomerRoom value) {
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
        // The Boolean is stored as an INTEGER: true becomes 1 and false becomes 0. Null stays SQL
        // NULL instead of turning into false.
        final Integer _tmp;
        if (value.getHasPassword() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasPassword() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        // Gender is stored as whatever text the converter returns, and a null result is stored as
        // NULL.
        final String _tmp_1 = CustomerDao_Impl.this.__genderTypeConverter.ObjectToString(value.getGender());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The balance is bound as a double, so 12.5 is stored as the REAL 12.5. A null balance
        // stays NULL rather than 0.
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBalance());
        }
      }
    };
    // Prepared once and reused across delete calls through acquire and release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomerRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertProfile(final CustomerRoom customer) {
    // A suspending transaction is refused before this blocking insert opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerRoom.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, even when the transaction fails.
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
  public CustomerRoom getProfile(final String customerId) {
    final String _sql = "SELECT * FROM CustomerRoom WHERE customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null customerId binds NULL, which no row can equal in SQL, so the result is then null.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so a schema mismatch surfaces here instead of
      // as wrong data.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final CustomerRoom _result;
      // Only the first row is mapped. No match gives null rather than an empty profile.
      if(_cursor.moveToFirst()) {
        _result = new CustomerRoom();
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final Boolean _tmpHasPassword;
        final Integer _tmp;
        // NULL reads back as null, 0 as false and any other integer as true. A stored 1, or even
        // 2, therefore gives true.
        if (_cursor.isNull(_cursorIndexOfHasPassword)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasPassword);
        }
        if (_tmp == null) {
          _tmpHasPassword = null;
        } else {
          _tmpHasPassword = _tmp != 0;
        }
        _result.setHasPassword(_tmpHasPassword);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final Customer.GenderEnum _tmpGender;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGender);
        }
        // The gender text is decoded by the same converter that encoded it, and a NULL column
        // reaches it as null.
        _tmpGender = __genderTypeConverter.stringToObject(_tmp_1);
        _result.setGender(_tmpGender);
        final Double _tmpBalance;
        // The null check comes before getDouble because getDouble would read NULL as 0.0 and lose
        // the difference between no balance and zero.
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        }
        _result.setBalance(_tmpBalance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The gender converter is created in a field of this DAO, so no converter has to be supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
