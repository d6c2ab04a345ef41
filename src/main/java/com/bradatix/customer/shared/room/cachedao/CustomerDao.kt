/*
 * Caches customer profiles keyed by customerId; inserting a profile whose id is already stored
 * replaces it, and delete removes every profile, not only one customer's.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.customer.CustomerRoom

@Dao
interface CustomerDao {
    @Query("DELETE FROM CustomerRoom")
    fun delete()

    @Query("SELECT * FROM CustomerRoom WHERE customerId = :customerId")
    fun getProfile(customerId: String): CustomerRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(customer: CustomerRoom)
}
