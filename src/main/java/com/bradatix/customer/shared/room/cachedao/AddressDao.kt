/*
 * Reads and writes the per-customer address cache rows; inserting for a customer id that is
 * already stored replaces that row, and delete empties the whole table.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.address.AddressRoom

@Dao
interface AddressDao {
    @Query("DELETE FROM AddressRoom")
    fun delete()

    @Query("SELECT * FROM AddressRoom WHERE customerId = :id")
    fun getCustomerAddresses(id:String): AddressRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerAddresses(address: AddressRoom)
}
