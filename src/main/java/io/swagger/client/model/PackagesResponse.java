/*
 * Wraps a list of ModelPackage objects under the JSON key "packages". The list starts null and is
 * either replaced whole by packages or setPackages, or built up by addPackagesItem; equals and
 * hashCode defer to the list's own equality.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Packages
 */
public class PackagesResponse {
  @SerializedName("packages")
  private List<ModelPackage> packages = null;

  public PackagesResponse packages(List<ModelPackage> packages) {
    this.packages = packages;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so adding to a fresh response works; a list passed in
   * earlier is added to in place, so the caller's list changes too.
   */
  public PackagesResponse addPackagesItem(ModelPackage packagesItem) {
    if (this.packages == null) {
      this.packages = new ArrayList<ModelPackage>();
    }
    this.packages.add(packagesItem);
    return this;
  }

   /**
   * Get packages
   * @return packages
  **/
  @ApiModelProperty(value = "")
  public List<ModelPackage> getPackages() {
    return packages;
  }

  public void setPackages(List<ModelPackage> packages) {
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
    PackagesResponse packagesResponse = (PackagesResponse) o;
    // List equality goes element by element in order, so the same packages in a different order
    // are not equal.
    return Objects.equals(this.packages, packagesResponse.packages);
  }

  @Override
  public int hashCode() {
    return Objects.hash(packages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PackagesResponse {\n");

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
