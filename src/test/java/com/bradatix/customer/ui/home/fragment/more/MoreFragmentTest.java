/*
 * Checks the More tab of home against a remote config list: which rows it shows and in what order,
 * plus the greeting, version and balance for a guest and for a member. It also checks which screen
 * each row starts. The helpers read row labels only from child views attached after HomeJobs.laid,
 * so rows off screen are not seen, and tapRow clicks the child at the label's index. The guest
 * test feeds a ten-item config. The member test uses the default rows and registers through the
 * More tab first.
 */
package com.bradatix.customer.ui.home.fragment.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.BuildConfig;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The More tab: its rows from remote config, greeting, balance and version, and where each row leads. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreFragmentTest {

  /**
   * Items are listed out of id order so the guest test can show the list is sorted by id:
   * languages, id 7, must appear after help center, id 6, and before products, id 8.
   */
  static final String MORE = "[{\"id\":7,\"item\":\"languages\"},{\"id\":0,\"item\":\"addresses\"},{\"id\":1,\"item\":\"account\"},"
      + "{\"id\":2,\"item\":\"payments\"},{\"id\":3,\"item\":\"notifications\"},{\"id\":4,\"item\":\"referral\"},"
      + "{\"id\":5,\"item\":\"chat\"},{\"id\":6,\"item\":\"faqs\"},{\"id\":8,\"item\":\"products\"},{\"id\":9,\"item\":\"about\"}]";

  static MoreFragment openMore(HomeActivity home) {
    // selectTab finds the tab by its title text and returns the fragment behind it.
    return (MoreFragment) HomeJobs.selectTab(home, home.getString(R.string.more));
  }

  static List<String> rowNames(RecyclerView rv) {
    List<String> names = new ArrayList<>();
    // laid is called before reading so the children exist. The names come out in screen order, and
    // their indexes match getChildAt.
    HomeJobs.laid(rv);
    for (int i = 0; i < rv.getChildCount(); i++)
      names.add(((TextView) rv.getChildAt(i).findViewById(R.id.moreTv)).getText().toString());
    return names;
  }

  static void tapRow(RecyclerView rv, String name) {
    // rowNames is called again inside the failure message so a miss reports what the list did
    // hold.
    int i = rowNames(rv).indexOf(name);
    assertTrue(name + " in " + rowNames(rv), i >= 0);
    rv.getChildAt(i).performClick();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void guestSeesRowsInIdOrderAndIsAskedToLogInForAccountRows() throws Exception {
    HomeJobs.remoteConfig("more", MORE);
    HomeActivity home = HomeJobs.launch();
    MoreFragment more = openMore(home);
    View root = more.requireView();
    // rows waits for ten rows, one per config item; a guest gets no logout row to make it eleven.
    RecyclerView rv = HomeJobs.rows(root, R.id.moreRv, 10);

    // rows sorted by id; no logout for a guest
    assertEquals(List.of(home.getString(R.string.saved_addresses), home.getString(R.string.account_settings),
        home.getString(R.string.payment_method), home.getString(R.string.notifications), home.getString(R.string.free_credit),
        home.getString(R.string.online_chat), home.getString(R.string.help_center), home.getString(R.string.language),
        home.getString(R.string.products), home.getString(R.string.about)), rowNames(rv));
    // A guest's greeting fills the welcome_user placeholder with a single space rather than a
    // name.
    assertEquals(home.getString(R.string.welcome_user, " "), text(root, R.id.welcomeTv));
    assertEquals("v" + BuildConfig.VERSION_NAME, text(root, R.id.versionTv));
    // For a guest, the login button is shown and the balance is hidden.
    assertEquals(View.VISIBLE, root.findViewById(R.id.loginBtn).getVisibility());
    assertEquals(View.GONE, root.findViewById(R.id.balanceDataTv).getVisibility());
    Host.screenshot(home, "more-guest");

    // an account row asks a guest to log in first; the dialog's button opens sign-in
    tapRow(rv, home.getString(R.string.saved_addresses));
    // The login-first dialog is found by its fragment tag, and the test waits because it is not
    // yet attached right after the tap.
    Host.await("the login-first dialog", () -> home.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment") != null);
    DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ErrorDialogFragment");
    assertEquals(home.getString(R.string.login_first), text(dialog.requireView(), R.id.titleTv));
    dialog.requireView().findViewById(R.id.dialogBtn).performClick();
    // HomeJobs.started returns the latest intent home started, so each tap is checked against its
    // own intent.
    assertEquals(SigninActivity.class.getName(), HomeJobs.started(home).getComponent().getClassName());

    // rows open to guests lead to their screens (chat, help center, products and about: ChatAndFaqsTest, AboutAndProductsTest)
    tapRow(rv, home.getString(R.string.notifications));
    // For notifications, only the screen extra is checked.
    assertEquals("notification", HomeJobs.started(home).getStringExtra("screen"));
    tapRow(rv, home.getString(R.string.language));
    Intent language = HomeJobs.started(home);
    assertEquals(MoreScreensActivity.class.getName(), language.getComponent().getClassName());
    assertEquals("language", language.getStringExtra("screen"));
  }

  @Test
  public void memberIsGreetedWithBalanceAndAccountRowsLeadToTheirScreens() throws Exception {
    // With no arguments, remoteConfig uses the default rows, which is why eight rows are awaited
    // below.
    HomeJobs.remoteConfig();   // the default rows
    HomeActivity member = HomeJobs.registerFromMore(HomeJobs.launch(), "Mona");
    MoreFragment more = openMore(member);
    View root = more.requireView();
    RecyclerView rv = HomeJobs.rows(root, R.id.moreRv, 8);
    // A member's greeting fills the placeholder with a comma, the name and an exclamation mark.
    assertEquals(member.getString(R.string.welcome_user, ", Mona!"), text(root, R.id.welcomeTv));
    assertEquals(View.GONE, root.findViewById(R.id.registerBtn).getVisibility());
    // The balance arrives after the screen shows. A new member's balance is zero, with a tab
    // between the amount and the currency.
    Host.await("the balance", () -> text(root, R.id.balanceDataTv).equals("0\tEGP"));
    List<String> rows = rowNames(rv);
    // For a member, logout is the last row.
    assertEquals(member.getString(R.string.logout), rows.get(rows.size() - 1));
    Host.screenshot(member, "more-member");

    // Each pair maps a row label to the screen extra its MoreScreensActivity intent must carry.
    String[][] targets = {{member.getString(R.string.saved_addresses), "address"},
        {member.getString(R.string.account_settings), "profile"}, {member.getString(R.string.payment_method), "payment"},
        {member.getString(R.string.free_credit), "referrals"}};
    for (String[] t : targets) {
      tapRow(rv, t[0]);
      Intent i = HomeJobs.started(member);
      assertEquals(MoreScreensActivity.class.getName(), i.getComponent().getClassName());
      assertEquals(t[1], i.getStringExtra("screen"));
    }
  }
}
