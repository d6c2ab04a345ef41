/*
 * Carries a request to set coordinates on an address: an address id plus a latitude and a
 * longitude as nullable Doubles, each bound to the JSON key of the same name. Fields can be filled
 * through chained fluent methods or setters in any order, and each value is stored exactly as
 * passed. equals, hashCode and toString use all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Set address coordinates request
 */
public class SetAddressCoordinatesRequestV2 {
  @SerializedName("addressId")
  private String addressId = null;

  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  public SetAddressCoordinatesRequestV2 addressId(String addressId) {
    this.addressId = addressId;
    return this;
  }

   /**
   * Get addressId
   * @return addressId
  **/
  @ApiModelProperty(value = "")
  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  /**
   * Returns this, e.g. new
   * SetAddressCoordinatesRequestV2().addressId("a1").latitude(24.7).longitude(46.7) builds a full
   * request in one expression.
   */
  public SetAddressCoordinatesRequestV2 latitude(Double latitude) {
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

  public SetAddressCoordinatesRequestV2 longitude(Double longitude) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetAddressCoordinatesRequestV2 setAddressCoordinatesRequestV2 = (SetAddressCoordinatesRequestV2) o;
    // Double.equals compares bit patterns, so a latitude of 0.0 does not equal -0.0 here, even
    // though 0.0 == -0.0 is true.
    return Objects.equals(this.addressId, setAddressCoordinatesRequestV2.addressId) &&
        Objects.equals(this.latitude, setAddressCoordinatesRequestV2.latitude) &&
        Objects.equals(this.longitude, setAddressCoordinatesRequestV2.longitude);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the three values in order, and Double.hashCode agrees with
    // Double.equals, so equal requests hash alike.
    return Objects.hash(addressId, latitude, longitude);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetAddressCoordinatesRequestV2 {\n");

    sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");
    // Coordinates print through Double.toString, e.g. 24.7 shows as "    latitude: 24.7", and an
    // unset coordinate prints null.
    sb.append("    latitude: ").append(toIndentedString(latitude)).append("\n");
    sb.append("    longitude: ").append(toIndentedString(longitude)).append("\n");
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
