package com.bradatix.customer.ui.more_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import com.bradatix.customer.ui.newaddress.AddAddressActivity;
import org.robolectric.shadows.ShadowActivity;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.home.fragment.more.MoreFragment;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the more-screens tests share: the start, a registered customer, a screen of the More tab. */
public final class MoreScreensFlow {
  private static final AtomicInteger COUNTER = new AtomicInteger();

  private MoreScreensFlow() {}

  public static SharedData data() {
    return new SharedData(RuntimeEnvironment.getApplication());
  }

  /** Remote config as the console would set it (plus the given values), then the launcher to home. */
  public static HomeActivity start(Object... remote) {
    Host.start();
    Map<String, Object> defaults = new HashMap<>();
    defaults.put("is_tutorial_enabled", false);
    defaults.put("chat_key", "freshchat");
    defaults.put("chat_id", "{\"number\":\"201000000001\",\"appId\":\"app-id\",\"appKey\":\"app-key\"}");
    for (int i = 0; i < remote.length; i += 2) defaults.put((String) remote[i], remote[i + 1]);
    Host.await("remote config defaults", FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults)::isComplete);
    return HomeJobs.next(AppStartTest.launch());
  }

  /** A unique Egyptian mobile number in the local form the app's forms take. */
  public static String newMobile() {
    return String.format("0101%07d", (System.nanoTime() / 1000 + COUNTER.incrementAndGet()) % 10_000_000);
  }

  /** The e-mail register gives the customer with that mobile. */
  public static String email(String mobile) {
    return "mona" + mobile + "@mail.example";
  }

  /**
   * Registers a new customer through the sign-up screen that the More tab's register button opens;
   * gives the mobile (the e-mail is email(mobile)).
   */
  public static String register(Activity from, String password) {
    String mobile = newMobile();
    String before = data().getCustomerId();
    Intent intent = new Intent(from, SigninActivity.class).putExtra("sign_type", "signup");
    SigninActivity signin = Robolectric.buildActivity(SigninActivity.class, intent).setup().get();
    Host.await("the sign-up form", () -> signin.findViewById(R.id.registerBtn) != null);
    text(signin, R.id.firstNameEt, "Mona");
    text(signin, R.id.lastNameEt, "Adel");
    text(signin, R.id.emailEt, email(mobile));
    text(signin, R.id.phoneEt, mobile);
    text(signin, R.id.passwordEt, password);
    signin.findViewById(R.id.registerBtn).performClick();
    Host.await("the customer id", () -> !data().getCustomerId().isEmpty() && !data().getCustomerId().equals(before));
    return mobile;
  }

  /** The More-tab screen, started as the More tab starts it. */
  public static MoreScreensActivity open(Activity from, String screen) {
    Intent intent = new Intent(from, MoreScreensActivity.class).putExtra("screen", screen);
    return HomeJobs.build(MoreScreensActivity.class, intent).get();
  }

  public static void text(Activity a, int id, String value) {
    ((TextView) a.findViewById(id)).setText(value);
  }

  public static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  public static String string(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  /** The text of the message dialog the activity shows now, or null without one. */
  public static String dialog(FragmentActivity a) {
    Fragment f = a.getSupportFragmentManager().findFragmentByTag(ErrorDialogFragment.class.getSimpleName());
    if (!(f instanceof ErrorDialogFragment) || f.getView() == null) return null;
    return ((TextView) f.getView().findViewById(R.id.descTv)).getText().toString();
  }

  /** Waits for the message dialog and closes it. */
  public static String awaitDialog(FragmentActivity a) {
    Host.await("a message dialog", () -> dialog(a) != null);
    String text = dialog(a);
    ((ErrorDialogFragment) a.getSupportFragmentManager()
        .findFragmentByTag(ErrorDialogFragment.class.getSimpleName())).dismissNow();
    return text;
  }

  /** Opens home's More tab (the last tab) and gives its rows by name. */
  public static Map<String, View> moreRows(HomeActivity home) {
    TabLayout tabs = home.findViewById(R.id.tabLayout);
    tabs.getTabAt(tabs.getTabCount() - 1).select();
    Host.await("the More tab", () -> home.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof MoreFragment);
    RecyclerView list = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame).getView().findViewById(R.id.moreRv);
    return rows(list, R.id.moreTv, null);
  }

  /**
   * The list's rows, laid out, by the text of their view textId (once one is named name, or any with null).
   * Until the answer comes the categories list shows skeleton rows, whose view textId is a plain View.
   */
  public static Map<String, View> rows(RecyclerView list, int textId, String name) {
    Map<String, View> rows = new LinkedHashMap<>();
    Host.await("the rows", () -> {
      rows.clear();
      list.measure(0, 0);
      list.layout(0, 0, 2400, 2400);
      for (int i = 0; i < list.getChildCount(); i++) {
        View text = list.getChildAt(i).findViewById(textId);
        if (text instanceof TextView) rows.put(((TextView) text).getText().toString(), list.getChildAt(i));
      }
      return name == null ? !rows.isEmpty() : rows.containsKey(name);
    });
    return rows;
  }

  /** Taps the More tab's row with the given name. */
  public static void moreRow(HomeActivity home, String name) {
    View row = moreRows(home).get(name);
    assertNotNull(name, row);
    row.performClick();
  }

  public static boolean shown(Activity a, int id) {
    View v = a.findViewById(id);
    return v != null && v.isShown();
  }

  // ------------------------------------------------------------------ saved addresses

  /** The saved-addresses list. */
  public static RecyclerView list(Activity a) {
    return a.findViewById(R.id.addressRv);
  }

  /** The number of saved addresses listed (-1 before the list is there). */
  public static int rows(Activity a) {
    RecyclerView.Adapter<?> adapter = list(a).getAdapter();
    return adapter == null ? -1 : adapter.getItemCount();
  }

  public static View rowView(Activity a, int position, int id) {
    RecyclerView rv = list(a);
    Host.await("row " + position, () -> {
      rv.measure(0, 0);
      rv.layout(0, 0, 480, 1600);
      return rv.findViewHolderForAdapterPosition(position) != null;
    });
    return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  public static String row(Activity a, int position, int id) {
    return ((TextView) rowView(a, position, id)).getText().toString();
  }

  public static void select(Spinner spinner, int position) {
    spinner.setSelection(position);
    Host.await("selection " + position, () -> spinner.getSelectedItemPosition() == position);
  }

  private static Intent startedForm;

  /** Follows the address form the screen starts for a result, once its cities are there. */
  public static AddAddressActivity form(MoreScreensActivity screen) {
    ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(AddAddressActivity.class.getName(), started.intent.getComponent().getClassName());
    AddAddressActivity form = HomeJobs.build(AddAddressActivity.class, started.intent).get();
    Spinner cities = form.findViewById(R.id.areaSp);
    Host.await("the cities", () -> cities.getAdapter() != null && cities.getCount() == 3);
    startedForm = started.intent;
    return form;
  }

  /** Sends the form and hands its result back to the screen that started it. */
  public static void submit(MoreScreensActivity screen, AddAddressActivity form) {
    Intent started = startedForm;
    form.findViewById(R.id.useAddressBtn).performClick();
    Host.await("the form to close", form::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    shadowOf(screen).receiveResult(started, Activity.RESULT_OK, shadowOf(form).getResultIntent());
  }

  public static void fill(Activity form, String street, String building) {
    text(form, R.id.addressEt, street);
    text(form, R.id.buildingEt, building);
    text(form, R.id.floorEt, "3");
    text(form, R.id.aptNoEt, "7");
    text(form, R.id.landscapeEt, "Near the park");
  }
}
