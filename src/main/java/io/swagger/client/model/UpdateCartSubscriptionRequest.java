/*
 * Builds the request body for changing a cart subscription: a customer id, a frequency, services
 * picked by id, week days, a starting date and a time, all mapped to JSON by Gson. Each field can
 * be set in a chain of fluent calls. The two lists can also be grown one item at a time through
 * add methods that create an ArrayList on first use. Dates and times are kept as plain strings,
 * with no parsing or format check. equals, hashCode and toString all cover the six fields in the
 * same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Update cart subscription request
 */
public class UpdateCartSubscriptionRequest {
  /**
   * Every field starts null. With Gson's defaults, a field that is still null when serializing is
   * left out of the JSON rather than written as null.
   */
  @SerializedName("customerId")
  private String customerId = null;

  @SerializedName("frequency")
  private String frequency = null;

  /**
   * Elements are SubscriptionServiceEntity objects, each carrying only a service id.
   */
  @SerializedName("services")
  private List<SubscriptionServiceEntity> services = null;

  @SerializedName("weekDays")
  private List<String> weekDays = null;

  @SerializedName("startingDate")
  private String startingDate = null;

  @SerializedName("time")
  private String time = null;

  public UpdateCartSubscriptionRequest customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(value = "")
  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public UpdateCartSubscriptionRequest frequency(String frequency) {
    this.frequency = frequency;
    return this;
  }

   /**
   * Get frequency
   * @return frequency
  **/
  @ApiModelProperty(value = "")
  public String getFrequency() {
    return frequency;
  }

  public void setFrequency(String frequency) {
    this.frequency = frequency;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so a later addServicesItem call appends
   * into that same list.
   */
  public UpdateCartSubscriptionRequest services(List<SubscriptionServiceEntity> services) {
    this.services = services;
    return this;
  }

  /**
   * On a fresh request, addServicesItem(a).addServicesItem(b) leaves a two-element ArrayList
   * holding a then b; a null item is appended as a null element.
   */
  public UpdateCartSubscriptionRequest addServicesItem(SubscriptionServiceEntity servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<SubscriptionServiceEntity>();
    }
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<SubscriptionServiceEntity> getServices() {
    return services;
  }

  public void setServices(List<SubscriptionServiceEntity> services) {
    this.services = services;
  }

  public UpdateCartSubscriptionRequest weekDays(List<String> weekDays) {
    this.weekDays = weekDays;
    return this;
  }

  /**
   * Uses the same lazy creation as addServicesItem; adding the same day twice stores it twice.
   */
  public UpdateCartSubscriptionRequest addWeekDaysItem(String weekDaysItem) {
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

  /**
   * Stored exactly as passed, so the caller must supply whatever date format the server expects.
   */
  public UpdateCartSubscriptionRequest startingDate(String startingDate) {
    this.startingDate = startingDate;
    return this;
  }

   /**
   * Get startingDate
   * @return startingDate
  **/
  @ApiModelProperty(value = "")
  public String getStartingDate() {
    return startingDate;
  }

  public void setStartingDate(String startingDate) {
    this.startingDate = startingDate;
  }

  public UpdateCartSubscriptionRequest time(String time) {
    this.time = time;
    return this;
  }

   /**
   * Get time
   * @return time
  **/
  @ApiModelProperty(value = "")
  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCartSubscriptionRequest updateCartSubscriptionRequest = (UpdateCartSubscriptionRequest) o;
    // List comparison is order-sensitive, so the same week days in a different order make two
    // requests unequal.
    return Objects.equals(this.customerId, updateCartSubscriptionRequest.customerId) &&
        Objects.equals(this.frequency, updateCartSubscriptionRequest.frequency) &&
        Objects.equals(this.services, updateCartSubscriptionRequest.services) &&
        Objects.equals(this.weekDays, updateCartSubscriptionRequest.weekDays) &&
        Objects.equals(this.startingDate, updateCartSubscriptionRequest.startingDate) &&
        Objects.equals(this.time, updateCartSubscriptionRequest.time);
  }

  @Override
  public int hashCode() {
    return Objects.hash(customerId, frequency, services, weekDays, startingDate, time);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCartSubscriptionRequest {\n");

    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    frequency: ").append(toIndentedString(frequency)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    weekDays: ").append(toIndentedString(weekDays)).append("\n");
    sb.append("    startingDate: ").append(toIndentedString(startingDate)).append("\n");
    sb.append("    time: ").append(toIndentedString(time)).append("\n");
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
