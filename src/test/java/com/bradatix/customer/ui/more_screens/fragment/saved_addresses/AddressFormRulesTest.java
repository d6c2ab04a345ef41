package com.bradatix.customer.ui.more_screens.fragment.saved_addresses;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Spinner;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.newaddress.AddAddressActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The address form's pickers: a city with areas needs one chosen, and another city's area is not
 * chosen for the user; an address in an area without subareas is found again in its city's list
 * when edited, and is saved to the same area.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFormRulesTest {

  @Test
  public void areaPickerRules() {
    HomeActivity home = start();
    register(home, "secret123");
    MoreScreensActivity screen = open(home, "address");
    Host.await("the empty list", () -> rows(screen) == 0);

    screen.findViewById(R.id.addAddressRl).performClick();
    AddAddressActivity add = form(screen);
    Spinner subareas = add.findViewById(R.id.subAreaSp);
    select(add.findViewById(R.id.areaSp), 1);
    Host.await("Cairo's areas", () -> subareas.getCount() == 4);
    fill(add, "9 Makram Ebeid", "9");
    add.findViewById(R.id.useAddressBtn).performClick();   // no area of Cairo chosen
    assertFalse(add.isFinishing());
    select(subareas, 1);   // Nasr City, then another city: its area is not chosen for the user
    select(add.findViewById(R.id.areaSp), 2);
    Host.await("Giza's areas", () -> subareas.getCount() == 2);
    assertEquals(0, subareas.getSelectedItemPosition());
    select(add.findViewById(R.id.areaSp), 1);
    Host.await("Cairo's areas", () -> subareas.getCount() == 4);
    select(subareas, 3);   // Maadi, an area without subareas
    submit(screen, add);
    Host.await("the address", () -> rows(screen) == 1);
    assertEquals("3,9,Cairo,Maadi", row(screen, 0, R.id.detailsTv));

    rowView(screen, 0, R.id.editIv).performClick();
    AddAddressActivity edit = form(screen);
    Spinner editSubareas = edit.findViewById(R.id.subAreaSp);
    Host.await("Maadi chosen again", () -> editSubareas.getSelectedItemPosition() == 3);
    assertEquals(1, ((Spinner) edit.findViewById(R.id.areaSp)).getSelectedItemPosition());
    text(edit, R.id.floorEt, "4");
    submit(screen, edit);
    Host.await("the edited address", () -> row(screen, 0, R.id.detailsTv).equals("4,9,Cairo,Maadi"));
  }
}
