/*
 * Shows a receipt of pending payments, lets the user pay it with a saved payment method, and lets
 * them add a new card through a paymob or paystack flow. onCreate reads the "data" token and the
 * optional "instance_array" list from the launching intent. After a short delay,
 * getPendingPayments asks the presenter for the receipt, and fillData binds it to four recycler
 * views and keeps total and subtotal as strings. Paying sends the stored total with the method
 * selected in PaymentCardsAdapter. A card added through either flow comes back in
 * onActivityResult, is registered through the presenter, and the receipt is reloaded.
 */
package com.bradatix.customer.ui.pendingpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityPendingPaymentsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.AddPaymentMethodInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.PendingPaymentInterceptorStrategy
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.PaymobNavigation
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.adapter.CostAdapter
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.pendingpayment.adapter.PaymentCardsAdapter
import com.bradatix.customer.ui.pendingpayment.adapter.PaymentIntegrationsAdapter
import com.bradatix.customer.ui.pendingpayment.adapter.PaymentServicesAdapter
import com.bradatix.customer.ui.service.ServiceActivity
import com.paymob.acceptsdk.ToastMaker
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.CalculatorPaymentResponseV2
import io.swagger.client.model.PaymentMethodResponse.PaymentMethodTypeEnum.CARD
import io.swagger.client.model.ReceiptItem

import java.math.BigDecimal
import java.util.ArrayList

import javax.inject.Inject

class PendingPaymentsActivity : BaseActivity<PendingPaymentsPresenter>(), PendingPaymentsContract.View {

    lateinit var binding: ActivityPendingPaymentsBinding
    /**
     * Holds the "data" extra read in onCreate and stays empty if that extra is absent; it is the
     * token passed to payPendingPayments and getPaymentKey.
     */
    var tempToken = ""
    /**
     * Request code used when the paystack screen is started from the integration list;
     * onActivityResult matches results against it.
     */
    val PAYSTACK_REQUEST = 120
    /**
     * Set when the user taps an integration and read again in onActivityResult, so it must still
     * hold that integration's id when the add-card result arrives.
     */
    var integrationId=""
    /**
     * Written only by fillData, so paying before the receipt has loaded sends "0".
     */
    var total = "0"
    var subtotal = "0"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendingPaymentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")
        applyWindowsInset(binding.activityLayout)
        binding.servicesRv.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerItemDecoration(this, R.drawable.custom_small_divider)
        binding.costRv.layoutManager = LinearLayoutManager(this)
        binding.paymentRv.layoutManager = LinearLayoutManager(this)
        binding.addPaymentRv.layoutManager = LinearLayoutManager(this)
        binding.servicesRv.addItemDecoration(itemDecoration)
        val context=this
        // The receipt load is posted 500 ms later; the token and instance reads below run before
        // it fires.
        Handler().postDelayed(
                {
                    getPendingPayments()
                },500)
        if (intent.extras!=null && intent.extras!!.containsKey("data")){
            tempToken = intent.extras!!.getString("data")!!
        }
        var instance= ArrayList<String>()
        // Without the extra, instance stays an empty list; the same list goes to the payment
        // request and to the interceptor.
        if (intent.extras!!.containsKey("instance_array")){
           instance = intent.extras!!.getStringArrayList("instance_array")!!
        }

        binding.payBtn.setOnClickListener {
            // A payment method counts as chosen only when fillData has installed a
            // PaymentCardsAdapter, which needs non-null paymentMethods, and its data holds a
            // selection; otherwise an error dialog asks the user to choose one.
            if (binding.paymentRv.adapter==null ||(binding.paymentRv.adapter as PaymentCardsAdapter).data==null){
                FragmentNavigator(context as FragmentActivity).showDialogFragment(ErrorDialogFragment.newInstance(getString(R.string.please_choose_payment)))
            }
            else{
                // On a response, the interceptor receives the subtotal while the request carried
                // the total. Then a toast is shown, ServiceActivity is opened with "category" if
                // the launching intent had a "screen" extra, and this screen closes.
                presenter.payPendingPayments(tempToken,total,(binding.paymentRv.adapter as PaymentCardsAdapter).data!!.paymentMethodId,instance)
                    .subscribe { response->
                        PendingPaymentInterceptorStrategy.handle(subtotal,(binding.paymentRv.adapter as PaymentCardsAdapter).data!!.paymentMethodId,instance,response,presenter.getCurrency())
                    Toast.makeText(this,getString(R.string.no_due_payments),Toast.LENGTH_LONG).show()
                    if (intent.extras!!.containsKey("screen")){
                        var intent=Intent(activity(),ServiceActivity::class.java)
                        intent.putExtra("screen","category")
                        startActivity(intent)
                    }
                   finish()
                }
            }
        }
    }

    /**
     * Reads the token and instance list from the intent on every call, so sendData and the
     * add-card paths can call it again to refresh the whole receipt.
     */
    private fun getPendingPayments(){
        var tempToken = intent.extras!!.getString("data")
        var instance= ArrayList<String>()
        if (intent.extras!!.containsKey("instance_array")){
           instance = intent.extras!!.getStringArrayList("instance_array")!!
        }
        presenter.getPendingPayments(tempToken!!,instance).subscribe { fillData(it) }

    }

    private fun fillData(items: CalculatorPaymentResponseV2) {
        // A receipt total of exactly 0.0 shows the no-due message and closes the screen.
        if (items.receipt.total==0.0){
            Toast.makeText(this,getString(R.string.no_due_payments),Toast.LENGTH_LONG).show()
            finish()
        }
        // Whole amounts are sent and shown without a decimal part, so 150.0 becomes "150" while
        // 149.75 stays "149.75". Before fillData runs, total and subtotal stay "0".
        subtotal=formatAmount(items.receipt.subTotal)
        total=formatAmount(items.receipt.total)
        binding.servicesRv.adapter=PaymentServicesAdapter(this,items.receipt.items)
        binding.costSubTv.text = NumbersLanguage.addNumber(subtotal,this)
        binding.costTv.text = NumbersLanguage.addNumber(total,this)
        binding.currencySubTv.text=presenter.getCurrency()
        binding.currencyTv.text=presenter.getCurrency()
        // A null adjustments list is replaced with an empty one, so CostAdapter always receives a
        // list.
        binding.costRv.adapter= CostAdapter(this,(items.receipt.adjustments ?: ArrayList<ReceiptItem>()) as ArrayList<ReceiptItem>, presenter.getCurrency())
        if (items.paymentMethods!=null){
            binding.paymentRv.adapter=PaymentCardsAdapter(this,items.paymentMethods)
        }
        // The subtotal row is hidden when it adds nothing. For example, a subtotal of 150 with a
        // total of 150 hides it, while 150 with 120 shows both rows.
        if (items.receipt.subTotal==0.0 || items.receipt.subTotal==items.receipt.total){
            binding.subTotalTv.visibility= View.GONE
            binding.subTotalRl.visibility= View.GONE
        }
        else{
            binding.subTotalTv.visibility= View.VISIBLE
            binding.subTotalRl.visibility= View.VISIBLE
        }
        // The divider view is hidden when the receipt has no line items.
        if (items.receipt.items==null || items.receipt.items.isEmpty()) {
            binding.view.visibility=View.GONE
        }else{
            binding.view.visibility=View.VISIBLE
        }
        // The presenter filters the integrations, and the Consumer runs on a tap. For
        // "paymob_card", it fetches a payment key for the token and integration, then opens the
        // paymob pay screen with the app language and accent colour. For "paystack_card", it opens
        // MoreScreensActivity with the card key and sub-account, and the result returns under
        // PAYSTACK_REQUEST. Any other provider only records integrationId.
        binding.addPaymentRv.adapter=PaymentIntegrationsAdapter(activity(),presenter.getFilteredIntegrations(items.getIntegrations()),
            Consumer{ v->
                integrationId=v.integrationId
                if (v.provider=="paymob_card"){
                   presenter.getPaymentKey(tempToken,integrationId).subscribe {
                       PaymobNavigation.startPayActivityNoToken(
                           false, activity(), it!!, presenter.getLanguage(activity()), ContextCompat.getColor(activity(),R.color.colorAccent)
                       );
                   }
                }
                else if (v.provider=="paystack_card"){
                    val intent= Intent(this,MoreScreensActivity::class.java)
                    intent.putExtra("screen","paystack_payment")
                    intent.putExtra("card_key",v.clientKey)
                    intent.putExtra("sub_account",v.subAccountCode)
                    startActivityForResult(intent,PAYSTACK_REQUEST)
                }
            }
        )
    }

    private fun formatAmount(value: Double): String {
        // BigDecimal.valueOf uses the Double's string form, and toPlainString keeps non-whole
        // values out of exponent notation.
        return if (value % 1.0 == 0.0) value.toInt().toString() else BigDecimal.valueOf(value).toPlainString()
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method when initDagger injects the activity; it hands the presenter to the
     * base class and links the presenter back to this view.
     */
    @Inject
    fun inject(presenter: PendingPaymentsPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun onBackPressed() {
        // When the screen was opened with an instance list, going back reports RESULT_OK with an
        // empty Intent to the caller.
        if (intent.extras!!.containsKey("instance_array")) {
            setResult(Activity.RESULT_OK,Intent())
        }
        super.onBackPressed()
    }

    override fun sendData(message: String) {
        super.sendData(message)
        // After the base handling, a mismatch message opens a dialog whose button reloads the
        // receipt. "invalid_token" opens a dialog whose two callbacks both close the screen.
        // "token_expired" shows a toast and closes. Other messages get only the base handling.
        if (presenter.isMessageMismatch(message)){
            (ErrorDialogFragment.newInstance(getString(R.string.app_name),getString(R.string.mismatch_payment),getString(R.string.ok),
                    {
                        getPendingPayments()
                    })
                    ).show(this)
        }
        else if (message=="invalid_token"){
            (ErrorDialogFragment.newInstance(getString(R.string.app_name),getString(R.string.invalid_pay_token),
           {
                    finish() })
                    {
                            finish()
                    }
                    ).show(this)
        }
        else if(message=="token_expired"){
            Toast.makeText(this,getString(R.string.expired_payment),Toast.LENGTH_LONG).show()
            finish()
        }
    }

    public override fun menuResource(): Int {
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode,resultCode, data)
        // Results with request code 10 and non-null data are treated as card additions; result
        // code 8 is the only one that registers a method.
        if (requestCode==10&&data!=null){
            Log.e("resultCode",resultCode.toString())
            // 8 carries the added card, 2..5 mean the card could not be added
            if (resultCode == 8) {
                val res = data.extras
                if (res != null) {
                    // Registers the card from the returned extras with the intent's "data" token
                    // and the last tapped integrationId. On success, it reports the card event
                    // with the currency, shows a toast, and reloads the receipt.
                    presenter.addPaymentMethod(res,intent.extras!!.getString("data")!!,integrationId)
                        .subscribe {
                            AddPaymentMethodInterceptorStrategy.handle(
                                CARD,
                                presenter.getCurrency())
                            ToastMaker.displayShortToast(activity(), getString(R.string.payment_added_successfully))
                            getPendingPayments()
                        }
                }
            } else if (resultCode==2||resultCode==3||resultCode==4||resultCode==5){
                ToastMaker.displayShortToast(activity(),getString(R.string.payment_added_failure))
            }
        }
        else if (requestCode==PAYSTACK_REQUEST){
            // Only RESULT_OK is acted on: the "transaction" extra is sent with the token and
            // integrationId, and on success the same event, toast and reload follow as in the card
            // branch above.
            if (resultCode== RESULT_OK){
                presenter.addPaymentMethodRequest(data!!.extras!!.getString("transaction").toString(),intent.extras!!.getString("data")!!,integrationId)
                    .subscribe {
                        AddPaymentMethodInterceptorStrategy.handle(
                            CARD,
                            presenter.getCurrency())
                        ToastMaker.displayShortToast(activity(), getString(R.string.payment_added_successfully))
                        getPendingPayments()
                    }
            }

        }
    }
}
