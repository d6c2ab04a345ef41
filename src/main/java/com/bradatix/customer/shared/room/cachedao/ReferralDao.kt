/*
 * Caches referral data; insert replaces any row with the same primary key, the read returns a
 * single ReferralRoom from the table, and delete clears it.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.referral.ReferralRoom

@Dao
interface ReferralDao {
    @Query("DELETE FROM ReferralRoom")
    fun delete()

    @Query("SELECT * FROM ReferralRoom")
    fun getReferral(): ReferralRoom

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReferral(referralRoom : ReferralRoom)
}
