/*
 * Carries a cart summary as four nullable wrapper fields that Gson fills from JSON or writes to
 * JSON under the keys in @SerializedName. Values can also be set through chained fluent methods or
 * plain setters. No field is computed from another, so quantity, subtotal and total are stored
 * exactly as given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Cart summary shown on the home screen
 */
public class HomeCart {
  /**
   * Wrapper types let a field stay null when its key is absent, which a primitive int, double or
   * boolean could not express.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("subtotal")
  private Double subtotal = null;

  @SerializedName("total")
  private Double total = null;

  @SerializedName("usePackages")
  private Boolean usePackages = null;

  /**
   * Stores the value and returns this for chaining; there is no range check, so zero or negative
   * quantities are kept as given.
   */
  public HomeCart quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * Get quantity
   * @return quantity
  **/
  @ApiModelProperty(value = "")
  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }

  public HomeCart subtotal(Double subtotal) {
    this.subtotal = subtotal;
    return this;
  }

   /**
   * Get subtotal
   * @return subtotal
  **/
  @ApiModelProperty(value = "")
  public Double getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(Double subtotal) {
    this.subtotal = subtotal;
  }

  public HomeCart total(Double total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @ApiModelProperty(value = "")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public HomeCart usePackages(Boolean usePackages) {
    this.usePackages = usePackages;
    return this;
  }

   /**
   * Get usePackages
   * @return usePackages
  **/
  @ApiModelProperty(value = "")
  public Boolean getUsePackages() {
    return usePackages;
  }

  public void setUsePackages(Boolean usePackages) {
    this.usePackages = usePackages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeCart homeCart = (HomeCart) o;
    // The Double fields compare through Double.equals, so 0.0 and -0.0 count as unequal here while
    // two NaN values count as equal.
    return Objects.equals(this.quantity, homeCart.quantity) &&
        Objects.equals(this.subtotal, homeCart.subtotal) &&
        Objects.equals(this.total, homeCart.total) &&
        Objects.equals(this.usePackages, homeCart.usePackages);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal carts hash alike.
    return Objects.hash(quantity, subtotal, total, usePackages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeCart {\n");

    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    subtotal: ").append(toIndentedString(subtotal)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    usePackages: ").append(toIndentedString(usePackages)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null; any other value has each line after the first pushed
    // in four spaces, so "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
