/*
 * Shows the checkout summary screen: the chosen payment method, the delivery address and a list of
 * cart categories, each with a way to apply a promo code. The CheckoutModel comes in as JSON in
 * the arguments. The cart is shown from the local database first, then from the presenter's
 * network call, and each result goes through cartData, which rebuilds the list and the place-order
 * rules. Placing an order runs checkout, then clears the stored cart, then opens the thank-you
 * screen. Results from the time-picker and address screens update the model, and getApiCalling
 * re-runs a call chosen by its URL.
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentCheckoutDetailBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.BottomListDialogFragment
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.ui.dialog.PromoCodeDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.adapter.CategoryCheckoutAdapter
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberFragment
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.thankyou.ThankYouActivity
import com.bradatix.customer.shared.util.Constants
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import io.swagger.client.model.AvailableSlot
import io.swagger.client.model.Customer
import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.PaymentMethodResponse
import io.swagger.client.model.PricingNote
import java.util.Locale
import javax.inject.Inject

class CheckoutDetailFragment : BaseFragment<CheckoutDetailPresenter>(),
    CheckoutDetailContract.View {
    private lateinit var binding: FragmentCheckoutDetailBinding
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    /**
     * Set again on every cartData run, so only the latest cart's pricing notes decide whether
     * place-order is blocked.
     */
    private var isError = false
    private var checkoutModel = CheckoutModel()
    /**
     * Read from the hosting CheckoutActivity in onViewCreated and passed to every presenter cart,
     * coupon and checkout call.
     */
    private var isPackageOn = true
    /**
     * Dialogs from the latest promo-code attempt, kept so that getApiCalling can retry the coupon
     * call with the same entry.
     */
    private var hashMap = HashMap<String, Dialog>()
    private var totalCost = ""
    /**
     * Set only when a category's promo callback runs, so getApiCalling's coupon retry needs that
     * callback to have run first.
     */
    private lateinit var categoryTime: CategoryTime

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window resize when the soft keyboard opens, rather than panning.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckoutDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        binding.categoryRv.layoutManager = LinearLayoutManager(requireContext())
        totalCost = (activity() as CheckoutActivity).totalCost
        isPackageOn = (activity() as CheckoutActivity).packageOn
        if ((activity() as CheckoutActivity).isSubscribe)
            binding.placeOrderBtn.text = getString(R.string.book_sub)
        // Keeps the place-order button drawn above the sibling views it overlaps.
        binding.placeOrderBtn.bringToFront()
        val itemDecoration = DividerItemDecoration(context, R.drawable.custom_divider)
        binding.categoryRv.addItemDecoration(itemDecoration)
        (activity as CheckoutActivity).setProgressAnimate(95)
        //<editor-fold desc="help button">
        binding.helpTv.setOnClickListener {
            val chatType = presenter.chatKey
            // Only the freshchat and whatsapp keys do anything; any other chat key makes the help
            // button do nothing.
            if (chatType == RemoteConfigConstants.freshchat.name) {
                Freshchat.showConversations(activity().applicationContext)
            } else if (chatType == RemoteConfigConstants.whatsapp.name) {
                val url = "https://wa.me/${presenter.chatModel.number}"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
//</editor-fold>
        presenter.getCartDb(cachingDaoDatabase.daoCartAccess())
            .subscribe {
                // A cached cart with a non-empty customerId is shown at once and then refreshed
                // with isLoad false; without one, the cart is fetched with isLoad true.
                if (it?.customerId != null && it.customerId!!.isNotEmpty()) {
                    cartData(it)
                    getCart(false)
                } else {
                    getCart(true)
                }
            }
        // INVISIBLE rather than GONE, so the hidden help button still takes up its space in the
        // layout.
        if (AppConfig.LIVE_CHAT_ENABLED)
            binding.helpTv.visibility = View.VISIBLE
        else
            binding.helpTv.visibility = View.INVISIBLE
        // Reads the JSON that newInstance stored under "checkout_model".
        checkoutModel =
            Gson().fromJson(requireArguments().getString("checkout_model"), CheckoutModel::class.java)
        if (checkoutModel.paymentMethod != null) {
            binding.paymentMethodTv.visibility = View.VISIBLE
            binding.cashTv.visibility = View.VISIBLE
            binding.addressView.visibility = View.VISIBLE
            // Cash shows a fixed string. Other methods show the subtitle in upper case with spaced
            // hyphens, so "visa-4242" becomes "VISA - 4242".
            if (checkoutModel.paymentMethod!!.paymentMethodType == PaymentMethodResponse.PaymentMethodTypeEnum.CASH.value)
                binding.cashTv.text = getString(R.string.pay_cash_complete)
            else
                binding.cashTv.text =
                    checkoutModel.paymentMethod!!.subTitle.toUpperCase(Locale.getDefault())
                        .replace("-", " - ")
            // The card icon is loaded only when the payment method has an icon URL.
            if (checkoutModel.paymentMethod!!.iconUrl != null)
                Picasso.get()
                    .load(checkoutModel.paymentMethod!!.iconUrl)
                    .into(binding.cardIv)
        } else {
            binding.paymentMethodTv.visibility = View.GONE
            binding.cashRb.visibility = View.GONE
            binding.cashTv.visibility = View.GONE
            binding.addressView.visibility = View.GONE
        }
    }

    /**
     * The order of steps matters: the stored cart is removed only after checkout succeeds, and the
     * thank-you screen opens only after that removal finishes. The hosting activity is then
     * finished, so the user cannot go back into checkout.
     */
    private fun checkoutCall(checkoutModel: CheckoutModel) {
        presenter.checkout(
            checkoutModel,
            isPackageOn
        ).subscribe { response ->
            presenter.removeCartDb(cachingDaoDatabase.daoCartAccess())
                .subscribe {
                    val intent = Intent(activity(), ThankYouActivity::class.java)
                    intent.putExtra("order_response", Gson().toJson(response))
                    startActivity(intent)
                    activity().finish()
                }
        }
    }

    /**
     * isLoad is passed through to the presenter unchanged. The callback shows a network-error
     * dialog, and each cart that comes back is rendered by cartData.
     */
    private fun getCart(isLoad: Boolean) {
        presenter.getCart(
            isPackageOn,
            cachingDaoDatabase.daoCartAccess(),
            isLoad,
            callback = {
                ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                    .show(activity())
            },
        ).subscribe {
            cartData(it)
        }
    }

    /**
     * Does nothing while the fragment is not visible. Each call replaces the adapter and the
     * place-order listener, so both always use the latest cart. Tapping a category's promo action
     * remembers that category and opens a promo-code dialog titled by language.
     */
    fun cartData(it: CartRoom) {
        if (isVisible) {
            isError = false
            binding.categoryRv.adapter = CategoryCheckoutAdapter(
                activity(),
                presenter.formatCart(it),
                checkoutModel.categoryTime,
                callback = { category ->
                    categoryTime = category
                    FragmentNavigator(requireActivity())
                        .showDialogFragment(
                            PromoCodeDialogFragment.newInstance(
                                Consumer {
                                    // The field map holds only the latest apply attempt's dialogs.
                                    // applyCode reads only the first entry the map's iterator
                                    // yields.
                                    hashMap.clear()
                                    hashMap.putAll(it)
                                    applyCode(categoryTime, it)
                                },
                                (if (presenter.isEnglish()) categoryTime.catName else categoryTime.catNameAr)!!,
                                categoryTime.catImage!!
                            )
                        )
                }, this
            )
            // Only notes of type ERROR are collected. For example, notes [WARNING, ERROR] give a
            // list of one, which blocks the order.
            val errorList = arrayListOf<PricingNote>()
            if (it.notes != null && it.notes!!.isNotEmpty()) {
                it.notes!!.forEach { pricingNote ->
                    if (pricingNote.type.value == PricingNote.TypeEnum.ERROR.value) {
                        isError = true
                        errorList.add(pricingNote)
                    }
                }
            }
            // With error notes, the tap opens a blocking list of those notes instead of checking
            // out.
            binding.placeOrderBtn.setOnClickListener {
                if (isError && errorList.isNotEmpty())
                    FragmentNavigator(activity())
                        .showDialogFragment(
                            BottomListDialogFragment.newInstance(
                                errorList,
                                getString(R.string.notes),
                                { },
                                isBlocking = isError,
                            )
                        )
                else
                    checkoutCall(checkoutModel)
            }
            // Uses the address in checkoutModel, which the EDIT_ADDRESS result may have replaced.
            putAddress(checkoutModel.customerAddress)
        }
    }

    /**
     * The parameter shadows the field of the same name. The first key the map yields is sent to
     * presenter.applyCode, and on success the dialog under that same key is dismissed, a toast is
     * shown and the returned cart is rendered again.
     */
    private fun applyCode(
        categoryTime: CategoryTime,
        hashMap: HashMap<String, Dialog>
    ) {
        presenter.applyCode(
            categoryTime,
            hashMap.entries.iterator().next().key,
            isPackageOn,
            cachingDaoDatabase.daoCartAccess(),
            callback = {
                ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                    .show(activity())
            }
        ).subscribe {
            hashMap[hashMap.entries.iterator().next().key]!!.dismiss()
            Toast.makeText(
                activity(),
                getString(R.string.apply_successfully),
                Toast.LENGTH_LONG
            ).show()
            cartData(it)
        }
    }

    /**
     * Joins floor, building, city and the area name in the current language with commas, for
     * example "3,12,<city>,<area>", and passes the result through NumbersLanguage.addNumber.
     */
    private fun putAddress(address: CustomerAddress) {
        binding.addressTitle.text = address.text
        binding.addressTv.text =
            NumbersLanguage.addNumber(
                "${address.floor},${address.building},${address.city},${if (presenter.isEnglish()) address.area.nameEn else address.area.nameAr}",
                activity()
            )
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger method injection, set off by initDagger. It gives the presenter to the base class and
     * registers this fragment as its view.
     */
    @Inject
    fun inject(presenter: CheckoutDetailPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.TIME_START -> {
                    val gson = Gson()
                    if (data != null) {
                        var i = 0
                        // i tracks the position, so a matched entry is written back at its own
                        // index. Every category whose id matches the returned categoryId gets
                        // orderTime from the slot's timeFrom, formatted by the presenter.
                        for (t in checkoutModel.categoryTime) {
                            if (t.category.categoryId == data.extras!!.getString("categoryId")) {
                                t.orderTime = presenter.formatDate(
                                    gson.fromJson(
                                        data.extras!!.getString("slot"),
                                        AvailableSlot::class.java
                                    ).timeFrom
                                )
                                checkoutModel.categoryTime[i] = t
                            }
                            i++
                        }
                        // Assumes the adapter is the CategoryCheckoutAdapter that cartData set;
                        // the cast throws if no adapter has been set.
                        binding.categoryRv?.let {
                            (it.adapter as CategoryCheckoutAdapter).setCheckoutModel(checkoutModel)
                        }
                    }
                }
                Constants.EDIT_ADDRESS -> {
                    if (data != null) {
                        // Parses the returned Customer and lets the presenter pick the address
                        // that matches the current address id.
                        checkoutModel.customerAddress = presenter.editAddress(
                            Gson().fromJson(
                                data.extras!!.getString("address"),
                                Customer::class.java
                            ).addresses as ArrayList<CustomerAddress>,
                            checkoutModel.customerAddress.id
                        )
                        // The token is refreshed for the new address before the cart is fetched
                        // again with isLoad true and rendered.
                        presenter.refreshToken(checkoutModel.customerAddress)
                            .subscribe {
                                presenter
                                    .getCart(
                                        isPackageOn,
                                        cachingDaoDatabase.daoCartAccess(),
                                        true,
                                        callback = {
                                            ErrorDialogFragment.newInstance(
                                                getString(R.string.problem_connecting_to_network)
                                            )
                                                .show(activity())
                                        },
                                    ).subscribe { cartRoom ->
                                        cartData(cartRoom)
                                    }
                            }
                    }
                }
                // This request code is the one that navigateToPhoneVerify gives
                // VerifyNumberFragment as its target code.
                Constants.SET_TARGET_FRAGMENT -> {
                    changeTimeSlot()
                }
            }
        }
    }

    override fun navigateToPhoneVerify(validationId: String?) {
        super.navigateToPhoneVerify(validationId)
        val fm: FragmentManager = activity!!.supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        // The !! throws if validationId is null. The fragment is added on top of mainFrame, not in
        // place of this one, and goes on the back stack.
        val fragment = VerifyNumberFragment.newInstance(validationId!!, checkoutModel, isPackageOn)
        fragment.setTargetFragment(
            this, Constants.SET_TARGET_FRAGMENT
        )
        transaction.add(R.id.mainFrame, fragment)
            .addToBackStack("VerifyNumberFragment")
            .commit()
    }


    /**
     * Opens the payment screen of MoreScreensActivity, with the extras "screen"="payment" and
     * "condition"="checkout".
     */
    fun navigateToPayment() {
        val intent = Intent(activity(), MoreScreensActivity::class.java)
        intent.putExtra("screen", "payment")
        intent.putExtra("condition", "checkout")
        startActivity(intent)
    }

    override fun changeTimeSlot() {
        Toast.makeText(activity(), getString(R.string.time_expired), Toast.LENGTH_LONG).show()
        // With exactly one category, the time picker is opened for that category, and its result
        // comes back through the TIME_START branch. With any other count, the user is sent back.
        if ((binding.categoryRv.adapter as CategoryCheckoutAdapter).categoryTime.size == 1) {
            val intent = Intent(activity(), ChooseTimeActivity::class.java)
            intent.putExtra(
                "category",
                Gson().toJson((binding.categoryRv.adapter as CategoryCheckoutAdapter).categoryTime[0])
            )
            intent.putExtra("screen", "checkout")
            startActivityForResult(intent, Constants.TIME_START)
        } else {
            activity().onBackPressed()
        }
    }

    companion object {
        /**
         * The model goes into the arguments as JSON, and onViewCreated parses it back.
         */
        fun newInstance(checkoutModel: CheckoutModel): CheckoutDetailFragment {
            val myFragment = CheckoutDetailFragment()
            val bundle = Bundle()
            bundle.putString("checkout_model", Gson().toJson(checkoutModel))
            myFragment.arguments = bundle
            return myFragment
        }
    }

    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // Matches the URL exactly and re-runs the matching call. A coupon retry reuses the stored
        // category and dialogs, checkout reuses the current model, and a cart retry fetches with
        // isLoad true.
        when (url) {
            "v2/customer/coupon/apply" -> {
                applyCode(
                    categoryTime,
                    hashMap
                )
            }
            "/customer/checkout" -> {
                checkoutCall(checkoutModel)
            }
            "v2/customer/cart" -> {
                getCart(true)
            }
        }
    }
}
