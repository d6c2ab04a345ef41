/*
 * Checks that remote config values are copied into SharedData on each launch and that screens
 * follow them. Two launches run back to back with different console values. The first sets a grid
 * style, a products URL and advanced sign-up. The second blanks the style, leaves out the URL and
 * asks for simple sign-up.
 */
package com.bradatix.customer.shared.util.remoteconfig;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import com.bradatix.customer.ui.splash.AppStartTest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Remote config values, taken at each start into SharedData, shape the screens that read them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteConfigTest {

  /** The sign-up form as the More tab opens it: is its gender picker shown? */
  private static int gender() {
    // Opens the sign-in screen directly in sign-up mode, as the More tab would, and setup() takes
    // it through to resumed.
    Intent signup = new Intent(RuntimeEnvironment.getApplication(), SigninActivity.class).putExtra("sign_type", "signup");
    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class, signup).setup().get();
    // Returns a View visibility constant, e.g. VISIBLE under advanced sign-up and GONE under
    // simple.
    return SigninHelp.view(SigninHelp.frame(activity, SignupFragment.class), R.id.genderCl).getVisibility();
  }

  @Test
  public void eachStartTakesTheConsoleValuesABlankStyleKeepsTheStoredOne() {
    Host.start();
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    AppStartTest.remoteConfig("is_tutorial_enabled", false, "categories_style", "gridTwo", "signup_mode", "advanced",
        "products_url", "https://shop.homeservice.example/");
    assertEquals(HomeActivity.class, Host.next(AppStartTest.launch()).getClass());
    assertEquals("gridTwo", data.getCategoriesStyle());
    assertEquals("https://shop.homeservice.example/", data.getProductsUrl());
    assertEquals(android.view.View.VISIBLE, gender());

    // products_url is left out here, and after this launch it is stored as ""; the blank
    // categories_style instead leaves "gridTwo" stored.
    AppStartTest.remoteConfig("is_tutorial_enabled", false, "categories_style", "", "signup_mode", "simple");
    assertEquals(HomeActivity.class, Host.next(AppStartTest.launch()).getClass());
    assertEquals("gridTwo", data.getCategoriesStyle());
    assertEquals("", data.getProductsUrl());
    assertEquals(android.view.View.GONE, gender());
  }
}
