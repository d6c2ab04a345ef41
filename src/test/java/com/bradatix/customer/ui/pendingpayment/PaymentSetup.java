package com.bradatix.customer.ui.pendingpayment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.stub.ApiServer;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.paymob.acceptsdk.PayActivity;
import io.swagger.client.ApiClient;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.AddPaymentMethodRequestV2;
import io.swagger.client.model.AnonymousTokenResponse;
import io.swagger.client.model.CheckoutCategory;
import io.swagger.client.model.CheckoutRequestV2;
import io.swagger.client.model.Customer;
import io.swagger.client.model.CustomerAnonymousTokenRequest;
import io.swagger.client.model.CustomerLoginResponse;
import io.swagger.client.model.CustomerRegisterRequestV2;
import io.swagger.client.model.GetNextAvailableSlotRequest;
import io.swagger.client.model.InputCustomerAddress;
import io.swagger.client.model.InputService;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.PaymentMethodV2Info;
import io.swagger.client.model.UpdateCartRequest;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the payment jobs start from: a customer logged in as the app stores one, cards and card
 * orders made through the app's CustomerApi on the API replacement, the payment link the service
 * sends, and the screens the app starts for a result with their answer handed back.
 */
public final class PaymentSetup {
  public static final String PAYMOB = "int-paymob-card";
  private static final AtomicLong NEXT = new AtomicLong(System.nanoTime() % 40_000_000L);

  private PaymentSetup() {}

  public static SharedData data() {
    return new SharedData(RuntimeEnvironment.getApplication());
  }

  /** The app's CustomerApi on the API replacement. */
  public static CustomerApi api() {
    ApiClient client = new ApiClient();
    client.setAdapterBuilder(new Retrofit.Builder().baseUrl(System.getProperty("api.base.url"))
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()));
    client.configureFromOkclient(new OkHttpClient());
    return client.createService(CustomerApi.class);
  }

  /**
   * Registers a new customer in Egypt (or South Africa) and stores the session as SplashPresenter
   * and SignupPresenter do; returns the customer's mobile.
   */
  public static String login(boolean southAfrica) {
    Host.start();
    CustomerAnonymousTokenRequest where = new CustomerAnonymousTokenRequest();
    if (southAfrica) where.latitude(-26.1076).longitude(28.0567);
    AnonymousTokenResponse anonymous = api().requestAnonymousTokenV2(where).blockingFirst();
    long n = NEXT.incrementAndGet();
    String mobile = String.format(southAfrica ? "6%08d" : "10%08d", n);
    CustomerLoginResponse r = api().registerV2(anonymous.getToken(), new CustomerRegisterRequestV2()
        .firstName("Payer").lastName("No" + n).mobile(mobile).email("payer" + n + "@example.com").password("secret99"))
        .blockingFirst();
    SharedData data = data();
    data.setCountryCode(anonymous.getCountry().getCountryShortCode());
    data.setCurrency(anonymous.getCountry().getCurrency());
    data.setToken(r.getToken());
    data.setRefreshToken(r.getRefreshToken());
    data.setCustomerId(r.getCustomerId());
    data.setPhoneNumber(r.getProfile().getMobile());
    data.setCustomerName(r.getProfile().getFirstName());
    data.setEmail(r.getProfile().getEmail());
    return r.getProfile().getMobile();
  }

  /** Has Paymob's card form save the next card entered on it, as the gateway hands that card back. */
  public static void gatewaySavesCard(String id, String subtype, String maskedPan) {
    Bundle card = new Bundle();
    card.putString("id", id);
    card.putString("card_subtype", subtype);
    card.putString("masked_pan", maskedPan);
    card.putString("token", "tok_" + NEXT.incrementAndGet());
    PayActivity.result = PayActivity.RESULT_CARD_SAVED;
    PayActivity.savedCard = card;
  }

  /** Saves a card as the card form would have tokenised it; returns its payment method id. */
  public static String saveCard(String integrationId, String last4) {
    JsonObject card = new JsonObject();
    card.addProperty("token", "tok_" + NEXT.incrementAndGet());
    card.addProperty("masked_pan", "xxxx-xxxx-xxxx-" + last4);
    card.addProperty("card_subtype", "Visa");
    api().addPaymentMethodV21(data().getToken(), new AddPaymentMethodRequestV2().customerId(data().getCustomerId())
        .integrationId(integrationId).paymentMethodType(AddPaymentMethodRequestV2.PaymentMethodTypeEnum.CARD)
        .paymentMethodData(card.toString()), null).blockingFirst();
    String id = null;
    for (PaymentMethodV2Info m : api().getPaymentMethodsV21(data().getToken(), null).blockingFirst().getPaymentMethods())
      if (m.getSubTitle() != null && m.getSubTitle().endsWith(last4)) id = m.getPaymentMethodId();
    return id;
  }

  /** Books one cleaning visit paid by the card (with the SMS code the checkout asks for); returns the order id. */
  public static String cardOrder(String mobile, String cardId) {
    CustomerApi api = api();
    String token = data().getToken();
    Customer profile = api.addAddress(token, new NewCustomerDetailedAddressRequest()
        .address(new InputCustomerAddress().areaId("a-maadi").street("Road 9"))).blockingFirst();
    String addressId = profile.getAddresses().get(profile.getAddresses().size() - 1).getId();
    api.updateCartV2(token, new UpdateCartRequest().inputService(new InputService().serviceId("srv-cleaning-visit").qty(1)))
        .blockingFirst();
    String time = api.getNextAvailableSlot(token, new GetNextAvailableSlotRequest().categoryId("cat-cleaning")
        .areaId("a-maadi")).blockingFirst().getSlot().getTimeFrom();
    CheckoutRequestV2 checkout = new CheckoutRequestV2().addressId(addressId).paymentMethodId(cardId)
        .categories(Collections.singletonList(new CheckoutCategory().categoryId("cat-cleaning").orderTime(time)));
    try {
      return api.checkoutV2M1(token, checkout).blockingFirst().getOrders().get(0).getOrderId();
    } catch (HttpException e) {
      String body;
      try {
        body = e.response().errorBody().string();
      } catch (java.io.IOException io) {
        throw new AssertionError(io);
      }
      checkout.verificationId(JsonParser.parseString(body).getAsJsonObject().get("verificationId").getAsString())
          .verificationCode(Integer.parseInt(Host.start().state().lastMessage("verification_code", mobile).value));
      return api.checkoutV2M1(token, checkout).blockingFirst().getOrders().get(0).getOrderId();
    }
  }

  /** The specialist completes the order; the declined card makes the service text a payment link. */
  public static String paymentLink(String orderId, String mobile) {
    ApiServer server = Host.start();
    server.state().setOrderStatus(orderId, "completed");
    return server.state().lastMessage("payment_link", mobile).value;
  }

  /**
   * The launcher, opened with a link as DeeplinkActivity hands it on (or with none); the location
   * question, when the launcher asks it, answered "deny".
   */
  public static SplasheActivity openLink(String link) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplasheActivity.class);
    if (link != null) intent.putExtra(Intent.EXTRA_INTENT, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    SplasheActivity splash = Robolectric.buildActivity(SplasheActivity.class, intent).setup().get();
    ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
    if (asked != null) {
      splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
          new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    }
    return splash;
  }

  /** An activity the app started for a result, built as the system would. */
  public static final class Started<T extends Activity> {
    public final ShadowActivity.IntentForResult request;
    public final T activity;

    Started(ShadowActivity.IntentForResult request, T activity) {
      this.request = request;
      this.activity = activity;
    }

    /** Hands the started activity's result back to the one that started it. */
    public void handBack(Activity from) {
      shadowOf(from).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
      ShadowLooper.idleMainLooper();
    }
  }

  @SuppressWarnings("unchecked")
  public static <T extends Activity> Started<T> startedForResult(Activity from) {
    ShadowActivity.IntentForResult[] r = new ShadowActivity.IntentForResult[1];
    Host.await("an activity started for a result by " + from.getClass().getSimpleName(), () -> {
      // this list holds plain starts too (request code -1), which Host.next has followed, and the
      // system's permission question
      for (ShadowActivity.IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; )
        if (next.requestCode >= 0 && next.intent.getComponent() != null) return (r[0] = next) != null;
      return false;
    });
    // and the list Host.next reads holds this start too
    for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null && !i.filterEquals(r[0].intent); ) {}
    try {
      Class<T> type = (Class<T>) Class.forName(r[0].intent.getComponent().getClassName());
      return new Started<>(r[0], Robolectric.buildActivity(type, r[0].intent).setup().get());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The message of the app's error dialog showing in the activity, or null. */
  public static String dialogText(FragmentActivity activity) {
    ErrorDialogFragment dialog = dialog(activity);
    return dialog == null ? null : ((TextView) dialog.requireView().findViewById(R.id.descTv)).getText().toString();
  }

  /** Taps the button of the app's error dialog. */
  public static void answerDialog(FragmentActivity activity) {
    dialog(activity).requireView().findViewById(R.id.dialogBtn).performClick();
    ShadowLooper.idleMainLooper();
  }

  public static ErrorDialogFragment dialog(FragmentActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments())
      if (f instanceof ErrorDialogFragment && f.isAdded() && f.getView() != null) return (ErrorDialogFragment) f;
    return null;
  }

  /** The row at the position of a list, laid out as the screen shows it. */
  public static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 480, list.getMeasuredHeight());
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position, holder);
    return holder.itemView;
  }

  public static void tapRow(RecyclerView list, int position) {
    row(list, position).performClick();
  }
}
