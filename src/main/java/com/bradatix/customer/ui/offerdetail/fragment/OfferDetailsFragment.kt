/*
 * Shows one offer and drives its order button through the subscribe, pay and book steps. When the
 * view is created it paints any cached offer row from the Room DAO. onStart, getApiCalling and an
 * OK result from a launched screen each call getOfferDetails, which refreshes through the
 * presenter and repaints via setOfferData. setOfferData fills the texts, image, package services
 * and price, then labels the button from isSubscribed and isPaid and binds a click handler to that
 * row. cachingDaoDatabase is set in onViewCreated, which runs before onStart, so it is ready when
 * getOfferDetails first reads it.
 */
package com.bradatix.customer.ui.offerdetail.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentOfferDetailsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.SubscribeOfferInterceptorStrategy
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.offer.OfferRoom
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.offerdetail.fragment.adapter.OffersServicesAdapter
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.shared.util.Constants
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import io.swagger.client.model.OfferDetails
import java.io.Serializable
import javax.inject.Inject

class OfferDetailsFragment : BaseFragment<OfferDetailsPresenter>(), OfferDetailsContract.View {
    lateinit var binding: FragmentOfferDetailsBinding
    /**
     * Assigned in onViewCreated; getOfferDetails uses its DAO, so that method must not run before
     * the view exists.
     */
    private lateinit var cachingDaoDatabase: CachingDaoDatabase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOfferDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the database helper returns null for this activity.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!

        // Reads the cached row for the "offer_id" argument. A null row or one with an empty
        // offerId is skipped, so the screen stays blank until the presenter refresh delivers data.
        presenter!!.getOfferDb(
            cachingDaoDatabase.daoOfferAccess(),
            requireArguments().getString("offer_id")!!
        ).subscribe {
            if ((it != null) && (it.offerId.isNotEmpty())) {
                setOfferData(it)
            }
        }
    }

    private fun getOfferDetails() {
        // The callback's boolean decides the error dialog: true shows the network-problem message.
        // Every row the returned stream emits is repainted through setOfferData.
        presenter!!.getOfferDetails(
            requireArguments().getString("offer_id")!!,
            cachingDaoDatabase.daoOfferAccess(),
        ) {
            if (it) {
                val retryMessage = getString(R.string.problem_connecting_to_network)
                ErrorDialogFragment.newInstance(retryMessage).show(activity())
            }
        }.subscribe {
            setOfferData(it)
        }
    }

    private fun setOfferData(offerDetails: OfferRoom) {
        // Results can arrive after the fragment is hidden; returning early avoids writing into a
        // view that is not shown.
        if (!isVisible) return

        // Any language other than "en" falls back to the Arabic name and description.
        if (presenter!!.getLanguage() == "en") {
            binding.offerTitleTv.text = offerDetails.nameEn
            binding.offerDetailTv.text = offerDetails.descriptionEn
        } else {
            binding.offerTitleTv.text = offerDetails.nameAr
            binding.offerDetailTv.text = offerDetails.descriptionAr
        }
        // A null or empty image URL loads the bundled offer drawable instead.
        if (offerDetails.image.isNullOrEmpty()) {
            Picasso.get().load(R.drawable.offer_image).fit().into(binding.offerIv)
        } else {
            Picasso.get().load(offerDetails.image).fit().into(binding.offerIv)
        }

        // Only PACKAGE offers list services, and for that type _package must be non-null or the !!
        // throws.
        if (offerDetails.type == OfferDetails.TypeEnum.PACKAGE) {
            binding.servicesRv.layoutManager = LinearLayoutManager(requireContext())
            OffersServicesAdapter(
                activity(),
                offerDetails._package!!.services,
            ).also { binding.servicesRv.adapter = it }
            binding.servicesAvailableTv.visibility = View.VISIBLE
        } else {
            binding.servicesAvailableTv.visibility = View.GONE
        }

        val pricing = offerDetails.pricing
        val discount = offerDetails.discount
        // The discounted price wins over the discount, and toInt truncates it, so 149.9 shows as
        // "149" plus the presenter's currency. With no price but a discount of 15.0 the text is
        // "15%". With neither, the cost view is hidden.
        if (pricing != null && pricing.discountedPrice != null) {
            binding.costTv.text =
                NumbersLanguage.addNumber(pricing.discountedPrice.toInt().toString(), activity()) +
                    " " + presenter!!.getCurrency()
            binding.costTv.visibility = View.VISIBLE
        } else if (discount != null) {
            binding.costTv.text =
                NumbersLanguage.addNumber(discount.toInt().toString(), activity()) + "%"
            binding.costTv.visibility = View.VISIBLE
        } else {
            binding.costTv.visibility = View.GONE
        }

        // Both flags must be non-null. The three checks cover three of the four combinations; paid
        // but not subscribed leaves the label unchanged.
        val isSubscribed = offerDetails.isSubscribed!!
        val isPaid = offerDetails.isPaid!!
        if (isSubscribed && isPaid) {
            binding.orderBtn.text = getString(R.string.book_now)
        }
        if (!isSubscribed && !isPaid) {
            binding.orderBtn.text = getString(R.string.subscribe_book)
        }
        if (isSubscribed && !isPaid) {
            binding.orderBtn.text = getString(R.string.pay)
        }

        // Not subscribed: confirm and request the package; subscribed but unpaid: go to payment;
        // otherwise request the package and continue to the services.
        binding.orderBtn.setOnClickListener {
            // A logged-out user is sent to the login prompt in the last branch.
            if (presenter!!.isLoggedIn()) {
                // Flags come from the row captured when this listener was bound; each repaint
                // binds a new listener with fresh data.
                if (!offerDetails.isSubscribed!! && !offerDetails.isPaid!!) {
                    FragmentNavigator(activity()).showDialogFragment(
                        BottomSheetMessage.newInstance(
                            {
                                // Runs only on "yes"; the "no" action is an empty lambda.
                                presenter!!.requestPackage(offerDetails.offerId).subscribe {
                                    val packageIsSubscribed = it.isIsSubscribed

                                    // The subscribe event with its amount is sent only while the
                                    // label still reads subscribe_book. The label is updated
                                    // below, so this check must come first.
                                    if (binding.orderBtn.text == getString(R.string.subscribe_book)) {
                                        val packageAmount = it.pricing.discountedPrice.toString()
                                        SubscribeOfferInterceptorStrategy.handle(
                                            "egp",
                                            packageAmount,
                                        )
                                    }

                                    // Relabels the button from the response's flags, using the
                                    // same mapping as the initial label.
                                    if (packageIsSubscribed!! && it.isIsPaid!!) {
                                        binding.orderBtn.text = getString(R.string.book_now)
                                    }
                                    if (!packageIsSubscribed && !it.isIsPaid!!) {
                                        binding.orderBtn.text = getString(R.string.subscribe_book)
                                    }
                                    if (packageIsSubscribed && !it.isIsPaid!!) {
                                        binding.orderBtn.text = getString(R.string.pay)
                                    }

                                    val pendingIntent =
                                        Intent(activity, PendingPaymentsActivity::class.java)
                                    pendingIntent.putExtra("data", "")
                                    pendingIntent.putExtra(
                                        "instance_array",
                                        arrayListOf(it.packageInstanceId ?: "") as Serializable,
                                    )
                                    pendingIntent.putExtra("screen", "offer_details")
                                    // The OFFER_DETAILS request code lets an OK result from the
                                    // payments screen trigger a refresh in onActivityResult.
                                    startActivityForResult(pendingIntent, Constants.OFFER_DETAILS)
                                }
                            },
                            getString(R.string.request_package),
                            getString(R.string.sure_buy_request),
                            getString(R.string.yes),
                            { },
                            getString(R.string.no),
                        ),
                    )
                } else if (offerDetails.isSubscribed!! && !offerDetails.isPaid!!) {
                    val pendingIntent =
                        Intent(activity, PendingPaymentsActivity::class.java)
                    pendingIntent.putExtra("data", "")
                    pendingIntent.putExtra(
                        "instance_array",
                        arrayListOf(
                            offerDetails.packageInstanceId
                                ?: "",
                        ) as Serializable,
                    )
                    pendingIntent.putExtra("screen", "offer_details")
                    startActivityForResult(pendingIntent, Constants.OFFER_DETAILS)
                } else {
                    // Reached when the offer is paid, whether subscribed or not. It requests the
                    // package, relabels the button and then opens ServiceActivity on its category
                    // screen.
                    presenter!!.requestPackage(offerDetails.offerId).subscribe {
                        val packageIsSubscribed = it.isIsSubscribed

                        if (binding.orderBtn.text == getString(R.string.subscribe_book)) {
                            val packageAmount = it.pricing.discountedPrice.toString()
                            SubscribeOfferInterceptorStrategy.handle(
                                "egp",
                                packageAmount,
                            )
                        }

                        if (packageIsSubscribed!! && it.isIsPaid!!) {
                            binding.orderBtn.text = getString(R.string.book_now)
                        }
                        if (!packageIsSubscribed && !it.isIsPaid!!) {
                            binding.orderBtn.text = getString(R.string.subscribe_book)
                        }
                        if (packageIsSubscribed && !it.isIsPaid!!) {
                            binding.orderBtn.text = getString(R.string.pay)
                        }

                        // Started without a request code, so onActivityResult does not fire;
                        // onStart still refreshes the offer on return.
                        startActivity(
                            Intent(activity(), ServiceActivity::class.java).apply {
                                putExtra(
                                    "screen",
                                    "category",
                                )
                            },
                        )
                    }
                }
            } else {
                FragmentNavigator(requireActivity()).showDialogFragment(
                    ErrorDialogFragment.newInstance(
                        getString(R.string.login_first),
                        getString(R.string.view_more_details), getString(R.string.login),
                    ) {
                        // Login goes through ServiceActivity with the offer_id extra. An OK result
                        // under OFFER_DETAILS reloads the offer afterwards.
                        val openLoginIntent = Intent(context, ServiceActivity::class.java)
                        openLoginIntent.putExtra("offer_id", requireArguments().getString("offer_id")!!)
                        startActivityForResult(openLoginIntent, Constants.OFFER_DETAILS)
                    },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Refetches each time the fragment starts, including on return from any launched activity.
        getOfferDetails()
    }

    /**
     * Base-class hook: after the base handling runs, it reloads the offer.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        getOfferDetails()
    }

    override fun initDagger() = DaggerUtil.appComponent().inject(this)

    @Inject
    fun inject(presenter: OfferDetailsPresenter) {
        this.setPresenter(presenter)
        presenter.setView(this)
    }

    companion object {
        /**
         * Places offer_id in the arguments. Every read uses !!, so a fragment built without it
         * crashes on first access.
         */
        fun newInstance(offerId: String) = OfferDetailsFragment().apply {
            this.arguments = Bundle().apply {
                this.putString("offer_id", offerId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying the OFFER_DETAILS code reloads the offer; cancelled or
        // foreign results are ignored.
        if (resultCode == RESULT_OK && requestCode == Constants.OFFER_DETAILS) {
            getOfferDetails()
        }
    }
}
