/*
 * Caches categories one row at a time: each insert replaces any row with the same categoryId,
 * reads return every cached category, and delete clears them all.
 */
package com.bradatix.customer.shared.room.cachedao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bradatix.customer.shared.room.category.CategoryRoom

@Dao
interface CachingDao {
    @Query("DELETE FROM CategoryRoom")
    fun delete()

    @Query("SELECT * FROM CategoryRoom")
    fun getAllCategories(): List<CategoryRoom>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category: CategoryRoom)
}
