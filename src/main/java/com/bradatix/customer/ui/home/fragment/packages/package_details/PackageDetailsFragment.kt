/*
 * Shows one package. newInstance stores the ModelPackage as JSON under the "package" argument, and
 * onViewCreated parses it back to fill the title, description, service list and price through the
 * presenter. The buy button opens a yes/no bottom sheet; yes calls requestPackage, which
 * subscribes to the presenter's request and adds MyPackagesFragment when a response arrives.
 * onViewCreated relies on inject having already set presenter.
 */
package com.bradatix.customer.ui.home.fragment.packages.package_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentPackageDetailsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesFragment
import com.bradatix.customer.ui.home.fragment.packages.package_details.adapter.PackageServicesAdapter
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.ModelPackage

import javax.inject.Inject

class PackageDetailsFragment : BaseFragment<PackageDetailsPresenter>(), PackageDetailsContract.View {


    private lateinit var binding: FragmentPackageDetailsBinding
    /**
     * Holds the package on screen; it stays an empty ModelPackage unless the "package" argument
     * parses to a non-null object.
     */
    var modelPackage:ModelPackage = ModelPackage()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentPackageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(packageModel:ModelPackage) =
            PackageDetailsFragment().apply {
                // The package travels as a Gson JSON string inside the arguments Bundle, which is
                // kept when the fragment is recreated.
                arguments = Bundle().apply {
                    val gson = Gson()
                    putString("package", gson.toJson(packageModel))
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        binding.packageRv.layoutManager = LinearLayoutManager(requireContext())

        // arguments is forced non-null here, so the fragment has to be created through newInstance
        // or be given arguments in some other way.
        if(arguments?.containsKey("package")!!){
            // Gson returns null for a null string, so this check keeps modelPackage empty when the
            // key holds no value.
            if(gson.fromJson(arguments?.getString("package"),ModelPackage::class.java) != null) {
                modelPackage =
                    gson.fromJson(
                        arguments?.getString("package"),
                        ModelPackage::class.java
                    )

                binding.packageDetTv.text = presenter.getDetails(modelPackage)
                binding.packageTitleTv.text = presenter.getTitle(modelPackage)
                binding.packageRv.adapter =
                    PackageServicesAdapter(activity(), modelPackage.services, presenter.getLanguage())
                // The price is shown only when pricing exists; discountedPrice goes to Double and
                // then Int, dropping any fraction (149.99 becomes "149"), before
                // NumbersLanguage.addNumber receives it with the activity.
                if(modelPackage.pricing != null) {
                    binding.costTv.text = NumbersLanguage.addNumber(
                        modelPackage.pricing.discountedPrice.toDouble().toInt().toString(),
                        activity()
                    )
                }
            }
        }

        // Yes sends the request, while no has an empty handler, so the sheet only closes.
        binding.buyBtn.setOnClickListener {
            FragmentNavigator(activity()).showDialogFragment(
                BottomSheetMessage.newInstance(
                    Consumer {
                        //buy package
                            requestPackage()
                    },getString(R.string.request_package), getString(R.string.sure_buy_request),
                    getString(R.string.yes), Consumer {
                        // no action
                    }, getString(R.string.no)))


        }


    }

    /**
     * Sends the add-package request for the current packageId; each emitted response adds a new
     * MyPackagesFragment through FragmentNavigator, passing false as the second argument.
     */
    fun requestPackage() {
        presenter.requestPackage(modelPackage.packageId).subscribe {
            val frag = MyPackagesFragment()
            FragmentNavigator(activity()).add(frag,false)
        }
    }


    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this during injection; the presenter is stored and given this fragment as its
     * view, so both sides can call each other.
     */
    @Inject
    fun inject(presenter: PackageDetailsPresenter) {
        this.presenter = presenter
        presenter.setView(this)
    }

    /**
     * After the base handling, a reported url containing the add-package path sends the package
     * request again through requestPackage; other urls get only the base handling.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        when{
            url.contains("customer/addPackageToCustomer") -> {
                requestPackage()
            }
        }
    }
}
