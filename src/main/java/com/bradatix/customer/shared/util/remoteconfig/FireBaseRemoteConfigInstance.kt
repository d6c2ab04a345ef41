/*
 * Keeps one shared FirebaseRemoteConfig in a companion object and pulls remote values into the
 * app. init creates and configures it lazily on first use. Each fetch method first calls init if
 * needed, then calls fetchAndActivate and reads keys named by RemoteConfigConstants in a
 * completion listener. fetchDataSplash copies many strings and flags into SharedData through small
 * forwarding setters. fetchLanguage fills in a missing language, and fetchTutorial and
 * fetchCoordinates pass a single flag to a callback. Completion listeners run whether the fetch
 * succeeded or failed, so they read whatever values are active at that moment.
 */
package com.bradatix.customer.shared.util.remoteconfig

import android.content.Context
import android.content.res.Resources

import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.util.SharedData
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FireBaseRemoteConfigInstance {
    companion object {
    /**
     * Shared by every caller in the process; it stays null until init or setFireBaseRemoteConfig
     * assigns it.
     */
    private var fireBaseRemoteConfig: FirebaseRemoteConfig? = null

    fun getFireBaseRemoteConfig(): FirebaseRemoteConfig? {
        return fireBaseRemoteConfig
    }

    /**
     * Replaces the shared instance outright; passing null makes getInstance throw until init runs
     * again.
     */
    fun setFireBaseRemoteConfig(config: FirebaseRemoteConfig?) {
        fireBaseRemoteConfig = config
    }

    /**
     * Creates and configures the instance only on the first call; later calls return the stored
     * one without reapplying settings. With a 2000-second minimum interval, a fetch within about
     * 33 minutes of the last successful one is answered from the cached values. The settings are
     * applied through an asynchronous Task that is not waited on here.
     */
    fun init(): FirebaseRemoteConfig {
        if (fireBaseRemoteConfig == null) {
            setFireBaseRemoteConfig(FirebaseRemoteConfig.getInstance())
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(2000)
                .build()
            fireBaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        }
        return fireBaseRemoteConfig!!
    }


    /**
     * Unlike init, this never creates an instance, so it throws NullPointerException if nothing
     * has been stored yet.
     */
    fun getInstance(): FirebaseRemoteConfig {
        return fireBaseRemoteConfig!!
    }



    /**
     * Returns the fetch Task with the copying listener already attached, so callers can chain
     * their own listeners for when the splash data is ready.
     */
    fun fetchDataSplash(context: Context): Task<Boolean> {
        var remoteConfig: FirebaseRemoteConfig? = getFireBaseRemoteConfig()
        if (remoteConfig == null) {
            remoteConfig = init()
        }
        val sharedData = SharedData(context)
        // getInstance is non-null here because init has just stored the instance that remoteConfig
        // refers to.
        return getInstance().fetchAndActivate().addOnCompleteListener { task: Task<Boolean> ->
            if (remoteConfig?.getString(RemoteConfigConstants.signup_mode.toString()) != null) {
                sharedData.setSignupMode(remoteConfig!!.getString(RemoteConfigConstants.signup_mode.toString()))
            }
            // Menus and the "more" menu are written only when non-empty, so an empty remote value
            // keeps the data stored earlier.
            if (remoteConfig?.getString(RemoteConfigConstants.menus.toString()) != null) {
                if (remoteConfig!!.getString(RemoteConfigConstants.menus.toString()).length != 0) {
                    sharedData.setMenuData(remoteConfig!!.getString(RemoteConfigConstants.menus.toString()))
                }
            }
            if (remoteConfig?.getString(RemoteConfigConstants.more.toString()) != null) {
                if (remoteConfig!!.getString(RemoteConfigConstants.more.toString()).length != 0) {
                    sharedData.setMoreMenu(remoteConfig!!.getString(RemoteConfigConstants.more.toString()))

                }
            }
            // Minimum version and categories style follow the same rule: an empty string leaves
            // the stored value untouched.
            if (remoteConfig?.getString(RemoteConfigConstants.android_minimum_version.toString()) != null) {
                if (remoteConfig!!.getString(RemoteConfigConstants.android_minimum_version.toString()).length > 0) {
                    setMinimumVersion(remoteConfig.getString(RemoteConfigConstants.android_minimum_version.toString()), sharedData)
                }
            }
            if (remoteConfig?.getString(RemoteConfigConstants.categories_style.toString()) != null) {
                if (remoteConfig!!.getString(RemoteConfigConstants.categories_style.toString()).length > 0) {
                    setCategoriesStyle(remoteConfig.getString(RemoteConfigConstants.categories_style.toString()), sharedData)
                }
            }
            // getBoolean yields false for a key with no active value and no default, so each flag
            // below is overwritten on every completion, including after a failed fetch.
            if (remoteConfig != null) {
                setLabelEnable(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_labels_enabled.toString()
                    ), sharedData
                )
                setAddToCart(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_add_to_cart_enabled.toString()
                    ), sharedData
                )
                setMinCartData(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_card_minimum_enabled.toString()
                    ), sharedData
                )
                setCachingEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_caching_enabled.toString()
                    ), sharedData
                )
                setCategoriesEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_categories_caching_enabled.toString()
                    ), sharedData
                )
                setServicesEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_services_caching_enabled.toString()
                    ), sharedData
                )
                setCartEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_my_cart_caching_enabled.toString()
                    ), sharedData
                )
                setProfileEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_profile_caching_enabled.toString()
                    ), sharedData
                )
                setAreaEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_area_caching_enabled.toString()
                    ), sharedData
                )
                setOfferEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_offer_details_caching_enabled.toString()
                    ), sharedData
                )
                setOrderListEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_order_list_caching_enabled.toString()
                    ), sharedData
                )
                setOrderDetailsEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_order_details_caching_enabled.toString()
                    ), sharedData
                )
                setReferralEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_referral_caching_enabled.toString()
                    ), sharedData
                )
                setPackagesEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_my_packages_caching_enabled.toString()
                    ), sharedData
                )
                setLocationEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_location_enabled.toString()
                    ), sharedData
                )
                setSubscriptionEnabled(
                    remoteConfig.getBoolean(
                        RemoteConfigConstants.is_subscription_enabled.toString()
                    ), sharedData
                )
                // Chat key, chat id, about URL and products URL are stored without an emptiness
                // check, so an empty remote value replaces what was saved.
                setChatKey(
                    remoteConfig.getString(
                        RemoteConfigConstants.chat_key.toString()
                    ), sharedData
                )

                setChatId(
                    remoteConfig.getString(
                        RemoteConfigConstants.chat_id.toString()
                    ), sharedData
                )


                setAboutUrl(
                    remoteConfig.getString(
                        RemoteConfigConstants.about_url.toString()
                    ), sharedData
                )
                setProductsUrl(
                    remoteConfig.getString(
                        RemoteConfigConstants.products_url.toString()
                    ), sharedData
                )

            }
        }
    }

    /**
     * These private helpers each forward one value to its SharedData setter, adding no logic.
     */
    private fun setProductsUrl(productsUrl: String, sharedData: SharedData) {
        sharedData.setProductsUrl (productsUrl)
    }
    private fun setAboutUrl(aboutUrl: String, sharedData: SharedData) {
        sharedData.setAboutUrl(aboutUrl)
    }

    private fun setSubscriptionEnabled(subscriptionEnabled: Boolean, sharedData: SharedData) {
        sharedData.setSubscriptionEnabled(subscriptionEnabled)
    }

    /**
     * The chat id is stored through setChatModel.
     */
    private fun setChatId(chatId: String, sharedData: SharedData) {
        sharedData.setChatModel(chatId)
    }

    private fun setChatKey(chatKey: String, sharedData: SharedData) {
        sharedData.setChatKey(chatKey)
    }

    private fun setCategoriesStyle(categoryStyle: String, sharedData: SharedData) {
        sharedData.setCategoriesStyle(categoryStyle)
    }

    /**
     * The location flag goes to SharedData.setLocation.
     */
    private fun setLocationEnabled(locationEnabled: Boolean, sharedData: SharedData) {
        sharedData.setLocation(locationEnabled)
    }

    private fun setPackagesEnabled(packagesEnabled: Boolean, sharedData: SharedData) {
        sharedData.setPackagesEnabled(packagesEnabled)
    }

    private fun setReferralEnabled(referralEnabled: Boolean, sharedData: SharedData) {
        sharedData.setReferralEnabled(referralEnabled)
    }

    private fun setOrderDetailsEnabled(orderDetailsEnabled: Boolean, sharedData: SharedData) {
        sharedData.setOrderDetailsEnabled(orderDetailsEnabled)
    }

    private fun setOrderListEnabled(orderListEnabled: Boolean, sharedData: SharedData) {
        sharedData.setOrderListEnabled(orderListEnabled)
    }

    private fun setOfferEnabled(offerEnabled: Boolean, sharedData: SharedData) {
        sharedData.setOfferEnabled(offerEnabled)
    }

    private fun setAreaEnabled(areaEnabled: Boolean, sharedData: SharedData) {
        sharedData.setAreaEnabled(areaEnabled)
    }

    private fun setProfileEnabled(profileEnabled: Boolean, sharedData: SharedData) {
        sharedData.setProfileEnabled(profileEnabled)
    }

    private fun setCartEnabled(cartEnabled: Boolean, sharedData: SharedData) {
        sharedData.setCartEnabled(cartEnabled)
    }

    private fun setServicesEnabled(servicesEnabled: Boolean, sharedData: SharedData) {
        sharedData.setServicesEnabled(servicesEnabled)
    }

    /**
     * The categories caching flag goes to SharedData.setCategoryEnabled.
     */
    private fun setCategoriesEnabled(categoriesEnabled: Boolean, sharedData: SharedData) {
        sharedData.setCategoryEnabled(categoriesEnabled)
    }

    /**
     * Sets a language only when none is stored yet, so a language saved earlier is never
     * overwritten by this fetch. If is_arabic_default is true, it stores "ar". Otherwise it stores
     * the device's system language code, for example "fr" on a French-configured phone.
     */
    fun fetchLanguage(context: Context): Task<Boolean> {
        var remoteConfig: FirebaseRemoteConfig? = getFireBaseRemoteConfig()
        val sharedData: SharedData = SharedData(context)
        if (remoteConfig == null) {
            remoteConfig = init()
        }
        return remoteConfig!!.fetchAndActivate().addOnCompleteListener { task: Task<Boolean?> ->
            if (sharedData.getLanguage().isEmpty()) {
                if (remoteConfig.getBoolean(RemoteConfigConstants.is_arabic_default.toString())) {
                    sharedData.setLanguage("ar")
                } else {
                    // Resources.getSystem() reflects the system-wide configuration, not any locale
                    // override applied to the app's own resources.
                    sharedData.setLanguage(Resources.getSystem().configuration.locale.language)
                }
            }
        }
    }

    /**
     * Delivers is_tutorial_enabled to the callback once the fetch finishes. After a failed fetch,
     * the callback receives the value that is already active, or false if there is none.
     */
    fun fetchTutorial(context: Context, callback: Consumer<Boolean>) {
        var remoteConfig: FirebaseRemoteConfig? = getFireBaseRemoteConfig()
        if (remoteConfig == null) {
            remoteConfig = init()
        }
        remoteConfig!!.fetchAndActivate().addOnCompleteListener { task: Task<Boolean?> ->
            callback.accept(
                remoteConfig.getBoolean(
                    RemoteConfigConstants.is_tutorial_enabled.toString()
                )
            )
        }
    }

    /**
     * Works like fetchTutorial but reports is_checkout_location_enabled.
     */
    fun fetchCoordinates(context: Context, callback: Consumer<Boolean>) {
        var remoteConfig: FirebaseRemoteConfig? = getFireBaseRemoteConfig()
        if (remoteConfig == null) {
            remoteConfig = init()
        }
        remoteConfig!!.fetchAndActivate().addOnCompleteListener { task: Task<Boolean?> ->
            callback.accept(
                remoteConfig.getBoolean(
                    RemoteConfigConstants.is_checkout_location_enabled.toString()
                )
            )
        }
    }

    /**
     * Stores the android_minimum_version string exactly as fetched; no parsing or version
     * comparison happens here.
     */
    fun setMinimumVersion(updateType: String, sharedData: SharedData) {
        sharedData.setMinimumVersion(updateType)
    }

    /**
     * Stores the is_labels_enabled flag read in fetchDataSplash.
     */
    fun setLabelEnable(isEnabled: Boolean, sharedData: SharedData) {
        sharedData.setLabelEnable(isEnabled)
    }

    /**
     * Receives the is_card_minimum_enabled flag and stores it through setMinCart.
     */
    fun setMinCartData(minCart: Boolean, sharedData: SharedData) {
        sharedData.setMinCart(minCart)
    }

    /**
     * Stores the is_add_to_cart_enabled flag.
     */
    fun setAddToCart(isAddToCart: Boolean, sharedData: SharedData) {
        sharedData.setAddToCart(isAddToCart)
    }

    /**
     * Stores the general is_caching_enabled flag, which is separate from the per-screen caching
     * flags.
     */
    private fun setCachingEnabled(cachingEnables: Boolean, sharedData: SharedData) {
        sharedData.setCachingEnabled(cachingEnables)
    }
    }
}
