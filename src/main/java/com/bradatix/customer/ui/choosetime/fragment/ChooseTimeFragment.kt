/*
 * This fragment lets the user pick a date and a time slot for one service category, then hands the
 * chosen slot back to the host activity as its result. onViewCreated parses the category from its
 * arguments and asks the presenter for the next available slot. That slot fills the date field,
 * sets both calendars and loads that day's slots into the time spinner through checkAvailableSlot.
 * Tapping the date field opens a picker whose minimum is that first day, and each picked date
 * reloads the spinner. When no slot exists, bottom sheets offer chat support plus either deleting
 * the category or closing the screen.
 */
package com.bradatix.customer.ui.choosetime.fragment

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
import com.bradatix.customer.databinding.FragmentChooseTimeBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity
import com.bradatix.customer.ui.choosetime.fragment.adapter.TimeAdapter
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.swagger.client.model.AvailableSlot
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class ChooseTimeFragment : BaseFragment<ChooseTimePresenter>(), ChooseTimeContract.View, View.OnClickListener {

    private lateinit var binding: FragmentChooseTimeBinding
    /**
     * Parsed from the "category" argument in onViewCreated and read by every request here, so it
     * must not be touched before the view is created.
     */
    private lateinit var categoryTime: CategoryTime
    private lateinit var spinnerArrayAdapter: TimeAdapter
    /**
     * The date preselected in the picker. It is first set from the next available slot and then
     * overwritten by each date the user picks.
     */
    private var myCalendar: Calendar = Calendar.getInstance()
    /**
     * The day of the first available slot, used as the picker's minimum date.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Defaults to 1. A value above 1 turns the no-slot sheet's second action into "delete
     * category" instead of "close".
     */
    private var ordersNum = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChooseTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the host is ChooseTimeActivity and throws ClassCastException otherwise.
        // In subscription mode the date and time labels use the subscription strings.
        if ((activity() as ChooseTimeActivity).isSubscribe) {
            binding.dateTv.setText(R.string.choose_date_sub)
            binding.dateLabelTv.setText(R.string.choose_date_sub)
            binding.timeTv.setText(R.string.choose_time_sub)
            binding.timeLabelTv.setText(R.string.choose_time_sub)
        }
        categoryTime =
            Gson().fromJson(requireArguments().getString("category"), CategoryTime::class.java)
        // Falls back to the field's current value: 1, or whatever the four-argument newInstance
        // assigned.
        ordersNum = requireArguments().getInt("ordersNum", ordersNum)
        binding.dateSp.setOnClickListener(this)
        binding.chooseTimeBtn.setOnClickListener(this)
        if (presenter.isEnglish()) {
            binding.categoryTv.text = categoryTime.catName
        } else {
            binding.categoryTv.text = categoryTime.catNameAr
        }

        val picasso = Picasso.get()
        val creator = picasso.load(categoryTime.catImage)
        creator.into(binding.categoryIv)
        // The order id is copied into the category before getNextAvailableSlot, which passes
        // categoryTime to the request.
        if (requireArguments().getString("orderId") != null) {
            categoryTime.category.orderId = requireArguments().getString("orderId")
        }
        getNextAvailableSlot()
        // The previous order time is shown only when present and the screen is not
        // "create_visit_order".
        if (categoryTime.orderTime == null || categoryTime.orderTime!!.isEmpty() || requireArguments().getString(
                "screen"
            ) == "create_visit_order"
        ) {
            binding.dateTimeTv.visibility = View.GONE
        } else {
            binding.dateTimeTv.text = categoryTime.orderTime
            binding.dateTimeTv.visibility = View.VISIBLE
        }
    }
    /**
     * Asks for the first bookable slot. Found: it enables the controls and seeds both calendars.
     * None: it disables the date field and the button and opens a bottom sheet.
     */
    private fun getNextAvailableSlot() {
        val observable = presenter.checkAvailableSlot(categoryTime)
        observable.subscribe { response ->
            if (isVisible) {
                if (response.slot != null) {
                    binding.dateSp.setText(presenter.getDate(response.slot.arrivalTimeFrom))
                    // Loads every slot of that first day into the spinner. The display-format date
                    // is converted back by formateDateEng inside checkAvailableSlot.
                    checkAvailableSlot(presenter.getDate(response.slot.arrivalTimeFrom), false)
                    myCalendar = presenter.getCal(response.slot.arrivalTimeFrom)
                    calendar = presenter.getCal(response.slot.arrivalTimeFrom)
                    binding.suitableTv.text = getString(R.string.suitable_timeslot)
                    binding.dateSp.isClickable = true
                    binding.chooseTimeBtn.isClickable = true
                    binding.chooseTimeBtn.background =
                        ContextCompat.getDrawable(activity(), R.drawable.green_corner)
                    binding.dateSp.setBackgroundResource(R.drawable.blue_stroke)
                    binding.timeSp.setBackgroundResource(R.drawable.blue_stroke)
                } else {
                    binding.suitableTv.text = getString(R.string.no_slots)
                    binding.chooseTimeBtn.background = ContextCompat.getDrawable(
                        activity(),
                        R.drawable.green_dimmed_corner
                    )
                    binding.chooseTimeBtn.isClickable = false
                    binding.dateSp.isClickable = false
                    binding.dateSp.setBackgroundResource(R.drawable.blue_greyish_stroke)
                    binding.timeSp.setBackgroundResource(R.drawable.blue_greyish_stroke)
                    // With several orders, the second action opens a confirmation sheet that
                    // deletes this category. With one order it finishes the activity instead.
                    if (ordersNum > 1) {
                        FragmentNavigator(activity()).showDialogFragment(
                            BottomSheetMessage.newInstance(Consumer {
                                openChat()
                            }, getString(R.string.not_available), getString(R.string.no_slot_chatting),
                                getString(R.string.support), Consumer {
                                    FragmentNavigator(activity()).showDialogFragment(
                                        BottomSheetMessage.newInstance(
                                            Consumer { deleteCategory() },
                                            getString(R.string.delete),
                                            getString(R.string.delete_category),
                                            getString(R.string.delete)
                                        )
                                    )
                                }, getString(R.string.delete)
                            )
                        )
                    } else {
                        FragmentNavigator(activity()).showDialogFragment(
                            BottomSheetMessage.newInstance(Consumer {
                                openChat()
                            }, getString(R.string.not_available), getString(R.string.no_slot_chatting),
                                getString(R.string.support), Consumer { activity().finish() },
                                getString(R.string.close)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Only two chat keys are handled, and any other value does nothing. Both branches build the
     * same message: an order line when orderNumber is non-zero, then the area and the category
     * name in the current language.
     */
    private fun openChat() {
        val chatKey = presenter.getChatKey()
        if (chatKey == RemoteConfigConstants.freshchat.name) {
            var message = ""
            if (categoryTime.orderNumber != 0) {
                message =
                    getString(R.string.order_chat, categoryTime.orderNumber.toString()) + "\n"
            }
            message += getString(
                R.string.chat_area, categoryTime.areaName,
                if (presenter.isEnglish()) categoryTime.catName else categoryTime.catNameAr
            )
            // The message is tagged "No Available Slot" and sent before the conversation list is
            // opened, so it appears there.
            val freshchatMessage = FreshchatMessage().setTag("No Available Slot").setMessage(message)
            Freshchat.sendMessage(activity(), freshchatMessage)
            Freshchat.showConversations(activity().applicationContext)
        } else if (chatKey == RemoteConfigConstants.whatsapp.name) {
            var message = ""
            if (categoryTime.orderNumber != 0) {
                message =
                    getString(R.string.order_chat, categoryTime.orderNumber.toString()) + "\n"
            }
            message += getString(
                R.string.chat_area, categoryTime.areaName,
                if (presenter.isEnglish()) categoryTime.catName else categoryTime.catNameAr
            )
            var url: String? = null
            try {
                // The message is URL-encoded because it goes into the text query parameter of the
                // WhatsApp link.
                url = URLEncoder.encode(message, "utf-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            // The link takes the support number from presenter.chatModel and opens through
            // ACTION_VIEW.
            val url1 = "https://wa.me/" + presenter.chatModel.number + "?text=" + url

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url1)))
        }
    }

    /**
     * Fetches all slots for one date and rebuilds the spinner. A null or empty list disables the
     * choose button, but the adapter is still replaced so slots from the previous date disappear.
     */
    private fun checkAvailableSlot(date: String, isChosen: Boolean) {
        val observable = presenter.checkOrderAvailableSlots(
            categoryTime,
            presenter.formateDateEng(date)
        )
        observable.subscribe { response ->
            if (isVisible) {
                if (response.availableSlots == null || response.availableSlots?.size == 0) {
                    binding.suitableTv.text = getString(R.string.no_slots)
                    binding.chooseTimeBtn.background = ContextCompat.getDrawable(
                        activity(),
                        R.drawable.green_dimmed_corner
                    )
                    binding.chooseTimeBtn.isClickable = false
                } else {
                    binding.suitableTv.text = getString(R.string.suitable_timeslot)
                    binding.chooseTimeBtn.isClickable = true
                    binding.chooseTimeBtn.background =
                        ContextCompat.getDrawable(activity(), R.drawable.green_corner)
                }
                // A null slot list becomes an empty list, so the adapter always receives a list.
                spinnerArrayAdapter =
                    TimeAdapter(activity(), response.availableSlots ?: emptyList())
                binding.timeSp.adapter = spinnerArrayAdapter
            }
        }
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this after initDagger injects the fragment. It links the presenter to the
     * fragment in both directions.
     */
    @Inject
    fun inject(presenter: ChooseTimePresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun onClick(v: View?) {

        if (v!!.id == R.id.dateSp) {
            // An empty date field means no slot was ever found, so the same no-slot sheets are
            // shown again instead of a picker.
            if (binding.dateSp.text.toString().isEmpty()) {
                if (ordersNum > 1) {
                    FragmentNavigator(activity()).showDialogFragment(
                        BottomSheetMessage.newInstance(Consumer {
                            openChat()
                        }, getString(R.string.not_available), getString(R.string.no_slot_chatting),
                            getString(R.string.support), Consumer {
                                FragmentNavigator(activity()).showDialogFragment(
                                    BottomSheetMessage.newInstance(
                                        Consumer { deleteCategory() },
                                        getString(R.string.delete),
                                        getString(R.string.delete_category),
                                        getString(R.string.delete)
                                    )
                                )
                            }, getString(R.string.delete)
                        )
                    )
                } else {
                    FragmentNavigator(activity()).showDialogFragment(
                        BottomSheetMessage.newInstance(Consumer {
                            openChat()
                        }, getString(R.string.not_available), getString(R.string.no_slot_chatting),
                            getString(R.string.support), Consumer { activity().finish() },
                            getString(R.string.close)
                        )
                    )
                }
            } else {
                // Zeroing the time fields makes the preselected date and the minimum date whole
                // days, so the first available day itself stays selectable.
                myCalendar[Calendar.HOUR_OF_DAY] = 0
                myCalendar[Calendar.MINUTE] = 0
                myCalendar[Calendar.SECOND] = 0
                myCalendar[Calendar.MILLISECOND] = 0
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                // The date listener below receives the picked date.
                val dpd: DatePickerDialog = DatePickerDialog.newInstance(
                    date, myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
                )
                dpd.minDate = calendar
                val disableDays = ArrayList<Calendar>()
                if ((activity() as ChooseTimeActivity).isSubscribe) {
                    // disable the subscription days over the next five weeks
                    var num = 0
                    // Each subscription day id is treated as a Calendar.DAY_OF_WEEK value and
                    // offset from today. Example: today is Wednesday (4) and the id is 6, so it
                    // adds 6-4+7i days, which marks Friday of this week and the next four. An id
                    // below today's value gives a past date for i = 0.
                    for (i in 0..4) {
                        for (day in presenter.getDays((activity() as ChooseTimeActivity).subscribeDays)) {
                            num = day.id

                            val instance = Calendar.getInstance()
                            val day = instance[Calendar.DAY_OF_WEEK]
                            instance.add(Calendar.DAY_OF_YEAR, num - day + i * 7)
                            disableDays.add(instance)
                        }
                    }

                    dpd.setDisabledDays(disableDays.toTypedArray())
                }
                dpd.show(requireFragmentManager(), "Datepickerdialog")
            }
        } else if (v.id == R.id.chooseTimeBtn) {
            // A null selection means the spinner holds no slots, so a toast asks the user to
            // choose a time.
            if (binding.timeSp.selectedItem != null) {
                if ((activity() as ChooseTimeActivity).isSubscribe) {
                    // In subscription mode the start date is added to the cart first, and the
                    // result is set only after that call emits.
                    presenter.addStartDateToCart((binding.timeSp.selectedItem as AvailableSlot)).subscribe {
                        val gson = Gson()
                        val i = Intent()
                        i.putExtra("categoryId", categoryTime.category.categoryId)
                        // The caller gets the category id and the selected AvailableSlot
                        // serialized as JSON.
                        i.putExtra("slot", gson.toJson(binding.timeSp.selectedItem))
                        requireActivity().setResult(Activity.RESULT_OK, i)
                        requireActivity().finish()
                    }
                } else {
                    val gson = Gson()
                    val i = Intent()
                    i.putExtra("categoryId", categoryTime.category.categoryId)
                    i.putExtra("slot", gson.toJson(binding.timeSp.selectedItem))
                    requireActivity().setResult(Activity.RESULT_OK, i)
                    requireActivity().finish()
                }
            } else {
                Toast.makeText(
                    activity(), getString(R.string.please_choose_time),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Only the date fields of myCalendar change here, so the zeroed time from onClick remains. The
     * formatted date is shown, and then that day's slots are reloaded.
     */
    internal var date =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            binding.dateSp.setText(presenter.formatDate(myCalendar.time))
            checkAvailableSlot(presenter.formatDate(myCalendar.time), true)
        }

    /**
     * After the presenter deletes the category, it returns RESULT_OK with only "categoryId" and no
     * "slot" extra.
     */
    private fun deleteCategory() {
        presenter.deleteCategory(categoryTime.category.categoryId).subscribe {
            val i = Intent()
            i.putExtra("categoryId", categoryTime.category.categoryId)
            requireActivity().setResult(Activity.RESULT_OK, i)
            requireActivity().finish()
        }
    }

    /**
     * Replays a request by its url. A category-remove url repeats the deletion, and any other url
     * repeats the next-slot lookup.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        if (url.contains("v2/customer/category/remove")) {
            deleteCategory()
        } else {
            getNextAvailableSlot()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            categoryTime: String,
            screen: String,
            orderId: String?,
        ): ChooseTimeFragment {
            // This overload stores no "ordersNum", so onViewCreated keeps the default of 1.
            val myFragment = ChooseTimeFragment()
            val args = Bundle()
            args.putString("category", categoryTime)
            args.putString("screen", screen)
            args.putString("orderId", orderId)
            myFragment.arguments = args
            return myFragment
        }

        fun newInstance(
            categoryTime: String,
            screen: String,
            orderId: String?,
            ordersNumber: Int
        ): ChooseTimeFragment {
            val myFragment = ChooseTimeFragment()
            val args = Bundle()
            args.putString("category", categoryTime)
            args.putString("screen", screen)
            args.putString("orderId", orderId)
            myFragment.arguments = args
            // ordersNum is also put in the arguments Bundle, so a fragment that the system
            // recreates keeps the same count.
            args.putInt("ordersNum", ordersNumber)
            // The field is also set directly, although onViewCreated reads the same value back
            // from the arguments.
            myFragment.ordersNum = ordersNumber
            return myFragment
        }
    }
}
