/*
 * Lists the remote config key names as enum constants. Callers pass toString(), which returns the
 * declared name, so each constant must be spelled exactly like its server-side key.
 */
package com.bradatix.customer.shared.util.remoteconfig

enum class RemoteConfigConstants {

    android_minimum_version, is_arabic_default, signup_mode, menus, is_labels_enabled, is_card_minimum_enabled, is_add_to_cart_enabled, is_tutorial_enabled, is_location_enabled, more, is_caching_enabled
    , is_my_packages_caching_enabled, is_offer_details_caching_enabled, is_order_details_caching_enabled,
    is_order_list_caching_enabled, is_referral_caching_enabled, is_profile_caching_enabled
    , is_area_caching_enabled, is_my_cart_caching_enabled, is_services_caching_enabled, is_categories_caching_enabled,
    /**
     * Lookups use only the names, so the order of constants here does not affect which remote
     * value is read.
     */
    categories_style, gridTwo, gridThree, list, is_checkout_location_enabled,chat_key,chat_id,freshchat,whatsapp,is_subscription_enabled,products_url, about_url

}
