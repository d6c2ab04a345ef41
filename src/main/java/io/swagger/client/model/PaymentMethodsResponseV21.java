/*
 * Carries two independent lists under the JSON keys paymentMethods and integrations: payment
 * methods as PaymentMethodV2Info entries and integrations as PaymentIntegrationResponseV2 entries.
 * Both start null, and each has its own lazy add method, so filling one leaves the other null.
 * equals, hashCode and toString cover both lists.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Payment methods and payment integrations
 */
public class PaymentMethodsResponseV21 {
  @SerializedName("paymentMethods")
  private List<PaymentMethodV2Info> paymentMethods = null;

  @SerializedName("integrations")
  private List<PaymentIntegrationResponseV2> integrations = null;

  public PaymentMethodsResponseV21 paymentMethods(List<PaymentMethodV2Info> paymentMethods) {
    this.paymentMethods = paymentMethods;
    return this;
  }

  /**
   * Lazily creates the list on the first add; a list passed earlier to paymentMethods or
   * setPaymentMethods is stored by reference, so this add also changes the caller's list.
   */
  public PaymentMethodsResponseV21 addPaymentMethodsItem(PaymentMethodV2Info paymentMethodsItem) {
    if (this.paymentMethods == null) {
      this.paymentMethods = new ArrayList<PaymentMethodV2Info>();
    }
    this.paymentMethods.add(paymentMethodsItem);
    return this;
  }

   /**
   * Get paymentMethods
   * @return paymentMethods
  **/
  @ApiModelProperty(value = "")
  public List<PaymentMethodV2Info> getPaymentMethods() {
    return paymentMethods;
  }

  public void setPaymentMethods(List<PaymentMethodV2Info> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }

  public PaymentMethodsResponseV21 integrations(List<PaymentIntegrationResponseV2> integrations) {
    this.integrations = integrations;
    return this;
  }

  /**
   * Same lazy creation as addPaymentMethodsItem, applied only to the integrations list.
   */
  public PaymentMethodsResponseV21 addIntegrationsItem(PaymentIntegrationResponseV2 integrationsItem) {
    if (this.integrations == null) {
      this.integrations = new ArrayList<PaymentIntegrationResponseV2>();
    }
    this.integrations.add(integrationsItem);
    return this;
  }

   /**
   * Get integrations
   * @return integrations
  **/
  @ApiModelProperty(value = "")
  public List<PaymentIntegrationResponseV2> getIntegrations() {
    return integrations;
  }

  public void setIntegrations(List<PaymentIntegrationResponseV2> integrations) {
    this.integrations = integrations;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentMethodsResponseV21 paymentMethodsResponseV21 = (PaymentMethodsResponseV21) o;
    // Elements of paymentMethods compare through PaymentMethodV2Info.equals, which checks all five
    // of its fields; order matters, and null differs from an empty list.
    return Objects.equals(this.paymentMethods, paymentMethodsResponseV21.paymentMethods) &&
        Objects.equals(this.integrations, paymentMethodsResponseV21.integrations);
  }

  @Override
  public int hashCode() {
    // The hash changes if either list is changed after the object is used as a hash key.
    return Objects.hash(paymentMethods, integrations);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodsResponseV21 {\n");

    // Each list prints through its own toString, and toIndentedString shifts the inner lines of
    // each element's multi-line output four spaces further right.
    sb.append("    paymentMethods: ").append(toIndentedString(paymentMethods)).append("\n");
    sb.append("    integrations: ").append(toIndentedString(integrations)).append("\n");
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
