/*
 * Builds MoreScreensActivity directly with screen "fawry" and checks that its fragment shows the
 * expected reference text and that done starts HomeActivity while finishing the screen.
 */
package com.bradatix.customer.ui.more_screens.fragment.fawry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Fawry screen (MoreScreensActivity with screen=fawry, which nothing in the app starts): the reference and amount, then home. */
@RunWith(RobolectricTestRunner.class)
public class FawryFragmentTest {

  @Test
  public void referenceThenHome() {
    // Host.start() runs before the activity is built, as in the other tests.
    Host.start();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreScreensActivity.class).putExtra("screen", "fawry");
    MoreScreensActivity screen = Robolectric.buildActivity(MoreScreensActivity.class, intent).setup().get();
    FawryFragment fawry = AfterOrder.fragment(screen, FawryFragment.class);
    // The reference and amount are shown together in one text view.
    assertEquals("12345 500 LE", ((TextView) fawry.requireView().findViewById(R.id.fawryTv)).getText().toString());
    fawry.requireView().findViewById(R.id.doneBtn).performClick();
    Activity next = Host.next(screen);
    assertEquals(HomeActivity.class, next.getClass());
    // The screen closes itself, so back does not return to it.
    assertTrue(screen.isFinishing());
  }
}
