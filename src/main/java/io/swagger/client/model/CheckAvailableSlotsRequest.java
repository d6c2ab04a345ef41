/*
 * Bundles one request body of five string values (areaId, subareaId, categoryId, orderId, date)
 * and a list of UpdateOrderService entries, each bound by Gson to the JSON key of the same name.
 * The date is kept as a plain string, so no format is parsed or checked here. Values enter through
 * chaining methods or void setters, and equals, hashCode and toString each walk all six fields in
 * the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CheckAvailableSlotsRequest
 */

public class CheckAvailableSlotsRequest {
  @SerializedName("areaId")
  private String areaId = null;

  @SerializedName("subareaId")
  private String subareaId = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("date")
  private String date = null;

  /**
   * Stays null until set; a null list and an empty list are different values for equals, and
   * toString prints null for one and the list's own text for the other.
   */
  @SerializedName("services")
  private List<UpdateOrderService> services = null;

  public CheckAvailableSlotsRequest areaId(String areaId) {
    this.areaId = areaId;
    return this;
  }

   /**
   * Get areaId
   * @return areaId
  **/
  @ApiModelProperty(value = "")
  public String getAreaId() {
    return areaId;
  }

  public void setAreaId(String areaId) {
    this.areaId = areaId;
  }

  public CheckAvailableSlotsRequest subareaId(String subareaId) {
    this.subareaId = subareaId;
    return this;
  }

   /**
   * Get subareaId
   * @return subareaId
  **/
  @ApiModelProperty(value = "")
  public String getSubareaId() {
    return subareaId;
  }

  public void setSubareaId(String subareaId) {
    this.subareaId = subareaId;
  }

  public CheckAvailableSlotsRequest categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public CheckAvailableSlotsRequest orderId(String orderId) {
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

  public CheckAvailableSlotsRequest date(String date) {
    this.date = date;
    return this;
  }

   /**
   * Get date
   * @return date
  **/
  @ApiModelProperty(value = "")
  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  /**
   * Stores the caller's list object itself, not a copy, so later changes to that list show through
   * this request and change its equals and hashCode results.
   */
  public CheckAvailableSlotsRequest services(List<UpdateOrderService> services) {
    this.services = services;
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<UpdateOrderService> getServices() {
    // Returns the stored reference, so a caller can modify the request's list in place.
    return services;
  }

  public void setServices(List<UpdateOrderService> services) {
    this.services = services;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckAvailableSlotsRequest checkAvailableSlotsRequest = (CheckAvailableSlotsRequest) o;
    // Lists are compared with their own equals, which for standard List implementations requires
    // the same elements in the same order; how elements compare depends on
    // UpdateOrderService.equals.
    return Objects.equals(this.areaId, checkAvailableSlotsRequest.areaId) &&
        Objects.equals(this.subareaId, checkAvailableSlotsRequest.subareaId) &&
        Objects.equals(this.categoryId, checkAvailableSlotsRequest.categoryId) &&
        Objects.equals(this.orderId, checkAvailableSlotsRequest.orderId) &&
        Objects.equals(this.date, checkAvailableSlotsRequest.date) &&
        Objects.equals(this.services, checkAvailableSlotsRequest.services);
  }

  @Override
  public int hashCode() {
    return Objects.hash(areaId, subareaId, categoryId, orderId, date, services);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckAvailableSlotsRequest {\n");
    
    sb.append("    areaId: ").append(toIndentedString(areaId)).append("\n");
    sb.append("    subareaId: ").append(toIndentedString(subareaId)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    // If an element's text spans several lines, toIndentedString pushes each following line four
    // spaces deeper so the whole list stays nested inside this block.
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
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
