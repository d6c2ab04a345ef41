/*
 * Holds one price per day of the week, sat through fri, as seven nullable Double fields that Gson
 * maps to keys of the same names. Each day has a chained fluent setter, a plain setter and a
 * getter. Nothing here derives a value, sums the week or checks that prices are non-negative. It
 * is nested inside SubscriptionTemplate as its prices field, and equals, hashCode and toString
 * walk the seven days in the same fixed order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Price rate of each week day
 */
public class SubscriptionPrices {
  /**
   * Boxed Double rather than double, so a day missing from the JSON stays null instead of reading
   * as 0.0; callers must check for null before unboxing or doing arithmetic.
   */
  @SerializedName("sat")
  private Double sat = null;

  @SerializedName("sun")
  private Double sun = null;

  @SerializedName("mon")
  private Double mon = null;

  @SerializedName("tue")
  private Double tue = null;

  @SerializedName("wed")
  private Double wed = null;

  @SerializedName("thu")
  private Double thu = null;

  @SerializedName("fri")
  private Double fri = null;

  /**
   * Each day's fluent setter returns this, so a full week can be built in one expression, such as
   * new SubscriptionPrices().sat(10.0).sun(10.0).
   */
  public SubscriptionPrices sat(Double sat) {
    this.sat = sat;
    return this;
  }

   /**
   * Get sat
   * @return sat
  **/
  @ApiModelProperty(value = "")
  public Double getSat() {
    return sat;
  }

  public void setSat(Double sat) {
    this.sat = sat;
  }

  public SubscriptionPrices sun(Double sun) {
    this.sun = sun;
    return this;
  }

   /**
   * Get sun
   * @return sun
  **/
  @ApiModelProperty(value = "")
  public Double getSun() {
    return sun;
  }

  public void setSun(Double sun) {
    this.sun = sun;
  }

  public SubscriptionPrices mon(Double mon) {
    this.mon = mon;
    return this;
  }

   /**
   * Get mon
   * @return mon
  **/
  @ApiModelProperty(value = "")
  public Double getMon() {
    return mon;
  }

  public void setMon(Double mon) {
    this.mon = mon;
  }

  public SubscriptionPrices tue(Double tue) {
    this.tue = tue;
    return this;
  }

   /**
   * Get tue
   * @return tue
  **/
  @ApiModelProperty(value = "")
  public Double getTue() {
    return tue;
  }

  public void setTue(Double tue) {
    this.tue = tue;
  }

  public SubscriptionPrices wed(Double wed) {
    this.wed = wed;
    return this;
  }

   /**
   * Get wed
   * @return wed
  **/
  @ApiModelProperty(value = "")
  public Double getWed() {
    return wed;
  }

  public void setWed(Double wed) {
    this.wed = wed;
  }

  public SubscriptionPrices thu(Double thu) {
    this.thu = thu;
    return this;
  }

   /**
   * Get thu
   * @return thu
  **/
  @ApiModelProperty(value = "")
  public Double getThu() {
    return thu;
  }

  public void setThu(Double thu) {
    this.thu = thu;
  }

  public SubscriptionPrices fri(Double fri) {
    this.fri = fri;
    return this;
  }

   /**
   * Get fri
   * @return fri
  **/
  @ApiModelProperty(value = "")
  public Double getFri() {
    return fri;
  }

  public void setFri(Double fri) {
    this.fri = fri;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionPrices subscriptionPrices = (SubscriptionPrices) o;
    // Compares through Double.equals, so NaN equals NaN and 0.0 does not equal -0.0, unlike == on
    // primitives. Prices that differ only by rounding error, such as 0.1 + 0.2 against 0.3,
    // compare unequal.
    return Objects.equals(this.sat, subscriptionPrices.sat) &&
        Objects.equals(this.sun, subscriptionPrices.sun) &&
        Objects.equals(this.mon, subscriptionPrices.mon) &&
        Objects.equals(this.tue, subscriptionPrices.tue) &&
        Objects.equals(this.wed, subscriptionPrices.wed) &&
        Objects.equals(this.thu, subscriptionPrices.thu) &&
        Objects.equals(this.fri, subscriptionPrices.fri);
  }

  @Override
  public int hashCode() {
    // Objects.hash is order-sensitive and must list the same fields equals uses; swapping two
    // days' prices generally changes the hash.
    return Objects.hash(sat, sun, mon, tue, wed, thu, fri);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionPrices {\n");

    // Each Double prints through its own toString, for example 10.0, or as the word null for an
    // unset day.
    sb.append("    sat: ").append(toIndentedString(sat)).append("\n");
    sb.append("    sun: ").append(toIndentedString(sun)).append("\n");
    sb.append("    mon: ").append(toIndentedString(mon)).append("\n");
    sb.append("    tue: ").append(toIndentedString(tue)).append("\n");
    sb.append("    wed: ").append(toIndentedString(wed)).append("\n");
    sb.append("    thu: ").append(toIndentedString(thu)).append("\n");
    sb.append("    fri: ").append(toIndentedString(fri)).append("\n");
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
