/*
 * Keeps a local table of offer records through Room. An insertion adapter turns an OfferRoom into
 * fourteen bound columns of an INSERT OR REPLACE, a shared DELETE statement empties the table, and
 * a SELECT by offerId rebuilds one OfferRoom from a cursor. Boolean fields are stored as 1, 0 or
 * NULL, and on reading any non-zero value becomes true. The list fields type, _package and pricing
 * are turned into strings by their converters on the way in and parsed back on the way out. Each
 * write runs inside a transaction that commits only if its statement returns normally.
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

import com.bradatix.customer.shared.room.converters.ModelPackageTypeConverter;
import com.bradatix.customer.shared.room.converters.OfferDetTypeConverter;
import com.bradatix.customer.shared.room.converters.PackagePriceTypeConverter;
import com.bradatix.customer.shared.room.offer.OfferRoom;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OfferDao_Impl implements OfferDao {
  /**
   * The one database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert text and the bind step below, which fills parameters 1 to 14 from an
   * OfferRoom.
   */
  private final EntityInsertionAdapter<OfferRoom> __insertionAdapterOfOfferRoom;

  /**
   * The converters are instance fields, so bind and getOffer use the same objects. Whatever
   * listToString writes must be readable by stringToObject, or a stored offer will not rebuild the
   * same way.
   */
  private final OfferDetTypeConverter offerDetTypeConverter = new OfferDetTypeConverter();

  private final ModelPackageTypeConverter modelPackageTypeConverter = new ModelPackageTypeConverter();

  private final PackagePriceTypeConverter packagePriceTypeConverter = new PackagePriceTypeConverter();

  /**
   * A reusable DELETE. The delete method acquires it and releases it again, so the statement is
   * shared rather than rebuilt on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OfferDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferRoom = new EntityInsertionAdapter<OfferRoom>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an insert that breaks a uniqueness constraint deletes the clashing row
        // and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `OfferRoom` (`offerId`,`nameEn`,`nameAr`,`descriptionEn`,`descriptionAr`,`image`,`isSubscribed`,`type`,`_package`,`pricing`,`upto`,`discount`,`isPaid`,`packageInstanceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OfferRoom value) {
        if (value.getOfferId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOfferId());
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
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final Integer _tmp;
        // A three-state Boolean: null stays NULL, true becomes 1 and false becomes 0, so
        // isSubscribed of false binds 0.
        _tmp = value.isSubscribed() == null ? null : (value.isSubscribed() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final String _tmp_1;
        // The converter's string goes into a text column; if it returns null, the column gets
        // NULL.
        _tmp_1 = offerDetTypeConverter.listToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = modelPackageTypeConverter.listToString(value.get_package());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = packagePriceTypeConverter.listToString(value.getPricing());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // upto and discount are stored as REAL through bindDouble.
        if (value.getUpto() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getUpto());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDiscount());
        }
        final Integer _tmp_4;
        _tmp_4 = value.isPaid() == null ? null : (value.isPaid() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        if (value.getPackageInstanceId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPackageInstanceId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes every cached offer at once.
        final String _query = "DELETE FROM OfferRoom";
        return _query;
      }
    };
  }

  @Override
  public void insertOffer(OfferRoom offer) {
    // Fails at once if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferRoom.insert(offer);
      // Reached only if insert returned normally. If insert throws, endTransaction runs without
      // this mark and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared slot even if the transaction fails, so
    // the next delete can acquire it.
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
  public OfferRoom getOffer(String offerId) {
    // The id is bound as parameter 1. A null id binds NULL, and "offerId = NULL" matches no row in
    // SQL, so getOffer(null) returns null.
    final String _sql = "SELECT * FROM OfferRoom WHERE offerId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (offerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offerId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, so the order of columns from SELECT * does not matter.
      // A missing column throws instead of returning -1.
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
      final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
      final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "_package");
      final int _cursorIndexOfPricing = CursorUtil.getColumnIndexOrThrow(_cursor, "pricing");
      final int _cursorIndexOfUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "upto");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaid");
      final int _cursorIndexOfPackageInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageInstanceId");
      final OfferRoom _result;
      // Only the first matching row is read. An empty cursor gives a null result rather than an
      // empty OfferRoom.
      if (_cursor.moveToFirst()) {
        _result = new OfferRoom();
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _result.setOfferId(null);
        } else {
          _result.setOfferId(_cursor.getString(_cursorIndexOfOfferId));
        }
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _result.setNameEn(null);
        } else {
          _result.setNameEn(_cursor.getString(_cursorIndexOfNameEn));
        }
        if (_cursor.isNull(_cursorIndexOfNameAr)) {
          _result.setNameAr(null);
        } else {
          _result.setNameAr(_cursor.getString(_cursorIndexOfNameAr));
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
          _result.setDescriptionEn(null);
        } else {
          _result.setDescriptionEn(_cursor.getString(_cursorIndexOfDescriptionEn));
        }
        if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
          _result.setDescriptionAr(null);
        } else {
          _result.setDescriptionAr(_cursor.getString(_cursorIndexOfDescriptionAr));
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _result.setImage(null);
        } else {
          _result.setImage(_cursor.getString(_cursorIndexOfImage));
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSubscribed)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSubscribed);
        }
        if (_tmp == null) {
          _result.setSubscribed(null);
        } else {
          // Any non-zero integer counts as true, so a stored 1 or 2 both read back as true, and
          // only a NULL column leaves the field null.
          _result.setSubscribed(_tmp != 0);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        // When the column is NULL, the converter receives null, and its return value becomes the
        // field as it is.
        _result.setType(offerDetTypeConverter.stringToObject(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPackage)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPackage);
        }
        _result.set_package(modelPackageTypeConverter.stringToObject(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPricing)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPricing);
        }
        _result.setPricing(packagePriceTypeConverter.stringToObject(_tmp_3));
        if (_cursor.isNull(_cursorIndexOfUpto)) {
          _result.setUpto(null);
        } else {
          _result.setUpto(_cursor.getDouble(_cursorIndexOfUpto));
        }
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _result.setDiscount(null);
        } else {
          _result.setDiscount(_cursor.getDouble(_cursorIndexOfDiscount));
        }
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPaid)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPaid);
        }
        if (_tmp_4 == null) {
          _result.setPaid(null);
        } else {
          _result.setPaid(_tmp_4 != 0);
        }
        if (_cursor.isNull(_cursorIndexOfPackageInstanceId)) {
          _result.setPackageInstanceId(null);
        } else {
          _result.setPackageInstanceId(_cursor.getString(_cursorIndexOfPackageInstanceId));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception, closing the cursor and returning the query object to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the converters used here are created directly as fields above,
   * not supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
