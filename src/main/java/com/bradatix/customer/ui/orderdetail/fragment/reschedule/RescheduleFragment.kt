/*
 * Lets a customer move an existing order to another visit date and time, or cancel it. The
 * fragment loads the order through the presenter, builds a CategoryTime from it and asks for the
 * next free slot; that slot seeds the date field and the calendars behind the date picker. Each
 * date change reloads the time spinner, and the confirm button sends the selected AvailableSlot to
 * the presenter. Every network callback checks isVisible before touching the binding, and
 * categoryTime must be set before any slot or chat call reads it.
 */
package com.bradatix.customer.ui.orderdetail.fragment.reschedule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentRescheduleBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.Constants
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.choosetime.fragment.adapter.TimeAdapter
import com.bradatix.customer.ui.home.HomeActivity
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.swagger.client.model.AvailableSlot
import io.swagger.client.model.Order
import io.swagger.client.model.OrderService
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Calendar
import javax.inject.Inject

/**
 * Handles clicks for both the date field and the confirm button through the shared onClick, which
 * switches on the view id.
 */
class RescheduleFragment : BaseFragment<ReschedulePresenter>(), RescheduleContract.View, View.OnClickListener {
    private lateinit var binding: FragmentRescheduleBinding
    private lateinit var spinnerArrayAdapter: TimeAdapter
    /**
     * The date the picker opens on. It is moved to the first free slot and then follows each date
     * the user picks.
     */
    private var myCalendar: Calendar = Calendar.getInstance()
    /**
     * The earliest date the picker allows. It is set once from the first free slot and never
     * follows later picks.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Describes the order for the slot, chat and result calls. It comes either from the "category"
     * JSON argument or from fillUi, and reading it before either has run throws.
     */
    private lateinit var categoryTime: CategoryTime
    override fun  onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = FragmentRescheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gson = Gson()
        binding.dateSp.setOnClickListener(this)
        binding.chooseTimeBtn.setOnClickListener(this)



        // With a "category" argument, only categoryTime is parsed and no order details or slots
        // are requested here. newIstance supplies only "orderId", so fragments built by it always
        // take the else branch.
        if (requireArguments().containsKey("category")) {
            categoryTime = gson.fromJson(requireArguments().getString("category"), CategoryTime::class.java)
        } else {
            presenter.getOrderDetails(requireArguments().getString("orderId")!!)
                    .subscribe {
                        // An empty orderId is treated as no order. isVisible stops the UI update
                        // when the reply arrives after the fragment has left the screen.
                        if (it != null && it.orderId.isNotEmpty() && isVisible) {
                            fillUi(it)
                        }
                    }
        }
    }

    /**
     * Asks for confirmation in a bottom sheet that shows the current visit time and the
     * cancellation fee text; only the confirm action calls the presenter.
     */
    private fun cancelOrder(nextVisitTime: String) {
        FragmentNavigator(activity()).showDialogFragment(
                BottomSheetMessage.newInstance(Consumer {


                    presenter.cancelOrder(requireArguments().getString("orderId")!!).subscribe {
                        // A failed cancellation shows nothing. On success, both dialog callbacks
                        // start HomeActivity and call finishAffinity, which closes this activity
                        // and the ones below it in the task.
                        if (it.isSuccess) {
                            FragmentNavigator(activity()).showDialogFragment(
                                    ErrorDialogFragment.newInstance(
                                            getString(R.string.order_cancellation),
                                            getString(R.string.canceled_success),
                                            getString(R.string.go_home),
                                            {

                                                startActivity(Intent(activity(), HomeActivity::class.java))
                                                activity().finishAffinity()
                                            },
                                            {
                                                startActivity(Intent(activity(), HomeActivity::class.java))
                                                activity().finishAffinity()

                                            }, false
                                    )
                            )
                        }
                    }

                }, getString(R.string.cancel_request)

                ,
                        getString(R.string.cancel_req_confirm),
                        getString(R.string.cancel_request),
                        nextVisitTime,
                        getString(R.string.cancelation_fee)
                )
        )

    }


    private fun fillUi(order: Order) {

        // This must run before getNextAvailableSlot, which reads categoryTime. The services cast
        // and orderNo!! throw if the order does not carry an ArrayList or an order number.
        categoryTime = presenter.getCategoryTime(
                presenter.formatDateTime(order.nextVisitTime),
                order.area,
                order.category,
                order.orderId,
                order.subarea,
                order.services as ArrayList<OrderService>, order.orderNo!!
        )

        getNextAvailableSlot()


        // The cancel listener is attached only after the order has loaded, so tapping before then
        // does nothing.
        binding.cancelRltv.setOnClickListener {
            cancelOrder(order.nextVisitTime)
        }

    }

    /**
     * Requests the earliest free slot for categoryTime and switches the whole form between an
     * enabled state and a disabled "no slots" state.
     */
    private fun getNextAvailableSlot() {
        presenter.checkAvailableSlot(categoryTime).subscribe {
            if (isVisible) {
                if (it.slot != null) {
                    binding.dateSp.text = presenter.getDate(it.slot.arrivalTimeFrom)
                    // Passes false for isChoosen to mark this as the automatic first load rather
                    // than a user pick.
                    checkAvailableSlot(presenter.getDate(it.slot.arrivalTimeFrom), false)

                    // Both calendars take the slot's time. The picker therefore opens on that day
                    // and cannot go earlier. For example, a slot on the 12th makes the 12th the
                    // minimum date.
                    myCalendar = presenter.getCal(it.slot.arrivalTimeFrom)
                    calendar = presenter.getCal(it.slot.arrivalTimeFrom)
                    binding.suitableTv.text = getString(R.string.suitable_timeslot)
                    binding.dateSp.isClickable = true
                    binding.chooseTimeBtn.isClickable = true
                    binding.chooseTimeBtn.background = ContextCompat.getDrawable(activity(), R.drawable.green_corner)
                    binding.dateSp.setBackgroundResource(R.drawable.blue_stroke)
                    binding.timeSp.setBackgroundResource(R.drawable.blue_stroke)

                } else {
                    binding.suitableTv.text = getString(R.string.no_slots)
                    binding.chooseTimeBtn.background = ContextCompat.getDrawable(activity(), R.drawable.green_dimmed_corner)
                    binding.chooseTimeBtn.isClickable = false
                    binding.dateSp.isClickable = false
                    binding.dateSp.setBackgroundResource(R.drawable.blue_greyish_stroke)
                    binding.timeSp.setBackgroundResource(R.drawable.blue_greyish_stroke)


                    // Offers support chat or closing the screen. The close action finishes the
                    // whole hosting activity, not just this fragment.
                    FragmentNavigator(activity()).showDialogFragment(
                            BottomSheetMessage.newInstance(Consumer {
                                openChat()

                            }, getString(R.string.not_available)
                                    ,
                                    getString(R.string.no_slot_chatting),
                                    getString(R.string.support),
                                    {
                                        activity().finish()


                                    },
                                    getString(R.string.close)

                            )
                    )
                }
            }
        }
    }

    /**
     * Opens the support channel named by presenter.chatKey, which is compared against the names of
     * the RemoteConfigConstants freshchat and whatsapp entries. Any other key does nothing.
     */
    private fun openChat() {
        val chatKey = presenter.chatKey
        if (chatKey == RemoteConfigConstants.freshchat.name) {
            var head = ""
            // An orderNumber of 0 means there is no order number, so the "order" header line is
            // left out and the message starts with the area and category.
            if (categoryTime.orderNumber != 0)
                head = getString(R.string.order_chat, categoryTime.orderNumber.toString()) + "\n"
            // Sends the prefilled message first and then opens the conversation screen, so the
            // user finds the message already posted.
            val freshchatMessage = FreshchatMessage().setTag("No Available Slot").setMessage(
                    head + getString(R.string.chat_area, categoryTime.areaName, if (presenter.isEnglish) categoryTime.catName else categoryTime.catNameAr)
            )
            Freshchat.sendMessage(activity(), freshchatMessage) // This will send a message to the Freshchat user

            Freshchat.showConversations(activity().applicationContext)


        } else if (chatKey == RemoteConfigConstants.whatsapp.name) {
            var head = ""
            if (categoryTime.orderNumber != 0)
                head = getString(R.string.order_chat, categoryTime.orderNumber.toString()) + "\n"
            val text = head +
                    getString(R.string.chat_area, categoryTime.areaName, if (presenter.isEnglish) categoryTime.catName else categoryTime.catNameAr)

            //encode it for whatsapp
            var encodedText: String? = null
            try {
                // The text is URL-encoded as UTF-8 so that newlines, spaces and Arabic category
                // names survive in the wa.me query string.
                encodedText = URLEncoder.encode(text, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            //create url
            val url = "https://wa.me/${presenter.chatModel.number}?text=$encodedText"
            //open whatsapp with this url

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Loads the time slots for one date. The date is turned into the English-format string the
     * presenter expects.
     */
    private fun checkAvailableSlot(date: String, isChoosen: Boolean = true) {
        presenter.checkOrderAvailableSlots(categoryTime, presenter.formateDateEng(date)).subscribe {
            if (isVisible) {
                // A null or empty slot list dims and disables the confirm button, but the date
                // field stays usable so the user can pick another day.
                if (it.availableSlots != null && it.availableSlots.size != 0) {

                    binding.suitableTv.text = getString(R.string.suitable_timeslot)
                    binding.chooseTimeBtn.isClickable = true
                    binding.chooseTimeBtn.background = ContextCompat.getDrawable(activity(), R.drawable.green_corner)

                } else {
                    binding.suitableTv.text = getString(R.string.no_slots)
                    binding.chooseTimeBtn.background = ContextCompat.getDrawable(activity(), R.drawable.green_dimmed_corner)
                    binding.chooseTimeBtn.isClickable = false
                }
                // The adapter is replaced on every reply, even an empty one, so the spinner never
                // shows times from the previous date.
                spinnerArrayAdapter = TimeAdapter(activity(), it.availableSlots)
                binding.timeSp.adapter = spinnerArrayAdapter


            }

        }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.dateSp -> {
                // An empty date field means no free slot was ever found, so the chat-or-close
                // sheet is shown instead of the picker.
                if (binding.dateSp.text.toString().isEmpty()) {


                    FragmentNavigator(activity()).showDialogFragment(
                            BottomSheetMessage.newInstance(Consumer {
                                openChat()

                            }, getString(R.string.not_available)

                                    ,
                                    getString(R.string.no_slot_chatting),
                                    getString(R.string.support),
                                    {
                                        activity().finish()


                                    },
                                    getString(R.string.close)

                            )
                    )
                } else {


                    // Both calendars are cleared to midnight so that minDate compares whole days.
                    // A first slot at 14:30 would otherwise stop the user from picking that same
                    // day again.
                    myCalendar[Calendar.HOUR_OF_DAY] = 0
                    myCalendar[Calendar.MINUTE] = 0
                    myCalendar[Calendar.SECOND] = 0
                    myCalendar[Calendar.MILLISECOND] = 0

                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0

                    // The picker reports the chosen date to the date listener declared below.
                    val datePickerDialog = DatePickerDialog.newInstance(
                            date,
                            myCalendar.get(Calendar.YEAR),
                            myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                    datePickerDialog.minDate = calendar
                    datePickerDialog.show(requireFragmentManager(), "Datepickerdialog")
                }
            }
            R.id.chooseTimeBtn -> {
                // With no selected time, nothing is sent and only a toast is shown.
                if (binding.timeSp.selectedItem != null) {

                    // The reply to changeVisitTime is not checked; the success dialog appears
                    // whenever the call emits.
                    presenter.changeVisitTime((binding.timeSp.selectedItem as AvailableSlot).arrivalTimeFrom,requireArguments().getString("orderId")!!)
                            .subscribe {

                                FragmentNavigator(activity()).showDialogFragment(
                                        ErrorDialogFragment.newInstance(
                                                getString(R.string.order_rescheduling),
                                                getString(R.string.rescheduled_success),
                                                getString(R.string.go_order_details),
                                                {
                                                    // Both dialog buttons do the same thing. They raise
                                                    // the global Constants.ApiCall.RESCH flag, return
                                                    // RESULT_OK with the category id and the chosen slot
                                                    // as JSON, and finish the activity.
                                                    Constants.ApiCall.RESCH = true
                                                    activity().setResult(Activity.RESULT_OK,Intent().apply {
                                                        putExtra("categoryId",categoryTime.category.categoryId)
                                                        putExtra("slot",Gson().toJson(binding.timeSp.selectedItem))
                                                    })
                                                    activity().finish()

                                                },
                                                {
                                                    Constants.ApiCall.RESCH = true
                                                    activity().setResult(Activity.RESULT_OK,Intent().apply {
                                                        putExtra("categoryId",categoryTime.category.categoryId)
                                                        putExtra("slot",Gson().toJson(binding.timeSp.selectedItem))
                                                    })
                                                    activity().finish()
                                                }, false
                                        )
                                )
                            }
                } else {
                    Toast.makeText(activity(), getString(R.string.please_choose_time), Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    /**
     * Must run before the presenter is used, because the presenter is only set through the
     * injected method below.
     */
    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)

    }

    /**
     * Dagger calls this method injection with the presenter. It wires the presenter and this view
     * to each other.
     */
    @Inject
    fun inject(presenter: ReschedulePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    /**
     * Copies the picked day into myCalendar and leaves its cleared time fields at midnight. It
     * then shows the formatted date and reloads that day's slots with isChoosen left at its
     * default, true.
     */
    internal var date: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, monthOfYear)
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        binding.dateSp.setText(presenter.formatDate(myCalendar.time))
        checkAvailableSlot(presenter.formatDate(myCalendar.time))
    }


    /**
     * Creates the fragment with only an "orderId" argument. That argument drives the order-details
     * path in onViewCreated, and the cancel and reschedule calls read it again.
     */
    companion object {
        @JvmStatic
        fun newIstance(orderId: String): RescheduleFragment {
            val rescheduleFragment = RescheduleFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            rescheduleFragment.arguments = bundle
            return rescheduleFragment
        }
    }
}
