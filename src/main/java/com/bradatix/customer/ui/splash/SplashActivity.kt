/*
 * Runs the launch screen. It records any incoming deep link (from the launch intent, a later
 * intent or a deferred Facebook app link) into linkType, token, payItem and data. Each time the
 * activity starts, it gets a location fix or the stored coordinates and passes them to
 * presenter.handleLaunch. The presenter's callbacks then call navigateToTutorial, which waits two
 * seconds and opens the tutorial or home screen with extras chosen from those link fields. Link
 * parsing must finish before the delayed block runs, because that block only reads the fields. The
 * single location callback is removed before it is registered again and in onDestroy.
 */
package com.bradatix.customer.ui.splash

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.annimon.stream.function.Consumer
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.bradatix.customer.R
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.deeplink.DeepLinkReporter
import com.bradatix.customer.shared.firebase.FirebaseUtil
import com.bradatix.customer.shared.firebase.MyClickListener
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
import com.dortalin.kamel.navigator.Navigator

import io.swagger.client.model.CustomerLoginResponse
import io.swagger.client.model.CustomerRefreshTokenResponse

import java.util.HashMap
import java.util.concurrent.Executor

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

class SplashActivity : BaseActivity<SplashPresenter>(), SplashContract.View {

    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    // latitude and longitude stay at 0.0 until a location arrives, and handleLaunch receives them
    // either way.
    var latitude = 0.0
    var longitude = 0.0
    // Kept so the previous subscription can be removed before getLocation registers a new one, and
    // again in onDestroy.
    var mLocationCallback: LocationCallback? = null
    // Holds "", "promo/code/", "payment" or the reporter's deeplink_type value; navigateToTutorial
    // branches on it.
    var linkType = ""
    var payItem = PayItem()
    // Holds the payment key for payment links and the "auth" value for reporter links; an empty
    // token selects the plain tutorial or home branch.
    var token = ""
    override fun menuResource(): Int {
        return 0
    }
    // Assigned only in the last branch of urlTextLink, when DeepLinkReporter returns a non-empty
    // result.
    lateinit var data:Map<String,String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The executor logs and then runs each click task directly on the calling thread.
        FirebaseInAppMessaging.getInstance()
            .addClickListener(MyClickListener(), Executor {
                Log.e("here", "here")
                it.run()
            })
        firebaseRemoteConfig= FirebaseRemoteConfig.getInstance()
        // The minimum fetch interval is 2000 seconds, so fetches made more often than that are
        // served from cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(2000)
            .build()
        firebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        if(AppConfig.FB_ENABLED) {
            FacebookSdk.setAutoInitEnabled(true);
            FacebookSdk.fullyInitialize();
        }
        // The deferred link result can arrive at any time before the delayed navigation reads the
        // fields, and it goes through the same urlTextLink parsing as a direct link.
        AppLinkData.fetchDeferredAppLinkData(this) {
            if (it != null) {
                urlTextLink(it.targetUri.toString())
            }
        }
        // This runs in onCreate, before onStart starts the location and launch flow, so a launch
        // link is recorded before any navigation is scheduled.
        handleDeepLinkIntent(intent)
        FireBaseRemoteConfigInstance.getInstance()
        FireBaseRemoteConfigInstance.fetchDataSplash(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused activity parses the new link, which overwrites the fields set by the previous
        // one.
        handleDeepLinkIntent(intent)
    }

    private fun navigateToTutorial(isLoggedIn: Boolean) {
        // The main-thread Handler delays every route by 2000 ms. For example, with an empty token
        // and isLoggedIn false, the remote config tutorial flag decides between TutorialActivity
        // and HomeActivity.
        Handler().postDelayed({
            var mainIntent: Intent? = null
            if (token.isEmpty()) {
                if (!isLoggedIn) {
                    FireBaseRemoteConfigInstance
                        .fetchTutorial(this@SplashActivity, Consumer {
                            if (it) {
                                mainIntent = Intent(this, TutorialActivity::class.java)
                            } else {
                                mainIntent = Intent(this, HomeActivity::class.java)
                            }
                            startActivity(mainIntent)
                            finish()
                        })
                    // firstTime is cleared right after the tutorial fetch starts, without waiting
                    // for its consumer.
                    presenter!!.sharedData!!.firstTime = false
                } else {
                    mainIntent = Intent(this, HomeActivity::class.java)
                    startActivity(mainIntent)
                    finish()
                }
                // Promo links set only linkType and leave token empty, so their toast appears in
                // this branch after the route is chosen.
                if (linkType == "promo/code/")
                    Toast.makeText(this, getString(R.string.promocode_copied), Toast.LENGTH_LONG)
                        .show()
            } else if (linkType == "login") {
                // Any current session is logged out before the token login. The response profile
                // is then pushed to chat, analytics, engagement and attribution services before
                // home opens.
                if (presenter?.isLoggedIn!!)
                    presenter!!.logout(activity())
                presenter!!.loginByToken(token)
                    .subscribe { customerLoginResponse: CustomerLoginResponse ->
                        val email = if (customerLoginResponse.profile?.email != null)
                            customerLoginResponse.profile?.email!!
                        else ""
                        FreshChatPersonalization.sendDataToFreshChat(email,
                            customerLoginResponse.profile?.firstName!!,
                            customerLoginResponse.profile?.lastName!!,
                            customerLoginResponse.customerId!!,
                            customerLoginResponse.profile?.mobile!!,
                            this)

                        val firebaseAnalytics = FirebaseUtil.getInstance()!!
                        firebaseAnalytics.setUserId(customerLoginResponse.customerId)
                        // The DashboardLink property is dashboardLink() with the customer id
                        // appended.
                        firebaseAnalytics.setUserProperty("DashboardLink",
                            FreshChatPersonalization.dashboardLink() + customerLoginResponse.customerId)
                        MoEngagePersonalization.sendDataToMoEngage(customerLoginResponse.profile,this)
                        AppsFlyerPersonalization.setUserId(customerLoginResponse.customerId)
                        mainIntent = Intent(this@SplashActivity, HomeActivity::class.java)
                        startActivity(mainIntent)
                        finish()
                    }
            } else if (linkType == "payment") {
                // The parsed PayItem reaches HomeActivity as JSON under the "payment" extra.
                val gson = Gson()
                mainIntent = Intent(this@SplashActivity, HomeActivity::class.java)
                mainIntent!!.putExtra("payment", gson.toJson(payItem))
                startActivity(mainIntent)
                finish()
            } else {
                // Any other link type with a token passes the token as "data", the link type, and
                // the whole reporter map cast to HashMap under "remaining_bundle".
                mainIntent = Intent(this@SplashActivity, HomeActivity::class.java)
                mainIntent!!.putExtra("data", token)
                mainIntent!!.putExtra(Constants.LINK_TYPE, linkType)
                mainIntent!!.putExtra("remaining_bundle", data as HashMap<String, String>)
                startActivity(mainIntent)
                finish()
            }
        }, 2000)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun injectPresenter(presenter: SplashPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }


    private fun handleDeepLinkIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        var appLinkIntent: Intent = intent
        // A link wrapped in Intent.EXTRA_INTENT is unwrapped so that the inner intent's action and
        // data are parsed instead.
        if (intent.hasExtra("android.intent.extra.INTENT")) {
            appLinkIntent = intent.getParcelableExtra("android.intent.extra.INTENT")!!
        }

        val appLinkAction = appLinkIntent.action
        if (TextUtils.isEmpty(appLinkAction)) {
            return
        }
        val appLinkData = appLinkIntent.data
        // Only ACTION_VIEW intents that carry data are treated as links.
        if (appLinkData != null && Intent.ACTION_VIEW == appLinkAction) {
            val finalUrl = appLinkIntent.dataString
            if (!TextUtils.isEmpty(finalUrl))
                urlTextLink(finalUrl!!)
        }
    }

    private fun urlTextLink(finalUrl: String) {
        val deepLinkReporter = DeepLinkReporter()
        if (finalUrl.contains("promo/code/")) {
            var url = ""
            // strip a known link root, with or without its scheme, leaving only the promo code
            for (root in listOf("https://website.dev.app.example/promo/code/",
                "https://website.local.app.example/promo/code/",
                "https://www.app.example/promo/code/",
                "https://website.test.app.example/promo/code/")) {
                if (finalUrl.contains(root))
                    url = finalUrl.replace(root, "")
                else if (finalUrl.contains(root.replace("https://", "")))
                    url = finalUrl.replace(root.replace("https://", ""), "")
            }
            linkType = "promo/code/"
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The promo code is put on the clipboard, and the promo toast later refers to it.
            clipboard.text = url
            return
        }
        if (finalUrl.contains("payments/pay")) {
            // The presenter parses the URL into a PayItem. Its paymentKey becomes the token, which
            // moves navigation off the empty-token branch.
            payItem = presenter!!.getDataFromUrl(finalUrl)
            token = payItem.paymentKey!!
            linkType = "payment"
            return
        }
        val urlString = deepLinkReporter.run(finalUrl)
        // A non-empty reporter result is read as a map whose "auth" and "deeplink_type" keys are
        // asserted present. run is called a second time to get that map.
        if (urlString.isNotEmpty()) {
            data = deepLinkReporter.run(finalUrl) as MutableMap<String, String>
            token = data["auth"]!!
            linkType = data["deeplink_type"]!!
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Code 123 is the request made by getLocation. It sets isPermissionCalled first, so the
        // retried getLocation skips the request branch and either subscribes to updates or falls
        // through to getAddress(null). Code 9 retries without setting the flag.
        when (requestCode) {
            9 -> {
                getLocation()
            }
            123 -> {
                presenter!!.isPermissionCalled = true
                getLocation()
            }
            else -> {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    // getLocation has three outcomes. If the flag is clear and both fine and coarse permissions
    // are denied, it asks for permission or shows a settings dialog, then returns. If both
    // permissions are granted and location is enabled, it subscribes to updates. Otherwise it
    // calls getAddress(null), which continues with the stored coordinates.
    fun getLocation() {
        if (!presenter!!.isPermissionCalled &&
            (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED)
        ) {
            // Should we show an explanation?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When no rationale is needed it requests code 123. Otherwise it shows a dialog
                // that opens this app's settings page and sets isPermissionCalled, so the next
                // getLocation does not reach this branch again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                ) {
                    // No explanation needed; request the permission
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), 123
                    )
                } else {
                    presenter!!.isPermissionCalled = true
                    Navigator(activity()).showDialogFragment(
                        ErrorDialogFragment.newInstance("", getString(R.string.gps_allowing),
                            getString(R.string.go_settings),
                            click = { v ->
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:$packageName")
                                )
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            }, false)
                    )
                }
            }
            return

        } else if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED && presenter!!.isLocationEnabled(this)
        ) {
            val mLocationRequest = LocationRequest.create()

            // Use high accuracy
            mLocationRequest.interval = 60000
            // The request asks for updates every 60 s at most and every 5 s at least.
            // smallestDisplacement of 1000 m means later updates need about 1 km of movement.
            mLocationRequest.fastestInterval = 5000
            mLocationRequest.smallestDisplacement = 1000F
            mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // onStart, retry and openLocation can each call getLocation, so the old callback is
            // removed first to keep a single active subscription.
            if (mLocationCallback != null)
                LocationServices.getFusedLocationProviderClient(this)
                    .removeLocationUpdates(mLocationCallback!!)
            mLocationCallback = object : LocationCallback() {
                // Each result sends the first location to getAddress, so every update starts
                // handleLaunch and its navigation again.
                override fun onLocationResult(p0: LocationResult) {
                    if (p0.locations != null) {
                        val location = p0.locations[0]
                        getAddress(location)
                    } else
                        getAddress(null)
                }
            }
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // With a null looper the callbacks are delivered on the calling thread's looper, which
            // is the main thread here.
            fusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback!!, null
            )

        } else {
            getAddress(null)
        }
    }

    // Known coordinates are stored, and then handleLaunch runs. Its Consumer navigates with the
    // logged-in flag it receives, and its refresh-token subscription navigates as logged in. Both
    // paths hide the progress bar and show the location label.
    private fun getAddress(myLocation: Location?) {
        if (myLocation != null) {
            latitude = myLocation.latitude
            longitude = myLocation.longitude

        }
        presenter!!.handleLaunch(latitude, longitude,
            Consumer {
                navigateToTutorial(it)
                progressbar.visibility = View.GONE
                showLocation()
            }
        ).subscribe { t: CustomerRefreshTokenResponse? ->
            progressbar.visibility = View.GONE
            showLocation()
            navigateToTutorial(true)
        }

        if (myLocation != null)
            Log.e(
                "location",
                myLocation!!.latitude.toString() + "  " + myLocation!!.longitude.toString()
            )
    }

    override fun doOnErrorMessage(errorMessage: String?) {
        super.doOnErrorMessage(errorMessage)
        // Only the network-problem message swaps the progress bar for the retry panel. Retry
        // restores the progress bar and runs getLocation again.
        if (errorMessage == getString(R.string.problem_connecting_to_network)) {
            progressbar.visibility = View.GONE
            internetRltv.visibility = View.VISIBLE
            internetTv.text = getString(R.string.check_internet_connect)
            retryTv.setOnClickListener {
                progressbar.visibility = View.VISIBLE
                internetRltv.visibility = View.GONE
                getLocation()

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mLocationCallback != null)
            LocationServices.getFusedLocationProviderClient(this)
                .removeLocationUpdates(mLocationCallback!!)
    }

    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // When the base class reports a loginByToken call, HomeActivity opens straight away.
        if (url.contains("/loginByToken")) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

    }

    private fun handleLaunch() {
    }

    override fun refreshCountry(url: String?, method: String?) {
        super.refreshCountry(url, method)
        presenter?.refreshCountry()
        // After the presenter refreshes the country, the launch flow runs again with the stored
        // coordinates and the same callbacks as getAddress.
        presenter!!.handleLaunch(latitude, longitude,
            Consumer {
                navigateToTutorial(it)
                progressbar.visibility = View.GONE
                showLocation()
            }
        ).subscribe { t: CustomerRefreshTokenResponse? ->
            progressbar.visibility = View.GONE
            showLocation()
            navigateToTutorial(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the settings page opened by the
        // permission dialog.
        getLocation()
    }

    private fun showLocation(){
        // The label appears only when the presenter holds a non-empty location string.
        if (presenter!!.location != "") {
            locationRltv.visibility = View.VISIBLE
            locationTv.text = presenter!!.location
        }
    }

    override fun openLocation() {
        super.openLocation()
        // Clearing the flag lets getLocation reach the permission request branch again.
        presenter!!.isPermissionCalled = false
        getLocation()
    }
}
