/*
 * Describes a service or category node as a mutable tree: each node carries bilingual names,
 * titles and descriptions, images, cost, offers and availability, and holds its sub-nodes as
 * further instances of this same type in its child list.
 */
package com.bradatix.customer.shared.room.service

import io.swagger.client.model.CategoryChildsResponseV2
import io.swagger.client.model.CategoryFlow
import io.swagger.client.model.Offer
import io.swagger.client.model.RootCategory
import io.swagger.client.model.ServiceAvailability
import io.swagger.client.model.ServiceCost
import io.swagger.client.model.ServiceLabel

/**
 * Text fields and lists default to empty rather than null, so a no-argument instance is usable;
 * the model-typed fields, maxRequests and hasSubscriptions start null, and type and viewType reuse
 * enums nested in the category response model.
 */
class ServiceRoom (
        var id: String ="",
        var rootCategoryId: String = "",
        var rootCategory: RootCategory? = null,
        var categoryId: String = "",
        var serviceId: String = "",
        var type: CategoryChildsResponseV2.TypeEnum? = null,
        var nameEn: String = "",
        var nameAr: String = "",
        var titleEn: String = "",
        var titleAr: String ="",
        var customerNameEn: String = "",
        var customerNameAr: String = "",
        var activeImage: String = "",
        var inactiveImage: String = "",
        var cost: ServiceCost? = null,
        var descriptionAr: String = "",
        var descriptionEn: String = "",
        var maxRequests: Int? = null,
        var offers: List<Offer> = ArrayList(),
        var keywords: List<String> = ArrayList(),
        var availability: ServiceAvailability? = null,
        var labels: List<ServiceLabel> = ArrayList(),
        var childs: List<ServiceRoom> = ArrayList(),
        var flow: CategoryFlow? = null,
        var hasSubscriptions: Boolean? = null,
        var viewType: CategoryChildsResponseV2.ViewTypeEnum? = null
)
