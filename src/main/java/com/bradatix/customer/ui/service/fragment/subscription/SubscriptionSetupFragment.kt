/*
 * Shows one of two option lists chosen by the "type" argument: "setup_type" offers one-time versus
 * recurring ordering, and "frequency_type" offers weekly versus every-two-weeks. The arguments set
 * in newInstance are carried through each tap into the next screen. A recurring choice reopens
 * this same fragment as "frequency_type", and a frequency choice fetches service templates and
 * then opens ChooseDaysFragment. The presenter supplies the list contents, the location text and
 * the chat settings. The location row opens a city picker whose choice is saved through the
 * presenter before the label is refreshed.
 */
package com.bradatix.customer.ui.service.fragment.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentSubscriptionSetupBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.FrequencyOptionSelectedInterceptorStategy
import com.bradatix.customer.shared.events.strategies.FrequencySelectedInterceptorStrategy
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.customerlocation.LocationBottomSheetDialog
import com.bradatix.customer.ui.customerlocation.model.Location
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysFragment
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment
import com.bradatix.customer.ui.service.fragment.subscription.adapter.SetupAdapter
import com.freshchat.consumer.sdk.Freshchat
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import io.swagger.client.model.AvailableServiceTemplatesResponse
import io.swagger.client.model.CitiesResponse
import javax.inject.Inject

class SubscriptionSetupFragment : BaseFragment<SubscriptionSetupPresenter>() {
  /**
   * Dagger calls this method when initDagger injects the fragment. It registers the presenter with
   * BaseFragment and points the presenter back at this view, and both must be done before
   * onViewCreated uses the presenter.
   */
  @Inject
  fun inject(presenter: SubscriptionSetupPresenter) {
    super.setPresenter(presenter)
    presenter.setView(this)
  }

  override fun initDagger() {
    DaggerUtil.appComponent().inject(this)
  }

  private lateinit var binding: FragmentSubscriptionSetupBinding
  /**
   * Holds the template response from the latest frequency tap; each tap replaces it before the
   * presenter filters it into weekly or fortnightly templates.
   */
  var availableTemp : AvailableServiceTemplatesResponse = AvailableServiceTemplatesResponse()
  companion object {
    // Stores serviceId under "service_id", inactiveImage under "image" and price under
    // "total_cost". addToList reads these string keys with !!, so each must be present, though
    // "image" may be an empty string.
    fun newInstance(
      type: String,
      serviceId: String,
      categoryId: String,
      inactiveImage: String,
      price: Double,
      serviceName: String
    ): SubscriptionSetupFragment {
      val fragment = SubscriptionSetupFragment()
      val bundle = Bundle()
      bundle.putString("type", type)
      bundle.putString("categoryId", categoryId)
      bundle.putString("service_id", serviceId)
      bundle.putString("image", inactiveImage)
      bundle.putDouble("total_cost", price)

      bundle.putString("service", serviceName)

      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onPrepareOptionsMenu is not called and the share item would stay visible.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentSubscriptionSetupBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Shows the saved location at once; getAllAreas later replaces it after the user picks a new
    // city.
    binding.locationTv.text = presenter.getLocation()
    binding.locationCnst.setOnClickListener { getAllAreas() }
    binding.subscribeRv.layoutManager = LinearLayoutManager(requireContext())
    val decoration = DividerItemDecoration(context, R.drawable.custom_divider)
    binding.subscribeRv.addItemDecoration(decoration)
    // Only "setup_type" and "frequency_type" are handled. Any other value leaves the list with no
    // adapter and the title unchanged.
    addToList(requireArguments().getString("type"))
    removeCartView()
    // INVISIBLE rather than GONE keeps the help label's space in the layout when chat is off.
    if (AppConfig.LIVE_CHAT_ENABLED) {
      binding.helpTv.visibility = View.VISIBLE
    } else {
      binding.helpTv.visibility = View.INVISIBLE
    }
    binding.helpTv.setOnClickListener {
      val chatKey = presenter.getChatKey()
      // The remote chat key is compared with the enum constant names. A key that matches neither
      // makes the tap do nothing.
      if (chatKey == RemoteConfigConstants.freshchat.name) {
        Freshchat.showConversations(activity().applicationContext)
      } else if (chatKey == RemoteConfigConstants.whatsapp.name
      ) {
        // Adds the presenter's chat number to the WhatsApp click-to-chat address and opens it with
        // ACTION_VIEW.
        val url = "https://wa.me/" + presenter.getChatModel().number
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
      }
    }
    // Picasso rejects an empty path with an exception, so an empty image argument skips loading
    // and leaves subIv unchanged.
    if (requireArguments().getString("image")!!.isNotEmpty()) {
      Picasso.get().load(requireArguments().getString("image")!!).into(binding.subIv)
    }
  }

  private fun getAllAreas() {
    // Fetches the cities, then opens the bottom sheet with the current city and subarea
    // preselected. A pick is saved through presenter.addData with its ids and coordinates. Its
    // callback then reads the new location text; the Boolean it receives is not used.
    presenter.getAllAreas().subscribe(
      { citiesResponse: CitiesResponse ->
          FragmentNavigator(
              activity()
            ).showDialogFragment(
              LocationBottomSheetDialog.newInstance(
                { location1: Location ->
                  presenter.addData(
                    location1.cityId, location1.subAreaId, location1.latitude, location1.longitude
                  ) { b: Boolean ->
                    val location = presenter.getLocation()
                    // Only touches the binding and dismisses the dialog while the fragment is
                    // visible. Otherwise the saved location is shown the next time onViewCreated
                    // runs.
                    if (isVisible) {
                        if (binding.locationTv.text.toString() != location) {
                            binding.locationTv.text = presenter.getLocation()
                        }
                      binding.locationTv.text = location
                      location1.dialog?.dismiss()
                    }
                  }
                },
                citiesResponse,
                presenter.getCityId(),
                presenter.getSubareaId()
              )
            )
        }
    )
  }

  private fun removeCartView() {
    // The cast throws ClassCastException if this fragment is hosted by any activity other than
    // ServiceActivity.
    val serviceActivity = activity() as ServiceActivity
    serviceActivity.hideCart()
  }

  private fun addToList(type: String?) {
    val isSetupType = type == "setup_type"
    if (isSetupType) {
      val serviceActivity: ServiceActivity = activity() as ServiceActivity
      serviceActivity.addTitle(getString(R.string.select_frequency))
      binding.serviceTv.text = getText(R.string.order_type)
        binding.detailsTv.text = getString(R.string.order_type_details)
      // Position 0 records "one_time" and opens the subcategory list for categoryId. Position 1
      // records "recurring" and opens the frequency screen. Any other position does nothing.
      binding.subscribeRv.adapter = SetupAdapter(activity(), presenter.getSetupList()
      ) { position: Int? ->
        if (position == 0) {
          FrequencySelectedInterceptorStrategy.handle(
            requireArguments().getString("service_id")!!,
            requireArguments().getString("service")!!,
            "one_time"
          )
          FragmentNavigator(
            requireActivity()
          ).add(
            SubcategoryFragment.newInstance(
              requireArguments().getString("categoryId")!!, false
            ), true
          )
        } else if (position == 1) {
          FrequencySelectedInterceptorStrategy.handle(
            requireArguments().getString("service_id")!!,
            requireArguments().getString("service")!!,
            "recurring"
          )
          // Passes every current argument on unchanged, so the frequency screen keeps the same
          // service, category, image and cost.
          FragmentNavigator(
            activity()
          ).add(
            newInstance(
              "frequency_type",
              requireArguments().getString("service_id")!!,
              requireArguments().getString("categoryId")!!,
              requireArguments().getString("image")!!,
              requireArguments().getDouble("total_cost"),
              requireArguments().getString("service")!!
            ), true
          )
        }
      }
          } else if (type == "frequency_type") {
      val serviceActivity = activity() as ServiceActivity
      serviceActivity.addTitle(getString(R.string.recurring_setup))
        binding.serviceTv.text = getString(R.string.select_frequency)
        binding.detailsTv.text = getString(R.string.frequency_details)
      // Each tap calls getFrequencies again, so the templates are re-fetched on every selection
      // rather than cached between taps.
      binding.subscribeRv.adapter = SetupAdapter(activity(), presenter.getFreqList()
      ) { position: Int? ->
        // Load the service templates first, then open day selection for the chosen frequency
        presenter.getFrequencies(requireArguments().getString("service_id")!!).subscribe { availableTemptemp: AvailableServiceTemplatesResponse ->
          availableTemp = availableTemptemp
          // Position 0 pairs the "weekly" label with the "seven_times_a_week" key. Position 1
          // pairs "every two weeks" with "fortnightly". Other positions still fetch the templates
          // but navigate nowhere.
          if (position == 0) {
            FrequencyOptionSelectedInterceptorStategy.handle(
              requireArguments().getString("service_id")!!,
              requireArguments().getString("service")!!,
              "weekly"
            )
            FragmentNavigator(
              activity()
            ).add(
              ChooseDaysFragment.newInstance(
                "weekly",
                requireArguments().getString("service_id")!!,
                "seven_times_a_week",
                presenter.getWeeklyTemplates(availableTemp),
                requireArguments().getString("image")!!,
                requireArguments().getDouble("total_cost"),
                requireArguments().getString("service")!!
              ), true
            )
          } else if (position == 1) {
            FrequencyOptionSelectedInterceptorStategy.handle(
              requireArguments().getString("service_id")!!,
              requireArguments().getString("service")!!,
              "every two weeks"
            )
            FragmentNavigator(
              activity()
            ).add(
              ChooseDaysFragment.newInstance(
                "every two weeks",
                requireArguments().getString("service_id")!!,
                "fortnightly",
                presenter.getFortnightlyTemplates(availableTemp),
                requireArguments().getString("image")!!,
                requireArguments().getDouble("total_cost"),
                requireArguments().getString("service")!!
              ), true
            )
          }
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
  }

  /**
   * Runs each time the menu is prepared, so the share item stays hidden even if the host activity
   * shows it for other screens.
   */
  override fun onPrepareOptionsMenu(menu: Menu) {
    val shareIv = menu.findItem(R.id.shareIv)
    shareIv.isVisible = (false)
    super.onPrepareOptionsMenu(menu)
  }
}
