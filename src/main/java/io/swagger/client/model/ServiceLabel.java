/*
 * Describes a service label by three nullable strings, nameEn, nameAr and color, each bound by
 * SerializedName to the JSON key of the same name. The fluent methods and the setters write the
 * same fields, and equals, hashCode and toString read all three, so two labels that differ only in
 * color are unequal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Service label
 */
public class ServiceLabel {
  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  @SerializedName("color")
  private String color = null;

  /**
   * Returns this so a label can be built in one chained expression, e.g. new
   * ServiceLabel().nameEn("A").color("red") leaves nameAr null.
   */
  public ServiceLabel nameEn(String nameEn) {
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

  public ServiceLabel nameAr(String nameAr) {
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

  public ServiceLabel color(String color) {
    this.color = color;
    return this;
  }

   /**
   * Get color
   * @return color
  **/
  @ApiModelProperty(value = "")
  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceLabel serviceLabel = (ServiceLabel) o;
    // Comparison is exact and case-sensitive on each string, so colors "Red" and "red" make two
    // labels unequal.
    return Objects.equals(this.nameEn, serviceLabel.nameEn) &&
        Objects.equals(this.nameAr, serviceLabel.nameAr) &&
        Objects.equals(this.color, serviceLabel.color);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal labels always share a hash code.
    return Objects.hash(nameEn, nameAr, color);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceLabel {\n");

    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    // A color string holding a line break has its later lines indented by toIndentedString.
    sb.append("    color: ").append(toIndentedString(color)).append("\n");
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
