/*
 * Holds a remove-category request as a nullable category id and a nullable usePackages flag, each
 * bound by Gson's SerializedName to the JSON key of the same name. The fluent methods and the
 * setters write the same fields, so either style, in any order, gives the same state. equals,
 * hashCode and toString all read both fields, so equal objects share a hash and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Remove category from cart request
 */
public class RemoveCategoryRequest {
  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("usePackages")
  private Boolean usePackages = null;

  /**
   * Returns this so calls chain, e.g. new
   * RemoveCategoryRequest().categoryId("c1").usePackages(true) fills both fields in one
   * expression.
   */
  public RemoveCategoryRequest categoryId(String categoryId) {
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

  public RemoveCategoryRequest usePackages(Boolean usePackages) {
    this.usePackages = usePackages;
    return this;
  }

   /**
   * Get usePackages
   * @return usePackages
  **/
  @ApiModelProperty(value = "")
  public Boolean getUsePackages() {
    return usePackages;
  }

  public void setUsePackages(Boolean usePackages) {
    this.usePackages = usePackages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemoveCategoryRequest removeCategoryRequest = (RemoveCategoryRequest) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with neither field set
    // compare equal.
    return Objects.equals(this.categoryId, removeCategoryRequest.categoryId) &&
        Objects.equals(this.usePackages, removeCategoryRequest.usePackages);
  }

  @Override
  public int hashCode() {
    return Objects.hash(categoryId, usePackages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RemoveCategoryRequest {\n");

    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    // A null value prints as the text null, e.g. categoryId c1 with no flag gives the lines "
    // categoryId: c1" and "    usePackages: null".
    sb.append("    usePackages: ").append(toIndentedString(usePackages)).append("\n");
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
