package com.bradatix.customer.ui.checkout.fragment.address;

import static com.bradatix.customer.ui.checkout.CheckoutSteps.data;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.rows;
import static com.bradatix.customer.ui.checkout.CheckoutSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment;
import com.bradatix.customer.ui.newaddress.AddAddressActivity;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressFragment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The address step: the customer's addresses listed to choose one, new ones added and existing ones
 * edited on the address form, and the session's token refreshed to the chosen address's area.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AddressStepTest {

  @Test
  public void addEditAndChooseAnAddress() throws Exception {
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("120", "cat-plumbing", 1);
    f.signUp();
    AddressFragment address = f.firstAddress("Cairo", "8th District", "12 Abbas St");
    RecyclerView list = rows(address, R.id.addressRv, 1);
    assertTrue(((RadioButton) list.getChildAt(0).findViewById(R.id.addressRb)).isChecked());   // the only one

    // a second one from the add row; the one chosen stays chosen
    address.requireView().findViewById(R.id.addAddressRl).performClick();
    CheckoutSteps.Started add = CheckoutSteps.startedForResult(f.checkout, AddAddressActivity.class);
    CheckoutSteps.fillAddress(add.activity, "Giza", "Dokki", "5 Tahrir St");
    add.returnResult();
    list = rows(address, R.id.addressRv, 2);
    assertTrue(((RadioButton) list.getChildAt(0).findViewById(R.id.addressRb)).isChecked());
    assertFalse(((RadioButton) list.getChildAt(1).findViewById(R.id.addressRb)).isChecked());

    // the pencil opens the form on that address
    list.getChildAt(1).findViewById(R.id.editTv).performClick();
    CheckoutSteps.Started edit = CheckoutSteps.startedForResult(f.checkout, AddAddressActivity.class);
    AddAddressFragment form = CheckoutSteps.shown(edit.activity, AddAddressFragment.class);
    Spinner subareas = form.requireView().findViewById(R.id.subAreaSp);
    Host.await("the address's subarea", () -> subareas.getSelectedItemPosition() > 0);
    assertEquals("5 Tahrir St", text(form.requireView(), R.id.addressEt));
    assertEquals(f.checkout.getString(R.string.update_address), text(form.requireView(), R.id.useAddressBtn));
    CheckoutSteps.type(form.requireView(), R.id.addressEt, "7 Tahrir St");
    form.requireView().findViewById(R.id.useAddressBtn).performClick();
    edit.returnResult();
    RecyclerView shown = list;
    Host.await("the edited address listed", () -> !CheckoutSteps.busy() && shown.getChildCount() == 2
        && text(shown.getChildAt(1), R.id.titleTv).startsWith("7 Tahrir St"));
    Host.screenshot(f.checkout, "checkout-2-addresses");

    // the Giza address: the session moves to its area before the time step
    String token = data().getToken();
    ServiceTimeFragment time = f.chooseAddress(1);
    assertEquals("c-giza", data().getCityId());
    assertEquals("a-dokki", data().getArea());
    assertNotEquals(token, data().getToken());
    assertEquals(Arrays.asList("checkout_progress", "address_chosen"),
        f.events().subList(f.events().indexOf("checkout_progress"), f.events().indexOf("checkout_progress") + 2));
    assertFalse(time.isDetached());

    // back at checkout later with two addresses: none is chosen for the customer, and next asks for one
    CheckoutSteps again = CheckoutSteps.checkout("120", true);
    AddressFragment step = CheckoutSteps.shown(again.checkout, AddressFragment.class);
    rows(step, R.id.addressRv, 2);
    step.requireView().findViewById(R.id.nextBtn).performClick();
    ErrorDialogFragment none = CheckoutSteps.dialog(again.checkout, ErrorDialogFragment.class);
    assertEquals(again.checkout.getString(R.string.please_choose_address), text(none.requireView(), R.id.descTv));
  }

  /** An address in the session's own place goes on without a refresh; one elsewhere refreshes first. */
  @Test
  public void refreshOnlyForAnotherPlace() {
    CheckoutSteps f = CheckoutSteps.guestAtCheckout("120", "cat-plumbing", 1);
    f.signUp();
    f.firstAddress("Cairo", "8th District", "12 Abbas St");
    String guestToken = data().getToken();
    f.chooseAddress(0);
    String token = data().getToken();
    assertNotEquals(guestToken, token);
    assertEquals("s-nasr-8th", data().getSubareaId());

    f.checkout.getSupportFragmentManager().popBackStack();
    f.chooseAddress(0);
    assertEquals(token, data().getToken());
  }
}
