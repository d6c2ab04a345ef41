/*
 * Sets up the application process: it builds the dependency graph, applies the stored language,
 * starts the payment, analytics and messaging SDKs, and registers two broadcast receivers.
 * attachBaseContext runs first and wraps the base context with the saved locale. onCreate then
 * rebuilds SharedData with the application context and publishes the static context. Freshchat
 * events arrive through a local in-process broadcast. Conversation-open events are handed to
 * ConversationChatInterceptorStrategy and re-sent on the "com.bradatix.metadata" action, which
 * MetadataReceiver, registered earlier in onCreate, listens for. Other events that carry a
 * conversation ID go to MoEngagePersonalization.
 */
package com.bradatix.customer.shared.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import co.paystack.android.PaystackSdk

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.bradatix.customer.R
import com.bradatix.customer.shared.dagger.AppComponent
import com.bradatix.customer.shared.dagger.AppModule
import com.bradatix.customer.shared.dagger.DaggerAppComponent
import com.bradatix.customer.shared.events.strategies.ConversationChatInterceptorStrategy
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.metadata.MetadataReceiver
import com.bradatix.customer.shared.metadata.MetadataType
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.LocaleUtil
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.shared.util.SharedData
import com.freshchat.consumer.sdk.Event
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dortalin.kamel.navigator.NavigatorOptions

class MyApp : MultiDexApplication() {

    /**
     * Written only inside this class, once in onCreate after sharedData and the static context
     * exist.
     */
    var appComponent: AppComponent? = null
        private set
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    var sharedData: SharedData? = null


    lateinit var receiver: BroadcastReceiver

    companion object {
        /**
         * Runs when the companion is first loaded, before any activity inflates resources, so
         * vector drawables can be used from resources on older API levels.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        /**
         * Assigned in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var context: Context

        /**
         * Exposed as a static method so Java code can call MyApp.context().
         */
        @JvmStatic
        fun context(): Context {
            return context!!
        }
    }


    override fun onCreate() {
        super.onCreate()
        NavigatorOptions.frameLayoutId = R.id.mainFrame
        context = applicationContext
       // Replaces the SharedData built from the base context in attachBaseContext with one backed
       // by the application context.
       sharedData=  SharedData(context)
        appComponent = initDagger(this)

        FirebaseUtil.init(context)
        PaystackSdk.initialize(context)

        // The receiver is not exported, so only broadcasts sent from this app reach it; API 33 and
        // above take the flag directly, while ContextCompat handles it on older versions.
        val filter = IntentFilter("com.bradatix.metadata")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(MetadataReceiver(), filter,  Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(this, MetadataReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }

        LocaleUtil.setLocale(this, sharedData!!.language)

        // Cleared on the first launch, so later reads see false.
        if (sharedData!!.isFirstInstall) {
            sharedData!!.isFirstInstall = false
        }
        val filter2 = IntentFilter("com.freshchat.consumer.sdk.FreshchatEvents")

        receiver =  object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // getEventFromBundle needs a non-null bundle, so events without extras are
                // ignored.
                if (intent.extras == null) return
                val bundle = intent.extras
                val data: Event? =
                    Freshchat.getEventFromBundle(bundle!!)
                if (data != null) {
                    Log.d("Name", "Name : " + data.getEventName().getName())
                    // The conversation ID decides the branch: with an ID, an open event is
                    // forwarded and stored, and any other event goes to MoEngage.
                    if (data.properties != null && data.properties.containsKey(Event.Property.FCPropertyConversationID)) {
                        when (data.eventName) {

                            Event.EventName.FCEventConversationOpen -> {

                                ConversationChatInterceptorStrategy.handle(data.properties[Event.Property.FCPropertyConversationID].toString())

                                // Sent as a key/value pair, for example key
                                // "freshchat_last_conversation_id" with the ID string as value,
                                // for the metadata receiver registered above.
                                val intent = Intent("com.bradatix.metadata")
                                intent.putExtra("key", MetadataType.freshchat_last_conversation_id.name)
                                intent.putExtra("value", data.properties[Event.Property.FCPropertyConversationID].toString())
                                this@MyApp.sendBroadcast(intent)

                            }
                            else -> {

                            MoEngagePersonalization.sendConversationIdToMoEngage(data.properties[Event.Property.FCPropertyConversationID].toString(),context)

                            }
                        }
                    }
                    else
                    {
                        // An open event without an ID still reaches the strategy, with null.
                        if (data.eventName == Event.EventName.FCEventConversationOpen) {
                            ConversationChatInterceptorStrategy.handle(null)
                        }
                    }
                }
            }
        }
        // Uses LocalBroadcastManager, so only local broadcasts sent inside this process reach this
        // receiver, unlike the metadata receiver.
        LocalBroadcastManager.getInstance(context!!).registerReceiver(receiver, filter2)

        if(AppConfig.APPSFLYER_ENABLED){

            // Initialises with the dev key from resources and no conversion listener, then starts
            // with the same key; the request listener only logs the outcome.
            AppsFlyerLib.getInstance().init(getString(R.string.af_dev_key), null, this)
            AppsFlyerLib.getInstance().setDebugLog(true)
            AppsFlyerLib.getInstance().start(this, getString(R.string.af_dev_key), object :AppsFlyerRequestListener{
                override fun onSuccess() {
                    Log.d("LOG_TAG", "Launch sent successfully, got 200 response code from server")
                }



                override fun onError(errorCode: Int, errorDesc: String) {
                    Log.d("LOG_TAG", """
     Launch failed to be sent:
     Error code: $errorCode
     Error description: $errorDesc
     """.trimIndent())
                }

            })


            // The AppsFlyer UID is saved in SharedData after start is called.
            val appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
            sharedData!!.appflyerId =appsflyerId

        }


        val apiKey =   "YOUR_BRAZE_API_KEY"

        if (apiKey.isNotEmpty()) {
            val config = BrazeConfig.Builder()
                .setApiKey(apiKey)
                .setCustomEndpoint("sdk.fra-01.braze.eu")
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
                .setIsLocationCollectionEnabled(true)
                .setSessionTimeout(20) // Session timeout in seconds
                .setHandlePushDeepLinksAutomatically(true) // Automatic push notification deep linking
                .build()
            Braze.configure(this, config)

            // Lets Braze follow activity starts and stops for session tracking and in-app message
            // display.
            registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, true))
            BrazeLogger.logLevel = android.util.Log.VERBOSE
            // Subscribes the in-app message manager so that delivered messages can be shown.
            BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(
                context
            )

        }


    }

    /**
     * Runs before onCreate, so applicationContext is not yet available and SharedData is built
     * from the raw base context; super receives the locale-wrapped context, and MultiDex.install
     * follows it because it needs the attached context.
     */
    override fun attachBaseContext(base: Context) {
        sharedData = SharedData(base)
        super.attachBaseContext(LocaleUtil.setLocale(base, sharedData!!.language))
        MultiDex.install(this)
    }

    /**
     * AppModule receives this application instance as its source of application-level objects.
     */
    private fun initDagger(application: MyApp): AppComponent {
        return DaggerAppComponent.builder()
            .appModule(AppModule(application))
            .build()
    }

    override fun onTerminate() {
        super.onTerminate()
        // Removes the receiver that onCreate registered with LocalBroadcastManager.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }
}
