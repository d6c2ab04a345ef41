/*
 * Shows the times chosen for each service category in the cart during checkout and moves the user
 * on once every category has a time. A cart fetched by the presenter and a cart read from the
 * local cache both go into setServiceTimeList. That method builds a ServiceTimeAdapter and, when
 * the cart has exactly one category, opens ChooseTimeActivity at once. The slot picked there comes
 * back through onActivityResult into the adapter. The next button asks the presenter whether every
 * category has a time, then opens the detail or payment screen with the times added to the
 * checkout model.
 */
package com.bradatix.customer.ui.checkout.fragment.time

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentServiceTimeBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.CheckoutProgressInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.ChooseTimeInterceptorStrategy
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment
import com.bradatix.customer.ui.checkout.fragment.time.adapter.ServiceTimeAdapter
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment
import com.bradatix.customer.shared.util.Constants
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.AvailableSlot
import io.swagger.client.model.CartV2

import javax.inject.Inject

/**
 * Acts both as the presenter's view and as the click listener for the next button; the presenter
 * is set through the injected inject method below.
 */
class ServiceTimeFragment : BaseFragment<ServiceTimePresenter>(), ServiceTimeContract.View, View.OnClickListener {

    private lateinit var binding: FragmentServiceTimeBinding

    /**
     * Read back from the "checkout_model" argument written by newInstance; it must be set before
     * setServiceTimeList runs, because that method reads its customer address.
     */
    private lateinit var checkoutModel: CheckoutModel

    /**
     * Gives the cart DAO that getCart writes to and onViewCreated reads from.
     */
    private lateinit var cachingDaoDatabase: CachingDaoDatabase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentServiceTimeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if getAppDataBase returns null. It is assigned before getCart is called, because
        // the cart callback needs daoCartAccess.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!

        binding.timeRv.layoutManager = LinearLayoutManager(requireContext())
        binding.nextBtn.bringToFront()
        binding.nextBtn.setOnClickListener(this)
        binding.timeRv.addItemDecoration(
            DividerItemDecoration(
                context,
                R.drawable.custom_divider
            )
        )
        val gson = Gson()
        // requireArguments throws if the fragment was created without the bundle that newInstance
        // builds.
        checkoutModel =
            gson.fromJson(requireArguments().getString("checkout_model"), CheckoutModel::class.java)

        getCart()

        // INVISIBLE rather than GONE keeps the help link's space in the layout when live chat is
        // off.
        if (AppConfig.LIVE_CHAT_ENABLED) {
            binding.helpTv.visibility = View.VISIBLE
        } else {
            binding.helpTv.visibility = View.INVISIBLE
        }

        binding.helpTv.setOnClickListener {
            // The key is compared against the enum constant names; any other value makes the click
            // do nothing.
            val chatKey = presenter.getChatKey()
            if (chatKey == RemoteConfigConstants.freshchat.name) {
                Freshchat.showConversations(activity().applicationContext)
            } else if (chatKey == RemoteConfigConstants.whatsapp.name) {
                // A web link is built from the chat model's number and opened by whatever app
                // handles ACTION_VIEW.
                val url = "https://wa.me/" + presenter.getChatModel().number
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }

        (activity as CheckoutActivity).setProgressAnimate(75)

        // Cached cart from Room, used only when it has a non-empty customerId. Both this callback
        // and getCart may call setServiceTimeList, so the adapter can be rebuilt twice, and the
        // cart that arrives last sets the list.
        presenter.getCartDb(cachingDaoDatabase.daoCartAccess()).subscribe {
            if (it != null && it.customerId != null) {
                if (it.customerId!!.isNotEmpty()) setServiceTimeList(presenter.parseData(it))
            }
        }

        if (AppConfig.LIVE_CHAT_ENABLED) {
            binding.helpTv.visibility = View.VISIBLE
        } else {
            binding.helpTv.visibility = View.INVISIBLE
        }
    }

    /**
     * Also called again from getApiCalling. The fetched cart is saved to the database before it is
     * drawn, so later cached reads see it.
     */
    private fun getCart() {
        presenter.getCart().subscribe {
            presenter.saveToDB(it, cachingDaoDatabase.daoCartAccess())
            setServiceTimeList(it)
        }
    }

    /**
     * Does nothing while the fragment is not visible, so callbacks that arrive too late are
     * dropped. The subscription days passed to getCartTime are used only in subscription mode;
     * otherwise an empty list is sent.
     */
    private fun setServiceTimeList(it: CartV2) {
        if (isVisible) {
            // Kept apart from the list given to the adapter and used only to decide on the
            // single-category shortcut below.
            val cartTime = presenter.getCartTime(
                it.categories,
                it.services,
                checkoutModel.customerAddress.area,
                checkoutModel.customerAddress.subarea,
                if ((activity() as CheckoutActivity).isSubscribe) (activity() as CheckoutActivity).subscribeDays else arrayListOf()
            )
            binding.timeRv.adapter = ServiceTimeAdapter(
                activity(),
                presenter.getCartTime(
                    it.categories,
                    it.services,
                    checkoutModel.customerAddress.area,
                    checkoutModel.customerAddress.subarea,
                    if ((activity() as CheckoutActivity).isSubscribe) (activity() as CheckoutActivity).subscribeDays else arrayListOf()
                ), this

            )
            // The "book first order" heading appears only for a subscription whose cart has at
            // least one category.
            if ((activity() as CheckoutActivity).isSubscribe) {
                if (it.categories.isNotEmpty()) {
                    binding.timeTv.text = getString(R.string.book_first_order)
                } else {
                    binding.timeTv.text = getText(R.string.service_time)
                }
            } else {
                binding.timeTv.text = getText(R.string.service_time)
            }
            // The subtitle is set only when the adapter has categories; otherwise the text from
            // the layout stays.
            if ((binding.timeRv.adapter as ServiceTimeAdapter).categoryTimeList.size > 0) {
                if ((activity() as CheckoutActivity).isSubscribe) {
                    binding.timeDetTv.text =
                        getString(R.string.specialist_visit_sub)
                } else {
                    binding.timeDetTv.text =
                        getString(R.string.specialist_visit)
                }
            }
            // With a single category, go straight to the time picker
            if (cartTime.size == 1) {
                // With caching and the cart both enabled, the picker opens only if the activity
                // has window focus, after the loading dialog is hidden; without them it opens with
                // no focus check.
                if (presenter.isCachingEnabled() && presenter.isCartEnabled()) {
                    if ((activity() as CheckoutActivity).hasWindowFocus()) {
                        presenter.hideLoadingDialog()
                        val intent =
                            Intent(context, ChooseTimeActivity::class.java)
                        val gson = Gson()
                        // The single category goes as JSON, so num_category is always 1 on this
                        // path.
                        intent.putExtra("category", gson.toJson(cartTime[0]))
                        intent.putExtra("screen", "create_visit_order")
                        intent.putExtra("num_category", cartTime.size)
                        if ((activity() as CheckoutActivity).isSubscribe) {
                            intent.putExtra(
                                "subscribe_days",
                                (activity() as CheckoutActivity).subscribedDaysText
                            )
                        }
                        // The result comes back through onActivityResult; that method does not
                        // check the request code.
                        startActivityForResult(
                            intent,
                            Constants.TIME_START
                        )
                    }
                } else {
                    val intent =
                        Intent(context, ChooseTimeActivity::class.java)
                    val gson = Gson()
                    intent.putExtra("category", gson.toJson(cartTime[0]))
                    intent.putExtra("screen", "create_visit_order")
                    intent.putExtra("num_category", cartTime.size)
                    if ((activity() as CheckoutActivity).isSubscribe) {
                        intent.putExtra(
                            "subscribe_days",
                            (activity() as CheckoutActivity).subscribedDaysText
                        )
                    }
                    startActivityForResult(
                        intent,
                        Constants.TIME_START
                    )
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Throws on a null view; only the next button is handled.
        when (v!!.id) {
            R.id.nextBtn -> {
                // A null adapter means no cart was ever drawn, which counts as no time chosen and
                // shows the error dialog.
                if (binding.timeRv.adapter != null && presenter.isTimeSelected((binding.timeRv.adapter as ServiceTimeAdapter).categoryTimeList)) {
                    // The strategies are told about the step before navigation starts.
                    CheckoutProgressInterceptorStrategy.handle("service_time")
                    ChooseTimeInterceptorStrategy.handle()
                    val navigator = FragmentNavigator(requireActivity())
                    // totalCost is compared as the string "0". A free order skips payment and
                    // opens the detail screen; any other value opens the payment screen in
                    // "checkout" mode. Both receive the checkout model with the chosen times
                    // merged in by addServicesTime.
                    navigator.replace(
                        (if ((activity() as CheckoutActivity).totalCost == "0") CheckoutDetailFragment.newInstance(
                            presenter.addServicesTime(
                                checkoutModel, (binding.timeRv.adapter as ServiceTimeAdapter).categoryTimeList
                            )
                        )
                        else PaymentMethFragment.newInstance(
                            presenter.addServicesTime(
                                checkoutModel, (binding.timeRv.adapter as ServiceTimeAdapter).categoryTimeList
                            ), "checkout"
                        )) as Fragment,
                        true
                    )
                } else {
                    val navigator = FragmentNavigator(activity())
                    navigator.showDialogFragment(ErrorDialogFragment.newInstance(getString(R.string.please_choose_date_time)))
                }
            }
        }
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this during inject(this) in initDagger. It links the presenter and the view
     * both ways before either one is used.
     */
    @Inject
    fun inject(presenter: ServiceTimePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. With a "slot" extra, the slot JSON is parsed and set on the
        // category named by categoryId, which must then be present. Without a slot, the adapter
        // only refreshes that category.
        if (resultCode == Activity.RESULT_OK) {
            val gson = Gson()
            if (data != null && data.extras != null && data.extras!!.getString("slot") != null) {
                if (binding.timeRv != null)
                    (binding.timeRv.adapter as ServiceTimeAdapter).setOrderTime(
                        gson.fromJson(
                            data.extras!!.getString("slot"),
                            AvailableSlot::class.java
                        ), data.extras!!.getString("categoryId")!!
                    )
            } else if (data!!.extras!!.getString("categoryId") != null) {
                if (binding.timeRv != null)
                    (binding.timeRv.adapter as ServiceTimeAdapter).refreshData(data.extras!!.getString("categoryId"))
            }
        }
    }

    /**
     * After the base handling, a reported call whose URL contains the cart path reloads and
     * redraws the cart.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        when {
            url.contains("v2/customer/cart") -> {
                getCart()
            }
        }
    }

    companion object {
        /**
         * Stores the model as JSON under "checkout_model", the same key that onViewCreated reads,
         * so the fragment gets it back as a new object built by Gson.
         */
        fun newInstance(checkoutModel: CheckoutModel): ServiceTimeFragment {
            val serviceTimeFragment = ServiceTimeFragment()
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString("checkout_model", gson.toJson(checkoutModel))
            serviceTimeFragment.arguments = bundle
            return serviceTimeFragment
        }
    }
}
