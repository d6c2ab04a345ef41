/*
 * Reports an offer being viewed: on a 200 or 201 response the body is parsed as OfferDetails and
 * present_offer is raised with the offer id and English name. The base class is given
 * "customer/offers/", "GET" and the reporter.
 */
package com.bradatix.customer.shared.events.strategies

import android.os.Bundle
import com.bradatix.customer.shared.events.reporters.EventReporter
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.swagger.client.model.OfferDetails
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException

class PresenterOfferInteceptorStrategy(eventReporter: EventReporter): EventInterceptorStrategy("customer/offers/", "GET", eventReporter) {

    @Throws(IOException::class)
    override fun handle(request: Request, response: Response) {

        if(response.code() == 200 || response.code() == 201){

            try {
                // Calls whose encoded path contains "subscribeToOffer" raise no event here.
                if(!request.url().encodedPath().contains("subscribeToOffer")){
                    val bundle = Bundle()
                    val gson = Gson()

                    // read a copy of the buffered body so the response stays consumable
                    val offerDetails: OfferDetails = gson.fromJson(
                        response.body()!!.source().apply {
                            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source
                            // buffer, so the clone holds the complete JSON and not just a partial
                            // read.
                            request(Long.MAX_VALUE)
                        }.buffer.clone().readString(Charset.forName("UTF-8")), OfferDetails::class.java
                    )

                    bundle.putString("item_id",offerDetails.offerId)
                    bundle.putString("item_name",offerDetails.nameEn)

                    this.reporter.raiseEvent(AppEventType.present_offer,bundle)
                }

            }catch (e: JSONException){
                // Parse failures are only logged; an IOException while reading is not caught and
                // leaves through @Throws.
                e.printStackTrace()
            }catch (e: JsonParseException){
                e.printStackTrace()
            }

        }
    }
}
