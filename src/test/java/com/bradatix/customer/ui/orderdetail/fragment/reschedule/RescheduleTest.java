/*
 * Tests moving an order's visit to another time from two entry points. The first is the reasons
 * fragment's reschedule entry, which shows a RescheduleFragment inside CheckoutActivity. The
 * second is the order screen's edit and new-visit actions, which open ChooseTimeActivity.
 * customerWithTwoFreeTimes makes sure the first free day offers at least two times, so choosing
 * position 1 is always possible. Each time screen's result is handed back to the order screen, and
 * the test then checks that the server's next visit time matches the chosen slot.
 */
package com.bradatix.customer.ui.orderdetail.fragment.reschedule;

import static com.bradatix.customer.ui.orderdetail.AfterOrder.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.Constants;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsFragment;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.google.gson.JsonParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import io.swagger.client.api.CustomerApi;
import io.swagger.client.model.AvailableSlot;
import io.swagger.client.model.CheckAvailableSlotsRequest;
import io.swagger.client.model.CheckoutCategory;
import io.swagger.client.model.CheckoutRequestV2;
import io.swagger.client.model.Customer;
import io.swagger.client.model.GetNextAvailableSlotRequest;
import io.swagger.client.model.InputCustomerAddress;
import io.swagger.client.model.InputService;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.UpdateCartRequest;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import retrofit2.HttpException;

/** Moving an order's visit: rescheduling instead of cancelling, and the time actions of the order screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RescheduleTest {

  static Spinner times(View screen) {
    Spinner times = screen.findViewById(R.id.timeSp);
    // Times load asynchronously, so this waits until the spinner has an adapter with more than one
    // time; only then can callers select position 1.
    Host.await("times", () -> times.getAdapter() != null && times.getAdapter().getCount() > 1);
    return times;
  }

  /** Chooses the time at this position on a time screen (reschedule or choose-time) and confirms it. */
  static AvailableSlot chooseTime(View screen, int position) {
    Spinner times = times(screen);
    times.setSelection(position);
    // The selected item is read back after setSelection, so the returned slot is exactly what the
    // screen submits on confirm.
    AvailableSlot slot = (AvailableSlot) times.getSelectedItem();
    screen.findViewById(R.id.chooseTimeBtn).performClick();
    return slot;
  }

  /**
   * A customer with an order of this service that can move to two times or more on the first free day. The area's
   * teams serve the whole run, where earlier tests' orders stay at the first free times, and in the two hours before
   * the day's last start the clock alone leaves a day one time: other customers (through the API) take a lone time.
   */
  static AfterOrder customerWithTwoFreeTimes(String service, String category) throws Exception {
    CustomerApi api = CheckoutSteps.api();
    // Each pass registers a fresh customer to query the slots with, and the loop ends only when
    // the first free day has more than one time.
    while (true) {
      String mobile = SigninHelp.newMobile();
      String token = SigninHelp.register(mobile, SigninHelp.newEmail(), "secret12").getToken();
      // first is the arrival time of the next free slot. Its first ten characters are taken as the
      // day below, which needs a date-first timestamp.
      String first = api.getNextAvailableSlot(token, new GetNextAvailableSlotRequest().categoryId(category)
          .areaId("a-nasr-city").subareaId("s-nasr-7th")).blockingFirst().getSlot().getArrivalTimeFrom();
      if (api.checkOrderAvailableSlots(token, new CheckAvailableSlotsRequest().categoryId(category).areaId("a-nasr-city")
          .subareaId("s-nasr-7th").date(first.substring(0, 10))).blockingFirst().getAvailableSlots().size() > 1) {
        // This day already offers at least two times, so a customer with an order of the service
        // is returned.
        return AfterOrder.customerWithOrder(service);
      }
      // Otherwise this customer books the lone time itself, through address, cart and checkout.
      // The next pass then finds that time taken and looks at a later one.
      Customer c = api.addAddress(token, new NewCustomerDetailedAddressRequest().address(new InputCustomerAddress()
          .areaId("a-nasr-city").subareaId("s-nasr-7th").street("9 Makram Ebeid St"))).blockingFirst();
      api.updateCartV2(token, new UpdateCartRequest().inputService(new InputService().serviceId(service).qty(1))).blockingFirst();
      CheckoutRequestV2 r = new CheckoutRequestV2().addressId(c.getAddresses().get(0).getId()).paymentMethodId("cash")
          .categories(Collections.singletonList(new CheckoutCategory().categoryId(category).orderTime(first)));
      try {
        // Checkout can first answer 310 and ask for a verification code.
        api.checkoutV2M1(token, r).blockingFirst();
      } catch (HttpException e) {
        // Any HTTP error other than 310 fails the test here.
        assertEquals(310, e.code());
        // The verificationId comes from the error body. The code is the last one texted to the
        // mobile without its first character. Both are set on the same request, and checkout is
        // retried once.
        r.setVerificationId(JsonParser.parseString(e.response().errorBody().string()).getAsJsonObject().get("verificationId").getAsString());
        r.setVerificationCode(Integer.valueOf(Host.start().state().lastMessage("verification_code", mobile.substring(1)).value));
        api.checkoutV2M1(token, r).blockingFirst();
      }
    }
  }

  @Test
  public void rescheduleInsteadOfCancelling() throws Exception {
    AfterOrder a = customerWithTwoFreeTimes("srv-ac-cleaning", "cat-ac");
    OrderDetailsActivity details = a.openDetails("open");
    // The visit time shown before rescheduling; the end of the test waits for the screen to show a
    // different one.
    String before = text(details.getWindow().getDecorView(), R.id.dateTv);
    details.findViewById(R.id.cancelTv).performClick();
    AfterOrder.fragment(details, CancellationReasonsFragment.class).requireView().findViewById(R.id.reschRltv).performClick();
    // The order screen is paused and stopped as the system would do while checkout covers it; it
    // is restarted and resumed once the result is handed back.
    a.details.pause().stop();

    CheckoutActivity checkout = Host.next(details);
    View screen = AfterOrder.fragment(checkout, RescheduleFragment.class).requireView();
    // The first day's adapter object is kept so the wait below can detect when the spinner gets a
    // new adapter for another day.
    SpinnerAdapter firstDay = times(screen).getAdapter();
    String day = text(screen, R.id.dateSp);
    Host.screenshot(checkout, "reschedule-1-slots");

    // the date picker: the day after the first free one
    screen.findViewById(R.id.dateSp).performClick();
    DatePickerDialog picker = (DatePickerDialog) AfterOrder.dialog(checkout, "Datepickerdialog");
    // The picker's minimum date is the first free day, and one day is added to it. Calendar.add
    // carries over months, so a minimum of 30 June becomes 1 July.
    Calendar next = (Calendar) picker.getMinDate().clone();
    next.add(Calendar.DAY_OF_MONTH, 1);
    picker.onDayOfMonthSelected(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
    // The day is selected, then confirmed with the picker's OK button so the screen loads that
    // day's times.
    picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    Host.await("the next day's times", () -> ((Spinner) screen.findViewById(R.id.timeSp)).getAdapter() != firstDay);
    assertNotEquals(day, text(screen, R.id.dateSp));

    // Position 1 needs two times on the picked day, which times() waits for.
    AvailableSlot slot = chooseTime(screen, 1);
    // The confirmation dialog is dismissed; by then the server already holds the chosen slot as
    // the next visit.
    AfterOrder.dialog(checkout, "ErrorDialogFragment").requireView().findViewById(R.id.dialogBtn).performClick();
    assertEquals(slot.getArrivalTimeFrom(), a.current().getNextVisitTime());

    // back on the order: the reasons close and the order shows its new time
    AfterOrder.returnResult(checkout, details);
    a.details.restart().resume();
    Host.await("the new time", () -> !text(details.getWindow().getDecorView(), R.id.dateTv).equals(before));
    // The shared reschedule flag must be cleared once the result has been handled.
    assertFalse(Constants.ApiCall.INSTANCE.getRESCH());
    // The reasons fragment is removed asynchronously, so the test waits for it to leave the
    // fragment manager.
    Host.await("the reasons closed", () -> details.getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof CancellationReasonsFragment));
  }

  /** The order screen's edit moves the visit; a visit the specialist dropped is booked anew. */
  @Test
  public void changeTheVisitTimeThenBookANewVisit() throws Exception {
    AfterOrder a = customerWithTwoFreeTimes("srv-plumb-leak", "cat-plumbing");
    OrderDetailsActivity details = a.openDetails("open");
    // Edit opens the time screen with the screen extra set to order_details.
    details.findViewById(R.id.editTv).performClick();
    ChooseTimeActivity choose = Host.next(details);
    assertEquals("order_details", choose.getIntent().getStringExtra("screen"));
    // The second time is picked and confirmed, and the result is handed back before the test waits
    // for the server.
    AvailableSlot moved = chooseTime(AfterOrder.fragment(choose, ChooseTimeFragment.class).requireView(), 1);
    AfterOrder.returnResult(choose, details);
    Host.await("the visit moved", () -> moved.getArrivalTimeFrom().equals(a.current().getNextVisitTime()));

    // Marking the order rescheduled, as a dropped visit, makes a freshly opened screen offer the
    // new-visit action.
    a.server.state().setOrderStatus(a.order.getOrderId(), "rescheduled");
    OrderDetailsActivity dropped = a.openDetails("rescheduled");
    Host.await("the new visit action", () -> dropped.findViewById(R.id.createVisitTv).getVisibility() == View.VISIBLE);
    dropped.findViewById(R.id.createVisitTv).performClick();
    ChooseTimeActivity again = Host.next(dropped);
    // The new-visit action opens the same time screen, but with the screen extra set to
    // create_visit_order.
    assertEquals("create_visit_order", again.getIntent().getStringExtra("screen"));
    AvailableSlot visit = chooseTime(AfterOrder.fragment(again, ChooseTimeFragment.class).requireView(), 0);
    AfterOrder.returnResult(again, dropped);
    // Booking the new visit returns the order to unmatched, and the chosen slot becomes the next
    // visit time.
    Host.await("a new visit", () -> "unmatched".equals(a.current().getCustomerStatus()));
    assertEquals(visit.getArrivalTimeFrom(), a.current().getNextVisitTime());
  }
}
