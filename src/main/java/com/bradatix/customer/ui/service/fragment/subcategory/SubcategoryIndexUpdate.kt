package com.bradatix.customer.ui.service.fragment.subcategory

import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable

/**
 * Updates the Firebase app index with the given indexable.
 */
internal class SubcategoryIndexUpdate(private val indexableLandmark: Indexable) : (Void?) -> Unit {
    /**
     * The argument is ignored; each call pushes the same indexable again.
     */
    override fun invoke(aVoid: Void?) {
        FirebaseAppIndex.getInstance().update(indexableLandmark)
    }
}
