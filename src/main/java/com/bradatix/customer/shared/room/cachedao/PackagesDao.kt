/*
 * Caches packages as rows that insert replaces by key and that can be cleared together or removed
 * one at a time.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.packages.PackagesRoom

@Dao
interface PackagesDao {
    @Query("DELETE FROM PackagesRoom")
    fun delete()

    @Query("SELECT * FROM PackagesRoom")
    fun getMyPackages(): List<PackagesRoom>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPackage(packagesRoom: PackagesRoom)

    /**
     * Matches by primary key only.
     */
    @Delete
    fun delete(packageItem: PackagesRoom)

}
