/*
 * Checks how the app handles web links. DeeplinkActivity is built either as the task's first
 * screen (cold) or above a faked running task whose top is home (warm), and each test checks which
 * screen a link starts and with which extras; the LINKS table drives both the warm path and the
 * launcher-to-home path. setUp starts the test host with location turned off in remote config;
 * tearDown restores the Facebook executor, clears the faked tasks and resets PayActivity's static
 * result and saved card, so one test's settings do not reach the next. Other tests cover
 * magic-link login, unmatched links, promo codes, logged-out referrals, chat and FAQ links, adding
 * a card and a deferred app link.
 */
package com.bradatix.customer.ui.deeplink;

import static com.bradatix.customer.ui.orderdetail.AfterOrder.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.customerlocation.CustomerLocationActivity;
import com.bradatix.customer.ui.forgotpassword.ForgotPasswordActivity;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import com.bradatix.customer.ui.pendingpayment.PaymentSetup;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity;
import com.bradatix.customer.ui.rate.RateOrderActivity;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.freshchat.consumer.sdk.Freshchat;
import com.paymob.acceptsdk.PayActivity;
import io.swagger.client.model.AnonymousTokenResponse;
import io.swagger.client.model.CustomerAnonymousTokenRequest;
import io.swagger.client.model.CustomerLoginResponse;
import io.swagger.client.model.LoginByMagicLinkRequest;
import io.swagger.client.model.SuccessResponse;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Links opened from outside the app: DeeplinkActivity on a cold start hands the link to
 * the launcher, which reads it and has home open its screen; on a warm start (another of the app's
 * screens in the task) it opens the screen itself.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
  /**
   * A payment link with a temporary token, a card type and two repeated identifiers parameters;
   * the table expects the identifiers to reach the pending payments screen as a list printed as
   * "[o1, o2]".
   */
  private static final String PAY = "https://www.homecare-site.example/payments/methods/pay?token=tmp-5&type=card&identifiers=o1&identifiers=o2";
  /**
   * The Facebook SDK executor in place before each test, kept so the deferred-link test can swap
   * in its own and tearDown can put it back.
   */
  private Executor facebookExecutor;

  @Before
  public void setUp() {
    Host.start();
    // With location off, service links go straight to ServiceActivity; the location test below
    // turns it on for itself.
    AppStartTest.remoteConfig("is_arabic_default", false, "is_location_enabled", false);
    // Read after Host.start so that tearDown restores the executor the test began with.
    facebookExecutor = FacebookSdk.getExecutor();
  }

  @After
  public void tearDown() {
    FacebookSdk.setExecutor(facebookExecutor);
    shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
        .setTasks(Collections.emptyList());
    // PayActivity's result and saved card are static, so they outlive a test; resetting them to
    // declined and no card means no test inherits another's gateway outcome.
    PayActivity.result = PayActivity.RESULT_DECLINED;
    PayActivity.savedCard = null;
  }

  static SharedData data() {
    return new SharedData(RuntimeEnvironment.getApplication());
  }

  static Intent view(String link) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
  }

  /** The link opened as the app's first screen (no other task of the app running). */
  static DeeplinkActivity cold(String link) {
    // setup runs the activity through create, start and resume, so the link has been handled by
    // the time get returns.
    return Robolectric.buildActivity(DeeplinkActivity.class, view(link)).setup().get();
  }

  /** The link opened while the app runs: home at the top of the app's task. */
  static DeeplinkActivity warm(String link) {
    Context app = RuntimeEnvironment.getApplication();
    ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
    task.topActivity = new ComponentName(app, HomeActivity.class);
    // A running task with home on top is what marks the app as already running for the warm path;
    // tearDown clears it with an empty list.
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    ActivityController<DeeplinkActivity> c = Robolectric.buildActivity(DeeplinkActivity.class, view(link));
    // This is set before setup so that, while handling the link during its lifecycle, the activity
    // already reports it is not the task's root.
    shadowOf(c.get()).setIsTaskRoot(false);
    return c.setup().get();
  }

  /** The launcher with the link as DeeplinkActivity hands it on, through to home. */
  static HomeActivity launch(String link) {
    // openLink gives the launcher started with the link; the screen it goes on to is taken as
    // home.
    return (HomeActivity) Host.next(PaymentSetup.openLink(link));
  }

  static void lands(Intent started, Class<?> screen, String... extras) {
    assertEquals(screen.getName(), started.getComponent().getClassName());
    // Extras come in name and value pairs: index i is the extra's name, i + 1 the expected value,
    // compared through String.valueOf, so a missing extra reads as "null" and a list by its
    // printed form. The order-details row expects order_type to be an empty string, so the extra
    // must be present and empty; an odd count throws on extras[i + 1].
    for (int i = 0; i < extras.length; i += 2)
      assertEquals(extras[i], extras[i + 1], String.valueOf(started.getExtras().get(extras[i])));
  }

  /** The screens each link opens, with the extras they are opened with. */
  static final Object[][] LINKS = {
      {"https://www.homeservices.example/#/email/reset-password/rst-1", ForgotPasswordActivity.class, "token", "rst-1"},
      {"https://www.homecare-site.example/order/rate/rt-2", RateOrderActivity.class, "order_token", "rt-2"},
      {"https://website.dev.homecare.example/#/home/services/cat-ac", ServiceActivity.class, "categoryId", "cat-ac"},
      {"https://www.homecare-site.example/home/orderdetails/ord-3", OrderDetailsActivity.class, "orderId", "ord-3", "order_type", ""},
      {"https://website.test.homeservices.example/home/chooseservices/cat-cleaning", ServiceActivity.class, "categoryId", "cat-cleaning"},
      {"https://www.homeservices.example/offers/off-4", OfferDetailsActivity.class, "offer_id", "off-4"},
      {PAY, PendingPaymentsActivity.class, "data", "tmp-5", "instance_array", "[o1, o2]"},
      {"https://www.homecare-site.example/category/sup-home-care", MoreScreensActivity.class, "screen", "category", "categoryId", "sup-home-care"},
      {"https://website.dev.homecare.example/#/category/sup-home-care", MoreScreensActivity.class, "screen", "category", "categoryId", "sup-home-care"},
      {"https://www.homecare-site.example/referral", MoreScreensActivity.class, "screen", "referrals"},
  };

  static void opens(Intent started, Object[] link) {
    // Copying from index 2 turns the row's trailing name and value strings into the String[] lands
    // takes; a row with only the link and the class gives an empty array, so only the component is
    // checked.
    String[] extras = Arrays.copyOfRange(link, 2, link.length, String[].class);
    lands(started, (Class<?>) link[1], extras);
  }

  @Test
  public void coldStartHandsTheLinkToTheLauncher() {
    String link = "https://www.homeservices.example/offers/off-9";
    DeeplinkActivity deeplink = cold(link);
    // The cold start does not open the offer itself; it starts the launcher instead.
    Intent toLauncher = started(deeplink);
    lands(toLauncher, SplasheActivity.class);
    // The launcher gets the original VIEW intent nested under EXTRA_INTENT, so its data string
    // must be the link unchanged.
    assertEquals(link, ((Intent) toLauncher.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    assertTrue(deeplink.isFinishing());
    // The same link taken through the launcher reaches home, which then opens the offer with its
    // id.
    HomeActivity home = launch(link);
    lands(started(home), OfferDetailsActivity.class, "offer_id", "off-9");

    // a notification link opens the notifications at once
    lands(started(cold("https://www.homeservices.example/notification/12")), MoreScreensActivity.class, "screen", "notification");
  }

  @Test
  public void warmStartOpensEachLinksScreen() {
    // Each table link runs with a customer logged in through PaymentSetup.
    PaymentSetup.login(false);
    for (Object[] link : LINKS) {
      // The link's VIEW intent must resolve to DeeplinkActivity before the warm start, so a link
      // the manifest does not cover fails with this message and not with a wrong-screen error.
      assertEquals("the manifest's filter takes " + link[0], DeeplinkActivity.class.getName(),
          RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view((String) link[0]), 0).activityInfo.name);
      DeeplinkActivity deeplink = warm((String) link[0]);
      opens(started(deeplink), link);
      // The link is the failure message, so a failing row names itself.
      assertTrue((String) link[0], deeplink.isFinishing());
    }
    // The cancel-visit link carries its order id as a query parameter and lands on checkout; it is
    // checked only on the warm path, outside the table.
    DeeplinkActivity cancel = warm("https://www.homeservices.example/cancelvisit?orderId=ord-6");
    lands(started(cancel), CheckoutActivity.class, "orderId", "ord-6");
  }

  @Test
  public void homeOpensEachLinkTheLauncherHandsIt() {
    PaymentSetup.login(false);
    // Each table row is run through the launcher to home and must open the same screen with the
    // same extras as the warm path.
    for (Object[] link : LINKS) opens(started(launch((String) link[0])), link);
  }

  @Test
  public void serviceLinkAsksForTheLocationFirstWhenConfigured() {
    // Turning location on reroutes a service link, warm or through home, to the location screen,
    // which gets the category id.
    AppStartTest.remoteConfig("is_arabic_default", false, "is_location_enabled", true);
    String link = "https://www.homecare-site.example/home/services/cat-plumbing";
    lands(started(warm(link)), CustomerLocationActivity.class, "categoryId", "cat-plumbing");
    lands(started(launch(link)), CustomerLocationActivity.class, "categoryId", "cat-plumbing");
  }

  @Test
  public void loginLinkLogsInAndAUsedOneHasExpired() throws Exception {
    PaymentSetup.login(false);
    String mobile = SigninHelp.newMobile();
    // A second customer is registered; the magic link is asked for it with a new guest token, so
    // it is separate from the login above.
    CustomerLoginResponse other = SigninHelp.register(mobile, SigninHelp.newEmail(), "secret12");
    AnonymousTokenResponse guest = SigninHelp.post("v2/customer/anonymous-token", new CustomerAnonymousTokenRequest(),
        AnonymousTokenResponse.class);
    SigninHelp.post("v2/customer/loginByMagicLink", guest.getToken(), new LoginByMagicLinkRequest().username(mobile),
        SuccessResponse.class);
    // The link is read back from the messages the test server recorded, found by the mobile
    // without its first character.
    String link = Host.start().state().lastMessage("magic_link", mobile.substring(1)).value;

    DeeplinkActivity deeplink = warm(link);
    lands(started(deeplink), HomeActivity.class);
    // Opening the link lands on home with the newly registered customer logged in, replacing the
    // earlier login.
    assertEquals(other.getCustomerId(), data().getCustomerId());

    data().logout();   // a guest opens the used link
    SigninHelp.guest();
    DeeplinkActivity again = warm(link);
    // The expired answer is awaited because the toast is not there as soon as the activity is
    // built.
    Host.await("the app's message", () -> again.getString(R.string.link_expired).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(again.isFinishing());
  }

  @Test
  public void linksThatMatchNoneOpenNothing() {
    // the second is taken by the offers' links, which list no such site
    for (String link : new String[] {"https://www.homeservices.example/about-us", "https://www.homecare-site.example/offers/off-1"}) {
      DeeplinkActivity deeplink = warm(link);
      // Running posted main-thread work first means a screen started late would still be seen by
      // the null check.
      ShadowLooper.idleMainLooper();
      assertNull(shadowOf(deeplink).getNextStartedActivity());
      HomeActivity home = launch(link);
      // For an unmatched link the launcher hands home no data extra.
      assertFalse(home.getIntent().hasExtra("data"));
      ShadowLooper.idleMainLooper();
      assertNull(shadowOf(home).getNextStartedActivity());
    }
  }

  @Test
  public void promoCodeLinksCopyTheCode() {
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    DeeplinkActivity deeplink = warm("https://www.app.example/promo/code/SAVE20");
    // The code is the link's last path segment, copied to the clipboard; the activity then shows a
    // toast and finishes.
    assertEquals("SAVE20", clipboard.getText().toString());
    assertEquals(deeplink.getString(R.string.promocode_copied), ShadowToast.getTextOfLatestToast());
    assertTrue(deeplink.isFinishing());

    // The same happens through the launcher, with a code from another host of the same site
    // pattern.
    launch("https://website.test.app.example/promo/code/WELCOME5");
    assertEquals("WELCOME5", clipboard.getText().toString());
    assertEquals(deeplink.getString(R.string.promocode_copied), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void loggedOutReferralAsksToLogInAndOrderLinkCloses() {
    DeeplinkActivity deeplink = warm("https://www.homecare-site.example/referral");
    // With nobody logged in, a referral link first asks through a dialog.
    assertEquals(deeplink.getString(R.string.view_more_details), PaymentSetup.dialogText(deeplink));
    PaymentSetup.answerDialog(deeplink);
    // Answering the dialog opens sign-in with the referrals screen named in its extras.
    lands(started(deeplink), SigninActivity.class, "screen", "referrals");

    HomeActivity home = launch("https://www.homecare-site.example/referral");
    Host.await("the login question", () -> PaymentSetup.dialogText(home) != null);
    assertEquals(home.getString(R.string.view_more_details), PaymentSetup.dialogText(home));
    PaymentSetup.answerDialog(home);
    lands(started(home), SigninActivity.class, "screen", "referrals");

    DeeplinkActivity order = warm("https://www.homecare-site.example/home/orderdetails/ord-7");
    ShadowLooper.idleMainLooper();
    // An order link with nobody logged in starts nothing and only finishes.
    assertNull(shadowOf(order).getNextStartedActivity());
    assertTrue(order.isFinishing());
  }

  @Test
  public void chatAndHelpLinks() {
    Freshchat chat = Freshchat.getInstance(RuntimeEnvironment.getApplication());
    data().setChatKey("freshchat");
    // Counts are compared with values read before the link, so earlier use of the same chat
    // instance does not matter.
    int shown = chat.getConversationsShown();
    DeeplinkActivity deeplink = warm("https://www.homeservices.example/help?chat=My%20AC%20leaks");
    assertEquals(shown + 1, chat.getConversationsShown());
    // The chat parameter is URL-decoded before it is sent, %20 becoming a space.
    assertEquals("My AC leaks", chat.getMessages().get(chat.getMessages().size() - 1).getMessage());
    assertTrue(deeplink.isFinishing());

    int faqs = chat.getFaqsShown();
    warm("https://www.homeservices.example/faqs?tag=orders&title=Orders");
    assertEquals(faqs + 1, chat.getFaqsShown());
    // The FAQ link's tag parameter becomes the only FAQ tag passed to the chat.
    assertEquals(Collections.singletonList("orders"), chat.getFaqOptions().getTags());
  }

  @Test
  public void addCardLinkOpensTheCardFormAndSavesTheCard() {
    String mobile = PaymentSetup.login(false);
    String order = PaymentSetup.cardOrder(mobile, PaymentSetup.saveCard(PaymentSetup.PAYMOB, "1111"));
    // The payment link generated for the card order carries the temporary token, reused here in
    // the add-card link.
    String temp = Uri.parse(PaymentSetup.paymentLink(order, mobile)).getQueryParameter("token");
    PaymentSetup.gatewaySavesCard("78", "Visa", "xxxx-xxxx-xxxx-4444");

    String link = "https://www.homecare-site.example/payments/methods/add?token=" + temp + "&type=card";
    DeeplinkActivity deeplink = warm(link);
    PaymentSetup.Started<PayActivity> form = PaymentSetup.startedForResult(deeplink);
    // The card form is started for a result with request code 10 and a payment key in its extras;
    // handing the result back brings the success toast and the finish.
    assertEquals(10, form.request.requestCode);
    assertNotNull(PayActivity.lastExtras.getString("payment_key"));
    form.handBack(deeplink);
    Host.await("the app's message", () -> deeplink.getString(R.string.payment_added_successfully).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(deeplink.isFinishing());

    // from the launcher, home opens the card form; a declined card gets the app's message
    ShadowToast.reset();
    PayActivity.result = PayActivity.RESULT_DECLINED;
    HomeActivity home = launch(link);
    PaymentSetup.startedForResult(home).handBack(home);
    Host.await("the app's message", () -> home.getString(R.string.payment_added_failure).equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void deferredAppLinkOpensItsScreen() throws Exception {
    // Facebook's server can't be reached here: its answer (the link the ad pointed at) is handed to
    // the app's completion handler as the SDK would hand it.
    Runnable[] fetch = new Runnable[1];
    FacebookSdk.setExecutor(r -> {
      // Only runnables whose class name starts with AppLinkData's are held back, as the
      // deferred-link fetch; all other SDK work still runs on the saved executor.
      if (r.getClass().getName().startsWith(AppLinkData.class.getName())) fetch[0] = r;
      else facebookExecutor.execute(r);
    });
    PaymentSetup.login(false);
    SplasheActivity splash = PaymentSetup.openLink(null);
    assertNotNull("the launcher asks Facebook for a deferred link", fetch[0]);
    // The completion handler the fetch captured is read through the runnable's
    // val$completionHandler field so the test can call it directly.
    Field handler = fetch[0].getClass().getDeclaredField("val$completionHandler");
    handler.setAccessible(true);
    Bundle applink = new Bundle();
    applink.putString("target_url", "https://www.homecare-site.example/order/rate/rt-8");
    // AppLinkData.createFromActivity reads the al_applink_data bundle from an activity's intent,
    // so a bare activity carries the target URL into a real AppLinkData.
    Activity carrier = Robolectric.buildActivity(Activity.class, new Intent().putExtra("al_applink_data", applink)).get();
    ((AppLinkData.CompletionHandler) handler.get(fetch[0])).onDeferredAppLinkDataFetched(AppLinkData.createFromActivity(carrier));
    // Once the handler has the link, the launcher goes on to home, which opens the rating screen
    // for the link's token.
    HomeActivity home = (HomeActivity) Host.next(splash);
    lands(started(home), RateOrderActivity.class, "order_token", "rt-8");
  }
}
