/*
 * Caches cities row by row: inserts replace rows that share a primary key, the read returns every
 * cached city, and delete clears the table.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.city.CityRoom

@Dao
interface CityDao {
    @Query("DELETE FROM CityRoom")
    fun delete()

    @Query("SELECT * FROM CityRoom")
    fun getCustomerAddresses(): List<CityRoom>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCity(address:CityRoom)
}
