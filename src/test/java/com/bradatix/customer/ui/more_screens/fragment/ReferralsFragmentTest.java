/*
 * Registers a customer from the More tab, then checks two home tabs. The free-credit tab must show
 * the same referral code the API returns for the customer's token, with the amount texts, and
 * sharing wraps a send intent carrying the code in a chooser. The products tab loads the remote
 * products_url, keeps followed links inside its web view, and turns back into a step back in web
 * history.
 */
package com.bradatix.customer.ui.more_screens.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The free-credit tab (the customer's referral code and sharing it) and the products page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferralsFragmentTest {

  /**
   * Reads a label inside a fragment's view, where the activity-level helpers don't reach.
   */
  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  @Test
  public void referralCodeSharedAndProductsPageBrowsed() throws Exception {
    // Set before launch so the tabs selected below by label, and the products URL, come from these
    // remote values.
    HomeJobs.remoteConfig("menus", HomeJobs.ALL_MENUS, "products_url", "https://shop.homeservice.example/products");
    HomeActivity home = HomeJobs.registerFromMore(HomeJobs.launch(), "Laila");
    // The code is fetched straight from the API with the saved token, to compare with what the tab
    // shows.
    String code = HomeJobs.api().getCustomerReferralInfoV21(HomeJobs.data().getToken()).blockingLast().getCode();

    ReferralsFragment referrals = (ReferralsFragment) HomeJobs.selectTab(home, home.getString(R.string.free_credit));
    View root = referrals.requireView();
    // Waited on because the code fills in only after the referral info loads.
    Host.await("the code", () -> text(root, R.id.codeTv).equals(code));
    // a fixed amount (not a fraction) shows the amount only
    assertEquals(home.getString(R.string.referral_value, "EGP\t50"), text(root, R.id.promoUseTv));
    assertEquals(home.getString(R.string.referral_sub_upto, "50", "EGP"), text(root, R.id.costTv));
    Host.screenshot(home, "referrals");

    root.findViewById(R.id.shareCodeBtn).performClick();
    Intent chooser = HomeJobs.started(home);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual send intent in EXTRA_INTENT.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    // The share text begins with the first name given at registration.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Laila "));

    // the products page: remote config's URL in the web view; links stay inside it, back steps back
    ProductsFragment products = (ProductsFragment) HomeJobs.selectTab(home, home.getString(R.string.products));
    WebView web = products.requireView().findViewById(R.id.webView);
    assertEquals("https://shop.homeservice.example/products", shadowOf(web).getLastLoadedUrl());
    shadowOf(web).pushEntryToHistory("https://shop.homeservice.example/products");   // the page as the web view shows it
    // Calling the client directly acts as a link tap; the URL then loads in the same web view.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://shop.homeservice.example/products/mop");
    assertEquals("https://shop.homeservice.example/products/mop", shadowOf(web).getLastLoadedUrl());
    shadowOf(web).pushEntryToHistory("https://shop.homeservice.example/products/mop");
    home.onBackPressed();
    // With two history entries, back calls goBack exactly once.
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertTrue(!home.isFinishing());   // back went to the previous page, not out of the app
  }
}
