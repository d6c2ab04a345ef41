/*
 * Shows the customer's referral code and reward terms, and shares the code through the system
 * share sheet. When the view is created, the presenter reads a cached referral record from Room
 * and also fetches a fresh one from the network. The fetched record is written to the cache, and
 * the stored result is rendered, so both paths end in fillUI. fillUI fills fields that the share
 * button reads later, so sharing before any record is rendered sends empty values in the message.
 */
package com.bradatix.customer.ui.more_screens.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentReferralsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.ShareReferralInterceptorStrategy
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.referral.ReferralRoom
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.referal.ReferralsContract
import com.bradatix.customer.ui.referal.ReferralsPresenter
import io.swagger.client.model.CustomerReferralInfoV21
import javax.inject.Inject

class ReferralsFragment : BaseFragment<ReferralsPresenter>(), ReferralsContract.View {
    private lateinit var binding: FragmentReferralsBinding
    /**
     * These display strings start empty and are set only by fillUI, which the share button depends
     * on.
     */
    var costs = ""
    var referredCost = ""
    var referredCode = ""
    var value = ""
    var valueReferred = ""
    private lateinit var cachingDaoDatabase: CachingDaoDatabase

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this during inject(this) in initDagger; it hands the presenter to the base
     * class and registers this fragment as its view.
     */
    @Inject
    fun inject(presenter: ReferralsPresenter) {
        super.presenter = presenter
        presenter.setView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The database is obtained before any DAO use, because both the cache query and the insert
        // in getReferralCode need it.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        getReferralCode()
        presenter
            .getReferralCache(cachingDaoDatabase.daoReferralAccess())
            ?.subscribe {
                val roomReferral = it
                // A cached record is rendered only when it has a code and the fragment is still
                // visible, so an empty cache leaves the layout untouched.
                if (roomReferral?.code != null && isVisible) {
                    fillUI(roomReferral)
                }
            }
    }

    /**
     * Fetches the referral info, stores it through insertReferral and renders the stored record;
     * also sets the share listener, which a repeated call simply replaces.
     */
    fun getReferralCode() {
        presenter
            .getReferralCode()
            .subscribe{
                val referralInfo = it as CustomerReferralInfoV21
                // When the fragment is no longer visible, the response is dropped without being
                // cached or shown.
                if (isVisible) {
                    presenter.insertReferral(
                        referralInfo,
                        cachingDaoDatabase.daoReferralAccess()
                    )
                        .subscribe{
                            fillUI(it as ReferralRoom)
                        }
                }
            }

        binding.shareCodeBtn.setOnClickListener {
            if (isVisible) {
                ShareReferralInterceptorStrategy.handle()
                // Builds the message from the fields last set by fillUI, plus the presenter's
                // customer name and currency.
                val body = getString(
                    R.string.body,
                    presenter.getCustomerName(),
                    referredCost,
                    referredCode,
                    valueReferred,
                    presenter.getCurrency()
                )

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, body)
                startActivity(Intent.createChooser(sendIntent, "Share"))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun fillUI(referralRoom: ReferralRoom) {
        costs = NumbersLanguage.addNumber(
            referralRoom
                .referrer!!
                .upto
                .toString(),
            activity()
        )
        referredCost = NumbersLanguage.addNumber(
            referralRoom
                .referred!!
                .upto
                .toString(),
            activity()
        )
        referredCode = referralRoom.code!!
        // values are fractions, shown as whole percentages
        value = NumbersLanguage.addNumber(
            (referralRoom.referrer!!.value!! * 100).toInt().toString(),
            activity()
        )
        // Unlike value, this string carries its own percent sign; for example 0.15 becomes 15.0,
        // then 15, then "15%", and 0.155 is truncated to "15%" as well.
        valueReferred =
            NumbersLanguage.addNumber((referralRoom.referred!!.value!!.toFloat() * 100).toInt().toString(), activity()) + "%"
        // A fraction below 1.0 means a percentage reward with an upper limit; 1.0 or more uses the
        // text that shows only the amount.
        if (referralRoom.referrer!!.value!!.toFloat() < 1.0f) {
            // For English the currency comes before the amount, otherwise after it, separated by a
            // tab.
            if (presenter.isEnglish)
                binding.promoUseTv.text = getString(
                    R.string.referral_value_per,
                    value + "%",
                    presenter.getCurrency() + "\t" + costs
                )
            else
                binding.promoUseTv.text = getString(
                    R.string.referral_value_per,
                    value + "%",
                    costs + "\t" + presenter.getCurrency()
                )
        } else {
            if (presenter.isEnglish)
                binding.promoUseTv.text = getString(
                    R.string.referral_value,
                    presenter.getCurrency() + "\t" + costs
                )
            else
                binding.promoUseTv.text = getString(
                    R.string.referral_value,
                    costs + "\t" + presenter.getCurrency()
                )
        }
        binding.codeTv.text = referredCode
        // The referred side uses the same 1.0 threshold to choose between the percentage text and
        // the amount-only text.
        if (referralRoom.referred!!.value!!.toFloat() < 1.0f)
            binding.costTv.text = getString(
                R.string.referral_sub, valueReferred, referredCost, presenter.getCurrency()
            )
        else
            binding.costTv.text = getString(
                R.string.referral_sub_upto, referredCost, presenter.getCurrency()
            )
    }

    /**
     * After the base handling, the referral info is fetched again, which re-renders the UI and
     * reinstalls the share listener.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        getReferralCode()
    }

    override fun onStart() {
        super.onStart()

        // The title is set only when the host is MoreScreensActivity; other hosts are left
        // unchanged.
        if (activity() is MoreScreensActivity)
            (activity() as MoreScreensActivity).addTitle(getString(R.string.free_credit))
    }

}
