/*
 * Shows the customer's packages and lets them cancel one. When the view is created, the fragment
 * opens the Room database, starts a network fetch and subscribes to cached packages; both paths
 * feed customerPackages, which fills the list or shows an empty state with a chat button. Tapping
 * cancel on a row stores that row's id in packageId and opens a confirmation sheet whose yes
 * action runs cancelPackage. getApiCalling repeats the fetch or the cancel when its URL contains
 * the matching endpoint path.
 */
package com.bradatix.customer.ui.home.fragment.my_packages

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentMyPackagesBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.packages.PackagesRoom
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.fragment.my_packages.adapter.MyPackagesAdapter
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.dortalin.kamel.navigator.FragmentNavigator
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

class MyPackagesFragment : BaseFragment<MyPackagesPresenter>(), MyPackagesContract.View {

    private lateinit var binding: FragmentMyPackagesBinding
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    /**
     * Set by the adapter's row callback before the confirmation sheet opens, and read by
     * cancelPackage, including a cancel repeated through getApiCalling.
     */
    var packageId = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before getMyPackages and getPackagesDb below, since both read its DAO;
        // the !! throws if no database is returned.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        binding.packageScroll.bringToFront()
        binding.myPackagesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.lottieAnim.setScale(1.3F)
        getMyPackages()
        binding.chatBtn.setOnClickListener {
            // The channel is chosen by matching presenter.chatKey to an enum constant's name; any
            // other value makes the tap do nothing.
            when (presenter.chatKey) {
                RemoteConfigConstants.freshchat.name -> {
                    val freshchatMessage = FreshchatMessage()
                        .setTag("Available Packages")
                        .setMessage(getString(R.string.available_packages))
                    Freshchat.sendMessage(activity(), freshchatMessage)
                    Freshchat.showConversations(activity().applicationContext)
                }
                RemoteConfigConstants.whatsapp.name -> {
                    var url: String ?=null
                    try {
                        // URL-encodes the prefilled message so its spaces and symbols survive in
                        // the wa.me query string.
                        url = URLEncoder.encode(
                            getString(R.string.available_packages),
                            "utf-8"
                        )
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    // Builds a wa.me link from the presenter's number and the encoded text, and
                    // ACTION_VIEW lets the system choose the app that opens it.
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://wa.me/" + presenter.chatModel.number.toString()
                                    + "?text=" + url
                        )
                    )
                    startActivity(intent)
                }
            }
        }

        // Only non-empty cached lists are rendered, so an empty cache never switches the screen to
        // the empty state; the network result from getMyPackages can.
        presenter.getPackagesDb(cachingDaoDatabase.daoPackagesAccess()).subscribe { packageList ->
            if (packageList != null && packageList.isNotEmpty()) {
                customerPackages(packageList)
            }
        }
    }

    private fun getMyPackages(){
        // Network errors are reported through the isError callback as a dialog, and lists emitted
        // by the returned stream are passed to customerPackages.
        presenter.getMyPackages(cachingDaoDatabase.daoPackagesAccess()) { isError ->
            if (isError) {
                ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                    .show(activity())
            }
        }.subscribe { packageList ->
            customerPackages(packageList)
        }
    }

    private fun customerPackages(packageList: List<PackagesRoom>?) {
        // Results can arrive after the fragment is hidden, and this check keeps rendering from
        // touching views that are not shown.
        if (isVisible) {
            if (packageList != null && packageList.isNotEmpty()) {
                binding.noPackagesCnst.visibility = View.GONE
                binding.myPackagesRv.visibility = View.VISIBLE
                // A new adapter is built on each render, and presenter.language must be non-null
                // or the !! throws.
                binding.myPackagesRv.adapter =
                    MyPackagesAdapter(activity(), packageList, presenter.language!!) {
                        // The tapped package's id is kept so the confirmation's yes action can
                        // cancel it later.
                        packageId = it
                        FragmentNavigator(activity()).showDialogFragment(
                            BottomSheetMessage.newInstance({ cancelPackage() },
                                getString(R.string.cancel_package),
                                getString(R.string.sure_cancel_package),
                                getString(R.string.yes),
                                {},
                                getString(R.string.no)
                            )
                        )
                    }
            } else {
                // Empty state: the list is hidden and the no-packages layout is shown.
                binding.noPackagesCnst.visibility = View.VISIBLE
                binding.myPackagesRv.visibility = View.GONE
                // show chat button only when live chat is enabled
                if (AppConfig.LIVE_CHAT_ENABLED) {
                    binding.chatBtn.visibility = View.VISIBLE
                } else {
                    binding.chatBtn.visibility = View.INVISIBLE
                }
            }
        }
    }

    fun cancelPackage() {
        // Uses whatever packageId holds at call time; when the returned stream emits, a toast
        // confirms the cancellation and the updated list is rendered.
        presenter.cancelPackage(packageId, cachingDaoDatabase.daoPackagesAccess()) { isError ->
            if (isError) {
                ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                    .show(activity())
            }
        }.subscribe { packageList ->
            Toast.makeText(
                activity(),
                getString(R.string.package_canceled),
                Toast.LENGTH_SHORT
            ).show()
            customerPackages(packageList)
        }
    }

    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // Both checks are substring matches and run independently, so a URL containing either path
        // repeats that request.
        if (url.contains("customer/getCustomerPackages")) {
            getMyPackages()
        }
        if (url.contains("customer/updateCustomerPackageStatus")) {
            cancelPackage()
        }
    }
    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: MyPackagesPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

}
