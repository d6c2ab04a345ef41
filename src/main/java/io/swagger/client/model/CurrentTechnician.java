/*
 * Holds a technician's name, mobile and image as three nullable strings that Gson reads from and
 * writes to the JSON keys named in the annotations. Values are set either through the chained
 * methods, which assign and return the same instance, or through the plain setters. equals,
 * hashCode and toString all read the same three fields, so a field added here must be added to all
 * three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CurrentTechnician
 */

public class CurrentTechnician {
  @SerializedName("name")
  private String name = null;

  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("image")
  private String image = null;

  /**
   * Assigns and returns this same object so calls can be chained, e.g. new
   * CurrentTechnician().name(a).mobile(b); a null argument clears the field.
   */
  public CurrentTechnician name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public CurrentTechnician mobile(String mobile) {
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

  public CurrentTechnician image(String image) {
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(value = "")
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain CurrentTechnician, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CurrentTechnician currentTechnician = (CurrentTechnician) o;
    return Objects.equals(this.name, currentTechnician.name) &&
        Objects.equals(this.mobile, currentTechnician.mobile) &&
        Objects.equals(this.image, currentTechnician.image);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields that equals compares, so equal objects get equal hashes;
    // null fields are allowed.
    return Objects.hash(name, mobile, image);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrentTechnician {\n");

    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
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
    // Example: a value printing as "a\nb" becomes "a\n    b", so its second line sits under the
    // four-space field label used in toString.
    return o.toString().replace("\n", "\n    ");
  }

}
