/*
 * Registers a customer with password secret123, opens the profile screen and drives its
 * change-password form. A new password that is too short is refused by the form with no dialog. A
 * wrong old password brings the old_pass_incorrect dialog. The right one leads to
 * PasswordChangedFragment, whose done button returns to the profile. A second attempt with the
 * first password is then refused, showing the change took effect on the server side.
 */
package com.bradatix.customer.ui.more_screens.fragment.change_password;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileFragment;
import com.bradatix.customer.ui.more_screens.fragment.success_change.PasswordChangedFragment;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

  /**
   * Fills both password fields and taps the button; the caller checks the outcome.
   */
  private static void change(MoreScreensActivity screen, String oldPassword, String newPassword) {
    text(screen, R.id.oldPassowrdEt, oldPassword);
    text(screen, R.id.newPassEt, newPassword);
    screen.findViewById(R.id.changePassBtn).performClick();
  }

  @Test
  public void changePasswordFromProfile() {
    HomeActivity home = start();
    register(home, "secret123");
    MoreScreensActivity screen = open(home, "profile");
    // "Mona" is the first name register() types, so a match means the profile has loaded this
    // customer.
    Host.await("the profile", () -> text(screen, R.id.firstNameEt).equals("Mona"));
    screen.findViewById(R.id.changePassTv).performClick();
    Host.await("the change-password form", () -> shown(screen, R.id.changePassBtn));

    // too short a new password: the form says so and sends nothing
    change(screen, "secret123", "short");
    // "short" has five characters; the error sits on the new-password input layout.
    assertEquals(string(R.string.password_min),
        String.valueOf(((TextInputLayout) screen.findViewById(R.id.newPassTextInput)).getError()));
    // No dialog means no answer came back for this attempt.
    assertNull(dialog(screen));

    change(screen, "wrongpass1", "newsecret1");
    // awaitDialog also dismisses the dialog, so the next attempt starts with none showing.
    assertEquals(string(R.string.old_pass_incorrect), awaitDialog(screen));

    change(screen, "secret123", "newsecret1");
    Host.await("the success screen", () -> shown(screen, R.id.doneBtn));
    assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof PasswordChangedFragment);
    screen.findViewById(R.id.doneBtn).performClick();
    Host.await("the profile again", () -> screen.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof ProfileFragment);

    // the old password is no longer the customer's
    screen.findViewById(R.id.changePassTv).performClick();
    Host.await("the change-password form", () -> shown(screen, R.id.changePassBtn));
    // secret123 was the password before the change, so it now counts as wrong.
    change(screen, "secret123", "another12");
    assertEquals(string(R.string.old_pass_incorrect), awaitDialog(screen));
  }
}
