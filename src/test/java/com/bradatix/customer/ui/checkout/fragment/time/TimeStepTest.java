/*
 * Tests the time step of checkout under Robolectric through CheckoutSteps. Each category's time is
 * chosen in ChooseTimeActivity, which is started for a result and answered with returnResult. One
 * test picks a time for each of two categories, changing the day in the date picker for one of
 * them. Another deletes a category that has no free times, both from the list and from the
 * server's cart. A third builds a subscription cart through the API and checks that the picker
 * opens by itself. Loads happen asynchronously, so every check on the screen polls with
 * Host.await, and rows are compared to shown's rendering of the chosen slot.
 */
package com.bradatix.customer.ui.checkout.fragment.time;

import static com.bradatix.customer.ui.checkout.CheckoutSteps.busy;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.data;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.rows;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.shared.util.DateUtil;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment;
import com.bradatix.customer.ui.service.fragment.choosedays.model.Day;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.AvailableSlot;
import io.swagger.client.model.CartV2;
import io.swagger.client.model.InputService;
import io.swagger.client.model.SubscriptionServiceEntity;
import io.swagger.client.model.UpdateCartRequest;
import io.swagger.client.model.UpdateCartSubscriptionRequest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The time step: a row for each category of the cart, the time picker showing the category's first
 * free day and its times (another day through the date picker), the start of a subscription, and
 * a category that has no free time taken out of the cart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class TimeStepTest {

  /**
   * Renders a slot's arrival time the way the time rows do: the UTC "yyyy-MM-dd kk:mm:ss" value is
   * converted to "EE, MMM dd, yyyy hh:mm a" with English names, so a row's text can be compared to
   * it as a plain string.
   */
  static String shown(AvailableSlot slot) {
    return DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm:ss", "EE, MMM dd, yyyy hh:mm a", slot.getArrivalTimeFrom(), "en");
  }

  @Test
  public void chooseATimeForEachCategory() throws Exception {
    // The cart holds two AC units and one plumbing service, with a total of 480, so the time step
    // lists two rows.
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("480", "cat-ac", 2, "cat-plumbing", 1);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    ServiceTimeFragment time = f.chooseAddress(0);
    RecyclerView list = rows(time, R.id.timeRv, 2);
    // Before a time is picked, each row shows the choose_date_time prompt.
    assertEquals(f.checkout.getString(R.string.choose_date_time), text(list.getChildAt(0), R.id.chooseTimeTv));

    // next before the times: the app's own message
    time.requireView().findViewById(R.id.nextBtn).performClick();
    // Pressing next while any row lacks a time shows the please_choose_date_time message. The
    // message is dismissed here so the rows can be tapped again.
    ErrorDialogFragment early = CheckoutSteps.dialog(f.checkout, ErrorDialogFragment.class);
    assertEquals(f.checkout.getString(R.string.please_choose_date_time), text(early.requireView(), R.id.descTv));
    early.requireView().findViewById(R.id.dialogBtn).performClick();

    // the AC row: its first free day, then the day after through the date picker
    list.getChildAt(0).findViewById(R.id.chooseTimeTv).performClick();
    CheckoutSteps.Started picker = CheckoutSteps.startedForResult(f.checkout, ChooseTimeActivity.class);
    // num_category passes the cart's category count, which is 2, to the picker.
    assertEquals(2, picker.intent.getIntExtra("num_category", 0));
    View screen = CheckoutSteps.shown(picker.activity, ChooseTimeFragment.class).requireView();
    Spinner times = screen.findViewById(R.id.timeSp);
    Host.await("the first free day's times", () -> !busy() && times.getAdapter() != null && times.getAdapter().getCount() > 0);
    // The first day's adapter is kept so the later wait can spot the next day's list by identity,
    // since the item count alone might be the same.
    SpinnerAdapter firstDay = times.getAdapter();
    String day = text(screen, R.id.dateSp);
    screen.findViewById(R.id.dateSp).performClick();
    // The date picker appears as a fragment with the tag "Datepickerdialog", added asynchronously,
    // so the test waits for it.
    Host.await("the date picker", () -> picker.activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog") != null);
    DatePickerDialog dates = (DatePickerDialog) picker.activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
    // The picker's minimum date is the first free day. The test works on a clone so that adding a
    // day changes only its own copy.
    Calendar next = (Calendar) dates.getMinDate().clone();
    next.add(Calendar.DAY_OF_MONTH, 1);
    // Selecting the day and pressing OK follows the picker's own path, and Calendar's zero-based
    // month is passed through unchanged.
    dates.onDayOfMonthSelected(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
    dates.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    Host.await("the next day's times", () -> !busy() && times.getAdapter() != firstDay && times.getAdapter().getCount() > 0);
    assertNotEquals(day, text(screen, R.id.dateSp));
    Host.screenshot(picker.activity, "checkout-3-time-picker");
    // Choosing index 1 takes the day's second time, so the next day must offer at least two times.
    times.setSelection(1);
    AvailableSlot ac = (AvailableSlot) times.getSelectedItem();
    screen.findViewById(R.id.chooseTimeBtn).performClick();
    picker.returnResult();
    Host.await("the AC time", () -> shown(ac).equals(text(list.getChildAt(0), R.id.chooseTimeTv)));

    // chooseTime picks a time for row 1 through the same picker flow and returns the slot it
    // chose.
    AvailableSlot plumbing = f.chooseTime(1);
    Host.await("the plumbing time", () -> shown(plumbing).equals(text(list.getChildAt(1), R.id.chooseTimeTv)));
    Host.screenshot(f.checkout, "checkout-4-times");
    time.requireView().findViewById(R.id.nextBtn).performClick();
    CheckoutSteps.shown(f.checkout, PaymentMethFragment.class);
    // Moving on logs checkout_progress and then time_slot_chosen, and nothing else is logged after
    // the last checkout_progress.
    assertEquals(Arrays.asList("checkout_progress", "time_slot_chosen"),
        f.events().subList(f.events().lastIndexOf("checkout_progress"), f.events().size()));

    // back from the payment step: the time step loads the cart again
    f.checkout.onBackPressed();
    // After going back, the time step shows both categories' rows again.
    rows(CheckoutSteps.shown(f.checkout, ServiceTimeFragment.class), R.id.timeRv, 2);
  }

  /** No free time for a category (three four-hour cleanings outlast the working day): its row can be deleted. */
  @Test
  public void categoryWithoutTimeIsDeleted() throws Exception {
    // The cart holds one AC service and three cleanings, with a total of 930.
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("930", "cat-ac", 1, "cat-cleaning", 3);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    RecyclerView list = rows(f.chooseAddress(0), R.id.timeRv, 2);
    // The order of the rows isn't fixed, so the cleaning row is found by its title. It is row 0
    // when the first row reads "Home Cleaning" and row 1 otherwise.
    int cleaning = text(list.getChildAt(0), R.id.categoryTv).equals("Home Cleaning") ? 0 : 1;
    list.getChildAt(cleaning).findViewById(R.id.chooseTimeTv).performClick();
    CheckoutSteps.Started picker = CheckoutSteps.startedForResult(f.checkout, ChooseTimeActivity.class);

    // For a category with no free time, the picker opens a not_available sheet and shows no_slots
    // in place of the times.
    BottomSheetMessage none = CheckoutSteps.dialog(picker.activity, BottomSheetMessage.class);
    assertEquals(f.checkout.getString(R.string.not_available), text(none.requireView(), R.id.titleTv));
    assertEquals(f.checkout.getString(R.string.no_slots), text(picker.activity.getWindow().getDecorView(), R.id.suitableTv));
    none.requireView().findViewById(R.id.cancelBtn).performClick();   // "Delete"
    // The delete button replaces the first sheet with a second one, so the test waits until the
    // sheet found is no longer the first one.
    Host.await("the delete question", () -> CheckoutSteps.dialog(picker.activity, BottomSheetMessage.class) != none);
    BottomSheetMessage sure = CheckoutSteps.dialog(picker.activity, BottomSheetMessage.class);
    assertEquals(f.checkout.getString(R.string.delete_category), text(sure.requireView(), R.id.descTv));
    sure.requireView().findViewById(R.id.dialogBtn).performClick();
    picker.returnResult();

    list = rows(CheckoutSteps.shown(f.checkout, ServiceTimeFragment.class), R.id.timeRv, 1);
    assertEquals("AC Maintenance", text(list.getChildAt(0), R.id.categoryTv));
    // The server cart, read with the signed-in token, keeps only cat-ac once the deletion is
    // confirmed.
    CartV2 cart = CheckoutSteps.api().getCartV2(data().getToken(), true).blockingFirst();
    assertEquals(1, cart.getCategories().size());
    assertEquals("cat-ac", cart.getCategories().get(0).getCategoryId());
  }

  /**
   * A subscription (cleaning every week on one day): its only category opens the picker by itself,
   * in the subscription's words, on a day of the subscription; the chosen time starts it.
   */
  @Test
  public void subscriptionStartsAtTheChosenTime() throws Exception {
    CheckoutSteps.launch();
    // the cart as the subscription screens leave it (their job): the service, weekly on a day
    DayOfWeek dow = LocalDate.now(ZoneId.of("Africa/Cairo")).plusDays(2).getDayOfWeek();
    String weekday = dow.name().substring(0, 3).toLowerCase();
    CustomerApi api = CheckoutSteps.api();
    String token = data().getToken();
    api.updateCartV2(token, new UpdateCartRequest().inputService(new InputService().serviceId("srv-cleaning-visit").qty(1))).blockingFirst();
    // Turns the cart's cleaning visit into a weekly subscription on that weekday, and the cart
    // returned here supplies the total passed to the checkout.
    CartV2 cart = api.applySubscription(token, new UpdateCartSubscriptionRequest().frequency("one_time_a_week")
        .services(Collections.singletonList(new SubscriptionServiceEntity().serviceId("srv-cleaning-visit")))
        .weekDays(Collections.singletonList(weekday))).blockingFirst();
    // dow.getValue() % 7 + 1 maps ISO days, where Monday is 1 and Sunday is 7, onto a count that
    // starts at Sunday. Sunday 7 becomes 1, Monday 1 becomes 2 and Wednesday 3 becomes 4.
    Day day = new Day(dow.getValue() % 7 + 1, dow.getDisplayName(TextStyle.FULL, Locale.ENGLISH), weekday, weekday, true);
    // The checkout receives the cart's total truncated to an int, package_boolean set to true and
    // the subscription days as a JSON list of one Day.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
        .putExtra("total_cost", String.valueOf(cart.getTotalPrice().intValue()))
        .putExtra("package_boolean", true)
        .putExtra("subscribe_days", new Gson().toJson(Collections.singletonList(day)));
    CheckoutSteps f = CheckoutSteps.open(intent);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    ServiceTimeFragment time = f.chooseAddress(0);
    // The heading switches to book_first_order only after the subscription cart has loaded.
    Host.await("the subscription's heading once the cart is in",
        () -> f.checkout.getString(R.string.book_first_order).equals(text(time.requireView(), R.id.timeTv)));

    // No row is tapped here: with a subscription, the time step opens the picker by itself,
    // passing the subscribe_days extra.
    CheckoutSteps.Started picker = CheckoutSteps.startedForResult(f.checkout, ChooseTimeActivity.class);
    assertTrue(picker.intent.hasExtra("subscribe_days"));
    View screen = CheckoutSteps.shown(picker.activity, ChooseTimeFragment.class).requireView();
    assertEquals(f.checkout.getString(R.string.choose_date_sub), text(screen, R.id.dateLabelTv));
    Spinner times = screen.findViewById(R.id.timeSp);
    Host.await("the subscription's first times", () -> !busy() && times.getAdapter() != null && times.getAdapter().getCount() > 0);
    AvailableSlot first = (AvailableSlot) times.getSelectedItem();
    // The first ten characters of the arrival time are its yyyy-MM-dd date, and that date falls on
    // the subscription's weekday.
    assertEquals(weekday, LocalDate.parse(first.getArrivalTimeFrom().substring(0, 10)).getDayOfWeek().name().substring(0, 3).toLowerCase());
    screen.findViewById(R.id.chooseTimeBtn).performClick();
    picker.returnResult();   // only once the start is in the cart
    Host.await("the start time", () -> shown(first).equals(text(rows(time, R.id.timeRv, 1).getChildAt(0), R.id.chooseTimeTv)));
  }
}
