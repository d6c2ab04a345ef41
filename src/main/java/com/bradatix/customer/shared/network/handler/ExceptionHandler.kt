/*
 * Base class for the handlers: subclasses list the exact messages they claim and implement handle,
 * which returns true once it has dealt with the error.
 */
package com.bradatix.customer.shared.network.handler

import com.bradatix.customer.shared.network.HandleExceptionOptions
import retrofit2.HttpException

abstract class ExceptionHandler {
    /**
     * Linear, case-sensitive scan; an empty list always gives false.
     */
    fun canHandle(exceptionMessage: String): Boolean {
        for (message in messagesToHandle()) {
            if (message == exceptionMessage) return true
        }
        return false
    }

    abstract fun handle(
        model: HttpExceptionContract,
        options: HandleExceptionOptions,
        url: String,
        throwable: HttpException
    ): Boolean

    protected abstract fun messagesToHandle(): Array<String>
}
