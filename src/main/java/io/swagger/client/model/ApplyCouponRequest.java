/*
 * Carries an area id, a category id, a coupon code, an order time and a usePackages flag as a JSON
 * request body keyed by the @SerializedName names. Each field starts null and is set through
 * chaining methods or plain setters. Equals, hashCode and toString cover all five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ApplyCouponRequest
 */

public class ApplyCouponRequest {
  @SerializedName("areaId")
  private String areaId = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("code")
  private String code = null;

  /**
   * The order time is kept as text; this class applies no date format or parsing to it.
   */
  @SerializedName("orderTime")
  private String orderTime = null;

  /**
   * A boxed Boolean, so it has three states: null for unset, true and false. A Gson instance with
   * default settings leaves a null field out of the JSON, while false is written.
   */
  @SerializedName("usePackages")
  private Boolean usePackages = null;

  public ApplyCouponRequest areaId(String areaId) {
    this.areaId = areaId;
    return this;
  }

   /**
   * Get areaId
   * @return areaId
  **/
  @ApiModelProperty(value = "")
  public String getAreaId() {
    return areaId;
  }

  public void setAreaId(String areaId) {
    this.areaId = areaId;
  }

  public ApplyCouponRequest categoryId(String categoryId) {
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

  public ApplyCouponRequest code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ApplyCouponRequest orderTime(String orderTime) {
    this.orderTime = orderTime;
    return this;
  }

   /**
   * Get orderTime
   * @return orderTime
  **/
  @ApiModelProperty(value = "")
  public String getOrderTime() {
    return orderTime;
  }

  public void setOrderTime(String orderTime) {
    this.orderTime = orderTime;
  }

  public ApplyCouponRequest usePackages(Boolean usePackages) {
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
    ApplyCouponRequest applyCouponRequest = (ApplyCouponRequest) o;
    // Compares the five fields in order and stops at the first mismatch; a null usePackages
    // differs from false.
    return Objects.equals(this.areaId, applyCouponRequest.areaId) &&
        Objects.equals(this.categoryId, applyCouponRequest.categoryId) &&
        Objects.equals(this.code, applyCouponRequest.code) &&
        Objects.equals(this.orderTime, applyCouponRequest.orderTime) &&
        Objects.equals(this.usePackages, applyCouponRequest.usePackages);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same five fields as equals, so equal requests hash alike; a null
    // flag counts as 0, while false hashes as 1237.
    return Objects.hash(areaId, categoryId, code, orderTime, usePackages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplyCouponRequest {\n");
    
    sb.append("    areaId: ").append(toIndentedString(areaId)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    orderTime: ").append(toIndentedString(orderTime)).append("\n");
    // A null flag prints as "null" through toIndentedString and false as "false", so the two stay
    // distinguishable in logs.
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
