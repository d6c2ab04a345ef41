/*
 * Checks the home feed, the categories fragment the services tab shows, under the remote
 * "categories_style" values gridThree, list and gridTwo. Helpers read category names from laid-out
 * rows, tap a row by name, scroll a sideways list to a position and wait for a list to hold n
 * rows. The first test follows banner, category, super-category and cart-bar taps to the intents
 * home starts; HomeJobs.started consumes each intent, so every check reads the next one. The
 * second test picks a location from the bottom sheet and then relaunches under gridTwo.
 */
package com.bradatix.customer.ui.home.fragment.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import io.swagger.client.model.InputService;
import io.swagger.client.model.UpdateCartRequest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The home feed: categories in the remote style, banners, the cart bar, super-categories and the location bar. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoriesFragmentTest {

  /**
   * Lays the list out first so its rows exist, then reads categoryTv from every child currently
   * attached; a vertical list is laid 4000 high, tall enough for all rows.
   */
  static List<String> names(RecyclerView rv) {
    List<String> list = new ArrayList<>();
    HomeJobs.laid(rv);
    for (int i = 0; i < rv.getChildCount(); i++)
      list.add(((TextView) rv.getChildAt(i).findViewById(R.id.categoryTv)).getText().toString());
    return list;
  }

  /**
   * The child index found by names is the one clicked; the assertion message calls names again,
   * which lays the list out once more.
   */
  static void tap(RecyclerView rv, String name) {
    int i = names(rv).indexOf(name);
    assertTrue(name + " in " + names(rv), i >= 0);
    rv.getChildAt(i).performClick();
  }

  /** The row at a position of a sideways list, scrolled into view. */
  static View item(RecyclerView rv, int position) {
    // findViewHolderForAdapterPosition gives null for a position not laid out, so the list is
    // scrolled there and laid out before the lookup.
    rv.scrollToPosition(position);
    HomeJobs.laid(rv);
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * Waits until the feed list has an adapter and at least n laid-out rows.
   */
  static RecyclerView feed(CategoriesFragment fragment, int n) {
    return HomeJobs.rows(fragment.requireView(), R.id.categoriesRv, n);
  }

  @Test
  public void feedInRemoteStyleWithBannersCartBarAndSuperCategory() throws Exception {
    // gridThree should give a grid of three spans.
    HomeJobs.remoteConfig("categories_style", "gridThree");
    HomeActivity home = HomeJobs.launch();
    CategoriesFragment feed = (CategoriesFragment) HomeJobs.current(home);
    // Four rows: the three named categories and the super-category after them.
    RecyclerView rv = feed(feed, 4);
    List<String> names = names(rv);
    assertTrue(names.toString(), names.containsAll(List.of("Home Cleaning", "AC Maintenance", "Plumbing")));
    assertEquals("Home Care", names.get(names.size() - 1));   // the super-category after the categories
    assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
    Host.screenshot(home, "feed-grid-three");

    // banners: a deep link opens as a link, a redirect goes to the web site
    ViewPager2 banners = feed.requireView().findViewById(R.id.photosVp);
    Host.await("two banners", () -> banners.getAdapter().getItemCount() == 2);
    assertEquals(View.VISIBLE, feed.requireView().findViewById(R.id.bannerRltv).getVisibility());
    // ViewPager2's first child is its inner RecyclerView; its pages appear only after a window
    // layout, so each wait check lays home out again.
    RecyclerView pages = (RecyclerView) banners.getChildAt(0);
    Host.await("the first banner page", () -> {
      HomeJobs.layout(home);
      return pages.getChildCount() > 0;
    });
    pages.getChildAt(0).performClick();
    // Consumes the intent the banner tap started.
    Intent deepLink = HomeJobs.started(home);
    assertEquals(Intent.ACTION_VIEW, deepLink.getAction());
    assertEquals("https://www.homeservices.example/promo/code/WELCOME20", deepLink.getDataString());
    // Jumps straight to page 1 without smooth scrolling; its holder exists only after the next
    // layout.
    banners.setCurrentItem(1, false);
    Host.await("the second banner page", () -> {
      HomeJobs.layout(home);
      return pages.findViewHolderForAdapterPosition(1) != null;
    });
    pages.findViewHolderForAdapterPosition(1).itemView.performClick();
    // The redirect banner's target is the link_header string plus the banner's path.
    assertEquals(home.getString(R.string.link_header) + "/offers/ac-care", HomeJobs.started(home).getDataString());

    // a normal category opens its services
    tap(rv, "Plumbing");
    Intent services = HomeJobs.started(home);
    assertEquals(ServiceActivity.class.getName(), services.getComponent().getClassName());
    // The category's id goes to the services screen as the categoryId extra.
    assertEquals("cat-plumbing", services.getStringExtra("categoryId"));

    // a super-category opens its own screen (MoreScreensActivity, SuperCategoryTest follows it there)
    HomeJobs.comeBack(home);   // back on the feed: taps are allowed again
    // Home Care is the super-category row.
    tap(rv, "Home Care");
    Intent superIntent = HomeJobs.started(home);
    assertEquals(MoreScreensActivity.class.getName(), superIntent.getComponent().getClassName());
    assertEquals("category", superIntent.getStringExtra("screen"));
    assertEquals("sup-home-care", superIntent.getStringExtra("categoryId"));

    // a filled cart shows the bar on the feed; its tap opens the cart
    HomeJobs.api().updateCartV2(HomeJobs.data().getToken(),
        new UpdateCartRequest().inputService(new InputService().serviceId("srv-plumb-tap").qty(2))).blockingLast();
    // The cart was changed through the API, not the screen; the wait below relies on the feed
    // showing the new count once home comes back.
    HomeJobs.comeBack(home);
    Host.await("the cart bar", () -> {
      View v = feed.requireView().findViewById(R.id.quantityTv);
      return v != null && ((TextView) v).getText().toString().equals("2");
    });
    View snack = feed.requireView().findViewById(R.id.viewGroup);
    // Quantity 2 of this service shows a total of 240 EGP, formatted by cost_currency.
    assertEquals(home.getString(R.string.cost_currency, "240", "EGP"),
        ((TextView) snack.findViewById(R.id.costTv)).getText().toString());
    snack.performClick();
    Intent cart = HomeJobs.started(home);
    assertEquals(ServiceActivity.class.getName(), cart.getComponent().getClassName());
    assertEquals("category", cart.getStringExtra("screen"));
  }

  @Test
  public void otherStylesAndTheLocationBar() throws Exception {
    // The list style uses a non-grid layout manager, and its rows carry the nextIv view.
    HomeJobs.remoteConfig("categories_style", "list");
    HomeActivity home = HomeJobs.launch();
    CategoriesFragment feed = (CategoriesFragment) HomeJobs.current(home);
    RecyclerView rv = feed(feed, 4);
    assertTrue(!(rv.getLayoutManager() instanceof GridLayoutManager));
    assertNotNull(HomeJobs.laid(rv).getChildAt(0).findViewById(R.id.nextIv));   // the list row

    // the location bar: pick Giza, Dokki and save; the feed follows the new location
    feed.requireView().findViewById(R.id.locationCnst).performClick();
    // The sheet is found by its fragment tag once it is shown.
    Host.await("the location sheet", () -> home.getSupportFragmentManager().findFragmentByTag("LocationBottomSheetDialog") != null);
    DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LocationBottomSheetDialog");
    // Area position 1 is Giza; item scrolls the sideways list so that row exists before it is
    // tapped.
    item(HomeJobs.rows(sheet.requireView(), R.id.areaRv, 1), 1).findViewById(R.id.areaCnst).performClick();   // Giza
    item(HomeJobs.rows(sheet.requireView(), R.id.subareaRv, 1), 0).findViewById(R.id.areaCnst).performClick();   // Dokki
    sheet.requireView().findViewById(R.id.saveTv).performClick();
    TextView location = feed.requireView().findViewById(R.id.locationTv);
    // The bar joins city and sub-area with a comma and no space.
    Host.await("the new location", () -> location.getText().toString().equals("Giza,Dokki"));
    // Saving also stores the city id in SharedData.
    assertEquals("c-giza", HomeJobs.data().getCityId());

    // gridTwo: two columns and no banner strip
    HomeJobs.remoteConfig("categories_style", "gridTwo");
    HomeActivity again = HomeJobs.launch();
    CategoriesFragment twoFeed = (CategoriesFragment) HomeJobs.current(again);
    RecyclerView two = feed(twoFeed, 4);
    assertEquals(2, ((GridLayoutManager) two.getLayoutManager()).getSpanCount());
    // gridTwo hides the banner strip entirely (GONE, not just empty).
    assertEquals(View.GONE, twoFeed.requireView().findViewById(R.id.bannerRltv).getVisibility());
  }
}
