/*
 * Holds one payment method entry as five nullable strings, which Gson maps to and from the JSON
 * keys named in each @SerializedName. Each field has three accessors: a fluent method that assigns
 * the value and returns this so calls chain, a plain getter, and a void setter. equals, hashCode
 * and toString all read the same five fields. A field added later must go into all three so that
 * equal objects keep equal hash codes.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Payment method
 */
public class PaymentMethodV2Info {
  @SerializedName("paymentMethodId")
  private String paymentMethodId = null;

  @SerializedName("paymentMethodType")
  private String paymentMethodType = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("subTitle")
  private String subTitle = null;

  @SerializedName("iconUrl")
  private String iconUrl = null;

  /**
   * Assigns the value and returns this, so new
   * PaymentMethodV2Info().paymentMethodId("a").title("b") builds an object in one expression; null
   * is accepted and stored as is.
   */
  public PaymentMethodV2Info paymentMethodId(String paymentMethodId) {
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

  public PaymentMethodV2Info paymentMethodType(String paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
    return this;
  }

   /**
   * Get paymentMethodType
   * @return paymentMethodType
  **/
  @ApiModelProperty(value = "")
  public String getPaymentMethodType() {
    return paymentMethodType;
  }

  public void setPaymentMethodType(String paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
  }

  public PaymentMethodV2Info title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public PaymentMethodV2Info subTitle(String subTitle) {
    this.subTitle = subTitle;
    return this;
  }

   /**
   * Get subTitle
   * @return subTitle
  **/
  @ApiModelProperty(value = "")
  public String getSubTitle() {
    return subTitle;
  }

  public void setSubTitle(String subTitle) {
    this.subTitle = subTitle;
  }

  public PaymentMethodV2Info iconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

   /**
   * Get iconUrl
   * @return iconUrl
  **/
  @ApiModelProperty(value = "")
  public String getIconUrl() {
    return iconUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means an instance of a subclass is never equal to a
    // PaymentMethodV2Info, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentMethodV2Info paymentMethodV2Info = (PaymentMethodV2Info) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects with no fields set
    // compare equal.
    return Objects.equals(this.paymentMethodId, paymentMethodV2Info.paymentMethodId) &&
        Objects.equals(this.paymentMethodType, paymentMethodV2Info.paymentMethodType) &&
        Objects.equals(this.title, paymentMethodV2Info.title) &&
        Objects.equals(this.subTitle, paymentMethodV2Info.subTitle) &&
        Objects.equals(this.iconUrl, paymentMethodV2Info.iconUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects give equal hash codes.
    return Objects.hash(paymentMethodId, paymentMethodType, title, subTitle, iconUrl);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodV2Info {\n");

    // Each value passes through toIndentedString, so a null field prints as the word null instead
    // of throwing.
    sb.append("    paymentMethodId: ").append(toIndentedString(paymentMethodId)).append("\n");
    sb.append("    paymentMethodType: ").append(toIndentedString(paymentMethodType)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    subTitle: ").append(toIndentedString(subTitle)).append("\n");
    sb.append("    iconUrl: ").append(toIndentedString(iconUrl)).append("\n");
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
    // Example: a value "a\nb" becomes "a\n    b", so its second line lines up under the four-space
    // field indent.
    return o.toString().replace("\n", "\n    ");
  }

}
