/*
 * Screen for filing a complaint about an order. It shows the order number from the intent, checks
 * that a description was typed, and hands both to ComplaintPresenter. A successful send shows a
 * toast and closes the screen.
 */
package com.bradatix.customer.ui.complaint

import android.os.Bundle
import android.widget.Toast


import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityComplaintBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.ui.base.BaseActivity
import com.dortalin.kamel.navigator.FragmentNavigator

import javax.inject.Inject

class ComplaintActivity : BaseActivity<ComplaintPresenter>(), ComplaintContract.View {

    private lateinit var binding : ActivityComplaintBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityComplaintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarInclude.whiteToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        applyWindowsInset(binding.activityLayout)
        val bundle = intent.extras
        // The intent must carry extras holding order_number; without any extras the !! throws.
        binding.numberTv.text = bundle!!.getString("order_number")

        binding.submitBtn.setOnClickListener {
            // Whitespace-only text counts as empty and gets the write_desc error dialog instead of
            // a request.
            if (binding.problemEt.text.toString().trim().isEmpty()) {
                FragmentNavigator(activity()).showDialogFragment(
                    ErrorDialogFragment.newInstance(getString(R.string.write_desc))
                )
            } else {
                sendComplaint()
            }
        }
    }

    private fun sendComplaint(){
        // The order number is read back from numberTv, so it is whatever value is shown on screen.
        presenter!!.sendComplaint(
            binding.problemEt.text.toString(),
            binding.numberTv.text.toString()
        ).subscribe {
            Toast.makeText(
                activity(),
                getString(R.string.complaint_successfully),
                Toast.LENGTH_LONG
            ).show()
            finish()
        }
    }


    /**
     * When BaseActivity calls this, the complaint is sent again with the current field values.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        sendComplaint()
    }

    override fun menuResource(): Int {
        return 0
    }

    /**
     * Dagger calls this method when initDagger runs inject(this). It stores the presenter and then
     * gives it this view.
     */
    @Inject
    fun inject(presenter: ComplaintPresenter) {
        setPresenter(presenter)
        presenter.setView(this)
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }
}
