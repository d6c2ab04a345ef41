/*
 * Wraps the list of CustomerPackage objects that Gson reads from the JSON key packages. The list
 * is held by reference and set through the chaining method or the setter. Equality, hashing and
 * printing are handed to the list and its elements.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CustomerPackagesResponse
 */

public class CustomerPackagesResponse {
  /**
   * Null when the JSON has no packages key, which differs from an empty list when the key holds
   * [].
   */
  @SerializedName("packages")
  private List<CustomerPackage> packages = null;

  public CustomerPackagesResponse packages(List<CustomerPackage> packages) {
    this.packages = packages;
    return this;
  }

   /**
   * Get packages
   * @return packages
  **/
  @ApiModelProperty(value = "")
  public List<CustomerPackage> getPackages() {
    return packages;
  }

  public void setPackages(List<CustomerPackage> packages) {
    this.packages = packages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerPackagesResponse customerPackagesResponse = (CustomerPackagesResponse) o;
    // Lists are compared element by element in order, so the same packages in a different order
    // are unequal.
    return Objects.equals(this.packages, customerPackagesResponse.packages);
  }

  @Override
  public int hashCode() {
    return Objects.hash(packages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerPackagesResponse {\n");
    
    sb.append("    packages: ").append(toIndentedString(packages)).append("\n");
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
