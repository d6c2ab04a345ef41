/*
 * Runs saved addresses from the More flow end to end. First the address screen is built while io
 * work is held on a TestScheduler, so its list request never completes and the loading dialog
 * stays up; destroying the screen must dismiss that dialog. Next a Cairo address and a Giza
 * address are added through AddAddressActivity. The first is edited through a form recreated as on
 * rotation, and the second is deleted after a BottomSheetMessage confirmation, where a
 * confirmation recreated along with its screen closes and needs a fresh tap. Rows are read with
 * MoreScreensFlow's helpers.
 */
package com.bradatix.customer.ui.more_screens.fragment.saved_addresses;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.newaddress.AddAddressActivity;
import com.google.android.material.textfield.TextInputLayout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedAddressesTest {

  @Test
  public void listAddEditDeleteAddresses() {
    HomeActivity home = start();
    register(home, "secret123");
    // the system destroys the screen while its list loads (as on a rotation): the loading dialog
    // goes with it
    TestScheduler held = new TestScheduler();
    // A TestScheduler runs nothing until advanced, so io work queued while the screen is built
    // stays pending and the loading dialog cannot close on its own.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
    ActivityController<MoreScreensActivity> loading;
    try {
      loading = HomeJobs.build(MoreScreensActivity.class, new Intent(home, MoreScreensActivity.class).putExtra("screen", "address"));
    } finally {
      // Restored even if building fails, since the handler is process-wide and later io calls in
      // this test would otherwise sit on the held scheduler.
      RxJavaPlugins.setIoSchedulerHandler(null);
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Walks the screen to destroyed; the dialog must go with it rather than stay on a dead window.
    loading.pause().stop().destroy();
    assertFalse(dialog.isShowing());

    MoreScreensActivity screen = open(home, "address");
    Host.await("the empty list", () -> rows(screen) == 0);
    assertEquals(string(R.string.saved_addresses), text(screen, R.id.toolbarTv));

    // add: Cairo, its 7th District
    screen.findViewById(R.id.addAddressRl).performClick();
    AddAddressActivity add = form(screen);
    // An empty form must stay open rather than finish.
    add.findViewById(R.id.useAddressBtn).performClick();   // nothing filled in: the form says so
    assertFalse(add.isFinishing());
    // The address layout flags its error with a single space, not a message.
    assertEquals(" ", String.valueOf(((TextInputLayout) add.findViewById(R.id.addressTextInput)).getError()));
    Spinner cities = add.findViewById(R.id.areaSp);
    Spinner subareas = add.findViewById(R.id.subAreaSp);
    select(cities, 1);
    // Cairo's areas arrive after the city is chosen, hence waiting on the spinner's count.
    Host.await("Cairo's areas", () -> subareas.getCount() == 4);
    select(subareas, 1);
    fill(add, "12 Abbas El Akkad", "12");
    submit(screen, add);
    Host.await("one address", () -> rows(screen) == 1);
    // Floor 3 and apt 7 are not passed here, so fill supplies them; the title joins street,
    // building, floor and apartment.
    assertEquals("12 Abbas El Akkad, building 12, floor 3, apt 7", row(screen, 0, R.id.titleTv));
    assertEquals("3,12,Cairo,Nasr City,7th District", row(screen, 0, R.id.detailsTv));

    // add: Giza, Dokki (an area without subareas)
    screen.findViewById(R.id.addAddressRl).performClick();
    AddAddressActivity second = form(screen);
    Spinner cities2 = second.findViewById(R.id.areaSp);
    Spinner subareas2 = second.findViewById(R.id.subAreaSp);
    // City index 2 is Giza, whose area list holds two entries.
    select(cities2, 2);
    Host.await("Giza's areas", () -> subareas2.getCount() == 2);
    select(subareas2, 1);
    fill(second, "5 Tahrir St", "5");
    submit(screen, second);
    Host.await("two addresses", () -> rows(screen) == 2);

    // edit the first: the form opens filled in with its city and area, also when the system
    // recreates it (a rotation); the street changes
    rowView(screen, 0, R.id.editIv).performClick();
    // Recreating the form as the system would means the filled-in fields and spinner choices must
    // survive it.
    AddAddressActivity edit = HomeJobs.recreate(form(screen));
    assertEquals(string(R.string.edit_address), text(edit, R.id.addAddressTv));
    assertEquals("12 Abbas El Akkad", text(edit, R.id.addressEt));
    Spinner subareas3 = edit.findViewById(R.id.subAreaSp);
    // The saved area is chosen only once its list has loaded, so this waits rather than asserting
    // at once.
    Host.await("the saved area chosen", () -> subareas3.getSelectedItemPosition() == 1);
    assertEquals(1, ((Spinner) edit.findViewById(R.id.areaSp)).getSelectedItemPosition());
    text(edit, R.id.addressEt, "14 Abbas El Akkad");
    submit(screen, edit);
    // The edit replaces row 0 in place, and the count below stays 2.
    Host.await("the edited address", () -> row(screen, 0, R.id.titleTv).startsWith("14 Abbas El Akkad"));
    assertEquals(2, rows(screen));

    // delete the second, after the confirmation; a confirmation the system recreates closes
    String tag = BottomSheetMessage.class.getSimpleName();
    rowView(screen, 1, R.id.deleteIv).performClick();
    Host.await("the confirmation", () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
    // A confirmation open when the screen is recreated must close instead of being restored, so
    // deleting needs a new tap on the recreated screen.
    MoreScreensActivity again = HomeJobs.recreate(screen);
    Host.await("the recreated confirmation closed", () -> again.getSupportFragmentManager().findFragmentByTag(tag) == null);
    Host.await("the list again", () -> rows(again) == 2);
    rowView(again, 1, R.id.deleteIv).performClick();
    Host.await("the confirmation", () -> again.getSupportFragmentManager().findFragmentByTag(tag) != null);
    Fragment sheet = again.getSupportFragmentManager().findFragmentByTag(tag);
    // The sheet can be added before its view exists, so its text is read only after the view
    // appears.
    Host.await("its text", () -> sheet.getView() != null);
    assertEquals(string(R.string.delete_address), ((TextView) sheet.getView().findViewById(R.id.titleTv)).getText().toString());
    sheet.getView().findViewById(R.id.dialogBtn).performClick();
    Host.await("one address left", () -> rows(again) == 1);
    assertEquals(string(R.string.delete_address_success), ShadowToast.getTextOfLatestToast());
    // The row left is the edited first address, which shows the Giza address at index 1 was the
    // one deleted.
    assertTrue(row(again, 0, R.id.titleTv).startsWith("14 Abbas El Akkad"));
  }
}
