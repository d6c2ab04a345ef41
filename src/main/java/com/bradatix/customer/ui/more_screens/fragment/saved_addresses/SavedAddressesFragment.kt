/*
 * Shows the customer's saved addresses in a list, lets the user delete one after a bottom-sheet
 * confirmation, and opens a separate screen to add one. On view creation the list is loaded
 * through the presenter, and an adapter is built whose callback stores the chosen address id in
 * the id field. Confirming the sheet then calls deleteAddress, which reads that field. Addresses
 * can come from three places: the profile response, the delete response, or a JSON Customer
 * returned by the add-address screen. Each is handed to the adapter's addAddress, or to a newly
 * built adapter if none is attached yet.
 */
package com.bradatix.customer.ui.more_screens.fragment.saved_addresses

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentSavedAddressesBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.adapter.SavedAddressesAdapter
import com.bradatix.customer.ui.newaddress.AddAddressActivity
import com.bradatix.customer.shared.util.Constants
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import io.swagger.client.model.Customer
import javax.inject.Inject

/**
 * The Disposables returned by subscribe are not kept, so the lint check for unused results is
 * suppressed.
 */
@SuppressLint("CheckResult")
class SavedAddressesFragment :
    BaseFragment<SavedAddressesPresenter>(),
    SavedAddressesContract.View {

    private lateinit var binding: FragmentSavedAddressesBinding
    /**
     * Set only by the adapter callback, so it must be assigned before deleteAddress or the
     * URL-based re-call in getApiCalling runs, or reading it throws.
     */
    lateinit var id: String

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework attaches the returned root itself.
        binding = FragmentSavedAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addressRv.layoutManager = LinearLayoutManager(requireContext())
        val decoration = DividerItemDecoration(context, R.drawable.custom_divider)


        binding.addressRv.addItemDecoration(decoration)

        // Runs on every view creation, so returning to this screen fetches the list again.
        getAddress()

        binding.addAddressRl.setOnClickListener {
            val intent = Intent(activity, AddAddressActivity::class.java)
            // The new address comes back in onActivityResult, which checks only resultCode, not
            // this request code.
            this.startActivityForResult(intent, Constants.ADD_ADDRESS)
        }
    }

    private fun getAddress() {
        val observable = presenter.getAddress()
        observable.subscribe { t ->
            if (isVisible) {
                activity().let {
                    // The callback receives a string that becomes id, then shows a confirmation
                    // sheet whose confirm action calls deleteAddress.
                    val savedAddresses = SavedAddressesAdapter(
                            it,t.addresses,
                            Consumer { it1 ->
                                id = it1
                                FragmentNavigator(
                                        activity()
                                ).showDialogFragment(
                                        BottomSheetMessage.newInstance(
                                                Consumer { _ ->
                                                    deleteAddress()
                                                },
                                                getString(R.string.delete_address),
                                                getString(R.string.you_delete_address),
                                                getString(R.string.delete)
                                        )
                                )

                            }, this)

                    // Each successful load replaces any earlier adapter.
                    binding.addressRv.adapter = savedAddresses
                }

            }
        }
    }

    private fun deleteAddress() {
        // The adapter is cast without a check; this works because a delete is only started from
        // that adapter's callback. The response's address list goes to addAddress.
        val observable = presenter.deleteAddress(id)
        observable.subscribe { t ->

            (binding.addressRv.adapter as SavedAddressesAdapter).addAddress(t.addresses)

            Toast.makeText(
                    activity, getString(R.string.delete_address_success),
                    Toast.LENGTH_SHORT
            ).show()

        }
    }
    override fun initDagger() {
        // Injecting this fragment makes Dagger call the @Inject method inject below.
        var savedAddressesFragmentDaggerComponent = DaggerUtil.appComponent()
        savedAddressesFragmentDaggerComponent.inject(this)
    }

    /**
     * Method injection links the two ways: the base fragment holds the presenter, and the
     * presenter holds this view.
     */
    @Inject
    fun inject(presenter: SavedAddressesPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The "address" extra holds a Customer serialized as JSON. Gson parses it, and its
        // addresses are used. The extras must be present, or the !! throws.
        if (resultCode == Activity.RESULT_OK) {
            var gson = Gson()
            if (data != null) {
                // If the list is already showing, the addresses go into the existing adapter.
                // Otherwise a new adapter is built with the same delete flow as in getAddress.
                if (binding.addressRv.adapter != null) {
                    (binding.addressRv.adapter as SavedAddressesAdapter).addAddress(gson.fromJson(data.extras!!.getString("address"), Customer::class.java).addresses)

                } else {
                    activity().let {
                        val savedAddresses = SavedAddressesAdapter(
                                it,gson.fromJson(data.extras!!.getString("address"), Customer::class.java).addresses,
                                Consumer { it1 ->
                                    id = it1
                                    FragmentNavigator(
                                            activity()
                                    ).showDialogFragment(
                                            BottomSheetMessage.newInstance(
                                                    Consumer { _ ->
                                                        deleteAddress()
                                                    },
                                                    getString(R.string.delete),
                                                    getString(R.string.you_delete_address),
                                                    getString(R.string.delete_address)
                                            )
                                    )

                                }, this)

                        binding.addressRv.adapter = savedAddresses
                    }
                    }

            }
        }
    }

    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // A URL containing "customer/profile" reloads the list, and one containing
        // "customer/address" runs the delete again with the id already stored.
        if (url.contains("customer/profile")) getAddress()
        if (url.contains("customer/address")) deleteAddress()
    }
    override fun onStart() {
        // The cast requires the host activity to be MoreScreensActivity.
        super.onStart()
        (activity() as MoreScreensActivity).addTitle(getString(R.string.saved_addresses))
    }
}
