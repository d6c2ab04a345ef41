/*
 * Pairs a serviceId with a qty for Gson to serialize under the keys in @SerializedName. It
 * provides chained fluent setters, getters, and value-based equals, hashCode and toString over
 * both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * InputService
 */

public class InputService {
  @SerializedName("serviceId")
  private String serviceId = null;

  /**
   * Uses Integer so the quantity can be null when unset; nothing here checks its range, so zero or
   * negative values are stored and sent as given.
   */
  @SerializedName("qty")
  private Integer qty = null;

  public InputService serviceId(String serviceId) {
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

  public InputService qty(Integer qty) {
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
    InputService inputService = (InputService) o;
    // Two services are equal only when both serviceId and qty match, with null matching null;
    // hashCode uses the same pair, so equal objects hash alike.
    return Objects.equals(this.serviceId, inputService.serviceId) &&
        Objects.equals(this.qty, inputService.qty);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceId, qty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InputService {\n");
    
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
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
    // Adds four spaces after each line break, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
