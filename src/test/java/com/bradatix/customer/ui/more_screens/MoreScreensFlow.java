package com.bradatix.customer.ui.more_screens;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import android.content.pm.PackageManager;
import java.util.HashMap;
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
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults);
    SplasheActivity splash = Robolectric.buildActivity(SplasheActivity.class).setup().get();
    splash.onRequestPermissionsResult(123,
        new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    HomeActivity home = Host.next(splash);
    return home;
  }

  /** A unique Egyptian mobile number in the local form the app's forms take. */
  public static String newMobile() {
    return String.format("0101%07d", (System.nanoTime() / 1000 + COUNTER.incrementAndGet()) % 10_000_000);
  }

  /** Registers a new customer through the sign-up screen that the More tab's register button opens. */
  public static String register(Activity from, String password) {
    String mobile = newMobile();
    Intent intent = new Intent(from, SigninActivity.class).putExtra("sign_type", "signup");
    SigninActivity signin = Robolectric.buildActivity(SigninActivity.class, intent).setup().get();
    Host.await("the sign-up form", () -> signin.findViewById(R.id.registerBtn) != null);
    text(signin, R.id.firstNameEt, "Mona");
    text(signin, R.id.lastNameEt, "Adel");
    text(signin, R.id.emailEt, "mona" + mobile + "@mail.example");
    text(signin, R.id.phoneEt, mobile);
    text(signin, R.id.passwordEt, password);
    signin.findViewById(R.id.registerBtn).performClick();
    Host.await("the customer id", () -> !data().getCustomerId().isEmpty());
    return mobile;
  }

  /** The More-tab screen, started as the More tab starts it. */
  public static MoreScreensActivity open(Activity from, String screen) {
    Intent intent = new Intent(from, MoreScreensActivity.class).putExtra("screen", screen);
    return Robolectric.buildActivity(MoreScreensActivity.class, intent).setup().get();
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

  public static boolean shown(Activity a, int id) {
    View v = a.findViewById(id);
    return v != null && v.isShown();
  }
}
