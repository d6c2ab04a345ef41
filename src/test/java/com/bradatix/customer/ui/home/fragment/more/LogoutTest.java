/*
 * Drives the sign-in and home screens under Robolectric to check two session paths. Exploring as a
 * guest gets an anonymous token with no customer id, and a second visit reuses that token. Logging
 * out from the last row of the More tab empties the stored token and customer id, drops the cached
 * profile row and starts the splash screen. Both tests call Host.start first. The helpers read the
 * Room cache on a separate thread and treat the last tab of the home TabLayout as More.
 */
package com.bradatix.customer.ui.home.fragment.more;

import static com.bradatix.customer.ui.signin.SigninHelp.data;
import static com.bradatix.customer.ui.signin.SigninHelp.dialog;
import static com.bradatix.customer.ui.signin.SigninHelp.frame;
import static com.bradatix.customer.ui.signin.SigninHelp.started;
import static com.bradatix.customer.ui.signin.SigninHelp.text;
import static com.bradatix.customer.ui.signin.SigninHelp.type;
import static com.bradatix.customer.ui.signin.SigninHelp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.room.CachingDaoDatabase;
import com.bradatix.customer.shared.room.customer.CustomerRoom;
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Explore as a guest from the sign-in screen; log out from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

  /** The cached profile row of the customer, read off the main thread as Room wants. */
  private static CustomerRoom cached(String customerId) throws Exception {
    // The reader thread sets an AtomicReference, so the value it writes is visible to the test
    // thread once join returns.
    AtomicReference<CustomerRoom> row = new AtomicReference<>();
    Thread read = new Thread(() -> row.set(CachingDaoDatabase.Companion.getAppDataBase(RuntimeEnvironment.getApplication())
        .daoCustomerAccess().getProfile(customerId)));
    // start then join blocks until the query ends, so the returned row reflects the database at
    // this moment and is null when no profile is cached for that id.
    read.start();
    read.join();
    return row.get();
  }

  /** The More tab of home. */
  private static MoreFragment moreTab(HomeActivity home) {
    TabLayout tabs = home.findViewById(R.id.tabLayout);
    // More is taken to be the last tab: with five tabs, index 4 is selected. Selecting it first is
    // what lets frame find a MoreFragment attached to home.
    tabs.getTabAt(tabs.getTabCount() - 1).select();
    return frame(home, MoreFragment.class);
  }

  @Test
  public void exploreAsGuestOpensHome() throws Exception {
    Host.start();
    // no token yet: an anonymous one first; the guest's More tab offers sign-up
    SigninActivity first = Robolectric.buildActivity(SigninActivity.class).setup().get();
    first.findViewById(R.id.exploreTv).performClick();
    // Host.next returns the activity the explore click started, here the home screen.
    HomeActivity home = Host.next(first);
    view(moreTab(home), R.id.registerBtn).performClick();
    // The guest's register button starts sign-in again with a sign_type extra; only the extra's
    // presence is checked, not its value.
    assertTrue(started(home, SigninActivity.class).hasExtra("sign_type"));
    // An anonymous session has a non-empty token but an empty customer id.
    String anonymous = data().getToken();
    assertFalse(anonymous.isEmpty());
    assertEquals("", data().getCustomerId());
    // with the token: straight home, the same session
    SigninActivity again = Robolectric.buildActivity(SigninActivity.class).setup().get();
    again.findViewById(R.id.exploreTv).performClick();
    // With the token now stored, explore starts home directly, and the unchanged token shows no
    // new anonymous session was requested.
    assertEquals(HomeActivity.class.getName(), started(again).getComponent().getClassName());
    assertEquals(anonymous, data().getToken());
  }

  @Test
  public void logoutFromTheMoreTabClearsSessionAndCaches() throws Exception {
    Host.start();
    String email = SigninHelp.newEmail();
    // register creates the account through the API before the UI login; its customer id is what
    // the cache checks look up.
    String id = SigninHelp.register(SigninHelp.newMobile(), email, "secret123").getCustomerId();
    SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment form = frame(signin, SigninFragment.class);
    type(form, R.id.emailEt, email);
    type(form, R.id.passwordEt, "secret123");
    view(form, R.id.loginBtn).performClick();
    HomeActivity home = Host.next(signin);

    MoreFragment more = moreTab(home);
    // The profile is cached after login without the test's help, so this waits for the row.
    // Without it, the final assertNull could pass only because the row was never written. Checked
    // exceptions from cached are rethrown as AssertionError because the predicate cannot throw
    // them.
    Host.await("the profile cached", () -> {
      try {
        return cached(id) != null;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    RecyclerView rows = view(more, R.id.moreRv);
    // Logout is the last adapter row. RecyclerView binds only rows in view, so the list scrolls
    // there and waits for that row's view holder.
    int last = rows.getAdapter().getItemCount() - 1;
    rows.scrollToPosition(last);
    Host.await("the logout row", () -> rows.findViewHolderForAdapterPosition(last) != null);
    RecyclerView.ViewHolder logout = rows.findViewHolderForAdapterPosition(last);
    assertEquals(home.getString(R.string.logout),
        ((TextView) logout.itemView.findViewById(R.id.moreTv)).getText().toString());
    // Tapping the row only opens a confirmation sheet; the logout runs when its dialog button is
    // pressed.
    logout.itemView.performClick();
    BottomSheetMessage confirm = dialog(home, BottomSheetMessage.class);
    assertEquals(home.getString(R.string.logout_confirm), text(confirm, R.id.descTv));
    view(confirm, R.id.dialogBtn).performClick();

    // After confirming, splash must have been started and home must be finishing. The token and
    // customer id are empty, and the profile row for the id is gone.
    started(home, SplasheActivity.class);
    assertTrue(home.isFinishing());
    assertEquals("", data().getCustomerId());
    assertEquals("", data().getToken());
    assertNull(cached(id));
  }
}
