/*
 * Describes an area by its id, its English and Arabic names and its CityResponse, as read from or
 * written to JSON under the @SerializedName keys. Chaining setters return this. Equals, hashCode
 * and toString all take in the four fields, and handle the city through its own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Area
 */

public class Area {
  @SerializedName("areaId")
  private String areaId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  /**
   * nameAr and nameEn are independent strings; nothing here falls back from one to the other when
   * one of them is null.
   */
  @SerializedName("nameAr")
  private String nameAr = null;

  /**
   * Holds a nested object rather than an id, so the JSON for an area carries the whole city.
   */
  @SerializedName("city")
  private CityResponse city = null;

  public Area areaId(String areaId) {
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

  public Area nameEn(String nameEn) {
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

  public Area nameAr(String nameAr) {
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

  public Area city(CityResponse city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @ApiModelProperty(value = "")
  public CityResponse getCity() {
    return city;
  }

  public void setCity(CityResponse city) {
    this.city = city;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Area area = (Area) o;
    // Two areas with the same id but different names or cities are unequal, because all four
    // fields must match.
    return Objects.equals(this.areaId, area.areaId) &&
        Objects.equals(this.nameEn, area.nameEn) &&
        Objects.equals(this.nameAr, area.nameAr) &&
        Objects.equals(this.city, area.city);
  }

  @Override
  public int hashCode() {
    return Objects.hash(areaId, nameEn, nameAr, city);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Area {\n");
    
    sb.append("    areaId: ").append(toIndentedString(areaId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    // The city line uses CityResponse's toString, and toIndentedString shifts any later lines of
    // it four spaces right.
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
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
    // Example: "x\ny" becomes "x\n    y", and a null reference prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
