/*
 * Robolectric tests that open ServiceActivity from home through the ServiceSteps helpers and check
 * the category's subcategories, a subcategory's services with prices and labels, the not-covered
 * panel after a change of area, the quantity buttons' limits, and the cart bar's count and cost.
 * One test swaps RxJava's io scheduler for a TestScheduler so the skeleton can be seen before any
 * answer arrives, then releases the held work. services is a shared step that opens a named
 * subcategory and returns its list of services.
 */
package com.bradatix.customer.ui.service;

import static com.bradatix.customer.ui.service.ServiceSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.customerlocation.LocationBottomSheetDialog;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartFragment;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.ServicesAdapter;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.SubCategoryAdapter;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.swagger.client.model.InputService;
import io.swagger.client.model.UpdateCartRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * ServiceActivity as a user reaches it from home: a category's subcategories (skeleton while
 * loading, drill-down), services with labels and prices, the inspection, and adding and removing
 * quantities with the cart bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServiceActivityTest {

  @Test
  public void browseSubcategoriesAndServices() throws Exception {
    // Turns on the remote labels flag, which the "Popular" label checked below needs.
    remote("is_labels_enabled", true);
    HomeActivity home = home();
    TestScheduler slowNetwork = new TestScheduler();   // the answer held back while the screen loads
    // Every io scheduler is replaced, so the screen's network calls queue on slowNetwork until
    // triggered.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> slowNetwork);
    ServiceActivity services;
    SubcategoryFragment category;
    RecyclerView list;
    try {
      services = openCategory(home, "Electrical");
      category = awaitTop(services, SubcategoryFragment.class);
      list = category.requireView().findViewById(R.id.serviceRv);
      assertTrue("skeleton while loading", list.getAdapter().getClass().getSimpleName().contains("Skeleton"));
    } finally {
      // Restored in finally so a failure above does not leave later code with a scheduler that
      // never runs.
      RxJavaPlugins.setIoSchedulerHandler(null);
    }
    Thread network = new Thread(slowNetwork::triggerActions);   // io work runs off the main thread
    network.start();
    // join waits until every queued action has run before the list is checked.
    network.join();

    // The skeleton is replaced by the three real subcategory rows.
    list = list(category, R.id.serviceRv, SubCategoryAdapter.class, 3);
    assertNotNull(row(list, "Lighting"));
    assertNotNull(row(list, "Sockets and switches"));
    assertNotNull(row(list, "Inspection visit"));
    Host.screenshot(services, "j13-electrical");

    row(list, "Lighting").performClick();
    // The subcategory is also a SubcategoryFragment, so awaiting that type alone could return the
    // category still on top; the test first waits for the top fragment to change.
    Host.await("the subcategory on top", () -> top(services) != category);
    SubcategoryFragment lighting = awaitTop(services, SubcategoryFragment.class);
    RecyclerView lights = list(lighting, R.id.serviceRv, ServicesAdapter.class, 2);
    View ceiling = row(lights, "Ceiling light installation");
    assertEquals("150", textOf(ceiling, R.id.costTv));
    assertEquals("EGP", textOf(ceiling, R.id.currencyTv));
    RecyclerView labels = ceiling.findViewById(R.id.offerRv);
    // The label list fills after the row, so its single label is awaited.
    Host.await("the service's label", () -> labels.getChildCount() == 1);
    assertEquals("Popular", textOf(labels.getChildAt(0), R.id.offerTv));
    RecyclerView none = row(lights, "Chandelier installation").findViewById(R.id.offerRv);
    // A service without labels gets an empty label list.
    assertEquals(0, none.getAdapter().getItemCount());
    Host.screenshot(services, "j13-lighting");

    // Back pops the subcategory and returns to the same category fragment.
    services.onBackPressed();
    Host.await("back on the category", () -> top(services) == category);
  }

  /** A user who moves to an area the category isn't offered in gets the app's "not covered" panel. */
  @Test
  public void categoryNotCoveredInTheChosenArea() throws Exception {
    HomeActivity home = home();
    ServiceActivity services = openCategory(home, "Electrical");
    SubcategoryFragment category = awaitTop(services, SubcategoryFragment.class);
    list(category, R.id.serviceRv, SubCategoryAdapter.class, 3);
    View panel = category.requireView().findViewById(R.id.notAvailableRltv);
    // The not-covered panel starts hidden while the area is covered.
    assertEquals(View.GONE, panel.getVisibility());

    category.requireView().findViewById(R.id.locationCnst).performClick();
    LocationBottomSheetDialog sheet = dialog(services, LocationBottomSheetDialog.class);
    RecyclerView cities = sheet.requireView().findViewById(R.id.areaRv);
    Host.await("cities", () -> row(cities, "Giza") != null);
    row(cities, "Giza").findViewById(R.id.areaCnst).performClick();
    // Picking Giza and saving changes the area the category is checked against.
    sheet.requireView().findViewById(R.id.saveTv).performClick();

    Host.await("the not covered panel", () -> panel.getVisibility() == View.VISIBLE);
    assertEquals(services.getString(R.string.not_covered, "Electrical"), textOf(category.requireView(), R.id.notAvailableTv));
    // While the panel shows, the services' scroll view is hidden.
    assertEquals(View.GONE, category.requireView().findViewById(R.id.nestedScroll).getVisibility());
    Host.screenshot(services, "j13-not-covered");
  }

  /** Opens the subcategory of that name on the category's page and gives its services. */
  static RecyclerView services(ServiceActivity services, String subcategory) {
    // Waits for the top fragment to change for the same reason as in the browse test, since both
    // levels are SubcategoryFragment.
    SubcategoryFragment category = awaitTop(services, SubcategoryFragment.class);
    row(list(category, R.id.serviceRv, SubCategoryAdapter.class, 3), subcategory).performClick();
    Host.await("the subcategory on top", () -> top(services) != category);
    // A subcategory lists its services with ServicesAdapter, two rows here.
    return list(awaitTop(services, SubcategoryFragment.class), R.id.serviceRv, ServicesAdapter.class, 2);
  }

  @Test
  public void addAndRemoveQuantities() throws Exception {
    ServiceActivity services = openCategory(home(), "Electrical");
    RecyclerView list = services(services, "Sockets and switches");
    View socket = row(list, "Socket replacement");
    View sw = row(list, "Switch replacement");

    tapAndAwait(socket, R.id.addRltv, R.id.numberTv, "1");
    tapAndAwait(socket, R.id.addRltv, R.id.numberTv, "2");
    tapAndAwait(sw, R.id.addRltv, R.id.numberTv, "1");
    // 2 sockets + 1 switch = 3 items in the cart bar.
    Host.await("3 in the cart bar", () -> "3".equals(cartBar(R.id.quantityTv)));
    // 230 EGP: two sockets at 80 each plus one switch at 70, 2 × 80 + 70 = 230.
    assertEquals(services.getString(R.string.cost_currency, "230", "EGP"), cartBar(R.id.costTv));
    assertEquals(services.getString(R.string.view_cart), cartBar(R.id.cartTv));
    Host.screenshot(services, "j13-quantities");

    tapAndAwait(socket, R.id.subRltv, R.id.numberTv, "1");
    tapAndAwait(sw, R.id.subRltv, R.id.numberTv, "0");
    Host.await("1 in the cart bar", () -> "1".equals(cartBar(R.id.quantityTv)));
    // below the category's minimum the bar shows the subtotal while the minimum-cart rule is off
    assertEquals(services.getString(R.string.cost_currency, "80", "EGP"), cartBar(R.id.costTv));

    // The cart bar opens MyCartFragment on top.
    tapCartBar();
    awaitTop(services, MyCartFragment.class);
  }

  /** The cart emptied elsewhere while the user is away: back on the services, none is counted. */
  @Test
  public void cartEmptiedElsewhereClearsTheQuantities() throws Exception {
    ServiceActivity services = openCategory(home(), "Electrical");
    RecyclerView list = services(services, "Sockets and switches");
    tapAndAwait(row(list, "Socket replacement"), R.id.addRltv, R.id.numberTv, "1");

    // Sets the socket's quantity to 0 straight through the API, outside the screen, waiting for
    // the last answer.
    HomeJobs.api().updateCartV2(HomeJobs.data().getToken(),
        new UpdateCartRequest().inputService(new InputService().serviceId("srv-socket").qty(0))).blockingLast();
    HomeJobs.comeBack(services);
    // Coming back reloads the cart, and the socket's row drops from 1 to 0.
    Host.await("the socket at 0", () -> "0".equals(textOf(row(list, "Socket replacement"), R.id.numberTv)));
  }

  /** Rules of the quantity buttons: no remove at 0, no add at the service's maximum. */
  @Test
  public void quantityStaysWithinZeroAndTheMaximum() throws Exception {
    ServiceActivity services = openCategory(home(), "Electrical");
    RecyclerView list = services(services, "Lighting");
    View chandelier = row(list, "Chandelier installation");

    chandelier.findViewById(R.id.subRltv).performClick();
    // An await whose condition already holds, so the checks run after Host.await's pass rather
    // than straight after the click.
    Host.await("nothing", () -> true);
    assertEquals("0", textOf(chandelier, R.id.numberTv));
    // A remove at 0 sends no request, so the cart snackbar is not shown.
    assertFalse("no request, so no cart", services.getSnackbar().isShown());

    tapAndAwait(chandelier, R.id.addRltv, R.id.numberTv, "1");
    // After one the add button still shows.
    assertEquals(View.VISIBLE, chandelier.findViewById(R.id.addRltv).getVisibility());
    tapAndAwait(chandelier, R.id.addRltv, R.id.numberTv, "2");
    // At the chandelier's maximum of 2 the add button turns invisible, so no more can be added.
    assertEquals("at the maximum of 2", View.INVISIBLE, chandelier.findViewById(R.id.addRltv).getVisibility());
  }

  /** The category's inspection is carted as one line of the category, added and removed from its row. */
  @Test
  public void inspectionAddedAndRemoved() throws Exception {
    HomeActivity home = home();
    ServiceActivity services = openCategory(home, "Electrical");
    SubcategoryFragment category = awaitTop(services, SubcategoryFragment.class);
    RecyclerView list = list(category, R.id.serviceRv, SubCategoryAdapter.class, 3);
    View inspection = row(list, "Inspection visit");
    assertEquals(View.VISIBLE, inspection.findViewById(R.id.addRltv).getVisibility());

    inspection.findViewById(R.id.addRltv).performClick();
    Host.await("1 in the cart bar", () -> "1".equals(cartBar(R.id.quantityTv)));
    // Once carted, the inspection's row shows only its remove button, since it is one line of the
    // category.
    Host.await("only remove on the inspection", () -> inspection.findViewById(R.id.subRltv).getVisibility() == View.VISIBLE);
    assertEquals(View.INVISIBLE, inspection.findViewById(R.id.addRltv).getVisibility());

    inspection.findViewById(R.id.subRltv).performClick();
    // Removing it brings the add button back.
    Host.await("add on the inspection again", () -> inspection.findViewById(R.id.addRltv).getVisibility() == View.VISIBLE);
  }
}
