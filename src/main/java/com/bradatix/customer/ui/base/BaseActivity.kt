/*
 * Serves as the common base for the app's screens: during creation it builds and wires a
 * presenter, starts the analytics, messaging and remote-config services, and sets up the live-chat
 * SDK when the presenter's chat key selects it. attachBaseContext runs before onCreate and wraps
 * the context in the user's stored language, so every resource lookup follows that locale. One
 * menu handler covers the shared toolbar actions (close, category, support, up), and each subclass
 * supplies its menu through menuResource. Subclasses must set the presenter inside initDagger,
 * because onCreate reads it right after that call.
 */
package com.bradatix.customer.ui.base

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.bradatix.customer.R
import com.bradatix.customer.shared.braze.BrazeUtil
import com.bradatix.customer.shared.fbanalytics.FacebookUtil
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.freshchat_analytics.FreshchatUtil
import com.bradatix.customer.shared.ui.dialog.InternetConnectionFragmentDialog
import com.bradatix.customer.shared.ui.view.BaseViewDefaultImp
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.CustomImageLoader
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.shared.util.LoadingDialog
import com.bradatix.customer.shared.util.LocaleUtil
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.shared.util.remoteconfig.FireBaseRemoteConfigInstance
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity
import com.bradatix.customer.ui.splash.SplasheActivity
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatMessage
import com.freshchat.consumer.sdk.FreshchatNotificationConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.util.Locale

/**
 * P is any BasePresenter; the activity passes itself to the presenter in several calls, such as
 * isLoggedIn and refreshToken.
 */
abstract class BaseActivity<P : BasePresenter<*, *>> : RxAppCompatActivity(), BaseViewDefaultImp {

    /**
     * Reading this before initDagger assigns it throws UninitializedPropertyAccessException. The
     * JVM setter is renamed to assignPresenter so it does not clash with setPresenter below, which
     * has the same erased signature.
     */
    @set:JvmName("assignPresenter") lateinit var presenter: P
        protected set
    protected fun setPresenter(presenter: P) { this.presenter = presenter }

    /**
     * Created once in onCreate when still null, so subclasses can show the no-connection dialog
     * without building it again.
     */
    var newFragment: InternetConnectionFragmentDialog? = null
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null

    /**
     * Must assign the presenter through setPresenter, since onCreate calls presenter.setLifecycle
     * immediately after this.
     */
    abstract fun initDagger()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Content is drawn behind the system bars, which is why applyWindowsInset exists to pad
        // views back out of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Clears any loading-dialog singleton left over from a previous screen, so the new screen
        // starts without it.
        LoadingDialog.getInstance().hideDialog()
        LoadingDialog.removeInstance()
        initDagger()
        // Hands the presenter this activity's RxLifecycle event stream, so its subscriptions can
        // be bound to the activity.
        presenter.setLifecycle(lifecycle())
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        FirebaseUtil.init(applicationContext)
        if (AppConfig.FB_ENABLED)
            FacebookUtil.init(applicationContext)
        FreshchatUtil.init(applicationContext)
        if ("YOUR_BRAZE_API_KEY".isNotEmpty())
            BrazeUtil.init(applicationContext)
        FireBaseRemoteConfigInstance.init()
        // The chat SDK is set up on every screen except the splash screen, and only when live chat
        // is enabled and the remote chat key names freshchat.
        if (AppConfig.LIVE_CHAT_ENABLED && this !is SplasheActivity) {
            if (presenter.chatKey == RemoteConfigConstants.freshchat.name) {
                val chatModel = presenter.chatModel
                // appId and appKey are force-unwrapped, so a null in chatModel throws
                // NullPointerException here.
                val freshchatConfig = FreshchatConfig(
                        chatModel.appId!!,
                        chatModel.appKey!!
                )
                Freshchat.setImageLoader(CustomImageLoader(applicationContext))
                freshchatConfig.setCameraCaptureEnabled(false)
                freshchatConfig.setGallerySelectionEnabled(false)
                freshchatConfig.setResponseExpectationEnabled(true)
                freshchatConfig.setTeamMemberInfoVisible(true)
                freshchatConfig.setGallerySelectionEnabled(true)
                freshchatConfig.setCameraCaptureEnabled(true)
                Freshchat.getInstance(applicationContext).init(freshchatConfig)
                val freshchatNotificationConfig = FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.mipmap.ic_launcher_light_app)
                        .setLargeIcon(R.mipmap.ic_launcher_light_app)
                Freshchat.getInstance(applicationContext).setNotificationConfig(freshchatNotificationConfig)
            }
        }

        // On failure only a warning is logged and the listener returns early.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) {
                Log.w("FIREBASE", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result

        })
        // The listeners are registered against this activity, so the Tasks API removes them when
        // the activity stops.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                    if (pendingDynamicLinkData != null) {
                        val deepLink: Uri? = pendingDynamicLinkData.link
                    }
                }
                .addOnFailureListener(this
                ) { e: Exception? -> }
        if (newFragment == null) {
            newFragment = InternetConnectionFragmentDialog()
        }
        // For signed-in users, crash reports carry the customer id, and the DashboardLink key
        // holds the dashboard prefix followed by that id, e.g. prefix plus "42".
        if (presenter.isLoggedIn(this)) {
            FirebaseCrashlytics.getInstance().setUserId(presenter.getCustomerId(this))
            FirebaseCrashlytics.getInstance().setCustomKey("DashboardLink", FreshChatPersonalization.dashboardLink() + presenter.getCustomerId(this))
        }
    }

    /**
     * Pads the view by the system bar insets and returns CONSUMED, so child views do not apply
     * the same insets again.
     */
    fun applyWindowsInset(viewId: View) {
        val v: View = viewId
        ViewCompat.setOnApplyWindowInsetsListener(v) { view: View, windowInsets: WindowInsetsCompat ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This replaces any padding the view had in its layout with the bar sizes.
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Runs before onCreate, so remote config is set up here as well, before fetchLanguage uses the
     * raw context.
     */
    override fun attachBaseContext(base: Context) {
        val sharedData = SharedData(base)
        FireBaseRemoteConfigInstance.init()
        FireBaseRemoteConfigInstance.fetchLanguage(base)
        // The base context is wrapped in the stored language, and the same locale's configuration
        // is then applied as an override, which must happen before any resources are read.
        super.attachBaseContext(LocaleUtil.setLocale(base, sharedData.language))
        applyOverrideConfiguration(LocaleUtil.setLocale(base, sharedData.language).resources.configuration)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // A result of 0 means the screen has no menu, so nothing is inflated.
        if (menuResource() != 0) {
            menuInflater.inflate(menuResource(), menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // On checkout, the package flag is returned under "package_boolean" with RESULT_OK
            // before finishing; other screens finish without setting a result.
            R.id.cancel -> {
                if (this is CheckoutActivity) {
                    val returnIntent = Intent()
                    returnIntent.putExtra("package_boolean", (this as CheckoutActivity).isPackageOn)
                    setResult(RESULT_OK, returnIntent)
                }
                finish()
                return true
            }
            R.id.categoryIv -> {
                // finishAffinity closes this activity and those below it in the task, so back from
                // home does not return here.
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
                return true
            }
            R.id.support -> {
                // On the order details screen, a message built from the "order_number" extra is
                // sent first; that extra is force-unwrapped, so a missing one throws. Without
                // freshchat, a wa.me link is opened with the chat number.
                if (presenter.chatKey == RemoteConfigConstants.freshchat.name) {
                    if (this is OrderDetailsActivity) {
                        val message = FreshchatMessage()
                                .setTag("No Available Slot")
                                .setMessage(getString(R.string.order_request, intent.extras!!.getString("order_number")!!))
                        Freshchat.sendMessage(activity(), message)
                    }
                    Freshchat.showConversations(activity().applicationContext)
                } else {
                    val url = "https://wa.me/" + presenter.chatModel.number
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                return true
            }
            android.R.id.home -> {
                // The toolbar up arrow behaves exactly like the back button.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns the menu resource id to inflate, or 0 for none.
     */
    abstract fun menuResource(): Int
    override fun activity(): BaseActivity<*> {
        return this
    }

    override fun openLocation() {
    }

    override fun refreshToken(url: String, method: String) {
        // Passes this activity along, so the presenter can use it as context for the refresh.
        presenter.refreshToken(url, this, method)
    }

    override fun refreshCountry(url: String?, method: String?) {}
    override fun navigateToHome() {}
    override fun navigateToPhoneVerify(validationId: String?) {}
    override fun doOnErrorMessage(errorMessage: String?) {}

    fun callApi(url: String, method: String) {
        // Forwards the url and method unchanged to getApiCalling.
        this.getApiCalling(url, method)

    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Reports online when any network whose type name is WIFI or MOBILE is connected. Names are
     * upper-cased with the English locale, so locales such as Turkish cannot change the letters
     * and break the match.
     */
    private fun haveNetworkConnection(): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.uppercase(Locale.ENGLISH) == "WIFI") if (ni.isConnected) haveConnectedWifi = true
            if (ni.typeName.uppercase(Locale.ENGLISH) == "MOBILE") if (ni.isConnected) haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    override fun onResume() {
        super.onResume()
        // Registration here is paired with unregistration in onPause, so in-app messages attach
        // only to the foreground activity.
        if ("YOUR_BRAZE_API_KEY".isNotEmpty())
            BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this);
    }

    override fun onPause() {
        super.onPause()
        if ("YOUR_BRAZE_API_KEY".isNotEmpty())
            BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
    }
}
