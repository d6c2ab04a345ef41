package com.bradatix.customer.ui.more_screens.fragment.addcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import co.paystack.android.api.ApiClient;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensFlow;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.pendingpayment.PaymentSetup;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Cards added through Paystack's SDK from the payment methods of a customer in South Africa: the
 * card form's checks, the charge the SDK sends (to the API replacement's stand-in of Paystack's
 * charge endpoint, as Paystack's servers can't be had), and the transaction handed back and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardFragmentTest {
  private static final String PAYSTACK = ApiClient.API_URL;

  @After
  public void reset() {
    ApiClient.API_URL = PAYSTACK;
    ApiState.cardPaymentsSucceed = false;
  }

  /** The payment methods of a new customer in South Africa, with the SDK pointed at the stand-in. */
  static PaymentMethFragment methods() {
    HomeActivity home = MoreScreensFlow.start();
    ApiClient.API_URL = Host.start().baseUrl();
    PaymentSetup.login(true);
    MoreScreensFlow.moreRow(home, home.getString(R.string.payment_method));
    PaymentMethFragment methods = AfterOrder.fragment(Host.next(home), PaymentMethFragment.class);
    Host.await("the integrations", () -> list(methods, R.id.addPaymentRv).getAdapter() != null);
    return methods;
  }

  /** The card form that Paystack's row opens. */
  static PaymentSetup.Started<MoreScreensActivity> cardForm(PaymentMethFragment methods) {
    PaymentSetup.tapRow(list(methods, R.id.addPaymentRv), 0);
    return PaymentSetup.startedForResult(methods.requireActivity());
  }

  static RecyclerView list(PaymentMethFragment methods, int id) {
    return methods.requireView().findViewById(id);
  }

  static void type(Activity a, int id, String text) {
    ((TextView) a.findViewById(id)).setText(text);
  }

  /** Types the expiry as a user does, digit by digit. */
  static void typeDate(Activity a, String digits) {
    EditText date = a.findViewById(R.id.dateEt);
    for (char d : digits.toCharArray()) date.append(String.valueOf(d));
  }

  /** The charges the SDK sent for this customer. */
  static List<Map<String, String>> charges() {
    String email = PaymentSetup.data().getEmail();
    return Host.start().state().paystackCharges().stream()
        .filter(c -> email.equals(c.get("email"))).collect(Collectors.toList());
  }

  @Test
  public void addTwoPaystackCards() {
    PaymentMethFragment methods = methods();
    ApiState.cardPaymentsSucceed = true;
    for (int n = 1; n <= 2; n++) {
      PaymentSetup.Started<MoreScreensActivity> form = cardForm(methods);
      MoreScreensActivity screen = form.activity;
      type(screen, R.id.cardNumberHolderEt, "4084084084084081");
      typeDate(screen, "1230");
      type(screen, R.id.cvvEt, "408");
      screen.findViewById(R.id.addPayment).performClick();
      Host.await("the charge", screen::isFinishing);
      form.handBack(methods.requireActivity());
      int cards = n;
      Host.await("card " + n + " saved", () -> list(methods, R.id.paymentRv).getAdapter().getItemCount() == 1 + cards);
      assertEquals(methods.getString(R.string.payment_added_successfully), ShadowToast.getTextOfLatestToast());
    }
    Map<String, String> charge = charges().get(1);
    assertEquals("100", charge.get("amount"));
    assertEquals("ZAR", charge.get("currency"));
    assertEquals("ACCT_ZA", charge.get("subaccount"));
  }

  @Test
  public void cardFormChecksAndDeclinedCard() {
    MoreScreensActivity screen = cardForm(methods()).activity;

    // nothing is sent until number, expiry and CVV are all given
    screen.findViewById(R.id.addPayment).performClick();
    type(screen, R.id.cardNumberHolderEt, "4084084084084081");
    type(screen, R.id.cvvEt, "408");
    screen.findViewById(R.id.addPayment).performClick();
    assertEquals(0, charges().size());

    // the expiry takes its slash after the month, and deleting the slash takes the digit before it
    EditText date = screen.findViewById(R.id.dateEt);
    typeDate(screen, "07");
    assertEquals("07/", date.getText().toString());
    date.getText().delete(2, 3);
    assertEquals("0", date.getText().toString());
    typeDate(screen, "729");
    assertEquals("07/29", date.getText().toString());

    // a declined card: Paystack's message on the form, which stays open, and nothing saved
    screen.findViewById(R.id.addPayment).performClick();
    TextView error = screen.findViewById(R.id.errorTv);
    Host.await("the answer", () -> error.getText().length() > 0);
    assertEquals("ERROR : Declined", error.getText().toString());
    assertFalse(screen.isFinishing());
    assertEquals(1, charges().size());
  }
}
