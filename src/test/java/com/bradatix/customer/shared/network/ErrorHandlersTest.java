/*
 * Drives the real screens against the stub API into error answers and checks what the app does
 * with each. The token lifetime is a static value in ApiState that every test in the class can
 * change. It is shortened for one login and reset by the @After method. The promo helper opens the
 * promo dialog on the checkout review, types a code and waits for a given toast. Several tests
 * call Host.start() again partway through to begin with a new customer, and they reach the stub's
 * stored state through it.
 */
package com.bradatix.customer.shared.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.TextView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.Steps;
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.freshchat.consumer.sdk.Freshchat;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.shared.ui.dialog.PromoCodeDialogFragment;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import io.swagger.client.model.SubscribeToOfferRequest;
import io.swagger.client.model.SubscriptionServiceEntity;
import io.swagger.client.model.UpdateCartSubscriptionRequest;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.ui.checkout.CheckoutSteps;
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsFragment;
import com.bradatix.customer.ui.service.ServiceSteps;
import com.bradatix.customer.ui.thankyou.ThankYouActivity;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberFragment;
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's own answers to the API's errors that no screen's test meets on its way: an expired
 * session refreshed and the call made again, a blocked customer offered the chat, a promo code
 * that is no good for the order or a subscription, a second offer while a used package is unpaid,
 * a visit time that is not free.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ErrorHandlersTest {

  /**
   * Runs after every test, so a test that fails while the lifetime is 1 second can't leave short
   * sessions to the next test in the same sandbox.
   */
  @After
  public void putBack() {
    ApiState.accessTokenSeconds = 3600;
  }

  @Test
  public void expiredSessionIsRefreshedAndTheCallMadeAgain() throws Exception {
    Host.start();
    // The lifetime is read when the stub issues a token, so only the token from this login gets
    // the 1-second life.
    ApiState.accessTokenSeconds = 1;   // the session the customer logs in with runs out at once
    Steps.logIn(SigninHelp.newEmail());
    // Restored before the refresh so that the new token stays valid for the rest of the test.
    ApiState.accessTokenSeconds = 3600;
    // Kept so that the token stored after the refresh can be compared against it.
    String expired = SigninHelp.data().getToken();
    // 2100 ms is more than twice the 1-second lifetime, so the token has surely run out before the
    // profile is requested.
    Thread.sleep(2100);

    Intent profile = new Intent(RuntimeEnvironment.getApplication(), MoreScreensActivity.class).putExtra("screen", "profile");
    MoreScreensActivity screen = Robolectric.buildActivity(MoreScreensActivity.class, profile).setup().get();
    TextView name = screen.findViewById(R.id.firstNameEt);
    // The first name appears only if the profile call went through, which with an expired token
    // needs the refresh and a second try.
    Host.await("the profile, loaded again after the refresh", () -> "Mona".equals(name.getText().toString()));
    // A different stored token shows that the refresh replaced the session rather than the old
    // token being accepted.
    assertNotEquals(expired, SigninHelp.data().getToken());
  }

  @Test
  public void blockedCustomerIsOfferedTheChat() throws Exception {
    Host.start();
    String email = SigninHelp.newEmail();
    SigninHelp.register(SigninHelp.newMobile(), email, "secret123");
    // The customer is marked blocked in the stub only after registering, so the login itself is
    // what meets the block.
    Host.start().state().setBlocked(email, true);

    SigninActivity activity = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment signin = SigninHelp.frame(activity, SigninFragment.class);
    SigninHelp.type(signin, R.id.emailEt, email);
    SigninHelp.type(signin, R.id.passwordEt, "secret123");
    SigninHelp.view(signin, R.id.loginBtn).performClick();
    TwoActionErrorDialogFragment blocked = SigninHelp.dialog(activity, TwoActionErrorDialogFragment.class);
    assertEquals(activity.getString(R.string.block_msg), SigninHelp.text(blocked, R.id.descTv));
    assertEquals(activity.getString(R.string.live_chat), SigninHelp.text(blocked, R.id.dialogBtn));
    // An empty customer id shows that the blocked answer left no logged-in customer stored.
    assertEquals("", SigninHelp.data().getCustomerId());

    // Baseline count of chat screens shown. Comparing with +1 afterwards proves the button opened
    // the chat exactly once.
    int chats = Freshchat.getInstance(activity).getConversationsShown();
    SigninHelp.view(blocked, R.id.dialogBtn).performClick();
    assertEquals(chats + 1, Freshchat.getInstance(activity).getConversationsShown());
  }

  /** Types the code in the promo dialog of the review's first category and waits for the app's message. */
  private static void promo(CheckoutDetailFragment review, String code, int message) {
    RecyclerView categories = SigninHelp.view(review, R.id.categoryRv);
    // Without measure and layout the RecyclerView creates no child views, and getChildAt(0) would
    // find nothing to click.
    categories.measure(0, 0);
    categories.layout(0, 0, 480, 2000);
    categories.getChildAt(0).findViewById(R.id.applyBtn).performClick();
    PromoCodeDialogFragment promo = SigninHelp.dialog(review.requireActivity(), PromoCodeDialogFragment.class);
    // Cleared before typing so that a toast from an earlier call with the same text can't satisfy
    // the await below. Both calls in promoCodeNotForTheOrderIsRefused expect invalid_promocode.
    ShadowToast.reset();
    SigninHelp.type(promo, R.id.promoEt, code);
    SigninHelp.view(promo, R.id.dialogBtn).performClick();
    Host.await("the app's message on " + code, () -> review.getString(message).equals(ShadowToast.getTextOfLatestToast()));
    // Dismissed so that the next call finds the dialog opened by its own click and not this one.
    promo.dismiss();
  }

  @Test
  public void promoCodeNotForTheOrderIsRefused() throws Exception {
    Host.start();
    Steps.logIn(SigninHelp.newEmail());
    // With 0 as the last argument the review can be used for promo codes. With 7, as in
    // timeNoLongerFreeSendsBackToTheTimes, placing the order gets a time_expired answer.
    CheckoutDetailFragment review = Steps.review("cat-plumbing", "srv-plumb-leak", "Plumbing", 0);
    // The nanoTime suffix gives a code that no earlier run could have created.
    promo(review, "NOPE-" + System.nanoTime(), R.string.invalid_promocode);   // no such code
    promo(review, "COOL50", R.string.invalid_promocode);                      // for AC only

    // a customer whose package covers the visit: a code does not go with it
    Host.start();
    Steps.logIn(SigninHelp.newEmail());
    // Subscribes through the API directly, with the new customer's token, so that the package is
    // in place before the review screen loads.
    SigninHelp.post("customer/offers/subscribeToOffer", SigninHelp.data().getToken(),
        new SubscribeToOfferRequest().offerId("pkg-cleaning-4"), Object.class);
    promo(Steps.review("cat-cleaning", "srv-cleaning-visit", "Cleaning", 0), "WELCOME20", R.string.cannot_use_package);
  }

  @Test
  public void timeNoLongerFreeSendsBackToTheTimes() throws Exception {
    Host.start();
    Steps.logIn(SigninHelp.newEmail());
    CheckoutDetailFragment review = Steps.review("cat-plumbing", "srv-plumb-leak", "Plumbing", 7);
    // The chosen time is refused once the order is placed. The app answers with a toast and a new
    // ChooseTimeActivity started with screen set to checkout.
    SigninHelp.view(review, R.id.placeOrderBtn).performClick();
    Host.await("the app's message", () -> review.getString(R.string.time_expired).equals(ShadowToast.getTextOfLatestToast()));
    Intent times = SigninHelp.started(review.requireActivity(), ChooseTimeActivity.class);
    assertEquals("checkout", times.getStringExtra("screen"));
  }

  @Test
  public void packagesRefuseACouponOnASubscriptionAndASecondOfferWhileOneIsUsedUnpaid() throws Exception {
    // a weekly cleaning subscription in the cart takes no promo code
    Host.start();
    Steps.logIn(SigninHelp.newEmail());
    // Puts a weekly Monday subscription for the cleaning visit into the cart by posting to the
    // API. The review opened next then carries it.
    SigninHelp.post("customer/cart/subscription/apply", SigninHelp.data().getToken(), new UpdateCartSubscriptionRequest()
        .frequency("one_time_a_week").weekDays(Collections.singletonList("mon"))
        .services(Collections.singletonList(new SubscriptionServiceEntity().serviceId("srv-cleaning-visit"))), Object.class);
    promo(Steps.review("cat-cleaning", "srv-cleaning-visit", "Cleaning", 0), "WELCOME20", R.string.cannot_use_subscription);

    // a visit booked on an unpaid package: no other offer until it is paid
    Host.start();
    Steps.logIn(SigninHelp.newEmail());
    SigninHelp.post("customer/offers/subscribeToOffer", SigninHelp.data().getToken(),
        new SubscribeToOfferRequest().offerId("pkg-cleaning-4"), Object.class);
    CheckoutDetailFragment review = Steps.review("cat-cleaning", "srv-cleaning-visit", "Cleaning", 0);
    SigninHelp.view(review, R.id.placeOrderBtn).performClick();
    VerifyNumberFragment verify = CheckoutSteps.shown(review.requireActivity(), VerifyNumberFragment.class);
    // The verification code is read from the last message the stub sent, as the customer would
    // read their SMS.
    SigninHelp.type(verify, R.id.verificationCodeEt, Host.start().state().lastMessage("verification_code", null).value);
    SigninHelp.view(verify, R.id.verifyBtn).performClick();
    // Reaching the thank-you screen means the visit was booked on the package, which is still
    // unpaid.
    SigninHelp.started(review.requireActivity(), ThankYouActivity.class);

    Intent ac = new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class).putExtra("offer_id", "pkg-ac-care");
    OfferDetailsActivity offer = Robolectric.buildActivity(OfferDetailsActivity.class, ac).setup().get();
    OfferDetailsFragment details = ServiceSteps.awaitTop(offer, OfferDetailsFragment.class);
    // Waits until the order button shows subscribe_book, which happens only once the offer has
    // loaded.
    Host.await("the offer", () -> offer.getString(R.string.subscribe_book).equals(SigninHelp.text(details, R.id.orderBtn)));
    SigninHelp.view(details, R.id.orderBtn).performClick();
    // Confirming the bottom sheet sends the subscription request, and the app answers with an
    // error dialog.
    SigninHelp.view(SigninHelp.dialog(offer, BottomSheetMessage.class), R.id.dialogBtn).performClick();
    ErrorDialogFragment refused = SigninHelp.dialog(offer, ErrorDialogFragment.class);
    assertEquals(offer.getString(R.string.unpaid_package_exception), SigninHelp.text(refused, R.id.descTv));
  }
}
