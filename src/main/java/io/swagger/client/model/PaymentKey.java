/*
 * Pairs a token string with a CustomerBillingData object under the JSON keys "token" and
 * "billingData". Both start null and are set by chaining methods or setters; equals, hashCode and
 * toString include the nested billing object and rely on its own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Payment key with the customer's billing data
 */
public class PaymentKey {
  @SerializedName("token")
  private String token = null;

  /**
   * Holds a reference to the nested object, so setting it shares that instance with the caller.
   */
  @SerializedName("billingData")
  private CustomerBillingData billingData = null;

  public PaymentKey token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public PaymentKey billingData(CustomerBillingData billingData) {
    this.billingData = billingData;
    return this;
  }

   /**
   * Get billingData
   * @return billingData
  **/
  @ApiModelProperty(value = "")
  public CustomerBillingData getBillingData() {
    return billingData;
  }

  public void setBillingData(CustomerBillingData billingData) {
    this.billingData = billingData;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentKey paymentKey = (PaymentKey) o;
    // Billing data is compared with CustomerBillingData's equals, so this result depends on how
    // that type defines equality.
    return Objects.equals(this.token, paymentKey.token) &&
        Objects.equals(this.billingData, paymentKey.billingData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(token, billingData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentKey {\n");

    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    // The nested object's toString goes through toIndentedString, so if it spans several lines,
    // its inner lines get four extra spaces and sit beneath the billingData label.
    sb.append("    billingData: ").append(toIndentedString(billingData)).append("\n");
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
