/*
 * Shows the customer's payment methods and the integrations they can add, in two modes set by the
 * "condition" argument: "more" only lists methods, and any other value adds checkout controls and
 * loads its data from the cart. Both loads end in addPaymentData, which fills the two lists and
 * picks a row to preselect. Tapping an integration opens either the Paymob pay screen or a
 * Paystack screen in MoreScreensActivity. The chosen integrationId stays in a field until
 * onActivityResult registers the new method through the presenter and reloads the lists. In
 * checkout mode the choose button merges the selected method into the CheckoutModel passed as JSON
 * and moves on to CheckoutDetailFragment.
 */
package com.bradatix.customer.ui.more_screens.fragment.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentPaymentMethBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.AddPaymentMethodInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.ChoosePaymentMethodInterceptorStrategy
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.more_screens.fragment.payment.adapter.PaymentMethodsAdapter
import com.bradatix.customer.ui.pendingpayment.adapter.PaymentIntegrationsAdapter
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.paymob.acceptsdk.PayActivity
import com.paymob.acceptsdk.ThreeDSecureWebViewActivty
import com.paymob.acceptsdk.ToastMaker
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.CreatePaymentKeyResponse
import io.swagger.client.model.PaymentIntegrationResponseV2
import io.swagger.client.model.PaymentMethodResponse
import io.swagger.client.model.PaymentMethodV2Info

import javax.inject.Inject

/**
 * Fragment half of the PaymentMeth contract; the presenter is injected through inject, and the
 * network results come back through the subscribe callbacks.
 */
class PaymentMethFragment : BaseFragment<PaymentMethPresenter>(), PaymentMethContract.View {

    private lateinit var binding: FragmentPaymentMethBinding
    /**
     * Index of the row to preselect in the methods list; it stays null until a loaded list
     * contains a method that isn't cash.
     */
    var position: Int? = null
    /**
     * Set when an integration row is tapped and read again in onActivityResult, so it carries the
     * choice across the external payment screen.
     */
    var integrationId: String = ""
    /**
     * "more" selects the list-only mode; any other value is treated as checkout.
     */
    var condition: String = ""
    /**
     * Request code for the Paystack screen, kept apart from the code 10 used for the Paymob
     * screen.
     */
    val PAYSTACK_REQUEST = 120

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentMethBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Both newInstance factories put this key in the arguments, so the !! only fails if the
        // fragment is built some other way.
        condition = requireArguments().getString("condition")!!

        binding.paymentRv.layoutManager = LinearLayoutManager(requireContext())
        binding.addPaymentRv.layoutManager = LinearLayoutManager(requireContext())

        binding.helpTv.setOnClickListener {
            // Only the freshchat and whatsapp names are handled; any other chat key makes the tap
            // do nothing.
            when (presenter.getChatKey()) {
                RemoteConfigConstants.freshchat.name -> {
                    Freshchat.showConversations(activity().applicationContext)
                }

                RemoteConfigConstants.whatsapp.name -> {
                    val url = "https://wa.me/${presenter.getChatModel().number}"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            }
        }


        binding.choosePaymentBtn.setOnClickListener {
            // Nothing is selected until the adapter exists and holds a chosen method, so a tap
            // before the load finishes shows the error dialog.
            if (binding.paymentRv.adapter != null && (binding.paymentRv.adapter as PaymentMethodsAdapter).data != null) {
                val gson = Gson()
                ChoosePaymentMethodInterceptorStrategy.handle((binding.paymentRv.adapter as PaymentMethodsAdapter).data!!, presenter.getCurrency())
                // Reads "checkout_model", which only the two-argument newInstance stores; the
                // button is hidden in "more" mode, so this path expects a fragment built for
                // checkout.
                FragmentNavigator(activity()).replace(CheckoutDetailFragment.newInstance(presenter.addDataToCheckout(gson.fromJson(requireArguments().getString("checkout_model")!!, CheckoutModel::class.java), (binding.paymentRv.adapter as PaymentMethodsAdapter).data!!)), true)
            } else {
                FragmentNavigator(activity()).showDialogFragment(ErrorDialogFragment.newInstance(getString(R.string.please_choose_payment)))
            }
        }
        checkForScreen(condition)
        callApiScreen(condition)
    }

    private fun getPaymentMethods() {
        presenter.getPaymentMethods().subscribe {
            addPaymentData(it.paymentMethods, it.integrations)
        }
    }

    /**
     * Both load paths call this. It picks the first non-cash method as the preselected row and
     * rebuilds both adapters.
     */
    private fun addPaymentData(paymentMethods: MutableList<PaymentMethodV2Info>, integrations: MutableList<PaymentIntegrationResponseV2>) {
        // For example, types [CASH, CARD, WALLET] give position 1. If every method is cash, the
        // loop never assigns, and position keeps its earlier value.
        for ((index, method) in paymentMethods.withIndex()) {
            if (method.paymentMethodType != PaymentMethodResponse.PaymentMethodTypeEnum.CASH.value) {
                position = index
                break
            }
        }
        // The position is updated even when the fragment isn't visible, but the adapters are only
        // attached while it is visible, so results that arrive then are not shown.
        if (isVisible) {
            binding.paymentRv.adapter = PaymentMethodsAdapter(activity(), paymentMethods, condition, position)
            binding.addPaymentRv.adapter = PaymentIntegrationsAdapter(activity(), presenter.getFilteredIntegrations(integrations)) {
                integrationId = it.integrationId
                // Only the paymob_card and paystack_card providers start a flow; a tap on any
                // other provider only records its integrationId.
                if (it.provider == "paymob_card") {
                    presenter.getPaymentKey(integrationId).subscribe {
                        startPayActivityNoToken(it)
                    }
                } else if (it.provider == "paystack_card") {
                    val intent = Intent(activity(), MoreScreensActivity::class.java)
                    intent.putExtra("screen", "paystack_payment")
                    intent.putExtra("card_key", it.clientKey)
                    intent.putExtra("sub_account", it.subAccountCode)
                    // The result comes back to onActivityResult under PAYSTACK_REQUEST.
                    startActivityForResult(intent,PAYSTACK_REQUEST)
                }
            }
        }

    }

    /**
     * In "more" mode all checkout controls are GONE. In checkout mode the help link is INVISIBLE
     * rather than GONE when live chat is off, so it still takes up its space in the layout.
     */
    private fun checkForScreen(condition: String) {
        if (condition == "more") {
            binding.choosePaymentBtn.visibility = View.GONE
            binding.choosePayTv.visibility = View.GONE
            binding.helpTv.visibility = View.GONE
            binding.paymentMethodTv.visibility = View.GONE
        } else {
            binding.choosePaymentBtn.visibility = View.VISIBLE
            binding.choosePayTv.visibility = View.VISIBLE
            if (AppConfig.LIVE_CHAT_ENABLED) {
                binding.helpTv.visibility = View.VISIBLE
            } else
                binding.helpTv.visibility = View.INVISIBLE
            binding.paymentMethodTv.visibility = View.VISIBLE
            binding.paymentMethodTv.text = getString(R.string.payment_choose_checkout)
        }
    }

    /**
     * Reused after a method is added, so the list reloads from whichever source matches the mode.
     */
    private fun callApiScreen(condition: String) {
        if (condition == "more") {
            getPaymentMethods()
        } else getCart()

    }

    private fun getCart() {
        presenter.getCart().subscribe {
            addPaymentData(it.paymentMethods, it.integrations)
            // The cast assumes the checkout path always runs inside CheckoutActivity; the
            // subscription text replaces the label only when the cart has categories and the
            // activity is in subscribe mode.
            if (!it.categories.isNullOrEmpty() && (activity() as CheckoutActivity).isSubscribe)
                binding.choosePayTv.text = getString(R.string.choose_payment_sub)
        }
    }

    /**
     * Builds the Paymob PayActivity intent from the key response; its result arrives in
     * onActivityResult under request code 10.
     */
    fun startPayActivityNoToken(response: CreatePaymentKeyResponse) {
        val intent = Intent(activity(), PayActivity::class.java)
        putNormalExtras(intent, response)

        intent.putExtra("save_card_default", true)
        intent.putExtra("show_alerts", false)
        intent.putExtra("show_save_card", false)

        intent.putExtra("theme_color", resources.getColor(R.color.colorAccent))
        intent.putExtra("three_d_secure_activity_title", "Verification")
        intent.putExtra("ActionBar", false)
        intent.putExtra("language", presenter.sharedData.language)

        startActivityForResult(intent, 10)
        val threeDIntent = Intent(activity(), ThreeDSecureWebViewActivty::class.java)
        threeDIntent.putExtra("ActionBar", false)
    }

    /**
     * Billing fields are added only when billingInfo is present, but the payment key is always
     * added.
     */
    private fun putNormalExtras(intent: Intent, response: CreatePaymentKeyResponse) {
        if (response.billingInfo != null) {
            intent.putExtra("first_name", response.billingInfo.firstName)
            intent.putExtra("last_name", response.billingInfo.lastName)
            intent.putExtra("building", response.billingInfo.building)
            intent.putExtra("floor", response.billingInfo.floor)
            intent.putExtra("apartment", response.billingInfo.apartment)
            intent.putExtra("city", response.billingInfo.city)
            intent.putExtra("state", response.billingInfo.state)
            intent.putExtra("country", response.billingInfo.country)
            intent.putExtra("email", response.billingInfo.email)
            intent.putExtra("phone_number", response.billingInfo.mobile)
            intent.putExtra("postal_code", response.billingInfo.postalCode)
        }
        intent.putExtra("payment_key", response.paymentKey)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Called through the Dagger injection started in initDagger. It assigns the base class
     * presenter and binds this view back to it, so both must happen before the presenter is used.
     */
    @Inject
    fun inject(presenter: PaymentMethPresenter) {
        super.presenter = presenter
        presenter.setView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from the Paymob screen, launched with request code 10. A result without
        // data is ignored here.
        if (requestCode == 10 && data != null) {
            when (resultCode) {
                // The result codes 3, 4, 5 and 2 all show the same failure toast; codes not listed
                // do nothing.
                3, 4, 5, 2 -> {
                    ToastMaker.displayShortToast(activity(), getString(R.string.payment_added_failure))
                }

                8 -> {
                    // The result extras and the stored integrationId are sent together to register
                    // the card.
                    data.extras?.let { bundle ->
                        presenter.addPaymentMethod(bundle, integrationId).subscribe {
                            AddPaymentMethodInterceptorStrategy.handle(PaymentMethodResponse.PaymentMethodTypeEnum.CARD, presenter.getCurrency())
                            ToastMaker.displayShortToast(activity(), getString(R.string.payment_added_successfully))
                            // Sets the preselected row to the first CARD in the returned list
                            // before the screen data is reloaded.
                            for ((index, method) in it.paymentMethods.withIndex()) {
                                if (method.paymentMethodType == PaymentMethodResponse.PaymentMethodTypeEnum.CARD) {
                                    position = index
                                    break
                                }
                            }
                            callApiScreen(condition)
                        }
                    }
                }
            }
        } else if (requestCode == PAYSTACK_REQUEST){
            // Only RESULT_OK is handled, and it relies on the data carrying extras with the
            // "transaction" value from the Paystack screen.
            if(resultCode == Activity.RESULT_OK){
                data!!.extras!!.let {
                    val transactionId = it.getString("transaction")
                    presenter.addPaymentMethodRequest(transactionId.toString(), integrationId).subscribe {
                        AddPaymentMethodInterceptorStrategy.handle(PaymentMethodResponse.PaymentMethodTypeEnum.CARD, presenter.getCurrency())
                        ToastMaker.displayShortToast(activity(), getString(R.string.payment_added_successfully))
                        callApiScreen(condition)
                    }
                }
            }
        }
    }

    /**
     * Two factories: the list-only entry stores just the condition, and the checkout entry also
     * stores the model as Gson JSON, which is read back when a method is chosen.
     */
    companion object {
        fun newInstance(condition: String) = PaymentMethFragment().apply {
            arguments = bundleOf("condition" to condition)
        }

        fun newInstance(checkoutModel: CheckoutModel, condition: String) = PaymentMethFragment().apply {
            arguments = bundleOf("checkout_model" to Gson().toJson(checkoutModel), "condition" to condition)
        }
    }

    override fun onStart() {
        super.onStart()
        // The title is set only when the host is MoreScreensActivity; under CheckoutActivity it is
        // left unchanged.
        if (activity() is MoreScreensActivity) {
            (activity() as MoreScreensActivity).addTitle(getString(R.string.payment_method))
        }
    }
}
