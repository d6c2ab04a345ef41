/*
 * Holds billing contact details as eleven nullable strings: name, email, mobile, and an address
 * split into building, floor, apartment, city, state, country and postal code. Gson maps each
 * field to the JSON key in its annotation. Values are set by chaining or by setters, and none is
 * validated or normalised here, so empty or malformed strings pass through as given. equals,
 * hashCode and toString each cover all eleven fields, so a field added here must be added to all
 * three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerBillingData
 */

public class CustomerBillingData {
  /**
   * Null until it is set or deserialized; when the key is missing from the JSON, Gson leaves the
   * field at this null initial value.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("building")
  private String building = null;

  @SerializedName("floor")
  private String floor = null;

  /**
   * Unlike CustomerAddress, whose key is "appartment", this key is "apartment", so the two JSON
   * shapes differ for this field.
   */
  @SerializedName("apartment")
  private String apartment = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("state")
  private String state = null;

  @SerializedName("country")
  private String country = null;

  /**
   * Kept as a string, so leading zeros survive: "01234" stays as written instead of becoming a
   * number.
   */
  @SerializedName("postalCode")
  private String postalCode = null;

  /**
   * Returns this so the fields can be filled in one chain; passing null clears the field instead
   * of leaving it unchanged.
   */
  public CustomerBillingData firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public CustomerBillingData lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public CustomerBillingData email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public CustomerBillingData mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

   /**
   * Get mobile
   * @return mobile
  **/
  @ApiModelProperty(value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public CustomerBillingData building(String building) {
    this.building = building;
    return this;
  }

   /**
   * Get building
   * @return building
  **/
  @ApiModelProperty(value = "")
  public String getBuilding() {
    return building;
  }

  public void setBuilding(String building) {
    this.building = building;
  }

  public CustomerBillingData floor(String floor) {
    this.floor = floor;
    return this;
  }

   /**
   * Get floor
   * @return floor
  **/
  @ApiModelProperty(value = "")
  public String getFloor() {
    return floor;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }

  public CustomerBillingData apartment(String apartment) {
    this.apartment = apartment;
    return this;
  }

   /**
   * Get apartment
   * @return apartment
  **/
  @ApiModelProperty(value = "")
  public String getApartment() {
    return apartment;
  }

  public void setApartment(String apartment) {
    this.apartment = apartment;
  }

  public CustomerBillingData city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @ApiModelProperty(value = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public CustomerBillingData state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(value = "")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public CustomerBillingData country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @ApiModelProperty(value = "")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public CustomerBillingData postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

   /**
   * Get postalCode
   * @return postalCode
  **/
  @ApiModelProperty(value = "")
  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance is never equal to a plain
    // CustomerBillingData.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerBillingData customerBillingData = (CustomerBillingData) o;
    // Strings compare exactly through String.equals, so a case or whitespace difference such as
    // "Main" against "main " makes two otherwise identical records unequal.
    return Objects.equals(this.firstName, customerBillingData.firstName) &&
        Objects.equals(this.lastName, customerBillingData.lastName) &&
        Objects.equals(this.email, customerBillingData.email) &&
        Objects.equals(this.mobile, customerBillingData.mobile) &&
        Objects.equals(this.building, customerBillingData.building) &&
        Objects.equals(this.floor, customerBillingData.floor) &&
        Objects.equals(this.apartment, customerBillingData.apartment) &&
        Objects.equals(this.city, customerBillingData.city) &&
        Objects.equals(this.state, customerBillingData.state) &&
        Objects.equals(this.country, customerBillingData.country) &&
        Objects.equals(this.postalCode, customerBillingData.postalCode);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven fields as equals, so equal records hash the same. All fields are
    // mutable, so changing one after insertion into a hash-based collection leaves the entry under
    // its old hash.
    return Objects.hash(firstName, lastName, email, mobile, building, floor, apartment, city, state, country, postalCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output lists every field and shows nulls as "null", so a missing value is visible when
    // the object is logged.
    sb.append("class CustomerBillingData {\n");
    
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    building: ").append(toIndentedString(building)).append("\n");
    sb.append("    floor: ").append(toIndentedString(floor)).append("\n");
    sb.append("    apartment: ").append(toIndentedString(apartment)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    postalCode: ").append(toIndentedString(postalCode)).append("\n");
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
    // Only newline characters are shifted: a value such as "12\nB" prints as "12" and then "    B"
    // on the next line.
    return o.toString().replace("\n", "\n    ");
  }

}
