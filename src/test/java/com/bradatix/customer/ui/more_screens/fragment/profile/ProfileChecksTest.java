/*
 * Checks the profile form's own validation and the server's refusal of contact details another
 * customer holds. Two customers are registered through the More flow before the profile is opened.
 * A malformed e-mail, a short mobile and an empty last name are flagged on their input layouts
 * with no dialog shown, which means nothing was sent. Then the other customer's e-mail, and after
 * that their mobile, are each refused with the email_mobile_exist dialog. error reads a
 * TextInputLayout's error as text.
 */
package com.bradatix.customer.ui.more_screens.fragment.profile;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile form's checks, and the server's refusal of an e-mail or mobile another customer has. */
@RunWith(RobolectricTestRunner.class)
public class ProfileChecksTest {

  /**
   * Gives null when the layout shows no error, so an absent error is not confused with an empty
   * one.
   */
  static String error(MoreScreensActivity screen, int layout) {
    CharSequence error = ((TextInputLayout) screen.findViewById(layout)).getError();
    return error == null ? null : error.toString();
  }

  @Test
  public void checksAndTakenEmailOrMobile() {
    HomeActivity home = start();
    // The returned value serves below both as a mobile and, through email(), to derive that
    // customer's e-mail.
    String other = register(home, "secret123");
    register(home, "secret456");
    MoreScreensActivity screen = open(home, "profile");
    Host.await("the profile", () -> text(screen, R.id.firstNameEt).equals("Mona"));
    // Kept so it can be put back when only the mobile is meant to collide.
    String email = text(screen, R.id.emailEt);

    // what the form refuses itself: nothing is sent
    text(screen, R.id.emailEt, "mona@mail");
    text(screen, R.id.phoneEt, "12345");
    text(screen, R.id.lastNameEt, "");
    screen.findViewById(R.id.saveChangesBtn).performClick();
    assertEquals(string(R.string.wrong_email), error(screen, R.id.emailTextInput));
    assertEquals(string(R.string.valid_number), error(screen, R.id.phoneTextInput));
    // This field flags its error with a single space rather than a message.
    assertEquals(" ", error(screen, R.id.lastNameTextInput));
    assertNull(dialog(screen));

    // what the server refuses: another customer's e-mail, then another customer's mobile
    text(screen, R.id.lastNameEt, "Adel");
    // A fresh mobile so that only the e-mail collides.
    text(screen, R.id.phoneEt, newMobile());
    text(screen, R.id.emailEt, email(other));
    screen.findViewById(R.id.saveChangesBtn).performClick();
    assertEquals(string(R.string.email_mobile_exist), awaitDialog(screen));
    // Restoring the screen's own e-mail makes the second refusal come from the mobile alone.
    text(screen, R.id.emailEt, email);
    text(screen, R.id.phoneEt, other);
    screen.findViewById(R.id.saveChangesBtn).performClick();
    assertEquals(string(R.string.email_mobile_exist), awaitDialog(screen));
  }
}
