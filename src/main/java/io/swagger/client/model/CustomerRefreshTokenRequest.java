/*
 * Carries what a token-refresh call sends: a city id, a subarea id, a latitude, a longitude and a
 * locale, each mapped to its JSON key by @SerializedName. Callers fill it through the chaining
 * methods, which return this, or through the setters. Every field starts null, and nothing here
 * checks that any field is set or in range. equals, hashCode and toString all cover the five
 * fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Refresh token request: the customer's chosen city, subarea, coordinates and locale
 */
public class CustomerRefreshTokenRequest {
  @SerializedName("cityId")
  private String cityId = null;

  @SerializedName("subareaId")
  private String subareaId = null;

  /**
   * The coordinates are boxed Doubles, so an unset coordinate stays null rather than 0.0, and no
   * check limits the value to a valid range of degrees.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  @SerializedName("currentLocale")
  private String currentLocale = null;

  /**
   * Chaining form of setCityId: it stores the value and returns this, e.g. new
   * CustomerRefreshTokenRequest().cityId(a).subareaId(b).
   */
  public CustomerRefreshTokenRequest cityId(String cityId) {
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

  public CustomerRefreshTokenRequest subareaId(String subareaId) {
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

  public CustomerRefreshTokenRequest latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

   /**
   * Get latitude
   * @return latitude
  **/
  @ApiModelProperty(value = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public CustomerRefreshTokenRequest longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

   /**
   * Get longitude
   * @return longitude
  **/
  @ApiModelProperty(value = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public CustomerRefreshTokenRequest currentLocale(String currentLocale) {
    this.currentLocale = currentLocale;
    return this;
  }

   /**
   * Get currentLocale
   * @return currentLocale
  **/
  @ApiModelProperty(value = "")
  public String getCurrentLocale() {
    return currentLocale;
  }

  public void setCurrentLocale(String currentLocale) {
    this.currentLocale = currentLocale;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerRefreshTokenRequest customerRefreshTokenRequest = (CustomerRefreshTokenRequest) o;
    // Coordinates compare through Double.equals, so 0.0 and -0.0 count as different while two NaN
    // values count as equal.
    return Objects.equals(this.cityId, customerRefreshTokenRequest.cityId) &&
        Objects.equals(this.subareaId, customerRefreshTokenRequest.subareaId) &&
        Objects.equals(this.latitude, customerRefreshTokenRequest.latitude) &&
        Objects.equals(this.longitude, customerRefreshTokenRequest.longitude) &&
        Objects.equals(this.currentLocale, customerRefreshTokenRequest.currentLocale);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal requests hash alike. Changing a field after
    // the object has been placed in a HashSet, or used as a HashMap key, leaves it filed under its
    // old hash.
    return Objects.hash(cityId, subareaId, latitude, longitude, currentLocale);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerRefreshTokenRequest {\n");

    sb.append("    cityId: ").append(toIndentedString(cityId)).append("\n");
    sb.append("    subareaId: ").append(toIndentedString(subareaId)).append("\n");
    // A Double prints by its own toString, so 25.2 appears as 25.2, and a null coordinate appears
    // as null through toIndentedString.
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
    sb.append("    currentLocale: ").append(toIndentedString(currentLocale)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value is returned as the text null straight away, because calling toString on it
    // would throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
