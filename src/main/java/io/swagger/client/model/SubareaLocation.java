/*
 * Carries an area id and a subarea id as a small Gson-mapped bean, used as the location field of
 * Subarea. Values are set by chained fluent methods or by plain setters and are read back through
 * getters. equals, hashCode and toString all cover both ids.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Area and subarea ids an address in this subarea is saved with
 */
public class SubareaLocation {
  /**
   * Starts null and stays null when the JSON omits the key.
   */
  @SerializedName("areaId")
  private String areaId = null;

  @SerializedName("subareaId")
  private String subareaId = null;

  public SubareaLocation areaId(String areaId) {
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

  /**
   * Uses the same JSON key name as Subarea's own id field, but the two are separate values, and
   * nothing here keeps them in step.
   */
  public SubareaLocation subareaId(String subareaId) {
    this.subareaId = subareaId;
    return this;
  }

   /**
   * Get subareaId
   * @return subareaId
  **/
  @ApiModelProperty(value = "")
  public String getSubareaId() {
    return subareaId;
  }

  public void setSubareaId(String subareaId) {
    this.subareaId = subareaId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubareaLocation subareaLocation = (SubareaLocation) o;
    // Objects.equals treats two nulls as equal, so two locations with neither id set compare
    // equal.
    return Objects.equals(this.areaId, subareaLocation.areaId) &&
        Objects.equals(this.subareaId, subareaLocation.subareaId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(areaId, subareaId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubareaLocation {\n");

    sb.append("    areaId: ").append(toIndentedString(areaId)).append("\n");
    sb.append("    subareaId: ").append(toIndentedString(subareaId)).append("\n");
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
