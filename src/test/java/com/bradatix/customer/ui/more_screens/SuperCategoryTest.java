/*
 * Checks that tapping a super category on the home feed opens MoreScreensActivity with screen
 * "category" and that category's id, shows its name and child categories, and that a child row
 * leads on to ServiceActivity with the child's own id.
 */
package com.bradatix.customer.ui.more_screens;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuperCategoryTest {

  @Test
  public void superCategoryScreenListsItsCategories() {
    HomeActivity home = start();
    RecyclerView feed = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame).getView().findViewById(R.id.categoriesRv);
    // rows() keeps laying the feed out until a "Home Care" row with real text appears, since
    // placeholder rows carry no text view.
    rows(feed, R.id.categoryTv, "Home Care").get("Home Care").performClick();

    MoreScreensActivity screen = Host.next(home);
    assertEquals("category", screen.getIntent().getStringExtra("screen"));
    assertEquals("sup-home-care", screen.getIntent().getStringExtra("categoryId"));
    View header = screen.getSupportFragmentManager().findFragmentById(R.id.mainFrame).getView();
    RecyclerView list = header.findViewById(R.id.categoriesRv);
    Map<String, View> children = rows(list, R.id.categoryTv, "Plumbing");
    // rows() fills a LinkedHashMap in child order, so the key order here is the on-screen order.
    assertEquals(Arrays.asList("AC Maintenance", "Plumbing"), new ArrayList<>(children.keySet()));
    assertEquals("Home Care", ((TextView) header.findViewById(R.id.servicesTv)).getText().toString());
    View toolbar = screen.findViewById(R.id.toolbarInclude);
    // Waited on because the location bar is not visible at first.
    Host.await("the location bar", () -> toolbar.findViewById(R.id.locationCnst).getVisibility() == View.VISIBLE);

    children.get("Plumbing").performClick();
    ServiceActivity services = Host.next(screen);
    // The child's own id is passed on, not the super category's.
    assertEquals("cat-plumbing", services.getIntent().getStringExtra("categoryId"));
  }
}
