/*
 * Handles broadcasts with action com.bradatix.metadata and, when a user is logged in, sends the
 * intent's key and value extras as one customer metadata item through MetadataRepository.
 */
package com.bradatix.customer.shared.metadata

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.util.SharedData

import io.swagger.client.model.CustomerMetadata
import io.swagger.client.model.UpdateCustomerMetadataRequest

import javax.inject.Inject

class MetadataReceiver : BroadcastReceiver(){

    lateinit var metadataRepository: MetadataRepository

    init {
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(metadataRepository: MetadataRepository) {
        this.metadataRepository = metadataRepository
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or action throws NullPointerException here.
        if(intent!!.action!! == "com.bradatix.metadata"){
            if(SharedData(context!!).isLoggedIn()){
                // A null extras bundle throws, while an absent key or value extra puts null into
                // the item.
                metadataRepository.getMetadata(
                    SharedData(context).getToken(),
                    UpdateCustomerMetadataRequest().addMetadataItem(
                        CustomerMetadata().key(intent.extras!!.getString("key")).value(intent.extras!!.getString("value"))
                    )
                )
            }
        }
    }

}
