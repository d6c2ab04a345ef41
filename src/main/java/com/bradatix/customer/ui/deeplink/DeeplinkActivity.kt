/*
 * Routes incoming VIEW links (app links and custom-scheme URIs) to the matching screen. In
 * onCreate the activity looks at the running tasks to see whether the app already has a screen
 * open. If this activity is the task root, or no other top activity is found, the link goes to the
 * splash screen or the notifications screen. Otherwise handleDeepLinkIntent passes the link string
 * to urlTextLink, which either copies a promo code or parses the link into the token and linkType
 * fields. navigateToDeepLink then switches on linkType. onActivityResult and getApiCalling close
 * the activity once later results arrive.
 */
package com.bradatix.customer.ui.deeplink

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bradatix.customer.R
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.deeplink.DeepLinkReporter
import com.bradatix.customer.shared.events.strategies.AddPaymentMethodInterceptorStrategy
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.ui.view.BaseView
import com.bradatix.customer.shared.util.AppsFlyerPersonalization
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.shared.util.PaymobNavigation
import com.bradatix.customer.shared.util.model.TagItem
import com.bradatix.customer.shared.util.remoteconfig.FireBaseRemoteConfigInstance
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.customerlocation.CustomerLocationActivity
import com.bradatix.customer.ui.forgotpassword.ForgotPasswordActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity
import com.bradatix.customer.ui.rate.RateOrderActivity
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.signin.SigninActivity
import com.bradatix.customer.ui.splash.SplasheActivity
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.gson.Gson
import com.paymob.acceptsdk.ToastMaker
import com.dortalin.kamel.navigator.FragmentNavigator
import io.swagger.client.model.PaymentMethodResponse
import javax.inject.Inject

class DeeplinkActivity : BaseActivity<DeeplinkPresenter>(), BaseView {

    /**
     * The "auth" value of the parsed link. Depending on linkType it is a login token, a category,
     * offer or order id, or TagItem JSON. onActivityResult reads it again when adding a payment
     * method. It stays empty until urlTextLink sets it.
     */
    var token: String = ""
    /**
     * The "deeplink_type" value of the parsed link; it selects the branch in navigateToDeepLink.
     */
    var linkType: String = ""
    /**
     * Assigned only when DeepLinkReporter returns a non-empty map; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: Map<String, String>

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this during initDagger's inject. It links the presenter and view both ways, so
     * the presenter!! calls below rely on injection having run.
     */
    @Inject
    fun injectPresenter(presenter: DeeplinkPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun menuResource(): Int {
        return 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink)
        val activityLayout = findViewById<View>(R.id.activityLayout)
        applyWindowsInset(activityLayout)

        // No finish is called here, so without an intent the empty layout stays on screen.
        if (intent == null) return

        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns at most 10 tasks. Since Android 5.0 the list holds only the caller's own tasks.
        val alltasks = am.getRunningTasks(10)

        var rootActivity: ActivityManager.RunningTaskInfo? = null

        for (task in alltasks) {
            // topActivity!! throws if any listed task reports no top activity.
            Log.e("RUNNING", task.topActivity!!.shortClassName)
        }

        // A single task is used unless it is the launcher;
        // with more than one task, the second one on the list is used.
        if (alltasks.size == 1 && !alltasks[0].topActivity!!.shortClassName.toLowerCase().contains("launcher")) {
            // For example, a single task topped by HomeActivity is used, while a single task whose
            // short class name contains "launcher" leaves rootActivity null.
            rootActivity = alltasks[0]
        } else if (alltasks.size > 1) {
            rootActivity = alltasks[1]
        }

        Log.e("TASKROOT", isTaskRoot.toString() + "")
        var strCurActivity: String? = null

        if (rootActivity != null && rootActivity.topActivity != null) {

            // strCurActivity stays null when no task was chosen, which sends the link down the
            // cold-start path below.
            strCurActivity = rootActivity.topActivity!!.shortClassName
            Log.e("TASKROOT", strCurActivity)
        }

        // A link that cold-starts the app makes this activity the task root, so it is forwarded.
        // When the app is already running, the link is handled in place by handleDeepLinkIntent.
        if (isTaskRoot || strCurActivity == null) {
            val action = intent.action

            // An empty action, or a non-VIEW intent, returns without finish and leaves this
            // activity open.
            if (TextUtils.isEmpty(action)) return

            if (intent.data != null && Intent.ACTION_VIEW == action) {
                val urlOrUri = intent.dataString
                if (TextUtils.isEmpty(urlOrUri)) return
                // The match is a plain substring test anywhere in the URI. Any other link reaches
                // the splash screen with the whole original intent attached under EXTRA_INTENT.
                if (urlOrUri!!.contains("notification/")) {
                    // This local intent shadows the activity's intent property, which is why the
                    // else branch calls getIntent() explicitly.
                    val intent = Intent(this, MoreScreensActivity::class.java)
                    intent.putExtra("screen","notification")
                    startActivity(intent)

                } else {
                    val intent = Intent(this, SplasheActivity::class.java)
                    intent.putExtra(Intent.EXTRA_INTENT, getIntent())
                    startActivity(intent)
                }
                finish()
            }

        } else {
            handleDeepLinkIntent(intent)
        }
    }

    /**
     * Runs the same checks as the cold-start path. A null intent, empty action, non-VIEW action or
     * empty data string returns without finishing.
     */
    private fun handleDeepLinkIntent(intent: Intent?) {
        if (intent == null) return
        val action = intent.action

        if (TextUtils.isEmpty(action)) return

        if (intent.data != null && Intent.ACTION_VIEW == action) {
            val urlOrUri = intent.dataString
            if (TextUtils.isEmpty(urlOrUri)) return

            urlTextLink(urlOrUri!!)
        }
    }

    private fun urlTextLink(urlOrUri: String) {
        // This local value shadows the class name, so the run calls below go to this instance.
        val DeepLinkReporter = DeepLinkReporter()
        // Every root prefix found in the link is stripped. For example, "<root>promo/code/SAVE10"
        // gives "SAVE10". If no root matches, promoCode stays empty and an empty string is copied
        // while the toast still shows.
        if (urlOrUri.contains("promo/code/")) {
            var promoCode =""
            val rootUrls = listOf<String>(
                    "https://website.dev.app.example/promo/code/",
                    "https://website.local.app.example/promo/code/",
                    "https://www.app.example/promo/code/",
                    "https://website.test.app.example/promo/code/"
            )
            rootUrls.forEach() {
                if (urlOrUri.contains(it))
                    promoCode = urlOrUri.replace(it, "")
            }
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = promoCode
            Toast.makeText(this, getString(R.string.promocode_copied), Toast.LENGTH_SHORT).show()
            finish()
        } else if (DeepLinkReporter.run(urlOrUri).isEmpty().not()) {
            // This cast and the HashMap cast below require run to return a HashMap; any other Map
            // type throws ClassCastException.
            data = DeepLinkReporter.run(urlOrUri) as MutableMap<String, String>
            // A missing "auth" or "deeplink_type" finishes and returns, so navigateToDeepLink is
            // only reached with both present.
            token = data["auth"] ?: run { finish(); return }
            linkType = data["deeplink_type"] ?: run { finish(); return }
            navigateToDeepLink(token, linkType, data as HashMap<String, String>)
        }
    }

    /**
     * An unknown linkType matches no branch, so nothing is started and the activity is not
     * finished. gson is used only by the "tag" branch.
     */
    private fun navigateToDeepLink(token: String, linkType: String?, mapParams: HashMap<String, String>) {
        val gson = Gson()
        when (linkType) {
            "login" -> {
                // Any existing session is logged out first. The activity then stays open until
                // loginByToken emits. On success the profile goes to the chat, analytics and
                // attribution SDKs, and finishAffinity clears the whole task before HomeActivity
                // shows.
                if (presenter!!.loggedIn())
                    presenter!!.logout(activity())

                val loginResponse = presenter!!.loginByToken(token)
                loginResponse.subscribe() {
                    // A null email is sent as an empty string.
                    FreshChatPersonalization.sendDataToFreshChat(if (it.profile.email != null) it.profile.email else "",
                            it.profile.firstName, it.profile.lastName, it.customerId, it.profile.mobile, this)
                    val firebaseAnalytics = FirebaseUtil.getInstance()
                    firebaseAnalytics.setUserId(it.customerId)
                    // The property value is the dashboard link with the customer id appended.
                    firebaseAnalytics.setUserProperty("DashboardLink", FreshChatPersonalization.dashboardLink() + it.customerId)
                    MoEngagePersonalization.sendDataToMoEngage(it.profile, this)
                    AppsFlyerPersonalization.setUserId(it.customerId)
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
            "referral" -> {
                // When logged out, a dialog is shown. Its first callback opens sign-in with
                // screen="referrals" so the flow can continue there; the second callback only
                // finishes. Either way, the activity closes only after the user picks an option.
                if (presenter!!.isLoggedIn(this).not()) {
                    val navigator = FragmentNavigator(activity())
                    navigator.showDialogFragment(ErrorDialogFragment.newInstance(getString(R.string.login_first),
                            getString(R.string.view_more_details),
                            getString(R.string.login),
                            {
                                val intent = Intent(activity(), SigninActivity::class.java)
                                intent.putExtra("screen", "referrals")
                                startActivity(intent)
                                finish()
                            },
                            { finish() }, false))
                } else {
                    val intent = Intent(this, MoreScreensActivity::class.java)
                    intent.putExtra("screen", "referrals")
                    startActivity(intent)
                    finish()
                }
            }
            "password" -> {
                val intent = Intent(this, ForgotPasswordActivity::class.java)
                intent.putExtra("token", token)
                startActivity(intent)
                finish()
            }
            "subcategory" -> {
                // finish() at the end of this branch runs right after the listener is registered,
                // before the fetch completes. The next screen is therefore started from the
                // finishing activity once the config is fetched. The location screen is chosen
                // only when no address is stored and is_location_enabled is true.
                val firebaseRemoteConfig = FireBaseRemoteConfigInstance.getInstance()
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener() {
                    val intent: Intent
                    if (presenter!!.containsAddress().not()
                            && firebaseRemoteConfig.getBoolean("is_location_enabled")) {
                        intent = Intent(this, CustomerLocationActivity::class.java)
                        intent.putExtra("categoryId", token)
                    } else {
                        intent = Intent(this, ServiceActivity::class.java)
                        intent.putExtra("categoryId", token)

                    }
                    startActivity(intent)
                }
                finish()
            }
            "super_category" -> {
                val intent = Intent(this, MoreScreensActivity::class.java)
                intent.putExtra("screen", "category")
                intent.putExtra("categoryId", token)
                startActivity(intent)
                finish()
            }
            "payment_pay" -> {
                // identifiers holds a JSON string array. For example, ["a","b"] becomes a two-item
                // list. An absent key passes an empty list. Both mutableListOf and toMutableList
                // build an ArrayList, which the cast below depends on.
                var identifiers: MutableList<String> = mutableListOf()
                if (mapParams.toMap().containsKey("identifiers")) {
                    val indsArray = Gson().fromJson(mapParams.toMap()["identifiers"], Array<String>::class.java)
                    identifiers = indsArray.toMutableList()
                }
                val intent = Intent(this, PendingPaymentsActivity::class.java)
                intent.putExtra("instance_array", identifiers as ArrayList<String>)
                intent.putExtra("data", token)
                startActivity(intent)
                finish()

            }
            "offer_details" -> {
                val intent = Intent(this, OfferDetailsActivity::class.java)
                intent.putExtra("offer_id", token)
                startActivity(intent)
                finish()
            }
            "payment_add" -> {
                // This branch does not finish. The activity stays open for the payment screen's
                // result, which onActivityResult handles using the stored token.
                presenter!!.getPaymentKey(token).subscribe {
                    PaymobNavigation.startPayActivityNoToken(
                            false,
                            activity(),
                            it!!,
                            presenter!!.getLanguage(activity()),
                            ContextCompat.getColor(activity(), R.color.colorAccent)
                    )
                }

            }
            "rating" -> {
                val intent = Intent(this, RateOrderActivity::class.java)
                intent.putExtra("order_token", token)
                startActivity(intent)
                finish()
            }
            "order_details" -> {
                // A logged-out user just closes the link; no sign-in is offered.
                if (presenter!!.loggedIn()) {
                    val intent = Intent(this, OrderDetailsActivity::class.java)
                    intent.putExtra("orderId", token)
                    intent.putExtra("order_type", "")
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                }
            }
            "cancel_visit" -> {
                val intent = Intent(this, CheckoutActivity::class.java)
                intent.putExtra("orderId", token)
                startActivity(intent)
                finish()
            }
            "chat" -> {
                // The chat provider is picked by comparing the configured key with the enum names.
                // Freshchat receives the token as a message tagged "Deeplink" before conversations
                // open. WhatsApp opens a URL built from the configured number. Any other key only
                // finishes.
                if (presenter!!.getChatKey() == RemoteConfigConstants.freshchat.name) {
                    val message = FreshchatMessage().setTag("Deeplink").setMessage(this.token)
                    Freshchat.sendMessage(activity(), message)
                    Freshchat.showConversations(activity().applicationContext)
                } else if (presenter!!.getChatKey() == RemoteConfigConstants.whatsapp.name) {
                    val url = "https://wa.me/" + presenter!!.getChatModel().number
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
                finish()
            }
            "tag" -> {

                // token must be TagItem JSON whose tag and title are non-null; otherwise the !!
                // operators throw. FAQs are filtered by that single tag.
                val tagItem = gson.fromJson(token, TagItem::class.java)
                val tags = ArrayList<String>()
                tags.add(tagItem.tag !!)
                val options = FaqOptions()
                val optionsFilterCategory = options.filterByTags(tags, tagItem.title !!)
                Freshchat.showFAQs(this, optionsFilterCategory)
                finish()
            }
        }
    }

    /**
     * Request 140 closes the whole task on either OK or CANCELED. Request 10 is handled only with
     * non-null data; other result codes leave the activity open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 140) {
            if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                finishAffinity()
            }
        } else if (requestCode == 10 && data != null) {
            // Paymob result codes: 2..5 failed or pending, 8 successful
            if (resultCode == 2
                    || resultCode == 3
                    || resultCode == 4
                    || resultCode == 5) {
                ToastMaker.displayShortToast(activity(), getString(R.string.payment_added_failure))
                finish()

            } else if (resultCode == 8) {
                // The finish below runs before the addPaymentMethod call emits, so the success
                // toast and interceptor run after this activity is finishing. A null bundle skips
                // the call but still finishes.
                val bundle = data.extras
                if (bundle != null) {
                    presenter!!.addPaymentMethod(bundle, token).subscribe() {
                        AddPaymentMethodInterceptorStrategy.handle(PaymentMethodResponse.PaymentMethodTypeEnum.CARD, presenter!!.getCurrency())
                        ToastMaker.displayShortToast(activity(), getString(R.string.payment_added_successfully))
                    }
                }
                finish()
            }
        }
    }

    /**
     * The base handling runs first. Only URLs containing "/loginByToken" are treated here as an
     * expired link, which shows a long toast and closes the screen.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        if (url.contains("/loginByToken")) {
            Toast.makeText(this, getString(R.string.link_expired), Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
