/*
 * Parses an error response body into HttpExceptionContract with a default Gson instance, and
 * builds a new Gson on every call.
 */
package com.bradatix.customer.shared.network

import com.bradatix.customer.shared.network.handler.HttpExceptionContract
import com.google.gson.GsonBuilder

class RetrofitUtil {

    fun parseHttpExceptionModel(errorBody: String): HttpExceptionContract {
        return GsonBuilder().create()
            .fromJson(errorBody, HttpExceptionContract::class.java)
    }

    companion object {

        fun newInstance(): RetrofitUtil {
            return RetrofitUtil()
        }
    }
}
