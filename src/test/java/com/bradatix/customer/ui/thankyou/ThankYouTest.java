/*
 * Checks ThankYouActivity under Robolectric on a fixed 411x891dp screen, with native graphics so
 * screenshots can be taken. The first test reaches the screen through a full guest checkout and
 * then covers the order row, the "later" answer to the rating question, the location request,
 * saving the pinned coordinates and the way back home. The second builds the activity directly
 * from one serialized order and checks that "rate now" opens the store and stops the question.
 * Both use the order_response extra, a Gson-encoded OrdersResponse, as the source of the orders
 * shown.
 */
package com.bradatix.customer.ui.thankyou;

import static com.bradatix.customer.ui.checkout.CheckoutSteps.data;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.rows;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouFragment;
import com.google.gson.Gson;
import io.swagger.client.model.CustomerAddress;
import io.swagger.client.model.Order;
import io.swagger.client.model.OrdersResponse;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The thank-you screen after the order: the orders placed, the exact place of the address pinned
 * on a map and saved, and the question whether to rate the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ThankYouTest {

  /**
   * The rating question may not be up yet when setup returns, so this waits until the newest
   * dialog is a showing AlertDialog. Any other dialog shown later would keep it waiting until
   * Host.await gives up.
   */
  static AlertDialog rateDialog() {
    Host.await("the rating question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void orderSummaryPinAndRating() throws Exception {
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("120", "cat-plumbing", 1);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    f.toPayment(1);
    f.payCash();
    ThankYouActivity thanks = f.placeOrder();
    // Decodes the same extra the screen shows from, so the row can be compared with the placed
    // order's own number and address id.
    Order order = new Gson().fromJson(thanks.getIntent().getStringExtra("order_response"), OrdersResponse.class).getOrders().get(0);
    ThankYouFragment screen = CheckoutSteps.shown(thanks, ThankYouFragment.class);

    RecyclerView orders = rows(screen, R.id.orderRv, 1);
    assertEquals("#" + order.getOrderNo(), text(orders.getChildAt(0), R.id.orderNumTv));
    assertEquals("Plumbing", text(orders.getChildAt(0), R.id.orderServiceTv));
    assertEquals("120", text(orders.getChildAt(0), R.id.costTv));

    // "later": asked again next time
    AlertDialog rate = rateDialog();
    // "Later" closes the dialog but leaves isRateApp true, which is what lets the question come
    // back next time.
    rate.findViewById(R.id.remindBtn).performClick();
    assertFalse(rate.isShowing());
    assertTrue(data().isRateApp());

    // the map asks for the device's location first
    assertEquals("android.permission.ACCESS_FINE_LOCATION", shadowOf(thanks).getLastRequestedPermission().requestedPermissions[0]);
    // Taken after the rating dialog has closed, so the screenshot shows the thank-you screen
    // itself.
    Host.screenshot(thanks, "checkout-7-thank-you");

    // the pin: the map's centre and the order's address (what the map sets) saved as the address's coordinates
    screen.setAddressId(order.getAddressId());
    screen.setLatitude(30.0631);
    screen.setLongitude(31.3398);
    // A successful save is seen in three ways: the address_saved toast, the map container made
    // INVISIBLE (it keeps its layout space) and the thank-you picture made VISIBLE.
    screen.requireView().findViewById(R.id.saveAddressBtn).performClick();
    Host.await("the coordinates saved", () -> thanks.getString(R.string.address_saved).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(View.INVISIBLE, screen.requireView().findViewById(R.id.mapConStraint).getVisibility());
    assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.thankyouIv).getVisibility());
    // Reads the first address back from the API with the session token, to confirm that the
    // coordinates reached the server.
    CustomerAddress saved = CheckoutSteps.api().getCustomerProfile_0(data().getToken()).blockingFirst().getAddresses().get(0);
    assertNotNull(saved.getCoordinates());

    // Leaving by "view order" starts HomeActivity with screen=thank_you and finishes this
    // activity. The checkout is also expected to have logged ecommerce_purchase.
    screen.requireView().findViewById(R.id.viewOrderBtn).performClick();
    Intent home = shadowOf(thanks).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    assertEquals("thank_you", home.getStringExtra("screen"));
    assertTrue(thanks.isFinishing());
    assertTrue(f.events().contains("ecommerce_purchase"));
  }

  /** "Rate now" opens the app's page in the store, and the question is not asked again. */
  @Test
  public void rateNowAsksNoMore() {
    AfterOrder a = AfterOrder.customerWithOrder("srv-plumb-tap");
    // Wraps one order in an OrdersResponse and encodes it as the checkout's answer would arrive,
    // so the screen can be opened without a checkout.
    Intent placed = new Intent(RuntimeEnvironment.getApplication(), ThankYouActivity.class)
        .putExtra("order_response", new Gson().toJson(new OrdersResponse().orders(Collections.singletonList(a.order))));
    ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class, placed).setup().get();
    Dialog rate = rateDialog();
    // "Rate now" is expected to fire an ACTION_VIEW intent with a market: URI and to set isRateApp
    // to false.
    rate.findViewById(R.id.rateNowBtn).performClick();
    Intent store = shadowOf(thanks).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market", store.getData().getScheme());
    assertFalse(data().isRateApp());

    ThankYouActivity again = Robolectric.buildActivity(ThankYouActivity.class, placed).setup().get();
    // Waits until the second screen is shown before counting. The count covers every dialog shown
    // in this test, so 1 means only the first activity asked.
    CheckoutSteps.shown(again, ThankYouFragment.class);
    long asked = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).count();
    assertEquals(1, asked);
  }
}
