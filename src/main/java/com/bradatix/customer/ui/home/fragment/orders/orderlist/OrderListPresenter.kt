/*
 * Fetches pages of orders for one type and turns them into list rows. For types other than
 * completed, the first row dated today is labelled today and the first row not dated today is
 * labelled upcoming. getOrders requests a page only while the offset is below total, which each
 * response updates. Before handing the response to the callback, it writes the offset plus 10 into
 * the response's pages. setTotal must run before loading from offset 0 again.
 */
package com.bradatix.customer.ui.home.fragment.orders.orderlist

import android.text.format.DateUtils
import com.annimon.stream.function.Consumer
import com.bradatix.customer.shared.util.DateUtil
import com.bradatix.customer.shared.util.SharedData
import com.bradatix.customer.ui.base.BaseFragmentPresenter
import com.bradatix.customer.ui.home.fragment.orders.orderlist.model.OrderTimeList
import io.reactivex.Observable
import io.swagger.client.model.Order
import io.swagger.client.model.OrdersResponse
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Callable

class OrderListPresenter(
    repo: OrderListRepository,
    val sharedData: SharedData
) : BaseFragmentPresenter<OrderListContract.View, OrderListRepository>(),
    OrderListContract.Presenter {

    /**
     * These flags persist across calls and pages, so each header is set at most once per load from
     * offset 0. setTotal resets them.
     */
    private var isToday = false
    private var isUpcoming = false
    /**
     * Starts at 1 so a first request at offset 0 passes the skip < total check; each response then
     * replaces it with its own total.
     */
    var total = 1

    init {
        repository = repo
    }

    fun getOrders(type: String, skip: Int, callback: Consumer<OrdersResponse>) {
        if (skip < total) {
            // Both branches make the same repository call; only the flag passed to request
            // differs, with false at offset 0.
            var orderListObservable: Observable<OrdersResponse> = if (skip == 0) {
                request(
                    { repository!!.getOrder(sharedData.token, type, skip) },
                    false
                )
            } else {
                request(
                    { repository!!.getOrder(sharedData.token, type, skip) },
                    true
                )
            }

            // Example: a request at offset 20 sets pages to 30, which the fragment stores as its
            // next offset.
            orderListObservable.subscribe { response: OrdersResponse ->
                response.pages = skip + 10
                callback.accept(response)
                this.total = response.total

            }
        }
    }

    fun getOrderList(orders: List<Order>, type: String): ArrayList<OrderTimeList> {
        var orderTimeList = ArrayList<OrderTimeList>()
        for (order in orders) {
            val list = OrderTimeList()
            if (type == "completed") {
                list.order = order
            } else {
                // Example: a page with orders dated today, today, tomorrow gives the labels today,
                // none, upcoming. Later pages get labels only if they hold the first order of
                // either kind.
                if (DateUtils.isToday(convertToCalendar(order.orderTime).timeInMillis) && !isToday) {
                    isToday = true
                    list.date = "today"
                } else if (!DateUtils.isToday(convertToCalendar(order.orderTime).timeInMillis) && !isUpcoming) {
                    isUpcoming = true
                    list.date = "upcoming"
                }

                list.order = order
            }

            orderTimeList.add(list)
        }

        return orderTimeList
    }

    /**
     * Parses orderTime with a fixed pattern and a Locale built from the stored language.
     */
    fun convertToCalendar(date: String): Calendar {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(DateUtil.getDateFormatted(
            "yyyy-MM-dd kk:mm:ss",
            date,
            Locale(sharedData.language)
        ))
        return calendar
    }

    /**
     * Returns the first row whose order has the given id, or a new empty row when none matches.
     * Each row's order must be non-null here.
     */
    fun getOrder(orderList: ArrayList<OrderTimeList>, orderId: String?): OrderTimeList {
        var orderTimeList = OrderTimeList()
        for (list: OrderTimeList in orderList) {
            if (list.order!!.orderId == orderId) {
                orderTimeList = list
                break
            }
        }

        return orderTimeList
    }

    /**
     * Resetting total to 1 lets the next request at offset 0 pass the skip < total check.
     */
    fun setTotal() {
        total = 1
        isToday = false
        isUpcoming = false
    }
}
