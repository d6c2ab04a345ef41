/*
 * Carries the reply for an online order payment: a payment transaction id, a payment order id and
 * a visit id, each a string that Gson maps to the JSON key of the same name. Values are set
 * through chained fluent methods or setters and read through getters. equals, hashCode and
 * toString all cover the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * OrderOnlinePaymentsResponse
 */

public class OrderOnlinePaymentsResponse {
  /**
   * Each id starts as null and stays null when its key is absent from the parsed JSON.
   */
  @SerializedName("paymentTransactionId")
  private String paymentTransactionId = null;

  @SerializedName("paymentOrderId")
  private String paymentOrderId = null;

  /**
   * visitId is a plain string with no link to the other two ids in this class; nothing here checks
   * that it matches them.
   */
  @SerializedName("visitId")
  private String visitId = null;

  /**
   * Fluent form: it stores the id and returns this, so a caller can write new
   * OrderOnlinePaymentsResponse().paymentTransactionId(t).paymentOrderId(p).visitId(v).
   */
  public OrderOnlinePaymentsResponse paymentTransactionId(String paymentTransactionId) {
    this.paymentTransactionId = paymentTransactionId;
    return this;
  }

   /**
   * Get paymentTransactionId
   * @return paymentTransactionId
  **/
  @ApiModelProperty(value = "Invoice ID")
  public String getPaymentTransactionId() {
    return paymentTransactionId;
  }

  public void setPaymentTransactionId(String paymentTransactionId) {
    this.paymentTransactionId = paymentTransactionId;
  }

  public OrderOnlinePaymentsResponse paymentOrderId(String paymentOrderId) {
    this.paymentOrderId = paymentOrderId;
    return this;
  }

   /**
   * Get paymentOrderId
   * @return paymentOrderId
  **/
  @ApiModelProperty(value = "Invoice URL")
  public String getPaymentOrderId() {
    return paymentOrderId;
  }

  public void setPaymentOrderId(String paymentOrderId) {
    this.paymentOrderId = paymentOrderId;
  }

  public OrderOnlinePaymentsResponse visitId(String visitId) {
    this.visitId = visitId;
    return this;
  }

   /**
   * Get visitId
   * @return visitId
  **/
  @ApiModelProperty(value = "Invoice URL")
  public String getVisitId() {
    return visitId;
  }

  public void setVisitId(String visitId) {
    this.visitId = visitId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderOnlinePaymentsResponse orderInvoiceResponse = (OrderOnlinePaymentsResponse) o;
    // Equality needs all three ids to match pairwise under Objects.equals. For example, two
    // responses with the same transaction and order ids but visitId "1" versus null are not equal.
    return Objects.equals(this.paymentTransactionId, orderInvoiceResponse.paymentTransactionId) &&
        Objects.equals(this.paymentOrderId, orderInvoiceResponse.paymentOrderId)
        && Objects.equals(this.visitId, orderInvoiceResponse.visitId);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields, in the same order as equals compares them, so equal responses
    // always give equal hash codes.
    return Objects.hash(paymentTransactionId, paymentOrderId,visitId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderOnlinePaymentsResponse {\n");
    
    // Each id is printed on its own indented line, with null shown literally as null.
    sb.append("    paymentTransactionId: ").append(toIndentedString(paymentTransactionId)).append("\n");
    sb.append("    paymentOrderId: ").append(toIndentedString(paymentOrderId)).append("\n");
    sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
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
    // Adds four spaces after every line break in a value, so any multi-line text stays indented
    // inside the printed block.
    return o.toString().replace("\n", "\n    ");
  }

}
