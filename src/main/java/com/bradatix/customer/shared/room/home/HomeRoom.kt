/*
 * Room entity for the categories table, with one row per categoryId. Each row holds a home
 * screen's category list, cart, parent category, screen type, profile and banners.
 */
package com.bradatix.customer.shared.room.home

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bradatix.customer.shared.room.category.CategoryRoom
import com.bradatix.customer.shared.room.customer.CustomerRoom
import io.swagger.client.model.Category
import io.swagger.client.model.HomeBanner
import io.swagger.client.model.HomeCart
import io.swagger.client.model.HomeResponseV2M2

@Entity(tableName = "categories")
class HomeRoom {
    @PrimaryKey
    var categoryId: String = ""
    /**
     * Lists and model objects like these can only be stored through Room type converters.
     */
    var categories: List<CategoryRoom>? = null
    var cart: HomeCart? = null
    var parentCategory: Category? = null
    var screenType: HomeResponseV2M2.ScreenTypeEnum? = null
    var profile: CustomerRoom? = null
    var banners: List<HomeBanner>? = null
}
