/*
 * Plain mutable holder for one city's id, optional English and Arabic names, and an optional list
 * of Subarea values.
 */
package com.bradatix.customer.shared.room.city

import io.swagger.client.model.Subarea

import javax.annotation.Nullable

class CityRoom {
    var cityId: String = ""

    var nameEn: String? = null

    var nameAr: String? = null

    @Nullable
    var subAreas: List<Subarea>? = null
}
