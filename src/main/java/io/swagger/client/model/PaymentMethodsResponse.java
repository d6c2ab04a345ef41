/*
 * Wraps a list of PaymentMethodResponse items under the JSON key paymentMethods, which Gson fills
 * on deserialization. The list starts null. Callers can replace it whole with paymentMethods or
 * setPaymentMethods, or grow it one item at a time with addPaymentMethodsItem.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Payment methods
 */
public class PaymentMethodsResponse {
  @SerializedName("paymentMethods")
  private List<PaymentMethodResponse> paymentMethods = null;

  public PaymentMethodsResponse paymentMethods(List<PaymentMethodResponse> paymentMethods) {
    this.paymentMethods = paymentMethods;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so adding works while the field is still null; when a list
   * was set earlier, the item goes into that same caller-supplied list object.
   */
  public PaymentMethodsResponse addPaymentMethodsItem(PaymentMethodResponse paymentMethodsItem) {
    if (this.paymentMethods == null) {
      this.paymentMethods = new ArrayList<PaymentMethodResponse>();
    }
    this.paymentMethods.add(paymentMethodsItem);
    return this;
  }

   /**
   * Get paymentMethods
   * @return paymentMethods
  **/
  @ApiModelProperty(value = "")
  public List<PaymentMethodResponse> getPaymentMethods() {
    return paymentMethods;
  }

  public void setPaymentMethods(List<PaymentMethodResponse> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentMethodsResponse paymentMethodsResponse = (PaymentMethodsResponse) o;
    // List equality checks element by element in order, and a null list is not equal to an empty
    // one.
    return Objects.equals(this.paymentMethods, paymentMethodsResponse.paymentMethods);
  }

  @Override
  public int hashCode() {
    // The hash covers the list's contents, so changing the list after putting this object into a
    // hash-based collection changes its hash.
    return Objects.hash(paymentMethods);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodsResponse {\n");

    sb.append("    paymentMethods: ").append(toIndentedString(paymentMethods)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
