/*
 * Turns a Retrofit HttpException into a reaction the user sees by reading its error body once and
 * offering the parsed HttpExceptionContract to an ordered list of handlers. A body that matches
 * neither the contract nor carries a validation id or the text "error" is handled by status code
 * instead. Each handler gets the parsed model, the options object, the request path and the
 * original throwable, and the first whose handle returns true ends processing. If no handler
 * accepts, a generic message is shown, and any exception raised along the way also ends in that
 * message plus a Crashlytics report.
 */
package com.bradatix.customer.shared.network

import com.bradatix.customer.R
import com.bradatix.customer.shared.network.handler.BlockedCustomerExceptionHandler
import com.bradatix.customer.shared.network.handler.CheckoutExceptionHandler
import com.bradatix.customer.shared.network.handler.CoordinatesExceptionHandler
import com.bradatix.customer.shared.network.handler.CouponCodeExceptionHandler
import com.bradatix.customer.shared.network.handler.ExceptionHandler
import com.bradatix.customer.shared.network.handler.ForgotPasswordHandler
import com.bradatix.customer.shared.network.handler.InvalidCountryHandler
import com.bradatix.customer.shared.network.handler.InvalidTokenHandler
import com.bradatix.customer.shared.network.handler.LoginByMagicLinkExceptionHandler
import com.bradatix.customer.shared.network.handler.LoginExceptionHandler
import com.bradatix.customer.shared.network.handler.OrderDetailsExceptionHandler
import com.bradatix.customer.shared.network.handler.PackagesExceptionHandler
import com.bradatix.customer.shared.network.handler.PayPaymentExceptionHandler
import com.bradatix.customer.shared.network.handler.ProfileExceptionHandler
import com.bradatix.customer.shared.network.handler.SignupExceptionHandler
import com.bradatix.customer.shared.network.handler.SubscribedOfferExceptionHandler
import com.bradatix.customer.shared.network.handler.TokenFailedException
import com.bradatix.customer.shared.network.handler.VerifyNumberExceptionHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics

import retrofit2.HttpException

class ExceptionProcessor private constructor() {

    /**
     * Order matters: process walks this list from front to back and stops at the first handler
     * that accepts, so earlier handlers win over later ones.
     */
    private val handlers = ArrayList<ExceptionHandler>()

    init {
        addHandlers()
    }

    private fun addHandlers() {
        handlers.add(CoordinatesExceptionHandler())
        handlers.add(LoginExceptionHandler())
        handlers.add(LoginByMagicLinkExceptionHandler())
        handlers.add(SignupExceptionHandler())
        handlers.add(CouponCodeExceptionHandler())
        handlers.add(CheckoutExceptionHandler())
        handlers.add(VerifyNumberExceptionHandler())
        handlers.add(ForgotPasswordHandler())
        handlers.add(ProfileExceptionHandler())
        handlers.add(OrderDetailsExceptionHandler())
        handlers.add(InvalidTokenHandler())
        handlers.add(PackagesExceptionHandler())
        handlers.add(SubscribedOfferExceptionHandler())
        handlers.add(BlockedCustomerExceptionHandler())
        handlers.add(PayPaymentExceptionHandler())
        handlers.add(InvalidCountryHandler())
        handlers.add(TokenFailedException())
    }

    /**
     * The throwable must be an HttpException with a response and an error body; otherwise the cast
     * or a !! throws and the catch below shows the generic message.
     */
    fun process(throwable: Throwable, presenter: HandleExceptionOptions) {
        try {
            // OkHttp response bodies can be read only once, so the string is kept in errorBody and
            // reused for every parse below.
            val errorBody = (throwable as HttpException).response()!!.errorBody()!!.string()
            val url = throwable.response()!!.raw().request().url().url().path

            // Bodies that follow neither the contract nor carry a validation id or error fall back to the status code
            if (!isExceptionBodyConformingToContract(errorBody) && RetrofitUtil.newInstance()
                    .parseHttpExceptionModel(errorBody).validationId == null && !errorBody.contains(
                    "error"
                )
            ) {
                handleByStatusCode(throwable, presenter)
                return
            } else {
                val exceptionModel =
                    RetrofitUtil.newInstance().parseHttpExceptionModel(errorBody)

                if (exceptionModel != null) {
                    // Handlers get the raw body alongside the parsed fields.
                    exceptionModel.errorBody = errorBody
                    // A body that only carries error gets it copied into msg so canHandle can
                    // match on it; e.g. {"error":"x"} ends with msg "x".
                    if (exceptionModel.msg == null && exceptionModel.error != null)
                        exceptionModel.msg = exceptionModel.error

                    for (h in handlers) {
                        // With a validation id, canHandle is skipped and handle is tried on each
                        // handler in turn until one returns true; without one, a handler is tried
                        // only if canHandle accepts msg.
                        if (RetrofitUtil.newInstance()
                                .parseHttpExceptionModel(errorBody).validationId != null
                        ) {
                            if (h.handle(exceptionModel, presenter, url, throwable))
                                return
                        } else {
                            // If msg is still null here because neither msg nor error was present,
                            // the !! throws and the catch shows the generic message.
                            if (h.canHandle(exceptionModel.msg!!))
                                if (h.handle(exceptionModel, presenter, url, throwable))
                                    return
                        }
                    }
                }

                // Reached only when no handler returned true.
                val msg: String =
                    presenter.view!!.activity().getString(R.string.something_wrong)
                presenter.showErrorMessage(msg)
            }

        } catch (e: Exception) {
            // Any failure above, whether the cast, a missing response or body, parsing or a
            // handler, ends here and is reported to Crashlytics.
            val msg: String = presenter.view!!.activity().getString(R.string.something_wrong)
            presenter.showErrorMessage(msg)
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    /**
     * A plain substring test, not a JSON check: any body containing both words anywhere passes,
     * whatever its structure.
     */
    private fun isExceptionBodyConformingToContract(body: String?): Boolean {
        return body != null && body.contains("msg") && body.contains("success")
    }

    /**
     * Reports every status-code fallback to Crashlytics, then shows the network-problem message
     * for 502 and 504 and the generic message for any other code.
     */
    private fun handleByStatusCode(throwable: Throwable, presenter: HandleExceptionOptions) {
        val code = (throwable as HttpException).response()!!.code()

        FirebaseCrashlytics.getInstance().recordException(throwable)

        val msg: String
        when (code) {
            // On SplasheActivity this message opens no dialog; see
            // HandleExceptionOptions.showErrorMessage.
            502, 504 -> {
                msg = presenter.view!!.activity().getString(R.string.problem_connecting_to_network)
                presenter.showErrorMessage(msg)
                return
            }
            else -> msg = presenter.view!!.activity().getString(R.string.something_wrong)
        }

        presenter.showErrorMessage(msg)
    }

    companion object {

        /**
         * Each call builds a new processor with its own freshly filled handler list; no instance
         * is shared.
         */
        fun newInstance(): ExceptionProcessor {
            return ExceptionProcessor()
        }
    }
}
