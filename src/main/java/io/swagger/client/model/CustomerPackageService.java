/*
 * Describes one service inside a package as two names and three Integer counts, with Gson mapping
 * the fields to the JSON keys nameEn, nameAr, max, consumed and remaining. Each count is a boxed
 * Integer that stays null when its key is absent. Nothing here links remaining to max minus
 * consumed; each value is stored as received, and equals, hashCode and toString treat all five
 * fields independently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerPackageService
 */

public class CustomerPackageService {
  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  /**
   * Boxed so that a missing JSON key stays null rather than 0; unboxing getMax() into an int
   * throws a NullPointerException in that case.
   */
  @SerializedName("max")
  private Integer max = null;

  @SerializedName("consumed")
  private Integer consumed = null;

  /**
   * Stored as given and never computed: with max 5 and consumed 2, the object holds whatever
   * remaining the JSON carried, not 3.
   */
  @SerializedName("remaining")
  private Integer remaining = null;

  public CustomerPackageService nameEn(String nameEn) {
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

  public CustomerPackageService nameAr(String nameAr) {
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

  /**
   * Chaining setter: max(5).consumed(2).remaining(3) fills all three counts in one expression.
   */
  public CustomerPackageService max(Integer max) {
    this.max = max;
    return this;
  }

   /**
   * Get max
   * @return max
  **/
  @ApiModelProperty(value = "")
  public Integer getMax() {
    return max;
  }

  public void setMax(Integer max) {
    this.max = max;
  }

  public CustomerPackageService consumed(Integer consumed) {
    this.consumed = consumed;
    return this;
  }

   /**
   * Get consumed
   * @return consumed
  **/
  @ApiModelProperty(value = "")
  public Integer getConsumed() {
    return consumed;
  }

  public void setConsumed(Integer consumed) {
    this.consumed = consumed;
  }

  public CustomerPackageService remaining(Integer remaining) {
    this.remaining = remaining;
    return this;
  }

   /**
   * Get remaining
   * @return remaining
  **/
  @ApiModelProperty(value = "")
  public Integer getRemaining() {
    return remaining;
  }

  public void setRemaining(Integer remaining) {
    this.remaining = remaining;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerPackageService customerPackageService = (CustomerPackageService) o;
    // Integers are compared by value through Integer.equals, so max 5 in one object equals max 5
    // in another even when the boxed instances differ.
    return Objects.equals(this.nameEn, customerPackageService.nameEn) &&
        Objects.equals(this.nameAr, customerPackageService.nameAr) &&
        Objects.equals(this.max, customerPackageService.max) &&
        Objects.equals(this.consumed, customerPackageService.consumed) &&
        Objects.equals(this.remaining, customerPackageService.remaining);
  }

  @Override
  public int hashCode() {
    // Covers exactly the five fields that equals compares, in declaration order.
    return Objects.hash(nameEn, nameAr, max, consumed, remaining);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerPackageService {\n");
    
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    // Numbers print in decimal through Integer.toString, and an unset count prints as null.
    sb.append("    max: ").append(toIndentedString(max)).append("\n");
    sb.append("    consumed: ").append(toIndentedString(consumed)).append("\n");
    sb.append("    remaining: ").append(toIndentedString(remaining)).append("\n");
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
    // Single-line values such as numbers contain no line breaks, so they pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
