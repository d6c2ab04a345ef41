package com.bradatix.customer.ui.home;

import static com.bradatix.customer.ui.pendingpayment.PaymentSetup.PAYMOB;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.pendingpayment.PaymentSetup;
import com.paymob.acceptsdk.PayActivity;
import io.swagger.client.model.PaymentMethodV2Info;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A payment method added by link (payments/methods/add?token&type): the launcher hands the link to
 * home, which opens Paymob's card screen with a payment key for the link's token and saves the card
 * it gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAddLinkTest {

  @After
  public void reset() {
    PayActivity.result = PayActivity.RESULT_DECLINED;
    PayActivity.savedCard = null;
  }

  /** An add-card link with the token of the payment link the service texts the customer. */
  static String addLink(String mobile) {
    String card = PaymentSetup.saveCard(PAYMOB, "1111");
    String pay = PaymentSetup.paymentLink(PaymentSetup.cardOrder(mobile, card), mobile);
    return "https://www.homecare-site.example/payments/methods/add?token=" + Uri.parse(pay).getQueryParameter("token") + "&type=card";
  }

  /** Opens the link; Paymob's screen answers with the card (or declined without one), handed back to home. */
  static HomeActivity open(String link, String last4) {
    if (last4 != null) {
      Bundle card = new Bundle();
      card.putString("card_subtype", "Visa");
      card.putString("masked_pan", "xxxx-xxxx-xxxx-" + last4);
      card.putString("token", "tok-link-" + System.nanoTime());
      PayActivity.result = PayActivity.RESULT_CARD_SAVED;
      PayActivity.savedCard = card;
    }
    HomeActivity home = Host.next(PaymentSetup.openLink(link));
    PaymentSetup.startedForResult(home).handBack(home);
    return home;
  }

  static List<String> cards() {
    return PaymentSetup.api().getPaymentMethodsV21(PaymentSetup.data().getToken(), null).blockingFirst()
        .getPaymentMethods().stream().map(PaymentMethodV2Info::getSubTitle).collect(Collectors.toList());
  }

  @Test
  public void addTwoCardsByLink() {
    String link = addLink(PaymentSetup.login(false));
    for (String last4 : new String[] {"4444", "5555"}) {
      HomeActivity home = open(link, last4);
      Host.await("the card saved", () -> cards().contains("xxxx-xxxx-xxxx-" + last4));
      Host.await("the toast", () -> home.getString(R.string.payment_added_successfully).equals(ShadowToast.getTextOfLatestToast()));
    }
    assertEquals(3, cards().stream().filter(s -> s != null && s.startsWith("xxxx")).count());
  }

  @Test
  public void declinedCardSavesNothing() {
    HomeActivity home = open(addLink(PaymentSetup.login(false)), null);
    assertEquals(home.getString(R.string.payment_added_failure), ShadowToast.getTextOfLatestToast());
    assertEquals(1, cards().stream().filter(s -> s != null && s.startsWith("xxxx")).count());
  }
}
