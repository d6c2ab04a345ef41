/*
 * Builds the "more" menu screen: a greeting, login and register buttons or a balance depending on
 * login state, a version label, and a list of menu entries that open other screens. Menu entries
 * come from a JSON string supplied by the presenter; addData filters them, gives them localized
 * names and icons, sorts them, appends a logout entry when logged in, and hands them to the
 * adapter with a click handler. The balance is first read from the Room cache and then refreshed
 * through callProfile. Notifications are reloaded 600 ms after each onStart and after each local
 * "Message" broadcast, using one main-thread handler that onDestroyView clears. Every method
 * dereferences the presenter with !!, so inject must have set it before the view is created.
 */
package com.bradatix.customer.ui.home.fragment.more

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentMoreBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.customer.CustomerRoom
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.fragment.more.adapter.MoreAdapter
import com.bradatix.customer.ui.home.fragment.more.model.MoreList
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.more_screens.fragment.about.AboutFragment
import com.bradatix.customer.ui.signin.SigninActivity
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import java.util.Collections
import javax.inject.Inject

class MoreFragment : BaseFragment<MorePresenter>(), MoreContract.View {

    lateinit var binding: FragmentMoreBinding
    /**
     * Assigned in onViewCreated, so callProfile and getApiCalling throw
     * UninitializedPropertyAccessException if they run before the view is created.
     */
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    private lateinit var localBroadcastReceiver: BroadcastReceiver
    /**
     * Bound to the main looper so the delayed reloads run on the UI thread; it is shared by the
     * broadcast receiver and onStart, and onDestroyView empties it.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        // The receiver ignores the intent's extras: any broadcast matching the filter only
        // schedules a notification reload.
        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // reload notifications after a short delay
                delayHandler.postDelayed({
                    // The result is handled by NotificationHandler; the safe call skips the
                    // subscription when getNotification returns null.
                    presenter!!.getNotification(activity()!!)?.subscribe(NotificationHandler(this@MoreFragment))
                }, 600)
            }

        }
        // This registration is paired with the unregisterReceiver call in onDestroyView, so each
        // created view holds exactly one registration.
        val manager = LocalBroadcastManager.getInstance(activity()!!)
        manager.registerReceiver(
            localBroadcastReceiver,
            IntentFilter("Message")
        )
        binding.moreRv.bringToFront()
        binding.moreRv.layoutManager = LinearLayoutManager(requireContext())
        binding.moreRv.addItemDecoration(
            DividerItemDecoration(
                context,
                R.drawable.custom_divider
            )
        )
        // The version string is prefixed with "v", for example "v2.3" when getVersion returns
        // "2.3".
        binding.versionTv.text = "v" + presenter!!.getVersion(activity()!!)
        if (presenter!!.isLoggedIn()) {
            // The welcome_user format argument carries its own punctuation, for example ", Sam!",
            // while logged-out users get a single space instead.
            binding.welcomeTv.text =
                getString(R.string.welcome_user, ", " + presenter!!.customerName() + "!")
            binding.loginBtn.visibility = View.GONE
            binding.registerBtn.visibility = View.GONE
            // Starts the profile request here; its result overwrites whatever the cached balance
            // lookup below writes into balanceDataTv.
            callProfile()
            binding.balanceDataTv.visibility = View.VISIBLE
            binding.balanceTv.visibility = View.VISIBLE
        } else {
            binding.welcomeTv.text = getString(R.string.welcome_user, " ")
            binding.loginBtn.visibility = View.VISIBLE
            binding.registerBtn.visibility = View.VISIBLE
            binding.balanceDataTv.visibility = View.GONE
            binding.balanceTv.visibility = View.GONE
        }

        binding.loginBtn.setOnClickListener {
            startActivity(Intent(activity(), SigninActivity::class.java))
        }
        binding.registerBtn.setOnClickListener {
            val intent = Intent(activity(), SigninActivity::class.java)
            // The "sign_type" extra set to "signup" is the only difference from the login button's
            // intent.
            intent.putExtra("sign_type", "signup")
            startActivity(intent)
        }
        addData()
        // set the balance
        if (presenter!!.isLoggedIn()) {
            // The cached row is shown only when it exists and has a non-empty customerId; the
            // number is localized through NumbersLanguage, and a tab separates it from the
            // currency.
            presenter!!.getBalanceDb(cachingDaoDatabase.daoCustomerAccess())
                .subscribe { room: CustomerRoom? ->
                    if (room != null && room.customerId.isNotEmpty()) {
                        binding.balanceDataTv.text = NumbersLanguage.addNumber(
                            room.balance!!.toInt().toString(),
                            activity()!!
                        ) + "\t" + presenter!!.getCurrency()
                    }
                }
        }
    }

    private fun addData() {
        // Each MoreList is parsed from the presenter's JSON menu and copied into a mutable list so
        // entries can be removed and appended.
        val units = Gson().fromJson(presenter!!.getMenuItems(), Array<MoreList>::class.java)
        var newUnits = ArrayList(units.toList())
        // Removing during a for-each is followed at once by break, so the iterator is never
        // advanced after the change and no ConcurrentModificationException occurs; only the first
        // "chat" entry is removed.
        for (item in newUnits) {
            if (item.menu == "chat" && !AppConfig.LIVE_CHAT_ENABLED) {
                newUnits.remove(item)
                break
            }
        }
        for (item in newUnits) {
            if (item.menu == "faqs") {
                // The "faqs" entry is dropped when live chat is disabled or when the chat key is
                // WhatsApp; the loop stops at the first "faqs" entry whether it was removed or
                // not.
                if (!AppConfig.LIVE_CHAT_ENABLED || presenter!!.getChatKey() == RemoteConfigConstants.whatsapp.name)
                    newUnits.remove(item)
                break
            }
        }
        // i tracks the position of item so each rewritten entry is stored back at the same index.
        var i = 0
        for (item in newUnits) {
            if (item.menu == "addresses") {
                item.name = getString(R.string.saved_addresses)
                item.icon = R.drawable.saved_addresses_icon
                // The logged flag marks entries that need a signed-in user; the click handler
                // shows a login prompt for them instead of navigating.
                item.logged = true
                newUnits[i] = item
            }
            if (item.menu == "account") {
                item.name = getString(R.string.account_settings)
                item.icon = R.drawable.account
                item.logged = true
                newUnits[i] = item
            }
            if (item.menu == "payments") {
                item.name = getString(R.string.payment_method)
                item.icon = R.drawable.ic_payment_method
                item.logged = true
                newUnits[i] = item
            }
            if (item.menu == "notifications") {
                item.name = getString(R.string.notifications)
                item.icon = R.drawable.ic_notification_grey
                item.logged = false
                newUnits[i] = item
            }
            if (item.menu == "referral") {
                item.name = getString(R.string.free_credit)
                item.icon = R.drawable.free_credit_more_icon
                item.logged = true
                newUnits[i] = item
            }
            // The LIVE_CHAT_ENABLED check repeats the filter above, so a "chat" entry that
            // survived it is renamed only when chat is on.
            if (item.menu == "chat" && AppConfig.LIVE_CHAT_ENABLED) {
                item.name = getString(R.string.online_chat)
                item.icon = R.drawable.online_chat_icon
                item.logged = false
                newUnits[i] = item
            }
            if (item.menu == "faqs") {
                item.name = getString(R.string.help_center)
                item.icon = R.drawable.help_icon
                item.logged = false
                newUnits[i] = item
            }
            if (item.menu == "products") {
                item.name = getString(R.string.products)
                item.icon = R.drawable.ic_product_more
                item.logged = false
                newUnits[i] = item
            }
            if (item.menu == "about") {
                item.name = getString(R.string.about)
                item.icon = R.drawable.ic_about_us
                item.logged = false
                newUnits[i] = item
            }
            if (item.menu == "languages") {
                item.name = getString(R.string.language)
                item.icon = R.drawable.ic_language
                item.logged = false
                newUnits[i] = item
            }
            // Entries whose menu value matches none of the cases keep the name and icon parsed
            // from JSON, and the click handler ignores them because their names match no localized
            // label.
            i++
        }
        // sort the menu items
        Collections.sort(newUnits, MoreListComparator())
        // The logout entry is appended after sorting, so it always stays last.
        if (presenter!!.isLoggedIn()) {
            newUnits.add(MoreList(getString(R.string.logout), 0, true))
        }
        val moreAdapter =
            MoreAdapter(
                activity()!!,
                newUnits,
                { t: MoreList ->
                    if (t.logged && !presenter!!.isLoggedIn()) {
                        val navigator = FragmentNavigator(activity()!!)
                        // On confirmation the dialog opens SigninActivity; the tapped entry itself
                        // is not opened afterwards.
                        navigator.showDialogFragment(
                            ErrorDialogFragment.newInstance(
                                getString(R.string.login_first),
                                getString(R.string.view_more_details),
                                getString(R.string.login),
                            ) {
                                startActivity(Intent(activity(), SigninActivity::class.java))
                            }
                        )
                    } else {
                        if (t.name == getString(R.string.saved_addresses)) {
                            val intent = Intent(activity(), MoreScreensActivity::class.java)
                            intent.putExtra("screen", "address")
                            startActivity(intent)
                        } else if (t.name == getString(R.string.account_settings)) {
                            val intent = Intent(activity(), MoreScreensActivity::class.java)
                            intent.putExtra("screen", "profile")
                            startActivity(intent)
                        } else if (t.name == getString(R.string.payment_method)) {
                            val intent = Intent(activity(), MoreScreensActivity::class.java)
                            intent.putExtra("screen", "payment")
                            // The "condition" extra is sent only for the payment screen.
                            intent.putExtra("condition", "more")
                            startActivity(intent)
                        } else if (t.name == getString(R.string.free_credit)) {
                            val intent = Intent(activity(), MoreScreensActivity::class.java)
                            intent.putExtra("screen", "referrals")
                            startActivity(intent)
                        } else if (t.name == getString(R.string.online_chat)) {
                            // Only the freshchat and whatsapp keys are handled; any other chat key
                            // makes the tap do nothing.
                            val chatKey = presenter!!.getChatKey()
                            if (chatKey == RemoteConfigConstants.freshchat.name) {
                                Freshchat.showConversations(activity()!!.applicationContext)
                            } else {
                                if (chatKey == RemoteConfigConstants.whatsapp.name) {
                                    val url =
                                        "https://wa.me/" + presenter!!.getChatModel().number
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                    startActivity(intent)
                                }
                            }
                        } else if (t.name == getString(R.string.notifications)) {
                            val intent = Intent(activity(), MoreScreensActivity::class.java)
                            intent.putExtra("screen", "notification")
                            startActivity(intent)
                        } else if (t.name == getString(R.string.language)) {
                            val intent = Intent(activity(), MoreScreensActivity::class.java)
                            intent.putExtra("screen", "language")
                            startActivity(intent)
                        } else if (t.name == getString(R.string.about)) {
                            // About is the only entry opened as a fragment inside this activity
                            // instead of through MoreScreensActivity.
                            FragmentNavigator(activity()!!).add(
                                AboutFragment(),
                                true
                            )
                        } else if (t.name == getString(R.string.products)) {
                            val intent = Intent(activity(), MoreScreensActivity::class.java)
                            intent.putExtra("screen", "products")
                            startActivity(intent)
                        } else if (t.name == getString(R.string.help_center)) {
                            // The help center opens the Freshchat FAQ screen with the application
                            // context.
                            Freshchat.showFAQs(activity()!!.applicationContext)
                        } else if (t.name == getString(R.string.logout)) {
                            val navigator = FragmentNavigator(activity()!!)
                            // Caches are cleared only after the user confirms the bottom sheet;
                            // LogoutHandler receives the result of removeCaching.
                            navigator.showDialogFragment(
                                BottomSheetMessage.newInstance(
                                    { it: View? ->
                                        presenter!!.removeCaching(cachingDaoDatabase)
                                            .subscribe(LogoutHandler(this))
                                    },
                                    getString(R.string.logout),
                                    getString(R.string.logout_confirm),
                                    getString(R.string.ok)
                                )
                            )
                        }
                    }
                },
                "0"
            )
        binding.moreRv.adapter = moreAdapter

    }

    /**
     * The greeting is recomputed on every start because the login state may have changed while
     * another screen, such as sign-in, was in front.
     */
    override fun onStart() {
        super.onStart()
        val isLoggedIn = presenter!!.isLoggedIn()
        if (isLoggedIn) {
            binding.welcomeTv.text =
                getString(R.string.welcome_user, ", " + presenter!!.customerName() + "!")
        } else {
            binding.welcomeTv.text = getString(R.string.welcome_user, " ")
        }
        // reload notifications after a short delay
        delayHandler.postDelayed({
            // NotificationStartHandler is used here, while broadcasts use NotificationHandler, so
            // the two reload paths can react differently.
            presenter!!.getNotification(activity()!!)
                ?.subscribe(NotificationStartHandler(this))
        }, 600)
    }

    fun callProfile() {
        presenter!!.getProfile(cachingDaoDatabase.daoCustomerAccess())
            .subscribe { room: CustomerRoom ->
                if (isVisible) {
                    binding.balanceDataTv.text =
                        NumbersLanguage.addNumber(
                            room.balance!!.toInt()
                                .toString(),
                            activity()!!
                        ) + "\t" + presenter!!.getCurrency()
                }
            }
    }

    /**
     * After the base class handles the API call, the profile is requested again so the balance
     * reflects the latest server state.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        callProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null removes every pending reload posted by onStart or the receiver, so none of
        // them runs against a destroyed view.
        delayHandler.removeCallbacksAndMessages(null)
        // activity() is forced non-null here as well, so the fragment must still be attached when
        // its view is destroyed.
        val manager = LocalBroadcastManager.getInstance(activity()!!)
        manager.unregisterReceiver(localBroadcastReceiver)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method after injection; it stores the presenter in the base class and
     * links the presenter back to this view, and both steps must happen before onViewCreated.
     */
    @Inject
    fun inject(presenter: MorePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }
}
