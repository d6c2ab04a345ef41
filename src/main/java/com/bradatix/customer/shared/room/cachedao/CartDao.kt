/*
 * Holds the cached cart; since CartRoom's id defaults to 1, inserting with that default replaces
 * the existing cart rather than adding a second.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.cart.CartRoom

@Dao
interface CartDao {
    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM CartRoom")
    fun delete() : Int

    @Query("SELECT * FROM CartRoom")
    fun getCart(): CartRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCart(referralRoom : CartRoom)
}
