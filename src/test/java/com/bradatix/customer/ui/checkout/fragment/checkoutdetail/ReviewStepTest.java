/*
 * Drives the review step of checkout under Robolectric, using CheckoutSteps to take a guest from a
 * cart to the review screen. The first test checks each category's cost, the address and the
 * payment text, then walks a promo code through the empty, invalid and valid cases before placing
 * the order and reading what ThankYouActivity received. The second test books the chosen time for
 * other customers through the API until the server refuses it, so that placing the order sends the
 * app back to the time picker. bookElsewhere, like the checkout itself, answers a 310 reply with
 * the SMS code read from the message state of Host.start().
 */
package com.bradatix.customer.ui.checkout.fragment.checkoutdetail;

import static com.bradatix.customer.ui.checkout.CheckoutSteps.busy;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.rows;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.PromoCodeDialogFragment;
import com.bradatix.customer.shared.util.DateUtil;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.thankyou.ThankYouActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.AvailableSlot;
import io.swagger.client.model.CheckoutCategory;
import io.swagger.client.model.CheckoutRequestV2;
import io.swagger.client.model.Customer;
import io.swagger.client.model.InputCustomerAddress;
import io.swagger.client.model.InputService;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.OrdersResponse;
import io.swagger.client.model.UpdateCartRequest;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import retrofit2.HttpException;

/**
 * The review step: each category's services and costs at its time, the address and the payment
 * method, a promo code applied to a category (or the app's message for a code that isn't one), and
 * the order placed (the first one after the SMS code).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")   // tall enough to lay out two categories' rows
public class ReviewStepTest {

  /**
   * The dialog reports its result only by a toast, so the helper remembers the latest toast and
   * waits for a different one to appear once the app is no longer busy. Without this wait, the
   * assertion after a second call would read the toast left by the first call.
   */
  static void promo(PromoCodeDialogFragment dialog, String code) {
    CheckoutSteps.type(dialog.requireView(), R.id.promoEt, code);
    android.widget.Toast before = ShadowToast.getLatestToast();
    dialog.requireView().findViewById(R.id.dialogBtn).performClick();
    Host.await("the code checked", () -> !busy() && ShadowToast.getLatestToast() != before);
  }

  @Test
  public void costsPromoCodeAndOrder() throws Exception {
    // The cart holds two AC units and one plumbing service, with a total of 480, which the review
    // below splits as 360 + 120.
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("480", "cat-ac", 2, "cat-plumbing", 1);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    f.toPayment(2);
    CheckoutDetailFragment review = f.payCash();
    // The rows are read by position, so the AC category is listed first and plumbing second.
    RecyclerView categories = rows(review, R.id.categoryRv, 2);
    View ac = categories.getChildAt(0), plumbing = categories.getChildAt(1);
    assertEquals("AC Maintenance", text(ac, R.id.categoryTv));
    assertEquals("360", text(ac, R.id.costServiceTv));
    assertEquals("Plumbing", text(plumbing, R.id.categoryTv));
    assertEquals("120", text(plumbing, R.id.costServiceTv));
    assertEquals("12 Abbas St, building 12, floor 3, apt 7", text(review.requireView(), R.id.addressTitle));
    assertEquals(f.checkout.getString(R.string.pay_cash_complete), text(review.requireView(), R.id.cashTv));

    // the AC's promo code: none typed, one that isn't a code, then a real one
    ac.findViewById(R.id.applyBtn).performClick();
    PromoCodeDialogFragment dialog = CheckoutSteps.dialog(f.checkout, PromoCodeDialogFragment.class);
    assertEquals("AC Maintenance", text(dialog.requireView(), R.id.titleTv));
    // Tapping apply with no code leaves the dialog open and sets the field's error to a single
    // space instead of a message.
    dialog.requireView().findViewById(R.id.dialogBtn).performClick();
    assertEquals(" ", String.valueOf(((TextInputLayout) dialog.requireView().findViewById(R.id.promoTextInput)).getError()));
    // A code that isn't a real code only shows the invalid_promocode toast, and the same dialog
    // stays up for the next try.
    promo(dialog, "SUMMER99");
    assertEquals(f.checkout.getString(R.string.invalid_promocode), ShadowToast.getTextOfLatestToast());
    assertTrue(dialog.getDialog().isShowing());
    promo(dialog, "WELCOME20");
    assertEquals(f.checkout.getString(R.string.apply_successfully), ShadowToast.getTextOfLatestToast());
    // A valid code dismisses the dialog, so getDialog() returns null.
    assertNull(dialog.getDialog());
    // The rows are fetched again after the discount, because the list rebinds them to show the new
    // cost.
    categories = rows(review, R.id.categoryRv, 2);
    // A 20% discount takes 72 off 360, which gives 288, while costSubTv keeps the undiscounted
    // 360.
    assertEquals("288", text(categories.getChildAt(0), R.id.costServiceTv));   // 20% off 360
    assertEquals("360", text(categories.getChildAt(0), R.id.costSubTv));
    Host.screenshot(f.checkout, "checkout-6-review");

    ThankYouActivity thanks = f.placeOrder();
    // The thank-you screen receives the placed orders as JSON in the "order_response" extra, which
    // Gson parses back into OrdersResponse.
    OrdersResponse placed = new Gson().fromJson(thanks.getIntent().getStringExtra("order_response"), OrdersResponse.class);
    // The checkout creates one order per category, and the coupon and the 288 total are attached
    // only to the first one, the AC order.
    assertEquals(2, placed.getOrders().size());
    assertEquals("WELCOME20", placed.getOrders().get(0).getCoupon().getCode());
    assertEquals(288.0, placed.getOrders().get(0).getPricing().getTotal(), 0.001);
    // ecommerce_purchase is logged once per order, so two orders give two events.
    assertEquals(2, Collections.frequency(f.events(), "ecommerce_purchase"));
  }

  /** Another customer's order on the area's last free team at the chosen time: the app asks for another time. */
  @Test
  public void takenTimeAsksForAnother() throws Exception {
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("120", "cat-plumbing", 1);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    // Here the steps run one by one instead of through toPayment, so the test keeps the slot that
    // chooseTime returns and can book over it.
    f.chooseAddress(0);
    AvailableSlot chosen = f.chooseTime(0);
    CheckoutSteps.shown(f.checkout, ServiceTimeFragment.class).requireView().findViewById(R.id.nextBtn).performClick();
    CheckoutDetailFragment review = f.payCash();
    while (bookElsewhere(chosen.getArrivalTimeFrom())) ;   // until the area's teams are all taken then

    // With the time now taken, placing the order shows the time_expired toast and starts
    // ChooseTimeActivity for a result, with "checkout" as its screen extra.
    review.requireView().findViewById(R.id.placeOrderBtn).performClick();
    CheckoutSteps.Started picker = CheckoutSteps.startedForResult(f.checkout, ChooseTimeActivity.class);
    assertEquals(f.checkout.getString(R.string.time_expired), ShadowToast.getTextOfLatestToast());
    assertEquals("checkout", picker.intent.getStringExtra("screen"));
    View screen = CheckoutSteps.shown(picker.activity, ChooseTimeFragment.class).requireView();
    Spinner times = screen.findViewById(R.id.timeSp);
    Host.await("the free times", () -> !busy() && times.getAdapter() != null && times.getAdapter().getCount() > 0);
    // With no selection made, the spinner's selected item is its first free time.
    AvailableSlot other = (AvailableSlot) times.getSelectedItem();
    screen.findViewById(R.id.chooseTimeBtn).performClick();
    // returnResult hands the picker's answer back to the checkout, and the review row then shows
    // that slot's timeFrom converted from UTC into the display format.
    picker.returnResult();
    Host.await("the new time on the review", () -> text(rows(review, R.id.categoryRv, 1).getChildAt(0), R.id.dateTv)
        .equals(DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm:ss", "EE, MMM dd, yyyy hh:mm a", other.getTimeFrom(), "en")));

    ThankYouActivity thanks = f.placeOrder();
    OrdersResponse placed = new Gson().fromJson(thanks.getIntent().getStringExtra("order_response"), OrdersResponse.class);
    // The order is placed at the new slot's arrival time, not at the one taken by the other
    // bookings.
    assertEquals(other.getArrivalTimeFrom(), placed.getOrders().get(0).getOrderTime());
  }

  /** A plumbing order of another customer of the same area placed at that time through the API; false once none is free. */
  static boolean bookElsewhere(String time) throws Exception {
    // Each call registers a fresh customer, so every booking is that customer's first order and
    // goes through the verification round below.
    String mobile = SigninHelp.newMobile();
    String token = SigninHelp.register(mobile, SigninHelp.newEmail(), "secret123").getToken();
    CustomerApi api = CheckoutSteps.api();
    Customer c = api.addAddress(token, new NewCustomerDetailedAddressRequest().address(new InputCustomerAddress()
        .areaId("a-nasr-city").subareaId("s-nasr-8th").street("9 Makram Ebeid St"))).blockingFirst();
    api.updateCartV2(token, new UpdateCartRequest().inputService(new InputService().serviceId("srv-plumb-tap").qty(1))).blockingFirst();
    CheckoutRequestV2 r = new CheckoutRequestV2().addressId(c.getAddresses().get(0).getId()).paymentMethodId("cash")
        .categories(Collections.singletonList(new CheckoutCategory().categoryId("cat-plumbing").orderTime(time)));
    try {
      // blockingFirst rethrows an error reply as a Retrofit HttpException, which is handled in the
      // catch block below.
      api.checkoutV2M1(token, r).blockingFirst();
    } catch (HttpException e) {
      // The error body is read once and then reused: an invalid_order_time reply means the time is
      // full, and returning false ends the caller's loop.
      String body = e.response().errorBody().string();
      if (body.contains("invalid_order_time")) return false;
      // Any other refusal must be the 310 verification reply, and the body is passed as the
      // assertion message so a different failure shows what the server said.
      assertEquals(body, 310, e.code());
      // The retry carries the verificationId taken from the 310 body and the code sent to the
      // mobile without its first character. If the retry fails, its exception propagates to the
      // test.
      r.setVerificationId(JsonParser.parseString(body).getAsJsonObject().get("verificationId").getAsString());
      r.setVerificationCode(Integer.valueOf(Host.start().state().lastMessage("verification_code", mobile.substring(1)).value));
      api.checkoutV2M1(token, r).blockingFirst();
    }
    // true means one more order now occupies the time, so the caller's loop tries to book it
    // again.
    return true;
  }
}
