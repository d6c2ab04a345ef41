/*
 * Holds an order id and a visit time as two nullable strings that Gson maps to the JSON keys
 * orderId and visitTime. Either field can be filled through a fluent method, which returns the
 * same instance so calls chain, or through a plain setter. Equals, hashCode and toString all read
 * the same two fields, so adding a field means updating all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerChangeVisitTimeRequestV2
 */

public class CustomerChangeVisitTimeRequestV2 {
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("visitTime")
  private String visitTime = null;

  /**
   * Stores the value and returns this, so request.orderId(a).visitTime(b) fills both fields in one
   * expression.
   */
  public CustomerChangeVisitTimeRequestV2 orderId(String orderId) {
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

  public CustomerChangeVisitTimeRequestV2 visitTime(String visitTime) {
    this.visitTime = visitTime;
    return this;
  }

   /**
   * Get visitTime
   * @return visitTime
  **/
  @ApiModelProperty(value = "")
  public String getVisitTime() {
    return visitTime;
  }

  public void setVisitTime(String visitTime) {
    this.visitTime = visitTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerChangeVisitTimeRequestV2 customerChangeVisitTimeRequestV2 = (CustomerChangeVisitTimeRequestV2) o;
    return Objects.equals(this.orderId, customerChangeVisitTimeRequestV2.orderId) &&
        Objects.equals(this.visitTime, customerChangeVisitTimeRequestV2.visitTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderId, visitTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerChangeVisitTimeRequestV2 {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    visitTime: ").append(toIndentedString(visitTime)).append("\n");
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
    // Line breaks inside a nested value get four extra spaces, so a multi-line child prints
    // indented under its field label. A null value prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
