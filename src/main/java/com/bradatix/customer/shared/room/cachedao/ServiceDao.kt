/*
 * Caches services per categoryId: inserting for a stored key replaces that row, a lookup fetches
 * the row for one category, and delete clears every category's entry.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.service.ServiceRoom

@Dao
interface ServiceDao {
    @Query("DELETE FROM ServiceRoom")
    fun delete()

    @Query("SELECT * FROM ServiceRoom WHERE categoryId = :id")
    fun getServices(id:String): ServiceRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertService(service: ServiceRoom)
}
