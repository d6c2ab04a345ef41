/*
 * Carries a paymentKey string and a nested CustomerBillingData object, both bound by Gson to
 * same-named JSON keys, with the nested object read as its own type. equals, hashCode and toString
 * hand the billingInfo part to that object's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CreatePaymentKeyResponse
 */

public class CreatePaymentKeyResponse {
  @SerializedName("paymentKey")
  private String paymentKey = null;

  /**
   * Held by reference; the chaining method and the setter store the given object without copying,
   * so later edits to it show through this response.
   */
  @SerializedName("billingInfo")
  private CustomerBillingData billingInfo = null;

  public CreatePaymentKeyResponse paymentKey(String paymentKey) {
    this.paymentKey = paymentKey;
    return this;
  }

   /**
   * Get paymentKey
   * @return paymentKey
  **/
  @ApiModelProperty(value = "")
  public String getPaymentKey() {
    return paymentKey;
  }

  public void setPaymentKey(String paymentKey) {
    this.paymentKey = paymentKey;
  }

  public CreatePaymentKeyResponse billingInfo(CustomerBillingData billingInfo) {
    this.billingInfo = billingInfo;
    return this;
  }

   /**
   * Get billingInfo
   * @return billingInfo
  **/
  @ApiModelProperty(value = "")
  public CustomerBillingData getBillingInfo() {
    return billingInfo;
  }

  public void setBillingInfo(CustomerBillingData billingInfo) {
    this.billingInfo = billingInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreatePaymentKeyResponse createPaymentKeyResponse = (CreatePaymentKeyResponse) o;
    // Compares billingInfo through CustomerBillingData.equals, so this check is only as
    // fine-grained as that method.
    return Objects.equals(this.paymentKey, createPaymentKeyResponse.paymentKey) &&
        Objects.equals(this.billingInfo, createPaymentKeyResponse.billingInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentKey, billingInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreatePaymentKeyResponse {\n");
    
    sb.append("    paymentKey: ").append(toIndentedString(paymentKey)).append("\n");
    // The billing object's text is re-indented by toIndentedString so its lines nest under the
    // billingInfo label.
    sb.append("    billingInfo: ").append(toIndentedString(billingInfo)).append("\n");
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
