package com.bradatix.customer.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import com.bradatix.customer.Host;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.tutorial.TutorialActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as a device runs it: MyApp, then the launcher, which takes its token from the API
 * replacement and routes to the tutorial on a first launch (remote config's is_tutorial_enabled
 * on) and to home on the next one. Screenshots of each screen go to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

  /** The launcher, with the user answering the location question with "deny". */
  static Activity launch() {
    SplasheActivity splash = Robolectric.buildActivity(SplasheActivity.class).setup().get();
    splash.onRequestPermissionsResult(123,
        new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    return splash;
  }

  @Test
  public void firstLaunchShowsTutorialThenHome() throws Exception {
    Host.start();
    FirebaseRemoteConfig.getInstance()
        .setDefaultsAsync(Collections.singletonMap("is_tutorial_enabled", (Object) true));
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    assertTrue(data.isFirstTime());

    Activity splash = launch();
    Host.screenshot(splash, "start-1-splash");
    Activity first = Host.next(splash);
    assertEquals(TutorialActivity.class, first.getClass());
    Host.screenshot(first, "start-2-tutorial");
    assertFalse(data.getToken().isEmpty());
    assertFalse(data.getRefreshToken().isEmpty());
    assertEquals("EG", data.getCountryCode());
    assertFalse(data.isFirstTime());

    String anonymous = data.getToken();
    Activity again = Host.next(launch());
    assertEquals(HomeActivity.class, again.getClass());
    Host.screenshot(again, "start-3-home");
    assertFalse(anonymous.equals(data.getToken()));   // refreshed, not a new anonymous one
  }
}
