/*
 * Gathers the app's shared string keys, integer codes, feature switches, server route paths and
 * seed JSON text into one object, with nested objects for groups such as order statuses,
 * remote-config keys and API routes. Nothing here computes a value; callers read members by
 * qualified name, and the nested groups keep same-looking names apart, as with Constants.CATEGORY
 * and Constants.screen.CATEGORY. Every member except LINK_TYPE and ApiCall.RESCH is const val, so
 * its value is copied into calling code at compile time and callers must be rebuilt after a
 * change.
 */
package com.bradatix.customer.shared.util

object Constants {

    const val CATEGORY = "category"
    const val MOBILE = "mobile"
    const val TOKEN = "token"
    const val ORDER_TOKEN = "order_token"
    const val ORDER_ID = "orderId"
    const val CATEGORY_ID = "categoryId"
    const val CATEGORY_NUM = "num_category"
    const val CATEGORY_NAME = "category_name"
    const val CATEGORY_IMG = "category_img"
    const val CARD_KEY = "card_key"
    const val CHECKOUT = "checkout"
    const val PACKAGE = "package"
    const val Notes = "notes"
    /**
     * The integer constants in this object (42 to 44, 100 to 110 and 123) all hold different
     * values, so code that branches on one cannot confuse it with another; a new code should pick
     * an unused number.
     */
    const val SET_TARGET_FRAGMENT = 108
    const val ORDER_NUMBER = "order_number"
    const val TOTAL_COST = "total_cost"
    const val ADDRESS = "address"
    const val SUPER_CATEGORY_DEEPLINK = "super_category"
    /**
     * Holds the same text as CHECKOUT, so the two names are interchangeable wherever they are used
     * as keys.
     */
    const val CHECK_OUT = "checkout"
    const val SUBCATEGORY_DEEPLINK = "subcategory"
    const val RATE_DEEPLINK = "rating"
    const val PAY_DEEPLINK = "payment"
    const val PAYMENT_ADD_DEEPLINK = "payment_add"
    const val PAYMENT_PAY_DEEPLINK = "payment_pay"
    const val SUBSCRIPTION = "subscription"
    const val TRANSACTION = "transaction"
    const val PASSWORD_DEEPLINK = "password"
    const val ORDER_DETAILS_DEEPLINK = "order_details"
    const val OFFER_DETAILS_DEEPLINK = "offer_details"
    const val INSPECTION = "inspection"
    const val SERVICE = "service"
    /**
     * Same text as ORDER_DETAILS_DEEPLINK, just as OFFER_DET_SCREEN below matches
     * OFFER_DETAILS_DEEPLINK; each pair reads and writes one key.
     */
    const val ORDER_DETAILS = "order_details"
    const val OFFER_DET_SCREEN = "offer_details"
    const val REMAINING_BUNDLE = "remaining_bundle"
    const val OFFER_ID = "offer_id"
    /**
     * An integer code, not a key, even though its name is close to the string
     * OFFER_DETAILS_DEEPLINK.
     */
    const val OFFER_DETAILS = 110
    const val METADATA_RECEIVER = "com.bradatix.metadata"

    /**
     * A plain val, not const: it is read through a getter at run time, and unlike its neighbours
     * it cannot be used as an annotation argument.
     */
    val LINK_TYPE = "link_type"
    const val TAG_DEEPLINK = "tag"
    const val THANK_YOU = "thank_you"
    const val SIGNUP = "signup"
    const val SIGNIN_DEEPLINK = "login"
    const val SCREEN = "screen"
    const val REFERRAL_DEEPLINK = "referral"
    const val CHAT_DEEPLINK = "chat"

    const val CREATE_VISIT_ORDER = "create_visit_order"
    const val CANCEL_VISIT_DEEPLINK = "cancel_visit"
    const val REQUEST_CODE_ASK_PERMISSIONS = 123
    const val DELETE_EVENT = 44
    const val CALENDAR_EVENT = 109
    const val SIGN_TYPE = "sign_type"

    // SharedPreferences
    const val AUTH = "auth"

    // chat
    const val ENGLISH = "en"
    const val ARABIC = "ar"

    // mo engage integration flag
    const val isMoEngagedEnabled = false


    /**
     * Per-feature caching switches. As const Booleans they are fixed when the app is compiled, so
     * turning a feature's caching on or off takes a rebuild, not a runtime setting.
     */
    object caching {
        // caching
        const val PROFILE_ENABLED = false
        const val ADRESS_ENABLED = false
        const val SERVICES_ENABLED = true
        const val CATEGORY_ENABLED = true
        const val OFFER_DETAILS_ENABLED = true
        const val ORDER_DETAILS_ENABLED = false
        const val ORDER_LIST_ENABLED = false
        const val REFERRAL_ENABLED = true
        const val CART_ENABLED = true
        const val MY_PACKAGES_ENABLED = true
        const val AREA_ENABLED = false
    }

    const val DB_CACHING_NAME = "db_caching"

    const val TEMPS = "temps"
    const val SERVICE_TIME = "service_time"
    const val TIME_START = 100

    const val AREA_ID = "f70102eb-15b7-452f-8668-f5dc7444e376"
    const val DB_NAME = "db_notification"

    const val FREQUENCY = "frequency"
    const val REFERRAL = "referral_code"
    const val SLOT = "slot"
    const val SERVICE_ID = "service_id"
    const val ADD_EVENT = 42

    const val TAG_DATA = "tag_data"
    const val EDIT_EVENT = 43
    const val SUBSCRIBE_DAYS = "subscribe_days"

    const val IS_SUBSCRIBE = "is_subscribe"
    const val VERIFICATION_ID = "verification_id"
    const val VIEW_DETAILS = 102
    const val CURRENCY = "currency"
    const val EGP = "egp"
    const val ORDER_TYPE = "order_type"
    const val DEEPLINK_TYPE = "deeplink_type"

    const val CHECK_OUT_MODEL = "checkout_model"
    /**
     * Shares the text "payment" with PAY_DEEPLINK and screen.PAYMENT.
     */
    const val PAYMENT_DATA = "payment"

    const val DATA = "data"
    const val ADD_ADDRESS = 101

    const val CREATE_VISIT = 104

    const val CHOOSE_LOCATION = 105
    const val CHECKOUT_RESULT = 106

    const val IMAGE = "image"
    const val PACKAGE_BOOLEAN = "package_boolean"

    const val PAYMENT_TYPE = "payment_type"

    const val EDIT_ADDRESS = 103

    const val SUBAREA_ID = "subAreaId"
    const val SUB_ACCOUNT = "sub_account"

    const val CITY_ID = "cityId"
    const val TODAY = "today"
    const val UPCOMING = "upcoming"

    const val CLOSE_BTN = "close_btn"

    const val ORDER_RESPONSE = "order_response"
    const val CITY_RESPONSE = "city_response"
    const val IMAGE_BITMAP = "image_bitmap"

    const val EDIT_ADDRESS_MAND = 107

    const val NOTES_TITLE = "notes_title"

    const val INSTANCE_ARRAY = "instance_array"

    const val CONDITION = "condition"
    const val IDENTIFIERS = "identifiers"

    const val MORE = "more"

    const val IS_BLOCKING = "is_blocking"

    /**
     * Upper-case values, unlike most strings here; the member FLIXABLE holds the text "FLEXIBLE",
     * so matches must go by value, not by member name.
     */
    object UpdateType {
        const val FLIXABLE = "FLEXIBLE"
        const val IMMEDIATE = "IMMEDIATE"
    }

    /**
     * Order status strings. Several names differ from their values: ACTIVE is "open", ASSIGNED is
     * "matched" and TECH_ASSIGN is "assigned", so an incoming status "assigned" equals
     * TECH_ASSIGN, not ASSIGNED.
     */
    object Order {
        const val CHECKOUT = "checkout"
        const val ACTIVE = "open"
        const val MATCHING = "matching"
        const val ASSIGNED = "matched"
        const val TECH_ASSIGN = "assigned"

        const val CONFIRMED = "confirmed"
        const val STARTED = "started"
        const val RESCHEDULED = "rescheduled"
        const val UN_MATCHED = "unmatched"
        const val COMPLETED = "completed"

        const val NO_TECH_AVAILABLE = "no_technicians_available"
    }

    object OfferType {
        const val PACKAGE: String = "package"
    }

    object screen {
        const val PROFILE = "profile"
        const val CATEGORY = "category"
        const val PRODUCTS = "products"
        const val FAWRY = "fawry"
        const val ADDRESS = "address"
        const val PAYMENT_PAYSTACK = "paystack_payment"
        const val PAYMENT = "payment"
        const val ABOUT = "about"
        const val NOTIFICATION = "notification"
        const val LANGUAGE = "language"
        const val REFERRALS = "referrals"
    }

    object Type {
        const val PAYMENT_PACKAGE = "package_payment"
        const val INSPECTION = "inspection"
    }

    object provider {
        const val PAYSTACK_CARD = "paystack_card"
        const val PAYMOB_CARD = "paymob_card"
    }

    /**
     * These hold full language names, while the outer ENGLISH and ARABIC hold the two-letter codes
     * "en" and "ar", so the two pairs are not interchangeable.
     */
    object Firebase {
        const val USER_LANGUAGE = "UserLanguage"
        const val ENGLISH = "English"
        const val ARABIC = "Arabic"
    }

    object RemoteConfig {
        const val SERVICES = "services"
        const val PRODUCTS = "products"
        const val MENU = "menus"
        const val PACKAGES = "myPackages"
        const val ORDERS = "orders"
        const val MORE = "more"
        const val ADDRESSES = "addresses"
        const val ACCOUNT = "account"
        const val PAYMENTS = "payments"
        const val NOTIFICATIONS = "notifications"
        const val REFERRAL = "referral"
        const val CHAT = "chat"
        const val FAQS = "faqs"
        const val LANGUAGES = "languages"
        const val LABELS = "is_labels_enabled"
        const val ABOUT = "about"
        const val SIMPLE_MODE = "simple"
        const val ADVANCED_MODE = "advanced"
        /**
         * JSON array of objects with an id and a menu name; every menu value equals one of the
         * keys above (services, myPackages, orders, more), and the ids run 0 to 3 in list order.
         */
        const val MENU_ITEMS =
            "[{\"id\":0,\"menu\":\"services\"},{\"id\":1,\"menu\":\"myPackages\"},{\"id\":2,\"menu\":\"orders\"},{\"id\":3,\"menu\":\"more\"}]"
        /**
         * Same shape with an item field; each item value is one of the keys above, from addresses
         * through languages, with ids 0 to 7.
         */
        const val MORE_MENU =
            "[{\"id\":0,\"item\":\"addresses\"},{\"id\":1,\"item\":\"account\"},{\"id\":2,\"item\":\"payments\"},{\"id\":3,\"item\":\"notifications\"},{\"id\":4,\"item\":\"referral\"},{\"id\":5,\"item\":\"chat\"},{\"id\":6,\"item\":\"faqs\"},{\"id\":7,\"item\":\"languages\"}]"
        /**
         * Matches MORE_MENU minus the faqs entry, with ids renumbered, so languages is id 6 here
         * but id 7 in MORE_MENU.
         */
        const val MORE_MENU_WHATSAPP =
            "[{\"id\":0,\"item\":\"addresses\"},{\"id\":1,\"item\":\"account\"},{\"id\":2,\"item\":\"payments\"},{\"id\":3,\"item\":\"notifications\"},{\"id\":4,\"item\":\"referral\"},{\"id\":5,\"item\":\"chat\"},{\"id\":6,\"item\":\"languages\"}]"
        const val MIN_CART = "is_card_minimum_enabled"
        const val ADD_TO_CART = "is_add_to_cart_enabled"
    }

    object subscribe {
        const val ONE_TIME = "one_time"
        const val RECURRING = "recurring"
        const val TYPE = "type"
        const val WEEKLY_TYPE = "weekly"
        const val FORTNIGHTLY_TYPE = "every two weeks"
        const val SETUP_TYPE = "setup_type"
        const val FREQUENCY_TYPE = "frequency_type"
        /**
         * JSON array of two choices, id 0 for a single visit and id 1 for a subscription, each
         * with English and Arabic name and description fields. The text is joined from several
         * literals with +, which const val accepts because every part is itself constant.
         */
        const val SUBSCRIPTION_SETUP =
            "[{\"id\":0, \"nameEn\":\"Single Cleaning visit\", \"nameAr\":\"طلب واحد\" , \"descriptionEn\": \"For one-time cleaning\" , \"descriptionAr\": \"تنظيف مرة واحدة\"},{\"id\":1, \"nameEn\":\"Cleaning subscription\", \"nameAr\":\"اشتراك التنظيف\" , \"descriptionEn\": \"- For repeated cleaning visit every week or twice/month.\n- Hassle-free: fixed times & dates.\n- No pre-paid fees.\n- Cancel anytime.\n- Get your favorite cleaner every visit!\",\"descriptionAr\": \"زيارات تنظيف متكرر مرة أو مرتين في الشهر\n" +
                    "من غير تعب وفي مواعيد بتحددها\n" +
                    "دفع بعد الزيارة: بدون مصاريف مقدما\n" +
                    "الغاء اي وقت\"}]"
        /**
         * Two entries, id 0 weekly and id 1 twice a month; their nameEn values are display text
         * and do not equal WEEKLY_TYPE or FORTNIGHTLY_TYPE, which differ in case and wording.
         */
        const val SUBSCRIPTION_FREQUENCY =
            "[{\"id\":0, \"nameEn\":\"Weekly\", \"nameAr\":\"اسبوعيا\" , \"descriptionEn\": \"Cleaning every week\",\"descriptionAr\": \"تنظيف متكرر كل اسبوع\"},{\"id\":1, \"nameEn\":\"Twice per month\", \"nameAr\":\"كل اسبوعين\", \"descriptionEn\": \"Cleaning every two weeks\",\"descriptionAr\": \"تنظيف متكرر كل اسبوعين\"}]"
        /**
         * Day ids follow the java.util.Calendar numbering, Sunday 1 through Saturday 7, but the
         * list starts at Saturday, so an entry's position is not its id: index 0 is id 7. Every
         * day starts with isChosen false.
         */
        const val DAYS_LIST =
            "[{\"id\":7, \"nameEn\":\"Saturday\", \"nameAr\":\"السبت\", \"dayShortName\":\"sat\", \"isChosen\": false},{\"id\":1, \"nameEn\":\"Sunday\", \"nameAr\":\"الاحد\", \"dayShortName\":\"sun\", \"isChosen\": false},{\"id\":2, \"nameEn\":\"Monday\", \"nameAr\":\"الاثنين\", \"dayShortName\":\"mon\", \"isChosen\": false},{\"id\":3, \"nameEn\":\"Tuesday\", \"nameAr\":\"الثلاثاء\", \"dayShortName\":\"tue\", \"isChosen\": false},{\"id\":4, \"nameEn\":\"Wednesday\", \"nameAr\":\"الاربعاء\", \"dayShortName\":\"wed\", \"isChosen\": false},{\"id\":5, \"nameEn\":\"Thursday\", \"nameAr\":\"الخميس\", \"dayShortName\":\"thu\", \"isChosen\": false},{\"id\":6, \"nameEn\":\"Friday\", \"nameAr\":\"الجمعة\", \"dayShortName\":\"fri\", \"isChosen\": false}]"
    }

    /**
     * Server route fragments. Leading slashes and version prefixes such as v2/ and v2.1/ differ
     * from route to route, so each string must be used exactly as written.
     */
    object ApiCall {
        // ROUTES
        const val SERVICES = "/customer/services"
        const val SIGN_UP = "/register"
        const val SMS = "sms"
        const val FACEBOOK = "facebook"
        const val LOGIN_SMS = "/loginByToken"
        const val LOGIN_FB = "/loginByFacebook"
        const val LOGIN = "/login"
        const val BRADATIX = "bradatix"
        const val MY_PACKAGES = "customer/getCustomerPackages"
        const val NEXT_AVAILABLE_SLOT = "customer/nextAvailableSlot"
        const val REMOVE_CATEGORY = "v2/customer/category/remove"
        const val UPDATE_PACKAGE = "customer/updateCustomerPackageStatus"
        const val UPDATE_ADDRESS = "v2.1/customer/updateAddress"
        /**
         * GET_OFFER, ORDER_DETAILS and GET_RATING end in a slash, so text appended to one becomes
         * the next path segment, for example ORDER_DETAILS followed by an id.
         */
        const val GET_OFFER = "customer/offers/"
        const val GET_HOME = "customer/home"
        const val ORDER_DETAILS = "customer/order/"
        const val PROFILE = "customer/profile"
        /**
         * Same path as PROFILE.
         */
        const val UPDATE_PROFILE = "customer/profile"
        const val ADDRESS = "customer/address"
        const val ADD_ADDRESS = "customer/addAddress"
        const val CATEGORY = "customer/listAllCategories"
        const val LIST_AREAS = "customer/listAllAreas"
        const val UPDATE_CART = "/cart"
        const val APPLY_COUPON =
            "v2/customer/coupon/apply"
        const val CHECKOUT =
            "/customer/checkout"
        const val CANCEL_VISIT = "customer/cancelVisit"
        const val CREATE_VISIT = "customer/createVisit"
        const val CHANGE_VISIT =
            "v2/customer/visit/time"
        /**
         * The only mutable member of Constants: one value, starting false, shared by every reader
         * in the process.
         */
        var RESCH = false
        const val RATE_ORDER = "customer/rateOrderByToken"
        const val CONTACT_US =
            "customer/contactUs"
        const val GET_RATING = "customer/order/token/"
        const val RESEND_CODE = "customer/resendVerificationCode"
        const val ORDER_LIST = "/orders"
        const val GET_CART = "v2/customer/cart"
        const val REQUEST_PACKAGE = "customer/addPackageToCustomer"
        const val GET_PACKAGES = "customer/getAllPackages"
        const val GET_REFERRALS = "customer/referral"

        // TYPE OF CALLS
        const val POST = "POST"
        const val GET = "GET"
    }
}
