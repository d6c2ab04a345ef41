/*
 * Holds the customer and package ids of a request body that Gson maps to and from JSON under the
 * keys customerId and packageId. Values are set through chaining methods that return this or
 * through plain setters. Equals, hashCode and toString all read the same two fields, so two
 * requests with the same ids compare equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AddPackageToCustomerRequest
 */

public class AddPackageToCustomerRequest {
  @SerializedName("customerId")
  private String customerId = null;

  @SerializedName("packageId")
  private String packageId = null;

  public AddPackageToCustomerRequest customerId(String customerId) {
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

  public AddPackageToCustomerRequest packageId(String packageId) {
    this.packageId = packageId;
    return this;
  }

   /**
   * Get packageId
   * @return packageId
  **/
  @ApiModelProperty(value = "")
  public String getPackageId() {
    return packageId;
  }

  public void setPackageId(String packageId) {
    this.packageId = packageId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a plain request.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddPackageToCustomerRequest addPackageToCustomerRequest = (AddPackageToCustomerRequest) o;
    // Objects.equals treats two null ids as equal, so two requests with nothing set compare equal.
    return Objects.equals(this.customerId, addPackageToCustomerRequest.customerId) &&
        Objects.equals(this.packageId, addPackageToCustomerRequest.packageId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(customerId, packageId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddPackageToCustomerRequest {\n");
    
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    packageId: ").append(toIndentedString(packageId)).append("\n");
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
    // Every newline gains four spaces after it, so "a\nb" becomes "a\n    b" and a multi-line
    // value stays indented inside this block; a null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
