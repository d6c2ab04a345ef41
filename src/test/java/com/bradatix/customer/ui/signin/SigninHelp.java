package com.bradatix.customer.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.SharedData;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import io.swagger.client.model.AnonymousTokenResponse;
import io.swagger.client.model.CustomerAnonymousTokenRequest;
import io.swagger.client.model.CustomerLoginResponse;
import io.swagger.client.model.CustomerRegisterRequestV2;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;

/** Small shared steps of the sign-in tests: accounts on the API replacement, the screens' parts. */
public final class SigninHelp {
  private static final AtomicInteger COUNT = new AtomicInteger((int) (System.nanoTime() % 10_000_000));

  private SigninHelp() {}

  /** An Egyptian mobile number (with its leading 0) that no other test uses. */
  public static String newMobile() {
    return String.format("010%08d", COUNT.incrementAndGet() % 100_000_000);
  }

  public static String newEmail() {
    return "user" + COUNT.incrementAndGet() + "@mail.example";
  }

  public static SharedData data() {
    return new SharedData(RuntimeEnvironment.getApplication());
  }

  /** Posts a body to the API replacement, as another device would, and reads the answer. */
  public static <T> T post(String path, Object body, Class<T> answer) throws Exception {
    return post(path, "", body, answer);
  }

  /** The same with a session token. */
  public static <T> T post(String path, String token, Object body, Class<T> answer) throws Exception {
    Request request = new Request.Builder().url(Host.start().baseUrl() + path).header("token", token)
        .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body))).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      String text = response.body().string();
      assertEquals(text, 200, response.code());
      return new Gson().fromJson(text, answer);
    }
  }

  /** Reads from the API replacement with a session token, as the app would. */
  public static <T> T get(String path, String token, Class<T> answer) throws Exception {
    Request request = new Request.Builder().url(Host.start().baseUrl() + path).header("token", token).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      String text = response.body().string();
      assertEquals(text, 200, response.code());
      return new Gson().fromJson(text, answer);
    }
  }

  /** A customer registered earlier (on another device), whose mobile is not verified yet. */
  public static CustomerLoginResponse register(String mobile, String email, String password) throws Exception {
    return post("v2/customer/register", new CustomerRegisterRequestV2().firstName("Mona").lastName("Adel")
        .mobile(mobile).email(email).password(password), CustomerLoginResponse.class);
  }

  /** The guest session a device has after its first start (what the launcher stores). */
  public static void guest() throws Exception {
    AnonymousTokenResponse a = post("v2/customer/anonymous-token", new CustomerAnonymousTokenRequest(),
        AnonymousTokenResponse.class);
    data().setToken(a.getToken());
    data().setRefreshToken(a.getRefreshToken());
    data().setCountryCode(a.getCountry().getCountryShortCode());
  }

  /** The fragment that fills the activity's mainFrame, once it is there. */
  @SuppressWarnings("unchecked")
  public static <T extends Fragment> T frame(FragmentActivity activity, Class<T> type) {
    Host.await(type.getSimpleName() + " in mainFrame", () ->
        type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame)));
    return (T) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
  }

  /** The dialog the app shows (FragmentNavigator and the dialogs tag them with their class name). */
  @SuppressWarnings("unchecked")
  public static <T extends Fragment> T dialog(FragmentActivity activity, Class<T> type) {
    Host.await(type.getSimpleName() + " shown", () -> {
      Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
      return f != null && f.getView() != null;
    });
    return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
  }

  @SuppressWarnings("unchecked")
  public static <V extends View> V view(Fragment fragment, int id) {
    return (V) fragment.requireView().findViewById(id);
  }

  public static void type(Fragment fragment, int id, String text) {
    ((TextView) view(fragment, id)).setText(text);
  }

  public static String text(Fragment fragment, int id) {
    return ((TextView) view(fragment, id)).getText().toString();
  }

  public static String error(Fragment fragment, int layoutId) {
    CharSequence e = ((TextInputLayout) view(fragment, layoutId)).getError();
    return e == null ? null : e.toString();
  }

  /** The Intent by which the activity starts one of the type (others it started before are passed over). */
  public static Intent started(Activity from, Class<? extends Activity> type) {
    Intent[] next = new Intent[1];
    Host.await(type.getSimpleName() + " started by " + from.getClass().getSimpleName(), () -> {
      for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
        if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) next[0] = i;
      return next[0] != null;
    });
    return next[0];
  }

  /** The next Intent the activity starts, without starting it. */
  public static Intent started(Activity from) {
    Intent[] next = new Intent[1];
    Host.await("an activity started by " + from.getClass().getSimpleName(),
        () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
    return next[0];
  }
}
