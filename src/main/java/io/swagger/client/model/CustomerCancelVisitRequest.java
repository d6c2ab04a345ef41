/*
 * Pairs an order id with a cancellation reason id as two nullable strings that Gson maps to JSON
 * keys. Both are set by chaining or by setters with no check that either is present, so an
 * instance can be built with one or both null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerCancelVisitRequest
 */

public class CustomerCancelVisitRequest {
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("cancellationReasonId")
  private String cancellationReasonId = null;

  /**
   * Returns this for chaining, e.g. new
   * CustomerCancelVisitRequest().orderId(o).cancellationReasonId(r).
   */
  public CustomerCancelVisitRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public CustomerCancelVisitRequest cancellationReasonId(String cancellationReasonId) {
    this.cancellationReasonId = cancellationReasonId;
    return this;
  }

   /**
   * Get cancellationReasonId
   * @return cancellationReasonId
  **/
  @ApiModelProperty(value = "")
  public String getCancellationReasonId() {
    return cancellationReasonId;
  }

  public void setCancellationReasonId(String cancellationReasonId) {
    this.cancellationReasonId = cancellationReasonId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerCancelVisitRequest customerCancelVisitRequest = (CustomerCancelVisitRequest) o;
    // Both ids must match exactly for two requests to be equal; two requests for the same order
    // with different reasons are unequal.
    return Objects.equals(this.orderId, customerCancelVisitRequest.orderId) &&
        Objects.equals(this.cancellationReasonId, customerCancelVisitRequest.cancellationReasonId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals. Objects.hash depends on argument order, so swapping
    // the two values generally gives a different hash.
    return Objects.hash(orderId, cancellationReasonId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerCancelVisitRequest {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    cancellationReasonId: ").append(toIndentedString(cancellationReasonId)).append("\n");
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
    // Ids without newlines print unchanged, and null ids print as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
