/*
 * Holds a category inspection price, estimated time and currency code, mapped to and from JSON by
 * Gson through the @SerializedName keys. Each of the three fields has a getter, a setter and a
 * chainable method returning this, and equals, hashCode and toString all use the same three
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CategoryInspectionCost {

  /**
   * Boxed Double, null when the key is absent; as binary floating point, a price such as 0.1 is
   * not stored exactly.
   */
  @SerializedName("price")
  private Double price = null;

  @SerializedName("estimatedTime")
  private Integer estimatedTime = null;

  @SerializedName("currencyCode")
  private String currencyCode = null;

  /**
   Category Inspection Price 
   * @return price
  **/
  @ApiModelProperty(value = "Category Inspection Price")
  public Double getPrice() {
    return price;
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public CategoryInspectionCost price(Double price) {
    this.price = price;
    return this;
  }

   /**
   Category Inspection Estimated Time 
   * @return estimatedTime
  **/
  @ApiModelProperty(value = "Category Inspection Estimated Time")
  public Integer getEstimatedTime() {
    return estimatedTime;
  }

  public void setEstimatedTime(Integer estimatedTime) {
    this.estimatedTime = estimatedTime;
  }

  public CategoryInspectionCost estimatedTime(Integer estimatedTime) {
    this.estimatedTime = estimatedTime;
    return this;
  }

   /**
   Category Inspection Price Currency Code 
   * @return currencyCode
  **/
  @ApiModelProperty(value = "Category Inspection Price Currency Code")
  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public CategoryInspectionCost currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryInspectionCost categoryInspectionCost = (CategoryInspectionCost) o;
    // For price, Objects.equals falls back on Double.equals, so 0.0 and -0.0 compare unequal while
    // two NaN values compare equal.
    return Objects.equals(this.price, categoryInspectionCost.price) &&
        Objects.equals(this.estimatedTime, categoryInspectionCost.estimatedTime) &&
        Objects.equals(this.currencyCode, categoryInspectionCost.currencyCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(price, estimatedTime, currencyCode);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryInspectionCost {\n");
    
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    estimatedTime: ").append(toIndentedString(estimatedTime)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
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
    // Adds four spaces after each newline so nested multi-line values line up under their labels.
    return o.toString().replace("\n", "\n    ");
  }

}
