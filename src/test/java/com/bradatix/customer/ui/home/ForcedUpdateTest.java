package com.bradatix.customer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import com.bradatix.customer.BuildConfig;
import com.bradatix.customer.Host;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.google.android.play.core.install.model.ActivityResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Forced update: home compares the installed version with remote config's android_minimum_version
 * and, below it, asks the Play app-update library for an immediate update (request 140); the app
 * closes when that update screen returns updated or dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // one sandbox with the other start tests, so one API replacement
public class ForcedUpdateTest {

  /** The version name the installed package carries (the build's own). */
  private static void installed(String versionName) {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
  }

  private static HomeActivity home() {
    Activity home = Host.next(AppStartTest.launch());
    assertEquals(HomeActivity.class, home.getClass());
    return (HomeActivity) home;
  }

  @Test
  public void homeBelowMinimumVersionAsksForUpdateAndClosesAfterIt() {
    Host.start();
    installed(BuildConfig.VERSION_NAME);
    AppStartTest.remoteConfig("is_tutorial_enabled", false, "android_minimum_version", "1.2.0");
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    HomeActivity home = home();
    Host.await("minimum version from remote config", () -> data.getMinimumVersion().equals("1.2.0"));
    assertTrue(home.getPresenter().isUpdateAvailable(home));
    // Home asked the Play app-update library (here it answers that no Play Store serves updates).
    Host.await("the app-update request", () -> ShadowLog.getLogsForTag("PlayCore").stream()
        .anyMatch(log -> log.msg.contains("AppUpdateService")));

    home.onActivityResult(140, Activity.RESULT_CANCELED, null);   // the user dismissed the update
    assertTrue(home.isFinishing());
  }

  @Test
  public void versionRuleAndUpdateResults() {
    Host.start();
    installed("1.1.247");
    AppStartTest.remoteConfig("is_tutorial_enabled", false);
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    HomeActivity home = home();
    HomePresenter presenter = home.getPresenter();
    assertFalse(presenter.isUpdateAvailable(home));   // no minimum served: the app's default
    data.setMinimumVersion("1.1.247");
    assertFalse(presenter.isUpdateAvailable(home));
    data.setMinimumVersion("1.1.30");
    assertFalse(presenter.isUpdateAvailable(home));   // numbers, not text
    data.setMinimumVersion("1.1.1000");
    assertTrue(presenter.isUpdateAvailable(home));
    data.setMinimumVersion("2");
    assertTrue(presenter.isUpdateAvailable(home));

    home.onActivityResult(10, Activity.RESULT_CANCELED, null);   // another request's result
    home.onActivityResult(140, ActivityResult.RESULT_IN_APP_UPDATE_FAILED, null);
    assertFalse(home.isFinishing());
    home.onActivityResult(140, Activity.RESULT_OK, null);   // updated
    assertTrue(home.isFinishing());
  }
}
