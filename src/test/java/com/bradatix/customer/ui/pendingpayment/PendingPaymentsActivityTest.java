/*
 * Robolectric tests that drive PendingPaymentsActivity from a texted payment link, from a direct
 * intent carrying a link's token, and from an offer's intent, then check the listed items, cost
 * text, toasts and dialogs against the total the stub backend still reports as due. Tests flip
 * static switches in ApiState and PayActivity to make charges and Paymob's card screen succeed or
 * fail, and reset puts them back after each test. open walks the activity chain a link starts.
 * start builds the screen straight from the extras HomeActivity would pass. due reads the
 * remaining total from the API.
 */
package com.bradatix.customer.ui.pendingpayment;

import static com.bradatix.customer.ui.pendingpayment.PaymentSetup.PAYMOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.home.HomeActivity;
import com.paymob.acceptsdk.PayActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import io.swagger.client.model.CalculatePendingPaymentsRequest;
import io.swagger.client.model.SubscribeToOfferRequest;
import io.swagger.client.model.SubscriptionServiceEntity;
import io.swagger.client.model.UpdateCartSubscriptionRequest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Pending payments from the link the service texts when a card is declined: the link opens the
 * app (launcher, home, pending payments), the list shows what is due, and the customer pays with a
 * saved card or with a new one added through Paymob's card screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingPaymentsActivityTest {

  /**
   * Restores the shared static switches so the next test begins with declined charges, a declined
   * Paymob result and no card for Paymob to hand back; a test that set cardPaymentsSucceed to true
   * would otherwise leak successful payments into the next one.
   */
  @After
  public void reset() {
    ApiState.cardPaymentsSucceed = false;
    PayActivity.result = PayActivity.RESULT_DECLINED;
    PayActivity.savedCard = null;
  }

  /** The pending payments screen a link opens: launcher, home, then pending payments. */
  static PendingPaymentsActivity open(String link) {
    // The link first opens the launcher, and Host.next gives the activity that one starts, which
    // must be home.
    Activity home = Host.next(PaymentSetup.openLink(link));
    assertEquals(HomeActivity.class, home.getClass());
    Activity next = Host.next(home);
    assertEquals(PendingPaymentsActivity.class, next.getClass());
    PendingPaymentsActivity pending = (PendingPaymentsActivity) next;
    // The list's adapter is only set once the pending payments have loaded, so reading costTv or
    // the card rows before this would see an empty screen.
    Host.await("the pending payments", () -> pending.binding.servicesRv.getAdapter() != null);
    return pending;
  }

  /**
   * Asks the backend with the logged-in token and an empty request, blocking on the first answer,
   * so each test can check what is still owed independently of the screen.
   */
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
    // Two card orders of 250 each: 2 × 250 = 500 due before either link is opened.
    assertEquals(500.0, due(), 0.001);
    // From here the saved card's charges succeed; reset sets this back to false.
    ApiState.cardPaymentsSucceed = true;

    // the first link: its order alone, paid with the saved card
    PendingPaymentsActivity pending = open(first);
    // Only the first link's order is listed, although 500 is due across both orders.
    assertEquals(1, pending.binding.servicesRv.getAdapter().getItemCount());
    assertEquals("250", pending.binding.costTv.getText().toString());
    RecyclerView cards = pending.binding.paymentRv;
    assertEquals(1, cards.getAdapter().getItemCount());
    PaymentSetup.tapRow(cards, 0);
    pending.binding.payBtn.performClick();
    Host.await("paid", pending::isFinishing);
    assertEquals(pending.getString(R.string.no_due_payments), ShadowToast.getTextOfLatestToast());
    // 500 − 250 = 250, the second link's order, remains.
    assertEquals(250.0, due(), 0.001);

    // the second link: a new card through Paymob's screen, then paid with it
    PendingPaymentsActivity again = open(second);
    // Primes the card that Paymob's screen will hand back, so the returned card's number must
    // match the second row's title below.
    PaymentSetup.gatewaySavesCard("1234", "MasterCard", "xxxx-xxxx-xxxx-2222");
    PaymentSetup.tapRow(again.binding.addPaymentRv, 0);
    // Captures the PayActivity this screen started for a result, whose extras must carry a payment
    // key.
    PaymentSetup.Started<PayActivity> pay = PaymentSetup.startedForResult(again);
    assertNotNull(PayActivity.lastExtras.getString("payment_key"));
    // Delivering the result makes the screen add the card; it then appears as the second row,
    // index 1, after the saved card.
    pay.handBack(again);
    Host.await("the new card listed", () -> again.binding.paymentRv.getAdapter().getItemCount() == 2);
    assertEquals(again.getString(R.string.payment_added_successfully), ShadowToast.getTextOfLatestToast());
    TextView added = PaymentSetup.row(again.binding.paymentRv, 1).findViewById(R.id.titleTv);
    assertEquals("xxxx-xxxx-xxxx-2222", added.getText().toString());
    PaymentSetup.tapRow(again.binding.paymentRv, 1);
    again.binding.payBtn.performClick();
    Host.await("paid", again::isFinishing);
    // 250 − 250 = 0, so both orders are paid.
    assertEquals(0.0, due(), 0.001);
  }

  /** A weekly visit on a weekday costs 237.5: shown and paid to the fraction. */
  @Test
  public void fractionalAmountIsShownAndPaidInFull() {
    String mobile = PaymentSetup.login(false);
    String card = PaymentSetup.saveCard(PAYMOB, "6666");
    // A weekly Monday visit is set on the cart before the order is made, which is what makes that
    // order cost 237.5 rather than a whole number.
    PaymentSetup.api().applySubscription(PaymentSetup.data().getToken(), new UpdateCartSubscriptionRequest()
        .frequency("one_time_a_week").weekDays(Collections.singletonList("mon"))
        .services(Collections.singletonList(new SubscriptionServiceEntity().serviceId("srv-cleaning-visit")))).blockingFirst();
    String order = PaymentSetup.cardOrder(mobile, card);
    String link = PaymentSetup.paymentLink(order, mobile);
    ApiState.cardPaymentsSucceed = true;
    PendingPaymentsActivity pending = open(link);
    // The cost text keeps the fraction instead of rounding it.
    assertEquals("237.5", pending.binding.costTv.getText().toString());
    PaymentSetup.tapRow(pending.binding.paymentRv, 0);
    pending.binding.payBtn.performClick();
    Host.await("paid", pending::isFinishing);
    // Nothing left due shows that the full 237.5 was charged, not a rounded amount.
    assertEquals(0.0, due(), 0.001);
  }

  /** The pending payments screen as HomeActivity starts it for a link's token and identifiers. */
  static PendingPaymentsActivity start(String token, String... identifiers) {
    // The same two extras HomeActivity passes: the link's token under "data" and the order
    // identifiers as an ArrayList under "instance_array".
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingPaymentsActivity.class)
        .putExtra("data", token).putExtra("instance_array", new ArrayList<>(Arrays.asList(identifiers)));
    // setup takes the activity through create, start and resume, so its loading begins before this
    // returns.
    return Robolectric.buildActivity(PendingPaymentsActivity.class, intent).setup().get();
  }

  static String token(String link) {
    // Uri.getQueryParameter gives null when the link has no token parameter.
    return Uri.parse(link).getQueryParameter("token");
  }

  @Test
  public void expiredOrWrongLinkClosesTheScreen() {
    String mobile = PaymentSetup.login(false);
    String card = PaymentSetup.saveCard(PAYMOB, "3333");
    String order = PaymentSetup.cardOrder(mobile, card);
    // A negative lifetime makes the link expired as soon as it is issued.
    ApiState.paymentLinkSeconds = -1;
    String expired;
    try {
      expired = PaymentSetup.paymentLink(order, mobile);
    } finally {
      // 7 × 24 × 3600 = 604800 seconds; restored in finally, even if paymentLink throws, because
      // reset does not touch this switch.
      ApiState.paymentLinkSeconds = 7L * 24 * 3600;
    }
    PendingPaymentsActivity pending = start(token(expired), order);
    // An expired token closes the screen and says so in a toast.
    Host.await("closed", pending::isFinishing);
    assertEquals(pending.getString(R.string.expired_payment), ShadowToast.getTextOfLatestToast());

    // An extra character makes the token unknown, which brings up a dialog instead; the screen
    // stays open until that dialog is answered.
    PendingPaymentsActivity wrong = start(token(expired) + "x", order);
    Host.await("the app's message", () -> PaymentSetup.dialog(wrong) != null);
    assertEquals(wrong.getString(R.string.invalid_pay_token), PaymentSetup.dialogText(wrong));
    assertFalse(wrong.isFinishing());
    PaymentSetup.answerDialog(wrong);
    assertTrue(wrong.isFinishing());
  }

  @Test
  public void unchosenDeclinedAndAlreadyPaid() {
    String mobile = PaymentSetup.login(false);
    String card = PaymentSetup.saveCard(PAYMOB, "4444");
    String order = PaymentSetup.cardOrder(mobile, card);
    String token = token(PaymentSetup.paymentLink(order, mobile));
    PendingPaymentsActivity pending = start(token, order);
    Host.await("the pending payments", () -> pending.binding.paymentRv.getAdapter() != null);

    // no card chosen
    pending.binding.payBtn.performClick();
    // The missing-choice message is read after only idling the main looper, with no wait on the
    // backend.
    ShadowLooper.idleMainLooper();
    assertEquals(pending.getString(R.string.please_choose_payment), PaymentSetup.dialogText(pending));
    PaymentSetup.answerDialog(pending);

    // the card is declined, and so is a new one on Paymob's screen
    PaymentSetup.tapRow(pending.binding.paymentRv, 0);
    // cardPaymentsSucceed is still false from reset, so the saved card is declined.
    pending.binding.payBtn.performClick();
    Host.await("the app's message", () -> PaymentSetup.dialog(pending) != null);
    assertEquals(pending.getString(R.string.card_declined), PaymentSetup.dialogText(pending));
    PaymentSetup.answerDialog(pending);
    PaymentSetup.tapRow(pending.binding.addPaymentRv, 0);
    // PayActivity.result is still RESULT_DECLINED from reset, so adding a card fails and the
    // screen stays open.
    PaymentSetup.startedForResult(pending).handBack(pending);
    assertEquals(pending.getString(R.string.payment_added_failure), ShadowToast.getTextOfLatestToast());
    assertFalse(pending.isFinishing());
    // Nothing was charged, so the order's 250 is still due.
    assertEquals(250.0, due(), 0.001);

    // paid meanwhile on another screen of the same link: the amount no longer matches
    ApiState.cardPaymentsSucceed = true;
    // A second screen for the same token and order, this time with charges succeeding.
    PendingPaymentsActivity other = start(token, order);
    Host.await("the pending payments", () -> other.binding.paymentRv.getAdapter() != null);
    PaymentSetup.tapRow(other.binding.paymentRv, 0);
    other.binding.payBtn.performClick();
    Host.await("paid", other::isFinishing);
    // The first screen still holds the old amount while the backend now has nothing due, which
    // gives the mismatch message.
    pending.binding.payBtn.performClick();
    Host.await("the app's message", () -> PaymentSetup.dialog(pending) != null);
    assertEquals(pending.getString(R.string.mismatch_payment), PaymentSetup.dialogText(pending));
    PaymentSetup.answerDialog(pending);
    // Answering the dialog reloads the payments; with nothing due the screen closes with the
    // no-due toast.
    Host.await("reloaded, nothing due", pending::isFinishing);
    assertEquals(pending.getString(R.string.no_due_payments), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void paidPackageFromOfferGoesToCategories() {
    PaymentSetup.login(false);
    String card = PaymentSetup.saveCard(PAYMOB, "5555");
    // The offer's package instance identifier takes the place of an order identifier in the
    // screen's extras.
    String instance = PaymentSetup.api().subscribeToOffer(PaymentSetup.data().getToken(),
        new SubscribeToOfferRequest().offerId("pkg-cleaning-4")).blockingFirst().getPackageInstanceId();
    ApiState.cardPaymentsSucceed = true;
    // as OfferDetailsFragment starts it
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PendingPaymentsActivity.class).putExtra("data", "")
        .putExtra("instance_array", new ArrayList<>(Arrays.asList(instance))).putExtra("screen", "offer_details");
    PendingPaymentsActivity pending = Robolectric.buildActivity(PendingPaymentsActivity.class, intent).setup().get();
    Host.await("the pending payments", () -> pending.binding.paymentRv.getAdapter() != null);
    // The package's cost, 900, is shown.
    assertEquals("900", pending.binding.costTv.getText().toString());
    PaymentSetup.tapRow(pending.binding.paymentRv, 0);
    pending.binding.payBtn.performClick();
    Host.await("paid", pending::isFinishing);
    // After the package is paid the screen goes on to ServiceActivity with "category" as its
    // screen extra.
    Intent next = shadowOf(pending).getNextStartedActivity();
    assertEquals(ServiceActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("category", next.getStringExtra("screen"));
    assertEquals(0.0, due(), 0.001);
  }
}

