package com.bradatix.customer.ui.more_screens.fragment.payment;

import static com.bradatix.customer.ui.checkout.CheckoutSteps.rows;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardFragment;
import com.bradatix.customer.ui.pendingpayment.PaymentSetup;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.paymob.acceptsdk.PayActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The payment step of checkout: the customer's methods (cash and saved cards), a card added on the
 * card gateway's form (Paymob, declined unless the gateway accepts it) or on Paystack's, and the
 * chosen method taken to the review.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutPaymentTest {

  @After
  public void gatewayDeclinesAgain() {
    PayActivity.result = PayActivity.RESULT_DECLINED;
    PayActivity.savedCard = null;
  }

  @Test
  public void addACardAndPayWithIt() throws Exception {
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("120", "cat-plumbing", 1);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    PaymentMethFragment pay = f.toPayment(1);
    RecyclerView methods = rows(pay, R.id.paymentRv, 1);
    assertEquals(f.checkout.getString(R.string.pay_cash_complete), text(methods.getChildAt(0), R.id.nameTv));
    RecyclerView cards = rows(pay, R.id.addPaymentRv, 1);   // Paymob's card form, in Egypt

    // nothing chosen yet
    pay.requireView().findViewById(R.id.choosePaymentBtn).performClick();
    ErrorDialogFragment none = CheckoutSteps.dialog(f.checkout, ErrorDialogFragment.class);
    assertEquals(f.checkout.getString(R.string.please_choose_payment), text(none.requireView(), R.id.descTv));
    none.requireView().findViewById(R.id.dialogBtn).performClick();

    // the gateway declines the card
    cards.getChildAt(0).performClick();
    CheckoutSteps.startedForResult(f.checkout, PayActivity.class).returnResult();
    assertEquals(f.checkout.getString(R.string.payment_added_failure), ShadowToast.getTextOfLatestToast());
    assertFalse(PayActivity.lastExtras.getString("payment_key").isEmpty());

    // it accepts the next one, which is saved and chosen
    PaymentSetup.gatewaySavesCard("7761", "Visa", "xxxx-xxxx-xxxx-4242");
    cards.getChildAt(0).performClick();
    CheckoutSteps.startedForResult(f.checkout, PayActivity.class).returnResult();
    methods = rows(pay, R.id.paymentRv, 2);
    assertEquals(f.checkout.getString(R.string.payment_added_successfully), ShadowToast.getTextOfLatestToast());
    assertEquals("xxxx-xxxx-xxxx-4242", text(methods.getChildAt(1), R.id.nameTv));
    Host.screenshot(f.checkout, "checkout-5-payment");

    pay.requireView().findViewById(R.id.choosePaymentBtn).performClick();
    CheckoutDetailFragment review = CheckoutSteps.shown(f.checkout, CheckoutDetailFragment.class);
    assertEquals("XXXX - XXXX - XXXX - 4242", text(review.requireView(), R.id.cashTv));
    assertEquals(Arrays.asList("add_payment_info", "payment_method_chosen"),
        f.events().subList(f.events().indexOf("add_payment_info"), f.events().size()));
  }

  /**
   * In South Africa cards are added on Paystack's form (the card_key and sub-account of the
   * integration); the transaction it answers is saved as the customer's card. Paystack's charge
   * itself needs Paystack's servers, so its answer is handed back here as the form does on success.
   */
  @Test
  public void paystackCardInSouthAfrica() throws Exception {
    Host.start();
    CheckoutSteps.remote("is_tutorial_enabled", false);
    Host.next(AppStartTest.launchAt(new double[] {-26.1076, 28.0567}));   // Sandton
    CheckoutSteps.addToCart("cat-plumbing", 0, 1);
    CheckoutSteps f = CheckoutSteps.checkout("120", true);
    f.signUp(String.format("071%07d", System.nanoTime() / 1000 % 10_000_000L));
    f.firstAddress("Johannesburg", "Sandton", "3 Rivonia Rd");
    PaymentMethFragment pay = f.toPayment(1);

    rows(pay, R.id.addPaymentRv, 1).getChildAt(0).performClick();
    CheckoutSteps.Started form = CheckoutSteps.startedForResult(f.checkout, MoreScreensActivity.class);
    assertEquals("paystack_payment", form.intent.getStringExtra("screen"));
    assertTrue(form.intent.getStringExtra("card_key").startsWith("pk_"));
    assertNotNull(form.intent.getStringExtra("sub_account"));
    CheckoutSteps.shown(form.activity, AddCardFragment.class);

    form.returnResult(Activity.RESULT_OK,
        new Intent().putExtra("transaction", "{\"id\":\"1504248187\",\"reference\":\"T" + System.nanoTime() + "\"}"));
    RecyclerView methods = rows(pay, R.id.paymentRv, 2);
    assertEquals(f.checkout.getString(R.string.payment_added_successfully), ShadowToast.getTextOfLatestToast());
    assertTrue(f.events().contains("add_payment_info"));
    assertEquals("ZAR", CheckoutSteps.data().getCurrency());
    assertEquals(2, methods.getAdapter().getItemCount());
  }
}
