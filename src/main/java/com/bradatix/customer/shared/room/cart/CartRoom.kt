package com.bradatix.customer.shared.room.cart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import io.swagger.client.model.CartService
import io.swagger.client.model.CartSubscription
import io.swagger.client.model.Category
import io.swagger.client.model.CategoryReceipt
import io.swagger.client.model.PricingNote

@Entity
class CartRoom {
    /**
     * Fixed default id 1: inserting a new CartRoom with REPLACE overwrites the previous cart,
     * keeping one cached cart.
     */
    @PrimaryKey
    var id: Int = 1

    @ColumnInfo(name = "customerId")
    var customerId: String = ""

    @TypeConverters(SwaggerPricingNoteTypeConverter::class)
    @ColumnInfo(name = "notes")
    var notes: List<PricingNote>? = null

    @TypeConverters(SwaggerCategoryReceiptTypeConverter::class)
    @ColumnInfo(name = "receipts")
    var receipts: List<CategoryReceipt>? = null

    @TypeConverters(SwaggerSubscriptionTypeConverter::class)
    @ColumnInfo(name = "subscription")
    var subscription: CartSubscription? = null

    /**
     * Nullable: null means no value was stored, distinct from a price of 0.0.
     */
    @ColumnInfo(name = "totalPrice")
    var totalPrice: Double? = null

    @ColumnInfo(name = "actualSubTotalPrice")
    var actualSubTotalPrice: Double? = null

    @ColumnInfo(name = "displayPackagesToggle")
    var displayPackagesToggle: Boolean? = null

    @TypeConverters(SwaggerCategoryTypeConverter::class)
    @ColumnInfo(name = "categories")
    var categories: List<Category>? = null

    /**
     * Reuses the category converter, so both category columns serialise the same way.
     */
    @TypeConverters(SwaggerCategoryTypeConverter::class)
    @ColumnInfo(name = "inspectionCategories")
    var inspectionCategories: List<Category>? = null

    @TypeConverters(SwaggerCartServiceTypeConverter::class)
    @ColumnInfo(name = "services")
    var services: List<CartService>? = null

}
