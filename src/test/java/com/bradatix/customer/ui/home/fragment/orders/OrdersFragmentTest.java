/*
 * Places thirteen orders for a new member, moves one to rescheduled and one to completed, and
 * checks the three pages of My orders. The open list loads ten at a time and fetches the rest on
 * scroll, and the other two lists hold one order each. Tapping an order starts its details screen
 * with its id, type and number, and a cancel result from that screen removes the order. A second
 * test checks the empty-state texts for a member with no orders. page switches the ViewPager2 and
 * finds the resumed OrderListFragment whose order_type matches the position.
 */
package com.bradatix.customer.ui.home.fragment.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListFragment;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import io.swagger.client.model.CustomerCancelVisitRequest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My orders: the open, rescheduled and completed lists, ten at a time, and opening an order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrdersFragmentTest {

  /** The order list fragment on the pager's page, once its first page is in. */
  static OrderListFragment page(OrdersFragment orders, int position) {
    ViewPager2 pager = orders.requireView().findViewById(R.id.ordersVp);
    // Passing false jumps straight to the page without a smooth scroll.
    pager.setCurrentItem(position, false);
    OrderListFragment[] found = new OrderListFragment[1];
    // Each poll runs a layout pass, then searches the activity's fragments. A page matches when it
    // is resumed and its order_type's index among open, rescheduled and completed equals the
    // position, so position 1 is rescheduled. If several match, the last one found is kept.
    Host.await("orders page " + position, () -> {
      HomeJobs.layout(orders.requireActivity());
      for (Fragment f : orders.requireActivity().getSupportFragmentManager().getFragments())
        if (f instanceof OrderListFragment && f.isResumed()
            && List.of("open", "rescheduled", "completed").indexOf(f.requireArguments().getString("order_type")) == position)
          found[0] = (OrderListFragment) f;
      return found[0] != null;
    });
    return found[0];
  }

  /** The order numbers a list shows, once its rows replace the loading skeleton. */
  static java.util.Set<String> numbers(RecyclerView rv) {
    java.util.Set<String> numbers = new java.util.HashSet<>();
    // Skeleton rows have no TextView with orderNumTv, so only real rows are collected, and the
    // wait ends once at least one order number appears.
    Host.await("the orders in place of the skeleton", () -> {
      for (int i = 0; i < HomeJobs.laid(rv).getChildCount(); i++) {
        View number = rv.getChildAt(i).findViewById(R.id.orderNumTv);
        if (number instanceof TextView) numbers.add(((TextView) number).getText().toString());
      }
      return !numbers.isEmpty();
    });
    return numbers;
  }

  static String number(RecyclerView rv, int row) {
    return ((TextView) HomeJobs.laid(rv).getChildAt(row).findViewById(R.id.orderNumTv)).getText().toString();
  }

  @Test
  public void listsPageByTenAndAnOrderOpensItsDetails() throws Exception {
    HomeJobs.remoteConfig();
    HomeActivity home = HomeJobs.registerFromMore(HomeJobs.launch(), "Sara");
    // Of the thirteen ids, indexes 11 and 12 are moved out of open, leaving eleven open orders.
    List<String> ids = HomeJobs.placeOrders(13, "srv-plumb-tap", "cat-plumbing");
    HomeJobs.server().state().setOrderStatus(ids.get(11), "rescheduled");
    HomeJobs.server().state().setOrderStatus(ids.get(12), "completed");

    OrdersFragment orders = (OrdersFragment) HomeJobs.selectTab(home, home.getString(R.string.my_orders));
    OrderListFragment open = page(orders, 0);
    RecyclerView rv = HomeJobs.rows(open.requireView(), R.id.orderListRv, 10);
    // With a page size of ten, the first load shows 10 of the 11 open orders.
    assertEquals(10, rv.getAdapter().getItemCount());   // the first page
    Host.screenshot(home, "orders-open");
    // scrolling to the end asks for the next page
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 480, 400);
    rv.scrollBy(0, 5000);
    Host.await("the second page", () -> rv.getAdapter().getItemCount() == 11);

    OrderListFragment rescheduled = page(orders, 1);
    RecyclerView rrv = HomeJobs.rows(rescheduled.requireView(), R.id.orderListRv, 1);
    // The set of order numbers and the adapter both hold one order.
    assertEquals(1, numbers(rrv).size());
    assertEquals(1, rrv.getAdapter().getItemCount());
    OrderListFragment completed = page(orders, 2);
    RecyclerView crv = HomeJobs.rows(completed.requireView(), R.id.orderListRv, 1);
    assertEquals(1, numbers(crv).size());
    assertEquals(1, crv.getAdapter().getItemCount());

    // opening an open order
    page(orders, 0);   // shown again: it loads its first page afresh
    Host.await("the first page again", () -> rv.getAdapter().getItemCount() == 10);
    HomeJobs.laid(rv).getChildAt(0).performClick();
    Intent details = HomeJobs.started(home);
    assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
    assertEquals(ids.get(0), details.getStringExtra("orderId"));
    assertEquals("open", details.getStringExtra("order_type"));
    // The row shows the order number with a leading "#"; the extra holds it without.
    assertEquals(number(rv, 0), "#" + details.getStringExtra("order_number"));

    // the details screen cancels it and hands its id back: it leaves the list
    HomeJobs.api().cancelVisitByCustomerWebsite(HomeJobs.data().getToken(), new CustomerCancelVisitRequest().orderId(ids.get(0))).blockingLast();
    shadowOf(home).receiveResult(details, Activity.RESULT_OK, new Intent().putExtra("orderId", ids.get(0)));
    Host.await("the cancelled order to leave", () -> rv.getAdapter().getItemCount() == 9);
    // The first row no longer shows the cancelled order's number.
    assertFalse(number(rv, 0).equals("#" + details.getStringExtra("order_number")));
  }

  @Test
  public void emptyListsSayNoOrders() {
    HomeJobs.remoteConfig();
    HomeActivity home = HomeJobs.registerFromMore(HomeJobs.launch(), "Nour");
    OrdersFragment orders = (OrdersFragment) HomeJobs.selectTab(home, home.getString(R.string.my_orders));
    OrderListFragment open = page(orders, 0);
    View root = open.requireView();
    // The empty state shows only after the load ends. The open page uses no_active_orders and the
    // completed page, position 2, uses no_done_orders.
    Host.await("the empty state", () -> root.findViewById(R.id.emptyLinear).getVisibility() == View.VISIBLE);
    assertEquals(home.getString(R.string.no_active_orders), ((TextView) root.findViewById(R.id.noOrdersTv)).getText().toString());
    View done = page(orders, 2).requireView();
    Host.await("the empty state", () -> done.findViewById(R.id.emptyLinear).getVisibility() == View.VISIBLE);
    assertEquals(home.getString(R.string.no_done_orders), ((TextView) done.findViewById(R.id.noOrdersTv)).getText().toString());
  }
}
