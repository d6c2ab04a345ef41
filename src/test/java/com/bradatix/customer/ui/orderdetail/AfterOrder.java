package com.bradatix.customer.ui.orderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowLooper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bradatix.customer.R;
import org.robolectric.android.controller.ActivityController;

import android.content.Intent;
import com.bradatix.customer.Host;
import com.bradatix.customer.shared.util.LoadingDialog;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.stub.ApiServer;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailRepository;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressRepository;
import com.bradatix.customer.ui.signin.fragment.signup.SignupRepository;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.google.gson.JsonParser;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.CartV2;
import io.swagger.client.model.CheckoutCategory;
import io.swagger.client.model.CheckoutRequestV2;
import io.swagger.client.model.Customer;
import io.swagger.client.model.CustomerLoginResponse;
import io.swagger.client.model.CustomerRegisterRequestV2;
import io.swagger.client.model.GetNextAvailableSlotRequest;
import io.swagger.client.model.InputCustomerAddress;
import io.swagger.client.model.InputService;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.Order;
import io.swagger.client.model.OrdersResponse;
import io.swagger.client.model.UpdateCartRequest;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;

/**
 * What the jobs after the order start from: the app started on this device (anonymous token), a
 * customer registered through the app's signup repository and stored as the signup screen stores
 * it, an address, a cart and an order placed through the app's own repositories and API client
 * against the API replacement (the mobile verified with the code the replacement sends by SMS).
 */
public final class AfterOrder {
  private static final AtomicInteger COUNT = new AtomicInteger();

  public final ApiServer server;
  public final SharedData data;
  public final CustomerApi api;
  public final String mobile;
  public Order order;
  public ActivityController<OrderDetailsActivity> details;

  private AfterOrder() {
    server = Host.start();
    try {   // a new app process: no loading dialog of an earlier test's screens
      java.lang.reflect.Field dialog = LoadingDialog.class.getDeclaredField("dialog");
      dialog.setAccessible(true);
      dialog.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    data = new SharedData(RuntimeEnvironment.getApplication());
    api = CheckoutSteps.api();
    mobile = String.format("010%08d", (System.nanoTime() / 1000 + COUNT.incrementAndGet()) % 100_000_000L);
  }

  /** A logged-in customer with one order of these services (of one category, in Nasr City, cash). */
  public static AfterOrder customerWithOrder(String... serviceIds) {
    AfterOrder a = new AfterOrder();
    a.startApp();
    a.register();
    String addressId = a.addAddress();
    CartV2 cart = null;
    for (String id : serviceIds) {
      cart = a.api.updateCartV2(a.data.getToken(), new UpdateCartRequest().inputService(new InputService().serviceId(id).qty(1)))
          .blockingFirst();
    }
    a.order = a.checkout(addressId, cart.getCategories().get(0).getCategoryId());
    return a;
  }

  /** The launcher, the user answering the location question with "deny", until it holds a token. */
  private void startApp() {
    AppStartTest.remoteConfig("is_arabic_default", false);   // these runs read the English texts
    AppStartTest.launch();
    Host.await("an anonymous token", () -> !data.getToken().isEmpty() && !data.getCurrency().isEmpty());
  }

  private void register() {
    CustomerRegisterRequestV2 r = new CustomerRegisterRequestV2();
    r.setFirstName("Mona");
    r.setLastName("Adel");
    r.setMobile(mobile);
    r.setEmail("mona" + mobile + "@mail.example");
    r.setPassword("secret12");
    r.setRegisterFlow(CustomerRegisterRequestV2.RegisterFlowEnum.SIMPLE);
    CustomerLoginResponse response = new SignupRepository(api).signUp(data.getToken(), r).blockingFirst();
    // as SignupPresenter.signUp stores a new customer
    data.setToken(response.getToken());
    data.setRefreshToken(response.getRefreshToken());
    data.setCustomerId(response.getCustomerId());
    data.setPhoneNumber(response.getProfile().getMobile());
    data.setCustomerName(response.getProfile().getFirstName());
    data.setEmail(response.getProfile().getEmail());
  }

  private String addAddress() {
    InputCustomerAddress in = new InputCustomerAddress().street("12 Abbas El Akkad St").building("4").floor("2");
    in.setAreaId("a-nasr-city");
    in.setSubareaId("s-nasr-7th");
    Customer c = new AddAddressRepository(api).addAddress(data.getToken(), new NewCustomerDetailedAddressRequest().address(in))
        .blockingFirst();
    return c.getAddresses().get(c.getAddresses().size() - 1).getId();
  }

  private Order checkout(String addressId, String categoryId) {
    String time = api.getNextAvailableSlot(data.getToken(),
            new GetNextAvailableSlotRequest().categoryId(categoryId).areaId("a-nasr-city").subareaId("s-nasr-7th"))
        .blockingFirst().getSlot().getArrivalTimeFrom();
    CheckoutRequestV2 r = new CheckoutRequestV2().addressId(addressId).paymentMethodId("cash")
        .categories(java.util.Collections.singletonList(new CheckoutCategory().categoryId(categoryId).orderTime(time)));
    CheckoutDetailRepository repo = new CheckoutDetailRepository(api);
    try {
      repo.checkout(data.getToken(), r).blockingFirst();
      throw new AssertionError("an unverified mobile must be asked for a code");
    } catch (HttpException e) {
      assertEquals(310, e.code());
      try {
        r.setVerificationId(JsonParser.parseString(e.response().errorBody().string())
            .getAsJsonObject().get("verificationId").getAsString());
      } catch (java.io.IOException io) {
        throw new AssertionError(io);
      }
    }
    r.setVerificationCode(Integer.valueOf(server.state().lastMessage("verification_code", mobile.substring(1)).value));
    OrdersResponse placed = repo.checkout(data.getToken(), r).blockingFirst();
    assertNotNull(placed.getOrders());
    return placed.getOrders().get(0);
  }

  /** The order screen as the order list starts it (OrderListAdapter's extras), shown once filled. */
  public OrderDetailsActivity openDetails(String orderType) {
    details = openDetails(order.getOrderId(), String.valueOf(order.getOrderNo()), orderType);
    OrderDetailsActivity a = details.get();
    Host.await("the order shown", () -> ((TextView) a.findViewById(R.id.addressTitle)).getText().toString().contains("Abbas"));
    return a;
  }

  public static ActivityController<OrderDetailsActivity> openDetails(String orderId, String number, String orderType) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
    i.putExtra("orderId", orderId);
    i.putExtra("order_number", number);
    i.putExtra("order_type", orderType);
    return Robolectric.buildActivity(OrderDetailsActivity.class, i).setup();
  }

  /** The order as the API now answers it. */
  public Order current() {
    return api.getOrderDetailsById(order.getOrderId(), data.getToken()).blockingFirst();
  }

  /** The first fragment of this type the activity shows, once its view is there. */
  public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
    Object[] found = new Object[1];
    Host.await("a " + type.getSimpleName(), () -> {
      for (Fragment f : a.getSupportFragmentManager().getFragments())
        if (type.isInstance(f) && f.getView() != null) found[0] = f;
      return found[0] != null;
    });
    return type.cast(found[0]);
  }

  /** The dialog shown under this tag (FragmentNavigator shows dialogs under their class name). */
  public static DialogFragment dialog(FragmentActivity a, String tag) {
    Host.await("the dialog " + tag, () -> {
      Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
      return f != null && f.getView() != null;
    });
    return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
  }

  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** The item view at a position of a list, laid out as the screen draws it. */
  public static View row(RecyclerView rv, int position) {
    Host.await("row " + position, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
    ShadowLooper.idleMainLooper();
    RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
    if (h == null) {
      rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 480), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
      h = rv.findViewHolderForAdapterPosition(position);
    }
    assertNotNull("row " + position, h);
    return h.itemView;
  }

  /** The next intent the activity starts, past the system's permission questions. */
  public static Intent started(Activity from) {
    Intent[] next = new Intent[1];
    Host.await("an intent from " + from.getClass().getSimpleName(), () -> {
      next[0] = shadowOf(from).getNextStartedActivity();
      if (next[0] != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next[0].getAction())) next[0] = null;
      return next[0] != null;
    });
    return next[0];
  }

  /** Hands the result an activity finished with back to the one that started it for a result. */
  public static void returnResult(Activity from, Activity to) {
    assertTrue(from.isFinishing());
    shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
  }
}
