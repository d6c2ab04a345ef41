/*
 * Describes one address as Gson-mapped fields: free-text parts such as street, building, floor and
 * landmark, a plain city string alongside nested addressCity, area and subarea objects,
 * coordinates, and a fieldsRequired flag. Each field is nullable and independent, and nothing here
 * checks that city agrees with addressCity or that subarea belongs to area. equals, hashCode and
 * toString each walk all thirteen fields, so the nested types' own equals and toString decide how
 * those parts compare and print.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerAddress
 */

public class CustomerAddress {
  /**
   * Gson uses the annotation string as the JSON key, independent of the Java field name; under
   * Gson's default settings a null field is left out of the output.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("street")
  private String street = null;

  @SerializedName("building")
  private String building = null;

  @SerializedName("floor")
  private String floor = null;

  /**
   * Renaming the Java field leaves the JSON unchanged, but changing the annotation value changes
   * the key read from and written to the payload.
   */
  @SerializedName("appartment")
  private String appartment = null;

  @SerializedName("landmark")
  private String landmark = null;

  /**
   * A bare city string kept alongside addressCity; the two are set independently and nothing keeps
   * them in sync.
   */
  @SerializedName("city")
  private String city = null;

  /**
   * Gson deserializes nested objects into their own types, and their equals decides whether two
   * addresses with matching nested values count as equal.
   */
  @SerializedName("addressCity")
  private CityResponse addressCity = null;

  @SerializedName("area")
  private Area area = null;

  @SerializedName("subarea")
  private Subarea subarea = null;

  @SerializedName("coordinates")
  private LocationCoordinates coordinates = null;

  /**
   * Boxed flag; isFieldsRequired can return null, which throws NullPointerException if it is
   * unboxed in a boolean condition.
   */
  @SerializedName("fieldsRequired")
  private Boolean fieldsRequired = null;

  /**
   * Chained setters return this, so a full address can be built in one expression, e.g. new
   * CustomerAddress().street(s).building(b).floor(f).
   */
  public CustomerAddress id(String id) {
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

  public CustomerAddress text(String text) {
    this.text = text;
    return this;
  }

   /**
   * Get text
   * @return text
  **/
  @ApiModelProperty(value = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public CustomerAddress street(String street) {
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

  public CustomerAddress building(String building) {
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

  public CustomerAddress floor(String floor) {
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

  public CustomerAddress appartment(String appartment) {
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

  public CustomerAddress landmark(String landmark) {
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

  public CustomerAddress city(String city) {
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

  public CustomerAddress addressCity(CityResponse addressCity) {
    this.addressCity = addressCity;
    return this;
  }

   /**
   * Get addressCity
   * @return addressCity
  **/
  @ApiModelProperty(value = "")
  public CityResponse getAddressCity() {
    return addressCity;
  }

  public void setAddressCity(CityResponse addressCity) {
    this.addressCity = addressCity;
  }

  public CustomerAddress area(Area area) {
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

  public CustomerAddress subarea(Subarea subarea) {
    this.subarea = subarea;
    return this;
  }

   /**
   * Get subarea
   * @return subarea
  **/
  @ApiModelProperty(value = "")
  public Subarea getSubarea() {
    return subarea;
  }

  public void setSubarea(Subarea subarea) {
    this.subarea = subarea;
  }

  public CustomerAddress coordinates(LocationCoordinates coordinates) {
    this.coordinates = coordinates;
    return this;
  }

   /**
   * Get coordinates
   * @return coordinates
  **/
  @ApiModelProperty(value = "")
  public LocationCoordinates getCoordinates() {
    return coordinates;
  }

  public void setCoordinates(LocationCoordinates coordinates) {
    this.coordinates = coordinates;
  }

  public CustomerAddress fieldsRequired(Boolean fieldsRequired) {
    this.fieldsRequired = fieldsRequired;
    return this;
  }

   /**
   * Get fieldsRequired
   * @return fieldsRequired
  **/
  @ApiModelProperty(value = "")
  public Boolean isFieldsRequired() {
    return fieldsRequired;
  }

  public void setFieldsRequired(Boolean fieldsRequired) {
    this.fieldsRequired = fieldsRequired;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerAddress customerAddress = (CustomerAddress) o;
    // Null-tolerant comparison field by field that stops at the first mismatch. For the nested
    // objects it defers to their equals, which falls back to identity if those types do not
    // override it.
    return Objects.equals(this.id, customerAddress.id) &&
        Objects.equals(this.text, customerAddress.text) &&
        Objects.equals(this.street, customerAddress.street) &&
        Objects.equals(this.building, customerAddress.building) &&
        Objects.equals(this.floor, customerAddress.floor) &&
        Objects.equals(this.appartment, customerAddress.appartment) &&
        Objects.equals(this.landmark, customerAddress.landmark) &&
        Objects.equals(this.city, customerAddress.city) &&
        Objects.equals(this.addressCity, customerAddress.addressCity) &&
        Objects.equals(this.area, customerAddress.area) &&
        Objects.equals(this.subarea, customerAddress.subarea) &&
        Objects.equals(this.coordinates, customerAddress.coordinates) &&
        Objects.equals(this.fieldsRequired, customerAddress.fieldsRequired);
  }

  @Override
  public int hashCode() {
    // Uses the same thirteen fields as equals, so equal addresses hash equally. Changing any
    // field, including through a shared nested object, changes the hash of an address already held
    // in a HashSet or used as a HashMap key.
    return Objects.hash(id, text, street, building, floor, appartment, landmark, city, addressCity, area, subarea, coordinates, fieldsRequired);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerAddress {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    street: ").append(toIndentedString(street)).append("\n");
    sb.append("    building: ").append(toIndentedString(building)).append("\n");
    sb.append("    floor: ").append(toIndentedString(floor)).append("\n");
    sb.append("    appartment: ").append(toIndentedString(appartment)).append("\n");
    sb.append("    landmark: ").append(toIndentedString(landmark)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    // Nested objects print through their own toString, and toIndentedString shifts their inner
    // lines right so they nest under the field label.
    sb.append("    addressCity: ").append(toIndentedString(addressCity)).append("\n");
    sb.append("    area: ").append(toIndentedString(area)).append("\n");
    sb.append("    subarea: ").append(toIndentedString(subarea)).append("\n");
    sb.append("    coordinates: ").append(toIndentedString(coordinates)).append("\n");
    sb.append("    fieldsRequired: ").append(toIndentedString(fieldsRequired)).append("\n");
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
    // Example: "line1\nline2" becomes "line1\n    line2", which matches the depth of the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
