/*
 * Room entity holding the cached cart as a single row: pricing notes, receipts, subscription,
 * category lists and services are each stored in one column through their converters, while the
 * totals and the packages toggle are plain nullable columns.
 */
package com.bradatix.customer.shared.room.cart

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bradatix.customer.shared.room.converters.CartServicesTypeConverter
import com.bradatix.customer.shared.room.converters.CategoryReceiptTypeConverter
import com.bradatix.customer.shared.room.converters.CategoryTypeConverter
import com.bradatix.customer.shared.room.converters.PricingNoteTypeConverter
import com.bradatix.customer.shared.room.converters.SubscriptionConverter
import io.swagger.client.model.CartService
import io.swagger.client.model.CartSubscription
import io.swagger.client.model.Category
import io.swagger.client.model.CategoryReceipt
import io.swagger.client.model.PricingNote

@Entity
class CartRoom {
    /**
     * Defaults to 1, so every cart saved without setting id lands on the same key and CartDao's
     * REPLACE insert overwrites the previous cart.
     */
    @PrimaryKey
    var id: Int = 1

    /**
     * A plain column, not the key, so carts of different customers still share id 1 unless id is
     * changed.
     */
    @ColumnInfo(name = "customerId")
    var customerId: String = ""

    @TypeConverters(PricingNoteTypeConverter::class)
    @ColumnInfo(name = "notes")
    var notes: List<PricingNote>? = null

    @TypeConverters(CategoryReceiptTypeConverter::class)
    @ColumnInfo(name = "receipts")
    var receipts: List<CategoryReceipt>? = null

    @TypeConverters(SubscriptionConverter::class)
    @ColumnInfo(name = "subscription")
    var subscription: CartSubscription? = null

    @ColumnInfo(name = "totalPrice")
    var totalPrice: Double? = null

    @ColumnInfo(name = "actualSubTotalPrice")
    var actualSubTotalPrice: Double? = null

    @ColumnInfo(name = "displayPackagesToggle")
    var displayPackagesToggle: Boolean? = null

    /**
     * Shares CategoryTypeConverter with inspectionCategories, so both columns use the same stored
     * form for a list of Category.
     */
    @TypeConverters(CategoryTypeConverter::class)
    @ColumnInfo(name = "categories")
    var categories: List<Category>? = null

    @TypeConverters(CategoryTypeConverter::class)
    @ColumnInfo(name = "inspectionCategories")
    var inspectionCategories: List<Category>? = null

    @TypeConverters(CartServicesTypeConverter::class)
    @ColumnInfo(name = "services")
    var services: List<CartService>? = null

}
