/*
 * Describes a request for the next free slot: category, area, subarea and order ids, a list of
 * week-day strings and a list of UpdateOrderService entries, each mapped to its JSON key by
 * @SerializedName. The scalar fields have a chaining method, a getter and a setter. The two lists
 * also have add...Item methods that create an ArrayList on first use and then append. equals,
 * hashCode and toString cover all six fields, and the lists are compared and printed element by
 * element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Next available slot request for one category
 */
public class GetNextAvailableSlotRequest {
  /**
   * Every field starts null, and the lists stay null rather than empty until something is set or
   * added.
   */
  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("areaId")
  private String areaId = null;

  @SerializedName("subareaId")
  private String subareaId = null;

  @SerializedName("orderId")
  private String orderId = null;

  /**
   * Week days are free strings with no check on spelling or duplicates, so the same day added
   * twice appears twice.
   */
  @SerializedName("weekDays")
  private List<String> weekDays = null;

  @SerializedName("services")
  private List<UpdateOrderService> services = null;

  public GetNextAvailableSlotRequest categoryId(String categoryId) {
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

  public GetNextAvailableSlotRequest areaId(String areaId) {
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

  public GetNextAvailableSlotRequest subareaId(String subareaId) {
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

  public GetNextAvailableSlotRequest orderId(String orderId) {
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

  /**
   * Stores the caller's list reference itself, so later changes to that list show up here, and
   * addWeekDaysItem appends into it.
   */
  public GetNextAvailableSlotRequest weekDays(List<String> weekDays) {
    this.weekDays = weekDays;
    return this;
  }

  /**
   * On the first call, while weekDays is null, this creates an ArrayList and adds the item; e.g.
   * calls with d1 and then d2 leave [d1, d2].
   */
  public GetNextAvailableSlotRequest addWeekDaysItem(String weekDaysItem) {
    if (this.weekDays == null) {
      this.weekDays = new ArrayList<String>();
    }
    this.weekDays.add(weekDaysItem);
    return this;
  }

   /**
   * Get weekDays
   * @return weekDays
  **/
  @ApiModelProperty(value = "")
  public List<String> getWeekDays() {
    return weekDays;
  }

  public void setWeekDays(List<String> weekDays) {
    this.weekDays = weekDays;
  }

  public GetNextAvailableSlotRequest services(List<UpdateOrderService> services) {
    this.services = services;
    return this;
  }

  /**
   * Uses the same lazy creation as addWeekDaysItem: the first call makes an ArrayList, and later
   * calls append in call order.
   */
  public GetNextAvailableSlotRequest addServicesItem(UpdateOrderService servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<UpdateOrderService>();
    }
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<UpdateOrderService> getServices() {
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
    GetNextAvailableSlotRequest getNextAvailableSlotRequest = (GetNextAvailableSlotRequest) o;
    // Lists must hold equal elements in the same order, and a null list is not equal to an empty
    // one.
    return Objects.equals(this.categoryId, getNextAvailableSlotRequest.categoryId) &&
        Objects.equals(this.areaId, getNextAvailableSlotRequest.areaId) &&
        Objects.equals(this.subareaId, getNextAvailableSlotRequest.subareaId) &&
        Objects.equals(this.orderId, getNextAvailableSlotRequest.orderId) &&
        Objects.equals(this.weekDays, getNextAvailableSlotRequest.weekDays) &&
        Objects.equals(this.services, getNextAvailableSlotRequest.services);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same six fields as equals, so mutating a list after the request
    // has gone into a hash-based collection changes its hash code.
    return Objects.hash(categoryId, areaId, subareaId, orderId, weekDays, services);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetNextAvailableSlotRequest {\n");

    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    areaId: ").append(toIndentedString(areaId)).append("\n");
    sb.append("    subareaId: ").append(toIndentedString(subareaId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    // A list prints through its own toString, e.g. [d1, d2]. Any multi-line UpdateOrderService
    // output inside services is indented by toIndentedString.
    sb.append("    weekDays: ").append(toIndentedString(weekDays)).append("\n");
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
