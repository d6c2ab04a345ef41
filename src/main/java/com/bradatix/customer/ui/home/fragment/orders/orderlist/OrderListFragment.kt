/*
 * Shows one paged list of orders of a single type, read from the order_type argument, with a
 * skeleton placeholder while the first page loads. Each presenter callback passes the response
 * through getOrderList and adds the resulting rows to orderList, which the adapter shares by
 * reference. skip holds the next offset and lastSkip the offset last requested by scrolling.
 * onResume and getApiCalling reset both, reset the presenter's total and header flags, clear the
 * list and reload from offset 0. onActivityResult removes a row by the orderId it receives.
 */
package com.bradatix.customer.ui.home.fragment.orders.orderlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentOrderListBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.fragment.orders.orderlist.adapter.OrderListAdapter
import com.bradatix.customer.ui.home.fragment.orders.orderlist.model.OrderTimeList
import javax.inject.Inject

class OrderListFragment : BaseFragment<OrderListPresenter>(), OrderListContract.View {

    private lateinit var binding: FragmentOrderListBinding

    /**
     * Offset for the next request; after each response it becomes the previous offset plus 10.
     */
    private var skip = 0
    /**
     * Starts at 1 so it differs from skip 0. Scrolling requests a page only when skip differs from
     * this value, so an offset is not requested again while its response is pending.
     */
    private var lastSkip = 1

    /**
     * Handed to the adapter in onViewCreated, so adding to or clearing this list changes what the
     * adapter shows after notifyDataSetChanged.
     */
    private var orderList: ArrayList<OrderTimeList>? = null
    private lateinit var orderListAdapter: OrderListAdapter
    private lateinit var skeleton: Skeleton

    companion object {
        /**
         * Stores the type under order_type, which the fragment reads when building the adapter,
         * requesting pages and choosing the empty-state text.
         */
        @JvmStatic
        fun newInstance(type: String): OrderListFragment {
            val orderListFragment = OrderListFragment()
            val args = Bundle()
            args.putString("order_type", type)
            orderListFragment.arguments = args
            return orderListFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(requireContext())
        binding.orderListRv.layoutManager = layoutManager
        orderList = ArrayList()

        orderListAdapter = OrderListAdapter(activity(), orderList!!, requireArguments().getString("order_type")!!, this)
        binding.orderListRv.adapter = orderListAdapter

        skeleton = binding.orderListRv.createSkeleton()
        // Placeholder rows are drawn from the skeleton_order layout; this returned skeleton is the
        // one shown and later hidden.
        skeleton = binding.orderListRv.applySkeleton(R.layout.skeleton_order)
        skeleton.showSkeleton()


        binding.orderListRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // load the next page once the end of the list is reached
                if (dy > 0) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Example: with 10 items, 6 visible children and the first visible at position
                    // 4, 6 + 4 >= 10, so the end is reached. The second check excludes the -1
                    // position reported when nothing is visible.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // After the first page, skip is 10 while lastSkip is 1, so offset 10 is
                        // requested and lastSkip becomes 10.
                        if (skip != lastSkip) {
                            lastSkip = skip
                            getOrders()
                        }
                    }
                }
            }
        })

    }

    fun getOrders() {
        // The presenter sends nothing when skip is not below the total from the last response, so
        // scrolling past the last page makes no request.
        presenter.getOrders(requireArguments().getString("order_type")!!, skip) { response ->
            orderList!!.addAll(
                presenter.getOrderList(
                    response.orders, requireArguments().getString("order_type")!!
                )
            )
            orderListAdapter.notifyDataSetChanged()

            // pages holds skip + 10, so this only applies to the first page
            if (response.pages != null && response.pages == 10) {
                // The empty-state views change only while the fragment is visible, but the
                // skeleton is hidden either way.
                if (isVisible) {
                    if (response.orders.size == 0) {
                        binding.emptyLinear.visibility = View.VISIBLE
                        // Picks the empty message by order type; any other type leaves the text
                        // unchanged.
                        when (requireArguments().getString("order_type")!!) {
                            "open" -> binding.noOrdersTv.text = getString(R.string.no_active_orders)
                            "completed" -> binding.noOrdersTv.text = getString(R.string.no_done_orders)
                            "rescheduled" -> binding.noOrdersTv.text = getString(R.string.no_rescheduled_orders)
                        }
                    } else {
                        binding.emptyLinear.visibility = View.GONE
                    }
                }

                skeleton.showOriginal()
            }

            // Example: after a request at offset 10, pages is 20, so the next scroll requests
            // offset 20.
            skip = response.pages!!
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()

        // Stays hidden until the first page's response shows whether the list is empty.
        binding.emptyLinear.visibility = View.GONE

        skip = 0
        lastSkip = 1
        presenter.setTotal()
        orderList!!.clear()
        skeleton.showSkeleton()
        getOrders()
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method during inject(this), storing the presenter in the base class and
     * giving the presenter this view.
     */
    @Inject
    fun inject(presenter: OrderListPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    /**
     * After the base class handles the call, reloads from offset 0 the same way as onResume.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        skip = 0
        lastSkip = 1
        presenter.setTotal()
        orderList!!.clear()
        skeleton.showSkeleton()
        getOrders()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // getOrder returns a new row whose order is null when no id matches, so this check
            // means the id was found. The second lookup returns that same row for removal.
            if (presenter.getOrder(orderList!!, data!!.extras!!.getString("orderId")).order != null) {
                orderList!!.remove(presenter.getOrder(orderList!!, data.extras!!.getString("orderId")))
                orderListAdapter.notifyDataSetChanged()
            }
        }
    }
}
