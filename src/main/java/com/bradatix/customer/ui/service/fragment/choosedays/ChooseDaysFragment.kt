/*
 * Shows the weekdays for a recurring service and lets the user pick some, working from
 * subscription templates passed in as JSON through the fragment arguments. Each change to the
 * selection comes back from the adapter and redraws the button, the average cost and the saved
 * amount using presenter calculations. The Next button sends the chosen days and a derived
 * frequency to presenter.addDaysToCart, then opens checkout with the returned total. The user can
 * also change location through an area bottom sheet, open live chat and see the service image.
 * Arguments must be set through newInstance, since onViewCreated reads several of them with !!.
 */
package com.bradatix.customer.ui.service.fragment.choosedays

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentChooseDaysBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.FrequencyDaysSelectedInterceptorStrategy
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.customerlocation.LocationBottomSheetDialog
import com.bradatix.customer.ui.customerlocation.model.Location
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.service.fragment.choosedays.adapter.ChooseDaysAdapter
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.SubscriptionTemplate
import javax.inject.Inject
import kotlin.math.roundToInt

class ChooseDaysFragment : BaseFragment<ChooseDaysPresenter>() {

    /**
     * The template list is replaced in onViewCreated, and the adapter callback and the Next
     * handler read it afterwards.
     */
    var templates: ArrayList<SubscriptionTemplate> = ArrayList()
    private lateinit var binding: FragmentChooseDaysBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning on the options menu makes onPrepareOptionsMenu run, which hides the share item.
        setHasOptionsMenu(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChooseDaysBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This reverses the Gson serialisation done in newInstance. It must run before addToList,
        // because the adapter's price map is built from these templates.
        templates = ArrayList(
            Gson().fromJson(
                requireArguments().getString("temps"),
                Array<SubscriptionTemplate>::class.java
            ).toList()
        )


        binding.daysRv.setLayoutManager(LinearLayoutManager(requireContext()))

        val itemDecorator: DividerItemDecoration =
            DividerItemDecoration(this.context, R.drawable.custom_divider)
        binding.daysRv.addItemDecoration(itemDecorator)

        // The adapter is built here from the "type" argument, which throws if absent.
        addToList(requireArguments().getString("type")!!)
        // The cast inside removeCartView assumes the host is ServiceActivity.
        addServiceToCart()

        binding.nextBtn.setOnClickListener {
            // With no chosen day, the click does nothing. The adapter's current items are read
            // afresh on each click.
            if(presenter.getChosenDays((binding.daysRv.adapter as ChooseDaysAdapter).items).isNotEmpty()) {
                // The interceptor strategy receives the service id and name before the cart
                // request is made.
                FrequencyDaysSelectedInterceptorStrategy.handle(
                    requireArguments().getString("service_id")!!,
                    requireArguments().getString("service")!!
                )
                // The frequency comes from the template map for this type together with the
                // current day items, and the order is placed once the returned Observable emits.
                presenter.addDaysToCart(
                    presenter.getChosenDays((binding.daysRv.adapter as ChooseDaysAdapter).items),
                    presenter.getFrequency(
                        presenter.addFreqHashMap(
                            templates,
                            requireArguments().getString("type")!!
                        ), (binding.daysRv.adapter as ChooseDaysAdapter).items
                    ),
                    requireArguments().getString("service_id")!!
                ).subscribe {
                    val intent1 = Intent(activity(), CheckoutActivity::class.java)
                    // The total from the response is turned into an integer before becoming text,
                    // so any fractional part is dropped.
                    intent1.putExtra(
                        "total_cost",
                        it.totalPrice!!.toInt().toString()
                    )
                    // The chosen days are only passed on when the response carries a subscription,
                    // as JSON of presenter.addChosenDays applied to its weekDays.
                    if(it.subscription != null) {
                        intent1.putExtra(
                            "subscribe_days",
                            Gson().toJson(presenter.addChosenDays(it.subscription!!.weekDays))
                        )
                    }
                    // Checkout is started for a result, with request code 106.
                    startActivityForResult(
                        intent1,
                        106
                    )
                }
            }
        }

        binding.locationTv.setText(presenter.getLocation())
        binding.locationCnst.setOnClickListener {
            getAllAreas()
        }

        // INVISIBLE hides the help text but keeps its layout space.
        if (AppConfig.LIVE_CHAT_ENABLED) {
            binding.helpTv.visibility = View.VISIBLE
        } else binding.helpTv.visibility = View.INVISIBLE
        binding.helpTv.setOnClickListener {
            val provider = presenter.getChatKey()
            // The provider key is compared with the enum constant names. Any other value makes the
            // click do nothing.
            if (provider == RemoteConfigConstants.freshchat.name) {
                Freshchat.showConversations(activity().applicationContext)
            } else if (provider == RemoteConfigConstants.whatsapp.name) {
                val intent: Intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://wa.me/" + presenter.getChatModel().number)
                    )

                startActivity(intent)

            }
        }

        // An empty image string skips loading, but a missing "image" argument throws.
        if (!requireArguments().getString("image")!!.isEmpty()) {
            Picasso.get()
                .load(requireArguments().getString("image")!!)
                .into(binding.subIv)
        }
    }

    /**
     * Fetches all areas, then shows a bottom sheet with the current city and subarea preselected.
     * A picked location is stored through presenter.addData, whose callback refreshes the label
     * and closes the dialog. getSubareaId() must not be null here.
     */
    private fun getAllAreas() {
        val observable: Observable<CitiesResponse> = presenter.getAllAreas()
        observable.subscribe { response: CitiesResponse? ->
            val navigator: FragmentNavigator = FragmentNavigator(activity())
            navigator.showDialogFragment(
                LocationBottomSheetDialog.newInstance(
                    Consumer { location: Location ->
                        presenter.addData(
                            location.cityId,
                            location.subAreaId,
                            location.latitude,
                            location.longitude,
                        ) {
                            val location2 = presenter.getLocation()
                            // If the fragment is no longer visible, the label update and the
                            // dialog dismissal are both skipped.
                            if (isVisible) {
                                if (binding.locationTv.text.toString() != location2) {
                                    binding.locationTv.setText(presenter.getLocation())
                                }

                                // This runs whether or not the text differed, so the label always
                                // ends as the location read just above.
                                binding.locationTv.setText(location2)
                                location.dialog?.dismiss()
                            }
                        }
                    },
                    response!!,
                    presenter.getCityId(),
                    presenter.getSubareaId()!!
                )
            )
        }
    }

    /**
     * Only the cart view is hidden; nothing is added to a cart here.
     */
    private fun addServiceToCart() {
        removeCartView()
    }

    private fun removeCartView() {
        (activity() as ServiceActivity).hideCart()
    }

    /**
     * The adapter gets the day list, the service type, a price map built from the templates and
     * the base total cost. Its lambda runs with the full day list on every selection change.
     */
    private fun addToList(type: String) {

        binding.daysRv.setAdapter(
            ChooseDaysAdapter(
                activity(),
                presenter.addDays(),
                type,
                presenter.addHashMap(templates, type),
                requireArguments().getDouble("total_cost")
            ) { list: java.util.ArrayList<Day> ->
                if (presenter.getChosenDays(list).isEmpty()) {
                    // A dimmed button and hidden cost rows when nothing is chosen match the no-op
                    // Next click.
                    binding.nextBtn.setBackground(
                        ContextCompat.getDrawable(
                            activity(),
                            R.drawable.green_dimmed_corner
                        )
                    )
                    binding.savedRltv.visibility = View.GONE
                    binding.costRl.visibility = View.GONE
                    binding.avgTv.visibility = View.GONE
                } else {
                    binding.nextBtn.setBackground(
                        ContextCompat.getDrawable(
                            activity(),
                            R.drawable.green_corner
                        )
                    )
                    binding.savedRltv.visibility = View.VISIBLE
                    binding.costRl.visibility = View.VISIBLE
                    binding.avgTv.visibility = View.VISIBLE
                }
                // The average from getAvg is rounded and localised, for example 33.5 becomes "34"
                // before NumbersLanguage.addNumber formats it.
                binding.currencyTv.setText(presenter.getCurrency())
                binding.costTv.setText(
                    NumbersLanguage.addNumber(
                        presenter.getAvg(
                            presenter.getChosenDays(list),
                            presenter.addHashMap(templates, type),
                            requireArguments().getDouble("total_cost")
                        ).roundToInt().toString(), activity()
                    )
                )
                // The saved amount is rounded the same way, then placed with the currency into the
                // saved_price string resource, which is parsed as HTML.
                binding.savedTv.setText(
                    Html.fromHtml(
                        getString(
                            R.string.saved_price,
                            NumbersLanguage.addNumber(
                                presenter.getSaved(
                                    presenter.getChosenDays(
                                        list
                                    ),
                                    presenter.addHashMap(templates, type),
                                    requireArguments().getDouble("total_cost")
                                ).roundToInt().toString(),
                                activity()
                            ),
                            presenter.getCurrency()
                        )
                    )
                )
            })
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method during injection. It stores the presenter in the base class and
     * points the presenter back at this view.
     */
    @Inject
    fun inject(presenter: ChooseDaysPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    /**
     * The share item is hidden every time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem = menu.findItem(R.id.shareIv)
        menuItem.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The host title is set on each start, so returning to this fragment restores it.
     */
    override fun onStart() {
        super.onStart()
        (activity() as ServiceActivity).addTitle(getString(R.string.recurring_setup))
    }

    companion object {
        /**
         * Packs all inputs into the arguments bundle, with the templates serialised to a JSON
         * string by Gson so they survive as a plain String.
         */
        fun newInstance(
            type: String,
            serviceId: String,
            frequency: String,
            temps: ArrayList<SubscriptionTemplate>,
            image: String,
            cost: Double,
            serviceName: String
        ): ChooseDaysFragment {
            val fragment = ChooseDaysFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("service_id", serviceId)
            bundle.putString("frequency", frequency)
            bundle.putString("temps", Gson().toJson(temps))
            bundle.putString("service", serviceName)
            bundle.putString("image", image)
            bundle.putDouble("total_cost", cost)
            fragment.setArguments(bundle)

            return fragment
        }
    }

}
