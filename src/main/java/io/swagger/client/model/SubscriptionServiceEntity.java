/*
 * Names one service by id inside a subscription request, as the element type of the services list
 * in UpdateCartSubscriptionRequest. It carries only the id, set by a chained fluent call or a
 * setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A service in a subscription request
 */
public class SubscriptionServiceEntity {
  /**
   * Null until set; the value is sent as given, with no format or emptiness check.
   */
  @SerializedName("serviceId")
  private String serviceId = null;

  public SubscriptionServiceEntity serviceId(String serviceId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionServiceEntity subscriptionServiceEntity = (SubscriptionServiceEntity) o;
    // Identity is the id alone, so two entities with the same id are equal, and a set of them
    // drops duplicates.
    return Objects.equals(this.serviceId, subscriptionServiceEntity.serviceId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionServiceEntity {\n");

    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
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
