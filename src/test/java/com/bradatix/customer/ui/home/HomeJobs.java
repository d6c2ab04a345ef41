package com.bradatix.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.stub.ApiServer;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.CheckoutCategory;
import io.swagger.client.model.CheckoutRequestV2;
import io.swagger.client.model.Customer;
import io.swagger.client.model.GetNextAvailableSlotRequest;
import io.swagger.client.model.InputCustomerAddress;
import io.swagger.client.model.InputService;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.OrdersResponse;
import io.swagger.client.model.UpdateCartRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Small shared steps of the home tests: start, sign-up, tabs and lists. */
public final class HomeJobs {
  /** All seven menu keys the home shell knows, as remote config's "menus" lists them. */
  public static final String ALL_MENUS = "[{\"id\":0,\"menu\":\"services\"},{\"id\":1,\"menu\":\"myPackages\"},"
      + "{\"id\":2,\"menu\":\"orders\"},{\"id\":3,\"menu\":\"referral\"},{\"id\":4,\"menu\":\"notifications\"},"
      + "{\"id\":5,\"menu\":\"products\"},{\"id\":6,\"menu\":\"more\"}]";

  private static final AtomicInteger COUNTER = new AtomicInteger();

  private HomeJobs() {}

  /** Remote config as the console would set it for a test: no tutorial, plus the given values. */
  public static void remoteConfig(Object... keyValues) {
    Host.start();
    Map<String, Object> defaults = new HashMap<>();
    defaults.put("is_tutorial_enabled", false);
    for (int i = 0; i < keyValues.length; i += 2) defaults.put((String) keyValues[i], keyValues[i + 1]);
    com.google.android.gms.tasks.Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
    Host.await("remote config defaults", set::isComplete);
  }

  /** The start a user makes: the launcher, location denied, on to home. */
  public static HomeActivity launch() {
    Host.start();
    Activity next = next(AppStartTest.launch());
    assertEquals(HomeActivity.class, next.getClass());
    return (HomeActivity) next;
  }

  private static final Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

  /** As Host.next, keeping the activity's controller for comeBack. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T next(Activity from) {
    Intent[] started = new Intent[1];
    Host.await("an activity started by " + from.getClass().getSimpleName(), () -> {
      started[0] = shadowOf(from).getNextStartedActivity();
      return started[0] != null && started[0].getComponent() != null;
    });
    try {
      ActivityController<T> c = build((Class<T>) Class.forName(started[0].getComponent().getClassName()), started[0]);
      CONTROLLERS.put(c.get(), c);
      return c.get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** The user comes back to this activity from a screen it opened. */
  public static void comeBack(Activity activity) {
    CONTROLLERS.get(activity).pause().stop().restart().start().resume();
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  /** The system recreates the activity, as on a rotation; gives the new one. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T recreate(T activity) {
    ActivityController<T> c = (ActivityController<T>) CONTROLLERS.remove(activity);
    CONTROLLERS.put(c.recreate().get(), c);
    return c.get();
  }

  /** Lays the window out at the screenshot size, so lists create their rows. */
  public static void layout(Activity activity) {
    View root = activity.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 960);
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  public static ApiServer server() {
    return Host.start();
  }

  public static SharedData data() {
    return new SharedData(RuntimeEnvironment.getApplication());
  }

  /** A unique Egyptian mobile for this JVM. */
  public static String mobile() {
    return String.format("010%08d", (System.nanoTime() / 1000 + COUNTER.incrementAndGet()) % 100_000_000L);
  }

  /** Fills the sign-up form of a SigninActivity opened for sign-up and submits it. */
  public static void signUp(Activity signin, String firstName) {
    int n = COUNTER.incrementAndGet();
    Host.await("the sign-up form", () -> signin.findViewById(R.id.firstNameEt) != null);
    ((EditText) signin.findViewById(R.id.firstNameEt)).setText(firstName);
    ((EditText) signin.findViewById(R.id.lastNameEt)).setText("Tester");
    ((EditText) signin.findViewById(R.id.emailEt)).setText("home" + System.nanoTime() + n + "@mail.example");
    ((EditText) signin.findViewById(R.id.phoneEt)).setText(mobile());
    ((EditText) signin.findViewById(R.id.passwordEt)).setText("secret-pass");
    signin.findViewById(R.id.registerBtn).performClick();
  }

  /** Registers from the More tab's register button, as a guest does; returns the new home. */
  public static HomeActivity registerFromMore(HomeActivity home, String firstName) {
    selectTab(home, home.getString(R.string.more));
    Host.await("the register button", () -> home.findViewById(R.id.registerBtn) != null);
    home.findViewById(R.id.registerBtn).performClick();
    Activity signin = next(home);
    assertEquals(SigninActivity.class, signin.getClass());
    signUp(signin, firstName);
    Activity next = next(signin);
    assertEquals(HomeActivity.class, next.getClass());
    return (HomeActivity) next;
  }

  /** The titles of the bottom tabs, in order. */
  public static String[] tabTitles(HomeActivity home) {
    String[] titles = new String[home.getBinding().tabLayout.getTabCount()];
    for (int i = 0; i < titles.length; i++) {
      View custom = home.getBinding().tabLayout.getTabAt(i).getCustomView();
      titles[i] = ((android.widget.TextView) custom.findViewById(R.id.tab)).getText().toString();
    }
    return titles;
  }

  /** Taps the bottom tab with this title; returns the fragment it shows once it is up. */
  public static Fragment selectTab(HomeActivity home, String title) {
    String[] titles = tabTitles(home);
    int index = java.util.Arrays.asList(titles).indexOf(title);
    if (index < 0) throw new AssertionError("no tab " + title + " in " + java.util.Arrays.toString(titles));
    home.getBinding().tabLayout.getTabAt(index).view.performClick();
    Fragment expected = home.getFragmentList().get(index).getFragment();
    Host.await("the " + title + " tab", () -> expected.isResumed() && expected.getView() != null);
    return expected;
  }

  public static Fragment current(androidx.fragment.app.FragmentActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
  }

  /** The list once it shows at least n rows (laid out on its own, tall enough for all of them). */
  public static RecyclerView rows(View root, int id, int n) {
    RecyclerView rv = root.findViewById(id);
    Host.await(n + " rows", () -> rv.getAdapter() != null && laid(rv).getChildCount() >= n);
    return rv;
  }

  /** Lays the list out again (an adapter change or a window layout drops its rows until then). */
  public static RecyclerView laid(RecyclerView rv) {
    boolean across = rv.getLayoutManager() != null && rv.getLayoutManager().canScrollHorizontally();
    int w = across ? 4000 : 480, h = across ? 400 : 4000;
    rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, w, h);
    return rv;
  }

  /** The intent the activity started last (explicit or not), consumed. */
  public static Intent started(Activity from) {
    Intent[] i = new Intent[1];
    Host.await("an intent from " + from.getClass().getSimpleName(),
        () -> (i[0] = shadowOf(from).getNextStartedActivity()) != null);
    return i[0];
  }

  /** The customer API of the replacement, as the app's Retrofit setup would call it. */
  public static CustomerApi api() {
    return new Retrofit.Builder().baseUrl(server().baseUrl())
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(CustomerApi.class);
  }

  /**
   * Checks out n one-service orders of the logged-in customer, cash, at the next free times at an
   * address in Maadi, answering the phone check once with the SMS code; returns their ids.
   */
  public static List<String> placeOrders(int n, String serviceId, String categoryId) {
    CustomerApi api = api();
    String token = data().getToken();
    String mobile = data().getPhoneNumber();
    Customer me = api.addAddress(token, new NewCustomerDetailedAddressRequest()
        .address(new InputCustomerAddress().areaId("a-maadi").street("9 Road 233"))).blockingLast();
    String addressId = me.getAddresses().get(me.getAddresses().size() - 1).getId();
    List<String> ids = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      api.updateCartV2(token, new UpdateCartRequest().inputService(new InputService().serviceId(serviceId).qty(1))).blockingLast();
      String time = api.getNextAvailableSlot(token, new GetNextAvailableSlotRequest().categoryId(categoryId).areaId("a-maadi"))
          .blockingLast().getSlot().getTimeFrom();
      CheckoutRequestV2 request = new CheckoutRequestV2().addressId(addressId).paymentMethodId("cash")
          .categories(new ArrayList<>(List.of(new CheckoutCategory().categoryId(categoryId).orderTime(time))));
      OrdersResponse placed;
      try {
        placed = api.checkoutV2M1(token, request).blockingLast();
      } catch (HttpException e) {   // 310: the phone is checked once with an SMS code
        String verificationId;
        try {
          verificationId = JsonParser.parseString(e.response().errorBody().string()).getAsJsonObject()
              .get("verificationId").getAsString();
        } catch (java.io.IOException io) {
          throw new AssertionError(io);
        }
        String code = server().state().lastMessage("verification_code", mobile.replaceFirst("^0", "")).value;
        placed = api.checkoutV2M1(token, request.verificationId(verificationId).verificationCode(Integer.valueOf(code)))
            .blockingLast();
      }
      ids.add(placed.getOrders().get(0).getOrderId());
    }
    return ids;
  }

  public static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
    CONTROLLERS.put(c.get(), c);
    return c;
  }
}
