/*
 * Holds what a token-refresh call returns: a token, a refresh token and four location objects
 * (CityResponse, Subarea, Area, Country), each keyed by @SerializedName. The model only stores and
 * exposes the values; every field has a chaining method that returns this, plus a getter and a
 * setter. equals, hashCode and toString walk all six fields in declaration order, handing the
 * nested objects to their own equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * New token pair with the location the server resolved for the customer
 */
public class CustomerRefreshTokenResponse {
  /**
   * Both tokens start null and stay null when the JSON lacks their keys.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("refreshToken")
  private String refreshToken = null;

  @SerializedName("city")
  private CityResponse city = null;

  /**
   * The JSON key here is subArea with a capital A, unlike the subareaId key in the request model,
   * so renaming either key breaks the mapping for that side.
   */
  @SerializedName("subArea")
  private Subarea subArea = null;

  @SerializedName("area")
  private Area area = null;

  @SerializedName("country")
  private Country country = null;

  public CustomerRefreshTokenResponse token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public CustomerRefreshTokenResponse refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

   /**
   * Get refreshToken
   * @return refreshToken
  **/
  @ApiModelProperty(value = "")
  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public CustomerRefreshTokenResponse city(CityResponse city) {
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

  public CustomerRefreshTokenResponse subArea(Subarea subArea) {
    this.subArea = subArea;
    return this;
  }

   /**
   * Get subArea
   * @return subArea
  **/
  @ApiModelProperty(value = "")
  public Subarea getSubArea() {
    return subArea;
  }

  public void setSubArea(Subarea subArea) {
    this.subArea = subArea;
  }

  public CustomerRefreshTokenResponse area(Area area) {
    this.area = area;
    return this;
  }

   /**
   * Get area
   * @return area
  **/
  @ApiModelProperty(value = "")
  public Area getArea() {
    return area;
  }

  public void setArea(Area area) {
    this.area = area;
  }

  public CustomerRefreshTokenResponse country(Country country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @ApiModelProperty(value = "")
  public Country getCountry() {
    return country;
  }

  public void setCountry(Country country) {
    this.country = country;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerRefreshTokenResponse customerRefreshTokenResponse = (CustomerRefreshTokenResponse) o;
    // Nested location objects count as equal exactly when their own equals says so, and two null
    // entries match.
    return Objects.equals(this.token, customerRefreshTokenResponse.token) &&
        Objects.equals(this.refreshToken, customerRefreshTokenResponse.refreshToken) &&
        Objects.equals(this.city, customerRefreshTokenResponse.city) &&
        Objects.equals(this.subArea, customerRefreshTokenResponse.subArea) &&
        Objects.equals(this.area, customerRefreshTokenResponse.area) &&
        Objects.equals(this.country, customerRefreshTokenResponse.country);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds the six values in this order and calls each nested object's hashCode, so
    // it agrees with equals as long as those nested classes keep hashCode consistent with their
    // own equals.
    return Objects.hash(token, refreshToken, city, subArea, area, country);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerRefreshTokenResponse {\n");

    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
    // The nested objects pass through toIndentedString, so their multi-line output is indented one
    // level under the city, subArea, area and country labels.
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    subArea: ").append(toIndentedString(subArea)).append("\n");
    sb.append("    area: ").append(toIndentedString(area)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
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
    // Each line break in the nested text gains four spaces. The first line gets none because it
    // follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
