/*
 * Caches orders keyed by orderId: an insert with a stored id replaces that order, a lookup fetches
 * one order by id, and delete clears all orders.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.order.OrderRoom

@Dao
interface OrderDao {
    @Query("DELETE FROM OrderRoom")
    fun delete()


    @Query("SELECT * FROM OrderRoom WHERE orderId = :orderId")
    fun getOrder(orderId: String): OrderRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(order: OrderRoom)
}
