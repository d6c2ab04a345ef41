/*
 * Sends a customer metadata update with the given token on the io scheduler and discards the
 * response, so the caller gets nothing back.
 */
package com.bradatix.customer.shared.metadata

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.api.CustomerApi
import io.swagger.client.model.UpdateCustomerMetadataRequest

class MetadataRepository(val restApi: CustomerApi){
    fun getMetadata(token: String , metadataRequest: UpdateCustomerMetadataRequest){
        val request = restApi.updateCustomerMetadataV2(
                    token ,
                    metadataRequest
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

        // Errors are printed and replaced by an empty stream, so failures never reach subscribe.
        request.doOnError { it.printStackTrace() }
            .onErrorResumeNext(Observable.empty())
            .subscribe()
    }
}
