/*
 * Checks that four tag executors each pass one analytics event, given as a map, on to their SDK.
 * The app is launched to its home screen and Facebook app-event logging is turned on first. One
 * shared map then goes through every executor. Facebook, AppsFlyer and Braze are checked by
 * polling Robolectric's captured log, and Freshchat by reading its tracked events back.
 */
package com.bradatix.customer.shared.tagmanager;

import static org.junit.Assert.assertEquals;

import com.bradatix.customer.Host;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.freshchat.consumer.sdk.Freshchat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The custom tags a Tag Manager container runs on an analytics event hand it on to each SDK. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagsTest {

  @After
  public void putBack() {
    // Undoes the two static FacebookSdk settings the test switches on, so they last only for that
    // test.
    FacebookSdk.setIsDebugEnabled(false);
    FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS);
  }

  /** Whether an SDK (its log tag starting so) has logged a line holding all the parts. */
  private static boolean logged(String tag, String... parts) {
    // Scans every captured log line; a tag matches by prefix, and the message must contain every
    // part, so an empty parts array matches any line of that tag.
    for (ShadowLog.LogItem item : ShadowLog.getLogs())
      if (item.tag.startsWith(tag) && java.util.Arrays.stream(parts).allMatch(item.msg::contains)) return true;
    return false;
  }

  @Test
  public void eachTagHandsTheEventOn() throws Exception {
    Host.start();
    Host.next(AppStartTest.launch());   // the app on its home screen, its SDKs set up
    FacebookSdk.setIsDebugEnabled(true);
    // These make the Facebook SDK write its app events to the log, which is where the first two
    // awaits look for them.
    FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    Map<String, Object> tag = new HashMap<>();
    tag.put("eventName", "add_to_cart");
    tag.put("item_id", "srv-plumb-leak");
    // Given as the integer 2, but both Facebook's log line and Freshchat's properties are expected
    // to hold the string "2".
    tag.put("quantity", 2);

    new Tags().execute(tag);
    new AppsFlyerTags().execute(tag);
    new BrazeTags().execute(tag);
    new FreshchatTags().execute(tag);

    Host.await("Facebook's app event", () -> logged("FacebookSDK.AppEvents", "\"_eventName\":\"add_to_cart\"", "\"quantity\":\"2\""));
    Host.await("and its Facebook standard event", () -> logged("FacebookSDK.AppEvents", "\"_eventName\":\"fb_mobile_add_to_cart\""));
    Host.await("AppsFlyer's event", () -> logged("AppsFlyer", "sendTrackingWithEvent: add_to_cart"));
    Host.await("Braze's custom event", () -> logged("Braze", "Attempting to log event", "add_to_cart", "srv-plumb-leak"));
    Freshchat chat = Freshchat.getInstance(RuntimeEnvironment.getApplication());
    List<String> tracked = chat.getTrackedEvents();
    assertEquals("add_to_cart", tracked.get(tracked.size() - 1));
    Map<String, Object> sent = new HashMap<>();
    sent.put("item_id", "srv-plumb-leak");
    sent.put("quantity", "2");
    assertEquals(sent, chat.getTrackedEventProperties().get(tracked.size() - 1));
  }
}
