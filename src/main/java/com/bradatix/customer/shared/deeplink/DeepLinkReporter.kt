/*
 * Runs a link through a fixed list of interceptors. It returns the map from the last one that
 * matched and did not throw, or an empty map if none did.
 */
package com.bradatix.customer.shared.deeplink

import android.util.Log

class DeepLinkReporter {
    var strategies = arrayListOf<DeepLinkInterceptor>()

    /**
     * Order matters because every matching interceptor runs and later results overwrite earlier
     * ones. For example, ".../login-magic/abc?chat=1" matches both login and chat, and the chat
     * result wins.
     */
    init{
        strategies.add(LoginDeepLinkInterceptor())
        strategies.add(ForgotPasswordDeepLinkInterceptor())
        strategies.add(RatingDeepLinkInterceptor())
        strategies.add(SubCategoryDeepLinkInterceptor())
        strategies.add(OrderDetailsDeepLinkInterceptor())
        strategies.add(ChooseServiceDeepLinkInterceptor())
        strategies.add(OfferDetailsDeepLinkInterceptor())
        strategies.add(FAQDeepLinkInterceptor())
        strategies.add(PaymentmethodDeepLinkInterceptor())
        strategies.add(PendingPaymentsDeepLinkInterceptor())
        strategies.add(CharDeepLinkInterceptor())
        strategies.add(SuperCategoryDeepLink())
        strategies.add(ReferralDeepLinkInterceptor())
        strategies.add(CancelVisitDeepLinkInterceptor())


    }

    fun run (link:String):Map<String,String> {
        var eventData:Map<String,String> = emptyMap()
        strategies.forEach {
            if(it.match(link)){
                eventData = try {
                    it.handle(link)

                }catch (e:Exception){
                    Log.e("deeplink",e.toString())
                    // A handler that throws leaves the previous result in place.
                    eventData
                }


            }
        }
        return  eventData
    }

}
