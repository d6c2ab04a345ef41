/*
 * Checks which bottom tabs home builds from remote config's "menus" list and the login state,
 * using HomeJobs to set remote config, launch through the app start, read tab titles and tap tabs.
 * Each test sets remote config before it launches home. A guest gets only the tabs that need no
 * account; after sign-up the account tabs appear between services and notifications. The second
 * test drives one home through its lifecycle by hand to show a stopped home gaining account tabs
 * on restart, and the third shows that coming back does not add tabs twice.
 */
package com.bradatix.customer.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.fragment.category.CategoriesFragment;
import com.bradatix.customer.ui.home.fragment.more.MoreFragment;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesFragment;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsFragment;
import com.bradatix.customer.ui.home.fragment.orders.OrdersFragment;
import com.bradatix.customer.ui.more_screens.fragment.ReferralsFragment;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment;
import com.bradatix.customer.ui.pendingpayment.PaymentSetup;
import com.bradatix.customer.ui.signin.SigninActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The home shell: bottom tabs built from remote config's menu list, for guests and after login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

  @Test
  public void tabsFromMenuItemsForGuestThenAllAfterRegistering() throws Exception {
    // ALL_MENUS gives all seven keys ids 0 to 6, so the expected titles below follow that id
    // order.
    HomeJobs.remoteConfig("menus", HomeJobs.ALL_MENUS);
    HomeActivity home = HomeJobs.launch();
    String services = home.getString(R.string.services_menu), more = home.getString(R.string.more);
    String notifications = home.getString(R.string.notifications), products = home.getString(R.string.products);
    // a guest sees only the tabs that need no account, in menu id order, services first
    assertArrayEquals(new String[] {services, notifications, products, more}, HomeJobs.tabTitles(home));
    // The first tab, services, is selected at start, so the fragment in mainFrame is the
    // categories feed.
    assertTrue(HomeJobs.current(home) instanceof CategoriesFragment);
    // selectTab waits until the tab's fragment is resumed and has a view, so each instanceof
    // checks the fragment actually shown.
    assertTrue(HomeJobs.selectTab(home, products) instanceof ProductsFragment);
    assertTrue(HomeJobs.selectTab(home, notifications) instanceof NotificationsFragment);
    assertTrue(HomeJobs.selectTab(home, more) instanceof MoreFragment);
    Host.screenshot(home, "home-guest-more");

    // registerFromMore returns the new HomeActivity that sign-in starts, so tab titles are read
    // from that instance, not from the guest home.
    HomeActivity member = HomeJobs.registerFromMore(home, "Mona");
    // Seven keys give seven tabs: packages, orders and free credit slot in by menu id between
    // services and notifications.
    assertArrayEquals(new String[] {services, member.getString(R.string.packages), member.getString(R.string.my_orders),
        member.getString(R.string.free_credit), notifications, products, more}, HomeJobs.tabTitles(member));
    assertTrue(HomeJobs.selectTab(member, member.getString(R.string.my_orders)) instanceof OrdersFragment);
    assertTrue(HomeJobs.selectTab(member, member.getString(R.string.packages)) instanceof MyPackagesFragment);
    assertTrue(HomeJobs.selectTab(member, member.getString(R.string.free_credit)) instanceof ReferralsFragment);
    Host.screenshot(member, "home-member-referral");
  }

  /** A home left open while the user signs up elsewhere gains the account tabs when it comes back. */
  @Test
  public void homeShownAgainAfterLoginElsewhereAddsAccountTabs() {
    HomeJobs.remoteConfig();   // the default menu: services, myPackages, orders, more
    HomeActivity first = HomeJobs.launch();
    // A second home on its own controller, so the test can pause, stop and restart exactly this
    // instance.
    ActivityController<HomeActivity> controller =
        Robolectric.buildActivity(HomeActivity.class, new Intent(first, HomeActivity.class)).setup();
    HomeActivity home = controller.get();
    String services = home.getString(R.string.services_menu), more = home.getString(R.string.more);
    // The default menu leaves a guest only services and more.
    assertArrayEquals(new String[] {services, more}, HomeJobs.tabTitles(home));

    // sign-up from an offer ("login first"): the sign-in screen finishes with a result
    controller.pause().stop();
    // Sign-in is built from home's intent with an offer id, the way an offer's login-first path
    // starts it.
    ActivityController<SigninActivity> signin = Robolectric.buildActivity(SigninActivity.class,
        new Intent(home, SigninActivity.class).putExtra("offer_id", "pkg-cleaning-4")).setup();
    HomeJobs.signUp(signin.get(), "Omar");
    // Home is restarted only after sign-up has finished, so the account exists when it comes back.
    Host.await("sign-up to finish", () -> signin.get().isFinishing());
    // restart, start, resume is the order Android runs when a stopped activity returns; the tabs
    // are checked on the same home object.
    controller.restart().start().resume();

    assertArrayEquals(new String[] {services, home.getString(R.string.packages), home.getString(R.string.my_orders), more},
        HomeJobs.tabTitles(home));
    // The fragment list grows with the tabs to four entries, which selectTab relies on, since it
    // picks the fragment by the tab's index.
    assertEquals(4, home.getFragmentList().size());
    assertTrue(HomeJobs.selectTab(home, home.getString(R.string.my_orders)) instanceof OrdersFragment);
  }

  /** A menu of one tab; a member's menu without orders keeps each tab once, start after start. */
  @Test
  public void oneTabMenuAndAMemberMenuWithoutOrders() {
    // A menu with only the services key.
    HomeJobs.remoteConfig("menus", "[{\"id\":0,\"menu\":\"services\"}]");
    HomeActivity home = HomeJobs.launch();
    String services = home.getString(R.string.services_menu);
    assertArrayEquals(new String[] {services}, HomeJobs.tabTitles(home));

    // Logs a customer in before the next launch, so this menu is built for a member.
    PaymentSetup.login(false);
    HomeJobs.remoteConfig("menus", "[{\"id\":0,\"menu\":\"services\"},{\"id\":1,\"menu\":\"referral\"},{\"id\":2,\"menu\":\"more\"}]");
    HomeActivity member = HomeJobs.launch();
    String[] tabs = {services, member.getString(R.string.free_credit), member.getString(R.string.more)};
    assertArrayEquals(tabs, HomeJobs.tabTitles(member));
    // comeBack stops and restarts this same member home; equal titles afterwards show the restart
    // does not append the tabs again.
    HomeJobs.comeBack(member);
    assertArrayEquals(tabs, HomeJobs.tabTitles(member));
  }
}
