/*
 * Checks which analytics events show up in the event log as a customer logs in and then opens a
 * category. One account is registered first, and the event count at that moment is kept as a
 * baseline. A failed login, a good login and opening "Electrical" are then driven through the real
 * screens. Each check reads only the events raised after the baseline, so the registration's own
 * calls can't satisfy them.
 */
package com.bradatix.customer.shared.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.Steps;
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.service.ServiceSteps;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The analytics events AppEventsInterceptor raises from the API's answers as the user goes on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppEventsTest {

  @Test
  public void loginAndServiceListRaiseTheirEventsAFailedLoginNone() throws Exception {
    Host.start();
    String email = SigninHelp.newEmail();
    SigninHelp.register(SigninHelp.newMobile(), email, "secret123");
    // Baseline index: eventsSince(from) sees only what follows, so the later checks are unaffected
    // by anything the registration raised.
    int from = Steps.events().size();

    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment signin = SigninHelp.frame(activity, SigninFragment.class);
    SigninHelp.type(signin, R.id.emailEt, email);
    SigninHelp.type(signin, R.id.passwordEt, "wrong-one");
    SigninHelp.view(signin, R.id.loginBtn).performClick();
    // The wrong password brings up the two-action error dialog. It must be dismissed before the
    // same fragment is typed into again.
    SigninHelp.dialog(activity, TwoActionErrorDialogFragment.class).dismiss();
    assertFalse(Steps.eventsSince(from).contains("login"));

    SigninHelp.type(signin, R.id.passwordEt, "secret123");
    SigninHelp.view(signin, R.id.loginBtn).performClick();
    // The good login moves on to HomeActivity, which is kept to open a category from.
    HomeActivity home = Host.next(activity);
    assertTrue(Steps.eventsSince(from).contains("login"));
    // Checked before any category is opened, so the await below shows that view_item_list comes
    // from opening one.
    assertFalse(Steps.eventsSince(from).contains("view_item_list"));

    ServiceSteps.openCategory(home, "Electrical");
    // Awaited, not asserted, because the event appears only after the category's answer comes
    // back.
    Host.await("view_item_list raised", () -> Steps.eventsSince(from).contains("view_item_list"));
  }
}
