package com.bradatix.customer.ui.checkout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.dagger.NetworkModule;
import com.bradatix.customer.shared.dagger.NetworkModule_OkHttpClientFactory;
import com.bradatix.customer.shared.dagger.NetworkModule_ProvideBaseUrlStringFactory;
import com.bradatix.customer.shared.dagger.NetworkModule_ProvidesGsonConverterFactory;
import com.bradatix.customer.shared.dagger.NetworkModule_ProvidesRestApiFactory;
import com.bradatix.customer.shared.dagger.NetworkModule_RetrofitAdapterBuilderFactory;
import com.bradatix.customer.shared.dagger.NetworkModule_RxJava2CallAdapterFactoryFactory;
import com.bradatix.customer.shared.room.city.CityRoom;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberFragment;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment;
import com.bradatix.customer.ui.newaddress.AddAddressActivity;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressFragment;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.ServicesAdapter;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import com.bradatix.customer.ui.thankyou.ThankYouActivity;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.AvailableSlot;
import io.swagger.client.model.Subarea;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps of the checkout jobs as a user takes them, shared by their tests: a guest with a
 * cart, the checkout screen as the cart starts it, and each step's screen filled and left.
 */
public final class CheckoutSteps {
  private static final AtomicLong SEQ = new AtomicLong(System.nanoTime() / 1000 % 10_000_000L);

  public final CheckoutActivity checkout;
  /** The mobile number the customer signed up with, as typed. */
  public String mobile;
  private final int events;

  private CheckoutSteps(int events, CheckoutActivity checkout) {
    this.events = events;
    this.checkout = checkout;
  }

  // ------------------------------------------------------------------------ the app and the cart

  /** The app from its launcher to home, the user answering the location question with "deny". */
  public static Activity launch() {
    Host.start();
    return Host.next(AppStartTest.launch());
  }

  /** Remote config values as the console would give them ("key", value, ...). */
  public static void remote(Object... keysAndValues) {
    Host.start();
    AppStartTest.remoteConfig(keysAndValues);
  }

  /** The app's CustomerApi, built as NetworkModule builds it (for what another screen's job does). */
  public static CustomerApi api() {
    NetworkModule m = new NetworkModule();
    return NetworkModule_ProvidesRestApiFactory.providesRestApi(m,
        NetworkModule_RetrofitAdapterBuilderFactory.retrofitAdapterBuilder(m,
            NetworkModule_ProvidesGsonConverterFactory.providesGsonConverter(m),
            NetworkModule_RxJava2CallAdapterFactoryFactory.rxJava2CallAdapterFactory(m),
            NetworkModule_ProvideBaseUrlStringFactory.provideBaseUrlString(m)),
        NetworkModule_OkHttpClientFactory.okHttpClient(m));
  }

  public static SharedData data() {
    return new SharedData(RuntimeEnvironment.getApplication());
  }

  /**
   * Opens a category's services and taps "add" on its row at position, times times. The row is
   * bound by the list's own adapter (the list may have no room on screen to lay it out).
   */
  public static void addToCart(String categoryId, int position, int times) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class).putExtra("categoryId", categoryId);
    ServiceActivity services = Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
    RecyclerView list = services.findViewById(R.id.serviceRv);
    Host.await("services of " + categoryId,
        () -> !busy() && list.getAdapter() instanceof ServicesAdapter && list.getAdapter().getItemCount() > position);
    @SuppressWarnings("unchecked")
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(row, position);
    for (int i = 0; i < times; i++) {
      row.itemView.findViewById(R.id.addRltv).performClick();
      Host.await("the cart taking it", () -> !busy());
    }
    services.finish();
  }

  /** The checkout screen as the cart bar of the services screen starts it. */
  public static CheckoutSteps checkout(String totalCost, boolean packageOn) {
    return open(new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
        .putExtra("currency", data().getCurrency()).putExtra("total_cost", totalCost).putExtra("package_boolean", packageOn));
  }

  /** The checkout screen started with that intent. */
  public static CheckoutSteps open(Intent intent) {
    int events = FirebaseInAppMessaging.getInstance().getTriggeredEvents().size();
    return new CheckoutSteps(events, Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get());
  }

  /** A guest at home with a cart (categoryId, times, ... of each category's first service), at checkout. */
  public static CheckoutSteps guestAtCheckout(String totalCost, Object... cart) {
    launch();
    for (int i = 0; i < cart.length; i += 2) addToCart((String) cart[i], 0, (Integer) cart[i + 1]);
    return checkout(totalCost, true);
  }

  // ------------------------------------------------------------------------------ checkout steps

  /** Signs up on the checkout's first step with a new Egyptian mobile; the address step follows. */
  public AddressFragment signUp() {
    return signUp(String.format("010%08d", SEQ.incrementAndGet() % 100_000_000L));
  }

  public AddressFragment signUp(String mobile) {
    this.mobile = mobile;
    View v = shown(checkout, SignupFragment.class).requireView();
    type(v, R.id.firstNameEt, "Mona");
    type(v, R.id.lastNameEt, "Adel");
    type(v, R.id.emailEt, "mona" + mobile + "@mail.example");
    type(v, R.id.phoneEt, mobile);
    type(v, R.id.passwordEt, "secret123");
    v.findViewById(R.id.registerBtn).performClick();
    return shown(checkout, AddressFragment.class);
  }

  /** The code the service sent by SMS to the customer's mobile. */
  public String smsCode() {
    return Host.start().state().lastMessage("verification_code", mobile.substring(1)).value;
  }

  /** On the address step of a new customer: the add-address form opens by itself; saves one there. */
  public AddressFragment firstAddress(String city, String subarea, String street) {
    AddressFragment address = shown(checkout, AddressFragment.class);
    Started add = startedForResult(checkout, AddAddressActivity.class);
    fillAddress(add.activity, city, subarea, street);
    add.returnResult();
    rows(address, R.id.addressRv, 1);
    return address;
  }

  /** Chooses the address at row and goes on to the time step. */
  public ServiceTimeFragment chooseAddress(int row) {
    AddressFragment address = shown(checkout, AddressFragment.class);
    rows(address, R.id.addressRv, -1).getChildAt(row).performClick();
    address.requireView().findViewById(R.id.nextBtn).performClick();
    return shown(checkout, ServiceTimeFragment.class);
  }

  /**
   * Chooses the first free time of the category at row (the time picker opens by itself for a
   * single category) and gives the chosen slot.
   */
  public AvailableSlot chooseTime(int row) {
    ServiceTimeFragment time = shown(checkout, ServiceTimeFragment.class);
    RecyclerView list = rows(time, R.id.timeRv, -1);
    Started picker = pendingForResult(checkout, ChooseTimeActivity.class);
    if (picker == null) {
      list.getChildAt(row).findViewById(R.id.chooseTimeTv).performClick();
      picker = startedForResult(checkout, ChooseTimeActivity.class);
    }
    View screen = shown(picker.activity, ChooseTimeFragment.class).requireView();
    Spinner times = screen.findViewById(R.id.timeSp);
    Host.await("free times", () -> !busy() && times.getAdapter() != null && times.getAdapter().getCount() > 0);
    AvailableSlot slot = (AvailableSlot) times.getSelectedItem();
    screen.findViewById(R.id.chooseTimeBtn).performClick();
    picker.returnResult();
    return slot;
  }

  /** From an address step with one address: that address, the first free time of each category, on to payment. */
  public PaymentMethFragment toPayment(int categories) {
    chooseAddress(0);
    for (int i = 0; i < categories; i++) chooseTime(i);
    shown(checkout, ServiceTimeFragment.class).requireView().findViewById(R.id.nextBtn).performClick();
    return shown(checkout, PaymentMethFragment.class);
  }

  /** Chooses cash on the payment step and goes on to the review. */
  public CheckoutDetailFragment payCash() {
    PaymentMethFragment pay = shown(checkout, PaymentMethFragment.class);
    rows(pay, R.id.paymentRv, 1).getChildAt(0).findViewById(R.id.paymentCL).performClick();
    pay.requireView().findViewById(R.id.choosePaymentBtn).performClick();
    CheckoutDetailFragment review = shown(checkout, CheckoutDetailFragment.class);
    Host.await("the review's cart", () -> !busy() && review.requireView().findViewById(R.id.placeOrderBtn).hasOnClickListeners());
    return review;
  }

  /** Places the order from the review: the first order asks for the SMS code, which places it. */
  public ThankYouActivity placeOrder() {
    shown(checkout, CheckoutDetailFragment.class).requireView().findViewById(R.id.placeOrderBtn).performClick();
    View verify = shown(checkout, VerifyNumberFragment.class).requireView();
    type(verify, R.id.verificationCodeEt, smsCode());
    verify.findViewById(R.id.verifyBtn).performClick();
    return next(checkout, ThankYouActivity.class);
  }

  /** The analytics events the app raised since this checkout was opened. */
  public List<String> events() {
    List<String> all = FirebaseInAppMessaging.getInstance().getTriggeredEvents();
    synchronized (all) {
      return new ArrayList<>(all.subList(events, all.size()));
    }
  }

  // ---------------------------------------------------------------------------------- the screens

  /** Fills the add/edit address form (city and subarea by English name, street) and saves it. */
  public static void fillAddress(FragmentActivity addAddress, String city, String subarea, String street) {
    View v = shown(addAddress, AddAddressFragment.class).requireView();
    Spinner areas = v.findViewById(R.id.areaSp);
    Host.await("the areas", () -> !busy() && areas.getAdapter() != null && areas.getAdapter().getCount() > 1 && areas.getSelectedView() != null);
    areas.setSelection(position(areas, o -> city.equals(((CityRoom) o).getNameEn())), false);
    Spinner subs = v.findViewById(R.id.subAreaSp);
    Host.await("the subareas of " + city, () -> subs.getAdapter() != null && subs.getAdapter().getCount() > 1
        && city.equals(((CityRoom) areas.getSelectedItem()).getNameEn()) && subs.getSelectedView() != null);
    subs.setSelection(position(subs, o -> subarea.equals(((Subarea) o).getNameEn())), false);
    Host.await(subarea + " chosen", () -> subs.getSelectedItemPosition() > 0);
    type(v, R.id.addressEt, street);
    type(v, R.id.buildingEt, "12");
    type(v, R.id.floorEt, "3");
    type(v, R.id.aptNoEt, "7");
    v.findViewById(R.id.useAddressBtn).performClick();
  }

  static int position(Spinner spinner, Predicate<Object> match) {
    for (int i = 0; i < spinner.getAdapter().getCount(); i++) if (match.test(spinner.getAdapter().getItem(i))) return i;
    throw new AssertionError("no such item");
  }

  /** True while the app's loading dialog is up. */
  public static boolean busy() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d instanceof ProgressDialog && d.isShowing();
  }

  /** The fragment in the activity's mainFrame once it is of the type and shown. */
  @SuppressWarnings("unchecked")
  public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
    Fragment[] f = new Fragment[1];
    Host.await(type.getSimpleName() + " in " + activity.getClass().getSimpleName(), () -> {
      f[0] = activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
      return type.isInstance(f[0]) && f[0].isVisible();
    });
    return (T) f[0];
  }

  /** The list of the fragment with that id once it shows n rows (any number above 0 for n = -1) and the app is idle. */
  public static RecyclerView rows(Fragment fragment, int id, int n) {
    RecyclerView list = fragment.requireView().findViewById(id);
    Host.await((n < 0 ? "some" : n) + " rows", () -> !busy() && list.getAdapter() != null
        && (n < 0 ? list.getAdapter().getItemCount() > 0 : list.getAdapter().getItemCount() == n)
        && list.getChildCount() == list.getAdapter().getItemCount());
    return list;
  }

  /** The dialog fragment of that type the app shows, once it has its view. */
  @SuppressWarnings("unchecked")
  public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
    Host.await(type.getSimpleName() + " shown", () -> {
      Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
      return type.isInstance(f) && f.getView() != null && ((DialogFragment) f).getDialog() != null
          && ((DialogFragment) f).getDialog().isShowing();
    });
    return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
  }

  public static void type(View root, int id, String text) {
    ((TextView) root.findViewById(id)).setText(text);
  }

  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  // ---------------------------------------------------------------------- activities started

  /** Starts, as the system would, the next activity of the type the activity started (others are passed over). */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent[] next = new Intent[1];
    Host.await(type.getSimpleName() + " started", () -> {
      for (Intent i; next[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; )
        if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) next[0] = i;
      return next[0] != null;
    });
    return Robolectric.buildActivity(type, next[0]).setup().get();
  }

  /** Waits for the activity to start one of the type for a result, and starts it as the system would. */
  public static Started startedForResult(Activity from, Class<? extends Activity> type) {
    Started[] s = new Started[1];
    Host.await(type.getSimpleName() + " started for a result", () -> (s[0] = pendingForResult(from, type)) != null);
    return s[0];
  }

  /** The activity of the type started for a result since the last look, started; or null. */
  public static Started pendingForResult(Activity from, Class<? extends Activity> type) {
    for (ShadowActivity.IntentForResult r; (r = shadowOf(from).getNextStartedActivityForResult()) != null; )
      if (r.requestCode >= 0 && r.intent.getComponent() != null && r.intent.getComponent().getClassName().equals(type.getName()))
        return new Started(from, r.intent, r.requestCode, Robolectric.buildActivity(type, r.intent).setup().get());
    return null;
  }

  /** An activity started for a result, and who started it. */
  public static final class Started {
    public final Activity from;
    public final Intent intent;
    public final int requestCode;
    public final Activity started;
    /** The started activity when it hosts fragments, else null. */
    public final FragmentActivity activity;

    Started(Activity from, Intent intent, int requestCode, Activity activity) {
      this.from = from;
      this.intent = intent;
      this.requestCode = requestCode;
      this.started = activity;
      this.activity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    /** Once the activity has finished, hands its result back to the one that started it. */
    public void returnResult() {
      Host.await(started.getClass().getSimpleName() + " finishing", started::isFinishing);
      shadowOf(from).receiveResult(intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    }

    /** Hands back this result, as the started activity would on finishing with it. */
    public void returnResult(int resultCode, Intent data) {
      started.finish();
      shadowOf(from).receiveResult(intent, resultCode, data);
    }
  }
}
