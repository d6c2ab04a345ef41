/*
 * Holds a list of OrderCancellationReason items under the JSON key "reasons", mapped by Gson
 * through the field annotation. The list can be replaced whole with reasons or setReasons, or
 * grown one item at a time with addReasonsItem; equals, hashCode and toString all read this one
 * field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Cancellation reasons of an order
 */
public class OrderCancellationReasonsGroup {
  @SerializedName("reasons")
  private List<OrderCancellationReason> reasons = null;

  public OrderCancellationReasonsGroup reasons(List<OrderCancellationReason> reasons) {
    this.reasons = reasons;
    return this;
  }

  /**
   * A null list is replaced by a new ArrayList before the add, so calling this on a fresh object
   * gives a one-element list instead of failing.
   */
  public OrderCancellationReasonsGroup addReasonsItem(OrderCancellationReason reasonsItem) {
    if (this.reasons == null) {
      this.reasons = new ArrayList<OrderCancellationReason>();
    }
    this.reasons.add(reasonsItem);
    return this;
  }

   /**
   * Get reasons
   * @return reasons
  **/
  @ApiModelProperty(value = "")
  public List<OrderCancellationReason> getReasons() {
    // Returns the stored list itself, so changes made through it show up in this object.
    return reasons;
  }

  public void setReasons(List<OrderCancellationReason> reasons) {
    this.reasons = reasons;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderCancellationReasonsGroup orderCancellationReasonsGroup = (OrderCancellationReasonsGroup) o;
    return Objects.equals(this.reasons, orderCancellationReasonsGroup.reasons);
  }

  @Override
  public int hashCode() {
    // With the list null this is 31, the hash of a one-element array holding null.
    return Objects.hash(reasons);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderCancellationReasonsGroup {\n");

    sb.append("    reasons: ").append(toIndentedString(reasons)).append("\n");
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
