/*
 * Caches home screen data per categoryId and lets callers replace only the cart of a cached
 * screen. insertHome writes a HomeRoom with INSERT OR REPLACE. It turns the profile, cart,
 * banners, categories, screen type and parent category into text through six converters. getHome
 * reads one row by categoryId and decodes those columns with the same converters. updateCart
 * rewrites the cart column alone, and delete clears the table. Each write runs in its own
 * transaction on the shared database.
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
import com.bradatix.customer.shared.room.converters.home.HomeBannersConverter;
import com.bradatix.customer.shared.room.converters.home.HomeCartConverter;
import com.bradatix.customer.shared.room.converters.home.HomeCategoriesConverter;
import com.bradatix.customer.shared.room.converters.home.HomeProfileConverter;
import com.bradatix.customer.shared.room.converters.home.HomeTypeConverter;
import com.bradatix.customer.shared.room.converters.order.CategoryDataTypeConverter;
import com.bradatix.customer.shared.room.customer.CustomerRoom;
import com.bradatix.customer.shared.room.home.HomeRoom;

import io.swagger.client.model.Category;
import io.swagger.client.model.HomeBanner;
import io.swagger.client.model.HomeCart;
import io.swagger.client.model.HomeResponseV2M2;

import java.util.Collections;
import java.util.List;

/**
 * Room-backed DAO for HomeRoom, the cached home screen of each categoryId (the root home under
 * an empty categoryId). Nested objects are stored as JSON text through the home converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeRoom> __insertionAdapterOfHomeRoom;

  // Each converter serves one column, in both bind and getHome. Changing a converter changes both
  // the stored text and how existing rows are read.
  private final HomeProfileConverter __homeProfileConverter = new HomeProfileConverter();

  private final HomeCartConverter __homeCartConverter = new HomeCartConverter();

  private final HomeBannersConverter __homeBannersConverter = new HomeBannersConverter();

  private final HomeCategoriesConverter __homeCategoriesConverter = new HomeCategoriesConverter();

  private final HomeTypeConverter __homeTypeConverter = new HomeTypeConverter();

  private final CategoryDataTypeConverter __categoryDataTypeConverter = new CategoryDataTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Prepared once and reused by every updateCart call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCart;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeRoom = new EntityInsertionAdapter<HomeRoom>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HomeRoom` (`categoryId`,`profile`,`cart`,`banners`,`categories`,`screenType`,`parentCategory`) VALUES (?,?,?,?,?,?,?)";
      }

      // Seven placeholders are bound in the column order of the INSERT. For each converted column,
      // a null converter result is stored as SQL NULL.
      @Override
      protected void bind(SupportSQLiteStatement stmt, HomeRoom value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        final String _tmp = HomeDao_Impl.this.__homeProfileConverter.ObjectToString(value.getProfile());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = HomeDao_Impl.this.__homeCartConverter.ObjectToString(value.getCart());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = HomeDao_Impl.this.__homeBannersConverter.listToString(value.getBanners());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = HomeDao_Impl.this.__homeCategoriesConverter.listToString(value.getCategories());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = HomeDao_Impl.this.__homeTypeConverter.ObjectToString(value.getScreenType());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        // The parent category uses the order CategoryDataTypeConverter, whose method is
        // objectToString, unlike the home converters.
        final String _tmp_5 = HomeDao_Impl.this.__categoryDataTypeConverter.objectToString(value.getParentCategory());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeRoom";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the cart column changes, and the row's other cached columns stay as they were. When
        // no row has that categoryId, nothing is inserted.
        final String _query = "UPDATE HomeRoom SET cart = ? WHERE categoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertHome(final HomeRoom homeRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeRoom.insert(homeRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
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
  public void updateCart(final HomeCart homeCart, final String id) {
    __db.assertNotSuspendingTransaction();
    // Both parameters are bound before the transaction starts: the cart text at 1 and the id at 2.
    // For example, updateCart(cart, "12") rewrites the cart of the row whose categoryId is "12"
    // and changes no rows if none exists.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCart.acquire();
    int _argIndex = 1;
    // The cart goes through the same converter that insertHome and getHome use, so getHome can
    // decode the new value.
    final String _tmp = __homeCartConverter.ObjectToString(homeCart);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id binds NULL, which matches no row, so nothing is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released in the outer finally, so a failed update still frees it for the
      // next call.
      __preparedStmtOfUpdateCart.release(_stmt);
    }
  }

  @Override
  public HomeRoom getHome(final String id) {
    final String _sql = "SELECT * FROM HomeRoom WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row under SQL NULL comparison, so getHome then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the table.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
      final int _cursorIndexOfBanners = CursorUtil.getColumnIndexOrThrow(_cursor, "banners");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfScreenType = CursorUtil.getColumnIndexOrThrow(_cursor, "screenType");
      final int _cursorIndexOfParentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategory");
      final HomeRoom _result;
      // Only the first row is mapped. With no row for the id the result is null, which callers
      // must handle.
      if(_cursor.moveToFirst()) {
        _result = new HomeRoom();
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final CustomerRoom _tmpProfile;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProfile)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProfile);
        }
        // The profile column decodes to a CustomerRoom. A NULL column reaches the converter as
        // null.
        _tmpProfile = __homeProfileConverter.stringToObject(_tmp);
        _result.setProfile(_tmpProfile);
        final HomeCart _tmpCart;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCart)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCart);
        }
        // The cart text may have been written by insertHome or later replaced by updateCart, and
        // both go through this converter.
        _tmpCart = __homeCartConverter.stringToObject(_tmp_1);
        _result.setCart(_tmpCart);
        final List<HomeBanner> _tmpBanners;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBanners)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBanners);
        }
        _tmpBanners = __homeBannersConverter.stringToList(_tmp_2);
        _result.setBanners(_tmpBanners);
        final List<CategoryRoom> _tmpCategories;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
        }
        _tmpCategories = __homeCategoriesConverter.stringToList(_tmp_3);
        _result.setCategories(_tmpCategories);
        final HomeResponseV2M2.ScreenTypeEnum _tmpScreenType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfScreenType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfScreenType);
        }
        // The screen type is decoded from its stored text by the converter that encoded it in
        // bind.
        _tmpScreenType = __homeTypeConverter.stringToObject(_tmp_4);
        _result.setScreenType(_tmpScreenType);
        final Category _tmpParentCategory;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfParentCategory)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfParentCategory);
        }
        // The parent category is decoded with the same order converter used when binding column 7.
        _tmpParentCategory = __categoryDataTypeConverter.stringToObject(_tmp_5);
        _result.setParentCategory(_tmpParentCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All six converters are created in fields of this DAO, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
