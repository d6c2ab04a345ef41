/*
 * Keeps an ordered list of request-matching strategies that share one reporter, and hands each
 * finished HTTP exchange to them. The caller passes a request and its response to run. Each
 * strategy whose match accepts the request then has handle called, in list order.
 */
package com.bradatix.customer.shared.events.chains

import com.bradatix.customer.shared.events.reporters.FirebaseEventReporter
import com.bradatix.customer.shared.events.strategies.CheckoutInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.EventInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.FBLoginInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.LoginBySmsInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.LoginInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.PresenterOfferInteceptorStrategy
import com.bradatix.customer.shared.events.strategies.RegisterInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.ViewItemListInterceptorStrategy

import java.util.ArrayList

import okhttp3.Request
import okhttp3.Response

class FirebaseEventChain(reporter: FirebaseEventReporter) {

    /**
     * The list is public and mutable, so callers can add or remove strategies after construction.
     * Its order is the dispatch order.
     */
    var strategies: java.util.ArrayList<EventInterceptorStrategy> = ArrayList()

    init {
        strategies.add(LoginInterceptorStrategy(reporter))
        strategies.add(FBLoginInterceptorStrategy(reporter))
        strategies.add(ViewItemListInterceptorStrategy(reporter))
        strategies.add(CheckoutInterceptorStrategy(reporter))
        strategies.add(RegisterInterceptorStrategy(reporter))
        strategies.add(LoginBySmsInterceptorStrategy(reporter))
        strategies.add(PresenterOfferInteceptorStrategy(reporter))
    }

    fun run(request: Request, response: Response) {
        // More than one strategy can match the same request, and each match gets its own handle
        // call.
        strategies.iterator().forEach { strategy ->
            if (strategy.match(request)) {
                // Catching per strategy stops one failing handler from skipping the rest or
                // reaching the caller.
                try {
                    strategy.handle(request, response)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
