/*
 * Two Robolectric tests walk the subscription setup of the Home Cleaning category with
 * subscriptions switched on through remote config. frequencies() shares the opening: the first
 * setup fragment lists two subscription types, and choosing the recurring one pushes a second
 * SubscriptionSetupFragment with the frequencies. Each test then picks a frequency, which leads to
 * ChooseDaysFragment and its seven day rows. Prices in the day rows and in the cost and saved
 * fields are checked after each tap. The weekly test leaves through Next to a CheckoutActivity
 * intent that is only recorded, not started.
 */
package com.bradatix.customer.ui.service.fragment.subscription;

import static com.bradatix.customer.ui.service.ServiceSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysFragment;
import com.bradatix.customer.ui.service.fragment.choosedays.adapter.ChooseDaysAdapter;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.ServicesAdapter;
import com.bradatix.customer.ui.service.fragment.subscription.adapter.SetupAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Subscription setup as a user goes through it from a category whose one service has
 * subscriptions: recurring, weekly, days chosen with the average and saved price, into the cart and
 * on to checkout; fortnightly takes one day; one-time goes back to the services.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscriptionSetupTest {

  /** From the category to the frequency step: the setup screen comes up by itself, then "recurring". */
  static SubscriptionSetupFragment frequencies(ServiceActivity services) {
    // The setup screen comes up on its own once the category opens, with no tap.
    SubscriptionSetupFragment setup = awaitTop(services, SubscriptionSetupFragment.class);
    RecyclerView types = list(setup, R.id.subscribeRv, SetupAdapter.class, 2);
    row(types, "Cleaning subscription").performClick();
    // Both steps use the same fragment class, so this waits for a different instance on top before
    // awaitTop returns the frequency step.
    Host.await("the frequency step", () -> top(services) != setup);
    return awaitTop(services, SubscriptionSetupFragment.class);
  }

  /**
   * Finds a day's row by its exact name text; null when that day is not among the laid-out rows.
   */
  static View day(RecyclerView days, String name) {
    return row(days, name);
  }

  @Test
  public void weeklySubscriptionIntoTheCartAndOnToCheckout() throws Exception {
    remote("is_subscription_enabled", true);
    ServiceActivity services = openCategory(home(), "Home Cleaning");
    SubscriptionSetupFragment frequency = frequencies(services);
    row(list(frequency, R.id.subscribeRv, SetupAdapter.class, 2), "Weekly").performClick();
    ChooseDaysFragment choose = awaitTop(services, ChooseDaysFragment.class);
    // Seven rows, one for each day of the week.
    RecyclerView days = list(choose, R.id.daysRv, ChooseDaysAdapter.class, 7);
    // Before any day is chosen, Monday's row shows 250 EGP.
    assertEquals("250 EGP", textOf(day(days, "Monday"), R.id.detailsTv));

    day(days, "Monday").performClick();
    // One chosen day makes the cost field read 238, polled until the screen recomputes it.
    Host.await("the average of one day", () -> "238".equals(textOf(choose.requireView(), R.id.costTv)));
    assertEquals(services.getString(R.string.saved_price, "13", "EGP"), textOf(choose.requireView(), R.id.savedTv));

    day(days, "Saturday").performClick();
    String saved = services.getString(R.string.saved_price, "25", "EGP");
    // Choosing a second day raises the saving from 13 to 25.
    Host.await("the saving of two days", () -> saved.equals(textOf(choose.requireView(), R.id.savedTv)));
    // The cost field stays 238 with two days chosen.
    assertEquals("238", textOf(choose.requireView(), R.id.costTv));
    // Only Monday's row drops to 225; Saturday, the day just added, still shows 250.
    Host.await("Monday's price for two days a week", () -> "225 EGP".equals(textOf(day(days, "Monday"), R.id.detailsTv)));
    assertEquals("250 EGP", textOf(day(days, "Saturday"), R.id.detailsTv));
    Host.screenshot(services, "j13-choose-days");

    choose.requireView().findViewById(R.id.nextBtn).performClick();
    Intent checkout = started(services);
    assertStarted(CheckoutActivity.class, checkout);
    // The intent carries 237 while the screen showed 238, so the two figures are asserted
    // separately.
    assertEquals("237", checkout.getStringExtra("total_cost"));
    String days2 = checkout.getStringExtra("subscribe_days");
    // The days are checked as text: the quoted short names of the two chosen days must appear and
    // Sunday's must not, and nothing else about the format is fixed.
    assertTrue(days2, days2.contains("\"sat\"") && days2.contains("\"mon\"") && !days2.contains("\"sun\""));
  }

  /** Fortnightly takes one day (a second tap moves it), Next does nothing without a day, one-time lists the service. */
  @Test
  public void fortnightlyTakesOneDayAndOneTimeListsTheService() throws Exception {
    remote("is_subscription_enabled", true);
    ServiceActivity services = openCategory(home(), "Home Cleaning");
    SubscriptionSetupFragment frequency = frequencies(services);
    row(list(frequency, R.id.subscribeRv, SetupAdapter.class, 2), "Twice per month").performClick();
    ChooseDaysFragment choose = awaitTop(services, ChooseDaysFragment.class);
    RecyclerView days = list(choose, R.id.daysRv, ChooseDaysAdapter.class, 7);

    // Next is tapped before any day is chosen.
    choose.requireView().findViewById(R.id.nextBtn).performClick();
    // The always-true wait passes through Host.await once before checking that nothing was
    // started.
    Host.await("nothing", () -> true);
    assertNull("no day, no checkout", Shadows.shadowOf(services).getNextStartedActivity());

    day(days, "Sunday").performClick();
    // Fortnightly takes a single day, so this second tap moves the choice from Sunday to Tuesday
    // instead of adding a day.
    day(days, "Tuesday").performClick();
    Host.await("Tuesday chosen", () -> ((CheckBox) day(days, "Tuesday").findViewById(R.id.checkDayCk)).isChecked());
    assertTrue(!((CheckBox) day(days, "Sunday").findViewById(R.id.checkDayCk)).isChecked());
    // With one day the cost is the same 250 that Monday's row showed before any choice.
    assertEquals("250", textOf(choose.requireView(), R.id.costTv));

    // Two back presses leave the days step and the frequency step, returning to the first setup
    // fragment with the two types.
    services.onBackPressed();
    services.onBackPressed();
    SubscriptionSetupFragment setup = awaitTop(services, SubscriptionSetupFragment.class);
    row(list(setup, R.id.subscribeRv, SetupAdapter.class, 2), "Single Cleaning visit").performClick();
    // The one-time type leads to a plain SubcategoryFragment listing the category's single
    // service.
    SubcategoryFragment oneTime = awaitTop(services, SubcategoryFragment.class);
    RecyclerView list = list(oneTime, R.id.serviceRv, ServicesAdapter.class, 1);
    tapAndAwait(row(list, "Cleaning visit (4 hours)"), R.id.addRltv, R.id.numberTv, "1");
  }
}
