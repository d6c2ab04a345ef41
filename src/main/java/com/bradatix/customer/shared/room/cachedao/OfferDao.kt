/*
 * Caches offers keyed by offerId: inserting an offer with a stored id replaces that row, lookups
 * fetch a single offer by id, and delete clears all.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.offer.OfferRoom

@Dao
interface OfferDao {
    @Query("DELETE FROM OfferRoom")
    fun delete()

    @Query("SELECT * FROM OfferRoom WHERE offerId = :offerId")
    fun getOffer(offerId: String): OfferRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOffer(offer: OfferRoom)
}
