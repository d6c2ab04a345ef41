/*
 * Shared test steps that drive the app through Robolectric against the API replacement: signing a
 * new customer in, bringing a one-service checkout to its review step, reading the analytics
 * events recorded so far, and running work off the main thread. They rely on SigninHelp for API
 * calls and screen lookups, and on Host.await to run the main looper until a screen is ready.
 */
package com.bradatix.customer.shared;

import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import com.bradatix.customer.shared.util.DateUtil;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment;
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime;
import com.bradatix.customer.ui.checkout.model.CheckoutModel;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.ServiceSteps;
import com.dortalin.kamel.navigator.FragmentNavigator;
import io.swagger.client.model.CartV2;
import io.swagger.client.model.Customer;
import io.swagger.client.model.GetNextAvailableSlotRequest;
import io.swagger.client.model.InputCustomerAddress;
import io.swagger.client.model.InputService;
import io.swagger.client.model.UpdateCartRequest;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.NextAvailableSlotResponse;
import java.util.Collections;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;

/** Small shared steps of the push, metadata, analytics and error-handling tests. */
public final class Steps {
  private Steps() {}

  /** Registers a customer with this e-mail on the API replacement and signs in on the sign-in screen. */
  public static SigninActivity logIn(String email) throws Exception {
    SigninHelp.register(SigninHelp.newMobile(), email, "secret123");
    SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
    SigninFragment form = SigninHelp.frame(signin, SigninFragment.class);
    SigninHelp.type(form, R.id.emailEt, email);
    SigninHelp.type(form, R.id.passwordEt, "secret123");
    SigninHelp.view(form, R.id.loginBtn).performClick();
    SigninHelp.started(signin, HomeActivity.class);
    return signin;
  }

  /**
   * A logged-in customer's checkout of one service, on its review step: the service in the cart (as
   * the category's screen puts it), an address and the category's next free time (as the address
   * and time steps hand them on), or minutesOff later, when no visit starts.
   */
  public static CheckoutDetailFragment review(String categoryId, String serviceId, String catName, int minutesOff) throws Exception {
    String token = SigninHelp.data().getToken();
    // Puts the service in the cart with quantity 1 through the API first, so the service screen
    // opened next loads a cart that already holds it.
    SigninHelp.post("v2/customer/cart", token,
        new UpdateCartRequest().inputService(new InputService().serviceId(serviceId).qty(1)), CartV2.class);
    Intent services = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class).putExtra("categoryId", categoryId);
    Robolectric.buildActivity(ServiceActivity.class, services).setup();
    // Waits until the cart bar's quantity text reads 1, which shows the screen has loaded the cart
    // posted above.
    Host.await("the cart bar", () -> "1".equals(ServiceSteps.cartBar(R.id.quantityTv)));
    Intent checkoutIntent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
        .putExtra("total_cost", "120").putExtra("package_boolean", true);
    CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, checkoutIntent).setup().get();
    SigninHelp.frame(checkout, AddressFragment.class);
    // Adds the address through the API; get(0) below takes the first address of the returned
    // profile as the checkout's address.
    Customer profile = SigninHelp.post("customer/addAddress", token, new NewCustomerDetailedAddressRequest().address(
        new InputCustomerAddress().areaId("a-nasr-city").subareaId("s-nasr-7th").street("Abbas El Akkad St")
            .building("12")), Customer.class);
    // The same request object asks for the next free slot and then becomes the CategoryTime's
    // category, so its area and subarea match the address added above.
    GetNextAvailableSlotRequest category = new GetNextAvailableSlotRequest().categoryId(categoryId)
        .areaId("a-nasr-city").subareaId("s-nasr-7th");
    NextAvailableSlotResponse slot = SigninHelp.post("customer/nextAvailableSlot", token, category, NextAvailableSlotResponse.class);
    CategoryTime time = new CategoryTime();
    time.setCategory(category);
    time.setCatName(catName);
    time.setCatNameAr(catName);
    time.setCatImage("");
    // Shifts the slot's start by minutesOff. The space becomes T for LocalDateTime.parse and goes
    // back afterwards, and because toString drops zero seconds, 10:30 with minutesOff 15 comes out
    // as 10:45 in the yyyy-MM-dd kk:mm shape passed on the next line.
    String from = java.time.LocalDateTime.parse(slot.getSlot().getTimeFrom().replace(' ', 'T')).plusMinutes(minutesOff)
        .toString().replace('T', ' ');
    time.orderTime = DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm", "EE, MMM dd, yyyy hh:mm a", from, "en");
    CheckoutModel model = new CheckoutModel();
    model.setCategoryTime(new ArrayList<>(Collections.singletonList(time)));
    model.setCustomerAddress(profile.getAddresses().get(0));
    new FragmentNavigator(checkout).replace(CheckoutDetailFragment.Companion.newInstance(model), true);
    CheckoutDetailFragment review = SigninHelp.frame(checkout, CheckoutDetailFragment.class);
    // Waits until placeOrderBtn has a click listener, the sign that the review has bound its cart.
    Host.await("the cart on the review", () -> SigninHelp.view(review, R.id.placeOrderBtn).hasOnClickListeners());
    return review;
  }

  /** The analytics events raised so far (the in-app messaging triggers FirebaseEventReporter fires with each). */
  public static List<String> events() {
    // Copies the triggered-event list, so the caller's list stays fixed as later events arrive.
    return new ArrayList<>(FirebaseInAppMessaging.getInstance().getTriggeredEvents());
  }

  /**
   * For events after a mark: take events().size() before an action, then pass it here. from must
   * lie between 0 and the current count, or subList throws IndexOutOfBoundsException.
   */
  public static List<String> eventsSince(int from) {
    List<String> all = events();
    return all.subList(from, all.size());
  }

  /** Runs work on a thread of its own, as the system runs services and database work, and waits for it. */
  public static void offMain(Runnable work) {
    // A one-slot array lets the worker lambda hand back its failure, since a lambda can't assign a
    // local variable.
    Throwable[] failed = new Throwable[1];
    Thread t = new Thread(() -> {
      try {
        work.run();
      } catch (Throwable e) {
        failed[0] = e;
      }
    });
    t.start();
    try {
      // Waits at most 20 seconds. A failure in the worker is rethrown first, and a thread still
      // running after the wait fails the test as still running.
      t.join(20_000);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    if (failed[0] != null) throw new AssertionError(failed[0]);
    Assert.assertFalse("still running", t.isAlive());
  }
}
