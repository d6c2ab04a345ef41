/*
 * Drives SigninActivity opened for sign-up under Robolectric through its SignupFragment: the
 * simple and advanced layouts, the checks the form makes before sending, and the answers for a
 * mobile or an email that is already registered. Each test calls Host.start() first, then opens
 * the activity with open(), finds the form, types it with fill() and clicks register. It reads the
 * outcome from the next activity, the saved session data, the server's profile or a shown dialog.
 * Registrations that must succeed use SigninHelp.newMobile() and newEmail().
 */
package com.bradatix.customer.ui.signin;

import static com.bradatix.customer.ui.signin.SigninHelp.data;
import static com.bradatix.customer.ui.signin.SigninHelp.dialog;
import static com.bradatix.customer.ui.signin.SigninHelp.error;
import static com.bradatix.customer.ui.signin.SigninHelp.frame;
import static com.bradatix.customer.ui.signin.SigninHelp.text;
import static com.bradatix.customer.ui.signin.SigninHelp.type;
import static com.bradatix.customer.ui.signin.SigninHelp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.login_sms.LoginSmsFragment;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import io.swagger.client.model.Customer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign up from the More tab's "sign up" (SigninActivity with sign_type), in the signup_mode in force. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

  private static SigninActivity open() {
    // The sign_type extra "signup" is what puts the SignupFragment on screen. setup() takes the
    // activity through create, start and resume, so the fragment is attached before frame() looks
    // it up.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SigninActivity.class).putExtra("sign_type", "signup");
    return Robolectric.buildActivity(SigninActivity.class, intent).setup().get();
  }

  /**
   * Types the five fields in the form's order. Gender is not among them and is picked on the
   * spinner separately in advanced mode.
   */
  private static void fill(SignupFragment form, String first, String last, String email, String phone, String password) {
    type(form, R.id.firstNameEt, first);
    type(form, R.id.lastNameEt, last);
    type(form, R.id.emailEt, email);
    type(form, R.id.phoneEt, phone);
    type(form, R.id.passwordEt, password);
  }

  @Test
  public void signUpInSimpleOrAdvancedModeOpensHome() throws Exception {
    Host.start();
    // simple mode (the default): no gender, the new customer is logged in on home
    SigninActivity simple = open();
    SignupFragment form = frame(simple, SignupFragment.class);
    assertEquals(View.GONE, view(form, R.id.genderCl).getVisibility());
    String mobile = SigninHelp.newMobile();
    // The phone is typed without its first character so that the next checks can see the form put
    // the leading 0 back in the field, while the session keeps the shorter number.
    fill(form, "Sara", "Nabil", SigninHelp.newEmail(), mobile.substring(1), "password1");
    view(form, R.id.registerBtn).performClick();
    assertEquals(mobile, text(form, R.id.phoneEt));          // the form puts the leading 0 back
    assertEquals(HomeActivity.class, Host.next(simple).getClass());
    assertEquals(simple.getString(R.string.sent_validation_mail), ShadowToast.getTextOfLatestToast());
    assertEquals(mobile.substring(1), data().getPhoneNumber());
    assertEquals("Sara", data().getCustomerName());

    // advanced mode: the gender picker shows, and the choice is sent
    data().logout();
    // The logout above and the mode change both come before open(). An activity opened after
    // "advanced" is set is expected to show the gender picker.
    data().setSignupMode("advanced");
    SigninActivity advanced = open();
    form = frame(advanced, SignupFragment.class);
    assertEquals(View.VISIBLE, view(form, R.id.genderCl).getVisibility());
    fill(form, "Omar", "Said", SigninHelp.newEmail(), SigninHelp.newMobile(), "password2");
    ((Spinner) view(form, R.id.genderSp)).setSelection(1);
    // Position 1 of the gender spinner is expected to reach the server as FEMALE.
    view(form, R.id.registerBtn).performClick();
    assertEquals(HomeActivity.class, Host.next(advanced).getClass());
    // Reads the profile back from the API with the new session token, so the check covers what the
    // server stored and not only the form.
    Customer profile = SigninHelp.get("v2.1/customer/profile", data().getToken(), Customer.class);
    assertEquals("Omar", profile.getFirstName());
    assertEquals(Customer.GenderEnum.FEMALE, profile.getGender());
  }

  @Test
  public void formChecksKeepTheRequestBack() throws Exception {
    Host.start();
    SigninActivity activity = open();
    SignupFragment form = frame(activity, SignupFragment.class);
    // With every field empty, the first name, email and password are expected to carry a
    // single-space error, which shows the error state without text.
    view(form, R.id.registerBtn).performClick();
    assertEquals(" ", error(form, R.id.firstNameTextInput));
    assertEquals(" ", error(form, R.id.emailTextInput));
    assertEquals(" ", error(form, R.id.passwordTextInput));

    // Each value breaks one rule: a one-letter first name, an email without a top-level domain, a
    // four-digit phone and a seven-character password. The last name is valid and must stay free
    // of errors.
    fill(form, "S", "Nabil", "sara@mail", "0123", "pass123");
    view(form, R.id.registerBtn).performClick();
    assertEquals(activity.getString(R.string.name_length), error(form, R.id.firstNameTextInput));
    assertNull(error(form, R.id.lastNameTextInput));
    assertEquals(activity.getString(R.string.wrong_email), error(form, R.id.emailTextInput));
    assertEquals(activity.getString(R.string.valid_number), error(form, R.id.phoneTextInput));
    assertEquals(activity.getString(R.string.password_min), error(form, R.id.passwordTextInput));

    // The condition is true at once, so this waits only as long as Host.await does. An empty
    // customer id and no ErrorDialogFragment afterwards show that no registration got through.
    Host.await("a moment for anything sent", () -> true);
    assertEquals("", data().getCustomerId());
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment"));
  }

  @Test
  public void takenMobileOffersTheSmsLoginAndTakenEmailSaysSo() throws Exception {
    Host.start();
    String mobile = SigninHelp.newMobile(), email = SigninHelp.newEmail();
    // Registers the mobile and email first, so that each of the two attempts below collides with
    // exactly one of them.
    SigninHelp.register(mobile, email, "secret123");

    SigninActivity activity = open();
    SignupFragment form = frame(activity, SignupFragment.class);
    // The email is new and only the mobile is taken, which is expected to produce the bottom-sheet
    // offer rather than an error.
    fill(form, "Sara", "Nabil", SigninHelp.newEmail(), mobile, "password1");
    view(form, R.id.registerBtn).performClick();
    BottomSheetMessage offer = dialog(activity, BottomSheetMessage.class);
    assertEquals(activity.getString(R.string.mobile_exist), text(offer, R.id.titleTv));
    view(offer, R.id.dialogBtn).performClick();
    frame(activity, LoginSmsFragment.class);
    // Waits for a magic_link message recorded for the mobile without its first character, the same
    // shortened form the session keeps.
    Host.await("the SMS with the link", () ->
        Host.start().state().lastMessage("magic_link", mobile.substring(1)) != null);

    SigninActivity again = open();
    form = frame(again, SignupFragment.class);
    // This time only the email is taken. The answer is an ErrorDialogFragment instead of the SMS
    // offer, and no customer is logged in.
    fill(form, "Sara", "Nabil", email, SigninHelp.newMobile(), "password1");
    view(form, R.id.registerBtn).performClick();
    ErrorDialogFragment message = dialog(again, ErrorDialogFragment.class);
    assertEquals(again.getString(R.string.email_exist), text(message, R.id.descTv));
    assertEquals("", data().getCustomerId());
  }
}
