/*
 * Reaches the review step of checkout without the address, time and payment screens. The test
 * registers a customer, fills a guest cart through ServiceActivity and signs in inside
 * CheckoutActivity. It then builds the CheckoutModel itself from API calls for an address and the
 * next free plumbing slot, and replaces the screen with CheckoutDetailFragment. Placing the order
 * opens VerifyNumberFragment, where the test checks the empty and wrong codes, lets more than a
 * minute pass on the main looper so that a new code is sent, and places the order with that code.
 * SMS codes are read from the message state of Host.start(), and the test compares message objects
 * by identity to detect a new one.
 */
package com.bradatix.customer.ui.checkout.fragment.verify;

import static com.bradatix.customer.ui.signin.SigninHelp.data;
import static com.bradatix.customer.ui.signin.SigninHelp.dialog;
import static com.bradatix.customer.ui.signin.SigninHelp.error;
import static com.bradatix.customer.ui.signin.SigninHelp.frame;
import static com.bradatix.customer.ui.signin.SigninHelp.started;
import static com.bradatix.customer.ui.signin.SigninHelp.text;
import static com.bradatix.customer.ui.signin.SigninHelp.type;
import static com.bradatix.customer.ui.signin.SigninHelp.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment;
import com.bradatix.customer.shared.util.DateUtil;
import com.bradatix.customer.stub.ApiState;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment;
import com.bradatix.customer.ui.checkout.fragment.time.model.CategoryTime;
import com.bradatix.customer.ui.checkout.model.CheckoutModel;
import com.bradatix.customer.ui.signin.SigninHelp;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.ServicesAdapter;
import com.bradatix.customer.ui.thankyou.ThankYouActivity;
import com.dortalin.kamel.navigator.FragmentNavigator;
import io.swagger.client.model.CartV2;
import io.swagger.client.model.Customer;
import io.swagger.client.model.GetNextAvailableSlotRequest;
import io.swagger.client.model.InputCustomerAddress;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.NextAvailableSlotResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Verify the mobile number during checkout: the first order of a customer whose mobile is not yet
 * verified is answered 310 with a verification id, and the code sent by SMS places it.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyNumberTest {

  /** Taps "add" on the first service of the category's screen and waits for the cart to take it. */
  private static void addFirstService(String categoryId) {
    // ServiceActivity lists the services of the category given in the categoryId extra.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class).putExtra("categoryId", categoryId);
    ServiceActivity services = Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
    RecyclerView list = services.findViewById(R.id.serviceRv);
    // Waits until the list's adapter is a ServicesAdapter holding at least one service.
    Host.await("the services", () -> list.getAdapter() instanceof ServicesAdapter && list.getAdapter().getItemCount() > 0);
    @SuppressWarnings("unchecked")
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    // The first row is created and bound by hand, so its add button can be clicked whether or not
    // the list has laid out any children. The unchecked cast above lets a plain ViewHolder go
    // through createViewHolder and bindViewHolder.
    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
    adapter.bindViewHolder(row, 0);
    row.itemView.findViewById(R.id.addRltv).performClick();
    // Polls the server's cart with the current token until its total is present and above zero. A
    // failed request becomes an AssertionError, which the condition can throw because it is
    // unchecked.
    Host.await("the cart", () -> {
      try {
        Double total = SigninHelp.get("v2/customer/cart", data().getToken(), CartV2.class).getTotalPrice();
        return total != null && total > 0;
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
  }

  @Test
  public void codeBySmsPlacesTheFirstOrder() throws Exception {
    Host.start();
    String mobile = SigninHelp.newMobile(), email = SigninHelp.newEmail();
    // The customer is registered first and the app then returns to guest mode, so the cart belongs
    // to a guest and the sign-in happens inside the checkout.
    SigninHelp.register(mobile, email, "secret123");
    // a guest's cart: one tap replacement, added on the category's services screen
    SigninHelp.guest();
    addFirstService("cat-plumbing");

    // checkout from the cart: sign in inside it
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class)
        .putExtra("total_cost", "120").putExtra("package_boolean", false);
    CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
    // Checkout opens on the sign-up form, and loginTv switches it to the sign-in form.
    view(frame(checkout, SignupFragment.class), R.id.loginTv).performClick();
    SigninFragment signin = frame(checkout, SigninFragment.class);
    type(signin, R.id.emailEt, email);
    type(signin, R.id.passwordEt, "secret123");
    view(signin, R.id.loginBtn).performClick();
    // Once signed in, the checkout moves on to the address step.
    frame(checkout, AddressFragment.class);

    // the address, time and payment steps hand the review step its model: an address, a free time
    String token = data().getToken();
    // The address is added directly through the API in the 7th subarea, and the first address of
    // the returned profile goes into the model.
    Customer profile = SigninHelp.post("customer/addAddress", token, new NewCustomerDetailedAddressRequest().address(
        new InputCustomerAddress().areaId("a-nasr-city").subareaId("s-nasr-7th").street("Abbas El Akkad St")
            .building("12")), Customer.class);
    // The same request serves both as the slot query and as the category of the CategoryTime.
    GetNextAvailableSlotRequest category = new GetNextAvailableSlotRequest().categoryId("cat-plumbing")
        .areaId("a-nasr-city").subareaId("s-nasr-7th");
    NextAvailableSlotResponse slot = SigninHelp.post("customer/nextAvailableSlot", token, category, NextAvailableSlotResponse.class);
    CategoryTime time = new CategoryTime();
    time.setCategory(category);
    time.setCatName("Plumbing");
    time.setCatNameAr("Plumbing");
    time.setCatImage("https://img.homeservice.example/plumbing.png");
    // orderTime holds the slot's UTC start converted to the display format the time step would
    // produce.
    time.orderTime = DateUtil.dateFormateFromUtc("yyyy-MM-dd kk:mm:ss", "EE, MMM dd, yyyy hh:mm a",
        slot.getSlot().getTimeFrom(), "en");
    CheckoutModel model = new CheckoutModel();
    model.setCategoryTime(new ArrayList<>(Collections.singletonList(time)));
    model.setCustomerAddress(profile.getAddresses().get(0));
    new FragmentNavigator(checkout).replace(CheckoutDetailFragment.Companion.newInstance(model), true);

    CheckoutDetailFragment review = frame(checkout, CheckoutDetailFragment.class);
    // The place-order button gets its click listener only after the review has loaded the cart, so
    // the test waits for the listener before tapping.
    Host.await("the cart on the review", () -> view(review, R.id.placeOrderBtn).hasOnClickListeners());
    view(review, R.id.placeOrderBtn).performClick();
    VerifyNumberFragment verify = frame(checkout, VerifyNumberFragment.class);
    // The code is sent to the mobile without its first character, and the screen names that same
    // number.
    assertEquals(checkout.getString(R.string.verification_code_send, mobile.substring(1)), text(verify, R.id.verifyCodeTv));
    // The first code's message is kept so the wait below can tell a resent code apart by identity.
    ApiState.Message sms = Host.start().state().lastMessage("verification_code", mobile.substring(1));

    // no code: the field says so; a wrong code: the app's message, no order
    view(verify, R.id.verifyBtn).performClick();
    // Pressing verify with no code sets the field's error to a single space and sends nothing.
    assertEquals(" ", error(verify, R.id.verificationCodeInput));
    // The wrong code is "1111", unless "1111" is the code that was sent, in which case it is
    // "2222".
    type(verify, R.id.verificationCodeEt, sms.value.equals("1111") ? "2222" : "1111");
    view(verify, R.id.verifyBtn).performClick();
    ErrorDialogFragment wrong = dialog(checkout, ErrorDialogFragment.class);
    assertEquals(checkout.getString(R.string.invalid_verfication), text(wrong, R.id.descTv));
    view(wrong, R.id.dialogBtn).performClick();

    // a minute on, a new code is sent by itself
    ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
    Host.await("a new code", () -> Host.start().state().lastMessage("verification_code", mobile.substring(1)) != sms);
    String code = Host.start().state().lastMessage("verification_code", mobile.substring(1)).value;

    type(verify, R.id.verificationCodeEt, code);
    view(verify, R.id.verifyBtn).performClick();
    // The correct code places the order, starts ThankYouActivity with the order JSON for
    // cat-plumbing and finishes the checkout.
    Intent thanks = started(checkout, ThankYouActivity.class);
    assertTrue(thanks.getStringExtra("order_response").contains("cat-plumbing"));
    assertTrue(checkout.isFinishing());
  }
}
