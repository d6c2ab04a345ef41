/*
 * Splash screen that reads any incoming or deferred deep link, gets the device location (asking
 * for permission when needed), runs the presenter's launch step with the coordinates, and then
 * routes to the tutorial or home screen. urlTextLink fills linkType, token, payItem and data.
 * navigateToTutorial reads those fields only when its delayed block runs, so the result depends on
 * what was parsed by then. Location flows from getLocation through the fused-provider callback
 * into getAddress, which stores the coordinates and subscribes to presenter.handleLaunch. onStart,
 * openLocation and the network retry button all re-enter getLocation, and onDestroy unregisters
 * the location callback.
 */
package com.bradatix.customer.ui.splash

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.bradatix.customer.R
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.deeplink.DeepLinkReporter
import com.bradatix.customer.shared.firebase.MyClickListener
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.AppsFlyerPersonalization
import com.bradatix.customer.shared.util.Constants
import com.bradatix.customer.shared.util.FreshChatPersonalization
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.shared.util.model.PayItem
import com.bradatix.customer.shared.util.remoteconfig.FireBaseRemoteConfigInstance
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.tutorial.TutorialActivity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.CustomerLoginResponse

import javax.inject.Inject

class SplasheActivity : BaseActivity<SplashPresenter>(), SplashContract.View {
    private lateinit var progressbar: ProgressBar
    private lateinit var locationRltv: RelativeLayout
    private lateinit var locationTv: TextView
    private lateinit var internetRltv: RelativeLayout
    private lateinit var internetTv: TextView
    /**
     * Configured in onCreate so that remote config fetches within 2000 seconds of the last one
     * reuse cached values.
     */
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * Holds the one active fused-location registration; getLocation removes the old one before
     * replacing it, and onDestroy removes it.
     */
    var  mLocationCallback: LocationCallback? = null
    /**
     * The last known fix, starting at 0.0. When no fix arrives, handleLaunch still receives
     * whatever is stored here.
     */
    var  latitude = 0.0
    var  longitude = 0.0
    /**
     * Empty when no link was parsed; urlTextLink sets it to "promo/code/", "payment" or the
     * reporter's deeplink_type value.
     */
    var linkType = ""
    var  payItem = PayItem()
    /**
     * Payment key or auth value from a link. While it is empty, navigateToTutorial takes the plain
     * tutorial/home branch whatever linkType holds.
     */
    var token = ""
    /**
     * Assigned only in the reporter branch of urlTextLink, which also sets token; the last branch
     * of navigateToTutorial reads it.
     */
    lateinit var data: Map<String, String>
    private lateinit var retryTv: TextView
    override fun menuResource(): Int {
        return 0
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger method injection stores the presenter in the base class and binds this view, so
     * presenter callbacks reach this activity.
     */
    @Inject
    fun injectPresenter(presenter: SplashPresenter) {
        super.presenter = presenter
        presenter.setView(this)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        locationRltv = findViewById(R.id.locationRltv)
        locationTv = findViewById(R.id.locationTv)
        progressbar = findViewById(R.id.progressbar)
        internetRltv = findViewById(R.id.internetRltv)
        internetTv = findViewById(R.id.internetTv)
        retryTv = findViewById(R.id.retryTv)
        val myClickListener = MyClickListener()
        val firebaseInAppMessaging = FirebaseInAppMessaging.getInstance()
        // The lambda acts as the executor for click events: it logs, then runs the handler
        // directly on the calling thread.
        firebaseInAppMessaging.addClickListener(myClickListener) { runnable: Runnable? -> Log.e("here", "here"); runnable?.run() }
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(2000).build()
        firebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        applyWindowsInset(findViewById<View>(R.id.activityLayout))
        if (AppConfig.FB_ENABLED) {
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
        }
        // The deferred-link callback can arrive off the main thread, so parsing is posted to the
        // UI thread, where urlTextLink writes fields and the clipboard.
        AppLinkData.fetchDeferredAppLinkData(
            this
        ) { appLinkData ->
            if (appLinkData != null) {
                val dataString = appLinkData.targetUri.toString()
                runOnUiThread { urlTextLink(dataString) }
            }
        }
        // Parses the link carried by the launch intent; a later deferred link can overwrite the
        // same fields.
        handleDeepLinkIntent(intent)
        FireBaseRemoteConfigInstance.getInstance()
        FireBaseRemoteConfigInstance.fetchDataSplash(this)
    }

    private fun handleLaunch() {
    }

    private fun showLocation() {
        // An empty string means there is no location text to show, so the panel stays hidden.
        if (presenter.location != "") {
            locationRltv.visibility = View.VISIBLE
            locationTv.text = presenter.location
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance re-parses the new intent's link, overwriting linkType, token and
        // related fields.
        handleDeepLinkIntent(intent)
    }

    /**
     * After a 2000 ms delay, picks the destination from token and linkType. With an empty token it
     * goes to the tutorial or home, using isLoggedIn and remote config. For "login" it signs in by
     * token and goes home. For "payment" it passes payItem to home. Otherwise it passes token,
     * linkType and the data map to home.
     */
    private fun navigateToTutorial(isLoggedIn: Boolean) {
        Handler().postDelayed({
            var mainIntent: Intent? = null
            if (token.isEmpty()) {
                if (!isLoggedIn) {
                    // Remote config decides the first-run screen: true opens TutorialActivity,
                    // false opens HomeActivity.
                    FireBaseRemoteConfigInstance
                        .fetchTutorial(this@SplasheActivity) { check ->
                            if (check) {
                                mainIntent = Intent(this@SplasheActivity, TutorialActivity::class.java)
                            } else {
                                mainIntent = Intent(this@SplasheActivity, HomeActivity::class.java)
                            }
                            startActivity(mainIntent)
                            finish()
                        }
                    // Runs right after the fetch is requested, before its callback has chosen a
                    // screen.
                    presenter.sharedData.setFirstTime(false)
                } else {
                    mainIntent = Intent(this@SplasheActivity, HomeActivity::class.java)
                    startActivity(mainIntent)
                    finish()
                }
                // The promo code was already copied to the clipboard in urlTextLink; this toast
                // appears whether or not the user was logged in.
                if (linkType == "promo/code/") {
                    Toast.makeText(
                        this@SplasheActivity,
                        getString(R.string.promocode_copied),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else if (linkType == "login") {
                // An existing session is logged out first so the token login replaces it rather
                // than running alongside it.
                if (presenter.isLoggedIn) {
                    presenter.logout(activity())
                }
                val observable = presenter.loginByToken(token)
                observable.subscribe { o: Any? ->
                    val loginData = o as CustomerLoginResponse
                    // A null email becomes an empty string; the name, id and mobile fields are
                    // passed on unchanged.
                    val email = if (loginData.profile.email != null) loginData.profile.email else ""
                    val firstname = loginData.profile.firstName
                    val lastname = loginData.profile.lastName
                    val userIdFresh = loginData.customerId
                    val mobile = loginData.profile.mobile
                    FreshChatPersonalization.sendDataToFreshChat(
                        email,
                        firstname,
                        lastname,
                        userIdFresh,
                        mobile,
                        this@SplasheActivity
                    )
                    // Analytics, chat and engagement services all receive the new customerId
                    // before home opens.
                    val firebaseUtil = FirebaseUtil.getInstance()
                    firebaseUtil.setUserId(loginData.customerId)
                    firebaseUtil.setUserProperty(
                        "DashboardLink",
                        FreshChatPersonalization.dashboardLink() + loginData.customerId
                    )
                    MoEngagePersonalization.sendDataToMoEngage(loginData.profile, this@SplasheActivity)
                    val userId = loginData.customerId
                    AppsFlyerPersonalization.setUserId(userId)
                    mainIntent = Intent(this@SplasheActivity, HomeActivity::class.java)
                    startActivity(mainIntent)
                    finish()
                }
            } else if (linkType == "payment") {
                val gson = Gson()
                mainIntent = Intent(this@SplasheActivity, HomeActivity::class.java)
                // payItem travels as Gson JSON under the "payment" extra, so the reader must parse
                // the same PayItem shape.
                mainIntent!!.putExtra("payment", gson.toJson(payItem))
                startActivity(mainIntent)
                finish()
            } else {
                mainIntent = Intent(this@SplasheActivity, HomeActivity::class.java)
                mainIntent!!.putExtra("data", token)
                mainIntent!!.putExtra(Constants.LINK_TYPE, linkType)
                mainIntent!!.putExtra(
                    "remaining_bundle",
                    data as HashMap<String, String>
                )
                startActivity(mainIntent)
                finish()
            }
        }, 2000)
    }

    /**
     * Reads only the nested intent under android.intent.extra.INTENT. Without it, branchIntent
     * stays a blank Intent with a null action and the method returns, so the outer intent's own
     * data is never parsed.
     */
    private fun handleDeepLinkIntent(intent: Intent?) {
        if (intent == null) return
        var branchIntent = Intent()
        if (intent.hasExtra("android.intent.extra.INTENT")) {
            branchIntent = intent.getParcelableExtra("android.intent.extra.INTENT")!!
        }
        val action = branchIntent.action
        if (TextUtils.isEmpty(action)) return
        // Only ACTION_VIEW intents that carry data are treated as links.
        if (branchIntent.data != null && Intent.ACTION_VIEW == action) {
            val dataString = branchIntent.dataString
            if (TextUtils.isEmpty(dataString)) return
            urlTextLink(dataString!!)
        }
    }

    /**
     * Checks three link kinds in order: promo code, payment, then the reporter's key map. The
     * first kind that matches sets the fields.
     */
    private fun urlTextLink(dataString: String) {
        val deepLinkReporter = DeepLinkReporter()
        if (dataString.contains("promo/code/")) {
            val keyLink = arrayOf(
                "https://website.dev.app.example/promo/code/",
                "https://website.local.app.example/promo/code/",
                "https://www.app.example/promo/code/",
                "https://website.test.app.example/promo/code/"
            )
            var promoCode = ""
            // Every prefix is tried, and a later match overwrites an earlier one. Example: a link
            // made of a listed prefix plus "SAVE10" leaves promoCode as "SAVE10". If no prefix
            // matches, the clipboard receives an empty string.
            for (key in keyLink) {
                if (dataString.contains(key)) {
                    promoCode = dataString.replace(key, "")
                } else if (dataString.contains(key.replace("https://", ""))) {
                    promoCode = dataString.replace(key.replace("https://", ""), "")
                }
            }
            linkType = "promo/code/"
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = promoCode
        } else if (dataString.contains("payments/pay")) {
            // The presenter parses the payment URL; paymentKey must be non-null or the !! throws.
            payItem = presenter.getDataFromUrl(dataString)
            token = payItem.paymentKey!!
            linkType = "payment"
        } else if (deepLinkReporter.run(dataString).isNotEmpty()) {
            // Runs the reporter a second time to get the map it just checked for emptiness.
            data = deepLinkReporter.run(dataString) as MutableMap<String, String>
            // A missing "auth" returns with token and linkType unchanged. A missing
            // "deeplink_type" returns after token is set, so linkType keeps its earlier value.
            token = data["auth"] ?: return
            linkType = data["deeplink_type"] ?: return
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Both codes retry getLocation. REQUEST_CODE_ASK_PERMISSIONS also marks the prompt as
        // done, so a denial falls through to getAddress(null) instead of asking again.
        when (requestCode) {
            9 -> {
                getLocation()
            }
            Constants.REQUEST_CODE_ASK_PERMISSIONS -> {
                presenter.isPermissionCalled = true
                getLocation()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun getLocation() {
        // Prompts only when no prompt has been handled yet and both fine and coarse location are
        // denied; having either one granted skips the prompt.
        if (!presenter.isPermissionCalled &&
            (ActivityCompat.checkSelfPermission(
                this@SplasheActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this@SplasheActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED)
        ) {
            // Rationale is false both before the first request and after a permanent denial, so
            // the system dialog is requested. Otherwise an error dialog offers to open the app's
            // settings page.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), Constants.REQUEST_CODE_ASK_PERMISSIONS
                )
            } else {
                // Marking the prompt as handled makes the next getLocation call skip straight to
                // the fallback path.
                presenter.isPermissionCalled = true
                val navigator = FragmentNavigator(activity())
                navigator.showDialogFragment(
                    ErrorDialogFragment.newInstance(
                        "", getString(R.string.gps_allowing),
                        getString(R.string.go_settings),
                        { view: View? ->
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + packageName)
                            )
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }, false
                    )
                )
            }
            // Stops here and waits for onRequestPermissionsResult, or for onStart after the user
            // returns from settings.
            return
        }
        // Requires both permissions and enabled location services. Otherwise getAddress(null)
        // launches with the stored coordinates.
        if (ActivityCompat.checkSelfPermission(
                this@SplasheActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this@SplasheActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            presenter.isLocationEnabled(this@SplasheActivity)
        ) {
            val locationRequest = LocationRequest.create()
            // Updates come about every 60 s, never faster than every 5 s, and only after the
            // device moves 1000 m, at high accuracy.
            locationRequest.interval = (60 * 1000).toLong()
            locationRequest.fastestInterval = 5000
            locationRequest.smallestDisplacement = 1000f // 1000 meters
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Removing the previous callback keeps a single registration when onStart, retry or
            // openLocation call this again.
            mLocationCallback?.let { LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(it) }
            mLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val locationList = locationResult.locations
                    if (locationList != null) {
                        // Only the first location in a batch is used.
                        getAddress(locationList[0])
                    } else {
                        getAddress(null)
                    }
                }
            }
            val locationProvider = LocationServices.getFusedLocationProviderClient(this)
            // With a null looper, callbacks are delivered on the calling thread's looper, here the
            // main thread.
            locationProvider.requestLocationUpdates(
                locationRequest,
                mLocationCallback!!,
                null
            )
        } else {
            getAddress(null)
        }
    }

    /**
     * Runs on every delivered location, not only the first, so each update starts another launch
     * request with the refreshed coordinates.
     */
    private fun getAddress(location: Location?) {
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
        }
        // The presenter decides which path fires: the callback passes its Boolean to
        // navigateToTutorial as isLoggedIn, while an emission always passes true.
        val observable = presenter.handleLaunch(
            latitude, longitude
        ) {
            check ->
            navigateToTutorial(check)
            progressbar.visibility = View.GONE
            showLocation()
        }
        observable.subscribe({
            response ->
            progressbar.visibility =
                View.GONE
            showLocation()
            navigateToTutorial(true)
        })
        if (location != null) Log.e("location", location.latitude.toString() + "  " + location.longitude)
    }

    override fun doOnErrorMessage(msg: String?) {
        super.doOnErrorMessage(msg)
        // Only the network-failure message shows the retry panel. Retry restores the spinner and
        // reruns the whole location-then-launch flow.
        if (msg == getString(R.string.problem_connecting_to_network)) {
            progressbar.visibility = View.GONE
            internetRltv.visibility = View.VISIBLE
            internetTv.text = getString(R.string.check_internet_connect)
            retryTv.setOnClickListener { v ->
                progressbar.visibility =
                    View.VISIBLE
                internetRltv.visibility = View.GONE
                getLocation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mLocationCallback != null) {
            val locationProvider = LocationServices.getFusedLocationProviderClient(this)
            locationProvider.removeLocationUpdates(mLocationCallback!!)
        }
    }

    /**
     * When the base class reports a call whose URL contains "/loginByToken", home opens and the
     * splash finishes.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        if (url.contains("/loginByToken")) {
            startActivity(
                Intent(
                    this@SplasheActivity,
                    HomeActivity::class.java
                )
            )
            finish()
        }
    }

    override fun refreshCountry(url: String?, data: String?) {
        super.refreshCountry(url, data)
        // Refreshes the presenter's country, then reruns launch with the stored coordinates,
        // handled the same way as in getAddress.
        presenter.refreshCountry()
        val observable = presenter.handleLaunch(
            latitude, longitude
        ) {
            check ->
            navigateToTutorial(check)
            progressbar.visibility = View.GONE
            showLocation()
        }
        observable.subscribe({
            response ->
            progressbar.visibility =
                View.GONE
            showLocation()
            navigateToTutorial(true)
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, including on return from the settings
        // screen, so a newly granted permission is picked up.
        getLocation()
    }

    override fun openLocation() {
        super.openLocation()
        // Clearing the flag lets getLocation show the permission prompt again.
        presenter.isPermissionCalled = false
        getLocation()
    }
}
