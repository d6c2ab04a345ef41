/*
 * Holds a service cost as a price, a currency code and an estimated time, each nullable and bound
 * to the JSON key of the same name. Values can be set in a chain of fluent methods or through
 * setters. equals, hashCode and toString all use the same three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Service cost
 */
public class ServiceCost {
  @SerializedName("price")
  private Double price = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  /**
   * Per its API property description, this value is a count of minutes.
   */
  @SerializedName("estimatedTime")
  private Integer estimatedTime = null;

  /**
   * Returns this for chaining, e.g. new
   * ServiceCost().price(12.5).currencyCode("EUR").estimatedTime(30) fills all three fields in one
   * expression.
   */
  public ServiceCost price(Double price) {
    this.price = price;
    return this;
  }

   /**
   * Get price
   * @return price
  **/
  @ApiModelProperty(value = "")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public ServiceCost currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

   /**
   * Get currencyCode
   * @return currencyCode
  **/
  @ApiModelProperty(value = "")
  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public ServiceCost estimatedTime(Integer estimatedTime) {
    this.estimatedTime = estimatedTime;
    return this;
  }

   /**
   * Estimated time in minutes
   * @return estimatedTime
  **/
  @ApiModelProperty(value = "Estimated time in minutes")
  public Integer getEstimatedTime() {
    return estimatedTime;
  }

  public void setEstimatedTime(Integer estimatedTime) {
    this.estimatedTime = estimatedTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServiceCost serviceCost = (ServiceCost) o;
    // Double fields compare through Double.equals, so 0.0 and -0.0 prices differ and two NaN
    // prices match, unlike the == operator.
    return Objects.equals(this.price, serviceCost.price) &&
        Objects.equals(this.currencyCode, serviceCost.currencyCode) &&
        Objects.equals(this.estimatedTime, serviceCost.estimatedTime);
  }

  @Override
  public int hashCode() {
    return Objects.hash(price, currencyCode, estimatedTime);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServiceCost {\n");

    // Doubles print through Double.toString, so a price of 12.5 appears as "    price: 12.5" and
    // an unset one as "    price: null".
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
    sb.append("    estimatedTime: ").append(toIndentedString(estimatedTime)).append("\n");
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
