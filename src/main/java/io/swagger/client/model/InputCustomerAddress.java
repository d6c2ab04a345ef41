/*
 * Models an address sent as input: an id, an addressType enum and nine further String fields, all
 * mapped to JSON keys by @SerializedName for Gson. Each field is set through a fluent method that
 * returns this or through a plain setter, and read through its getter; no field is checked or
 * derived from another. AddressTypeEnum's nested Adapter writes a constant as its wire string and
 * reads a string back through fromValue, so anything it does not recognize becomes null. equals,
 * hashCode and toString all run over the same eleven fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * InputCustomerAddress
 */

public class InputCustomerAddress {
  /**
   * Every field starts null, and Objects.equals, Objects.hash and toIndentedString all accept
   * null, so a partly filled address still compares, hashes and prints.
   */
  @SerializedName("id")
  private String id = null;

  /**
   * Gets or Sets addressType
   */
  @JsonAdapter(AddressTypeEnum.Adapter.class)
  public enum AddressTypeEnum {
    /**
     * HOME is the only constant, so it is the single value that can appear here; any other
     * addressType string read from JSON maps to null.
     */
    HOME("home");

    private String value;

    AddressTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Loops over the constants and returns the one whose wire value equals text exactly, matching
     * case. With only one constant, "home" gives HOME, while "Home" or null gives null.
     */
    public static AddressTypeEnum fromValue(String text) {
      for (AddressTypeEnum b : AddressTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<AddressTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final AddressTypeEnum enumeration) throws IOException {
        // Writes the wire string from getValue, so HOME is written as "home".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public AddressTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the current token as text, and fromValue then maps it to a constant
        // or to null.
        String value = jsonReader.nextString();
        return AddressTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Holds null both when the key was absent and when the JSON carried a value that fromValue did
   * not match, so the two cases look the same afterwards.
   */
  @SerializedName("addressType")
  private AddressTypeEnum addressType = null;

  @SerializedName("areaId")
  private String areaId = null;

  @SerializedName("subareaId")
  private String subareaId = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("governorate")
  private String governorate = null;

  @SerializedName("street")
  private String street = null;

  @SerializedName("building")
  private String building = null;

  @SerializedName("floor")
  private String floor = null;

  /**
   * Gson matches the JSON key "appartment" exactly as written here; a key spelled any other way
   * leaves this field null.
   */
  @SerializedName("appartment")
  private String appartment = null;

  @SerializedName("landmark")
  private String landmark = null;

  /**
   * Stores the value and returns this, so an address can be built in one chain such as new
   * InputCustomerAddress().id("1").city("x"); every fluent method below works the same way.
   */
  public InputCustomerAddress id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public InputCustomerAddress addressType(AddressTypeEnum addressType) {
    this.addressType = addressType;
    return this;
  }

   /**
   * Get addressType
   * @return addressType
  **/
  @ApiModelProperty(value = "")
  public AddressTypeEnum getAddressType() {
    return addressType;
  }

  public void setAddressType(AddressTypeEnum addressType) {
    this.addressType = addressType;
  }

  public InputCustomerAddress areaId(String areaId) {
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

  public InputCustomerAddress subareaId(String subareaId) {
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

  public InputCustomerAddress city(String city) {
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

  public InputCustomerAddress governorate(String governorate) {
    this.governorate = governorate;
    return this;
  }

   /**
   * Get governorate
   * @return governorate
  **/
  @ApiModelProperty(value = "")
  public String getGovernorate() {
    return governorate;
  }

  public void setGovernorate(String governorate) {
    this.governorate = governorate;
  }

  public InputCustomerAddress street(String street) {
    this.street = street;
    return this;
  }

   /**
   * Get street
   * @return street
  **/
  @ApiModelProperty(value = "")
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public InputCustomerAddress building(String building) {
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

  public InputCustomerAddress floor(String floor) {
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

  public InputCustomerAddress appartment(String appartment) {
    this.appartment = appartment;
    return this;
  }

   /**
   * Get appartment
   * @return appartment
  **/
  @ApiModelProperty(value = "")
  public String getAppartment() {
    return appartment;
  }

  public void setAppartment(String appartment) {
    this.appartment = appartment;
  }

  public InputCustomerAddress landmark(String landmark) {
    this.landmark = landmark;
    return this;
  }

   /**
   * Get landmark
   * @return landmark
  **/
  @ApiModelProperty(value = "")
  public String getLandmark() {
    return landmark;
  }

  public void setLandmark(String landmark) {
    this.landmark = landmark;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test makes any subclass instance unequal to an instance of this class, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InputCustomerAddress inputCustomerAddress = (InputCustomerAddress) o;
    // Compares all eleven fields with the null-safe Objects.equals and stops at the first
    // mismatch.
    return Objects.equals(this.id, inputCustomerAddress.id) &&
        Objects.equals(this.addressType, inputCustomerAddress.addressType) &&
        Objects.equals(this.areaId, inputCustomerAddress.areaId) &&
        Objects.equals(this.subareaId, inputCustomerAddress.subareaId) &&
        Objects.equals(this.city, inputCustomerAddress.city) &&
        Objects.equals(this.governorate, inputCustomerAddress.governorate) &&
        Objects.equals(this.street, inputCustomerAddress.street) &&
        Objects.equals(this.building, inputCustomerAddress.building) &&
        Objects.equals(this.floor, inputCustomerAddress.floor) &&
        Objects.equals(this.appartment, inputCustomerAddress.appartment) &&
        Objects.equals(this.landmark, inputCustomerAddress.landmark);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal addresses always share a hash
    // code.
    return Objects.hash(id, addressType, areaId, subareaId, city, governorate, street, building, floor, appartment, landmark);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InputCustomerAddress {\n");
    
    // Each field goes on its own line, indented four spaces, and a null field prints as the word
    // null.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    addressType: ").append(toIndentedString(addressType)).append("\n");
    sb.append("    areaId: ").append(toIndentedString(areaId)).append("\n");
    sb.append("    subareaId: ").append(toIndentedString(subareaId)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    governorate: ").append(toIndentedString(governorate)).append("\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    building: ").append(toIndentedString(building)).append("\n");
    sb.append("    floor: ").append(toIndentedString(floor)).append("\n");
    sb.append("    appartment: ").append(toIndentedString(appartment)).append("\n");
    sb.append("    landmark: ").append(toIndentedString(landmark)).append("\n");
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
    // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and a
    // multi-line value stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
