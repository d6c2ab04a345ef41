/*
 * Carries a latitude, a longitude and a locale string that Gson maps to the JSON keys in the
 * annotations. The three fields are independent nullable values set by chaining or by setters, and
 * nothing here checks coordinate ranges or locale format.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerAnonymousTokenRequest
 */

public class CustomerAnonymousTokenRequest {
  /**
   * Boxed Double with no range check, so a value outside -90..90 passes through unchanged; null
   * means unset.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  /**
   * Free-form text; no locale parsing or validation happens here.
   */
  @SerializedName("currentLocale")
  private String currentLocale = null;

  /**
   * Returns this for chaining, e.g. new
   * CustomerAnonymousTokenRequest().latitude(30.0).longitude(31.2).currentLocale(loc).
   */
  public CustomerAnonymousTokenRequest latitude(Double latitude) {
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

  public CustomerAnonymousTokenRequest longitude(Double longitude) {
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

  public CustomerAnonymousTokenRequest currentLocale(String currentLocale) {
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
    CustomerAnonymousTokenRequest customerAnonymousTokenRequest = (CustomerAnonymousTokenRequest) o;
    // Coordinates compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 are unequal;
    // two requests with every field null are equal.
    return Objects.equals(this.latitude, customerAnonymousTokenRequest.latitude) &&
        Objects.equals(this.longitude, customerAnonymousTokenRequest.longitude) &&
        Objects.equals(this.currentLocale, customerAnonymousTokenRequest.currentLocale);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, which keeps the hash consistent with it.
    return Objects.hash(latitude, longitude, currentLocale);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerAnonymousTokenRequest {\n");
    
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
    if (o == null) {
      return "null";
    }
    // A Double such as 30.0 prints as "30.0" with no newline to indent; only multi-line values are
    // changed.
    return o.toString().replace("\n", "\n    ");
  }

}
