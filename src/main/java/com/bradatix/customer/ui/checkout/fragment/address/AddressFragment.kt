/*
 * Runs the address step of checkout: it lists the customer's saved addresses, lets the user pick
 * one, and moves on to ServiceTimeFragment with a CheckoutModel built from that choice. Addresses
 * come from two streams: the presenter's network-backed getAddress and a Room cache read through
 * getAddressDB. Both feed setAddressesAdapter, which stores the list in addressAdapter. That
 * adapter list is the shared state: every later decision re-reads getCustomerAddresses() from it.
 * Editing or adding an address goes through AddAddressActivity, and onActivityResult either
 * reloads the list or continues checkout. Dagger must inject the presenter before onViewCreated
 * runs, because the view code calls it at once.
 */
package com.bradatix.customer.ui.checkout.fragment.address

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentAddressBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.CheckoutProgressInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.ChooseAddressInterceptorStrategy
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.checkout.fragment.address.adapter.AddressAdapter
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment
import com.bradatix.customer.ui.checkout.model.CheckoutModel
import com.bradatix.customer.ui.newaddress.AddAddressActivity
import com.bradatix.customer.shared.util.Constants
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.Customer
import io.swagger.client.model.CustomerAddress

import javax.inject.Inject

class AddressFragment : BaseFragment<AddressPresenter>(), AddressContract.View,
    View.OnClickListener {
    /**
     * These lateinit fields are set only in onCreateView and onViewCreated, so click and result
     * handlers that run before then would throw.
     */
    private lateinit var binding: FragmentAddressBinding
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    private lateinit var addressAdapter: AddressAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion throws if getAppDataBase returns null for this activity.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        binding.addressRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter starts with an empty list and is filled later by setAddressesAdapter as the
        // address streams emit.
        addressAdapter = AddressAdapter(activity(), ArrayList(), this@AddressFragment)
        binding.addressRv.adapter = addressAdapter
        // Starts the network load; each emission replaces the adapter contents through
        // setAddressesAdapter.
        getAddress()
        // Raises the next button above the list so the RecyclerView does not draw over it.
        binding.nextBtn.bringToFront()
        binding.nextBtn.setOnClickListener(this@AddressFragment)
        val itemDecoration = DividerItemDecoration(context, R.drawable.custom_divider)
        binding.addressRv.addItemDecoration(itemDecoration)
        (activity as CheckoutActivity).setProgressAnimate(50)
        binding.addAddressRl.setOnClickListener(this@AddressFragment)

        ((activity() as CheckoutActivity)).callCheckoutAnalytics()

        binding.helpTv.setOnClickListener {
            // The remote chat key is matched against enum constant names; if it matches neither,
            // tapping help does nothing.
            val chatKey = presenter.getChatKey()
            if (chatKey == RemoteConfigConstants.freshchat.name) {
                Freshchat.showConversations(activity().applicationContext)
            } else if (chatKey == RemoteConfigConstants.whatsapp.name) {
                // Builds a wa.me link from the configured chat number, which ACTION_VIEW hands to
                // whatever app handles it.
                val whatsApp = "https://wa.me/" + presenter.getChatModel().number
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(whatsApp)
                    )
                )
            }

        }

        // Only a non-empty cached list reaches the adapter, so an empty cache never triggers the
        // add-address prompt in setAddressesAdapter; only the network path can.
        presenter.getAddressDB(cachingDaoDatabase.daoAddressAccess())
            .subscribe { daoAddressRoom ->
                if (daoAddressRoom?.addresses != null && (daoAddressRoom.addresses!!.isNotEmpty())) {
                    setAddressesAdapter(daoAddressRoom.addresses!!)
                }
            }

        if (AppConfig.LIVE_CHAT_ENABLED) {
            binding.helpTv.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the help text's space in the layout.
            binding.helpTv.visibility = View.INVISIBLE
        }
    }


    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            R.id.nextBtn -> {
                //If user have address, and choose one of them
                if (binding.addressRv.adapter != null && presenter.isAddressChecked((binding.addressRv.adapter as AddressAdapter).getCustomerAddresses())) {
                    // isFieldsRequired is a nullable Boolean, so the edit prompt shows only when
                    // it is non-null and true. addAddress is called again on each use, and each
                    // call rebuilds the CheckoutModel from the adapter's current list.
                    if (presenter.addAddress((binding.addressRv.adapter as AddressAdapter).getCustomerAddresses()).getCustomerAddress()
                            .isFieldsRequired() != null &&
                        presenter.addAddress((binding.addressRv.adapter as AddressAdapter).getCustomerAddresses())
                            .getCustomerAddress().isFieldsRequired()!!
                    ) {
                        // The dialog's action sends the selected address as JSON to
                        // AddAddressActivity under EDIT_ADDRESS_MAND, and onActivityResult picks
                        // up the result.
                        FragmentNavigator(activity()).showDialogFragment(
                            ErrorDialogFragment.newInstance(
                                "",
                                getString(R.string.edit_address_first),
                                getString(R.string.edit_address),
                                {
                                    val intent = Intent(context, AddAddressActivity::class.java)
                                    val gson = Gson()
                                    intent.putExtra(
                                        "address",
                                        gson.toJson(
                                            presenter.addAddress(
                                                (binding.addressRv.adapter as AddressAdapter).getCustomerAddresses()
                                            ).getCustomerAddress()
                                        )
                                    )
                                    startActivityForResult(intent, Constants.EDIT_ADDRESS_MAND)
                                },
                                false
                            )
                        )
                    } else {
                        val checkout = presenter.addAddress(
                            (binding.addressRv.adapter as AddressAdapter).getCustomerAddresses()
                        )
                        // When checkAddress passes, checkout moves on at once; otherwise
                        // callRefreshToken runs first and navigates only after it emits.
                        if (presenter.checkAddress(
                                (binding.addressRv.adapter as AddressAdapter).getCustomerAddresses()
                            )
                        ) {
                            // The progress and choose-address handlers run before the next
                            // fragment is added, in the same order as in callRefreshToken.
                            CheckoutProgressInterceptorStrategy.handle("address")
                            ChooseAddressInterceptorStrategy.handle()
                            FragmentNavigator(requireActivity()).add(
                                ServiceTimeFragment.newInstance(checkout),
                                true
                            )
                        } else {

                            callRefreshToken(checkout)

                        }
                    }
                } else {
                    // This covers both a missing adapter and a list in which isAddressChecked
                    // finds no selection.
                    FragmentNavigator(activity()).showDialogFragment(
                        ErrorDialogFragment.newInstance(getString(R.string.please_choose_address))
                    )
                }
            }

            R.id.addAddressRl -> {
                // The ADD_ADDRESS result falls into the reload branch of onActivityResult.
                startActivityForResult(
                    Intent(getActivity(), AddAddressActivity::class.java),
                    Constants.ADD_ADDRESS
                )
            }
        }

    }

    @SuppressLint("CheckResult")
    private fun callRefreshToken(checkout: CheckoutModel) {

        // This path passes true, while onActivityResult passes false. The callback can arrive
        // after the fragment is detached, and the isAdded guard stops requireActivity from
        // throwing. The model passed on is rebuilt from the adapter, not taken from the checkout
        // argument.
        presenter.refreshToken(checkout, true).subscribe {
            if (!isAdded) return@subscribe
            CheckoutProgressInterceptorStrategy.handle("address")
            ChooseAddressInterceptorStrategy.handle()
            FragmentNavigator(requireActivity()).add(
                ServiceTimeFragment.newInstance(
                    presenter.addAddress((binding.addressRv.adapter as AddressAdapter).getCustomerAddresses())
                ),
                true
            )
        }

    }


    @SuppressLint("CheckResult")
    private fun getAddress() {
        // The lambda is the presenter's error callback and shows a network-problem dialog. The
        // non-null assertion on addresses throws if an emission carries none.
        presenter.getAddress(cachingDaoDatabase.daoAddressAccess()) {
            ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                .show(activity())
        }.subscribe { daoAddressRoom -> setAddressesAdapter(daoAddressRoom.addresses!!) }

    }

    fun setAddressesAdapter(addressesAdapter: List<CustomerAddress>) {
        // Emissions that arrive while the fragment is not visible are dropped, so the adapter
        // keeps its previous list.
        if (isVisible) {
            // The cast throws ClassCastException if a caller passes a List that is not an
            // ArrayList.
            addressAdapter.setAddresses(presenter.addAddresses(addressesAdapter as ArrayList<CustomerAddress>))
            // An empty result sends the user straight to AddAddressActivity, so checkout never
            // stays on an empty list.
            if (addressesAdapter.size == 0) {
                startActivityForResult(
                    Intent(getActivity(), AddAddressActivity::class.java),
                    Constants.ADD_ADDRESS
                )
            }
        }
    }

    override fun initDagger() {
        // The component's inject(this) ends up calling the @Inject method below, which supplies
        // the presenter.
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: AddressPresenter) {
        this.presenter = presenter
        // Links the presenter back to this view, so the presenter can call back into the fragment.
        presenter.setView(this)
    }


    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK, and results without data, are ignored.
        if (resultCode == RESULT_OK) {
            val gson = Gson()
            if (data != null) {
                // The edited result arrives as a Customer JSON string under "address". Its
                // addresses are parsed again for each use below.
                if (requestCode == Constants.EDIT_ADDRESS_MAND) {


                    if (!presenter.checkAddress(
                            presenter.addAddresses(
                                gson.fromJson(
                                    data.extras!!.getString("address"),
                                    Customer::class.java
                                ).addresses as ArrayList<CustomerAddress>
                            )
                        )
                    ) {

                        // getAddressChecked combines the adapter's list with the returned
                        // addresses to build the model. The refresh result is discarded and not
                        // awaited.
                        presenter.refreshToken(
                            presenter.getAddressChecked(
                                (binding.addressRv.adapter as AddressAdapter).getCustomerAddresses(),
                                presenter.addAddresses(
                                    gson.fromJson(
                                        data.extras!!.getString("address"),
                                        Customer::class.java
                                    ).addresses as ArrayList<CustomerAddress>
                                )
                            ),
                            false
                        ).subscribe {
                        }

                    }

                    // Navigation happens here whether or not the refresh above started, and it
                    // does not wait for that refresh to emit.
                    FragmentNavigator(requireActivity()).add(
                        ServiceTimeFragment.newInstance(
                            presenter.getAddressChecked(
                                (binding.addressRv.adapter as AddressAdapter).getCustomerAddresses(),
                                presenter.addAddresses(
                                    gson.fromJson(
                                        data.extras!!.getString("address"),
                                        Customer::class.java
                                    ).addresses as ArrayList<CustomerAddress>
                                )
                            )
                        ),
                        true
                    )
                } else {
                    // Any other successful result, such as ADD_ADDRESS, reloads the address list
                    // from the presenter.
                    getAddress()
                }
            }
        }
    }

    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // After the base class handles the call, the address list is fetched again.
        getAddress()
    }


}
