/*
 * Sets the about and products URLs and the More rows through remote config, then checks where each
 * row goes. The about row swaps an AboutFragment into home's own frame, with a web view loading
 * the about URL and JavaScript enabled. The products row instead starts MoreScreensActivity with
 * screen "products", whose ProductsFragment loads the products URL.
 */
package com.bradatix.customer.ui.more_screens.fragment.about;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndProductsTest {
  /**
   * Both URLs serve as the remote values and as the expected loaded URLs.
   */
  static final String ABOUT = "https://www.homeservice.example/about-us";
  static final String PRODUCTS = "https://shop.homeservice.example/products";

  @Test
  public void aboutAndProductsPagesShowTheirRemoteUrls() {
    // The "more" value lists the rows the More tab shows, so the about and products rows exist.
    HomeActivity home = start("about_url", ABOUT, "products_url", PRODUCTS,
        "more", "[{\"id\":0,\"item\":\"products\"},{\"id\":1,\"item\":\"about\"},{\"id\":2,\"item\":\"languages\"}]");

    moreRow(home, string(R.string.about));
    Host.await("the about page", () -> home.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof AboutFragment);
    Fragment about = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    WebView aboutPage = about.getView().findViewById(R.id.webView);
    assertEquals(ABOUT, shadowOf(aboutPage).getLastLoadedUrl());
    assertTrue(aboutPage.getSettings().getJavaScriptEnabled());
    // Pops the about page off home's back stack so the More tab is showing again for the next row.
    home.getSupportFragmentManager().popBackStackImmediate();

    moreRow(home, string(R.string.products));
    // Unlike about, products opens as a separate activity.
    MoreScreensActivity products = Host.next(home);
    assertEquals("products", products.getIntent().getStringExtra("screen"));
    Host.await("the products page", () -> products.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof ProductsFragment);
    assertEquals(PRODUCTS, shadowOf((WebView) products.findViewById(R.id.webView)).getLastLoadedUrl());
  }
}
