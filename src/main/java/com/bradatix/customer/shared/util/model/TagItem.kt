package com.bradatix.customer.shared.util.model

/**
 * FAQ filter from a link: the tag to filter by and the title shown above the results.
 */
class TagItem {
    var tag: String? = null
    var title: String? = null
}
