package com.bradatix.customer.ui.pendingpayment;

import static com.bradatix.customer.ui.pendingpayment.PaymentSetup.PAYMOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.home.HomeActivity;
import com.paymob.acceptsdk.PayActivity;
import io.swagger.client.model.CalculatePendingPaymentsRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Pending payments from the link the service texts when a card is declined: the link opens the
 * app (launcher, home, pending payments), the list shows what is due, and the customer pays with a
 * saved card or with a new one added through Paymob's card screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingPaymentsActivityTest {

  @After
  public void reset() {
    ApiState.cardPaymentsSucceed = false;
    PayActivity.result = PayActivity.RESULT_DECLINED;
    PayActivity.savedCard = null;
  }

  /** The pending payments screen a link opens: launcher, home, then pending payments. */
  static PendingPaymentsActivity open(String link) {
    Activity home = Host.next(PaymentSetup.openLink(link));
    assertEquals(HomeActivity.class, home.getClass());
    Activity next = Host.next(home);
    assertEquals(PendingPaymentsActivity.class, next.getClass());
    PendingPaymentsActivity pending = (PendingPaymentsActivity) next;
    Host.await("the pending payments", () -> pending.binding.servicesRv.getAdapter() != null);
    return pending;
  }

  static double due() {
    return PaymentSetup.api().getPendingPaymentsV21(PaymentSetup.data().getToken(), null,
        new CalculatePendingPaymentsRequest()).blockingFirst().getReceipt().getTotal();
  }

  @Test
  public void payTwoLinksWithSavedCardThenNewCard() {
    String mobile = PaymentSetup.login(false);
    String card = PaymentSetup.saveCard(PAYMOB, "1111");
    String first = PaymentSetup.paymentLink(PaymentSetup.cardOrder(mobile, card), mobile);
    String second = PaymentSetup.paymentLink(PaymentSetup.cardOrder(mobile, card), mobile);
    assertEquals(500.0, due(), 0.001);
    ApiState.cardPaymentsSucceed = true;

    // the first link: its order alone, paid with the saved card
    PendingPaymentsActivity pending = open(first);
    assertEquals(1, pending.binding.servicesRv.getAdapter().getItemCount());
    assertEquals("250", pending.binding.costTv.getText().toString());
    RecyclerView cards = pending.binding.paymentRv;
    assertEquals(1, cards.getAdapter().getItemCount());
    PaymentSetup.tapRow(cards, 0);
    pending.binding.payBtn.performClick();
    Host.await("paid", pending::isFinishing);
    assertEquals(pending.getString(R.string.no_due_payments), ShadowToast.getTextOfLatestToast());
    assertEquals(250.0, due(), 0.001);

    // the second link: a new card through Paymob's screen, then paid with it
    PendingPaymentsActivity again = open(second);
    Bundle saved = new Bundle();
    saved.putString("id", "1234");
    saved.putString("card_subtype", "MasterCard");
    saved.putString("masked_pan", "xxxx-xxxx-xxxx-2222");
    saved.putString("token", "tok-new-" + System.nanoTime());
    PayActivity.result = PayActivity.RESULT_CARD_SAVED;
    PayActivity.savedCard = saved;
    PaymentSetup.tapRow(again.binding.addPaymentRv, 0);
    PaymentSetup.Started<PayActivity> pay = PaymentSetup.startedForResult(again);
    assertNotNull(PayActivity.lastExtras.getString("payment_key"));
    pay.handBack(again);
    Host.await("the new card listed", () -> again.binding.paymentRv.getAdapter().getItemCount() == 2);
    assertEquals(again.getString(R.string.payment_added_successfully), ShadowToast.getTextOfLatestToast());
    TextView added = PaymentSetup.row(again.binding.paymentRv, 1).findViewById(R.id.titleTv);
    assertEquals("xxxx-xxxx-xxxx-2222", added.getText().toString());
    PaymentSetup.tapRow(again.binding.paymentRv, 1);
    again.binding.payBtn.performClick();
    Host.await("paid", again::isFinishing);
    assertEquals(0.0, due(), 0.001);
  }
}
