package com.bradatix.customer.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.tutorial.TutorialActivity;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start, as a device runs it: MyApp, then the launcher, which takes its token from the API
 * replacement and routes to the tutorial on a first launch (remote config's is_tutorial_enabled
 * on) and to home on the next one. Screenshots of each screen go to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
  static final double[] NASR_CITY = {30.0561, 31.3301};
  static final double[] SANDTON = {-26.1076, 28.0567};

  /** Remote config values, set as the console would before the app fetches them ("key", value, ...). */
  public static void remoteConfig(Object... keyValues) {
    Map<String, Object> values = new HashMap<>();
    for (int i = 0; i < keyValues.length; i += 2) values.put((String) keyValues[i], keyValues[i + 1]);
    Task<Void> set = FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    Host.await("remote config defaults", set::isComplete);
  }

  /** The activity the launcher icon starts, as the system starts it. */
  static SplasheActivity launcher() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(SplasheActivity.class, launch).setup().get();
  }

  /** The launcher, with the user answering the location question with "deny". */
  public static Activity launch() {
    SplasheActivity splash = launcher();
    splash.onRequestPermissionsResult(123,
        new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
        new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
    return splash;
  }

  /** The launcher on a device that allows location and finds itself at the given coordinates. */
  public static Activity launchAt(double[] latLng) {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    SplasheActivity splash = launcher();
    Location here = new Location("fused");
    here.setLatitude(latLng[0]);
    here.setLongitude(latLng[1]);
    // The fused location provider's answer to the launcher's request.
    splash.getMLocationCallback().onLocationResult(LocationResult.create(Collections.singletonList(here)));
    return splash;
  }

  @Test
  public void firstLaunchShowsTutorialThenHome() throws Exception {
    Host.start();
    remoteConfig("is_tutorial_enabled", true);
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

  /** The place found from the device's location is saved, and kept by the refresh of a later launch. */
  @Test
  public void handshakeSavesPlaceAndTutorialOffGoesHome() {
    Host.start();
    remoteConfig("is_tutorial_enabled", false);
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());

    assertEquals(HomeActivity.class, Host.next(launchAt(NASR_CITY)).getClass());
    assertFalse(data.isFirstTime());
    assertEquals("EGP", data.getCurrency());
    assertEquals("c-cairo", data.getCityId());
    assertEquals("a-nasr-city", data.getArea());

    String refresh = data.getRefreshToken();
    assertEquals(HomeActivity.class, Host.next(launchAt(NASR_CITY)).getClass());
    assertNotEquals(refresh, data.getRefreshToken());
    assertEquals("c-cairo", data.getCityId());
    assertEquals("Nasr City", data.getAreaName());
  }

  /**
   * A first launch without location gets a session in the default country; a later launch from
   * another country's place makes the refresh answer invalid_country, and the launcher clears the
   * session and runs the handshake again there. South Africa forces English.
   */
  @Test
  public void invalidCountryClearsSessionAndStartsAgain() {
    Host.start();
    remoteConfig("is_tutorial_enabled", false, "is_arabic_default", true);
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    Host.next(launch());
    Host.await("first-run language", () -> data.getLanguage().equals("ar"));
    String refresh = data.getRefreshToken();

    Activity home = Host.next(launchAt(SANDTON));
    assertEquals(HomeActivity.class, home.getClass());
    assertNotEquals(refresh, data.getRefreshToken());
    assertEquals("ZA", data.getCountryCode());
    assertEquals("ZAR", data.getCurrency());
    assertEquals("c-johannesburg", data.getCityId());
    assertEquals("Sandton", data.getAreaName());
    assertEquals("en", data.getLanguage());
  }

  /** Offline at the start: the launcher shows its own connection message; Retry, once online, gets the token. */
  @Test
  public void offlineStartShowsMessageAndRetryGetsToken() {
    Host.start();
    remoteConfig("is_tutorial_enabled", true);
    SharedData data = new SharedData(RuntimeEnvironment.getApplication());
    ConnectivityManager connectivity =
        (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo online = connectivity.getActiveNetworkInfo();
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

    Activity splash = launch();
    TextView message = splash.findViewById(R.id.internetTv);
    Host.await("the connection message", message::isShown);
    assertEquals(splash.getString(R.string.check_internet_connect), message.getText().toString());
    assertTrue(data.getToken().isEmpty());

    shadowOf(connectivity).setActiveNetworkInfo(online);
    splash.findViewById(R.id.retryTv).performClick();
    Host.await("the anonymous token", () -> !data.getToken().isEmpty());
    assertFalse(message.isShown());
    assertEquals(TutorialActivity.class, Host.next(splash).getClass());
  }
}
