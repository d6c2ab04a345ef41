/*
 * An RxJava error consumer that sorts failures by type. No connectivity, timeouts and unknown
 * hosts show the network-problem message, and HTTP errors go to a new ExceptionProcessor. Any
 * other throwable is dropped without a message.
 */
package com.bradatix.customer.shared.network

import com.bradatix.customer.R

import io.reactivex.functions.Consumer

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import retrofit2.HttpException

class RXExceptionInterceptor(val options: HandleExceptionOptions) : Consumer<Throwable>{
    override fun accept(throwable: Throwable) {
        if (throwable is NoConnectivityException) {
            val msg = options.view!!.activity().getString(R.string.problem_connecting_to_network)
            options.showErrorMessage(msg)
        } else if (throwable is TimeoutException) {
            val msg = options.view!!.activity().getString(R.string.problem_connecting_to_network)
            options.showErrorMessage(msg)
        } else if (throwable is SocketTimeoutException) {
            val msg = options.view!!.activity().getString(R.string.problem_connecting_to_network)
            options.showErrorMessage(msg)
        } else if (throwable is UnknownHostException) {
            val msg = options.view!!.activity().getString(R.string.problem_connecting_to_network)
            options.showErrorMessage(msg)
        } else if (throwable is HttpException) {
            ExceptionProcessor.newInstance().process(throwable, options)
        }
    }
}
