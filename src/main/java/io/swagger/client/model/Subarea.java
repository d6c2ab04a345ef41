/*
 * Holds one subarea record as a mutable bean that Gson maps to and from JSON using the key in each
 * @SerializedName annotation. Each property can be set through a fluent method that returns this,
 * so calls chain, or through a plain setter; getters return the stored reference. The location is
 * a nested SubareaLocation object. equals, hashCode and toString all walk the same four fields, so
 * two records with matching values compare equal and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Subarea
 */
public class Subarea {
  /**
   * Every field starts null, and a key absent from the incoming JSON leaves it null; nothing here
   * checks for required values.
   */
  @SerializedName("subareaId")
  private String subareaId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  @SerializedName("location")
  private SubareaLocation location = null;

  /**
   * Fluent setter: stores the value and returns this, so new Subarea().subareaId(x).nameEn(y)
   * builds one object in a single chain.
   */
  public Subarea subareaId(String subareaId) {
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

  public Subarea nameEn(String nameEn) {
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

  public Subarea nameAr(String nameAr) {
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

  public Subarea location(SubareaLocation location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @ApiModelProperty(value = "")
  public SubareaLocation getLocation() {
    return location;
  }

  public void setLocation(SubareaLocation location) {
    this.location = location;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // Subarea, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Subarea subarea = (Subarea) o;
    return Objects.equals(this.subareaId, subarea.subareaId) &&
        Objects.equals(this.nameEn, subarea.nameEn) &&
        Objects.equals(this.nameAr, subarea.nameAr) &&
        Objects.equals(this.location, subarea.location);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects always give equal hash
    // codes.
    return Objects.hash(subareaId, nameEn, nameAr, location);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Subarea {\n");

    sb.append("    subareaId: ").append(toIndentedString(subareaId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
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
    // Indents every line after the first by four spaces, so a nested object's multi-line toString
    // lines up under its field label; for example the text a, newline, b becomes a, newline, four
    // spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
