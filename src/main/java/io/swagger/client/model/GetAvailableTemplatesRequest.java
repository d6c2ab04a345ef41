/*
 * Wraps a list of SubscriptionServiceEntity values under the JSON key services, for a request
 * asking which subscription templates are available. The list can be set whole with services() or
 * setServices(), or built up one element at a time with addServicesItem. equals, hashCode and
 * toString all hand off to the list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Services to list the subscription templates for
 */
public class GetAvailableTemplatesRequest {
  /**
   * The list starts null, not empty, so an object with no items added keeps services null.
   */
  @SerializedName("services")
  private List<SubscriptionServiceEntity> services = null;

  public GetAvailableTemplatesRequest services(List<SubscriptionServiceEntity> services) {
    this.services = services;
    return this;
  }

  /**
   * Creates an ArrayList on the first call and then appends. After services(list), it appends to
   * the very list the caller passed, so a list that rejects add makes this call throw.
   */
  public GetAvailableTemplatesRequest addServicesItem(SubscriptionServiceEntity servicesItem) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetAvailableTemplatesRequest getAvailableTemplatesRequest = (GetAvailableTemplatesRequest) o;
    // Lists compare element by element in order, so the same services in a different order are
    // unequal.
    return Objects.equals(this.services, getAvailableTemplatesRequest.services);
  }

  @Override
  public int hashCode() {
    return Objects.hash(services);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetAvailableTemplatesRequest {\n");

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
