/*
 * Exercises login by an SMS link. The sign-in screen's SMS option opens a dialog for the number,
 * and the sending screen locks its resend button after a send and unlocks it about a minute later.
 * The link taken from the stub server's outbox opens the app through the splash screen and into
 * home as the registered customer. The second test checks the dialog's validation errors and the
 * sending screen's message for a number with no account. links counts the outbox messages of kind
 * magic_link addressed to a given recipient.
 */
package com.bradatix.customer.ui.login_sms;

import static com.bradatix.customer.ui.signin.SigninHelp.data;
import static com.bradatix.customer.ui.signin.SigninHelp.dialog;
import static com.bradatix.customer.ui.signin.SigninHelp.error;
import static com.bradatix.customer.ui.signin.SigninHelp.frame;
import static com.bradatix.customer.ui.signin.SigninHelp.text;
import static com.bradatix.customer.ui.signin.SigninHelp.type;
import static com.bradatix.customer.ui.signin.SigninHelp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.LoginSmsDialogFragment;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.splash.SplasheActivity;
import io.swagger.client.model.CustomerLoginResponse;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Log in by a link sent by SMS: asked for on the sign-in screen, then opened from the message. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsTest {

  private static int links(String to) {
    int n = 0;
    // Host.start() here is used to reach the stub's state. The recipient is compared as passed,
    // and callers pass the number without its first character.
    for (ApiState.Message m : Host.start().state().outbox()) if (m.kind.equals("magic_link") && m.to.equals(to)) n++;
    return n;
  }

  /** The sign-in screen's "log in by SMS", the number typed into its dialog; the sending screen that follows. */
  private static LoginSmsFragment askForLink(SigninActivity activity, String mobile) {
    // The number goes into the dialog's emailEt field; after confirming, the sending screen
    // replaces the form and is returned.
    view(frame(activity, SigninFragment.class), R.id.smsLayout).performClick();
    LoginSmsDialogFragment ask = dialog(activity, LoginSmsDialogFragment.class);
    type(ask, R.id.emailEt, mobile);
    view(ask, R.id.dialogBtn).performClick();
    return frame(activity, LoginSmsFragment.class);
  }

  @Test
  public void linkBySmsLogsIn() throws Exception {
    Host.start();
    String mobile = SigninHelp.newMobile();
    CustomerLoginResponse customer = SigninHelp.register(mobile, SigninHelp.newEmail(), "secret123");

    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class).setup().get();
    LoginSmsFragment sms = askForLink(activity, mobile);
    // The outbox stores the recipient without the number's first character, hence substring(1);
    // one link is expected after the first request.
    Host.await("the SMS", () -> links(mobile.substring(1)) == 1);
    // While a send is in progress, sendSmsBtn is not clickable.
    Host.await("the screen says so", () -> !view(sms, R.id.sendSmsBtn).isClickable());
    assertEquals(activity.getString(R.string.sms_sending, mobile), text(sms, R.id.smsTv));
    // a minute later the button asks again
    ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
    assertTrue(view(sms, R.id.sendSmsBtn).isClickable());
    view(sms, R.id.sendSmsBtn).performClick();
    Host.await("a second SMS", () -> links(mobile.substring(1)) == 2);

    // the link in the SMS opens the app (DeeplinkActivity hands it to the launcher on a cold start)
    String link = Host.start().state().lastMessage("magic_link", mobile.substring(1)).value;
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    // The VIEW intent rides in EXTRA_INTENT of a splash launch intent, the form a cold start hands
    // in.
    Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplasheActivity.class).putExtra(Intent.EXTRA_INTENT, view);
    SplasheActivity splash = Robolectric.buildActivity(SplasheActivity.class, launch).setup().get();
    // The permission result is delivered by hand with both location permissions denied, so splash
    // continues without location.
    splash.onRequestPermissionsResult(123,
        new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    assertEquals(HomeActivity.class, Host.next(splash).getClass());
    // Following the link stored the registered customer's id.
    assertEquals(customer.getCustomerId(), data().getCustomerId());
  }

  @Test
  public void wrongOrUnknownNumberIsShown() throws Exception {
    Host.start();
    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class).setup().get();
    view(frame(activity, SigninFragment.class), R.id.smsLayout).performClick();
    LoginSmsDialogFragment ask = dialog(activity, LoginSmsDialogFragment.class);
    // With no number typed, the field's error is a single space.
    view(ask, R.id.dialogBtn).performClick();
    assertEquals(" ", error(ask, R.id.emailTextInput));
    // A four-digit number fails validation with the valid_number message.
    type(ask, R.id.emailEt, "0123");
    view(ask, R.id.dialogBtn).performClick();
    assertEquals(activity.getString(R.string.valid_number), error(ask, R.id.emailTextInput));

    // a valid number that has no account: the API says invalid_auth, the screen says so and stays locked
    type(ask, R.id.emailEt, SigninHelp.newMobile());
    // A well-formed number with no account reaches the sending screen, which shows invalid_mail.
    // Its button stays unclickable and no customer id is stored.
    view(ask, R.id.dialogBtn).performClick();
    LoginSmsFragment sms = frame(activity, LoginSmsFragment.class);
    Host.await("the message", () -> text(sms, R.id.smsTv).equals(activity.getString(R.string.invalid_mail)));
    assertFalse(view(sms, R.id.sendSmsBtn).isClickable());
    assertEquals("", data().getCustomerId());
  }
}
