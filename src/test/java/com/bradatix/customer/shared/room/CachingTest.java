/*
 * Checks that screens loaded while online are shown again from the device once the connectivity
 * manager reports no network. It also checks that this happens only when the remote config flags
 * allow it. The first test sets the flags, signs up, adds an item to the cart and opens an offer
 * while online. Then, offline, it builds new activities and checks the cached rows, cart count and
 * offer title next to the connection error. The second test sets no flags, and offline it finds
 * only the error and no service rows.
 */
package com.bradatix.customer.shared.room;

import static com.bradatix.customer.ui.service.ServiceSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsFragment;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.SubCategoryAdapter;
import com.bradatix.customer.ui.signin.SigninActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Room caching where remote config enables it: home, a category's services, the cart and an offer
 * seen online are shown again from the device when the network is gone, next to the app's own
 * "problem connecting" message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CachingTest {

  @Test
  public void cachedScreensShowOffline() throws Exception {
    // Sets every caching flag the screens read. The test without this call shows that leaving them
    // off keeps nothing.
    remote("is_caching_enabled", true, "is_categories_caching_enabled", true, "is_services_caching_enabled", true,
        "is_my_cart_caching_enabled", true, "is_offer_details_caching_enabled", true);
    // A customer is signed up through the signup form, because the cart is only kept for a
    // logged-in customer.
    HomeActivity home = home();
    signUp(Robolectric.buildActivity(SigninActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SigninActivity.class).putExtra("sign_type", "signup")).setup().get());

    // online: home, the category with the inspection in the cart, an offer
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ServiceActivity electrical = openCategory(home, "Electrical");
    RecyclerView list = list(awaitTop(electrical, SubcategoryFragment.class), R.id.serviceRv, SubCategoryAdapter.class, 3);
    // Adding the inspection gives a cart with one item, whose count is checked again offline.
    row(list, "Inspection visit").findViewById(R.id.addRltv).performClick();
    Host.await("1 in the cart bar", () -> "1".equals(cartBar(R.id.quantityTv)));
    // The offer is opened while online so that its details exist on the device afterwards.
    OfferDetailsActivity offer = Robolectric.buildActivity(OfferDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class).putExtra("offer_id", "pkg-ac-care")).setup().get();
    OfferDetailsFragment details = awaitTop(offer, OfferDetailsFragment.class);
    Host.await("the offer", () -> "AC care bundle".equals(textOf(details.requireView(), R.id.offerTitleTv)));

    // offline
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes the connectivity manager report no connection, and the app's
    // next loads take their offline path.
    Shadows.shadowOf(cm).setActiveNetworkInfo(null);

    // New activities are built so that home and the category load again with no network, rather
    // than reusing views filled while online.
    HomeActivity offlineHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ServiceActivity cached = openCategory(offlineHome, "Electrical");
    SubcategoryFragment category = awaitTop(cached, SubcategoryFragment.class);
    RecyclerView rows = list(category, R.id.serviceRv, SubCategoryAdapter.class, 3);
    // The "Lighting" row can only come from what was stored while online.
    assertNotNull(row(rows, "Lighting"));
    // The count of 1 must come from the cart kept on the device, since the cart can't be fetched.
    Host.await("the cached cart in the cart bar", () -> "1".equals(cartBar(R.id.quantityTv)));
    // The connection error dialog is still shown alongside the cached content.
    ErrorDialogFragment message = dialog(cached, ErrorDialogFragment.class);
    assertEquals(cached.getString(R.string.problem_connecting_to_network), textOf(message.requireView(), R.id.descTv));
    Host.screenshot(cached, "j13-offline-services");

    OfferDetailsActivity offlineOffer = Robolectric.buildActivity(OfferDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class).putExtra("offer_id", "pkg-ac-care")).setup().get();
    OfferDetailsFragment cachedOffer = awaitTop(offlineOffer, OfferDetailsFragment.class);
    // The title matches the one seen online, so it was read from the cache.
    Host.await("the cached offer", () -> "AC care bundle".equals(textOf(cachedOffer.requireView(), R.id.offerTitleTv)));
  }

  /** Without the remote config flags nothing is kept: offline, the category shows only the app's message. */
  @Test
  public void nothingCachedWhereRemoteConfigLeavesItOff() throws Exception {
    // The category is loaded once while online, so the offline check below is not explained by it
    // never having been fetched.
    ServiceActivity online = openCategory(home(), "Electrical");
    list(awaitTop(online, SubcategoryFragment.class), R.id.serviceRv, SubCategoryAdapter.class, 3);

    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    Shadows.shadowOf(cm).setActiveNetworkInfo(null);
    // Opened directly by categoryId, with no home screen in between.
    ServiceActivity offline = Robolectric.buildActivity(ServiceActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class).putExtra("categoryId", "cat-electrical")).setup().get();
    ErrorDialogFragment message = dialog(offline, ErrorDialogFragment.class);
    assertEquals(offline.getString(R.string.problem_connecting_to_network), textOf(message.requireView(), R.id.descTv));
    RecyclerView rows = awaitTop(offline, SubcategoryFragment.class).requireView().findViewById(R.id.serviceRv);
    // Without the services adapter no service rows were bound, so nothing was stored.
    assertFalse(rows.getAdapter() instanceof SubCategoryAdapter);
  }
}
