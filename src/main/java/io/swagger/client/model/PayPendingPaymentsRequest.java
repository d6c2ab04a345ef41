/*
 * Builds a request with an amount, a paymentMethodId and a list of identifier strings, each
 * serialized by Gson under its field name. Callers chain the fluent methods, for example
 * amount(...).paymentMethodId(...).addIdentifiersItem(...), and the result is then compared or
 * printed as a value. Nothing here checks that any field is set.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Pay pending payments request
 */
public class PayPendingPaymentsRequest {
  /**
   * A boxed Double, so an absent amount stays null; no sign or range check is made here.
   */
  @SerializedName("amount")
  private Double amount = null;

  @SerializedName("paymentMethodId")
  private String paymentMethodId = null;

  @SerializedName("identifiers")
  private List<String> identifiers = null;

  public PayPendingPaymentsRequest amount(Double amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @ApiModelProperty(value = "")
  public Double getAmount() {
    return amount;
  }

  public void setAmount(Double amount) {
    this.amount = amount;
  }

  public PayPendingPaymentsRequest paymentMethodId(String paymentMethodId) {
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

  /**
   * Stores the passed list itself, so later changes to the caller's list appear in this request.
   */
  public PayPendingPaymentsRequest identifiers(List<String> identifiers) {
    this.identifiers = identifiers;
    return this;
  }

  /**
   * The list is created lazily, so on a fresh request addIdentifiersItem("a") followed by
   * addIdentifiersItem("b") leaves ["a", "b"]; a repeated identifier is appended again, because
   * nothing here checks for duplicates.
   */
  public PayPendingPaymentsRequest addIdentifiersItem(String identifiersItem) {
    if (this.identifiers == null) {
      this.identifiers = new ArrayList<String>();
    }
    this.identifiers.add(identifiersItem);
    return this;
  }

   /**
   * Get identifiers
   * @return identifiers
  **/
  @ApiModelProperty(value = "")
  public List<String> getIdentifiers() {
    return identifiers;
  }

  public void setIdentifiers(List<String> identifiers) {
    this.identifiers = identifiers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PayPendingPaymentsRequest payPendingPaymentsRequest = (PayPendingPaymentsRequest) o;
    // All three fields must match, and an empty identifiers list is not equal to a null one.
    return Objects.equals(this.amount, payPendingPaymentsRequest.amount) &&
        Objects.equals(this.paymentMethodId, payPendingPaymentsRequest.paymentMethodId) &&
        Objects.equals(this.identifiers, payPendingPaymentsRequest.identifiers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, paymentMethodId, identifiers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PayPendingPaymentsRequest {\n");

    // Each field goes on its own line, indented four spaces; an ArrayList holding a and b prints
    // as identifiers: [a, b].
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    paymentMethodId: ").append(toIndentedString(paymentMethodId)).append("\n");
    sb.append("    identifiers: ").append(toIndentedString(identifiers)).append("\n");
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
