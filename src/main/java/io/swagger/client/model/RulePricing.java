/*
 * Holds four pricing values as a mutable bean: three Double percentages and an Integer
 * minimumFare, each mapped to a JSON key by @SerializedName. Each value is assigned either through
 * a chaining method that returns the same instance or through a plain setter, and is read back
 * through a getter. Every field starts as null until assigned. equals, hashCode and toString all
 * read the same four fields, so adding a field means updating each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RulePricing
 */

public class RulePricing {
  /**
   * The annotation fixes the JSON key, so renaming the Java field leaves the wire name unchanged.
   * The key must match the incoming JSON exactly, including case.
   */
  @SerializedName("technicianPercentage")
  private Double technicianPercentage = null;

  @SerializedName("bradatixPercentage")
  private Double bradatixPercentage = null;

  /**
   * Integer rather than int, so an unset value stays null and is distinct from 0. Unboxing a null
   * here into an int throws NullPointerException.
   */
  @SerializedName("minimumFare")
  private Integer minimumFare = null;

  @SerializedName("servicePercentage")
  private Double servicePercentage = null;

   /**
    * Assigns the value and returns this, so calls chain, e.g. new
    * RulePricing().technicianPercentage(0.7).minimumFare(10).
    */
   public RulePricing technicianPercentage(Double technicianPercentage) {
    this.technicianPercentage = technicianPercentage;
    return this;
  }

   /**
   * Get technicianPercentage
   * @return technicianPercentage
  **/
  @ApiModelProperty(value = "")

  public Double getTechnicianPercentage() {
    return technicianPercentage;
  }

  public void setTechnicianPercentage(Double technicianPercentage) {
    this.technicianPercentage = technicianPercentage;
  }

  public RulePricing bradatixPercentage(Double bradatixPercentage) {
    this.bradatixPercentage = bradatixPercentage;
    return this;
  }

   /**
   * Get bradatixPercentage
   * @return bradatixPercentage
  **/
  @ApiModelProperty(value = "")

  public Double getBradatixPercentage() {
    return bradatixPercentage;
  }

  public void setBradatixPercentage(Double bradatixPercentage) {
    this.bradatixPercentage = bradatixPercentage;
  }

  public RulePricing minimumFare(Integer minimumFare) {
    this.minimumFare = minimumFare;
    return this;
  }

   /**
   * Get minimumFare
   * @return minimumFare
  **/
  @ApiModelProperty(value = "")

  public Integer getMinimumFare() {
    return minimumFare;
  }

  public void setMinimumFare(Integer minimumFare) {
    this.minimumFare = minimumFare;
  }

  public RulePricing servicePercentage(Double servicePercentage) {
    this.servicePercentage = servicePercentage;
    return this;
  }

   /**
   * Get servicePercentage
   * @return servicePercentage
  **/
  @ApiModelProperty(value = "")

  public Double getServicePercentage() {
    return servicePercentage;
  }

  public void setServicePercentage(Double servicePercentage) {
    this.servicePercentage = servicePercentage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass is never equal to a RulePricing, even
    // when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RulePricing rulePricing = (RulePricing) o;
    // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match. Two
    // nulls count as equal.
    return Objects.equals(this.technicianPercentage, rulePricing.technicianPercentage) &&
        Objects.equals(this.bradatixPercentage, rulePricing.bradatixPercentage) &&
        Objects.equals(this.minimumFare, rulePricing.minimumFare) &&
        Objects.equals(this.servicePercentage, rulePricing.servicePercentage);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(technicianPercentage, bradatixPercentage, minimumFare, servicePercentage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RulePricing {\n");

    sb.append("    technicianPercentage: ").append(toIndentedString(technicianPercentage)).append("\n");
    sb.append("    bradatixPercentage: ").append(toIndentedString(bradatixPercentage)).append("\n");
    sb.append("    minimumFare: ").append(toIndentedString(minimumFare)).append("\n");
    sb.append("    servicePercentage: ").append(toIndentedString(servicePercentage)).append("\n");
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
    // Each newline in a nested value's text gains four spaces, so text "a\nb" becomes "a\n    b"
    // and its later lines stay aligned under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
