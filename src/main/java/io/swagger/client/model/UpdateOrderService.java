/*
 * Pairs a service id with a quantity for an order update, serialized by Gson under the keys
 * serviceId and qty, with equality and hashing over both values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Service and quantity of an order
 */
public class UpdateOrderService {
  @SerializedName("serviceId")
  private String serviceId = null;

  /**
   * A boxed Integer, so the quantity can be absent (null). No range is enforced here, so zero or
   * negative values pass through as given.
   */
  @SerializedName("qty")
  private Integer qty = null;

  public UpdateOrderService serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

   /**
   * Get serviceId
   * @return serviceId
  **/
  @ApiModelProperty(value = "")
  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  /**
   * Returns this, for example new UpdateOrderService().serviceId(id).qty(2).
   */
  public UpdateOrderService qty(Integer qty) {
    this.qty = qty;
    return this;
  }

   /**
   * Get qty
   * @return qty
  **/
  @ApiModelProperty(value = "")
  public Integer getQty() {
    return qty;
  }

  public void setQty(Integer qty) {
    this.qty = qty;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateOrderService updateOrderService = (UpdateOrderService) o;
    // Objects.equals compares the Integer quantities by value, so two separately boxed 2s match,
    // and a null qty matches only another null.
    return Objects.equals(this.serviceId, updateOrderService.serviceId) &&
        Objects.equals(this.qty, updateOrderService.qty);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceId, qty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateOrderService {\n");

    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    // A null quantity prints as the word null through toIndentedString.
    sb.append("    qty: ").append(toIndentedString(qty)).append("\n");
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
