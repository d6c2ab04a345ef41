/*
 * Holds three optional strings for one category entry, categoryId, orderTime and orderNotes, bound
 * by Gson to JSON keys of the same names; CheckoutRequestV2 keeps a list of these. orderTime is an
 * untyped string, so any parsing happens outside this class. Equality, hashing and the printed
 * form all cover the three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CheckoutCategory
 */

public class CheckoutCategory {
  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("orderTime")
  private String orderTime = null;

  @SerializedName("orderNotes")
  private String orderNotes = null;

  public CheckoutCategory categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  /**
   * Chaining form of setOrderTime; the value is stored as given, with no trimming or validation.
   */
  public CheckoutCategory orderTime(String orderTime) {
    this.orderTime = orderTime;
    return this;
  }

   /**
   * Get orderTime
   * @return orderTime
  **/
  @ApiModelProperty(value = "")
  public String getOrderTime() {
    return orderTime;
  }

  public void setOrderTime(String orderTime) {
    this.orderTime = orderTime;
  }

  public CheckoutCategory orderNotes(String orderNotes) {
    this.orderNotes = orderNotes;
    return this;
  }

   /**
   * Get orderNotes
   * @return orderNotes
  **/
  @ApiModelProperty(value = "")
  public String getOrderNotes() {
    return orderNotes;
  }

  public void setOrderNotes(String orderNotes) {
    this.orderNotes = orderNotes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CheckoutCategory checkoutCategory = (CheckoutCategory) o;
    // Null-safe field-by-field comparison: two entries with all three fields null are equal, and
    // two entries that differ only in orderNotes are not.
    return Objects.equals(this.categoryId, checkoutCategory.categoryId) &&
        Objects.equals(this.orderTime, checkoutCategory.orderTime) &&
        Objects.equals(this.orderNotes, checkoutCategory.orderNotes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(categoryId, orderTime, orderNotes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckoutCategory {\n");
    
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    orderTime: ").append(toIndentedString(orderTime)).append("\n");
    // For categoryId c1, orderTime null and orderNotes x, the three lines read categoryId: c1,
    // orderTime: null and orderNotes: x, each indented four spaces inside the class braces.
    sb.append("    orderNotes: ").append(toIndentedString(orderNotes)).append("\n");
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
