/*
 * One test follows a completed order's rating link from the message the stub server records,
 * through DeepLinkReporter, which must read it as a rating link and give its auth token, into
 * RateOrderActivity. It checks what the screen shows, the please-rate prompt with no stars, that
 * the reasons list appears only below five stars, and then that the submitted stars, comment and
 * chosen reason are stored on the order found by the same token.
 */
package com.bradatix.customer.ui.rate;

import static com.bradatix.customer.ui.orderdetail.AfterOrder.row;
import static com.bradatix.customer.ui.orderdetail.AfterOrder.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.deeplink.DeepLinkReporter;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import io.swagger.client.model.Order;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Rating a completed order through the link the service sends: the rating screen opens with the
 * token the app's deep link reading takes from the link (as DeeplinkActivity starts it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateOrderTest {

  @Test
  public void rateACompletedOrderByItsLink() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-ac-cleaning", "srv-ac-gas");
    // The rating link is read from the server's messages after the order is marked completed.
    a.server.state().setOrderStatus(a.order.getOrderId(), "completed");
    // Messages are looked up by the customer's mobile without its first character.
    String link = a.server.state().lastMessage("rating_link", a.mobile.substring(1)).value;
    assertEquals("rating", new DeepLinkReporter().run(link).get("deeplink_type"));
    // The auth value taken from the link is the token the rating screen is opened with and the one
    // the rated order is fetched by at the end.
    String token = new DeepLinkReporter().run(link).get("auth");

    Intent open = new Intent(RuntimeEnvironment.getApplication(), RateOrderActivity.class).putExtra("order_token", token);
    RateOrderActivity rate = Robolectric.buildActivity(RateOrderActivity.class, open).setup().get();
    View root = rate.getWindow().getDecorView();
    RecyclerView technicians = rate.findViewById(R.id.techniciansRv);
    RecyclerView reasons = rate.findViewById(R.id.reasonRv);
    assertEquals(a.current().getCurrentTechnician().getName(), text(row(technicians, 0), R.id.nameTv));
    // Three reasons are listed for the order.
    assertEquals(3, reasons.getAdapter().getItemCount());
    assertTrue(text(root, R.id.finishOrderTv).contains(String.valueOf(a.order.getOrderNo())));
    Host.screenshot(rate, "rate-1-order");

    // no stars given: the app asks for a rating
    rate.findViewById(R.id.submitBtn).performClick();
    // The prompt is looked up as a dialog fragment by the tag "ErrorDialogFragment"; its button
    // dismisses it.
    DialogFragment ask = AfterOrder.dialog(rate, "ErrorDialogFragment");
    assertEquals(rate.getString(R.string.please_rate), text(ask.requireView(), R.id.descTv));
    ask.requireView().findViewById(R.id.dialogBtn).performClick();

    RatingBar stars = rate.findViewById(R.id.ratingBar);
    stars.setRating(5f);
    assertEquals(View.GONE, reasons.getVisibility());   // reasons only below five stars
    stars.setRating(3f);
    assertEquals(View.VISIBLE, reasons.getVisibility());
    row(reasons, 0).findViewById(R.id.reasonCk).performClick();   // "Came late"
    ((EditText) rate.findViewById(R.id.commentEt)).setText("An hour late");
    rate.findViewById(R.id.submitBtn).performClick();

    // Submitting moves on to HomeActivity.
    assertEquals(HomeActivity.class.getName(), AfterOrder.started(rate).getComponent().getClassName());
    // The rating is sent off the main thread, so the test waits until the order carries a customer
    // rate before reading it.
    Host.await("the rating sent", () -> a.api.getOrderByRatingToken(token).blockingFirst().getOrder().getCustomerRate() != null);
    Order rated = a.api.getOrderByRatingToken(token).blockingFirst().getOrder();
    assertEquals(Integer.valueOf(3), rated.getCustomerRate());
    assertEquals("An hour late", rated.getCustomerRateComment());
    // Exactly one factor is stored, "rf-late", from the first reason's check box.
    assertEquals(1, rated.getRating().getFactors().size());
    assertEquals("rf-late", rated.getRating().getFactors().get(0).getFactorId());
  }
}
