/*
 * Room entity for the offer table, with one row per offerId. Each row holds an offer's discount,
 * its English and Arabic name and description, pricing, package and subscription state.
 */
package com.bradatix.customer.shared.room.offer

import androidx.room.Entity
import androidx.room.PrimaryKey
import io.swagger.client.model.ModelPackage
import io.swagger.client.model.OfferDetails
import io.swagger.client.model.PackagePrice

@Entity(tableName = "offer")
class OfferRoom {
    @PrimaryKey
    var offerId: String = ""
    var discount: Double? = null
    var nameEn: String? = null
    var nameAr: String? = null
    var descriptionEn: String? = null
    var descriptionAr: String? = null
    var upto: Double? = null
    var isPaid: Boolean? = null
    /**
     * type, pricing and _package are model types, so Room stores them through type converters.
     */
    var type: OfferDetails.TypeEnum? = null
    var image: String? = null
    var pricing: PackagePrice? = null
    var _package: ModelPackage? = null
    var packageInstanceId: String? = null
    var isSubscribed: Boolean? = null
}
