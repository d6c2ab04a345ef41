/*
 * Gathers web link constants for the customer app as plain strings in one object. Short path
 * suffixes such as LOGIN_PATH sit beside full addresses built from one of four hosts, marked by
 * the prefixes RELEASE_, TEST_, LOCAL_ and DEV_, each joined to the same suffix. Most full
 * addresses come in pairs: one with a "#/" fragment before the path and one without, named
 * _NON_HASHED, or for rating named _HASHED for the fragment form. The two computed properties at
 * the end always return release constants, whichever host set is meant.
 */
package com.bradatix.customer.shared.util

/**
 * Holds for application constants
 */
object Links {
    /**
     * Path suffixes with no host. Each full address below is a host followed by one of these: for
     * example RELEASE_LOGIN_NON_HASHED is the release host plus LOGIN_PATH, and RELEASE_LOGIN puts
     * "#/" between them. Most end with a slash, so text appended after them starts a new path
     * segment.
     */
    const val PROMO_PATH = "promo/code/"
    const val SUPER_CATEGORY_PATH = "category/"
    const val SUBCATEGORY_PATH = "home/services/"
    const val LOGIN_PATH = "login-magic/"
    const val PASSWORD_PATH = "email/reset-password/"
    /**
     * Despite its name, ORDER_PATH matches the RATING addresses, not ORDER_DETAILS_PATH.
     */
    const val ORDER_PATH = "order/rate/"
    const val ORDER_DETAILS_PATH = "home/orderdetails/"
    /**
     * Starts with "?" rather than a path segment, so appended to an address it begins a query
     * string instead of extending the path.
     */
    const val CHAT_PATH = "?chat"
    const val NOTIFICATION_PATH = "notification/"
    const val OFFER_DETAILS_PATH = "offers/"
    /**
     * Release addresses on the www host. In this run the plain name carries the "#/" fragment and
     * the _NON_HASHED name further down omits it, so RELEASE_SUBCATEGORY and
     * RELEASE_SUBCATEGORY_NON_HASHED differ only by "#/". RELEASE_SUPER_CATEGORY has no fragment
     * and no paired variant.
     */
    const val RELEASE_LOGIN = "https://www.homecare.example/#/login-magic/"
    const val RELEASE_PASSWORD = "https://www.homecare.example/#/email/reset-password/"
    const val RELEASE_SUPER_CATEGORY = "https://www.homecare.example/category/"
    /**
     * Rating reverses the naming: RELEASE_RATING_HASHED has the fragment and RELEASE_RATING does
     * not.
     */
    const val RELEASE_RATING_HASHED = "https://www.homecare.example/#/order/rate/"
    const val RELEASE_RATING = "https://www.homecare.example/order/rate/"
    const val RELEASE_SUBCATEGORY = "https://www.homecare.example/#/home/services/"
    const val RELEASE_SUBCATEGORY_NON_HASHED = "https://www.homecare.example/home/services/"
    const val RELEASE_ORDER_DETAILS = "https://www.homecare.example/#/home/orderdetails/"
    const val RELEASE_ORDER_DETAILS_NON_HASHED = "https://www.homecare.example/home/orderdetails/"
    const val RELEASE_CHOOSE_SERVICES = "https://www.homecare.example/#/home/chooseservices/"
    const val RELEASE_CHOOSE_SERVICES_NON_HASHED = "https://www.homecare.example/home/chooseservices/"
    const val CHOOSE_SERVICES_PATH = "home/chooseservices/"
    /**
     * The promo code, referral, offer details and payment addresses exist only without a fragment.
     */
    const val RELEASE_CODE = "https://www.homecare.example/promo/code/"
    /**
     * No trailing slash, matching REFERRAL_PATH, so anything appended joins the last segment
     * unless it brings its own separator.
     */
    const val RELEASE_REFERRAL = "https://www.homecare.example/referral"
    const val RELEASE_OFFER_DETAILS = "https://www.homecare.example/offers/"
    const val REFERRAL_PATH = "referral"
    const val RELEASE_PAY = "https://www.homecare.example/payments/pay"
    const val RELEASE_PAYMENT_ADD = "https://www.homecare.example/payments/methods/add"
    const val RELEASE_PAYMENT_PAY = "https://www.homecare.example/payments/methods/pay"
    const val RELEASE_LOGIN_NON_HASHED = "https://www.homecare.example/login-magic/"
    const val RELEASE_PASSWORD_NON_HASHED = "https://www.homecare.example/email/reset-password/"
    const val PAY_PATH = "payments/pay"
    const val PAYMENT_ADD_PATH = "payments/methods/add"
    const val PAYMENT_PAY_PATH = "payments/methods/pay"
    const val FACEBOOK_RELEASE_SUBCATEGORY_NON_HASHED = "www.homecare.example/home/services/"
    const val FACEBOOK_RELEASE_SUBCATEGORY = "www.homecare.example/#/home/services/"
    const val FACEBOOK_LOCAL_SUBCATEGORY_NON_HASHED = "website.local.homecare-web.example/home/services/"
    const val FACEBOOK_LOCAL_SUBCATEGORY = "website.local.homecare-web.example/#/home/services/"
    const val FACEBOOK_TEST_SUBCATEGORY_NON_HASHED = "website.test.homecare-web.example/home/services/"
    const val FACEBOOK_TEST_SUBCATEGORY = "website.test.homecare-web.example/#/home/services/"
    const val FACEBOOK_DEV_SUBCATEGORY_NON_HASHED = "website.dev.homecare-web.example/home/services/"
    const val FACEBOOK_DEV_SUBCATEGORY = "website.dev.homecare-web.example/#/home/services/"
    /**
     * Same text as RELEASE_RATING. Its _HASHED partner uses the website host of the web domain,
     * while RELEASE_RATING_HASHED uses the www host.
     */
    const val RELEASE_WESITE_RATING = "https://www.homecare.example/order/rate/"
    const val RELEASE_WESITE_RATING_HASHED = "https://website.homecare-web.example/#/order/rate/"
    /**
     * The test host set mirrors the release names one for one, with the same hashed and non-hashed
     * pairs.
     */
    const val TEST_LOGIN = "https://website.test.homecare-web.example/#/login-magic/"
    const val TEST_PASSWORD = "https://website.test.homecare-web.example/#/email/reset-password/"
    const val TEST_SUPER_CATEGORY = "https://website.test.homecare-web.example/category/"
    const val TEST_RATING_HASHED = "https://website.test.homecare-web.example/#/order/rate/"
    const val TEST_RATING = "https://website.test.homecare-web.example/order/rate/"
    const val TEST_SUBCATEGORY = "https://website.test.homecare-web.example/#/home/services/"
    const val TEST_SUBCATEGORY_NON_HASHED = "https://website.test.homecare-web.example/home/services/"
    const val TEST_ORDER_DETAILS = "https://website.test.homecare-web.example/#/home/orderdetails/"
    const val TEST_ORDER_DETAILS_NON_HASHED = "https://website.test.homecare-web.example/home/orderdetails/"
    const val TEST_CHOOSE_SERVICES = "https://website.test.homecare-web.example/#/home/chooseservices/"
    const val TEST_CHOOSE_SERVICES_NON_HASHED = "https://website.test.homecare-web.example/home/chooseservices/"
    const val TEST_CODE = "https://website.test.homecare-web.example/promo/code/"
    const val TEST_REFERRAL = "https://website.test.homecare-web.example/referral"
    const val TEST_OFFER_DETAILS = "https://website.test.homecare-web.example/offers/"
    const val TEST_PAY = "https://website.test.homecare-web.example/payments/pay"
    const val TEST_PAYMENT_ADD = "https://website.test.homecare-web.example/payments/methods/add"
    const val TEST_PAYMENT_PAY = "https://website.test.homecare-web.example/payments/methods/pay"
    const val TEST_LOGIN_NON_HASHED = "https://website.test.homecare-web.example/login-magic/"
    const val TEST_PASSWORD_NON_HASHED = "https://website.test.homecare-web.example/email/reset-password/"
    /**
     * The local host set follows the same pattern. Its entries are ordered differently from the
     * test set but cover the same names.
     */
    const val LOCAL_LOGIN = "https://website.local.homecare-web.example/#/login-magic/"
    const val LOCAL_PASSWORD = "https://website.local.homecare-web.example/#/email/reset-password/"
    const val LOCAL_SUPER_CATEGORY = "https://website.local.homecare-web.example/category/"
    const val LOCAL_RATING_HASHED = "https://website.local.homecare-web.example/#/order/rate/"
    const val LOCAL_RATING = "https://website.local.homecare-web.example/order/rate/"
    const val LOCAL_CHOOSE_SERVICES = "https://website.local.homecare-web.example/#/home/chooseservices/"
    const val LOCAL_CHOOSE_SERVICES_NON_HASHED = "https://website.local.homecare-web.example/home/chooseservices/"
    const val LOCAL_SUBCATEGORY = "https://website.local.homecare-web.example/#/home/services/"
    const val LOCAL_SUBCATEGORY_NON_HASHED = "https://website.local.homecare-web.example/home/services/"
    const val LOCAL_ORDER_DETAILS = "https://website.local.homecare-web.example/#/home/orderdetails/"
    const val LOCAL_ORDER_DETAILS_NON_HASHED = "https://website.local.homecare-web.example/home/orderdetails/"
    const val LOCAL_CODE = "https://website.local.homecare-web.example/promo/code/"
    const val LOCAL_REFERRAL = "https://website.local.homecare-web.example/referral"
    const val LOCAL_OFFER_DETAILS = "https://website.local.homecare-web.example/offers/"
    const val LOCAL_PAY = "https://website.local.homecare-web.example/payments/pay"
    const val LOCAL_PAYMENT_ADD = "https://website.local.homecare-web.example/payments/methods/add"
    const val LOCAL_PAYMENT_PAY = "https://website.local.homecare-web.example/payments/methods/pay"
    const val LOCAL_LOGIN_NON_HASHED = "https://website.local.homecare-web.example/login-magic/"
    const val LOCAL_PASSWORD_NON_HASHED = "https://website.local.homecare-web.example/email/reset-password/"
    /**
     * The dev host set repeats the same names. The full addresses are literals and are not built
     * from the suffix constants, so changing a path means editing the suffix and the matching
     * entry in all four host sets.
     */
    const val DEV_LOGIN = "https://website.dev.homecare-web.example/#/login-magic/"
    const val DEV_PASSWORD = "https://website.dev.homecare-web.example/#/email/reset-password/"
    const val DEV_SUPER_CATEGORY = "https://website.dev.homecare-web.example/category/"
    const val DEV_RATING_HASHED = "https://website.dev.homecare-web.example/#/order/rate/"
    const val DEV_RATING = "https://website.dev.homecare-web.example/order/rate/"
    const val DEV_SUBCATEGORY = "https://website.dev.homecare-web.example/#/home/services/"
    const val DEV_SUBCATEGORY_NON_HASHED = "https://website.dev.homecare-web.example/home/services/"
    const val DEV_ORDER_DETAILS = "https://website.dev.homecare-web.example/#/home/orderdetails/"
    const val DEV_ORDER_DETAILS_NON_HASHED = "https://website.dev.homecare-web.example/home/orderdetails/"
    const val DEV_CHOOSE_SERVICES = "https://website.dev.homecare-web.example/#/home/chooseservices/"
    const val DEV_CHOOSE_SERVICES_NON_HASHED = "https://website.dev.homecare-web.example/home/chooseservices/"
    const val DEV_CODE = "https://website.dev.homecare-web.example/promo/code/"
    const val DEV_REFERRAL = "https://website.dev.homecare-web.example/referral"
    const val DEV_OFFER_DETAILS = "https://website.dev.homecare-web.example/offers/"
    const val DEV_PAY = "https://website.dev.homecare-web.example/payments/pay"
    const val DEV_PAYMENT_ADD = "https://website.dev.homecare-web.example/payments/methods/add"
    const val DEV_PAYMENT_PAY = "https://website.dev.homecare-web.example/payments/methods/pay"
    const val DEV_LOGIN_NON_HASHED = "https://website.dev.homecare-web.example/login-magic/"
    const val DEV_PASSWORD_NON_HASHED = "https://website.dev.homecare-web.example/email/reset-password/"
    /**
     * Unlike most suffixes, this has no trailing slash, and no full address in this object ends
     * with it.
     */
    const val FAQ_PATH = "faqs"
    /**
     * Cancel-visit addresses exist only without a fragment and have no trailing slash.
     */
    const val TEST_CANCEL_VISIT = "https://website.test.homecare-web.example/cancelvisit"
    const val RELEASE_CANCEL_VISIT = "https://www.homecare.example/cancelvisit"
    const val LOCAL_CANCEL_VISIT = "https://website.local.homecare-web.example/cancelvisit"
    const val DEV_CANCEL_VISIT = "https://website.dev.homecare-web.example/cancelvisit"
    /**
     * These end at "#/home/", one level above the services and orderdetails addresses.
     */
    const val TEST_CATEGORY = "https://website.test.homecare-web.example/#/home/"
    const val RELEASE_CATEGORY = "https://www.homecare.example/#/home/"
    const val LOCAL_CATEGORY = "https://website.local.homecare-web.example/#/home/"
    const val DEV_CATEGORY = "https://website.dev.homecare-web.example/#/home/"
    /**
     * Unlike every other suffix here, this starts with a slash, so joining it to an address that
     * ends in a slash gives a double slash.
     */
    const val CANCEL_VISIT_PATH = "/cancelvisit"

    /**
     * A getter with no backing state: every read returns RELEASE_CATEGORY.
     */
    val categoryLink: String
        get() = RELEASE_CATEGORY

    /**
     * Likewise, every read returns RELEASE_SUBCATEGORY, the fragment form rather than the
     * _NON_HASHED one.
     */
    val subCategoryLink: String
        get() = RELEASE_SUBCATEGORY
}
