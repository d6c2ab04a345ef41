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
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import io.swagger.client.model.AvailableSlot;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Moving an order's visit: rescheduling instead of cancelling, and the time actions of the order screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RescheduleTest {

  static Spinner times(View screen) {
    Spinner times = screen.findViewById(R.id.timeSp);
    Host.await("times", () -> times.getAdapter() != null && times.getAdapter().getCount() > 1);
    return times;
  }

  /** Chooses the time at this position on a time screen (reschedule or choose-time) and confirms it. */
  static AvailableSlot chooseTime(View screen, int position) {
    Spinner times = times(screen);
    times.setSelection(position);
    AvailableSlot slot = (AvailableSlot) times.getSelectedItem();
    screen.findViewById(R.id.chooseTimeBtn).performClick();
    return slot;
  }

  @Test
  public void rescheduleInsteadOfCancelling() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-ac-cleaning");
    OrderDetailsActivity details = a.openDetails("open");
    String before = text(details.getWindow().getDecorView(), R.id.dateTv);
    details.findViewById(R.id.cancelTv).performClick();
    AfterOrder.fragment(details, CancellationReasonsFragment.class).requireView().findViewById(R.id.reschRltv).performClick();
    a.details.pause().stop();

    CheckoutActivity checkout = Host.next(details);
    View screen = AfterOrder.fragment(checkout, RescheduleFragment.class).requireView();
    SpinnerAdapter firstDay = times(screen).getAdapter();
    String day = text(screen, R.id.dateSp);
    Host.screenshot(checkout, "reschedule-1-slots");

    // the date picker: the day after the first free one
    screen.findViewById(R.id.dateSp).performClick();
    DatePickerDialog picker = (DatePickerDialog) AfterOrder.dialog(checkout, "Datepickerdialog");
    Calendar next = (Calendar) picker.getMinDate().clone();
    next.add(Calendar.DAY_OF_MONTH, 1);
    picker.onDayOfMonthSelected(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH));
    picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    Host.await("the next day's times", () -> ((Spinner) screen.findViewById(R.id.timeSp)).getAdapter() != firstDay);
    assertNotEquals(day, text(screen, R.id.dateSp));

    AvailableSlot slot = chooseTime(screen, 1);
    AfterOrder.dialog(checkout, "ErrorDialogFragment").requireView().findViewById(R.id.dialogBtn).performClick();
    assertEquals(slot.getArrivalTimeFrom(), a.current().getNextVisitTime());

    // back on the order: the reasons close and the order shows its new time
    AfterOrder.returnResult(checkout, details);
    a.details.restart().resume();
    Host.await("the new time", () -> !text(details.getWindow().getDecorView(), R.id.dateTv).equals(before));
    assertFalse(Constants.ApiCall.INSTANCE.getRESCH());
    Host.await("the reasons closed", () -> details.getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof CancellationReasonsFragment));
  }

  /** The order screen's edit moves the visit; a visit the specialist dropped is booked anew. */
  @Test
  public void changeTheVisitTimeThenBookANewVisit() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-plumb-leak");
    OrderDetailsActivity details = a.openDetails("open");
    details.findViewById(R.id.editTv).performClick();
    ChooseTimeActivity choose = Host.next(details);
    assertEquals("order_details", choose.getIntent().getStringExtra("screen"));
    AvailableSlot moved = chooseTime(AfterOrder.fragment(choose, ChooseTimeFragment.class).requireView(), 1);
    AfterOrder.returnResult(choose, details);
    Host.await("the visit moved", () -> moved.getArrivalTimeFrom().equals(a.current().getNextVisitTime()));

    a.server.state().setOrderStatus(a.order.getOrderId(), "rescheduled");
    OrderDetailsActivity dropped = a.openDetails("rescheduled");
    Host.await("the new visit action", () -> dropped.findViewById(R.id.createVisitTv).getVisibility() == View.VISIBLE);
    dropped.findViewById(R.id.createVisitTv).performClick();
    ChooseTimeActivity again = Host.next(dropped);
    assertEquals("create_visit_order", again.getIntent().getStringExtra("screen"));
    AvailableSlot visit = chooseTime(AfterOrder.fragment(again, ChooseTimeFragment.class).requireView(), 0);
    AfterOrder.returnResult(again, dropped);
    Host.await("a new visit", () -> "unmatched".equals(a.current().getCustomerStatus()));
    assertEquals(visit.getArrivalTimeFrom(), a.current().getNextVisitTime());
  }
}
