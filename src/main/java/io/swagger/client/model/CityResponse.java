/*
 * Describes one city record: an id, two name strings under the JSON keys nameEn and nameAr, and a
 * list of Subarea objects, all bound by Gson to same-named keys; CitiesResponse holds a list of
 * these. Chaining methods and void setters write the fields, and equals, hashCode and toString
 * treat all four fields together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CityResponse
 */

public class CityResponse {
  @SerializedName("cityId")
  private String cityId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  /**
   * The JSON key is subAreas with a capital A, and Gson matches keys case-sensitively, so a
   * payload using subareas will not fill this field.
   */
  @SerializedName("subAreas")
  private List<Subarea> subAreas = null;

  public CityResponse cityId(String cityId) {
    this.cityId = cityId;
    return this;
  }

   /**
   * Get cityId
   * @return cityId
  **/
  @ApiModelProperty(value = "")
  public String getCityId() {
    return cityId;
  }

  public void setCityId(String cityId) {
    this.cityId = cityId;
  }

  public CityResponse nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

   /**
   * Get nameEn
   * @return nameEn
  **/
  @ApiModelProperty(value = "")
  public String getNameEn() {
    return nameEn;
  }

  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  public CityResponse nameAr(String nameAr) {
    this.nameAr = nameAr;
    return this;
  }

   /**
   * Get nameAr
   * @return nameAr
  **/
  @ApiModelProperty(value = "")
  public String getNameAr() {
    return nameAr;
  }

  public void setNameAr(String nameAr) {
    this.nameAr = nameAr;
  }

  /**
   * Stores the given list reference directly; mutating that list later changes this city's equals
   * and hashCode results.
   */
  public CityResponse subAreas(List<Subarea> subAreas) {
    this.subAreas = subAreas;
    return this;
  }

   /**
   * Get subAreas
   * @return subAreas
  **/
  @ApiModelProperty(value = "")
  public List<Subarea> getSubAreas() {
    return subAreas;
  }

  public void setSubAreas(List<Subarea> subAreas) {
    this.subAreas = subAreas;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CityResponse cityResponse = (CityResponse) o;
    // Two cities are equal only when the ids, both names and the full subarea lists all match; the
    // same id with a different nameEn still compares unequal.
    return Objects.equals(this.cityId, cityResponse.cityId) &&
        Objects.equals(this.nameEn, cityResponse.nameEn) &&
        Objects.equals(this.nameAr, cityResponse.nameAr) &&
        Objects.equals(this.subAreas, cityResponse.subAreas);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cityId, nameEn, nameAr, subAreas);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CityResponse {\n");
    
    sb.append("    cityId: ").append(toIndentedString(cityId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    // Subarea text passes through toIndentedString, so any line breaks in it gain four extra
    // spaces of indentation under subAreas.
    sb.append("    subAreas: ").append(toIndentedString(subAreas)).append("\n");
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
