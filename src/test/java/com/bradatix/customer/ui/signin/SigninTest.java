/*
 * Four Robolectric tests drive SigninActivity against the API replacement started by Host.start().
 * Each test registers its own account through SigninHelp with a fresh e-mail and mobile, so no two
 * tests meet the same customer. signIn() fills SigninFragment's two fields and taps login. The
 * tests then read where the app went: the next activity through Host.next, the activity's result
 * code, the intents it recorded, or the fragment now in mainFrame. They also check the session
 * that SharedData holds. Where one test covers several entry points, it calls data().logout()
 * before each following part so that part signs in anew.
 */
package com.bradatix.customer.ui.signin;

import static com.bradatix.customer.ui.signin.SigninHelp.data;
import static com.bradatix.customer.ui.signin.SigninHelp.dialog;
import static com.bradatix.customer.ui.signin.SigninHelp.error;
import static com.bradatix.customer.ui.signin.SigninHelp.frame;
import static com.bradatix.customer.ui.signin.SigninHelp.started;
import static com.bradatix.customer.ui.signin.SigninHelp.text;
import static com.bradatix.customer.ui.signin.SigninHelp.type;
import static com.bradatix.customer.ui.signin.SigninHelp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.login_sms.LoginSmsFragment;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import io.swagger.client.model.CustomerLoginResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign in by e-mail or mobile and password, where it leads, and what a mistake shows. */
@RunWith(RobolectricTestRunner.class)
public class SigninTest {

  /**
   * The one emailEt field takes either an e-mail or a mobile; nothing is sent until the tap.
   */
  private static void signIn(SigninFragment signin, String username, String password) {
    type(signin, R.id.emailEt, username);
    type(signin, R.id.passwordEt, password);
    view(signin, R.id.loginBtn).performClick();
  }

  @Test
  public void signInByEmailOrMobileOpensHome() throws Exception {
    Host.start();
    String email = SigninHelp.newEmail(), mobile = SigninHelp.newMobile();
    // The account is made directly on the API replacement, so the app meets it as an existing
    // customer.
    CustomerLoginResponse registered = SigninHelp.register(mobile, email, "secret123");

    SigninActivity byMail = Robolectric.buildActivity(SigninActivity.class).setup().get();
    // The e-mail is padded with spaces, so this passes only if sign-in ignores the surrounding
    // blanks.
    signIn(frame(byMail, SigninFragment.class), " " + email + " ", "secret123");
    assertEquals(HomeActivity.class, Host.next(byMail).getClass());
    assertEquals(registered.getCustomerId(), data().getCustomerId());
    // The stored phone is the registered mobile without its leading 0, for example 01012345678
    // kept as 1012345678.
    assertEquals(mobile.substring(1), data().getPhoneNumber());

    data().logout();
    SigninActivity byMobile = Robolectric.buildActivity(SigninActivity.class).setup().get();
    // The mobile is typed with its leading 0 and still finds the same customer.
    signIn(frame(byMobile, SigninFragment.class), mobile, "secret123");
    assertEquals(HomeActivity.class, Host.next(byMobile).getClass());
    assertEquals(registered.getCustomerId(), data().getCustomerId());
  }

  @Test
  public void afterSignInBackToOfferToReferralsOrOnInCheckout() throws Exception {
    Host.start();
    String email = SigninHelp.newEmail();
    SigninHelp.register(SigninHelp.newMobile(), email, "secret123");

    // from an offer: sign-up screen first, its "log in" link, then back to the offer with OK
    Intent offer = new Intent(RuntimeEnvironment.getApplication(), SigninActivity.class)
        .putExtra("offer_id", "off-1");
    // With an offer_id extra the sign-up form comes first, so the loginTv link is tapped to reach
    // sign-in.
    SigninActivity fromOffer = Robolectric.buildActivity(SigninActivity.class, offer).setup().get();
    view(frame(fromOffer, SignupFragment.class), R.id.loginTv).performClick();
    signIn(frame(fromOffer, SigninFragment.class), email, "secret123");
    Host.await("the offer screen gets its answer", fromOffer::isFinishing);
    // The activity finishes with RESULT_OK, which is the answer the offer screen that started it
    // receives.
    assertEquals(Activity.RESULT_OK, shadowOf(fromOffer).getResultCode());

    // from the referral link or the More tab: on to the referrals screen
    data().logout();
    Intent referrals = new Intent(RuntimeEnvironment.getApplication(), SigninActivity.class)
        .putExtra("screen", "referrals");
    SigninActivity fromReferral = Robolectric.buildActivity(SigninActivity.class, referrals).setup().get();
    signIn(frame(fromReferral, SigninFragment.class), email, "secret123");
    // started() takes the recorded intent without launching MoreScreensActivity.
    Intent next = started(fromReferral);
    assertEquals(MoreScreensActivity.class.getName(), next.getComponent().getClassName());
    // The referrals screen extra is passed on to the next activity.
    assertEquals("referrals", next.getStringExtra("screen"));

    // inside checkout: sign-up first, "log in", then the address step in the same activity
    data().logout();
    // Checkout is built directly, not through the launcher, so guest() gives the device the guest
    // session the launcher would have stored.
    SigninHelp.guest();
    CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
    view(frame(checkout, SignupFragment.class), R.id.loginTv).performClick();
    signIn(frame(checkout, SigninFragment.class), email, "secret123");
    // Waiting for AddressFragment in mainFrame shows that checkout goes on in the same activity
    // after signing in.
    frame(checkout, AddressFragment.class);
    assertTrue(data().isLoggedIn());
  }

  @Test
  public void wrongPasswordOffersTheSmsLogin() throws Exception {
    Host.start();
    String mobile = SigninHelp.newMobile();
    SigninHelp.register(mobile, SigninHelp.newEmail(), "secret123");

    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class).setup().get();
    signIn(frame(activity, SigninFragment.class), mobile, "wrong-one");
    // The wrong password brings up a two-action error dialog whose main button offers an SMS.
    TwoActionErrorDialogFragment offer = dialog(activity, TwoActionErrorDialogFragment.class);
    assertEquals(activity.getString(R.string.send_sms), text(offer, R.id.dialogBtn));
    // An empty customer id shows that the failed attempt stored no session.
    assertEquals("", data().getCustomerId());

    view(offer, R.id.dialogBtn).performClick();
    LoginSmsFragment sms = frame(activity, LoginSmsFragment.class);
    // The magic-link message is addressed to the mobile without its leading 0.
    Host.await("the SMS with the link", () ->
        Host.start().state().lastMessage("magic_link", mobile.substring(1)) != null);
    // The screen text uses the mobile as typed, leading 0 included.
    Host.await("the screen says so", () ->
        text(sms, R.id.smsTv).equals(activity.getString(R.string.sms_sending, mobile)));
  }

  @Test
  public void formChecksKeepTheRequestBack() throws Exception {
    Host.start();
    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment signin = frame(activity, SigninFragment.class);
    // The outbox count taken before any tap is compared at the end to show that no check below let
    // a request through.
    int before = Host.start().state().outbox().size();

    signIn(signin, "", "");
    // Empty fields get a single-space error, which marks the field without a message.
    assertEquals(" ", error(signin, R.id.emailTextInput));
    assertEquals(" ", error(signin, R.id.passwordTextInput));

    String wrong = activity.getString(R.string.invalid_number_email);
    // This text has an @ but the form still rejects it with the shared invalid-number-or-e-mail
    // message.
    signIn(signin, "name@mail", "secret123");
    assertEquals(wrong, error(signin, R.id.emailTextInput));
    signIn(signin, "0123", "secret123");          // digits only: checked as a mobile of the country
    assertEquals(wrong, error(signin, R.id.emailTextInput));

    // The always-true wait passes through Host.await once before the absence of any effect is
    // checked.
    Host.await("a moment for anything sent", () -> true);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment"));
    // An unchanged outbox confirms that none of the three rejected attempts reached the API.
    assertEquals(before, Host.start().state().outbox().size());
  }
}
