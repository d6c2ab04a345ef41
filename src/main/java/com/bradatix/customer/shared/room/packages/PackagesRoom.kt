/*
 * Carries one customer package instance with paired English and Arabic texts, its services and
 * expiry; every parameter has a default, so it can be built with no arguments.
 */
package com.bradatix.customer.shared.room.packages

import io.swagger.client.model.CustomerPackageService

class PackagesRoom (
        var packageInstanceId: String ="",
        var packageId: String?=null,
        var customerId: String?=null,
        var nameEn: String?=null,
        var nameAr: String?=null,
        var descriptionEn: String?=null,
        var descriptionAr: String?=null,
        var services: List<CustomerPackageService>?=null,
        var expireAt: String?=null,
        var canCancel: Boolean? = null
)
