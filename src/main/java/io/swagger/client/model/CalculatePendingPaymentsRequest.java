/*
 * Carries a customer id and a list of identifier strings under the customerId and identifiers JSON
 * keys, built with the chaining methods and read or written by Gson. Both fields start null and
 * stay null until set, and equals, hashCode and toString cover exactly these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CalculatePendingPaymentsRequest
 */

public class CalculatePendingPaymentsRequest {
  @SerializedName("customerId")
  private String customerId = null;

  @SerializedName("identifiers")
  private List<String> identifiers = null;

  /**
   * No check is made on the id; null or empty text is stored as given.
   */
  public CalculatePendingPaymentsRequest customerId(String customerId) {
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

  /**
   * Stores the caller's list reference directly, so later changes to that list also change this
   * request.
   */
  public CalculatePendingPaymentsRequest identifiers(List<String> identifiers) {
    this.identifiers = identifiers;
    return this;
  }

   /**
   * Get identifiers
   * @return identifiers
  **/
  @ApiModelProperty(value = "")
  public List<String> getIdentifiers() {
    return identifiers;
  }

  public void setIdentifiers(List<String> identifiers) {
    this.identifiers = identifiers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalculatePendingPaymentsRequest calculatePendingPaymentsRequest = (CalculatePendingPaymentsRequest) o;
    // List equality goes element by element in order, so identifiers [a, b] and [b, a] make two
    // requests unequal.
    return Objects.equals(this.customerId, calculatePendingPaymentsRequest.customerId) &&
        Objects.equals(this.identifiers, calculatePendingPaymentsRequest.identifiers);
  }

  @Override
  public int hashCode() {
    return Objects.hash(customerId, identifiers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalculatePendingPaymentsRequest {\n");
    
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    // A null list prints as null and an empty one as [], which keeps the two cases apart in logs.
    sb.append("    identifiers: ").append(toIndentedString(identifiers)).append("\n");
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
