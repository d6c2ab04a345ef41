/*
 * Checks the location screen a home category opens when remote config enables location. A tap
 * before the cities load shows the choose-area dialog; then the city and area spinners fill, and
 * the chosen place is stored with a new token before the services screen opens for the category.
 * Rx io work is held on a TestScheduler so the early tap happens while the city request is still
 * pending, and is run later on a separate thread.
 */
package com.bradatix.customer.ui.customerlocation;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerLocationTest {

  @Test
  public void chooseCityAndAreaThenTheServices() throws InterruptedException {
    HomeActivity home = start("is_location_enabled", true);
    String anonymous = data().getToken();
    RecyclerView feed = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame).getView().findViewById(R.id.categoriesRv);
    TestScheduler slowNetwork = new TestScheduler();
    // From here every Rx io scheduler lookup returns this TestScheduler, so io work queued after
    // this waits until triggerActions runs it.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> slowNetwork);
    CustomerLocationActivity screen;
    try {
      rows(feed, R.id.categoryTv, "Plumbing").get("Plumbing").performClick();
      screen = Host.next(home);
      // tapped before the cities arrive
      screen.findViewById(R.id.showServicesBtn).performClick();
      assertEquals(string(R.string.please_choose_area), awaitDialog(screen));
    } finally {
      // Resetting in finally means a failing assertion cannot leave later Rx io work held on the
      // test scheduler.
      RxJavaPlugins.setIoSchedulerHandler(null);
    }
    // the io work held meanwhile (the screen's cities, home's unread count) runs off the main thread, as on a device
    Thread network = new Thread(slowNetwork::triggerActions);
    network.start();
    // join makes the held actions finish before the spinners are polled.
    network.join();

    Spinner cities = screen.findViewById(R.id.areaSp);
    Spinner areas = screen.findViewById(R.id.subAreaSp);
    Host.await("the cities", () -> cities.getCount() == 2);
    // The second city is chosen first and then the first again, to check that the area list is
    // replaced on each change: Giza's one area, then Cairo's three.
    select(cities, 1);
    // The area spinner may have no adapter before the first city's areas arrive, so the adapter is
    // null-checked before getCount.
    Host.await("Giza's area", () -> areas.getAdapter() != null && areas.getCount() == 1);
    select(cities, 0);
    Host.await("Cairo's areas", () -> areas.getCount() == 3);
    select(areas, 1);
    screen.findViewById(R.id.showServicesBtn).performClick();

    ServiceActivity services = Host.next(screen);
    assertEquals("cat-plumbing", services.getIntent().getStringExtra("categoryId"));
    // The location screen finishes once it has opened the services screen.
    assertTrue(screen.isFinishing());
    assertEquals("c-cairo", data().getCityId());
    assertEquals("s-nasr-8th", data().getSubareaId());
    assertEquals("a-nasr-city", data().getArea());
    // Saving the place replaces the anonymous token captured at the start.
    assertNotEquals(anonymous, data().getToken());
  }
}
