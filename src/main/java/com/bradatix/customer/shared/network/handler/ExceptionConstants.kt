/*
 * Holds the server error messages, field names and URL fragments that the handlers compare
 * against. The message constants must equal HttpExceptionContract.getMsg() exactly, including
 * case, and handlers list them in messagesToHandle. Entries in Urls are instead tested with
 * String.contains against the request URL.
 */
package com.bradatix.customer.shared.network.handler

object ExceptionConstants {
    const val INVALID_TOKEN: String = "invalid_token"
    const val TOKEN_EXPIRED: String = "token_expired"
    const val CONSUMED_UPAID_PACKAGE: String = "customer_has_consumed_unpaid_package"
    const val WRONG_FORMAT: String = "wrong_format"
    const val ORDER_NOT_FOUND: String = "order_not_found"
    const val INVALID_TIME_SLOT: String = "invalid_order_time"
    const val INVALID_COUNTRY: String = "invalid_country"
    const val INVALID_AUTH: String = "invalid_auth"
    const val EMAIL_NOT_VERIFIED: String = "email_not_verified"
    const val ALREADY_EXISTS: String = "already_exists"
    const val CUSTOMER_NOT_FOUND: String = "customer_not_found"
    const val WRONG_VERIFICATION_CODE: String = "wrong_verification_code"
    const val CUSTOMER_UPDATE_FAILED: String = "customer_update_failed"
    const val PAYMENT_NOT_CHARGED: String = "payment_not_charged"
    const val GET_REFRESH_FAILED: String = "get_refresh_token_failed"
    const val GET_ANONYMOUS_FAILED: String = "get_anonymous_token_failed"
    const val MOBILE_EXIST: String = "mobile_already_existed"
    const val EMAIL_EXIST: String = "email_already_existed"
    const val FACEBOOK_EXISTS: String = "facebook_profile_already_existed"
    const val COUPON_EXCEED_LIMIT: String = "coupon_exceeded_limit"
    const val COORDINATES_REQUIRED = "location_coordinates_required"
    const val PAYMENT_MISMATCH = "payment_mismatch"
    const val INVALID_COUPON_CODE = "invalid_coupon_code"
    const val SUBSCRIPTION_COUPON = "can_not_use_subscription_with_coupon"
    const val PACKAGE_COUPON = "can_not_use_package_with_coupon"
    const val BLOCKED_CUSTOMER = "customer_blocked"
    const val MOBILE: String = "mobile"


    object Fields {
        const val EMAIL: String = "email"
        const val MOBILE: String = "mobile"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    /**
     * Matching is a case-sensitive substring test. So CHANGE_PASSWORD ("password") matches any URL
     * containing that lowercase word, but not forgotPasswordByEmail, whose "Password" is
     * capitalised. These are plain vals, unlike the const vals above.
     */
    object Urls {
        val PAYMENT_LINK: String = "getPendingPayments"
        val FORGOT_PASSWORD: String = "forgotPasswordByEmail"
        val CHANGE_PASSWORD: String = "password"
        val FACEBOOK_LOGIN: String = "loginByFacebook"
        val LOGIN_LINK: String = "loginByMagicLink"
        /**
         * CoordinatesExceptionHandler tests for this fragment, so "coordinates" anywhere in the
         * URL, including a query string, triggers its message.
         */
        val COORDINATES_LINK: String = "coordinates"
    }
}
