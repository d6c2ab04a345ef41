/*
 * Describes one rating factor: an id, English and Arabic text, and a nullable Boolean under the
 * JSON key isChecked. Fluent methods return this for chaining, alongside plain getters and
 * setters. equals, hashCode and toString all cover the four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Rate factor
 */
public class RateFactor {
  @SerializedName("factorId")
  private String factorId = null;

  @SerializedName("factorTextEn")
  private String factorTextEn = null;

  @SerializedName("factorTextAr")
  private String factorTextAr = null;

  /**
   * A Boolean wrapper rather than boolean, so the field has three states: true, false, or null
   * when never set or absent from the JSON.
   */
  @SerializedName("isChecked")
  private Boolean isChecked = null;

  public RateFactor factorId(String factorId) {
    this.factorId = factorId;
    return this;
  }

   /**
   * Get factorId
   * @return factorId
  **/
  @ApiModelProperty(value = "")
  public String getFactorId() {
    return factorId;
  }

  public void setFactorId(String factorId) {
    this.factorId = factorId;
  }

  public RateFactor factorTextEn(String factorTextEn) {
    this.factorTextEn = factorTextEn;
    return this;
  }

   /**
   * Get factorTextEn
   * @return factorTextEn
  **/
  @ApiModelProperty(value = "")
  public String getFactorTextEn() {
    return factorTextEn;
  }

  public void setFactorTextEn(String factorTextEn) {
    this.factorTextEn = factorTextEn;
  }

  public RateFactor factorTextAr(String factorTextAr) {
    this.factorTextAr = factorTextAr;
    return this;
  }

   /**
   * Get factorTextAr
   * @return factorTextAr
  **/
  @ApiModelProperty(value = "")
  public String getFactorTextAr() {
    return factorTextAr;
  }

  public void setFactorTextAr(String factorTextAr) {
    this.factorTextAr = factorTextAr;
  }

  /**
   * Fluent form of setIsChecked; it accepts null, which restores the unset state.
   */
  public RateFactor isChecked(Boolean isChecked) {
    this.isChecked = isChecked;
    return this;
  }

   /**
   * Get isChecked
   * @return isChecked
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsChecked() {
    // Returns the wrapper as is; unboxing a null into a boolean throws NullPointerException, so
    // callers should check for null first.
    return isChecked;
  }

  public void setIsChecked(Boolean isChecked) {
    this.isChecked = isChecked;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RateFactor rateFactor = (RateFactor) o;
    // A null isChecked is not equal to false, so a factor read without the key and one read with
    // "isChecked": false compare unequal.
    return Objects.equals(this.factorId, rateFactor.factorId) &&
        Objects.equals(this.factorTextEn, rateFactor.factorTextEn) &&
        Objects.equals(this.factorTextAr, rateFactor.factorTextAr) &&
        Objects.equals(this.isChecked, rateFactor.isChecked);
  }

  @Override
  public int hashCode() {
    // The hash covers the same four fields as equals, so equal factors always hash alike.
    return Objects.hash(factorId, factorTextEn, factorTextAr, isChecked);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RateFactor {\n");

    sb.append("    factorId: ").append(toIndentedString(factorId)).append("\n");
    sb.append("    factorTextEn: ").append(toIndentedString(factorTextEn)).append("\n");
    sb.append("    factorTextAr: ").append(toIndentedString(factorTextAr)).append("\n");
    // Prints true, false or null; Boolean.toString contains no line breaks, so the indent step
    // changes nothing here.
    sb.append("    isChecked: ").append(toIndentedString(isChecked)).append("\n");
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
