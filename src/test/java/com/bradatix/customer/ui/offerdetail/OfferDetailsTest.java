package com.bradatix.customer.ui.offerdetail;

import static com.bradatix.customer.ui.service.ServiceSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsFragment;
import com.bradatix.customer.ui.offerdetail.fragment.adapter.OffersServicesAdapter;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.PackageOffersAdapter;
import com.google.gson.GsonBuilder;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.AddPaymentMethodRequestV2;
import io.swagger.client.model.PayPendingPaymentsRequest;
import io.swagger.client.model.PaymentMethodV2Info;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A package offer as a user finds it in a category: its details, "log in first" for a guest, who
 * signs up and comes back, subscribing (then paying through pending payments), and once paid,
 * booking its services.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfferDetailsTest {

  @Test
  public void viewLogInSubscribePayAndBook() throws Exception {
    ServiceActivity ac = openCategory(home(), "AC Maintenance");
    SubcategoryFragment category = awaitTop(ac, SubcategoryFragment.class);
    RecyclerView offers = list(category, R.id.offersRv, PackageOffersAdapter.class, 1);
    row(offers, "AC care bundle").performClick();
    OfferDetailsActivity offer = Host.next(ac);
    OfferDetailsFragment details = awaitTop(offer, OfferDetailsFragment.class);
    Host.await("the offer", () -> "AC care bundle".equals(textOf(details.requireView(), R.id.offerTitleTv)));
    list(details, R.id.servicesRv, OffersServicesAdapter.class, 2);
    assertEquals("800 EGP", textOf(details.requireView(), R.id.costTv));
    assertEquals(offer.getString(R.string.subscribe_book), textOf(details.requireView(), R.id.orderBtn));
    Host.screenshot(offer, "j13-offer");

    // a guest is asked to log in first, and signs up on the screen the app opens
    details.requireView().findViewById(R.id.orderBtn).performClick();
    ErrorDialogFragment login = dialog(offer, ErrorDialogFragment.class);
    assertEquals(offer.getString(R.string.login_first), textOf(login.requireView(), R.id.titleTv));
    login.requireView().findViewById(R.id.dialogBtn).performClick();
    Intent signIn = started(offer);
    assertEquals("pkg-ac-care", signIn.getStringExtra("offer_id"));
    ServiceActivity account = Robolectric.buildActivity(ServiceActivity.class, signIn).setup().get();
    signUp(account);
    Shadows.shadowOf(offer).receiveResult(signIn, Activity.RESULT_OK, new Intent());

    details.requireView().findViewById(R.id.orderBtn).performClick();
    dialog(offer, BottomSheetMessage.class).requireView().findViewById(R.id.dialogBtn).performClick();
    Intent pay = started(offer);
    assertStarted(PendingPaymentsActivity.class, pay);
    ArrayList<String> instances = pay.getStringArrayListExtra("instance_array");
    assertTrue(instances.toString(), instances.size() == 1 && instances.get(0).startsWith("pki"));
    assertEquals("offer_details", pay.getStringExtra("screen"));
    // the user leaves pending payments without paying (which answers OK): the offer is read again
    returnTo(offer, details, pay);
    Host.await("Pay on the button", () -> offer.getString(R.string.pay).equals(textOf(details.requireView(), R.id.orderBtn)));

    // subscribed and not paid: the button opens the pending payments of that package
    details.requireView().findViewById(R.id.orderBtn).performClick();
    Intent payAgain = started(offer);
    assertEquals(instances, payAgain.getStringArrayListExtra("instance_array"));

    // paid (by card, through the API), the offer is booked: its services go to the cart screen
    payByCard(instances.get(0), 800.0);
    returnTo(offer, details, payAgain);
    Host.await("Book now on the button", () -> offer.getString(R.string.book_now).equals(textOf(details.requireView(), R.id.orderBtn)));
    details.requireView().findViewById(R.id.orderBtn).performClick();
    Intent book = started(offer);
    assertStarted(ServiceActivity.class, book);
    assertEquals("category", book.getStringExtra("screen"));
  }

  /** The screen started with that intent answers OK; the offer is read and shown again. */
  static void returnTo(OfferDetailsActivity offer, OfferDetailsFragment details, Intent started) {
    android.widget.TextView title = details.requireView().findViewById(R.id.offerTitleTv);
    title.setText("");
    Shadows.shadowOf(offer).receiveResult(started, Activity.RESULT_OK, new Intent());
    Host.await("the offer read again", () -> title.getText().length() > 0);
  }

  /** Saves a card and pays the pending package with it, as the pending payments screen would. */
  static void payByCard(String instanceId, double amount) {
    CustomerApi api = new Retrofit.Builder().baseUrl(Host.start().baseUrl())
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(CustomerApi.class);
    String token = new SharedData(RuntimeEnvironment.getApplication()).getToken();
    api.addPaymentMethodV21(token, new AddPaymentMethodRequestV2().integrationId("int-paymob-card")
        .paymentMethodData("{\"token\":\"tok-" + instanceId + "\",\"masked_pan\":\"1111\"}"), null).blockingLast();
    String card = null;
    for (PaymentMethodV2Info m : api.getPaymentMethodsV21(token, null).blockingLast().getPaymentMethods())
      if ("card".equals(m.getPaymentMethodType())) card = m.getPaymentMethodId();
    ApiState.cardPaymentsSucceed = true;
    try {
      api.payPendingPayments(token, null, new PayPendingPaymentsRequest().amount(amount).paymentMethodId(card)
          .identifiers(Collections.singletonList(instanceId))).blockingLast();
    } finally {
      ApiState.cardPaymentsSucceed = false;
    }
  }
}
