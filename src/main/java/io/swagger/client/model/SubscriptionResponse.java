/*
 * Describes a subscription as returned in JSON: a list of subscribed services, a frequency string,
 * a list of order days and a customer address. Each list can be replaced whole through its fluent
 * method or setter, or grown one item at a time through an add method that creates an ArrayList on
 * first use. equals, hashCode and toString cover all four fields, and list equality depends on
 * element order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Subscription
 */
public class SubscriptionResponse {
  /**
   * Null until set or deserialized; a null list and an empty list are distinct, both to equals and
   * in JSON output.
   */
  @SerializedName("services")
  private List<SubscriptionService> services = null;

  @SerializedName("frequency")
  private String frequency = null;

  @SerializedName("orderDays")
  private List<String> orderDays = null;

  @SerializedName("address")
  private CustomerAddress address = null;

  /**
   * Stores the caller's list reference, not a copy, so later addServicesItem calls append into
   * that same list, and the caller's own changes show up here.
   */
  public SubscriptionResponse services(List<SubscriptionService> services) {
    this.services = services;
    return this;
  }

  /**
   * Creates the list lazily, so calling this on a fresh object yields a one-element ArrayList. If
   * the stored list came from outside and does not support add, the call throws
   * UnsupportedOperationException.
   */
  public SubscriptionResponse addServicesItem(SubscriptionService servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<SubscriptionService>();
    }
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<SubscriptionService> getServices() {
    // Returns the live list, which is null if nothing was set or added.
    return services;
  }

  public void setServices(List<SubscriptionService> services) {
    this.services = services;
  }

  public SubscriptionResponse frequency(String frequency) {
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

  public SubscriptionResponse orderDays(List<String> orderDays) {
    this.orderDays = orderDays;
    return this;
  }

  /**
   * Uses the same lazy creation as addServicesItem; duplicate days are appended, not merged.
   */
  public SubscriptionResponse addOrderDaysItem(String orderDaysItem) {
    if (this.orderDays == null) {
      this.orderDays = new ArrayList<String>();
    }
    this.orderDays.add(orderDaysItem);
    return this;
  }

   /**
   * Get orderDays
   * @return orderDays
  **/
  @ApiModelProperty(value = "")
  public List<String> getOrderDays() {
    return orderDays;
  }

  public void setOrderDays(List<String> orderDays) {
    this.orderDays = orderDays;
  }

  public SubscriptionResponse address(CustomerAddress address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(value = "")
  public CustomerAddress getAddress() {
    return address;
  }

  public void setAddress(CustomerAddress address) {
    this.address = address;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionResponse subscriptionResponse = (SubscriptionResponse) o;
    // List.equals compares element by element in order, so the same days in a different order make
    // two responses unequal.
    return Objects.equals(this.services, subscriptionResponse.services) &&
        Objects.equals(this.frequency, subscriptionResponse.frequency) &&
        Objects.equals(this.orderDays, subscriptionResponse.orderDays) &&
        Objects.equals(this.address, subscriptionResponse.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(services, frequency, orderDays, address);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionResponse {\n");

    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    frequency: ").append(toIndentedString(frequency)).append("\n");
    sb.append("    orderDays: ").append(toIndentedString(orderDays)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
