/*
 * Wraps one Gson-mapped list of CityResponse objects under the JSON key cities, with equality,
 * hashing and printing based only on that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CitiesResponse
 */

public class CitiesResponse {
  /**
   * Null when the key was absent or never set, which differs from an empty list for both equals
   * and toString.
   */
  @SerializedName("cities")
  private List<CityResponse> cities = null;

  public CitiesResponse cities(List<CityResponse> cities) {
    this.cities = cities;
    return this;
  }

   /**
   * Get cities
   * @return cities
  **/
  @ApiModelProperty(value = "")
  public List<CityResponse> getCities() {
    return cities;
  }

  public void setCities(List<CityResponse> cities) {
    this.cities = cities;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CitiesResponse citiesResponse = (CitiesResponse) o;
    return Objects.equals(this.cities, citiesResponse.cities);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cities);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CitiesResponse {\n");
    
    // Each CityResponse prints over several lines, and toIndentedString adds four spaces after
    // every line break in the list's text so it nests under this label.
    sb.append("    cities: ").append(toIndentedString(cities)).append("\n");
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
