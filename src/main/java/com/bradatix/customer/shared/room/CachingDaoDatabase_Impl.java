/*
 * Builds and checks the SQLite store behind eleven DAOs. createOpenHelper hands RoomOpenHelper a
 * delegate that creates, drops and checks eleven tables at schema version 18, then builds the
 * helper through the factory in the DatabaseConfiguration. When a connection opens, the delegate
 * stores it in mDatabase and starts the invalidation tracker, which watches the table list given
 * in createInvalidationTracker. Each DAO accessor builds one implementation bound to this database
 * on first use and caches it in a volatile field. clearAllTables empties every table in one
 * transaction and then compacts the file. Table names and columns must agree across the create,
 * drop, validate, tracker and clear code, so a schema change has to touch all of them together.
 */
package com.bradatix.customer.shared.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bradatix.customer.shared.room.cachedao.AddressDao;
import com.bradatix.customer.shared.room.cachedao.AddressDao_Impl;
import com.bradatix.customer.shared.room.cachedao.CachingDao;
import com.bradatix.customer.shared.room.cachedao.CachingDao_Impl;
import com.bradatix.customer.shared.room.cachedao.CartDao;
import com.bradatix.customer.shared.room.cachedao.CartDao_Impl;
import com.bradatix.customer.shared.room.cachedao.CityDao;
import com.bradatix.customer.shared.room.cachedao.CityDao_Impl;
import com.bradatix.customer.shared.room.cachedao.CustomerDao;
import com.bradatix.customer.shared.room.cachedao.CustomerDao_Impl;
import com.bradatix.customer.shared.room.cachedao.HomeDao;
import com.bradatix.customer.shared.room.cachedao.HomeDao_Impl;
import com.bradatix.customer.shared.room.cachedao.OfferDao;
import com.bradatix.customer.shared.room.cachedao.OfferDao_Impl;
import com.bradatix.customer.shared.room.cachedao.OrderDao;
import com.bradatix.customer.shared.room.cachedao.OrderDao_Impl;
import com.bradatix.customer.shared.room.cachedao.PackagesDao;
import com.bradatix.customer.shared.room.cachedao.PackagesDao_Impl;
import com.bradatix.customer.shared.room.cachedao.ReferralDao;
import com.bradatix.customer.shared.room.cachedao.ReferralDao_Impl;
import com.bradatix.customer.shared.room.cachedao.ServiceDao;
import com.bradatix.customer.shared.room.cachedao.ServiceDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the DAO accessors declared by CachingDaoDatabase and the open-helper, tracker, clearing
 * and converter hooks that RoomDatabase asks for while it is built and used.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachingDaoDatabase_Impl extends CachingDaoDatabase {
  // Cached result of daoAccess; null until the first call. It is volatile so a thread that reads
  // it outside the lock sees the instance once another thread has assigned it.
  private volatile CachingDao _cachingDao;

  // Cached result of daoReferralAccess, filled on first call by the same locked check.
  private volatile ReferralDao _referralDao;

  // Cached result of daoServiceAccess; null until first requested.
  private volatile ServiceDao _serviceDao;

  // Cached result of daoCartAccess; null until first requested.
  private volatile CartDao _cartDao;

  // Cached result of daoAddressAccess; null until first requested.
  private volatile AddressDao _addressDao;

  // Cached result of daoCityAccess; null until first requested.
  private volatile CityDao _cityDao;

  // Cached result of daoOfferAccess; null until first requested.
  private volatile OfferDao _offerDao;

  // Cached result of daoOrderAccess; null until first requested.
  private volatile OrderDao _orderDao;

  // Cached result of daoCustomerAccess; null until first requested.
  private volatile CustomerDao _customerDao;

  // Cached result of daoPackagesAccess; null until first requested.
  private volatile PackagesDao _packagesDao;

  // Cached result of daoHomeAccess; null until first requested.
  private volatile HomeDao _homeDao;

  // RoomDatabase calls this while it is initialised with the builder's configuration; the helper
  // it returns drives table creation, migration checks and opening through the RoomOpenHelper
  // callback built here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 18 is the schema version RoomOpenHelper compares with the file's stored version to
    // decide between create, migrate and open. The two strings after the delegate are the identity
    // hash and the legacy hash; on open the stored hash in room_master_table is compared with them
    // and a mismatch stops the open. The first string must therefore stay identical to the literal
    // written at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      // Runs on a new, empty file and again after dropAllTables on the destructive path; IF NOT
      // EXISTS lets a re-run skip tables that are already present instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // CategoryRoom has 19 columns and only its key categoryId is NOT NULL, so every other
        // field may be stored as null. The types here must match the TableInfo.Column entries in
        // onValidateSchema, or opening after a migration fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryRoom` (`categoryId` TEXT NOT NULL, `nameEn` TEXT, `nameAr` TEXT, `descriptionEn` TEXT, `descriptionAr` TEXT, `titleEn` TEXT, `titleAr` TEXT, `activeImage` TEXT, `inactiveImage` TEXT, `minimumFare` INTEGER, `inspection` TEXT, `isActive` INTEGER, `keywords` TEXT, `labels` TEXT, `availability` TEXT, `flow` TEXT, `customerNameAr` TEXT, `customerNameEn` TEXT, `type` TEXT, PRIMARY KEY(`categoryId`))");
        // ReferralRoom is keyed by an INTEGER _id; the other four columns are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReferralRoom` (`_id` INTEGER NOT NULL, `code` TEXT, `referred` TEXT, `referrer` TEXT, `currencyCode` TEXT, PRIMARY KEY(`_id`))");
        // ServiceRoom has 26 columns and 18 of them are NOT NULL, including names, titles, images,
        // descriptions, offers, keywords, labels and childs. An insert that leaves any of these
        // null fails with a constraint error, because no default value is declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceRoom` (`id` TEXT NOT NULL, `rootCategoryId` TEXT NOT NULL, `rootCategory` TEXT, `categoryId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `type` TEXT, `nameEn` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `titleAr` TEXT NOT NULL, `customerNameEn` TEXT NOT NULL, `customerNameAr` TEXT NOT NULL, `activeImage` TEXT NOT NULL, `inactiveImage` TEXT NOT NULL, `cost` TEXT, `descriptionAr` TEXT NOT NULL, `descriptionEn` TEXT NOT NULL, `maxRequests` INTEGER, `offers` TEXT NOT NULL, `keywords` TEXT NOT NULL, `availability` TEXT, `labels` TEXT NOT NULL, `childs` TEXT NOT NULL, `flow` TEXT, `hasSubscriptions` INTEGER, `viewType` TEXT, PRIMARY KEY(`id`))");
        // CartRoom has an INTEGER key and a NOT NULL customerId. Prices are REAL columns, and the
        // 11 columns here must match the 11 checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartRoom` (`id` INTEGER NOT NULL, `customerId` TEXT NOT NULL, `services` TEXT, `actualSubTotalPrice` REAL, `receipts` TEXT, `totalPrice` REAL, `notes` TEXT, `categories` TEXT, `inspectionCategories` TEXT, `displayPackagesToggle` INTEGER, `subscription` TEXT, PRIMARY KEY(`id`))");
        // AddressRoom holds one row per customerId, with all address data in a single TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddressRoom` (`customerId` TEXT NOT NULL, `addresses` TEXT, PRIMARY KEY(`customerId`))");
        // CityRoom has four columns keyed by cityId; subAreas is one TEXT value per city.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CityRoom` (`cityId` TEXT NOT NULL, `nameEn` TEXT, `nameAr` TEXT, `subAreas` TEXT, PRIMARY KEY(`cityId`))");
        // OfferRoom has 14 columns; upto and discount are REAL and every column except offerId may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfferRoom` (`offerId` TEXT NOT NULL, `nameEn` TEXT, `nameAr` TEXT, `descriptionEn` TEXT, `descriptionAr` TEXT, `image` TEXT, `isSubscribed` INTEGER, `type` TEXT, `_package` TEXT, `pricing` TEXT, `upto` REAL, `discount` REAL, `isPaid` INTEGER, `packageInstanceId` TEXT, PRIMARY KEY(`offerId`))");
        // OrderRoom has 15 columns and only orderId is NOT NULL, so a partly filled order row is
        // accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderRoom` (`orderId` TEXT NOT NULL, `orderNo` INTEGER, `customerStatus` TEXT, `orderTime` TEXT, `nextVisitTime` TEXT, `timeSlot` TEXT, `currentTechnician` TEXT, `address` TEXT, `category` TEXT, `services` TEXT, `area` TEXT, `subarea` TEXT, `pricing` TEXT, `coupon` TEXT, `actions` TEXT, PRIMARY KEY(`orderId`))");
        // CustomerRoom has eight columns keyed by customerId, with balance stored as REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerRoom` (`customerId` TEXT NOT NULL, `hasPassword` INTEGER, `firstName` TEXT, `lastName` TEXT, `mobile` TEXT, `email` TEXT, `gender` TEXT, `balance` REAL, PRIMARY KEY(`customerId`))");
        // PackagesRoom has ten columns keyed by packageInstanceId; unlike CartRoom, customerId
        // here is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PackagesRoom` (`packageInstanceId` TEXT NOT NULL, `packageId` TEXT, `customerId` TEXT, `nameEn` TEXT, `nameAr` TEXT, `descriptionEn` TEXT, `descriptionAr` TEXT, `services` TEXT, `expireAt` TEXT, `canCancel` INTEGER, PRIMARY KEY(`packageInstanceId`))");
        // HomeRoom has seven columns keyed by categoryId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeRoom` (`categoryId` TEXT NOT NULL, `profile` TEXT, `cart` TEXT, `banners` TEXT, `categories` TEXT, `screenType` TEXT, `parentCategory` TEXT, PRIMARY KEY(`categoryId`))");
        // Bookkeeping table for the identity hash. It is left out of dropAllTables, clearAllTables
        // and the tracker list, so its row survives a destructive rebuild and a clear.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 combined with INSERT OR REPLACE keeps exactly one row, however often
        // this runs. The hash written here is what RoomOpenHelper reads back on every later open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2285aa96f13a739808b903160cde2c9')");
      }

      // Used on the destructive path, when the version changed and the builder allows rebuilding
      // instead of migrating. It drops the eleven entity tables in the same order they are
      // created, and RoomOpenHelper then calls createAllTables again, so all cached rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CategoryRoom`");
        db.execSQL("DROP TABLE IF EXISTS `ReferralRoom`");
        db.execSQL("DROP TABLE IF EXISTS `ServiceRoom`");
        db.execSQL("DROP TABLE IF EXISTS `CartRoom`");
        db.execSQL("DROP TABLE IF EXISTS `AddressRoom`");
        db.execSQL("DROP TABLE IF EXISTS `CityRoom`");
        db.execSQL("DROP TABLE IF EXISTS `OfferRoom`");
        db.execSQL("DROP TABLE IF EXISTS `OrderRoom`");
        db.execSQL("DROP TABLE IF EXISTS `CustomerRoom`");
        db.execSQL("DROP TABLE IF EXISTS `PackagesRoom`");
        db.execSQL("DROP TABLE IF EXISTS `HomeRoom`");
        // mCallbacks stays null when the builder registered no callbacks; without this check the
        // loop would throw a NullPointerException. Callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards to registered callbacks, which
      // can seed data into the fresh tables.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open after the version and hash checks pass.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before tracker setup and before the callbacks run, so code
        // reached from either can already use this database object.
        mDatabase = db;
        // Sets up change tracking on this connection so that writes to the eleven tracked tables
        // reach registered observers; it has to happen on each open because the tracking state
        // belongs to the connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before the builder's migrations. It removes the triggers that keep FTS tables in
      // sync, so migrations can change their content tables without firing them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No FTS tables are declared in this schema, so no sync triggers need rebuilding after
      // migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper calls this after migrations, and when the file already has content at
      // creation time. For each table it builds the expected TableInfo and compares it with the
      // live schema read from the file. The first mismatch returns false with an
      // expected-versus-found message, which RoomOpenHelper turns into an exception that stops the
      // open. Tables are checked in the same order as createAllTables.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity 19 equals the column count. Because the columns sit in a HashMap keyed by
        // name, only names, types, nullability and key position are compared, not column order.
        final HashMap<String, TableInfo.Column> _columnsCategoryRoom = new HashMap<String, TableInfo.Column>(19);
        // Arguments: column name, type affinity, NOT NULL flag, position in the primary key (1 for
        // the first key column, 0 for none), default value (null for none) and origin. For
        // example, categoryId gives true and 1, and nameEn gives false and 0.
        _columnsCategoryRoom.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("titleEn", new TableInfo.Column("titleEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("titleAr", new TableInfo.Column("titleAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("activeImage", new TableInfo.Column("activeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("inactiveImage", new TableInfo.Column("inactiveImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("minimumFare", new TableInfo.Column("minimumFare", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("inspection", new TableInfo.Column("inspection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("labels", new TableInfo.Column("labels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("flow", new TableInfo.Column("flow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("customerNameAr", new TableInfo.Column("customerNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("customerNameEn", new TableInfo.Column("customerNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRoom.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no table here declares foreign keys or indices. An index
        // that a migration adds but that is not listed here therefore makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryRoom = new TableInfo("CategoryRoom", _columnsCategoryRoom, _foreignKeysCategoryRoom, _indicesCategoryRoom);
        // Reads the table's current columns, keys and indices from the open file; a table that
        // does not exist comes back with no columns, so equals fails.
        final TableInfo _existingCategoryRoom = TableInfo.read(db, "CategoryRoom");
        if (!_infoCategoryRoom.equals(_existingCategoryRoom)) {
          // The message names the table and its entity class and prints both structures, so a bad
          // migration shows which column differs. Returning here leaves the remaining tables
          // unchecked.
          return new RoomOpenHelper.ValidationResult(false, "CategoryRoom(com.bradatix.customer.shared.room.category.CategoryRoom).\n"
                  + " Expected:\n" + _infoCategoryRoom + "\n"
                  + " Found:\n" + _existingCategoryRoom);
        }
        // ReferralRoom expects five columns, with the INTEGER _id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsReferralRoom = new HashMap<String, TableInfo.Column>(5);
        _columnsReferralRoom.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralRoom.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralRoom.put("referred", new TableInfo.Column("referred", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralRoom.put("referrer", new TableInfo.Column("referrer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralRoom.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferralRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferralRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferralRoom = new TableInfo("ReferralRoom", _columnsReferralRoom, _foreignKeysReferralRoom, _indicesReferralRoom);
        final TableInfo _existingReferralRoom = TableInfo.read(db, "ReferralRoom");
        if (!_infoReferralRoom.equals(_existingReferralRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "ReferralRoom(com.bradatix.customer.shared.room.referral.ReferralRoom).\n"
                  + " Expected:\n" + _infoReferralRoom + "\n"
                  + " Found:\n" + _existingReferralRoom);
        }
        // ServiceRoom expects 26 columns; its NOT NULL flags must mirror the 18 NOT NULL columns
        // in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsServiceRoom = new HashMap<String, TableInfo.Column>(26);
        _columnsServiceRoom.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // rootCategoryId is NOT NULL but not part of the key, so it shows true with key position
        // 0.
        _columnsServiceRoom.put("rootCategoryId", new TableInfo.Column("rootCategoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("rootCategory", new TableInfo.Column("rootCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("nameAr", new TableInfo.Column("nameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("titleAr", new TableInfo.Column("titleAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("customerNameEn", new TableInfo.Column("customerNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("customerNameAr", new TableInfo.Column("customerNameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("activeImage", new TableInfo.Column("activeImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("inactiveImage", new TableInfo.Column("inactiveImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("cost", new TableInfo.Column("cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("maxRequests", new TableInfo.Column("maxRequests", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("offers", new TableInfo.Column("offers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("labels", new TableInfo.Column("labels", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("childs", new TableInfo.Column("childs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("flow", new TableInfo.Column("flow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("hasSubscriptions", new TableInfo.Column("hasSubscriptions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceRoom.put("viewType", new TableInfo.Column("viewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceRoom = new TableInfo("ServiceRoom", _columnsServiceRoom, _foreignKeysServiceRoom, _indicesServiceRoom);
        final TableInfo _existingServiceRoom = TableInfo.read(db, "ServiceRoom");
        if (!_infoServiceRoom.equals(_existingServiceRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceRoom(com.bradatix.customer.shared.room.service.ServiceRoom).\n"
                  + " Expected:\n" + _infoServiceRoom + "\n"
                  + " Found:\n" + _existingServiceRoom);
        }
        // CartRoom expects 11 columns with the INTEGER id as key.
        final HashMap<String, TableInfo.Column> _columnsCartRoom = new HashMap<String, TableInfo.Column>(11);
        _columnsCartRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL affinity is checked as well, so a migration that adds this price column with
        // another type fails validation.
        _columnsCartRoom.put("actualSubTotalPrice", new TableInfo.Column("actualSubTotalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("receipts", new TableInfo.Column("receipts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("inspectionCategories", new TableInfo.Column("inspectionCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("displayPackagesToggle", new TableInfo.Column("displayPackagesToggle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartRoom.put("subscription", new TableInfo.Column("subscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartRoom = new TableInfo("CartRoom", _columnsCartRoom, _foreignKeysCartRoom, _indicesCartRoom);
        final TableInfo _existingCartRoom = TableInfo.read(db, "CartRoom");
        if (!_infoCartRoom.equals(_existingCartRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "CartRoom(com.bradatix.customer.shared.room.cart.CartRoom).\n"
                  + " Expected:\n" + _infoCartRoom + "\n"
                  + " Found:\n" + _existingCartRoom);
        }
        // AddressRoom expects two columns keyed by customerId.
        final HashMap<String, TableInfo.Column> _columnsAddressRoom = new HashMap<String, TableInfo.Column>(2);
        _columnsAddressRoom.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressRoom.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressRoom = new TableInfo("AddressRoom", _columnsAddressRoom, _foreignKeysAddressRoom, _indicesAddressRoom);
        final TableInfo _existingAddressRoom = TableInfo.read(db, "AddressRoom");
        if (!_infoAddressRoom.equals(_existingAddressRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressRoom(com.bradatix.customer.shared.room.address.AddressRoom).\n"
                  + " Expected:\n" + _infoAddressRoom + "\n"
                  + " Found:\n" + _existingAddressRoom);
        }
        // CityRoom expects four columns keyed by cityId.
        final HashMap<String, TableInfo.Column> _columnsCityRoom = new HashMap<String, TableInfo.Column>(4);
        _columnsCityRoom.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityRoom.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityRoom.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCityRoom.put("subAreas", new TableInfo.Column("subAreas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityRoom = new TableInfo("CityRoom", _columnsCityRoom, _foreignKeysCityRoom, _indicesCityRoom);
        final TableInfo _existingCityRoom = TableInfo.read(db, "CityRoom");
        if (!_infoCityRoom.equals(_existingCityRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "CityRoom(com.bradatix.customer.shared.room.city.CityRoom).\n"
                  + " Expected:\n" + _infoCityRoom + "\n"
                  + " Found:\n" + _existingCityRoom);
        }
        // OfferRoom expects 14 columns with only offerId NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOfferRoom = new HashMap<String, TableInfo.Column>(14);
        _columnsOfferRoom.put("offerId", new TableInfo.Column("offerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("_package", new TableInfo.Column("_package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("pricing", new TableInfo.Column("pricing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("upto", new TableInfo.Column("upto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfferRoom.put("packageInstanceId", new TableInfo.Column("packageInstanceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfferRoom = new TableInfo("OfferRoom", _columnsOfferRoom, _foreignKeysOfferRoom, _indicesOfferRoom);
        final TableInfo _existingOfferRoom = TableInfo.read(db, "OfferRoom");
        if (!_infoOfferRoom.equals(_existingOfferRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "OfferRoom(com.bradatix.customer.shared.room.offer.OfferRoom).\n"
                  + " Expected:\n" + _infoOfferRoom + "\n"
                  + " Found:\n" + _existingOfferRoom);
        }
        // OrderRoom expects 15 columns with only orderId NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrderRoom = new HashMap<String, TableInfo.Column>(15);
        _columnsOrderRoom.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("customerStatus", new TableInfo.Column("customerStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("orderTime", new TableInfo.Column("orderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("nextVisitTime", new TableInfo.Column("nextVisitTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("timeSlot", new TableInfo.Column("timeSlot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("currentTechnician", new TableInfo.Column("currentTechnician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("subarea", new TableInfo.Column("subarea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("pricing", new TableInfo.Column("pricing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("coupon", new TableInfo.Column("coupon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderRoom.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderRoom = new TableInfo("OrderRoom", _columnsOrderRoom, _foreignKeysOrderRoom, _indicesOrderRoom);
        final TableInfo _existingOrderRoom = TableInfo.read(db, "OrderRoom");
        if (!_infoOrderRoom.equals(_existingOrderRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderRoom(com.bradatix.customer.shared.room.order.OrderRoom).\n"
                  + " Expected:\n" + _infoOrderRoom + "\n"
                  + " Found:\n" + _existingOrderRoom);
        }
        // CustomerRoom expects eight columns keyed by customerId.
        final HashMap<String, TableInfo.Column> _columnsCustomerRoom = new HashMap<String, TableInfo.Column>(8);
        _columnsCustomerRoom.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerRoom.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerRoom.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerRoom.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerRoom.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerRoom.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerRoom.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerRoom.put("balance", new TableInfo.Column("balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerRoom = new TableInfo("CustomerRoom", _columnsCustomerRoom, _foreignKeysCustomerRoom, _indicesCustomerRoom);
        final TableInfo _existingCustomerRoom = TableInfo.read(db, "CustomerRoom");
        if (!_infoCustomerRoom.equals(_existingCustomerRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerRoom(com.bradatix.customer.shared.room.customer.CustomerRoom).\n"
                  + " Expected:\n" + _infoCustomerRoom + "\n"
                  + " Found:\n" + _existingCustomerRoom);
        }
        // PackagesRoom expects ten columns keyed by packageInstanceId.
        final HashMap<String, TableInfo.Column> _columnsPackagesRoom = new HashMap<String, TableInfo.Column>(10);
        _columnsPackagesRoom.put("packageInstanceId", new TableInfo.Column("packageInstanceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("packageId", new TableInfo.Column("packageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("nameAr", new TableInfo.Column("nameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("services", new TableInfo.Column("services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("expireAt", new TableInfo.Column("expireAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackagesRoom.put("canCancel", new TableInfo.Column("canCancel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackagesRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackagesRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackagesRoom = new TableInfo("PackagesRoom", _columnsPackagesRoom, _foreignKeysPackagesRoom, _indicesPackagesRoom);
        final TableInfo _existingPackagesRoom = TableInfo.read(db, "PackagesRoom");
        if (!_infoPackagesRoom.equals(_existingPackagesRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "PackagesRoom(com.bradatix.customer.shared.room.packages.PackagesRoom).\n"
                  + " Expected:\n" + _infoPackagesRoom + "\n"
                  + " Found:\n" + _existingPackagesRoom);
        }
        // HomeRoom expects seven columns keyed by categoryId.
        final HashMap<String, TableInfo.Column> _columnsHomeRoom = new HashMap<String, TableInfo.Column>(7);
        _columnsHomeRoom.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRoom.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRoom.put("cart", new TableInfo.Column("cart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRoom.put("banners", new TableInfo.Column("banners", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRoom.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRoom.put("screenType", new TableInfo.Column("screenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeRoom.put("parentCategory", new TableInfo.Column("parentCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeRoom = new TableInfo("HomeRoom", _columnsHomeRoom, _foreignKeysHomeRoom, _indicesHomeRoom);
        final TableInfo _existingHomeRoom = TableInfo.read(db, "HomeRoom");
        if (!_infoHomeRoom.equals(_existingHomeRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeRoom(com.bradatix.customer.shared.room.home.HomeRoom).\n"
                  + " Expected:\n" + _infoHomeRoom + "\n"
                  + " Found:\n" + _existingHomeRoom);
        }
        // Reached only when all eleven tables matched their expected structure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e2285aa96f13a739808b903160cde2c9", "67b59b6100c3fb3389a5a24649a0d329");
    // Name, context and the RoomOpenHelper callback go into the helper configuration; a null name
    // makes the helper use an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Which helper is built depends on the factory set on the builder, so this code does not
    // depend on a concrete SQLite binding.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes are reported to observers, such as query results that refresh
  // when their table changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // mapping to their base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; an observer can only watch the eleven
    // tables named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CategoryRoom","ReferralRoom","ServiceRoom","CartRoom","AddressRoom","CityRoom","OfferRoom","OrderRoom","CustomerRoom","PackagesRoom","HomeRoom");
  }

  // Empties every entity table while keeping the schema and the identity row, so the database
  // stays openable without migrations.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    // Obtaining the writable database may open it first and so run the create, migrate or open
    // callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction, so a failure part-way rolls back every table
      // instead of leaving some empty.
      super.beginTransaction();
      // DELETE without WHERE removes every row but keeps the table, so the DAOs still work right
      // after the clear.
      _db.execSQL("DELETE FROM `CategoryRoom`");
      _db.execSQL("DELETE FROM `ReferralRoom`");
      _db.execSQL("DELETE FROM `ServiceRoom`");
      _db.execSQL("DELETE FROM `CartRoom`");
      _db.execSQL("DELETE FROM `AddressRoom`");
      _db.execSQL("DELETE FROM `CityRoom`");
      _db.execSQL("DELETE FROM `OfferRoom`");
      _db.execSQL("DELETE FROM `OrderRoom`");
      _db.execSQL("DELETE FROM `CustomerRoom`");
      _db.execSQL("DELETE FROM `PackagesRoom`");
      _db.execSQL("DELETE FROM `HomeRoom`");
      // Without this mark, endTransaction would roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps the connection usable even when a DELETE throws.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main file before VACUUM; the
      // cursor returned by query is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller wrapped this call in an outer
      // transaction, inTransaction stays true and the compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so pages freed by the deletes are given back and the file shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs; RoomDatabase checks
  // this map against the converters handed to the builder and fails at build time if a required
  // one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CachingDao.class, CachingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferralDao.class, ReferralDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferDao.class, OfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PackagesDao.class, PackagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeDao.class, HomeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are defined; any migration between versions has to come from the builder's
  // configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: after the first call the volatile read returns the cached DAO
  // without locking.
  @Override
  public CachingDao daoAccess() {
    if (_cachingDao != null) {
      return _cachingDao;
    } else {
      // Locks on the database instance; the second null check stops two threads that both saw null
      // from each creating their own instance.
      synchronized(this) {
        if(_cachingDao == null) {
          // The implementation receives this database, which it uses for its queries, statements
          // and transactions.
          _cachingDao = new CachingDao_Impl(this);
        }
        return _cachingDao;
      }
    }
  }

  // Same lazy pattern as daoAccess, caching one ReferralDao_Impl in _referralDao.
  @Override
  public ReferralDao daoReferralAccess() {
    if (_referralDao != null) {
      return _referralDao;
    } else {
      synchronized(this) {
        if(_referralDao == null) {
          _referralDao = new ReferralDao_Impl(this);
        }
        return _referralDao;
      }
    }
  }

  // Same lazy pattern, caching one ServiceDao_Impl in _serviceDao.
  @Override
  public ServiceDao daoServiceAccess() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Same lazy pattern, caching one CartDao_Impl in _cartDao.
  @Override
  public CartDao daoCartAccess() {
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }

  // Same lazy pattern, caching one AddressDao_Impl in _addressDao.
  @Override
  public AddressDao daoAddressAccess() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // Same lazy pattern, caching one CityDao_Impl in _cityDao.
  @Override
  public CityDao daoCityAccess() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  // Same lazy pattern, caching one OfferDao_Impl in _offerDao.
  @Override
  public OfferDao daoOfferAccess() {
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        if(_offerDao == null) {
          _offerDao = new OfferDao_Impl(this);
        }
        return _offerDao;
      }
    }
  }

  // Same lazy pattern, caching one OrderDao_Impl in _orderDao.
  @Override
  public OrderDao daoOrderAccess() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same lazy pattern, caching one CustomerDao_Impl in _customerDao.
  @Override
  public CustomerDao daoCustomerAccess() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Same lazy pattern, caching one PackagesDao_Impl in _packagesDao.
  @Override
  public PackagesDao daoPackagesAccess() {
    if (_packagesDao != null) {
      return _packagesDao;
    } else {
      synchronized(this) {
        if(_packagesDao == null) {
          _packagesDao = new PackagesDao_Impl(this);
        }
        return _packagesDao;
      }
    }
  }

  // Same lazy pattern, caching one HomeDao_Impl in _homeDao; all accessors lock on the same
  // object, so creating one DAO briefly blocks callers of the others.
  @Override
  public HomeDao daoHomeAccess() {
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }
}
