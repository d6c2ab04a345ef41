/*
 * Drives the cart through one user's whole journey in a single Robolectric test, waiting on what
 * the screens show through the ServiceSteps helpers. A socket is added from the Electrical
 * category and a leak repair from Plumbing, the second in a new ServiceActivity opened from a
 * freshly built HomeActivity. The cart is then opened by tapping the snackbar bar. Its category
 * rows, their cost lines and their delete buttons are all found in the one cartRv list, so each
 * later check relies on the quantity change and deletions before it having gone through.
 */
package com.bradatix.customer.ui.service.fragment.mycart;

import static com.bradatix.customer.ui.service.ServiceSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.BottomListDialogFragment;
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.fragment.mycart.adapter.CartAdapter;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.ServicesAdapter;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.SubCategoryAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart as a user reviews it: two categories, a quantity changed, a category removed after
 * confirming, the minimum charge of a small order, and on to checkout with the cart's total.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCartTest {

  @Test
  public void reviewTheCartAndCheckOut() throws Exception {
    // The minimum-charge flag is set through remote config before home() launches the app, so it
    // holds for every step below.
    remote("is_card_minimum_enabled", true);
    ServiceActivity electrical = openCategory(home(), "Electrical");
    SubcategoryFragment category = awaitTop(electrical, SubcategoryFragment.class);
    // The category shows exactly three subcategory rows; tapping one pushes another
    // SubcategoryFragment, which is why the next line waits for a different instance on top before
    // awaitTop reads its two services.
    row(list(category, R.id.serviceRv, SubCategoryAdapter.class, 3), "Sockets and switches").performClick();
    Host.await("the subcategory on top", () -> top(electrical) != category);
    RecyclerView sockets = list(awaitTop(electrical, SubcategoryFragment.class), R.id.serviceRv, ServicesAdapter.class, 2);
    tapAndAwait(row(sockets, "Socket replacement"), R.id.addRltv, R.id.numberTv, "1");
    // with the minimum-cart rule on, the bar shows the total with the category's minimum charge
    String total = electrical.getString(R.string.cost_currency, "120", "EGP");
    // Polled because cartBar only waits for the bar to be shown, not for its cost text to be
    // updated.
    Host.await("the total in the cart bar", () -> total.equals(cartBar(R.id.costTv)));
    electrical.finish();

    // The Electrical item is still in the cart after its screen finished, as the quantity of 2
    // below confirms.
    ServiceActivity plumbing = openCategory(Robolectric.buildActivity(HomeActivity.class).setup().get(), "Plumbing");
    RecyclerView leaks = list(awaitTop(plumbing, SubcategoryFragment.class), R.id.serviceRv, ServicesAdapter.class, 2);
    tapAndAwait(row(leaks, "Leak repair"), R.id.addRltv, R.id.numberTv, "1");
    Host.await("2 in the cart bar", () -> "2".equals(cartBar(R.id.quantityTv)));

    tapCartBar();
    MyCartFragment cart = awaitTop(plumbing, MyCartFragment.class);
    // Two rows, one per category that holds an item.
    RecyclerView categories = list(cart, R.id.cartRv, CartAdapter.class, 2);
    View small = row(categories, "Electrical");
    // 120 for one socket is the minimum-raised cost, the same total the bar showed for Electrical.
    assertEquals("120", textOf(small, R.id.costServiceTv));
    RecyclerView adjustments = small.findViewById(R.id.costRv);
    Host.await("the minimum charge line", () -> row(adjustments, "Minimum charge:") != null);
    Host.screenshot(plumbing, "j13-cart");

    // serviceRv nested inside the category row holds that category's service lines.
    RecyclerView lines = small.findViewById(R.id.serviceRv);
    Host.await("the socket line", () -> row(lines, "Socket replacement") != null);
    row(lines, "Socket replacement").findViewById(R.id.addRltv).performClick();
    // A second socket brings the category to 160, above the 120 minimum, so the minimum charge
    // line has to disappear.
    Host.await("160 for two sockets", () -> "160".equals(textOf(row(categories, "Electrical"), R.id.costServiceTv)));
    // The Electrical row is fetched again from categories instead of reusing small, so the check
    // follows whichever view now shows that category.
    Host.await("no minimum charge any more", () ->
        row((RecyclerView) row(categories, "Electrical").findViewById(R.id.costRv), "Minimum charge:") == null);

    // a delete tapped by mistake is closed without confirming: nothing is removed
    row(categories, "Plumbing").findViewById(R.id.deleteIv).performClick();
    BottomSheetMessage asked = dialog(plumbing, BottomSheetMessage.class);
    // The description confirms that this is the delete-category question and not some other
    // message.
    assertEquals(plumbing.getString(R.string.delete_category), textOf(asked.requireView(), R.id.descTv));
    asked.requireView().findViewById(R.id.closeIv).performClick();
    // dialog() and this wait both find the sheet by its simple class name used as the tag.
    Host.await("the question closed", () -> plumbing.getSupportFragmentManager().findFragmentByTag("BottomSheetMessage") == null);
    assertEquals(2, categories.getAdapter().getItemCount());

    row(categories, "Plumbing").findViewById(R.id.deleteIv).performClick();
    BottomSheetMessage confirm = dialog(plumbing, BottomSheetMessage.class);
    // dialogBtn is the confirming action, unlike the closeIv used above.
    confirm.requireView().findViewById(R.id.dialogBtn).performClick();
    Host.await("one category left", () -> categories.getAdapter().getItemCount() == 1);
    assertEquals(plumbing.getString(R.string.category_delete_success), ShadowToast.getTextOfLatestToast());

    // With one category still in the cart, the bar's label reads continue checkout.
    assertEquals(plumbing.getString(R.string.continue_checkout), cartBar(R.id.cartTv));
    tapCartBar();
    // started() only takes the recorded intent, so CheckoutActivity is not launched and plumbing
    // stays on screen for the final deletion.
    Intent checkout = started(plumbing);
    assertStarted(CheckoutActivity.class, checkout);
    // 160 is the Electrical category alone, the Plumbing line having been removed.
    assertEquals("160", checkout.getStringExtra("total_cost"));
    // The default is true, so this passes only if the extra was put and is false.
    assertFalse(checkout.getBooleanExtra("package_boolean", true));
    assertNull("no notes to confirm", plumbing.getSupportFragmentManager().findFragmentByTag("BottomListDialogFragment"));

    // the last category removed leaves nothing to show: the cart screen closes
    row(categories, "Electrical").findViewById(R.id.deleteIv).performClick();
    // Confirming the last deletion leaves the cart empty.
    dialog(plumbing, BottomSheetMessage.class).requireView().findViewById(R.id.dialogBtn).performClick();
    Host.await("the cart screen to close", plumbing::isFinishing);
  }
}
