/*
 * Tests the cancellation reasons fragment that the order screen's cancel action opens. openReasons
 * taps cancel and fetches the fragment. choose selects a reason row by position and then taps the
 * fragment's cancel button; selecting first is what every reason's action needs. One test covers
 * the plain reason, which cancels the order and leads home. The other covers the reasons whose
 * actions open a link, and the separate reschedule entry that opens checkout.
 */
package com.bradatix.customer.ui.orderdetail.fragment.cancelation;

import static com.bradatix.customer.ui.orderdetail.AfterOrder.row;
import static com.bradatix.customer.ui.orderdetail.AfterOrder.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.deeplink.DeepLinkReporter;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Cancelling an order from its screen: the reasons the API gives and what each reason's action does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CancelOrderTest {

  static CancellationReasonsFragment openReasons(OrderDetailsActivity details) {
    // The click adds the fragment, which AfterOrder.fragment then looks up on the activity.
    details.findViewById(R.id.cancelTv).performClick();
    return AfterOrder.fragment(details, CancellationReasonsFragment.class);
  }

  static void choose(CancellationReasonsFragment reasons, int position) {
    RecyclerView list = reasons.requireView().findViewById(R.id.cancellationRv);
    // A reason is selected by clicking the row's paymentCL view; the cancel button then acts on
    // whichever reason is selected.
    row(list, position).findViewById(R.id.paymentCL).performClick();
    reasons.requireView().findViewById(R.id.cancelBtn).performClick();
  }

  @Test
  public void cancelWithAReasonThenGoHome() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-ac-cleaning");
    OrderDetailsActivity details = a.openDetails("open");
    CancellationReasonsFragment reasons = openReasons(details);
    RecyclerView list = reasons.requireView().findViewById(R.id.cancellationRv);
    // The tests rely on the API's reason order: position 0 is the deep link, 1 is the redirect and
    // 2 is the plain reason, four reasons in all.
    assertEquals("I don't need the service anymore", text(row(list, 2), R.id.nameTv));
    assertEquals(4, list.getAdapter().getItemCount());
    Host.screenshot(details, "cancel-1-reasons");

    // no reason chosen: the tap is ignored
    reasons.requireView().findViewById(R.id.cancelBtn).performClick();
    // With no reason selected the button does nothing, so the server still reports the order as
    // unmatched.
    assertEquals("unmatched", a.current().getCustomerStatus());

    // Choosing the plain reason cancels the order on the server and shows the success dialog.
    choose(reasons, 2);
    DialogFragment done = AfterOrder.dialog(details, "ErrorDialogFragment");
    assertEquals(details.getString(R.string.canceled_success), text(done.requireView(), R.id.descTv));
    assertEquals("cancelled", a.current().getCustomerStatus());
    // Dismissing the success dialog starts HomeActivity and finishes the order screen.
    done.requireView().findViewById(R.id.dialogBtn).performClick();
    assertEquals(HomeActivity.class.getName(), AfterOrder.started(details).getComponent().getClassName());
    assertTrue(details.isFinishing());
  }

  /** A deep link reason and a redirect reason open the site's reschedule link for this order; "reschedule instead" opens rescheduling. */
  @Test
  public void eachReasonActionLeadsWhereItSays() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-ac-gas");
    OrderDetailsActivity details = a.openDetails("open");
    CancellationReasonsFragment reasons = openReasons(details);
    // Both link reasons must open this exact site URL, which carries the order's id as its orderId
    // query parameter.
    String link = "https://www.homeservices.example/cancelvisit?orderId=" + a.order.getOrderId();

    // The fragment stays open after each choice, so the same fragment is reused for the next
    // reason.
    choose(reasons, 0);   // deep link
    Intent deepLink = AfterOrder.started(details);
    assertEquals(Intent.ACTION_VIEW, deepLink.getAction());
    assertEquals(link, deepLink.getDataString());
    // DeepLinkReporter parses the opened link back. The app must route it as a cancel_visit deep
    // link, with the order id under "auth".
    Map<String, String> target = new DeepLinkReporter().run(deepLink.getDataString());
    assertEquals("cancel_visit", target.get("deeplink_type"));
    assertEquals(a.order.getOrderId(), target.get("auth"));

    // The redirect reason gives only a path, and the app completes it into the same full URL the
    // deep link opened.
    choose(reasons, 1);   // redirect: a path on the site
    assertEquals(link, AfterOrder.started(details).getDataString());

    // The reschedule entry sits outside the reasons list. It starts CheckoutActivity with the
    // order's id and leaves the order unmatched, not cancelled.
    reasons.requireView().findViewById(R.id.reschRltv).performClick();
    Intent reschedule = AfterOrder.started(details);
    assertEquals(CheckoutActivity.class.getName(), reschedule.getComponent().getClassName());
    assertEquals(a.order.getOrderId(), reschedule.getStringExtra("orderId"));
    assertEquals("unmatched", a.current().getCustomerStatus());
  }
}
