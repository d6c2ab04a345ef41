/*
 * Subscribes a new member to two packages through the API and uses one visit of the cleaning
 * package by placing an order. It then checks the packages tab: the remaining count, that only the
 * unused package offers cancel, and that "No" on the confirmation sheet keeps the package. It also
 * checks that "Yes" removes it with a toast and that tapping the package left opens its offer. The
 * helpers find a package row by title among attached children and wait for the sheet by its
 * fragment tag.
 */
package com.bradatix.customer.ui.home.fragment.my_packages;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity;
import io.swagger.client.model.SubscribeToOfferRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** My packages: the customer's packages with what is left, cancelling one, and opening its offer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPackagesFragmentTest {

  static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /**
   * Only children attached after laid are searched; a title not among them fails the test with an
   * AssertionError.
   */
  static View row(RecyclerView rv, String title) {
    HomeJobs.laid(rv);
    for (int i = 0; i < rv.getChildCount(); i++)
      if (text(rv.getChildAt(i), R.id.packageTitleTv).equals(title)) return rv.getChildAt(i);
    throw new AssertionError("no package " + title);
  }

  static DialogFragment sheet(HomeActivity home) {
    // The sheet holds both answers: cancelBtn inside it is "No" and dialogBtn is "Yes".
    Host.await("the cancel question", () -> home.getSupportFragmentManager().findFragmentByTag("BottomSheetMessage") != null);
    return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BottomSheetMessage");
  }

  @Test
  public void listCancelAndOpenTheOffer() throws Exception {
    HomeJobs.remoteConfig();
    HomeActivity home = HomeJobs.registerFromMore(HomeJobs.launch(), "Hana");
    String token = HomeJobs.data().getToken();
    for (String offer : new String[] {"pkg-cleaning-4", "pkg-ac-care"})
      HomeJobs.api().subscribeToOffer(token, new SubscribeToOfferRequest().offerId(offer)).blockingLast();
    HomeJobs.placeOrders(1, "srv-cleaning-visit", "cat-cleaning");   // one visit taken from the cleaning package

    MyPackagesFragment packages = (MyPackagesFragment) HomeJobs.selectTab(home, home.getString(R.string.packages));
    RecyclerView rv = HomeJobs.rows(packages.requireView(), R.id.myPackagesRv, 2);
    View cleaning = row(rv, "4 cleaning visits"), ac = row(rv, "AC care bundle");
    // The remaining count is read from the first row of the package's nested packageRv: four
    // visits minus the one placed order gives 3.
    assertEquals(home.getString(R.string.remaining, "3"),
        text(HomeJobs.laid(cleaning.findViewById(R.id.packageRv)).getChildAt(0), R.id.remainingTv));
    // a package in use can't be cancelled; an untouched one can
    assertEquals(View.GONE, cleaning.findViewById(R.id.cancelBtn).getVisibility());
    assertEquals(View.VISIBLE, ac.findViewById(R.id.cancelBtn).getVisibility());
    Host.screenshot(home, "my-packages");

    // "No" keeps it
    ac.findViewById(R.id.cancelBtn).performClick();
    sheet(home).requireView().findViewById(R.id.cancelBtn).performClick();
    // After "No", both packages are still listed.
    assertEquals(2, rv.getAdapter().getItemCount());

    // "Yes" cancels it
    ac.findViewById(R.id.cancelBtn).performClick();
    sheet(home).requireView().findViewById(R.id.dialogBtn).performClick();
    // The row count drops from 2 to 1 only after the cancel request completes, so the test polls
    // the list until then.
    Host.await("the cancelled package to go", () -> {
      RecyclerView now = packages.requireView().findViewById(R.id.myPackagesRv);
      return now.getAdapter().getItemCount() == 1;
    });
    assertEquals(home.getString(R.string.package_canceled), ShadowToast.getTextOfLatestToast());

    // a package opens its offer
    RecyclerView now = HomeJobs.rows(packages.requireView(), R.id.myPackagesRv, 1);
    now.getChildAt(0).performClick();
    Intent offer = HomeJobs.started(home);
    assertEquals(OfferDetailsActivity.class.getName(), offer.getComponent().getClassName());
    assertEquals("pkg-cleaning-4", offer.getStringExtra("offer_id"));
  }
}
