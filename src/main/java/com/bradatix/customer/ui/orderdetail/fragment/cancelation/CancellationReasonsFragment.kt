/*
 * Lets the user pick a reason to cancel an order whose id comes from the "orderId" argument set by
 * newIstance. On view creation it asks the presenter for the order's reasons and installs a
 * CancellationReasonsAdapter. The cancel button then acts on the selected reason's action: it
 * opens a web link, opens a deeplink, or cancels through the presenter, which on success shows a
 * dialog that sends the user to HomeActivity. A separate control starts CheckoutActivity to
 * reschedule, and onStart closes this fragment once when the static Constants.ApiCall.RESCH flag
 * is set.
 */
package com.bradatix.customer.ui.orderdetail.fragment.cancelation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentCancellationReasonsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.Constants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.orderdetail.fragment.adapter.CancellationReasonsAdapter
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.CancellationReasonAction
import io.swagger.client.model.OrderCancellationReason
import io.swagger.client.model.OrderCancellationReasonsGroup
import io.swagger.client.model.SuccessResponse

import javax.inject.Inject

class CancellationReasonsFragment : BaseFragment<CancellationReasonsPresenter>(), CancellationReasonsContract.View {
    private lateinit var binding: FragmentCancellationReasonsBinding
    /**
     * Method injection: Dagger calls this with the presenter when initDagger runs, linking the
     * presenter and the view in both directions.
     */
    @Inject
    fun inject(presenter: CancellationReasonsPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and is first assigned here, so onViewCreated and every callback
        // below depend on this having run.
        binding = FragmentCancellationReasonsBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancellationRv.setLayoutManager(LinearLayoutManager(context))
        getCancellationReasons()
        binding.cancelBtn.setOnClickListener {
            // Until the reasons have loaded there is no adapter, since only getCancellationReasons
            // attaches it, so the tap is ignored.
            val adapter: CancellationReasonsAdapter = binding.cancellationRv.getAdapter() as? CancellationReasonsAdapter ?: return@setOnClickListener
            // A null result means no reason is chosen, and the tap then does nothing.
            val cancellationReason: OrderCancellationReason? = adapter.getCancellationReason()
            if (cancellationReason != null) {
                // A reason with no action cancels directly, the same as CANCEL_ORDER; action types
                // other than the three checked do nothing.
                if (cancellationReason.getAction() != null) {
                    if (cancellationReason.getAction().getType() == CancellationReasonAction.TypeEnum.REDIRECT) {
                        // The URL is the link_header string, then the action value, then the order
                        // id as a query, so a value of "help" with id "42" gives link_header
                        // followed by "help?orderId=42".
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                activity().getString(R.string.link_header) +
                                        cancellationReason.getAction().getValue() +
                                        "?orderId=" + requireArguments().getString("orderId")
                            )
                        )
                        activity().startActivity(intent)
                    } else if (cancellationReason.getAction().getType() == CancellationReasonAction.TypeEnum.DEEPLINK) {
                        // A deeplink value is parsed as a complete URI, with no order id appended.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(cancellationReason.getAction().getValue()))
                        activity().startActivity(intent)
                    } else if (cancellationReason.getAction().getType() == CancellationReasonAction.TypeEnum.CANCEL_ORDER) {
                        cancelOrder(cancellationReason.getCancellationReasonId())
                    }
                } else {
                    cancelOrder(cancellationReason.getCancellationReasonId())
                }
            }
        }
        binding.reschRltv.setOnClickListener {
            // Rescheduling hands the same order id to CheckoutActivity under request code 100; the
            // !! throws if the argument is missing.
            val intent = Intent(activity(), CheckoutActivity::class.java)
            intent.putExtra("orderId", requireArguments().getString("orderId")!!)
            startActivityForResult(intent, 100)
        }
    }

    private fun cancelOrder(cancellationReasonId: String) {
        // Only a successful response acts; when isSuccess is false the screen stays as it is.
        presenter.cancelOrder(requireArguments().getString("orderId")!!, cancellationReasonId)
            .subscribe { successResponse: SuccessResponse ->
                if (successResponse.isSuccess()) {
                    // Both callbacks given to the dialog do the same thing, so either one leads to
                    // HomeActivity.
                    FragmentNavigator(activity()).showDialogFragment(
                        ErrorDialogFragment.newInstance(
                            getString(R.string.order_cancellation),
                            getString(R.string.canceled_success),
                            getString(R.string.go_home),
                            Consumer<View> {
                                startActivity(
                                    Intent(activity(), HomeActivity::class.java)
                                )
                                // finishAffinity closes this activity and those below it in the
                                // task that share its affinity.
                                activity().finishAffinity()
                            },
                            {
                                startActivity(
                                    Intent(activity(), HomeActivity::class.java)
                                )
                                activity().finishAffinity()
                            },
                            false
                        )
                    )
                }
            }
    }

    private fun getCancellationReasons() {
        // Each load replaces the adapter with a new one holding only the reasons that
        // presenter.getReasonsValid keeps; until this runs, the cancel tap is ignored.
        presenter.getCancellationReasons(requireArguments().getString("orderId")!!)
            .subscribe { orderCancellationReasonsGroup: OrderCancellationReasonsGroup ->
                binding.cancellationRv.setAdapter(
                    CancellationReasonsAdapter(
                        activity(),
                        presenter.getReasonsValid(orderCancellationReasonsGroup.getReasons()),
                        Consumer<Boolean> {
                            // The callback ignores its Boolean and always paints the cancel button
                            // with green_corner; only the drawable changes, so the button stays
                            // clickable either way.
                            binding.cancelBtn.setBackground(
                                ContextCompat.getDrawable(
                                    activity(),
                                    R.drawable.green_corner
                                )
                            )
                        })
                )
            }
    }

    override fun onStart() {
        super.onStart()
        // Clearing the static RESCH flag before the removal confines it to a single onStart; the
        // fragment is then removed and the back stack popped.
        if (Constants.ApiCall.RESCH == true) {
            Constants.ApiCall.RESCH = false
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit()
            requireActivity().getSupportFragmentManager().popBackStack()
        }
    }

    override fun initDagger() {
        // Runs the component injection that calls inject above.
        DaggerUtil.appComponent().inject(this)
    }

    companion object {
        @JvmStatic
        fun newIstance(orderId: String): CancellationReasonsFragment {
            val fragment = CancellationReasonsFragment()
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
