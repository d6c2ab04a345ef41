/*
 * Accepts tag calls for this provider and discards each one, since execute has an empty body.
 */
package com.bradatix.customer.shared.tagmanager

import com.google.android.gms.tagmanager.CustomTagProvider

class MoEngagedTags : CustomTagProvider {

    override fun execute(map: Map<String, Any>) {
    }

}
