/*
 * Holds one receipt adjustment: an English name, an Arabic name and a Double total under the JSON
 * keys nameEn, nameAr and totalPrice. Fluent methods return this for chaining. equals, hashCode
 * and toString cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Receipt adjustment
 */
public class ReceiptAdjustments {
  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  /**
   * A Double wrapper, so a missing amount is null rather than 0.0; the class applies no rounding
   * or sign check.
   */
  @SerializedName("totalPrice")
  private Double totalPrice = null;

  public ReceiptAdjustments nameEn(String nameEn) {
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

  public ReceiptAdjustments nameAr(String nameAr) {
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
   * Accepts any Double, including null, and returns this, so new
   * ReceiptAdjustments().nameEn("x").totalPrice(5.0) builds an adjustment in one chain.
   */
  public ReceiptAdjustments totalPrice(Double totalPrice) {
    this.totalPrice = totalPrice;
    return this;
  }

   /**
   * Get totalPrice
   * @return totalPrice
  **/
  @ApiModelProperty(value = "")
  public Double getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(Double totalPrice) {
    this.totalPrice = totalPrice;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReceiptAdjustments receiptAdjustments = (ReceiptAdjustments) o;
    // Double.equals compares exact bit patterns, so totals of 0.1 + 0.2 and 0.3 make two
    // adjustments unequal, and 0.0 differs from -0.0.
    return Objects.equals(this.nameEn, receiptAdjustments.nameEn) &&
        Objects.equals(this.nameAr, receiptAdjustments.nameAr) &&
        Objects.equals(this.totalPrice, receiptAdjustments.totalPrice);
  }

  @Override
  public int hashCode() {
    // Double.hashCode also works on the bit pattern, which keeps it consistent with the equality
    // used above.
    return Objects.hash(nameEn, nameAr, totalPrice);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReceiptAdjustments {\n");

    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    // A Double prints through Double.toString, so 12.5 shows as 12.5 and 10 shows as 10.0.
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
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
