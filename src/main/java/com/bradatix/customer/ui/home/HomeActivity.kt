/*
 * Hosts the home screen, whose tabs are built from a JSON menu list read from the presenter. Each
 * entry is mapped to a fragment, sorted by id and shown as a custom tab view, and selecting a tab
 * swaps that tab's fragment into the container. `fragmentList` is the shared state, and its index
 * must equal the tab position: the tab listeners, the badge code and `onStart` all look tabs up by
 * that index. Login-only tabs are inserted later by `checkForFragments` on each start. Deep-link
 * extras are routed to other screens, and results from the update and add-card flows come back
 * through `onActivityResult`.
 */
package com.bradatix.customer.ui.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityHomeBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.AddPaymentMethodInterceptorStrategy
import com.bradatix.customer.shared.ui.IOnBackPressed
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.AppsFlyerPersonalization
import com.bradatix.customer.shared.util.BrazePersonalization
import com.bradatix.customer.shared.util.Constants
import com.bradatix.customer.shared.util.MoEngagePersonalization
import com.bradatix.customer.shared.util.PaymobNavigation
import com.bradatix.customer.shared.util.model.PayItem
import com.bradatix.customer.shared.util.model.TagItem
import com.bradatix.customer.shared.util.remoteconfig.FireBaseRemoteConfigInstance
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.customerlocation.CustomerLocationActivity
import com.bradatix.customer.ui.forgotpassword.ForgotPasswordActivity
import com.bradatix.customer.ui.home.fragment.category.CategoriesFragment
import com.bradatix.customer.ui.home.fragment.more.MoreFragment
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesFragment
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsFragment
import com.bradatix.customer.ui.home.fragment.orders.OrdersFragment
import com.bradatix.customer.ui.home.model.FragmentList
import com.bradatix.customer.ui.home.model.MenuModel
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.more_screens.fragment.ReferralsFragment
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity
import com.bradatix.customer.ui.rate.RateOrderActivity
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.signin.SigninActivity
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.gson.Gson
import com.paymob.acceptsdk.ToastMaker
import com.dortalin.kamel.navigator.FragmentNavigator
import io.swagger.client.model.PaymentMethodResponse

import javax.inject.Inject

/**
 * Obtains its presenter through Dagger method injection, triggered by `initDagger`, and implements
 * the home contract's view side for it.
 */
class HomeActivity : BaseActivity<HomePresenter>(), HomeContract.View {

    /**
     * View binding inflated in `onCreate`. Every tab and badge method reads `tabLayout` through
     * it, so they may only run after `onCreate` has set it.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Tab entries in display order. The entry at index i backs the tab at position i, which is why
     * every insertion is followed by a sort and a relabel of the tabs.
     */
    val fragmentList: ArrayList<FragmentList> = ArrayList()

    /**
     * Stores the injected presenter and registers this activity as its view, so presenter
     * callbacks can reach the screen before any menu or login query is made.
     */
    @Inject
    fun injectPresenter(presenter: HomePresenter) {
        this.presenter = presenter
        this.presenter.setView(this)
    }

    /**
     * The parsed remote menu, kept after `onCreate` so that `checkForFragments` can later add the
     * login-only tabs with the same ids and order.
     */
    var fragmentRemotelyList: ArrayList<MenuModel> = arrayListOf()

    /**
     * Re-runs `addBadge` whenever a local broadcast with action "Message" arrives. It is
     * registered in `onCreate` and unregistered in `onDestroy`.
     */
    private lateinit var localBroadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applyWindowsInset(binding.activityLayout)

        // Once the splash remote-config fetch completes, and the presenter reports an update, an
        // immediate Play update flow is started. Its result arrives in `onActivityResult` under
        // request code 140.
        FireBaseRemoteConfigInstance.getInstance()
        FireBaseRemoteConfigInstance.fetchDataSplash(this).continueWith {
            if (presenter.isUpdateAvailable(this)) {
                // The update flow is started only after the update-info task succeeds. If that
                // task fails, nothing happens and the screen stays usable.
                AppUpdateManagerFactory.create(this).also { manager ->
                    val appUpdateInfo = manager.appUpdateInfo
                    appUpdateInfo.addOnSuccessListener {
                        manager.startUpdateFlowForResult(
                            it,
                            this,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                            140
                        )
                    }
                }

                val listener = InstallStateUpdatedListener { state ->
                    if (state?.installStatus() == InstallStatus.DOWNLOADED) {
                        Toast.makeText(
                            this,
                            getString(R.string.app_update),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Log.e("UPDATE", "Not downloaded yet")
                    }
                }
            }
        }

        // Any "Message" broadcast is treated as a change to the notification count. The intent's
        // contents are ignored and the badge is simply refetched.
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                addBadge()
            }
        }

        val gson = Gson()

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(localBroadcastReceiver, IntentFilter("Message"))
        // `presenter.menuItems` is expected to be a JSON array of `MenuModel`. Gson turns it into
        // an array, which is copied into a mutable list so it can be sorted.
        fragmentRemotelyList =
            gson.fromJson(presenter.menuItems, Array<MenuModel>::class.java).toCollection(ArrayList())

        // Orders the menu ascending by id. For example, ids 3, 0, 1 become 0, 1, 3, and tabs are
        // created in this order.
        fragmentRemotelyList.sortWith { o1, o2 -> o1.id - o2.id }

        // Maps each known menu key to a tab entry with its title, icon and a fresh fragment. A key
        // that matches no branch adds nothing, so unknown menu items are dropped silently.
        fragmentRemotelyList.forEach { c_item ->
            FragmentList().also { kart ->
                if (c_item.menu == "services") {
                    kart.id = c_item.id
                    kart.title = getString(R.string.services_menu)
                    kart.icon = R.drawable.selected_service
                    kart.fragment = CategoriesFragment()
                    fragmentList.add(kart)
                }
                if (c_item.menu == "myPackages") {
                    // The packages tab needs both a logged-in user and the packages feature flag.
                    // Otherwise it is left for `checkForFragments` to add after login, and even
                    // then only while the flag is set.
                    if (presenter.loggedIn() && AppConfig.PACKAGES_ENABLED) {
                        kart.id = c_item.id
                        kart.title = getString(R.string.packages)
                        kart.icon = R.drawable.selected_package
                        kart.fragment = MyPackagesFragment()
                        fragmentList.add(kart)
                    }
                }
                // Orders and referral tabs are login-only. For a logged-out user with menu
                // {services 0, orders 1, more 3}, only services and more are created here.
                if (c_item.menu == "orders") {
                    if (presenter.loggedIn()) {
                        kart.id = c_item.id
                        kart.title = getString(R.string.my_orders)
                        kart.icon = R.drawable.selected_order_list
                        kart.fragment = OrdersFragment()
                        fragmentList.add(kart)
                    }
                }
                if (c_item.menu == "referral") {
                    if (presenter.loggedIn()) {
                        kart.id = c_item.id
                        kart.title = getString(R.string.free_credit)
                        kart.icon = R.drawable.selected_refferal
                        kart.fragment = ReferralsFragment()
                        fragmentList.add(kart)
                    }
                }
                if (c_item.menu == "notifications") {
                    kart.id = c_item.id
                    kart.title = getString(R.string.notifications)
                    kart.icon = R.drawable.selected_notification
                    kart.fragment = NotificationsFragment()
                    fragmentList.add(kart)
                }
                if (c_item.menu == "products") {
                    kart.id = c_item.id
                    kart.title = getString(R.string.products)
                    kart.icon = R.drawable.selected_product
                    kart.fragment = ProductsFragment()
                    fragmentList.add(kart)
                }
                if (c_item.menu == "more") {
                    kart.id = c_item.id
                    kart.title = getString(R.string.more)
                    kart.icon = R.drawable.selected_more
                    kart.fragment = MoreFragment()
                    fragmentList.add(kart)
                }
            }

        }

        // Re-sorts by id so the list order matches the id order that `checkForFragments` also
        // relies on, then creates one tab per entry in that order.
        fragmentList.sortWith { o1, o2 -> o1.id - o2.id }
        setupTabIcons()

        // Shows the fragment of the currently selected tab. After `setupTabIcons` has added the
        // tabs, this is normally the first entry, index 0.
        FragmentNavigator(this).add(
            fragmentList[binding.tabLayout.selectedTabPosition].fragment, false
        )

        // Switching tabs first pops every back-stack entry, then replaces the container with the
        // tab's fragment instance. Each tab reuses the same fragment object for the lifetime of
        // the activity.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                activity().supportFragmentManager.apply {
                    // `popBackStack` is called once per current entry, so the number of pops
                    // equals the stack depth read at that moment. This clears screens pushed
                    // inside the previous tab before the new tab's fragment is shown.
                    repeat(backStackEntryCount) {
                        popBackStack()
                    }
                }.also {
                    FragmentNavigator(activity()).replace(
                        fragmentList[tab.position].fragment, false
                    )
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        })
        // Only a logged-in user's profile is fetched. Its fields feed the MoEngage, AppsFlyer and
        // Braze personalization helpers.
        if (presenter.loggedIn()) {
            presenter.profile.subscribe {
                MoEngagePersonalization.sendDataToMoEngage(it, activity())
                AppsFlyerPersonalization.setUserId(
                    it.customerId
                )
                if ("<BRAZE_API_KEY>".isNotEmpty()) {
                    // A missing email is passed as an empty string. The other profile fields are
                    // forwarded unchanged.
                    BrazePersonalization.sendDataToFreshChat(
                        it.email ?: "",
                        it.firstName,
                        it.lastName,
                        it.customerId,
                        it.mobile,
                        activity()
                    )
                }
            }
        }

        // A deep link arrives as extras: "data" carries the payload, `LINK_TYPE` picks the target
        // and "remaining_bundle" carries extra key/value pairs. The cast requires that last extra
        // to be present as a `HashMap` whenever "data" exists.
        if (this.intent.extras != null) {
            if (this.intent.extras!!.containsKey("data")) {
                val data = this.intent.extras!!.getString("data")
                val linkType = this.intent.extras!!.getString(Constants.LINK_TYPE)
                val remainingData =
                    this.intent.extras!!.getSerializable("remaining_bundle") as HashMap<String, String>
                navigateToDeepLink(data, linkType, remainingData)
            }
        }

        if (this.intent.extras != null) {
            if (this.intent.extras!!.containsKey("payment")) {
                gson.fromJson(this.intent.extras!!.getString("payment"), PayItem::class.java)
            }
        }

    }

    /**
     * Dispatches on the link type, with `data` as the main argument. Each branch either starts
     * another screen or opens a chat or FAQ view. A null or unknown type falls through to the
     * empty `else`.
     */
    private fun navigateToDeepLink(
        data: String?,
        lnk_type: String?,
        remaining_data: HashMap<String, String>
    ) {
        val gson = Gson()
        var mIntent: Intent? = null
        when (lnk_type) {
            "payment_add" -> {
                // `data` must be non-null here. The presenter turns it into a payment key, and
                // only once that arrives is the tokenless pay screen started in the user's
                // language with the accent colour.
                presenter.getPaymentKey(data!!).also {
                    it.subscribe {
                        PaymobNavigation.startPayActivityNoToken(
                            false,
                            activity(),
                            it!!,
                            presenter.getLanguage(activity()),
                            ContextCompat.getColor(activity(), R.color.colorAccent)
                        )
                    }
                }
            }
            "payment_pay" -> {
                // An "identifiers" entry holds a JSON string array. For example, ["a","b"] becomes
                // the list [a, b], which is passed to the pending-payments screen as
                // "instance_array", alongside `data`. Without that entry an empty list is sent.
                val values = remaining_data.toMap()
                var instanceList: MutableList<String> = mutableListOf()
                if (values.containsKey("identifiers")) {
                    instanceList =
                        gson.fromJson(values["identifiers"], Array<String>::class.java).toMutableList()
                }
                mIntent = Intent(this, PendingPaymentsActivity::class.java)
                mIntent!!.putExtra("instance_array", instanceList as ArrayList<String>)
                mIntent!!.putExtra("data", data)
                this.startActivity(mIntent!!)
            }
            "rating" -> {
                // `data` is passed through as the order token for the rating screen, without being
                // checked.
                mIntent = Intent(this, RateOrderActivity::class.java)
                mIntent!!.putExtra("order_token", data)
                this.startActivity(mIntent!!)
            }
            "referral" -> {
                // A logged-in user goes straight to the referrals screen. Anyone else sees a
                // login-first dialog whose button opens sign-in with the same "screen" extra.
                if (presenter.loggedIn()) {
                    Intent(this, MoreScreensActivity::class.java).apply {
                        putExtra("screen", "referrals")
                        startActivity(this)
                    }
                } else {
                    FragmentNavigator(activity()).showDialogFragment(
                        ErrorDialogFragment.newInstance(getString(R.string.login_first),
                            getString(R.string.view_more_details),
                            getString(R.string.login),
                            {
                                Intent(activity(), SigninActivity::class.java).apply {
                                    putExtra("screen", "referrals")
                                    startActivity(this)
                                }
                            },
                            false)
                    )
                }
            }
            "tag" -> {
                // `data` is JSON for a `TagItem`. Its tag and title must both be present, and the
                // FAQ list is filtered to that single tag under that title.
                val tag = gson.fromJson(data, TagItem::class.java)
                val tags = ArrayList<String>()
                tags.add(tag.tag!!)
                val options = FaqOptions().filterByTags(tags, tag.title!!)
                Freshchat.showFAQs(this, options)
            }
            "chat" -> {
                // The chat provider is chosen by comparing the presenter's chat key with the names
                // of the `RemoteConfigConstants` entries. A key matching neither entry makes this
                // link do nothing.
                val chatType = presenter.getChatKey()
                // With Freshchat, `data` is sent as a message tagged "Deeplink", and then the
                // conversation list is opened.
                if (chatType == RemoteConfigConstants.freshchat.name) {
                    val freshChatMessage: FreshchatMessage =
                        FreshchatMessage().setTag("Deeplink").setMessage(data)
                    Freshchat.sendMessage(activity(), freshChatMessage)
                    Freshchat.showConversations(activity().applicationContext)
                } else if (chatType == RemoteConfigConstants.whatsapp.name) {
                    // With WhatsApp, the number from the presenter's chat model is placed into a
                    // wa.me link and opened through a plain `ACTION_VIEW` intent.
                    val number = presenter.getChatModel().number
                    val url = "https://wa.me/$number"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            }

            "offer_details" -> {
                // Offer-details and password links both forward `data` unchanged, as "offer_id"
                // and "token" respectively.
                mIntent = Intent(this, OfferDetailsActivity::class.java)
                mIntent!!.putExtra("offer_id", data)
                this.startActivity(mIntent!!)
            }
            "password" -> {
                mIntent = Intent(this, ForgotPasswordActivity::class.java)
                mIntent!!.putExtra("token", data)
                this.startActivity(mIntent!!)
            }
            "subcategory" -> {
                // The target is chosen only after a fresh fetch-and-activate completes. The
                // complete listener also runs when the fetch fails, and then reads whatever config
                // values are currently active.
                val mFirebaseRemoteConfig = FireBaseRemoteConfigInstance.getInstance()
                mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                    // With no saved address and location enabled, the user is sent to pick a
                    // location first. Otherwise the service screen opens directly. Both receive
                    // the category id.
                    if (!presenter.containsAddress() && mFirebaseRemoteConfig.getBoolean("is_location_enabled")) {
                        mIntent = Intent(this, CustomerLocationActivity::class.java)
                        mIntent!!.putExtra("categoryId", data)
                    } else {
                        mIntent = Intent(this, ServiceActivity::class.java)
                        mIntent!!.putExtra("categoryId", data)
                    }
                    this.startActivity(mIntent!!)
                }

            }
            "order_details" -> {
                // Order-details links are ignored for logged-out users.
                if (presenter.loggedIn()) {
                    mIntent = Intent(this, OrderDetailsActivity::class.java)
                    mIntent!!.putExtra("orderId", data)
                    mIntent!!.putExtra("order_type", "")
                    startActivity(mIntent!!)
                }
            }
            "super_category" -> {
                // A super-category link opens the shared screens activity in its category mode,
                // with `data` as the category id.
                val intent = Intent(this, MoreScreensActivity::class.java).apply {
                    putExtra("screen", "category")
                    putExtra("categoryId", data)
                }
                startActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * Runs every time the activity becomes visible, so login-only tabs and the badge are refreshed
     * after the user returns from sign-in or other screens.
     */
    override fun onStart() {
        super.onStart()
        // Must run before the "screen" check below, so that an orders tab added by a login made
        // elsewhere is already in `fragmentList` and can be selected.
        checkForFragments()
        // A "screen" extra of any value selects the orders tab if one exists.
        if (this.intent.extras != null) {
            if (this.intent.extras!!.containsKey("screen")) {
                fragmentList.forEachIndexed { index, c_list ->
                    if (c_list.fragment is OrdersFragment) {
                        binding.tabLayout.getTabAt(index)!!.select()
                        // All extras are cleared so later starts do not select the orders tab
                        // again. This also removes the deep-link extras read elsewhere.
                        this.intent.replaceExtras(Bundle())
                    }
                }
            }
        }
    }

    /**
     * Runs on every start. If no logged-in-only tab is present while the user is now logged in, the
     * logged-in-only tabs are added and all tabs are relabelled. Any logged-in-only tab marks
     * whether this has already happened.
     */
    private fun checkForFragments() {
        // Becomes true if any login-only tab (orders, referral or packages) is already present. In
        // that case the list is assumed complete and only the badge is refreshed.
        var flag = false

        fragmentList.forEach { c_list ->
            if (c_list.fragment is OrdersFragment || c_list.fragment is ReferralsFragment || c_list.fragment is MyPackagesFragment)
                flag = true
        }

        if (!flag) {
            if (presenter.loggedIn()) {
                // Inserts each login-only tab at the index equal to its menu id, so ids act as
                // positions. For example, services 0 and more 3 plus orders 1 gives services,
                // orders, more.
                fragmentRemotelyList.forEach { c_item ->
                    if (c_item.menu == "orders") {
                        fragmentList.add(
                            c_item.id,
                            FragmentList(
                                OrdersFragment(),
                                getString(R.string.my_orders),
                                R.drawable.selected_order_list,
                                c_item.id
                            )
                        )
                    }
                    if (c_item.menu == "referral") {
                        fragmentList.add(
                            c_item.id,
                            FragmentList(
                                ReferralsFragment(),
                                getString(R.string.free_credit),
                                R.drawable.selected_refferal,
                                c_item.id
                            )
                        )
                    }
                    if (c_item.menu == "myPackages" && AppConfig.PACKAGES_ENABLED) {
                        fragmentList.add(
                            c_item.id, FragmentList(
                                MyPackagesFragment(),
                                getString(R.string.packages),
                                R.drawable.selected_package,
                                c_item.id
                            )
                        )
                    }
                }

                // After sorting, every existing tab is relabelled in place, and positions past the
                // current tab count get new tabs. This keeps tab i showing `fragmentList[i]`.
                fragmentList.sortWith { o1, o2 -> o1.id - o2.id }
                var position = 0
                fragmentList.forEach { c_list ->
                    updateTabLayout(c_list.title, c_list.icon, position)
                    position++
                }

            }
        }
        // Runs whether or not tabs were added, so the badge is refreshed on every start.
        addBadge()
    }

    /**
     * Finds the tab whose title equals the "more" string and shows the presenter's notification
     * count as its badge. All other tabs have their badge hidden. Tabs are matched by title, so
     * renaming that string changes which tab gets the badge.
     */
    private fun addBadge() {
        fragmentList.forEachIndexed { index, fragment ->
            if (fragment.title == getString(R.string.more)) {
                val handler = Handler()
                // The count is fetched after a 600 ms delay on a `Handler` bound to the current
                // thread's looper. `index` is captured, so the badge goes on whatever tab sits at
                // that position when the result arrives.
                handler.postDelayed({
                    presenter.getNotification(activity())?.subscribe {
                        // The result is parsed through its string form. A count of 3 shows the
                        // badge with "3", while 0 or a negative number hides it but still writes
                        // the number into it.
                        if (it.toString().toInt() > 0) {
                            binding.tabLayout.getTabAt(index)!!.customView?.findViewById<TextView?>(
                                R.id.badge
                            )?.visibility = View.VISIBLE
                            binding.tabLayout.getTabAt(index)!!.customView?.findViewById<TextView?>(
                                R.id.badge
                            )?.text = it.toString()
                        } else {
                            binding.tabLayout.getTabAt(index)!!.customView?.findViewById<TextView?>(
                                R.id.badge
                            )?.visibility =
                                View.GONE
                            binding.tabLayout.getTabAt(index)!!.customView?.findViewById<TextView?>(
                                R.id.badge
                            )?.text = it.toString()
                        }
                    }
                }, 600)
            } else {
                // Every non-"more" tab always has its badge view hidden.
                binding.tabLayout.getTabAt(index)!!.customView?.findViewById<TextView?>(R.id.badge)?.visibility =
                    View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in `onCreate`, so broadcasts stop reaching this activity
        // once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver)
    }

    /**
     * Updates tab `position` in place if it exists; otherwise it appends a new tab with a freshly
     * inflated custom view. The else path assumes `position` equals the current tab count, so that
     * the appended tab lands there.
     */
    private fun updateTabLayout(tabName: String, tabIcon: Int, position: Int) {
        if (binding.tabLayout.getTabAt(position) != null) {
            binding.tabLayout.getTabAt(position)!!.customView?.findViewById<TextView?>(R.id.tab)?.text =
                tabName
            binding.tabLayout.getTabAt(position)!!.customView?.findViewById<ImageView?>(R.id.tabIv)
                ?.setImageResource(tabIcon)
        } else {
            // Unlike `addTabs`, this path neither tags the view with an id nor registers a colour
            // listener.
            val view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as ConstraintLayout
            view.findViewById<TextView?>(R.id.tab)?.text = tabName
            view.findViewById<ImageView?>(R.id.tabIv)?.setImageResource(tabIcon)
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            binding.tabLayout.getTabAt(position)!!.customView = view
        }
    }


    /**
     * Builds the app component and injects this activity, which in turn calls `injectPresenter`.
     */
    override fun initDagger() {
        DaggerUtil.appComponent()
            .inject(this)
    }

    /**
     * Appends one tab per entry, so tab positions 0..n-1 match `fragmentList` indices 0..n-1.
     */
    private fun setupTabIcons() {
        var position = 0
        fragmentList.forEach { tabItem ->
            addTabs(tabItem.title, tabItem.icon, position)
            position++
        }

    }

    /**
     * Appends a tab with a custom view carrying its title and icon, gives the tab's view an id
     * equal to its position, and attaches a colouring listener.
     */
    private fun addTabs(tabName: String, tabIcon: Int, position: Int) {
        val view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null) as ConstraintLayout
        view.findViewById<TextView?>(R.id.tab)?.text = tabName
        view.findViewById<ImageView?>(R.id.tabIv)?.setImageResource(tabIcon)

        // The tab is added empty and then given its custom view by position. This relies on each
        // call appending at `position`, which holds as long as calls run in order from 0.
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        binding.tabLayout.getTabAt(position)!!.customView = view
        // The TabLayout's first child holds one view per tab. Each tab view gets the id equal to
        // its position, for example 0, 1, 2.
        val vg = binding.tabLayout.getChildAt(0) as ViewGroup
        vg.getChildAt(position).id = position

        // Only the first tab starts in the accent colour, matching the tab selected by default
        // when tabs are first added.
        if (position == 0) {
            binding.tabLayout.getTabAt(position)!!.customView?.findViewById<TextView>(R.id.tab)
                ?.setTextColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
        }

        // Each call adds another listener, so n tabs mean n listeners. Each one colours the
        // selected or reselected tab's title in the accent colour and the unselected tab's title
        // in grey, based on the event's tab position.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab) {
                binding.tabLayout.getTabAt(p0.position)!!.customView?.findViewById<TextView>(R.id.tab)
                    ?.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorAccent
                        )
                    )
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                binding.tabLayout.getTabAt(p0.position)!!.customView?.findViewById<TextView>(R.id.tab)
                    ?.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.grey
                        )
                    )
            }

            override fun onTabReselected(p0: TabLayout.Tab) {
                binding.tabLayout.getTabAt(p0.position)!!.customView?.findViewById<TextView>(R.id.tab)
                    ?.setTextColor(
                        ContextCompat.getColor(
                            applicationContext,
                            R.color.colorAccent
                        )
                    )
            }
        }
        )
    }

    /**
     * Resets the badge on the first tab titled with the "more" string: hidden, with text "0". Tabs
     * after it are not visited.
     */
    fun removeBadge() {
        fragmentList.forEachIndexed { index, fragment ->
            if (fragment.title == getString(R.string.more)) {
                binding.tabLayout.getTabAt(index)!!.customView?.findViewById<TextView?>(R.id.badge)?.visibility =
                    View.GONE
                binding.tabLayout.getTabAt(index)!!.customView?.findViewById<TextView?>(R.id.badge)?.text =
                    "0"
                return
            }
        }
    }

    override fun menuResource(): Int {
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 140: in-app update flow, 10: add-card payment flow
        if (requestCode == 140) {
            // The whole task is closed for both outcomes of the immediate update flow.
            if (resultCode == RESULT_OK || resultCode == RESULT_CANCELED) finishAffinity()
        } else if (requestCode == 10) {
            if (data != null) {
                when (resultCode) {
                    // Result codes 2 through 5 all show the same payment-failure toast. Any code
                    // not listed, or a null `data` intent, is ignored without feedback.
                    2 -> ToastMaker.displayShortToast(
                        activity(),
                        getString(R.string.payment_added_failure)
                    )

                    3 -> ToastMaker.displayShortToast(
                        activity(),
                        getString(R.string.payment_added_failure)
                    )

                    4 -> ToastMaker.displayShortToast(
                        activity(),
                        getString(R.string.payment_added_failure)
                    )

                    5 -> ToastMaker.displayShortToast(
                        activity(),
                        getString(R.string.payment_added_failure)
                    )

                    // Code 8 sends the result extras to the presenter together with the "data"
                    // extra of this activity's launch intent. That extra must still be present at
                    // that moment.
                    8 -> {
                        val extras = data.extras
                        if (extras != null) {
                            // On success, the add-card handler runs with the presenter's currency
                            // and a success toast is shown. Nothing is shown if the call emits no
                            // value.
                            presenter.addPaymentMethod(
                                extras,
                                this.intent.extras!!.getString("data")!!
                            ).subscribe {
                                AddPaymentMethodInterceptorStrategy.handle(
                                    PaymentMethodResponse.PaymentMethodTypeEnum.CARD,
                                    presenter.currency
                                )
                                ToastMaker.displayShortToast(
                                    activity(),
                                    getString(R.string.payment_added_successfully)
                                )
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val currentFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.mainFrame)
        // Back is handled by the fragment in `mainFrame` first. The activity's default back
        // behaviour runs only if that fragment does not implement `IOnBackPressed`, or if its
        // `onBackPressed` returns false.
        if (currentFragment !is IOnBackPressed || !(currentFragment as IOnBackPressed).onBackPressed()) {
            super.onBackPressed()
        }
    }
}
