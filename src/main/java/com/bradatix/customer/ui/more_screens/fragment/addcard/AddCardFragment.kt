/*
 * Collects a card number, an MM/YY expiry and a CVV, then charges a fixed amount through
 * PaystackSdk. The public key and the optional subaccount come from the fragment arguments, which
 * newInstance fills. A TextWatcher inserts or removes the slash in the expiry field as the user
 * types. The presenter parses the expiry and supplies the email. On a successful charge with a
 * reference, the transaction is serialized to JSON into the result intent, and the host activity
 * finishes with RESULT_OK. Errors appear in errorTv, in the log and in a toast.
 */
package com.bradatix.customer.ui.more_screens.fragment.addcard

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.paystack.android.Paystack
import co.paystack.android.PaystackSdk
import co.paystack.android.model.Card
import co.paystack.android.model.Charge
import com.bradatix.customer.databinding.FragmentAddCardBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.google.gson.Gson
import javax.inject.Inject

class AddCardFragment : BaseFragment<AddCardPresenter>(), AddCardContract.View {

    private lateinit var binding: FragmentAddCardBinding
    /**
     * This holds the expiry text length from before each edit, so afterTextChanged can tell typing
     * apart from deleting.
     */
    var dateText = 0
    val PAYSTACK_REQUEST =120
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing card_key argument throws here. The key must be set on the SDK before
        // chargeCard is called.
        val paystackKey = requireArguments().getString("card_key")!!
        PaystackSdk.setPublicKey(paystackKey)
        binding.addPayment.setOnClickListener {
            // If any of the three fields is empty, the click does nothing and shows no message.
            if (binding.cardNumberHolderEt.text.toString().isNotEmpty()) {
                if (binding.dateEt.text.toString().isNotEmpty()) {
                    if (binding.cvvEt.text.toString().isNotEmpty()) {
                        // The expiry must be in MM/YY form. For example, "08/27" gives month 8 and
                        // year 27 through the presenter.
                        val card = Card(
                            binding.cardNumberHolderEt.text.toString(),
                            presenter.getPaymentMonth(binding.dateEt.text.toString()),
                            presenter.getPaymentYear(binding.dateEt.text.toString()),
                            binding.cvvEt.text.toString()
                        )
                        // Each charge callback below hides this dialog again.
                        showLoadingDialog(activity())
                        performCharge(card)
                    }
                }
            }
        }

        binding.dateEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                dateText = s!!.length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // When typing, reaching two characters appends the slash, so "08" becomes "08/".
                // Appending fires the watcher again, but the length is then 3, so it stops there.
                // When deleting, "08/" becoming "08" also removes the digit, leaving "0". That
                // second change shrinks the text to 1, so it does not repeat.
                if (s!!.length > dateText) {
                    if (s.length == 2) {
                        s.append("/") //Add the slash symbol.
                    }
                } else {
                    if (s.length == 2) {
                        s.delete(s.length - 1, s.length)
                    }
                }
            }
        })
        // charge.amount is in the currency's smallest unit, so 100 in ZAR is the R1,00 shown here.
        binding.billTv.text = "R1,00"
    }

    fun performCharge(card: Card) {
        //create a Charge object
        val charge = Charge()
        //set the card to charge
        charge.card = card
        charge.amount = 100
        // A null email throws at the !!. An empty email leaves charge.email unset.
        if (presenter.getEmail()!!.isNotEmpty())
            charge.email = presenter.getEmail()
        charge.currency = "ZAR"
        // newInstance always stores a sub_account, so this branch is skipped only when the
        // arguments are built some other way.
        if (requireArguments().getString("sub_account") != null) {
            val subAccount = requireArguments().getString("sub_account")!!
            charge.subaccount = subAccount
        }
        PaystackSdk.chargeCard(activity, charge, object : Paystack.TransactionCallback {
            override fun onSuccess(transaction: co.paystack.android.Transaction?) {
                hideLoadingDialog()
                // Without a reference, the dialog is hidden and nothing else happens: no result is
                // set and the activity stays open.
                if (transaction?.reference != null) {
                    Toast.makeText(activity,
                        "SUCCESS" + transaction.reference, Toast.LENGTH_LONG).show()
                    val gson = Gson()
                    val intent = Intent()
                    intent.putExtra("transaction",gson.toJson(transaction))
                    activity().setResult(Activity.RESULT_OK,intent)
                    activity().finish()
                }
            }

            // The SDK calls this before further card validation, so the dialog is removed and the
            // user can respond.
            override fun beforeValidate(transaction: co.paystack.android.Transaction?) {
                hideLoadingDialog()
                if (transaction?.reference != null) {
                    Toast.makeText(activity,
                        transaction.reference, Toast.LENGTH_LONG).show()
                }
            }

            override fun onError(error: Throwable?, transaction: co.paystack.android.Transaction?) {
                hideLoadingDialog()
                if (transaction?.reference != null) {
                    Toast.makeText(activity,
                        "FAILD" + transaction.reference, Toast.LENGTH_LONG).show()
                }
                // The error text is shown in errorTv, logged and toasted, only when the message is
                // non-null.
                if(error?.message!=null){
                    binding.errorTv.text = "ERROR : " + error.message
                    Log.e("ERROR",error.message!!)
                    Toast.makeText(activity,
                        error.message!!, Toast.LENGTH_LONG).show()
                }
                if(error?.cause.toString()!=null){
                    Log.e("CAUSE",error?.cause.toString())

                }

            }

        })
    }


    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method during injection to set the presenter and link it back to this
     * view.
     */
    @Inject
    fun inject(presenter: AddCardPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    companion object {
        /**
         * Both values are stored as arguments, so they survive fragment recreation and
         * onViewCreated can read them.
         */
        fun newInstance(cardKey: String, subAccount: String): AddCardFragment {
            val frag = AddCardFragment()
            val bundle = Bundle()
            bundle.putString("card_key", cardKey)
            bundle.putString("sub_account", subAccount)
            frag.arguments = bundle
            return frag
        }
    }
}
