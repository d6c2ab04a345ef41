/*
 * Covers the password reset. The first test registers a customer, asks for a reset e-mail from
 * sign-in, reads the link the test server recorded, and opens the new-password screen; saving logs
 * the same customer in, and a direct API login then uses the new password. The second test checks
 * the e-mail field's errors, an unknown address reported in a dialog, and that a too-short
 * password is refused with nobody logged in. openLink builds ForgotPasswordActivity directly with
 * the token extra the link would carry.
 */
package com.bradatix.customer.ui.forgotpassword;

import static com.bradatix.customer.ui.signin.SigninHelp.data;
import static com.bradatix.customer.ui.signin.SigninHelp.dialog;
import static com.bradatix.customer.ui.signin.SigninHelp.error;
import static com.bradatix.customer.ui.signin.SigninHelp.frame;
import static com.bradatix.customer.ui.signin.SigninHelp.text;
import static com.bradatix.customer.ui.signin.SigninHelp.type;
import static com.bradatix.customer.ui.signin.SigninHelp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordFragment;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import io.swagger.client.model.CustomerCredentials2;
import io.swagger.client.model.CustomerLoginResponse;
import io.swagger.client.model.ForgotPasswordByEmailRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Forgot password: the e-mail with a link, then the new password on the screen the link opens. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

  /** The screen the e-mailed link opens: ForgotPasswordActivity with the link's last segment as "token". */
  private static ForgotPasswordActivity openLink(String link) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class)
        .putExtra("token", Uri.parse(link).getLastPathSegment());
    return Robolectric.buildActivity(ForgotPasswordActivity.class, intent).setup().get();
  }

  @Test
  public void resetByEmailedLinkLogsInWithTheNewPassword() throws Exception {
    Host.start();
    String email = SigninHelp.newEmail(), mobile = SigninHelp.newMobile();
    CustomerLoginResponse customer = SigninHelp.register(mobile, email, "secret123");

    SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
    view(frame(signin, SigninFragment.class), R.id.forgotPasswordTv).performClick();
    ForgotPasswordActivity forgot = Host.next(signin);
    ForgotPasswordFragment ask = frame(forgot, ForgotPasswordFragment.class);
    type(ask, R.id.emailEt, email);
    view(ask, R.id.resetBtn).performClick();
    // The screen finishing marks the e-mail request as done; the toast is checked only after it.
    Host.await("the e-mail is sent and the screen closes", forgot::isFinishing);
    assertEquals(forgot.getString(R.string.successful_email_send), ShadowToast.getTextOfLatestToast());

    // The reset link is the message the server state recorded under the reset_password key for
    // this e-mail.
    ForgotPasswordActivity reset = openLink(Host.start().state().lastMessage("reset_password", email).value);
    NewPasswordFragment form = frame(reset, NewPasswordFragment.class);
    type(form, R.id.passwordEt, "brand-new-1");
    view(form, R.id.resetBtn).performClick();
    // Saving the new password opens home straight away and logs in, without going back through
    // sign-in.
    assertEquals(HomeActivity.class, Host.next(reset).getClass());
    assertEquals(reset.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
    // A matching customer id shows the login is to the account just registered.
    assertEquals(customer.getCustomerId(), data().getCustomerId());
    // A direct API login with the mobile and the new password checks that the change reached the
    // server; only the call itself is checked.
    SigninHelp.post("v2.1/customer/login",
        new CustomerCredentials2().username(mobile).password("brand-new-1"), CustomerLoginResponse.class);
  }

  @Test
  public void wrongOrUnknownEmailAndShortPasswordAreShown() throws Exception {
    Host.start();
    ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    ForgotPasswordFragment ask = frame(forgot, ForgotPasswordFragment.class);
    view(ask, R.id.resetBtn).performClick();
    // An empty e-mail gives an error of one space, not the wrong-email message.
    assertEquals(" ", error(ask, R.id.emailTextInput));
    type(ask, R.id.emailEt, "name at mail");       // spaces are taken out as they are typed
    assertEquals("nameatmail", text(ask, R.id.emailEt));
    // Once text has been typed, an address the field rejects shows the wrong-email message.
    assertEquals(forgot.getString(R.string.wrong_email), error(ask, R.id.emailTextInput));
    type(ask, R.id.emailEt, SigninHelp.newEmail());
    view(ask, R.id.resetBtn).performClick();
    ErrorDialogFragment message = dialog(forgot, ErrorDialogFragment.class);
    assertEquals(forgot.getString(R.string.email_not_exist), text(message, R.id.descTv));
    // An unknown address is reported in a dialog and the screen stays open for another try.
    assertFalse(forgot.isFinishing());

    String email = SigninHelp.newEmail();
    SigninHelp.register(SigninHelp.newMobile(), email, "secret123");
    // Here the reset e-mail is requested through the API, not through the screen, only to get a
    // valid link for the short-password check.
    SigninHelp.post("customer/forgotPasswordByEmail",
        new ForgotPasswordByEmailRequest().email(email), Object.class);
    ForgotPasswordActivity reset = openLink(Host.start().state().lastMessage("reset_password", email).value);
    NewPasswordFragment form = frame(reset, NewPasswordFragment.class);
    type(form, R.id.passwordEt, "short");
    view(form, R.id.resetBtn).performClick();
    // A short password gets the minimum-length error on the field and is not sent.
    assertEquals(reset.getString(R.string.password_min), error(form, R.id.passwordTextInput));
    // The customer id stays an empty string, so nobody was logged in by the refused save.
    assertEquals("", data().getCustomerId());
  }
}
