/*
 * Edits a registered customer's profile from the More flow. A one-letter first name is refused on
 * the form before any request. A new first name, a fresh mobile and the second gender choice are
 * then saved, confirmed by the profile_saved dialog and by the stored customer name. The reopened
 * profile screen shows all three again.
 */
package com.bradatix.customer.ui.more_screens.fragment.profile;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.Spinner;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

  @Test
  public void viewAndEditProfile() throws Exception {
    HomeActivity home = start();
    register(home, "secret123");
    MoreScreensActivity screen = open(home, "profile");
    Host.await("the profile", () -> text(screen, R.id.firstNameEt).equals("Mona"));
    assertEquals(string(R.string.account_settings), text(screen, R.id.toolbarTv));

    // a one-letter name is refused on the screen, nothing is sent
    text(screen, R.id.firstNameEt, "M");
    screen.findViewById(R.id.saveChangesBtn).performClick();
    // String.valueOf turns a missing error into the text "null", so a mismatch fails the
    // comparison instead of throwing.
    assertEquals(string(R.string.name_length),
        String.valueOf(((TextInputLayout) screen.findViewById(R.id.firstNameTextInput)).getError()));
    // No dialog shows the refusal happened on the screen, before any request.
    assertNull(dialog(screen));

    String mobile = newMobile();
    text(screen, R.id.firstNameEt, "Mariam");
    text(screen, R.id.phoneEt, mobile);
    ((Spinner) screen.findViewById(R.id.genderSp)).setSelection(1);
    screen.findViewById(R.id.saveChangesBtn).performClick();
    assertEquals(string(R.string.profile_saved), awaitDialog(screen));
    assertEquals("Mariam", data().getCustomerName());

    MoreScreensActivity again = open(home, "profile");
    Host.await("the saved profile", () -> text(again, R.id.firstNameEt).equals("Mariam"));
    // The phone field shows the saved mobile without its first character, hence substring(1).
    assertEquals(mobile.substring(1), text(again, R.id.phoneEt));
    assertEquals(1, ((Spinner) again.findViewById(R.id.genderSp)).getSelectedItemPosition());
  }
}
