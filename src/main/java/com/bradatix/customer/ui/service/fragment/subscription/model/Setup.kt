/*
 * Plain holder for one setup row: an id, English and Arabic texts, and an icon resource.
 */
package com.bradatix.customer.ui.service.fragment.subscription.model

class Setup(
    var id: Int = 0,
    var nameEn: String = "",
    var nameAr: String = "",
    var descriptionEn: String = "",
    var descriptionAr: String = "",
    var icon: Int = 0
)
