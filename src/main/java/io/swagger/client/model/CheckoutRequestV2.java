/*
 * Gathers a checkout request body: a list of CheckoutCategory entries, two id strings, a Boolean
 * flag, and a verification id with an Integer code, each mapped by Gson to the JSON key of the
 * same name. Every field is a reference type starting at null, so an unset flag or code stays
 * distinct from false or zero. Values are set through chaining methods or void setters, and
 * equals, hashCode and toString combine the six fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CheckoutRequestV2
 */

public class CheckoutRequestV2 {
  @SerializedName("categories")
  private List<CheckoutCategory> categories = null;

  @SerializedName("addressId")
  private String addressId = null;

  @SerializedName("paymentMethodId")
  private String paymentMethodId = null;

  /**
   * A Boolean rather than boolean, so there are three states: null when never set, true and false;
   * a caller that unboxes getUsePackages into a boolean gets a NullPointerException on null.
   */
  @SerializedName("usePackages")
  private Boolean usePackages = null;

  @SerializedName("verificationId")
  private String verificationId = null;

  /**
   * Integer, so a missing code stays null instead of defaulting to 0; being numeric, it keeps no
   * leading zeros, so a code written 0123 reads back as 123.
   */
  @SerializedName("verificationCode")
  private Integer verificationCode = null;

  /**
   * Keeps the caller's list reference rather than a copy; adding CheckoutCategory entries to that
   * list afterwards changes this request.
   */
  public CheckoutRequestV2 categories(List<CheckoutCategory> categories) {
    this.categories = categories;
    return this;
  }

   /**
   * Get categories
   * @return categories
  **/
  @ApiModelProperty(value = "")
  public List<CheckoutCategory> getCategories() {
    return categories;
  }

  public void setCategories(List<CheckoutCategory> categories) {
    this.categories = categories;
  }

  public CheckoutRequestV2 addressId(String addressId) {
    this.addressId = addressId;
    return this;
  }

   /**
   * Get addressId
   * @return addressId
  **/
  @ApiModelProperty(value = "")
  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  public CheckoutRequestV2 paymentMethodId(String paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
    return this;
  }

   /**
   * Get paymentMethodId
   * @return paymentMethodId
  **/
  @ApiModelProperty(value = "")
  public String getPaymentMethodId() {
    return paymentMethodId;
  }

  public void setPaymentMethodId(String paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  public CheckoutRequestV2 usePackages(Boolean usePackages) {
    this.usePackages = usePackages;
    return this;
  }

   /**
   * Get usePackages
   * @return usePackages
  **/
  @ApiModelProperty(value = "")
  public Boolean getUsePackages() {
    return usePackages;
  }

  public void setUsePackages(Boolean usePackages) {
    this.usePackages = usePackages;
  }

  public CheckoutRequestV2 verificationId(String verificationId) {
    this.verificationId = verificationId;
    return this;
  }

   /**
   * Get verificationId
   * @return verificationId
  **/
  @ApiModelProperty(value = "")
  public String getVerificationId() {
    return verificationId;
  }

  public void setVerificationId(String verificationId) {
    this.verificationId = verificationId;
  }

  public CheckoutRequestV2 verificationCode(Integer verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

   /**
   * Get verificationCode
   * @return verificationCode
  **/
  @ApiModelProperty(value = "")
  public Integer getVerificationCode() {
    return verificationCode;
  }

  public void setVerificationCode(Integer verificationCode) {
    this.verificationCode = verificationCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckoutRequestV2 checkoutRequestV2 = (CheckoutRequestV2) o;
    // Objects.equals treats two nulls as equal, so an unset usePackages matches only another unset
    // one, never false; the category lists are compared through CheckoutCategory.equals, in order
    // for standard List implementations.
    return Objects.equals(this.categories, checkoutRequestV2.categories) &&
        Objects.equals(this.addressId, checkoutRequestV2.addressId) &&
        Objects.equals(this.paymentMethodId, checkoutRequestV2.paymentMethodId) &&
        Objects.equals(this.usePackages, checkoutRequestV2.usePackages) &&
        Objects.equals(this.verificationId, checkoutRequestV2.verificationId) &&
        Objects.equals(this.verificationCode, checkoutRequestV2.verificationCode);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal requests get equal hash codes; changing any
    // field after using the request as a hash set element or map key changes its hash.
    return Objects.hash(categories, addressId, paymentMethodId, usePackages, verificationId, verificationCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckoutRequestV2 {\n");
    
    // Each CheckoutCategory prints across several lines, so toIndentedString shifts those inner
    // lines four spaces to nest them under the categories label.
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");
    sb.append("    paymentMethodId: ").append(toIndentedString(paymentMethodId)).append("\n");
    sb.append("    usePackages: ").append(toIndentedString(usePackages)).append("\n");
    sb.append("    verificationId: ").append(toIndentedString(verificationId)).append("\n");
    sb.append("    verificationCode: ").append(toIndentedString(verificationCode)).append("\n");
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
