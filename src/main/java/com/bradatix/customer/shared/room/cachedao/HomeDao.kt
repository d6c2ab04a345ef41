/*
 * Caches home data per categoryId; updateCart rewrites only the cart column of an existing row,
 * while insertHome replaces the whole row.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.home.HomeRoom
import io.swagger.client.model.HomeCart

@Dao
interface HomeDao {
    @Query("DELETE FROM HomeRoom")
    fun delete()

    @Query("SELECT * FROM HomeRoom WHERE categoryId = :id")
    fun getHome(id:String): HomeRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHome(homeRoom : HomeRoom)


    /**
     * Matches nothing, and changes nothing, when no row has this categoryId.
     */
    @Query("UPDATE HomeRoom SET cart = :homeCart WHERE categoryId = :id")
    fun updateCart(homeCart: HomeCart, id:String)

}
