/*
 * Drives a complaint from an order's details screen through to the contact-us message the test
 * server records. It opens the complaint screen for the order, checks that submitting with no text
 * only raises a dialog and records nothing, then submits text and checks the stored message's
 * body, enquiry type, mobile and the success toast.
 */
package com.bradatix.customer.ui.complaint;

import static com.bradatix.customer.ui.orderdetail.AfterOrder.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.orderdetail.AfterOrder;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import io.swagger.client.model.ContactUsRequest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A complaint about an order, sent from the order's screen to contact-us. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComplaintTest {

  @Test
  public void complainAboutAnOrder() throws Exception {
    AfterOrder a = AfterOrder.customerWithOrder("srv-plumb-tap");
    OrderDetailsActivity details = a.openDetails("open");
    details.findViewById(R.id.sendComplaintTv).performClick();
    // The complaint screen is the activity the details click started; its number field must show
    // the order the details screen was opened for.
    ComplaintActivity complaint = Host.next(details);
    String number = String.valueOf(a.order.getOrderNo());
    assertEquals(number, text(complaint.getWindow().getDecorView(), R.id.numberTv));

    // nothing written: the app asks for a description and sends nothing
    int sent = a.server.state().contactMessages().size();
    complaint.findViewById(R.id.submitBtn).performClick();
    DialogFragment ask = AfterOrder.dialog(complaint, "ErrorDialogFragment");
    assertEquals(complaint.getString(R.string.write_desc), text(ask.requireView(), R.id.descTv));
    ask.requireView().findViewById(R.id.dialogBtn).performClick();
    // The count is compared with the one taken before the click, not with zero, so messages
    // recorded earlier do not break the check.
    assertEquals(sent, a.server.state().contactMessages().size());

    ((EditText) complaint.findViewById(R.id.problemEt)).setText("The tap still leaks");
    Host.screenshot(complaint, "complaint-1-written");
    complaint.findViewById(R.id.submitBtn).performClick();
    // The screen finishing marks the send as done; reading the messages before that could miss the
    // new one.
    Host.await("the complaint sent", complaint::isFinishing);
    List<ContactUsRequest> messages = a.server.state().contactMessages();
    // The newest message is taken from the end of the list, so older messages in the list do not
    // matter.
    ContactUsRequest m = messages.get(messages.size() - 1);
    // The body is the order number, a space, a slash, a space, then the typed text; for order 1042
    // it would begin "1042 / ".
    assertEquals(number + " / The tap still leaks", m.getMsg());
    assertEquals(ContactUsRequest.EnquiryTypeEnum.COMPLAINT, m.getEnquiryType());
    // The mobile comes from the customer data AfterOrder set up, not from anything typed on the
    // screen.
    assertEquals(a.data.getPhoneNumber(), m.getMobile());
    assertEquals(complaint.getString(R.string.complaint_successfully), ShadowToast.getTextOfLatestToast());
  }
}
