/*
 * Caches city rows with their nameEn and nameAr text and their subarea lists. insertCity binds a
 * CityRoom to four columns, turning the subarea list into text through SubareaTypeConverter, and
 * writes it with INSERT OR REPLACE inside a transaction. getCustomerAddresses reads every row back
 * into new CityRoom objects, decoding the subareas with the same converter, and delete removes all
 * rows.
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

import com.bradatix.customer.shared.room.city.CityRoom;
import com.bradatix.customer.shared.room.converters.SubareaTypeConverter;

import io.swagger.client.model.Subarea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed DAO for CityRoom: the cached cities, each with its subareas as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityRoom> __insertionAdapterOfCityRoom;

  private final SubareaTypeConverter __subareaTypeConverter = new SubareaTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns are bound by position: cityId, nameEn, nameAr, then subAreas as text. The order must
    // match the column list in createQuery.
    this.__insertionAdapterOfCityRoom = new EntityInsertionAdapter<CityRoom>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CityRoom` (`cityId`,`nameEn`,`nameAr`,`subAreas`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CityRoom value) {
        // Each null field is bound as SQL NULL rather than passed to bindString.
        if (value.getCityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityId());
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
        // The subarea list becomes text through the converter, and a null result is stored as
        // NULL.
        final String _tmp = CityDao_Impl.this.__subareaTypeConverter.listToString(value.getSubAreas());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // Prepared once and shared, so every delete call reuses the same compiled statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CityRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertCity(final CityRoom address) {
    // Each call inserts a single city in its own transaction, so storing many cities means one
    // transaction per call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityRoom.insert(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement goes back to the pool in the outer finally even if the delete fails.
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
  public List<CityRoom> getCustomerAddresses() {
    // Reads every row with no filter or ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM CityRoom";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
      final int _cursorIndexOfSubAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "subAreas");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<CityRoom> _result = new ArrayList<CityRoom>(_cursor.getCount());
      // Each row becomes a fresh CityRoom, and a NULL text column leaves the matching field null.
      while(_cursor.moveToNext()) {
        final CityRoom _item;
        _item = new CityRoom();
        final String _tmpCityId;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCityId = null;
        } else {
          _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
        }
        _item.setCityId(_tmpCityId);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _item.setNameEn(_tmpNameEn);
        final String _tmpNameAr;
        if (_cursor.isNull(_cursorIndexOfNameAr)) {
          _tmpNameAr = null;
        } else {
          _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        }
        _item.setNameAr(_tmpNameAr);
        final List<Subarea> _tmpSubAreas;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubAreas)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubAreas);
        }
        // The stored text is decoded by the same converter that encoded it in bind. A NULL column
        // is passed to it as null.
        _tmpSubAreas = __subareaTypeConverter.stringToList(_tmp);
        _item.setSubAreas(_tmpSubAreas);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO creates its own converter, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
