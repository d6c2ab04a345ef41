/*
 * Keeps the app's small persistent settings in the default SharedPreferences of the given context:
 * session tokens, customer and location details, the chosen language and country, menu layouts and
 * a set of feature switches. Each value has a key constant, a setter that puts it through one
 * shared Editor and applies it, and a getter that reads it back with a fixed default when nothing
 * has been stored. Most text defaults to an empty string and most feature switches default to
 * true, while the menu, calendar and chat settings default to JSON text. logout resets the session
 * and location keys in one batch. The property block at the end exposes the same pairs as Kotlin
 * properties that call those functions.
 */
package com.bradatix.customer.shared.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.bradatix.customer.shared.util.model.ChatModel
import com.google.gson.Gson

/**
 * The context is used only to open the preferences file, so every instance built for the same app
 * reads and writes the same stored values.
 */
class SharedData(val context: Context) {

    /**
     * Each constant is the stored key that one getter and setter pair shares. Changing a string
     * value stops the app from reading anything already saved under the old key.
     */
    val TOKEN = "TOKEN"
    val REFRESH_TOKEN = "REFRESH_TOKEN"
    val CUSTOMER_ID = "CUSTOMER_ID"
    val CUSTOMER_NAME = "CUSTOMER_NAME"
    val FIRST_TIME = "FIRST_TIME"
    /**
     * The constant names do not always match the stored strings, so stored data must be looked up
     * by the string value, here "phone".
     */
    val PHONE_NUMBER = "phone"
    val CITY_ID = "city_id"
    val SUBAREA_ID = "subarea_id"
    val AREA_ID = "area_id"
    val CITY = "city"
    val SUBAREA = "subarea"
    val AREA = "area"
    val CITY_AR = "city_ar"
    val SUBAREA_AR = "subarea_ar"
    val AREA_AR = "area_ar"
    val CATEGORY_ID = "category_id"
    val LANGUAGE = "language"
    val LOCATION = "location"
    val SIGNUP_MODE = "signup_mode"
    val MENU_ITEMS = "menu_items"
    val MIN_CART = "min_cart"
    val RATE_APP = "rate_app"
    val LABEL = "label"
    val ADD_TO_CART = "add_to_cart"
    val IS_IDENTIFIED = "is_identified"
    val IS_UPDATE = "is_update"
    val MINIMUM_VERSION = "minimum_version"
    val FIRST_INSTALL = "first_install"
    val CALENDAR_ITEMS = "calendar_items"
    val IS_PERMISSION_CALLED = "permission_called"
    val IS_MOENGAGE_CONFIG = "is_moengage_cofig"
    val MORE_MENU = "more_menu"
    val FIREBASE_TOKEN = "firebase_token"
    val CACHING_ENABLED = "caching_enabled"
    val CATEGORY_ENABLED = "category_enabled"
    val SERVICES_ENABLED = "services_enabled"
    val AREA_ENABLED = "area_enabled"
    val PROFILE_ENABLED = "profile_enabled"
    val PACKAGES_ENABLED = "packages_enabled"
    val OFFER_ENABLED = "offer_enabled"
    val REFERRAL_ENABLED = "referral_enabled"
    val CART_ENABLED = "cart_enabled"
    val ORDER_LIST_ENABLED = "order_list_enabled"
    val ORDER_DETAILS_ENABLED = "order_details_enabled"
    val CATEGORIES_STYLE = "categories_style"
    val COUNTRY_CODE = "country_code"
    val EMAIL = "email"
    val CURRENCY = "currency"
    val CHAT_KEY = "chat_key"
    /**
     * The value stored under this key is the JSON text that getChatModel parses into a ChatModel,
     * not a bare id.
     */
    val CHAT_ID = "chat_id"
    val APPSFLYER_ID = "appflyer_id"
    val SUBSCRIPTION_ENABLED = "subscriptionEnabled"
    val ABOUT_URL = "about_url"
    val PRODUCTS_URL = "products_url"

    /**
     * getDefaultSharedPreferences hands back the same in-memory store within the process, so
     * separate SharedData instances see each other's applied writes.
     */
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * One Editor is created once and reused by every setter. Puts collect in it until the next
     * apply, whichever method calls it, and that apply commits all of them together.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    /**
     * Every setter follows this pattern of a put followed by apply. apply updates the in-memory
     * store at once and writes to disk in the background, so a getter called right after already
     * returns the new value.
     */
    fun setToken(token: String) {
        editor.putString(TOKEN, token)
        editor.apply()
    }

    fun getToken(): String {
        // The default is non-null, so getString only yields null if a null was stored. putString
        // with null removes the key instead, which brings the "" default back, so the !! holds. An
        // empty result means no token is stored.
        return sharedPreferences.getString(TOKEN, "")!!
    }

    fun setRefreshToken(token: String) {
        editor.putString(REFRESH_TOKEN, token)
        editor.apply()
    }

    fun getRefreshToken(): String {
        return sharedPreferences.getString(REFRESH_TOKEN, "")!!
    }

    fun setCustomerId(id: String) {
        editor.putString(CUSTOMER_ID, id)
        editor.apply()
    }

    fun getCustomerId(): String {
        return sharedPreferences.getString(CUSTOMER_ID, "")!!
    }

    /**
     * The parameter is named areaId, but the value goes under CITY_ID and is read back by
     * getCityId.
     */
    fun setCityId(areaId: String) {
        editor.putString(CITY_ID, areaId)
        editor.apply()
    }

    fun getCityId(): String {
        return sharedPreferences.getString(CITY_ID, "")!!
    }

    fun setSubareaId(subareaId: String) {
        editor.putString(SUBAREA_ID, subareaId)
        editor.apply()
    }

    fun getSubareaId(): String {
        return sharedPreferences.getString(SUBAREA_ID, "")!!
    }

    /**
     * This stores the area id under AREA_ID. The area's display name is a separate value under
     * AREA, written by setAreaName.
     */
    fun setArea(areaId: String) {
        editor.putString(AREA_ID, areaId)
        editor.apply()
    }

    fun getArea(): String {
        return sharedPreferences.getString(AREA_ID, "")!!
    }

    fun setCity(city: String) {
        editor.putString(CITY, city)
        editor.apply()
    }

    fun getCity(): String {
        return sharedPreferences.getString(CITY, "")!!
    }

    fun setSubarea(subarea: String) {
        editor.putString(SUBAREA, subarea)
        editor.apply()
    }

    fun getSubarea(): String {
        return sharedPreferences.getString(SUBAREA, "")!!
    }

    /**
     * The display name lives under AREA, apart from the id under AREA_ID that setArea and getArea
     * use.
     */
    fun setAreaName(area: String) {
        editor.putString(AREA, area)
        editor.apply()
    }

    fun getAreaName(): String {
        return sharedPreferences.getString(AREA, "")!!
    }

    /**
     * The three Ar setters keep a second copy of the city, subarea and area names under their own
     * keys. Updating one language's name does not touch the other copy.
     */
    fun setCityAr(city: String) {
        editor.putString(CITY_AR, city)
        editor.apply()
    }

    fun getCityAr(): String {
        return sharedPreferences.getString(CITY_AR, "")!!
    }

    fun setSubareaAr(subarea: String) {
        editor.putString(SUBAREA_AR, subarea)
        editor.apply()
    }

    fun getSubareaAr(): String {
        return sharedPreferences.getString(SUBAREA_AR, "")!!
    }

    fun setAreaArName(area: String) {
        editor.putString(AREA_AR, area)
        editor.apply()
    }

    fun getAreaArName(): String {
        return sharedPreferences.getString(AREA_AR, "")!!
    }


    fun setPhoneNumber(phoneNumber: String) {
        editor.putString(PHONE_NUMBER, phoneNumber)
        editor.apply()
    }

    fun getPhoneNumber(): String {
        return sharedPreferences.getString(PHONE_NUMBER, "")!!
    }

    fun setCustomerName(name: String) {
        editor.putString(CUSTOMER_NAME, name)
        editor.apply()
    }

    fun getCustomerName(): String {
        return sharedPreferences.getString(CUSTOMER_NAME, "")!!
    }

    /**
     * This clears the session, phone and every location id and name by writing "" instead of
     * removing the keys, so every getter for them returns "". Only the keys listed here are reset;
     * language, country code, menus and the feature switches keep their values.
     */
    fun logout() {
        editor.putString(TOKEN, "")
        editor.putString(REFRESH_TOKEN, "")
        editor.putString(CUSTOMER_ID, "")
        editor.putString(PHONE_NUMBER, "")
        editor.putString(CITY_ID, "")
        editor.putString(SUBAREA_ID, "")
        editor.putString(AREA_ID, "")
        editor.putString(AREA, "")
        editor.putString(AREA_AR, "")
        editor.putString(SUBAREA, "")
        editor.putString(SUBAREA_AR, "")
        editor.putString(CITY, "")
        editor.putString(CITY_AR, "")
        // The identified flag is reset along with the session, so isIndetified reads false after
        // logout until setIndetified(true) is called again.
        editor.putBoolean(IS_IDENTIFIED, false)
        // A single apply commits all fourteen puts together. Any other put still pending in the
        // shared editor is committed with them.
        editor.apply()
    }

    /**
     * Login is judged by a non-empty customer id, not by the token. A fresh install returns false
     * through the "" default, and so does a state after logout, because the id was set to "".
     */
    fun isLoggedIn(): Boolean {
        return getCustomerId().isNotEmpty()
    }

    /**
     * This checks the token on its own, so it can be true while isLoggedIn is false if a token was
     * stored before any customer id.
     */
    fun isContainToken(): Boolean {
        return getToken().isNotEmpty()
    }

    /**
     * This reads true until setFirstTime(false) is stored. Nothing in this class writes it back
     * automatically.
     */
    fun isFirstTime(): Boolean {
        return sharedPreferences.getBoolean(FIRST_TIME, true)
    }

    fun setFirstTime(first: Boolean) {
        editor.putBoolean(FIRST_TIME, first)
        editor.apply()
    }

    fun setCategoryId(categoryId: String) {
        editor.putString(CATEGORY_ID, categoryId)
        editor.apply()
    }

    fun getCategoryId(): String {
        return sharedPreferences.getString(CATEGORY_ID, "")!!
    }

    fun setLanguage(language: String) {
        editor.putString(LANGUAGE, language)
        editor.apply()
    }

    fun getLanguage(): String {
        return sharedPreferences.getString(LANGUAGE, "")!!
    }

    /**
     * LOCATION holds only a boolean flag, not coordinates. It reads false until setLocation(true)
     * is stored.
     */
    fun isSetLocation(): Boolean {
        return sharedPreferences.getBoolean(LOCATION, false)
    }

    fun setLocation(first: Boolean) {
        editor.putBoolean(LOCATION, first)
        editor.apply()
    }

    fun setSignupMode(signupMode: String) {
        editor.putString(SIGNUP_MODE, signupMode)
        editor.apply()
    }

    fun getSignupMode(): String {
        // When no mode was ever stored, this returns "simple" rather than "".
        return sharedPreferences.getString(SIGNUP_MODE, "simple")!!
    }

    fun setMenuData(menuData: String) {
        editor.putString(MENU_ITEMS, menuData)
        editor.apply()
    }

    /**
     * The string is returned unparsed. When no menu was stored, the default is a JSON array of
     * four entries with ids 0 to 3, each carrying a "menu" field.
     */
    fun getMenuData(): String {
        return sharedPreferences.getString(
            MENU_ITEMS,
            "[{\"id\":0,\"menu\":\"services\"},{\"id\":1,\"menu\":\"myPackages\"},{\"id\":2,\"menu\":\"orders\"},{\"id\":3,\"menu\":\"more\"}]"
        )!!
    }

    fun setMoreMenu(moreMenu: String) {
        editor.putString(MORE_MENU, moreMenu)
        editor.apply()
    }

    /**
     * The default here is a JSON array of eight entries with ids 0 to 7, each using an "item"
     * field rather than the "menu" field of getMenuData.
     */
    fun getMoreMenu(): String {
        return sharedPreferences.getString(
            MORE_MENU,
            "[{\"id\":0,\"item\":\"addresses\"},{\"id\":1,\"item\":\"account\"},{\"id\":2,\"item\":\"payments\"},{\"id\":3,\"item\":\"notifications\"},{\"id\":4,\"item\":\"referral\"},{\"id\":5,\"item\":\"chat\"},{\"id\":6,\"item\":\"faqs\"},{\"id\":7,\"item\":\"languages\"}]"
        )!!
    }

    fun setCalendarItems(calendarItems: String) {
        editor.putString(CALENDAR_ITEMS, calendarItems)
        editor.apply()
    }

    /**
     * The default is "[]" rather than "", so a JSON parser given an unset value gets an empty list
     * instead of empty text.
     */
    fun getCalendarItems(): String {
        return sharedPreferences.getString(CALENDAR_ITEMS, "[]")!!
    }


    fun setLabelEnable(enabled: Boolean) {
        editor.putBoolean(LABEL, enabled)
        editor.apply()
    }

    /**
     * Labels count as enabled until false is stored.
     */
    fun getLabelEnabled(): Boolean {
        return sharedPreferences.getBoolean(LABEL, true)
    }

    fun setMinCart(minCart: Boolean) {
        editor.putBoolean(MIN_CART, minCart)
        editor.apply()
    }

    fun isMinCart(): Boolean {
        // Unlike most switches in this class, the min-cart flag defaults to false.
        return sharedPreferences.getBoolean(MIN_CART, false)
    }

    fun isRateApp(): Boolean {
        return sharedPreferences.getBoolean(RATE_APP, true)
    }

    fun setRateApp(rate: Boolean) {
        editor.putBoolean(RATE_APP, rate)
        editor.apply()
    }

    fun setAddToCart(addToCart: Boolean) {
        editor.putBoolean(ADD_TO_CART, addToCart)
        editor.apply()
    }

    fun isAddToCart(): Boolean {
        return sharedPreferences.getBoolean(ADD_TO_CART, true)
    }

    /**
     * This shares the IS_IDENTIFIED key with logout, which resets it to false.
     */
    fun setIndetified(isIdentified: Boolean) {
        editor.putBoolean(IS_IDENTIFIED, isIdentified)
        editor.apply()
    }

    fun isIndetified(): Boolean {
        return sharedPreferences.getBoolean(IS_IDENTIFIED, false)
    }

    fun setUpdate(isUpdate: Boolean) {
        editor.putBoolean(IS_UPDATE, isUpdate)
        editor.apply()
    }

    fun isUpdate(): Boolean {
        return sharedPreferences.getBoolean(IS_UPDATE, false)
    }

    /**
     * The parameter is named updateType, but the value is stored and read back as the minimum
     * version string.
     */
    fun setMinimumVersion(updateType: String) {
        editor.putString(MINIMUM_VERSION, updateType)
        editor.apply()
    }

    fun getMinimumVersion(): String {
        // When nothing was stored, this returns the fixed string "1.1.1", never an empty string.
        return sharedPreferences.getString(MINIMUM_VERSION, "1.1.1")!!
    }

    fun setIsPermissionCalled(isPermission: Boolean) {
        editor.putBoolean(IS_PERMISSION_CALLED, isPermission)
        editor.apply()
    }

    fun isPermissionCalled(): Boolean {
        return sharedPreferences.getBoolean(IS_PERMISSION_CALLED, false)
    }

    fun setFirebaseToken(token: String) {
        editor.putString(FIREBASE_TOKEN, token)
        editor.apply()
    }

    fun getFirebaseToken(): String {
        return sharedPreferences.getString(FIREBASE_TOKEN, "")!!
    }

    fun setFirstInstall(first: Boolean) {
        editor.putBoolean(FIRST_INSTALL, first)
        editor.apply()
    }

    /**
     * This reads true until setFirstInstall(false) is stored.
     */
    fun isFirstInstall(): Boolean {
        return sharedPreferences.getBoolean(FIRST_INSTALL, true)
    }

    fun setCachingEnabled(cachingEnabled: Boolean) {
        editor.putBoolean(CACHING_ENABLED, cachingEnabled)
        editor.apply()
    }

    fun isCachingEnabled(): Boolean {
        // This switch and every other *Enabled switch through isOrderDetailsEnabled read true when
        // nothing was stored, so a feature stays on until a false is written.
        return sharedPreferences.getBoolean(CACHING_ENABLED, true)
    }

    fun setCategoryEnabled(categoryEnabled: Boolean) {
        editor.putBoolean(CATEGORY_ENABLED, categoryEnabled)
        editor.apply()
    }

    fun isCategoryEnabled(): Boolean {
        return sharedPreferences.getBoolean(CATEGORY_ENABLED, true)
    }

    fun setServicesEnabled(servicesEnabled: Boolean) {
        editor.putBoolean(SERVICES_ENABLED, servicesEnabled)
        editor.apply()
    }

    fun isServicesEnabled(): Boolean {
        return sharedPreferences.getBoolean(SERVICES_ENABLED, true)
    }

    fun setCartEnabled(cartEnabled: Boolean) {
        editor.putBoolean(CART_ENABLED, cartEnabled)
        editor.apply()
    }

    fun isCartEnabled(): Boolean {
        return sharedPreferences.getBoolean(CART_ENABLED, true)
    }

    fun setReferralEnabled(referralEnabled: Boolean) {
        editor.putBoolean(REFERRAL_ENABLED, referralEnabled)
        editor.apply()
    }

    fun isReferralEnabled(): Boolean {
        return sharedPreferences.getBoolean(REFERRAL_ENABLED, true)
    }

    fun setPackagesEnabled(packagesEnabled: Boolean) {
        editor.putBoolean(PACKAGES_ENABLED, packagesEnabled)
        editor.apply()
    }

    fun isPackagesEnabled(): Boolean {
        return sharedPreferences.getBoolean(PACKAGES_ENABLED, true)
    }

    fun setProfileEnabled(profileEnabled: Boolean) {
        editor.putBoolean(PROFILE_ENABLED, profileEnabled)
        editor.apply()
    }

    fun isProfileEnabled(): Boolean {
        return sharedPreferences.getBoolean(PROFILE_ENABLED, true)
    }

    fun setOfferEnabled(offerEnabled: Boolean) {
        editor.putBoolean(OFFER_ENABLED, offerEnabled)
        editor.apply()
    }

    fun isOfferEnabled(): Boolean {
        return sharedPreferences.getBoolean(OFFER_ENABLED, true)
    }

    fun setAreaEnabled(areaEnabled: Boolean) {
        editor.putBoolean(AREA_ENABLED, areaEnabled)
        editor.apply()
    }

    fun isAreaEnabled(): Boolean {
        return sharedPreferences.getBoolean(AREA_ENABLED, true)
    }

    fun setOrderListEnabled(orderListEnabled: Boolean) {
        editor.putBoolean(ORDER_LIST_ENABLED, orderListEnabled)
        editor.apply()
    }

    fun isOrderListEnabled(): Boolean {
        return sharedPreferences.getBoolean(ORDER_LIST_ENABLED, true)
    }

    fun setOrderDetailsEnabled(orderDetailsEnabled: Boolean) {
        editor.putBoolean(ORDER_DETAILS_ENABLED, orderDetailsEnabled)
        editor.apply()
    }

    fun isOrderDetailsEnabled(): Boolean {
        return sharedPreferences.getBoolean(ORDER_DETAILS_ENABLED, true)
    }

    fun setCategoriesStyle(categoriesStyle: String) {
        editor.putString(CATEGORIES_STYLE, categoriesStyle)
        editor.apply()
    }

    fun getCategoriesStyle(): String {
        // When no style was stored, this returns "gridThree".
        return sharedPreferences.getString(CATEGORIES_STYLE, "gridThree")!!
    }

    /**
     * The code is put first. For "ZA", setLanguage puts "en" and its apply commits the code and
     * the language together, leaving the later apply with nothing pending. For any other code, the
     * final apply is the one that commits it.
     */
    fun setCountryCode(countryName: String) {
        editor.putString(COUNTRY_CODE, countryName)
        // South Africa always uses English
        if (countryName == "ZA") setLanguage("en")
        editor.apply()
    }

    fun getCountryCode(): String {
        // When no code was stored, this returns "EG", not "".
        return sharedPreferences.getString(COUNTRY_CODE, "EG")!!
    }

    fun setEmail(email: String) {
        editor.putString(EMAIL, email)
        editor.apply()
    }

    fun getEmail(): String {
        return sharedPreferences.getString(EMAIL, "")!!
    }

    fun isMoEngageConfig(): Boolean {
        return false
    }

    fun setCurrency(currency: String) {
        editor.putString(CURRENCY, currency)
        editor.apply()
    }

    fun getCurrency(): String {
        return sharedPreferences.getString(CURRENCY, "")!!
    }

    fun setChatKey(chatKey: String) {
        editor.putString(CHAT_KEY, chatKey)
        editor.apply()
    }

    fun getChatKey(): String {
        // When no key was stored, this returns a fixed non-empty default.
        return sharedPreferences.getString(CHAT_KEY, "freshchat")!!
    }

    /**
     * The argument must be JSON that Gson can map to ChatModel, because getChatModel parses this
     * exact string on every read.
     */
    fun setChatModel(chatId: String) {
        editor.putString(CHAT_ID, chatId)
        editor.apply()
    }

    /**
     * Each call builds a new Gson and parses either the stored JSON or AppConfig.CHAT_MODEL when
     * nothing is stored. Text that is not valid JSON makes Gson throw JsonSyntaxException here,
     * not at the point where it was saved.
     */
    fun getChatModel(): ChatModel {
        val gson = Gson()
        return gson.fromJson(
            sharedPreferences.getString(CHAT_ID, AppConfig.CHAT_MODEL)!!,
            ChatModel::class.java
        )
    }

    /**
     * A null id goes to putString, which removes the key, after which getAppflyerId returns "".
     */
    fun setAppflyerId(appsFlyerId: String?) {
        editor.putString(APPSFLYER_ID, appsFlyerId)
        editor.apply()
    }

    fun getAppflyerId(): String {
        return sharedPreferences.getString(APPSFLYER_ID, "")!!
    }

    fun setSubscriptionEnabled(subscriptionEnabled: Boolean) {
        editor.putBoolean(SUBSCRIPTION_ENABLED, subscriptionEnabled)
        editor.apply()
    }

    fun getSubscriptionEnabled(): Boolean {
        // The subscription switch reads true until false is stored.
        return sharedPreferences.getBoolean(SUBSCRIPTION_ENABLED, true)
    }

    fun setAboutUrl(aboutUrl: String) {
        editor.putString(ABOUT_URL, aboutUrl)
        editor.apply()
    }

    fun getAboutUrl(): String {
        // This returns "" when no URL was stored. The same applies to getProductsUrl.
        return sharedPreferences.getString(ABOUT_URL, "")!!
    }

    fun setProductsUrl(productsUrl: String) {
        editor.putString(PRODUCTS_URL, productsUrl)
        editor.apply()
    }

    fun getProductsUrl(): String {
        return sharedPreferences.getString(PRODUCTS_URL, "")!!
    }

    /**
     * Property forms of the functions above, as most callers read and write them. Their JVM names
     * end in Property so they do not clash with the functions of the same Java names.
     */
    var token: String
        @JvmName("tokenProperty") get() = getToken()
        @JvmName("tokenProperty") set(value) = setToken(value)
    var refreshToken: String
        @JvmName("refreshTokenProperty") get() = getRefreshToken()
        @JvmName("refreshTokenProperty") set(value) = setRefreshToken(value)
    var customerId: String
        @JvmName("customerIdProperty") get() = getCustomerId()
        @JvmName("customerIdProperty") set(value) = setCustomerId(value)
    var cityId: String
        @JvmName("cityIdProperty") get() = getCityId()
        @JvmName("cityIdProperty") set(value) = setCityId(value)
    var subareaId: String
        @JvmName("subareaIdProperty") get() = getSubareaId()
        @JvmName("subareaIdProperty") set(value) = setSubareaId(value)
    var area: String
        @JvmName("areaProperty") get() = getArea()
        @JvmName("areaProperty") set(value) = setArea(value)
    var city: String
        @JvmName("cityProperty") get() = getCity()
        @JvmName("cityProperty") set(value) = setCity(value)
    var subarea: String
        @JvmName("subareaProperty") get() = getSubarea()
        @JvmName("subareaProperty") set(value) = setSubarea(value)
    var areaName: String
        @JvmName("areaNameProperty") get() = getAreaName()
        @JvmName("areaNameProperty") set(value) = setAreaName(value)
    var cityAr: String
        @JvmName("cityArProperty") get() = getCityAr()
        @JvmName("cityArProperty") set(value) = setCityAr(value)
    var subareaAr: String
        @JvmName("subareaArProperty") get() = getSubareaAr()
        @JvmName("subareaArProperty") set(value) = setSubareaAr(value)
    var areaArName: String
        @JvmName("areaArNameProperty") get() = getAreaArName()
        @JvmName("areaArNameProperty") set(value) = setAreaArName(value)
    var phoneNumber: String
        @JvmName("phoneNumberProperty") get() = getPhoneNumber()
        @JvmName("phoneNumberProperty") set(value) = setPhoneNumber(value)
    var customerName: String
        @JvmName("customerNameProperty") get() = getCustomerName()
        @JvmName("customerNameProperty") set(value) = setCustomerName(value)
    var categoryId: String
        @JvmName("categoryIdProperty") get() = getCategoryId()
        @JvmName("categoryIdProperty") set(value) = setCategoryId(value)
    var language: String
        @JvmName("languageProperty") get() = getLanguage()
        @JvmName("languageProperty") set(value) = setLanguage(value)
    var calendarItems: String
        @JvmName("calendarItemsProperty") get() = getCalendarItems()
        @JvmName("calendarItemsProperty") set(value) = setCalendarItems(value)
    var countryCode: String
        @JvmName("countryCodeProperty") get() = getCountryCode()
        /**
         * Assigning the property goes through setCountryCode, so assigning "ZA" also sets the
         * language to "en".
         */
        @JvmName("countryCodeProperty") set(value) = setCountryCode(value)
    var email: String
        @JvmName("emailProperty") get() = getEmail()
        @JvmName("emailProperty") set(value) = setEmail(value)
    var currency: String
        @JvmName("currencyProperty") get() = getCurrency()
        @JvmName("currencyProperty") set(value) = setCurrency(value)
    /**
     * The property is declared nullable so callers can assign null, which removes the key. Reads
     * still never give null, because the getter falls back to "".
     */
    var appflyerId: String?
        @JvmName("appflyerIdProperty") get() = getAppflyerId()
        @JvmName("appflyerIdProperty") set(value) = setAppflyerId(value)
    /**
     * This property and indetified are two names over the same IS_IDENTIFIED key, so writing
     * through either one changes what both read.
     */
    var isIndetified: Boolean
        @JvmName("isIndetifiedProperty") get() = isIndetified()
        @JvmName("isIndetifiedProperty") set(value) = setIndetified(value)
    var indetified: Boolean
        @JvmName("indetifiedProperty") get() = isIndetified()
        @JvmName("indetifiedProperty") set(value) = setIndetified(value)
    var isRateApp: Boolean
        @JvmName("isRateAppProperty") get() = isRateApp()
        @JvmName("isRateAppProperty") set(value) = setRateApp(value)
    var isFirstInstall: Boolean
        @JvmName("isFirstInstallProperty") get() = isFirstInstall()
        @JvmName("isFirstInstallProperty") set(value) = setFirstInstall(value)
    /**
     * The properties from here on are read-only, so writing these values still goes through the
     * set functions above.
     */
    val isLoggedIn: Boolean @JvmName("isLoggedInProperty") get() = isLoggedIn()
    val isContainToken: Boolean @JvmName("isContainTokenProperty") get() = isContainToken()
    val isFirstTime: Boolean @JvmName("isFirstTimeProperty") get() = isFirstTime()
    val isSetLocation: Boolean @JvmName("isSetLocationProperty") get() = isSetLocation()
    val signupMode: String @JvmName("signupModeProperty") get() = getSignupMode()
    /**
     * Like menuData and moreMenu, each read returns the stored string or its JSON default,
     * unparsed.
     */
    val menuData: String @JvmName("menuDataProperty") get() = getMenuData()
    val moreMenu: String @JvmName("moreMenuProperty") get() = getMoreMenu()
    val labelEnabled: Boolean @JvmName("labelEnabledProperty") get() = getLabelEnabled()
    val isMinCart: Boolean @JvmName("isMinCartProperty") get() = isMinCart()
    val isAddToCart: Boolean @JvmName("isAddToCartProperty") get() = isAddToCart()
    val minimumVersion: String @JvmName("minimumVersionProperty") get() = getMinimumVersion()
    val isPermissionCalled: Boolean @JvmName("isPermissionCalledProperty") get() = isPermissionCalled()
    val isCachingEnabled: Boolean @JvmName("isCachingEnabledProperty") get() = isCachingEnabled()
    val isCategoryEnabled: Boolean @JvmName("isCategoryEnabledProperty") get() = isCategoryEnabled()
    val isServicesEnabled: Boolean @JvmName("isServicesEnabledProperty") get() = isServicesEnabled()
    val isCartEnabled: Boolean @JvmName("isCartEnabledProperty") get() = isCartEnabled()
    val isReferralEnabled: Boolean @JvmName("isReferralEnabledProperty") get() = isReferralEnabled()
    val isPackagesEnabled: Boolean @JvmName("isPackagesEnabledProperty") get() = isPackagesEnabled()
    val isProfileEnabled: Boolean @JvmName("isProfileEnabledProperty") get() = isProfileEnabled()
    val isOfferEnabled: Boolean @JvmName("isOfferEnabledProperty") get() = isOfferEnabled()
    val isAreaEnabled: Boolean @JvmName("isAreaEnabledProperty") get() = isAreaEnabled()
    val categoriesStyle: String @JvmName("categoriesStyleProperty") get() = getCategoriesStyle()
    /**
     * This property only forwards to isMoEngageConfig and stores nothing under IS_MOENGAGE_CONFIG.
     */
    val isMoEngageConfig: Boolean @JvmName("isMoEngageConfigProperty") get() = isMoEngageConfig()
    val chatKey: String @JvmName("chatKeyProperty") get() = getChatKey()
    /**
     * Each read parses the JSON again and returns a new ChatModel, so changing the returned object
     * does not alter what is stored.
     */
    val chatModel: ChatModel @JvmName("chatModelProperty") get() = getChatModel()
    val subscriptionEnabled: Boolean @JvmName("subscriptionEnabledProperty") get() = getSubscriptionEnabled()
    val aboutUrl: String @JvmName("aboutUrlProperty") get() = getAboutUrl()
    /**
     * Like aboutUrl, this reads "" until a URL is stored through its set function.
     */
    val productsUrl: String @JvmName("productsUrlProperty") get() = getProductsUrl()
}
