/*
 * Tests the checkout screen's opening step, its progress bar and the package flag it hands back.
 * The guest test goes from sign-up to the address step and leaves through the cancel menu item.
 * The second test opens checkout once with an order id, then from the cart with packageOn false,
 * and leaves that one with back.
 */
package com.bradatix.customer.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleFragment;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The checkout screen: its first step follows the session (sign-up for a guest, the address step
 * for a customer, rescheduling for an order), its progress bar moves with the steps, and its
 * cancel item hands the cart its package choice back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CheckoutActivityTest {

  /**
   * Polls until the bar shows exactly expected, then returns the bar's value for callers that also
   * assert on it.
   */
  static int progress(CheckoutActivity checkout, int expected) {
    ProgressBar bar = checkout.findViewById(R.id.progressBar);
    Host.await("progress " + expected, () -> bar.getProgress() == expected);
    return bar.getProgress();
  }

  @Test
  public void guestSignsUpThenCancels() throws Exception {
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("120", "cat-plumbing", 1);
    CheckoutActivity checkout = f.checkout;
    CheckoutSteps.shown(checkout, SignupFragment.class);
    assertEquals(checkout.getString(R.string.checkout), CheckoutSteps.text(checkout.getWindow().getDecorView(), R.id.toolbarTv));
    // Sign-up is the first step, at 20; once it is done the address step shows 50.
    progress(checkout, 20);
    Host.screenshot(checkout, "checkout-1-signup");

    f.signUp();
    progress(checkout, 50);
    // The address step replaces sign-up without adding a back-stack entry.
    assertEquals(0, checkout.getSupportFragmentManager().getBackStackEntryCount());
    assertTrue(f.events().contains("begin_checkout"));

    assertTrue(shadowOf(checkout).clickMenuItem(R.id.cancel));
    assertTrue(checkout.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
    // guestAtCheckout started checkout with package_boolean true, and cancel hands that choice
    // back as an extra on RESULT_OK.
    assertTrue(shadowOf(checkout).getResultIntent().getBooleanExtra("package_boolean", false));
  }

  /** A customer goes straight to the address step; an order id opens rescheduling; back returns the package choice. */
  @Test
  public void firstStepFollowsOrderAndSession() {
    AfterOrder order = AfterOrder.customerWithOrder("srv-plumb-tap");
    Intent reschedule = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
        .putExtra("orderId", order.order.getOrderId());
    // Only orderId is passed, with no currency, total or package flag.
    CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, reschedule).setup().get();
    CheckoutSteps.shown(checkout, RescheduleFragment.class);
    assertEquals(checkout.getString(R.string.reschedule_order), CheckoutSteps.text(checkout.getWindow().getDecorView(), R.id.toolbarTv));
    // Rescheduling starts at 80, further along than the 20 of sign-up.
    assertEquals(80, progress(checkout, 80));

    CheckoutSteps f = CheckoutSteps.checkout("120", false);
    CheckoutSteps.shown(f.checkout, AddressFragment.class);
    // events() counts from the size recorded when this checkout was opened, so events from earlier
    // screens are not included.
    assertEquals(Arrays.asList("begin_checkout"), f.events().subList(0, 1));
    f.checkout.onBackPressed();
    // With true as the default, this false can only come from the extra being set to false,
    // matching packageOn false.
    assertFalse(shadowOf(f.checkout).getResultIntent().getBooleanExtra("package_boolean", true));
  }
}
