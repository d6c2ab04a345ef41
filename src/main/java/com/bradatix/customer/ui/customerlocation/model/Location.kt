package com.bradatix.customer.ui.customerlocation.model

import android.app.Dialog

/**
 * The place chosen in LocationBottomSheetDialog, with the dialog itself so the receiver can
 * dismiss it once the place is saved. Coordinates stay 0.0 when no location fix was had.
 */
class Location {
    var cityId: String? = null
    var subAreaId: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var dialog: Dialog? = null
}
