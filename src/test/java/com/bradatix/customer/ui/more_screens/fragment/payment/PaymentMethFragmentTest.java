/*
 * Drives the payment methods screen reached from Home's More tab under Robolectric. A logged-in
 * customer with two saved Paymob cards sees cash and both cards listed, then adds a third card
 * through the gateway's form, which the screen lists last and confirms with a toast. open walks
 * from the More row to the fragment and waits for its list, while list and title read a list and a
 * row's name text. PayActivity's result and savedCard are static, so the after-test hook puts back
 * a declining gateway with no saved card for whichever test runs next.
 */
package com.bradatix.customer.ui.more_screens.fragment.payment;

import static com.bradatix.customer.ui.pendingpayment.PaymentSetup.PAYMOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensFlow;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.pendingpayment.PaymentSetup;
import com.paymob.acceptsdk.PayActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Payment methods from the More tab: the saved ones listed, and a card added on Paymob's screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethFragmentTest {

  /**
   * Runs after every test, pass or fail, because PayActivity's fields are static and would
   * otherwise carry into later tests in the same process.
   */
  @After
  public void reset() {
    PayActivity.result = PayActivity.RESULT_DECLINED;
    PayActivity.savedCard = null;
  }

  /** Home's More tab, then its payment methods row. */
  static PaymentMethFragment open(HomeActivity home) {
    // Taps the More row found by its shown label; that starts MoreScreensActivity, which Host.next
    // then takes as the newest started activity.
    MoreScreensFlow.moreRow(home, home.getString(R.string.payment_method));
    MoreScreensActivity more = Host.next(home);
    PaymentMethFragment fragment = AfterOrder.fragment(more, PaymentMethFragment.class);
    // Returning before the adapter is set would hand callers a list with no rows to read.
    Host.await("the payment methods", () -> list(fragment, R.id.paymentRv).getAdapter() != null);
    return fragment;
  }

  static RecyclerView list(PaymentMethFragment fragment, int id) {
    return fragment.requireView().findViewById(id);
  }

  /** The text of a row as the screen lays it out. */
  static String title(RecyclerView list, int position) {
    // position is a child index of the laid-out list, not an adapter position, so it only reaches
    // rows currently attached.
    return ((TextView) list.getChildAt(position).findViewById(R.id.nameTv)).getText().toString();
  }

  @Test
  public void listAndAddCards() {
    HomeActivity home = MoreScreensFlow.start();
    PaymentSetup.login(false);
    PaymentSetup.saveCard(PAYMOB, "1111");
    PaymentSetup.saveCard(PAYMOB, "2222");
    PaymentMethFragment fragment = open(home);
    // rows waits for three entries: cash first, then the saved cards, so index 2 holds the second
    // card saved, ending in 2222.
    RecyclerView methods = CheckoutSteps.rows(fragment, R.id.paymentRv, 3);   // cash and the two cards
    assertEquals("xxxx-xxxx-xxxx-2222", title(methods, 2));

    // Primes the gateway to accept the next card form and report this card back.
    PaymentSetup.gatewaySavesCard("77", "MasterCard", "xxxx-xxxx-xxxx-3333");
    CheckoutSteps.rows(fragment, R.id.addPaymentRv, 1).getChildAt(0).performClick();
    // Hands PayActivity's result back to the activity hosting the fragment, as the system would
    // when the form closes.
    PaymentSetup.startedForResult(fragment.requireActivity()).handBack(fragment.requireActivity());
    methods = CheckoutSteps.rows(fragment, R.id.paymentRv, 4);
    assertEquals(fragment.getString(R.string.payment_added_successfully), ShadowToast.getTextOfLatestToast());
    assertEquals("xxxx-xxxx-xxxx-3333", title(methods, 3));
    // Proves the fragment gave the gateway's form a payment key.
    assertTrue(PayActivity.lastExtras.containsKey("payment_key"));
  }
}
