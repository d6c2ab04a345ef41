package com.bradatix.customer.shared.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.Steps;
import com.bradatix.customer.shared.room.NotificationDatabase;
import com.bradatix.customer.shared.room.NotificationModel;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsFragment;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.RemoteMessage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Pushes as the device hands them to the app: a new FCM token goes on to the customer's metadata,
 * each message is shown as a notification or handed to the chat or Braze (whose campaigns the
 * notifications screen lists).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest {

  /** A push as FCM delivers it: data keys, and with title and body a notification part. */
  static Bundle push(String title, String body, String... data) {
    Bundle b = new Bundle();
    if (title != null) {
      b.putString("gcm.n.e", "1");
      b.putString("gcm.notification.title", title);
      b.putString("gcm.notification.body", body);
    }
    for (int i = 0; i < data.length; i += 2) b.putString(data[i], data[i + 1]);
    return b;
  }

  /** The titles stored in the notifications database (read off the main thread, as Room wants). */
  static List<String> titles() {
    List<String> titles = new ArrayList<>();
    Steps.offMain(() -> {
      for (NotificationModel n : NotificationDatabase.Companion.getAppDataBase(RuntimeEnvironment.getApplication())
          .daoAccess().getAllNotification()) titles.add(n.title);
    });
    return titles;
  }

  /** The rows the notifications screen lists, opened as a notification's tap opens it. */
  static List<String> listed(Intent tap) {
    MoreScreensActivity screen = Robolectric.buildActivity(MoreScreensActivity.class, tap).setup().get();
    NotificationsFragment list = SigninHelp.frame(screen, NotificationsFragment.class);
    RecyclerView rv = SigninHelp.view(list, R.id.notifRv);
    Host.await("the stored notifications listed", () -> rv.getAdapter() != null);
    rv.measure(0, 0);
    rv.layout(0, 0, 480, 4000);
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++)
      shown.add(((TextView) rv.getChildAt(i).findViewById(R.id.titleTv)).getText().toString());
    return shown;
  }

  @Test
  public void newTokenAndMessagesFromFirebase() throws Exception {
    Host.start();
    Application app = RuntimeEnvironment.getApplication();
    String email = SigninHelp.newEmail();
    Steps.logIn(email);
    FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();

    // a new token: to the chat SDK and, through MetadataReceiver, to the customer's metadata
    String token = "fcm-" + System.nanoTime();
    service.onNewToken(token);
    assertEquals(token, Freshchat.getInstance(app).getPushRegistrationToken());
    Host.await("the token in the customer's metadata", () ->
        token.equals(Host.start().state().metadata(email).get("firebase_device_token")));

    // once logged out, a token goes to no one
    SigninHelp.data().logout();
    service.onNewToken(token + "-later");
    Host.await("a moment for anything sent", () -> true);
    assertEquals(token, Host.start().state().metadata(email).get("firebase_device_token"));

    // the app's own message: a notification whose tap opens the notifications screen
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Steps.offMain(() -> service.onMessageReceived(new RemoteMessage(push("Your order", "The specialist is on the way"))));
    Notification shown = shadowOf(manager).getNotification(0);
    assertEquals("Your order", shadowOf(shown).getContentTitle().toString());
    assertEquals("The specialist is on the way", shadowOf(shown).getContentText().toString());
    Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(MoreScreensActivity.class.getName(), tap.getComponent().getClassName());
    assertEquals("notification", tap.getStringExtra("screen"));

    // a chat message goes to the chat SDK, not to the tray
    int chat = Freshchat.getInstance(app).getPushMessages().size();
    Steps.offMain(() -> service.onMessageReceived(new RemoteMessage(push(null, null, "source", "freshchat", "message", "Hi"))));
    assertEquals(chat + 1, Freshchat.getInstance(app).getPushMessages().size());
    assertEquals(1, shadowOf(manager).size());

    // a Braze campaign: its title and text stored for the list, and the home badge told
    AtomicInteger told = new AtomicInteger();
    LocalBroadcastManager.getInstance(app).registerReceiver(new android.content.BroadcastReceiver() {
      @Override public void onReceive(Context c, Intent i) { told.incrementAndGet(); }
    }, new android.content.IntentFilter("Message"));
    String campaign = "Spring offer " + System.nanoTime();
    Steps.offMain(() -> service.onMessageReceived(new RemoteMessage(push(null, null, "_ab", "true", "t", campaign, "a", "20% off"))));
    assertTrue(titles().contains(campaign));
    Host.await("the home badge told", () -> told.get() == 1);
    assertTrue(listed(tap).contains(campaign));
  }

  /** The manifest's receiver (whose storing and listing NotificationsFragmentTest follows) passes over data-only pushes. */
  @Test
  public void dataOnlySystemPushIsNotStored() {
    Host.start();
    Application app = RuntimeEnvironment.getApplication();
    int before = titles().size();
    String shown = "Cleaning done " + System.nanoTime();
    for (Bundle b : new Bundle[] {push(null, null, "kind", "silent"), push(shown, "Thanks")})
      app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(b));
    Host.await("the notification stored", () -> titles().contains(shown));
    assertEquals(before + 1, titles().size());
  }

  @After
  public void clearNotifications() {
    Steps.offMain(() -> NotificationDatabase.Companion.getAppDataBase(RuntimeEnvironment.getApplication()).daoAccess().delete());
  }
}
