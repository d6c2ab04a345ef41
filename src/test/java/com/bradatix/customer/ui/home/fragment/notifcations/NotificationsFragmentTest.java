/*
 * Simulates push messages by broadcasting the intent FCM delivers, then checks that each push is
 * stored in the notifications Room database. It checks that the More tab badge counts the unread
 * pushes and that opening the notifications tab lists them, hides the badge and marks them read.
 * It also checks that a row's image opens in a preview dialog. Database calls run through onDb on
 * a background executor. The table is emptied at the test's start and in the @After hook, so
 * counts begin at zero.
 */
package com.bradatix.customer.ui.home.fragment.notifcations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.room.NotificationDao;
import com.bradatix.customer.shared.room.NotificationDatabase;
import com.bradatix.customer.shared.ui.dialog.ImageDialogFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Notifications: pushes land in the notifications database, the More tab counts the unread ones,
 * the list shows them (with their image preview) and opening it marks them read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsFragmentTest {

  /**
   * Stored notifications outlive the test unless deleted, so they are cleared to keep a later
   * test's counts from including these rows.
   */
  @After
  public void clearNotifications() throws Exception {
    onDb(() -> {
      dao().delete();
      return null;
    });
  }

  private static <T> T onDb(Callable<T> work) throws Exception {
    // Each call submits to a new single-thread executor and blocks on get, so Room runs off the
    // main thread and any exception from the work comes back as an ExecutionException.
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  static NotificationDao dao() {
    return NotificationDatabase.Companion.getAppDataBase(RuntimeEnvironment.getApplication()).daoAccess();
  }

  /** A push with a notification part, as FCM hands it to the manifest's receiver. */
  static void push(String title, String body, String image) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The count is taken before sending, so the wait below can expect exactly one more row.
    int before = onDb(() -> dao().getAllNotification().size());
    // The gcm.n.e flag and the gcm.notification keys make up the notification part of the push; an
    // image key is added only when an image is given.
    Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("gcm.n.e", "1").putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
    if (image != null) intent.putExtra("gcm.notification.image", image);
    app.sendBroadcast(intent);
    // The broadcast is handled after sendBroadcast returns; reaching before + 1 rows shows this
    // push was stored.
    Host.await("the push stored", () -> {
      try {
        return onDb(() -> dao().getAllNotification().size()) == before + 1;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
  }

  static TextView moreBadge(HomeActivity home) {
    // Finds the More tab's index by matching fragment titles against the More label, then reads
    // the badge from that tab's custom view; with no match the test fails.
    for (int i = 0; i < home.getFragmentList().size(); i++)
      if (home.getFragmentList().get(i).getTitle().equals(home.getString(R.string.more)))
        return home.getBinding().tabLayout.getTabAt(i).getCustomView().findViewById(R.id.badge);
    throw new AssertionError("no More tab");
  }

  @Test
  public void pushesCountedOnMoreTabListedWithImagePreviewAndReadOnOpening() throws Exception {
    // The menus config uses ALL_MENUS so that a notifications tab exists to select.
    HomeJobs.remoteConfig("menus", HomeJobs.ALL_MENUS);
    HomeActivity home = HomeJobs.launch();
    // Any rows left from before are deleted so the badge counts only the two pushes below.
    onDb(() -> {
      dao().delete();
      return null;
    });

    push("Your specialist is on the way", "Ahmed arrives at 10:00", "https://img.homeservice.example/tech.png");
    push("20% off cleaning", "Use WELCOME20", null);
    TextView badge = moreBadge(home);
    // Two unread pushes show the badge with the text "2".
    Host.await("the unread badge", () -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("2"));

    NotificationsFragment list = (NotificationsFragment) HomeJobs.selectTab(home, home.getString(R.string.notifications));
    RecyclerView rv = HomeJobs.rows(list.requireView(), R.id.notifRv, 2);
    assertEquals(2, rv.getAdapter().getItemCount());
    // The first row holds the first push and the second row the second push's body.
    assertEquals("Your specialist is on the way",
        ((TextView) HomeJobs.laid(rv).getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
    assertEquals("Use WELCOME20", ((TextView) HomeJobs.laid(rv).getChildAt(1).findViewById(R.id.descriptionTv)).getText().toString());
    // Showing the list hides the badge.
    assertEquals(View.GONE, badge.getVisibility());
    Host.screenshot(home, "notifications-list");

    // the image preview opens full size
    HomeJobs.laid(rv).getChildAt(0).findViewById(R.id.notiIv).performClick();
    Host.await("the image preview", () ->
        home.getSupportFragmentManager().findFragmentByTag("ImageDialogFragment") instanceof ImageDialogFragment);

    // opening the list marked both read: a later push counts alone
    assertEquals(0, (int) onDb(() -> dao().getUnreadMessages()));
    push("Rate your visit", "How was it?", null);
    Host.await("the badge for the new push", () -> badge.getVisibility() == View.VISIBLE && badge.getText().toString().equals("1"));
    assertNotNull(list);
  }
}
