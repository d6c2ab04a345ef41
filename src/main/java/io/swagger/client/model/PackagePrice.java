/*
 * Carries two nullable Double prices that Gson reads and writes under "actualPrice" and
 * "discountedPrice". Each field has a chaining method that returns this, plus a plain getter and
 * setter; equals, hashCode and toString cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Package price
 */
public class PackagePrice {
  @SerializedName("actualPrice")
  private Double actualPrice = null;

  @SerializedName("discountedPrice")
  private Double discountedPrice = null;

  /**
   * Returns this so calls chain, for example new
   * PackagePrice().actualPrice(100.0).discountedPrice(80.0).
   */
  public PackagePrice actualPrice(Double actualPrice) {
    this.actualPrice = actualPrice;
    return this;
  }

   /**
   * Get actualPrice
   * @return actualPrice
  **/
  @ApiModelProperty(value = "")
  public Double getActualPrice() {
    return actualPrice;
  }

  public void setActualPrice(Double actualPrice) {
    this.actualPrice = actualPrice;
  }

  public PackagePrice discountedPrice(Double discountedPrice) {
    this.discountedPrice = discountedPrice;
    return this;
  }

   /**
   * Get discountedPrice
   * @return discountedPrice
  **/
  @ApiModelProperty(value = "")
  public Double getDiscountedPrice() {
    return discountedPrice;
  }

  public void setDiscountedPrice(Double discountedPrice) {
    this.discountedPrice = discountedPrice;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PackagePrice packagePrice = (PackagePrice) o;
    // Compares through Double.equals, so NaN matches NaN and 0.0 differs from -0.0, unlike the ==
    // operator.
    return Objects.equals(this.actualPrice, packagePrice.actualPrice) &&
        Objects.equals(this.discountedPrice, packagePrice.discountedPrice);
  }

  @Override
  public int hashCode() {
    // Order matters, so swapping the two values generally changes the hash; with both null the
    // result is 961.
    return Objects.hash(actualPrice, discountedPrice);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PackagePrice {\n");

    sb.append("    actualPrice: ").append(toIndentedString(actualPrice)).append("\n");
    sb.append("    discountedPrice: ").append(toIndentedString(discountedPrice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset prices print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
