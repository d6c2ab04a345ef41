package com.bradatix.customer.ui.orderdetail.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentOrderDetailsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.order.OrderRoom
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.CalendarUtil
import com.bradatix.customer.shared.util.Constants
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity
import com.bradatix.customer.ui.complaint.ComplaintActivity
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity
import com.bradatix.customer.ui.orderdetail.fragment.adapter.OrderCostAdapter
import com.bradatix.customer.ui.orderdetail.fragment.adapter.OrderDetailsAdapter
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsFragment
import com.dortalin.kamel.navigator.FragmentNavigator
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.swagger.client.model.AvailableSlot
import io.swagger.client.model.OrderCancellationReasonsGroup
import io.swagger.client.model.OrderService
import io.swagger.client.model.ReceiptAdjustments
import io.swagger.client.model.ReceiptItem
import javax.inject.Inject

/**
 * Shows one order: category, visit time, address, specialist, services and costs, and the actions
 * its OrderActions allow. Every call reads "orderId" and "order_type" from the arguments, so the
 * fragment must be created through newIstance.
 */
class OrderDetailsFragment : BaseFragment<OrderDetailsPresenter>(), OrderDetailsContract.View {

    private lateinit var binding: FragmentOrderDetailsBinding
    private lateinit var cachingDaoDatabase: CachingDaoDatabase

    /**
     * The order last shown, cached or fresh. The actions read it, so they work only after the first
     * order has arrived.
     */
    private var order: OrderRoom? = null

    /**
     * The slot time last chosen for a new visit or a new visit time, kept for a retry.
     */
    private var slotTime: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        binding.serviceRv.layoutManager = LinearLayoutManager(requireContext())
        binding.costRv.layoutManager = LinearLayoutManager(requireContext())

        // The cached order is shown first. onStart then fetches the same order from the network
        // and overwrites these views.
        presenter.getOrderDetailsDb(cachingDaoDatabase.daoOrderAccess(), orderId())
            .subscribe {
                // A row with an empty orderId counts as no cached data.
                if (it.orderId.isNotEmpty()) {
                    setOrderData(it)
                }
            }

        binding.editTv.setOnClickListener {
            chooseTime("order_details", CHANGE_TIME_REQUEST)
        }
        binding.createVisitTv.setOnClickListener {
            chooseTime("create_visit_order", NEW_VISIT_REQUEST)
        }
        binding.cancelTv.setOnClickListener {
            getCancellationReasons()
        }
        binding.sendComplaintTv.setOnClickListener {
            val intent = Intent(activity(), ComplaintActivity::class.java)
            intent.putExtra("order_number", order?.orderNo?.toString() ?: "")
            startActivity(intent)
        }
        binding.chatTv.setOnClickListener {
            openChat()
        }
        binding.callSpecBtn.setOnClickListener {
            val mobile = order?.currentTechnician?.mobile
            if (!mobile.isNullOrEmpty())
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
        }
        binding.addCalendarTv.setOnClickListener {
            // Without the calendar permissions they are requested first; the answer comes back
            // through the activity to onRequestPermissionsResult.
            if (CalendarUtil.checkPermissions(activity(), CALENDAR_REQUEST, CALENDAR_PERMISSIONS)) {
                addToCalendar()
            }
        }
        // Live chat can be switched off for the whole app.
        if (!AppConfig.LIVE_CHAT_ENABLED) {
            binding.chatTv.visibility = View.GONE
            binding.viewChat.visibility = View.GONE
        }
        // Rating goes through the order's rating link, which this screen does not have.
        binding.ratingTv.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Runs again whenever the screen comes back, e.g. after a cancellation reasons screen
        // closed itself following a reschedule, so the shown order is always the current one.
        getOrderDetails()
    }

    private fun orderId(): String {
        return requireArguments().getString("orderId")!!
    }

    private fun getOrderDetails() {
        presenter.getOrderDetails(
            orderId(),
            cachingDaoDatabase.daoOrderAccess(),
            Consumer {
                // True means the request failed for lack of a connection.
                if (it == true)
                    ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                        .show(activity())
            }
        ).subscribe {
            setOrderData(it)
        }
    }

    private fun setOrderData(order: OrderRoom) {
        // Both the cached row and the network reply land here asynchronously, so a reply that
        // arrives after the fragment stops being visible is dropped instead of touching the views.
        if (!isVisible) return
        this.order = order
        val orderDetailsActivity = activity() as OrderDetailsActivity
        if (order.orderNo != null)
            orderDetailsActivity.addToolbarTv(order.orderNo.toString())
        setProgress(orderDetailsActivity, order.customerStatus ?: "")

        // The customer-facing category name wins when present, as in the order list.
        val category = order.category
        if (category != null) {
            if (presenter.isEnglish())
                binding.categoryTv.text =
                    if (category.customerNameEn.isNullOrEmpty()) category.nameEn else category.customerNameEn
            else
                binding.categoryTv.text =
                    if (category.customerNameAr.isNullOrEmpty()) category.nameAr else category.customerNameAr
            if (!category.inactiveImage.isNullOrEmpty())
                Picasso.get().load(category.inactiveImage).into(binding.categoryIv)
        }
        binding.dateTv.text = presenter.formatDate(order.nextVisitTime ?: order.orderTime)
        binding.nameTv.text = presenter.getUserName()
        if (order.address != null)
            binding.addressTitle.text = presenter.getAddressTitle(order.address, order.area, order.subarea)

        setSpecialist(order)
        setCosts(order)
        setActions(order)
    }

    /**
     * Stages on the activity's bar: ordered, assigned (35), in progress (67), done (100). A
     * rescheduled order shows only its own second stage.
     */
    private fun setProgress(orderDetailsActivity: OrderDetailsActivity, customerStatus: String) {
        if (requireArguments().getString("order_type") == Constants.Order.RESCHEDULED ||
            customerStatus == Constants.Order.RESCHEDULED
        ) {
            orderDetailsActivity.setRescheduledAnimation(35, customerStatus)
            return
        }
        val progress = when (customerStatus) {
            Constants.Order.ASSIGNED, Constants.Order.TECH_ASSIGN, Constants.Order.CONFIRMED -> 35
            Constants.Order.STARTED -> 67
            Constants.Order.COMPLETED -> 100
            else -> 0
        }
        orderDetailsActivity.setProgressAnimate(progress, customerStatus)
    }

    private fun setSpecialist(order: OrderRoom) {
        val technician = order.currentTechnician
        if (technician == null) {
            binding.specialistCl.visibility = View.GONE
            binding.viewSpecialist.visibility = View.GONE
            return
        }
        binding.specialistCl.visibility = View.VISIBLE
        binding.viewSpecialist.visibility = View.VISIBLE
        binding.specialistTv.text = technician.name
        binding.specialistCatTv.text = binding.categoryTv.text
        if (!technician.image.isNullOrEmpty())
            Picasso.get().load(technician.image).into(binding.specialistIv)
        // Calling needs the specialist's number.
        val canCall = !technician.mobile.isNullOrEmpty()
        binding.callSpecBtn.visibility = if (canCall) View.VISIBLE else View.GONE
        binding.viewCallInspec.visibility = if (canCall) View.VISIBLE else View.GONE
    }

    /**
     * The latest receipt, when there is one, gives the service rows, the adjustments, the subtotal
     * and the total; otherwise the order's services and pricing do. Amounts are shown as whole
     * numbers, as everywhere in the app.
     */
    private fun setCosts(order: OrderRoom) {
        val currency = presenter.getCurrency()
        val pricing = order.pricing
        val receipts = pricing?.receipts
        val receipt = if (receipts.isNullOrEmpty()) null else receipts[receipts.size - 1]
        val services = ArrayList<OrderService>(order.services ?: ArrayList())

        binding.serviceRv.adapter = OrderDetailsAdapter(
            activity(),
            ArrayList<ReceiptItem>(receipt?.items ?: ArrayList()),
            services,
            order.customerStatus ?: ""
        )
        binding.costRv.adapter = OrderCostAdapter(
            activity(),
            ArrayList<ReceiptAdjustments>(receipt?.adjustments ?: ArrayList())
        )

        val subtotal = receipt?.subTotal ?: pricing?.subtotal
        if (subtotal != null) {
            binding.subTotalRl.visibility = View.VISIBLE
            binding.costSubTv.text = NumbersLanguage.addNumber(subtotal.toInt().toString(), activity())
            binding.currencySubTv.text = currency
        } else {
            binding.subTotalRl.visibility = View.GONE
        }

        val total = receipt?.total ?: pricing?.total
        if (total != null) {
            binding.costRl.visibility = View.VISIBLE
            binding.costTv.text = NumbersLanguage.addNumber(total.toInt().toString(), activity())
            binding.currencyTv.text = currency
        } else {
            binding.costRl.visibility = View.GONE
        }

        // Inspection and the remaining minimum fare show only when they are charged.
        val inspection = pricing?.totalInspection
        if (inspection != null && inspection > 0) {
            binding.inspectCnst.visibility = View.VISIBLE
            binding.costInspectRl.visibility = View.VISIBLE
            binding.costInspectTv.text = NumbersLanguage.addNumber(inspection.toInt().toString(), activity())
            binding.currencyInspectTv.text = currency
        } else {
            binding.inspectCnst.visibility = View.GONE
            binding.costInspectRl.visibility = View.GONE
        }
        val minFare = pricing?.remainingMinimum
        if (minFare != null && minFare > 0) {
            binding.minFareRl.visibility = View.VISIBLE
            binding.costMinFareTv.text = NumbersLanguage.addNumber(minFare.toInt().toString(), activity())
            binding.currencyMinFareTv.text = currency
        } else {
            binding.minFareRl.visibility = View.GONE
        }
        // Fees come among the receipt's adjustments, so the separate fees row stays hidden.
        binding.serviceFeesRl.visibility = View.GONE
        // Inspection changes go through support, like the service rows' edit.
        binding.editInspTv.setOnClickListener {
            openChat()
        }
    }

    /**
     * Each action shows only when the order's actions allow it; an order without actions shows
     * none of them.
     */
    private fun setActions(order: OrderRoom) {
        val actions = order.actions
        val canEdit = actions?.isChangeVisitTime == true
        val canCancel = actions?.isCancelVisitByCustomer == true
        val canCreateVisit = actions?.isCreateNewVisit == true
        binding.editTv.visibility = if (canEdit) View.VISIBLE else View.GONE
        binding.viewEdit.visibility = if (canEdit) View.VISIBLE else View.GONE
        binding.cancelTv.visibility = if (canCancel) View.VISIBLE else View.GONE
        binding.viewCancel.visibility = if (canCancel) View.VISIBLE else View.GONE
        binding.createVisitTv.visibility = if (canCreateVisit) View.VISIBLE else View.GONE
        binding.viewCreateVisit.visibility = if (canCreateVisit) View.VISIBLE else View.GONE
    }

    /**
     * Opens the time picker for this order's category. The chosen slot comes back to
     * onActivityResult under requestCode.
     */
    private fun chooseTime(screen: String, requestCode: Int) {
        val order = this.order ?: return
        val categoryTime = presenter.getCategoryTime(
            presenter.formatDate(order.nextVisitTime ?: order.orderTime),
            order.area,
            order.category,
            order.orderId,
            order.subarea,
            ArrayList<OrderService>(order.services ?: ArrayList()),
            order.orderNo ?: 0
        )
        val intent = Intent(activity(), ChooseTimeActivity::class.java)
        intent.putExtra("category", Gson().toJson(categoryTime))
        intent.putExtra("screen", screen)
        intent.putExtra("orderId", order.orderId)
        startActivityForResult(intent, requestCode)
    }

    private fun changeVisitTime(time: String?) {
        presenter.changeVisitTime(time, orderId()).subscribe {
            getOrderDetails()
        }
    }

    private fun createNewVisit(time: String?) {
        presenter.createNewVisit(time, orderId()).subscribe {
            getOrderDetails()
        }
    }

    /**
     * Orders with cancellation reasons are cancelled on the reasons screen; the others after a
     * confirmation here.
     */
    private fun getCancellationReasons() {
        presenter.getCancellationReasons(orderId())
            .subscribe { orderCancellationReasonsGroup: OrderCancellationReasonsGroup ->
                if (!orderCancellationReasonsGroup.reasons.isNullOrEmpty()) {
                    FragmentNavigator(activity()).add(
                        CancellationReasonsFragment.newIstance(orderId()),
                        true
                    )
                } else {
                    FragmentNavigator(activity()).showDialogFragment(
                        BottomSheetMessage.newInstance(
                            Consumer { cancelOrder() },
                            getString(R.string.cancel_request),
                            getString(R.string.cancel_req_confirm),
                            getString(R.string.cancel_request),
                            order?.nextVisitTime ?: "",
                            getString(R.string.cancelation_fee)
                        )
                    )
                }
            }
    }

    private fun cancelOrder() {
        presenter.cancelOrder(orderId()).subscribe(CancelOrderSuccessHandler(this))
    }

    /**
     * The calendar entry is made from the order as the API returns it.
     */
    private fun addToCalendar() {
        presenter.getOrderDetails(orderId()).subscribe {
            if (it != null)
                CalendarUtil.addEventToCalendar(activity().contentResolver, it, activity())
        }
    }

    /**
     * Freshchat opens with a message naming this order; WhatsApp opens a wa.me link with the
     * configured number. Any other chat key does nothing.
     */
    private fun openChat() {
        val chatKey = presenter.getChatKey()
        if (chatKey == RemoteConfigConstants.freshchat.name) {
            val message = FreshchatMessage()
                .setTag("No Available Slot")
                .setMessage(getString(R.string.order_request, order?.orderNo?.toString() ?: ""))
            Freshchat.sendMessage(activity(), message)
            Freshchat.showConversations(activity().applicationContext)
        } else if (chatKey == RemoteConfigConstants.whatsapp.name) {
            val url = "https://wa.me/" + presenter.getChatModel()!!.number
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && data.extras!!.containsKey("slot")) {
            // The picker returns the chosen AvailableSlot as JSON under "slot".
            slotTime = Gson().fromJson(data.extras!!.getString("slot"), AvailableSlot::class.java).arrivalTimeFrom
            when (requestCode) {
                CHANGE_TIME_REQUEST -> changeVisitTime(slotTime)
                NEW_VISIT_REQUEST -> createNewVisit(slotTime)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALENDAR_REQUEST && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            addToCalendar()
        }
    }

    /**
     * The order no longer exists: the screen closes and hands the order id back, so the order list
     * that opened it drops the order.
     */
    override fun navigateToHome() {
        activity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("orderId", orderId())
        })
        activity().finish()
    }

    /**
     * A retried request is routed by URL; any other call reloads the order.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        when {
            url.contains(Constants.ApiCall.CANCEL_VISIT) -> cancelOrder()
            url.contains(Constants.ApiCall.CHANGE_VISIT) -> changeVisitTime(slotTime)
            url.contains(Constants.ApiCall.CREATE_VISIT) -> createNewVisit(slotTime)
            else -> getOrderDetails()
        }
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Method injection: Dagger calls this during inject(this) in initDagger.
     */
    @Inject
    fun inject(presenter: OrderDetailsPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    companion object {
        private const val CHANGE_TIME_REQUEST = 103
        private const val NEW_VISIT_REQUEST = 104
        private const val CALENDAR_REQUEST = 105
        private val CALENDAR_PERMISSIONS =
            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

        @JvmStatic
        fun newIstance(orderId: String, orderType: String): OrderDetailsFragment {
            val fragment = OrderDetailsFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            bundle.putString("order_type", orderType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
