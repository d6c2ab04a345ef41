package com.bradatix.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.bradatix.customer.stub.ApiServer;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the device's part for the tests and the start command: the API replacement on this machine
 * with the app's base URL setting pointed at it, the manifest's content providers, the main looper
 * while answers come back on worker threads, the next activity an activity starts, and screenshots.
 */
public final class Host {
  private static ApiServer server;
  /** The application of the test that last started (Robolectric makes one a test). */
  private static android.app.Application app;
  /** The device's language; a test that switches the app's language leaves it set JVM-wide. */
  private static final java.util.Locale DEVICE_LOCALE = java.util.Locale.getDefault();

  private Host() {}

  /**
   * Starts the API replacement once per JVM on the port that the build reserved (api.port), where
   * the app's setting api.base.url points from the start; runs the manifest's content providers.
   */
  public static synchronized ApiServer start() {
    if (server == null) {
      try {
        server = ApiServer.start(Integer.getInteger("api.port"));
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
      retrofitAsOnDevice();
    }
    if (RuntimeEnvironment.getApplication() == app) return server;
    // each test is a fresh process on the same device: nothing kept in memory from the test before
    app = RuntimeEnvironment.getApplication();
    java.util.Locale.setDefault(DEVICE_LOCALE);
    if (Boolean.getBoolean("host.log")) ShadowLog.stream = System.out;   // -Dhost.log=true: the app's log
    // A device runs these as the process starts; Robolectric leaves them to the host.
    Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.bradatix.customer.firebaseinitprovider");
    Robolectric.setupContentProvider(PicassoProvider.class, "com.bradatix.customer.com.squareup.picasso");
    Robolectric.setupContentProvider(FacebookInitProvider.class, "com.bradatix.customer.FacebookInitProvider");
    // remote config, kept by Firebase for the whole JVM, without the values the test before set
    await("remote config defaults cleared", FirebaseRemoteConfig.getInstance().setDefaultsAsync(new java.util.HashMap<>())::isComplete);
    return server;
  }

  /**
   * Retrofit picks its platform once, from the VM's name: on a device (Dalvik) a Call's callbacks
   * come on the main thread, on this JVM on OkHttp's thread, where an SDK's callback (Paystack's)
   * can't touch views. Done at the first start, before Retrofit's code is compiled with the value.
   */
  private static void retrofitAsOnDevice() {
    try {
      java.lang.reflect.Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
      java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
      android.setAccessible(true);
      java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
      unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs the main looper, its clock moving on as time passes, until the condition holds (at most 20 s). */
  public static void await(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 20_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** Waits for the activity to start another one and starts it as the system would. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T next(Activity from) {
    Intent[] started = new Intent[1];
    await("an activity started by " + from.getClass().getSimpleName(), () -> {
      started[0] = shadowOf(from).getNextStartedActivity();
      return started[0] != null && started[0].getComponent() != null;
    });
    try {
      Class<T> type = (Class<T>) Class.forName(started[0].getComponent().getClassName());
      return Robolectric.buildActivity(type, started[0]).setup().get();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Draws the activity's window into target/screenshots/NAME.png. */
  public static File screenshot(Activity activity, String name) throws Exception {
    ShadowLooper.idleMainLooper();
    View root = activity.getWindow().getDecorView();
    int w = 480, h = 960;
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, w, h);
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File out = new File("target/screenshots/" + name + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream os = new FileOutputStream(out)) {
      assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
    }
    assertNotNull(out);
    return out;
  }
}
