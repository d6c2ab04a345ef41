package com.bradatix.customer.shared;

import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import java.util.ArrayList;
import java.util.List;
import org.junit.Assert;
import org.robolectric.Robolectric;

/** Small shared steps of the push, metadata, analytics and error-handling tests (issue 20). */
public final class Steps {
  private Steps() {}

  /** Registers a customer with this e-mail on the API replacement and signs in on the sign-in screen. */
  public static SigninActivity logIn(String email) throws Exception {
    SigninHelp.register(SigninHelp.newMobile(), email, "secret123");
    SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment form = SigninHelp.frame(signin, SigninFragment.class);
    SigninHelp.type(form, R.id.emailEt, email);
    SigninHelp.type(form, R.id.passwordEt, "secret123");
    SigninHelp.view(form, R.id.loginBtn).performClick();
    SigninHelp.started(signin, HomeActivity.class);
    return signin;
  }

  /** The analytics events raised so far (the in-app messaging triggers FirebaseEventReporter fires with each). */
  public static List<String> events() {
    return new ArrayList<>(FirebaseInAppMessaging.getInstance().getTriggeredEvents());
  }

  public static List<String> eventsSince(int from) {
    List<String> all = events();
    return all.subList(from, all.size());
  }

  /** Runs work on a thread of its own, as the system runs services and database work, and waits for it. */
  public static void offMain(Runnable work) {
    Throwable[] failed = new Throwable[1];
    Thread t = new Thread(() -> {
      try {
        work.run();
      } catch (Throwable e) {
        failed[0] = e;
      }
    });
    t.start();
    try {
      t.join(20_000);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    if (failed[0] != null) throw new AssertionError(failed[0]);
    Assert.assertFalse("still running", t.isAlive());
  }
}
