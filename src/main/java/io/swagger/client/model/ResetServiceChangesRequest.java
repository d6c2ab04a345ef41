/*
 * Groups three independent string ids, serviceListId, serviceId and userId, into a mutable bean
 * that Gson maps by the @SerializedName keys. Each id starts null and is set through a setter or a
 * chaining method that returns this, with no check that the ids are present, non-empty or
 * consistent with one another. equals and hashCode compare and hash all three ids, and toString
 * prints them one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ResetServiceChangesRequest {

  /**
   * All three ids are opaque strings; this class never parses or validates them.
   */
  @SerializedName("serviceListId")
  private String serviceListId = null;

  @SerializedName("serviceId")
  private String serviceId = null;

  @SerializedName("userId")
  private String userId = null;

  /**
   * Assigns and returns this so the three ids can be set in one chained expression.
   */
  public ResetServiceChangesRequest serviceListId(String serviceListId) {
    this.serviceListId = serviceListId;
    return this;
  }

   /**
   * Get serviceListId
   * @return serviceListId
  **/
  @ApiModelProperty(value = "")
  public String getServiceListId() {
    return serviceListId;
  }

  public void setServiceListId(String serviceListId) {
    this.serviceListId = serviceListId;
  }

  public ResetServiceChangesRequest serviceId(String serviceId) {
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

  public ResetServiceChangesRequest userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(value = "")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match keeps equals symmetric if subclasses appear.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResetServiceChangesRequest resetServiceChangesRequest = (ResetServiceChangesRequest) o;
    // All three ids must match, with two nulls counting as equal; any single difference makes the
    // requests unequal.
    return Objects.equals(this.serviceListId, resetServiceChangesRequest.serviceListId) &&
        Objects.equals(this.serviceId, resetServiceChangesRequest.serviceId) &&
        Objects.equals(this.userId, resetServiceChangesRequest.userId);
  }

  @Override
  public int hashCode() {
    // Same fields as equals, so equal requests hash alike.
    return Objects.hash(serviceListId, serviceId, userId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds the "class ResetServiceChangesRequest { ... }" dump, one id per line.
    sb.append("class ResetServiceChangesRequest {\n");
    
    sb.append("    serviceListId: ").append(toIndentedString(serviceListId)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset id prints as the text null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
