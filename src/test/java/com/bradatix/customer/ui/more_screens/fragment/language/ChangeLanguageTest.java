/*
 * Switches the app language from the More tab's language screen and checks the restart that
 * follows. Saving finishes the screen and goes through the splash to a new home, whose locale,
 * layout direction, category names and own labels must all follow the choice. A sign-in form built
 * after the switch, and its failed-login dialog, must show Arabic text too. Switching back to
 * English restores left-to-right layout and English tab labels.
 */
package com.bradatix.customer.ui.more_screens.fragment.language;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

  /**
   * Reads whether the language radio button is checked on the screen.
   */
  private static boolean checked(Activity a, int id) {
    return ((RadioButton) a.findViewById(id)).isChecked();
  }

  /**
   * Tab labels sit in each tab's custom view, not in the tab's own text.
   */
  private static String tab(HomeActivity home, int position) {
    TabLayout tabs = home.findViewById(R.id.tabLayout);
    return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.tab)).getText().toString();
  }

  /** Saves the language the row names and follows the restart from the launcher to home. */
  private static HomeActivity save(MoreScreensActivity screen, int row) {
    // The row container is tapped, not the radio button itself.
    screen.findViewById(row).performClick();
    screen.findViewById(R.id.saveBtn).performClick();
    // Saving finishes the language screen before the restart.
    assertTrue(screen.isFinishing());
    // The restart goes through the splash, whose next screen is the new home.
    SplasheActivity splash = Host.next(screen);
    return Host.next(splash);
  }

  @Test
  public void appRestartsInTheChosenLanguage() throws Exception {
    HomeActivity home = start();
    // start() leaves the stored language at "en".
    assertEquals("en", data().getLanguage());
    MoreScreensActivity screen = open(home, "language");
    // The checked button reflects the stored language.
    assertTrue(checked(screen, R.id.engRb));
    assertFalse(checked(screen, R.id.arbRb));

    HomeActivity arabic = save(screen, R.id.arbCnst);
    assertEquals("ar", data().getLanguage());
    // The locale, the configuration's direction and the window's direction are each checked, since
    // each has to follow the change.
    assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getResources().getConfiguration().getLayoutDirection());
    assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getWindow().getDecorView().getLayoutDirection());
    RecyclerView feed = arabic.getSupportFragmentManager().findFragmentById(R.id.mainFrame).getView().findViewById(R.id.categoriesRv);
    rows(feed, R.id.categoryTv, "تنظيف المنازل");   // the categories by their Arabic names
    // and the app's own labels: the tabs, the location bar, the sign-in form and its dialog
    assertEquals("الخدمات", tab(arabic, 0));
    assertEquals("اختر الموقع", text(arabic, R.id.locationTv));
    // Built after the restart, so it takes the Arabic configuration.
    SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment form = SigninHelp.frame(signin, SigninFragment.class);
    assertEquals("تسجيل الدخول", SigninHelp.text(form, R.id.loginBtn));
    SigninHelp.type(form, R.id.emailEt, SigninHelp.newEmail());
    SigninHelp.type(form, R.id.passwordEt, "wrong-one");
    SigninHelp.view(form, R.id.loginBtn).performClick();
    // A failed login brings a two-action dialog; its button label must be in Arabic too.
    TwoActionErrorDialogFragment offer = SigninHelp.dialog(signin, TwoActionErrorDialogFragment.class);
    assertEquals("إرسال رسالة نصية", SigninHelp.text(offer, R.id.dialogBtn));

    MoreScreensActivity again = open(arabic, "language");
    // Reopened after the restart, the screen now checks the Arabic button.
    assertTrue(checked(again, R.id.arbRb));
    HomeActivity english = save(again, R.id.engCnst);
    assertEquals("en", data().getLanguage());
    // Back in English, the window's layout returns to left-to-right.
    assertEquals(View.LAYOUT_DIRECTION_LTR, english.getWindow().getDecorView().getLayoutDirection());
    assertEquals("Services", tab(english, 0));
  }
}
