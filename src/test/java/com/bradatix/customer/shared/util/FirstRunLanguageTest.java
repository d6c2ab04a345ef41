/*
 * Tests how the app picks its language on first run and applies it to later screens. The first
 * test turns on is_arabic_default and follows splash, then tutorial, then sign-in, checking that
 * each shows Arabic right to left. The second test runs on a French device and lets French be
 * stored. It then switches the remote flag and fetches again to show that the stored choice stays.
 */
package com.bradatix.customer.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.remoteconfig.FireBaseRemoteConfigInstance;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.bradatix.customer.ui.tutorial.TutorialActivity;
import com.google.android.gms.tasks.Task;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * First-run language: remote config's is_arabic_default, else the device's language, chosen once;
 * every activity then shows in it (right to left for Arabic).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunLanguageTest {

  /**
   * Reads the activity's own resource configuration, so it checks what that activity actually got:
   * the first locale's language code and the layout direction constant.
   */
  private static void assertShownIn(String language, int direction, Activity activity) {
    Configuration c = activity.getResources().getConfiguration();
    assertEquals(language, c.getLocales().get(0).getLanguage());
    assertEquals(direction, c.getLayoutDirection());
  }

  @Test
  public void arabicByDefaultShowsTheNextScreensRightToLeft() throws Exception {
    Host.start();
    AppStartTest.remoteConfig("is_tutorial_enabled", true, "is_arabic_default", true);
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    // No language is stored before the app first starts.
    assertEquals("", data.getLanguage());

    Activity splash = AppStartTest.launch();
    Host.await("first-run language", () -> data.getLanguage().equals("ar"));
    // The tutorial comes next because is_tutorial_enabled is true; the second test turns it off
    // and lands on home instead.
    Activity tutorial = Host.next(splash);
    assertEquals(TutorialActivity.class, tutorial.getClass());
    assertShownIn("ar", View.LAYOUT_DIRECTION_RTL, tutorial);
    Host.screenshot(tutorial, "language-ar-tutorial");

    tutorial.findViewById(R.id.signinTv).performClick();
    Activity signin = Host.next(tutorial);
    assertEquals(SigninActivity.class, signin.getClass());
    assertShownIn("ar", View.LAYOUT_DIRECTION_RTL, signin);
  }

  @Test
  @Config(qualifiers = "fr")
  public void deviceLanguageOtherwiseAndChosenOnce() {
    Host.start();
    AppStartTest.remoteConfig("is_tutorial_enabled", false);
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    Activity home = Host.next(AppStartTest.launch());
    Host.await("first-run language", () -> data.getLanguage().equals("fr"));

    AppStartTest.remoteConfig("is_arabic_default", true);
    Task<Boolean> fetch = FireBaseRemoteConfigInstance.Companion.fetchLanguage(home);
    Host.await("remote config fetch", fetch::isComplete);
    // The fetch task can be complete while its listeners still wait on the main looper; idling the
    // looper lets them run, so the check below sees whatever they would store.
    ShadowLooper.idleMainLooper();
    assertEquals("fr", data.getLanguage());
    assertShownIn("fr", View.LAYOUT_DIRECTION_LTR, Host.next(AppStartTest.launch()));
  }
}
