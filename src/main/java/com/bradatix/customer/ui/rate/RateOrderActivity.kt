/*
 * Lets a customer rate an order identified by a token. onCreate sets up the two lists and calls
 * getRating. getRating loads the rating view through the presenter, then fills the technician and
 * reason lists and wires the rating bar and the submit button. Submitting calls rateOrder, which
 * sends the token, comment, star count, order id and chosen factors, then opens the home screen in
 * place of the current task. ratingViewResponse is assigned only in getRating's subscription, and
 * the submit listener is attached there too, so rateOrder can only run after that load has
 * finished.
 */
package com.bradatix.customer.ui.rate

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bradatix.customer.R
import com.bradatix.customer.databinding.ActivityRateOrderBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.rate.adapter.ReasonsAdapter
import com.bradatix.customer.ui.rate.adapter.TechniciansAdapter
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.RatingViewResponse

import javax.inject.Inject

import androidx.recyclerview.widget.LinearLayoutManager

class RateOrderActivity : BaseActivity<RatePresenter>(), RateContract.View {
    private lateinit var binding: ActivityRateOrderBinding
    lateinit var ratingViewResponse: RatingViewResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowsInset(binding.activityLayout)
        binding.reasonRv.layoutManager = LinearLayoutManager(this)
        binding.techniciansRv.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(
            this,
            R.drawable.custom_divider
        )
        // Only the technicians list gets the divider decoration.
        binding.techniciansRv.addItemDecoration(dividerItemDecoration)
        getRating()
        binding.closeIv.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getRating() {
        // The token is read from the extras bundle or the intent, and an empty string is used when
        // the key is absent.
        val token = if (intent.extras?.containsKey("order_token") == true) {
            intent.extras!!.getString("order_token")
        } else if (intent.hasExtra("order_token"))
            intent.getStringExtra("order_token")
        else ""
        // Each result replaces ratingViewResponse and both adapters and re-attaches the listeners,
        // which is what lets getApiCalling simply call this again on retry.
        presenter.getRatingReasons(token!!).subscribe {
            ratingViewResponse = it
            // In both languages the category label prefers the customer-facing name and falls back
            // to the plain name when that is null or empty.
            if (presenter.isEnglish()) {
                binding.techniciansRv.adapter = TechniciansAdapter(
                    this,
                    it.technicians,
                    if (it.order.category.customerNameEn.isNullOrEmpty()) it.order.category.nameEn else it.order.category.customerNameEn
                )
            } else {
                binding.techniciansRv.adapter = TechniciansAdapter(
                    this,
                    it.technicians,
                    if (it.order.category.customerNameAr.isNullOrEmpty()) it.order.category.nameAr else it.order.category.customerNameAr
                )
            }

            binding.reasonRv.adapter = ReasonsAdapter(this, it.factors)
            binding.finishOrderTv.text =
                getString(
                    R.string.finish_order,
                    NumbersLanguage.addNumber(it.order.orderNo.toString(), activity())
                )
            // Reasons are only asked for when the rating is below five stars
            binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (rating < 5) {
                    binding.reasonRv.visibility = View.VISIBLE
                    binding.botheredTv.visibility = View.VISIBLE
                    binding.view3.visibility = View.VISIBLE
                } else {
                    // rateOrder still sends the adapter's rateFactors while the list is hidden.
                    binding.reasonRv.visibility = View.GONE
                    binding.botheredTv.visibility = View.GONE
                    binding.view3.visibility = View.GONE
                }
            }
            binding.submitBtn.setOnClickListener {
                // A rating of 0.0 means no star was chosen, so an error dialog is shown instead of
                // submitting.
                if (binding.ratingBar.rating == 0.0f) {
                    FragmentNavigator(this).showDialogFragment(
                        ErrorDialogFragment.newInstance(
                            getString(R.string.please_rate)
                        )
                    )
                } else {
                    rateOrder()
                }
            }
        }
    }

    private fun rateOrder() {
        // The rating is truncated to Int, so a fractional rating such as 3.5 is sent as 3.
        presenter.submit(
            intent.extras!!.getString("order_token")!!,
            binding.commentEt.text.toString(),
            binding.ratingBar.rating.toInt(),
            ratingViewResponse.order.orderId,
            (binding.reasonRv.adapter as ReasonsAdapter).rateFactors
        ).subscribe {
            // finishAffinity closes this activity and those below it in the task, so HomeActivity
            // is left as the only screen.
            startActivity(Intent(activity(), HomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun initDagger() = DaggerUtil.appComponent().inject(this)

    /**
     * Dagger calls this with the presenter, which is stored in the base class and given this
     * activity as its view.
     */
    @Inject
    fun inject(presenter: RatePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    // Repeats the request that belongs to the given URL
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // Both substring checks run independently, so a URL that contained both paths would replay
        // both requests.
        if (url.contains("customer/order/token/")) {
            getRating()
        }
        if (url.contains("customer/rateOrderByToken")) {
            rateOrder()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun menuResource(): Int {
        return 0
    }
}
