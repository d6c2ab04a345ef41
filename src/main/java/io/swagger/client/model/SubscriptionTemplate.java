/*
 * Pairs a frequency string with a SubscriptionPrices table of per-day rates, as a Gson-mapped
 * bean. Both parts are set by chained fluent calls or setters and read through getters. The prices
 * object is held by reference, so changes made to it after it is set show through this template.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Subscription template
 */
public class SubscriptionTemplate {
  /**
   * Kept as free text; no enum or check limits which frequency values are accepted.
   */
  @SerializedName("frequency")
  private String frequency = null;

  @SerializedName("prices")
  private SubscriptionPrices prices = null;

  public SubscriptionTemplate frequency(String frequency) {
    this.frequency = frequency;
    return this;
  }

   /**
   * Get frequency
   * @return frequency
  **/
  @ApiModelProperty(value = "")
  public String getFrequency() {
    return frequency;
  }

  public void setFrequency(String frequency) {
    this.frequency = frequency;
  }

  public SubscriptionTemplate prices(SubscriptionPrices prices) {
    this.prices = prices;
    return this;
  }

   /**
   * Get prices
   * @return prices
  **/
  @ApiModelProperty(value = "")
  public SubscriptionPrices getPrices() {
    return prices;
  }

  public void setPrices(SubscriptionPrices prices) {
    this.prices = prices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionTemplate subscriptionTemplate = (SubscriptionTemplate) o;
    // Delegates to SubscriptionPrices.equals for the nested table, so two templates match only
    // when the frequency and all seven day prices match.
    return Objects.equals(this.frequency, subscriptionTemplate.frequency) &&
        Objects.equals(this.prices, subscriptionTemplate.prices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(frequency, prices);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionTemplate {\n");

    sb.append("    frequency: ").append(toIndentedString(frequency)).append("\n");
    sb.append("    prices: ").append(toIndentedString(prices)).append("\n");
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
