/*
 * Holds a parsed error response: a message, an optional error body, a list of field errors, a
 * success flag and a verification id. The handlers read these to choose a branch.
 */
package com.bradatix.customer.shared.network.handler

class HttpExceptionContract {
    @JvmField var msg: String? = null
    var error: String? = null
        private set
    @JvmField var errorBody: String? = null
    @JvmField val errors: ArrayList<Error> = ArrayList()
    /**
     * success and verificationId are read-only from outside, and this class never assigns them
     * beyond their defaults.
     */
    private var success: Boolean = false
    private var verificationId: String? = null

    fun getMsg(): String? = msg

    fun setMsg(msg: String) {
        this.msg = msg
    }

    fun getErrorBody(): String? = errorBody

    fun setErrorBody(errorBody: String) {
        this.errorBody = errorBody
    }

    fun isSuccess(): Boolean = success

    /**
     * Every handler shown bails out when this is true, so a single field error disables their
     * message checks.
     */
    fun hasFieldsErrors(): Boolean = !errors.isEmpty()

    fun getErrors(): List<Error> = errors

    val validationId: String?
        get() = verificationId

    inner class Error {
        private var field: String? = null
        private var error: String? = null

        fun field(): String? = field

        fun error(): String? = error
    }
}
