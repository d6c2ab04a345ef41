/*
 * Tests the order details screen under Robolectric against the server state that AfterOrder
 * exposes. Each test gets a customer with an order from AfterOrder, may set the order's status on
 * the server, and opens the screen. It waits with Host.await for one visible sign that the
 * asynchronous load has finished, then asserts the rest without waiting. The checks cover the
 * progress stage, which rows and actions are visible, and the texts shown.
 */
package com.bradatix.customer.ui.orderdetail;

import static com.bradatix.customer.ui.orderdetail.AfterOrder.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsFragment;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import io.swagger.client.model.CurrentTechnician;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The order screen as the order list opens it, against an order placed through the app's own
 * repositories: status, specialist, services, costs and the actions the order allows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailsTest {

  /**
   * Tests compare this value against the fixed stage the screen sets for each status: 0 when
   * booked, 35 when matched or rescheduled, 67 when started and 100 when completed.
   */
  static int progress(Activity a) {
    return ((ProgressBar) a.findViewById(R.id.progressBar)).getProgress();
  }

  /**
   * Gives View.VISIBLE, INVISIBLE or GONE for the first view with this id in the activity, so it
   * fails with a NullPointerException if no view has that id.
   */
  static int shown(Activity a, int id) {
    return a.findViewById(id).getVisibility();
  }

  /** A row of the order screen itself (the service rows reuse some of its ids). */
  static View row(OrderDetailsActivity a, int id) {
    // Takes the fragment's root and then its first child as the column of rows, and scans only
    // that column's direct children. A search by id over the whole activity could reach a service
    // row's view that reuses the same id.
    ViewGroup column = (ViewGroup) ((ViewGroup) AfterOrder.fragment(a, OrderDetailsFragment.class).requireView()).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++)
      if (column.getChildAt(i).getId() == id) return column.getChildAt(i);
    // Failing as an assertion turns a missing row into a test failure rather than a null
    // dereference later on.
    throw new AssertionError("no row " + id);
  }

  @Test
  public void showsStatusSpecialistServicesCostsAndActions() throws Exception {
    // Two services are ordered, so the service list below must hold exactly two items.
    AfterOrder a = AfterOrder.customerWithOrder("srv-ac-cleaning", "srv-ac-gas");
    // The status is set before the screen opens, so the first load already shows the matched
    // state.
    a.server.state().setOrderStatus(a.order.getOrderId(), "matched");

    // The expected name and mobile are read from the server before the screen opens, so they do
    // not depend on what the screen shows.
    CurrentTechnician specialist = a.current().getCurrentTechnician();
    OrderDetailsActivity details = a.openDetails("open");
    View root = details.getWindow().getDecorView();
    // The later assertions do not wait, so the test waits for the specialist's name first; this
    // proves the order has loaded before the screenshot.
    Host.await("the specialist", () -> text(root, R.id.specialistTv).equals(specialist.getName()));
    Host.screenshot(details, "order-details-1-matched");

    assertTrue(text(root, R.id.toolbarTv).contains(String.valueOf(a.order.getOrderNo())));
    assertEquals(35, progress(details));
    assertEquals("AC Maintenance", text(root, R.id.categoryTv));
    assertEquals(2, ((RecyclerView) details.findViewById(R.id.serviceRv)).getAdapter().getItemCount());
    View total = row(details, R.id.costRl);
    // The total is shown as a whole number, so the expected text is the intValue of the total. For
    // example, a total of 450.75 must read "450".
    assertEquals(String.valueOf(a.order.getPricing().getTotal().intValue()), text(total, R.id.costTv));
    assertEquals("EGP", text(total, R.id.currencyTv));
    assertEquals(View.VISIBLE, shown(details, R.id.callSpecBtn));
    assertEquals(View.VISIBLE, shown(details, R.id.editTv));
    assertEquals(View.VISIBLE, shown(details, R.id.cancelTv));
    // The new-visit action appears only for a rescheduled order;
    // visitDroppedBySpecialistOffersANewVisit checks that case.
    assertEquals(View.GONE, shown(details, R.id.createVisitTv));

    // calling the specialist dials the number the order gives
    details.findViewById(R.id.callSpecBtn).performClick();
    // AfterOrder.started returns the intent the screen fired; its data must be a tel: URI for the
    // specialist's mobile.
    assertEquals("tel:" + specialist.getMobile(), AfterOrder.started(details).getDataString());
  }

  /** Stages and actions follow the order's status as the specialist's side moves it on. */
  @Test
  public void stagesAndActionsFollowTheStatus() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-plumb-tap");
    OrderDetailsActivity booked = a.openDetails("open");
    // With no status change the order is freshly booked: the bar is at 0, no specialist card
    // shows, and editing is still offered.
    assertEquals(0, progress(booked));
    assertEquals(View.GONE, shown(booked, R.id.specialistCl));
    assertEquals(View.VISIBLE, shown(booked, R.id.editTv));

    // A new screen is opened after each status change. The test waits on the progress value
    // because the load is asynchronous.
    a.server.state().setOrderStatus(a.order.getOrderId(), "started");
    OrderDetailsActivity started = a.openDetails("open");
    Host.await("in progress", () -> progress(started) == 67);
    assertEquals(View.VISIBLE, shown(started, R.id.specialistCl));
    // Once work has started, the screen offers neither editing nor cancelling.
    assertEquals(View.GONE, shown(started, R.id.editTv));
    assertEquals(View.GONE, shown(started, R.id.cancelTv));

    a.server.state().setOrderStatus(a.order.getOrderId(), "completed");
    OrderDetailsActivity done = a.openDetails("completed");
    Host.await("done", () -> progress(done) == 100);
    assertEquals(View.VISIBLE, shown(done, R.id.frthCheckIv));
    assertEquals(View.GONE, shown(done, R.id.cancelTv));
    assertEquals(View.GONE, shown(done, R.id.createVisitTv));
  }

  @Test
  public void visitDroppedBySpecialistOffersANewVisit() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-plumb-leak");
    // A rescheduled status stands for a visit the specialist dropped. The bar shows the matched
    // stage, the assigned label reads the rescheduled string, cancelling stays but editing goes,
    // and no specialist card shows.
    a.server.state().setOrderStatus(a.order.getOrderId(), "rescheduled");
    OrderDetailsActivity details = a.openDetails("rescheduled");
    View root = details.getWindow().getDecorView();
    Host.await("the new visit action", () -> shown(details, R.id.createVisitTv) == View.VISIBLE);
    assertEquals(35, progress(details));
    assertEquals(details.getString(R.string.rescheduled), text(root, R.id.assignedTv));
    assertEquals(View.GONE, shown(details, R.id.editTv));
    assertEquals(View.VISIBLE, shown(details, R.id.cancelTv));
    assertEquals(View.GONE, shown(details, R.id.specialistCl));
  }

  /** An order the API does not know (e.g. gone since the list was shown) closes the screen, handing its id back to the list. */
  @Test
  public void orderNotFoundClosesAndHandsTheIdBack() throws Exception {
    // The returned order is unused; the screen is opened with ids that belong to no order on the
    // server.
    AfterOrder.customerWithOrder("srv-ac-gas");
    OrderDetailsActivity details = AfterOrder.openDetails("ord-0-gone", "999", "open").get();
    // The screen closes after its lookup fails, which happens asynchronously, so the test waits
    // for isFinishing.
    Host.await("the screen closed", details::isFinishing);
    // The result is RESULT_OK with the missing id as the orderId extra, so the list receives the
    // id of the order it could not open.
    assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    assertEquals("ord-0-gone", shadowOf(details).getResultIntent().getStringExtra("orderId"));
  }
}
