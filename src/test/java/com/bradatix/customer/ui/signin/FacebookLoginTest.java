package com.bradatix.customer.ui.signin;

import static com.bradatix.customer.ui.signin.SigninHelp.data;
import static com.bradatix.customer.ui.signin.SigninHelp.frame;
import static com.bradatix.customer.ui.signin.SigninHelp.text;
import static com.bradatix.customer.ui.signin.SigninHelp.type;
import static com.bradatix.customer.ui.signin.SigninHelp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import io.swagger.client.model.Customer;
import io.swagger.client.model.CustomerLoginResponse;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Facebook login: the served SDK's button starts Facebook's login activity; Facebook's servers
 * can't be had, so its answer (an access token the API replacement knows) comes back as that
 * activity's result, through the SDK to the app's callback and loginByFacebook.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

  /** Taps the Facebook button and answers as Facebook's login activity does when the user agrees. */
  static void facebookAnswers(Activity activity, int button, SignupFragment form, String token, String userId) {
    view(form, button).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
    assertNotNull("the SDK starts Facebook's login", asked);
    assertEquals(asked.intent, shadowOf(activity).getNextStartedActivity());
    Bundle extras = asked.intent.getBundleExtra(LoginFragment.REQUEST_KEY);
    LoginClient.Request request = extras.getParcelable(LoginFragment.EXTRA_REQUEST);
    AccessToken granted = new AccessToken(token, FacebookSdk.getApplicationId(), userId,
        Arrays.asList("public_profile", "email"), Collections.emptyList(), Collections.emptyList(),
        AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(System.currentTimeMillis() + 3_600_000), new Date(), new Date());
    Intent answer = new Intent().putExtra(LoginFragment.RESULT_KEY,
        LoginClient.Result.Companion.createTokenResult(request, granted));
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
  }

  @Test
  public void facebookLoginOfACustomerOpensHome() throws Exception {
    Host.start();
    String email = SigninHelp.newEmail();
    CustomerLoginResponse registered = SigninHelp.register(SigninHelp.newMobile(), email, "secret123");
    String token = "fb-token-" + System.nanoTime();
    ApiState.FACEBOOK.put(token, new ApiState.FacebookProfile("fb-" + token, "Mona", "Adel", email));

    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SigninActivity.class).putExtra("sign_type", "signup");
    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class, intent).setup().get();
    facebookAnswers(activity, R.id.signupFbBtn, frame(activity, SignupFragment.class), token, "fb-" + token);
    assertEquals(HomeActivity.class, Host.next(activity).getClass());
    assertEquals(registered.getCustomerId(), data().getCustomerId());
  }

  /**
   * A Facebook user with no account, from the sign-in screen: there the SDK's callback asks Facebook's
   * Graph API for the e-mail and names (not to be had here) and hands them with the token to
   * loginByFb; the API answers invalid_auth, and the sign-up form opens filled in, without a password.
   */
  @Test
  public void facebookUserWithoutAccountSignsUpWithTheFormFilled() throws Exception {
    Host.start();
    data().setSignupMode("advanced");
    String email = SigninHelp.newEmail(), token = "fb-token-" + System.nanoTime();
    ApiState.FACEBOOK.put(token, new ApiState.FacebookProfile("fb-" + token, "Hany", "Fouad", email));

    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment signin = frame(activity, SigninFragment.class);
    String[][] graph = {{"accessToken", token}, {"email", email}, {"firstName", "Hany"}, {"lastName", "Fouad"}};
    for (String[] field : graph) {
      Field f = SigninFragment.class.getDeclaredField(field[0]);
      f.setAccessible(true);
      f.set(signin, field[1]);
    }
    Method loginByFb = SigninFragment.class.getDeclaredMethod("loginByFb");
    loginByFb.setAccessible(true);
    loginByFb.invoke(signin);

    SignupFragment form = frame(activity, SignupFragment.class);
    assertEquals(email, text(form, R.id.emailEt));
    assertEquals("Hany", text(form, R.id.firstNameEt));
    assertEquals(View.GONE, view(form, R.id.passwordTextInput).getVisibility());
    type(form, R.id.phoneEt, SigninHelp.newMobile());
    view(form, R.id.registerBtn).performClick();
    assertEquals(HomeActivity.class, Host.next(activity).getClass());
    assertEquals(email, SigninHelp.get("v2.1/customer/profile", data().getToken(), Customer.class).getEmail());
  }
}
