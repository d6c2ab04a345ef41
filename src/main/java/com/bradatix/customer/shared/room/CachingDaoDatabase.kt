/*
 * Declares the Room database behind the offline caches and hands out one DAO per cached model from
 * a single, lazily built instance per process. Callers get the database from getAppDataBase and
 * then call the getter for the DAO they need. Room supplies the concrete subclass behind the
 * abstract class and the DAO getters. The instance is created once under a lock and reused for the
 * rest of the process.
 */
package com.bradatix.customer.shared.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bradatix.customer.shared.room.address.AddressRoom
import com.bradatix.customer.shared.room.cachedao.AddressDao
import com.bradatix.customer.shared.room.cachedao.CachingDao
import com.bradatix.customer.shared.room.cachedao.CartDao
import com.bradatix.customer.shared.room.cachedao.CityDao
import com.bradatix.customer.shared.room.cachedao.CustomerDao
import com.bradatix.customer.shared.room.cachedao.HomeDao
import com.bradatix.customer.shared.room.cachedao.OfferDao
import com.bradatix.customer.shared.room.cachedao.OrderDao
import com.bradatix.customer.shared.room.cachedao.PackagesDao
import com.bradatix.customer.shared.room.cachedao.ReferralDao
import com.bradatix.customer.shared.room.cachedao.ServiceDao
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.category.CategoryRoom
import com.bradatix.customer.shared.room.city.CityRoom
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.shared.room.home.HomeRoom
import com.bradatix.customer.shared.room.offer.OfferRoom
import com.bradatix.customer.shared.room.order.OrderRoom
import com.bradatix.customer.shared.room.packages.PackagesRoom
import com.bradatix.customer.shared.room.referral.ReferralRoom
import com.bradatix.customer.shared.room.service.ServiceRoom

/**
 * Room database of the offline caches, one table per cached screen model. Its tables are written
 * and read through CachingEnabling.
 */
@Database(
    entities = [CategoryRoom::class, ReferralRoom::class, ServiceRoom::class, CartRoom::class,
        AddressRoom::class, CityRoom::class, OfferRoom::class, OrderRoom::class,
        CustomerRoom::class, PackagesRoom::class, HomeRoom::class],
    version = 18,
    exportSchema = false
)
/**
 * exportSchema is false, so Room writes no schema file. Any change to an entity's columns needs
 * the version raised, or Room refuses to open the existing database file.
 */
abstract class CachingDaoDatabase : RoomDatabase() {

    /**
     * Each abstract getter is implemented by Room. Calling one on the shared instance returns the
     * DAO for its tables.
     */
    abstract fun daoAccess(): CachingDao

    abstract fun daoReferralAccess(): ReferralDao

    abstract fun daoServiceAccess(): ServiceDao

    abstract fun daoCartAccess(): CartDao

    abstract fun daoAddressAccess(): AddressDao

    abstract fun daoCityAccess(): CityDao

    abstract fun daoOfferAccess(): OfferDao

    abstract fun daoOrderAccess(): OrderDao

    abstract fun daoCustomerAccess(): CustomerDao

    abstract fun daoPackagesAccess(): PackagesDao

    abstract fun daoHomeAccess(): HomeDao

    companion object {
        @Volatile
        private var INSTANCE: CachingDaoDatabase? = null

        /**
         * One database per process. It only caches server data, so a schema change drops the old
         * tables instead of migrating them.
         */
        fun getAppDataBase(context: Context): CachingDaoDatabase? {
            // First check runs without the lock. Once the database exists, callers return at once
            // and never contend for the monitor.
            if (INSTANCE == null) {
                // Locks on the class object, so two threads that both saw null cannot each build a
                // database.
                synchronized(CachingDaoDatabase::class) {
                    // Re-checked under the lock, because another thread may have built the
                    // instance while this one waited.
                    if (INSTANCE == null) {
                        // Uses the application context, so the database does not keep whichever
                        // activity or service first asked for it. All callers share the file named
                        // caching_dao_database.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            CachingDaoDatabase::class.java, "caching_dao_database"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            // The return type is nullable, but INSTANCE is only ever assigned a built database, so
            // by this point it is non-null for every caller.
            return INSTANCE
        }
    }
}
