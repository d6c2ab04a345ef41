/*
 * Represents the receipt for one category: its category id, line items, adjustments, and Double
 * subtotal and total values, mapped to JSON by the SerializedName keys. Items and adjustments
 * share the ReceiptItem type but are kept in separate lists. No arithmetic happens here; subTotal
 * and total are stored as given and never derived from the lists. equals, hashCode and toString
 * cover all five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CategoryReceipt
 */

public class CategoryReceipt {
  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("items")
  private List<ReceiptItem> items = null;

  /**
   * Kept apart from items, so moving a ReceiptItem from one list to the other makes two receipts
   * unequal even when nothing else changes.
   */
  @SerializedName("adjustments")
  private List<ReceiptItem> adjustments = null;

  /**
   * A boxed Double, where null means absent rather than zero.
   */
  @SerializedName("subTotal")
  private Double subTotal = null;

  /**
   * Not checked against subTotal or the lists, e.g. a subTotal of 40.0 with a total of 35.0 is
   * kept as is.
   */
  @SerializedName("total")
  private Double total = null;

  public CategoryReceipt categoryId(String categoryId) {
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

  public CategoryReceipt items(List<ReceiptItem> items) {
    this.items = items;
    return this;
  }

   /**
   * Get items
   * @return items
  **/
  @ApiModelProperty(value = "")
  public List<ReceiptItem> getItems() {
    return items;
  }

  public void setItems(List<ReceiptItem> items) {
    this.items = items;
  }

  public CategoryReceipt adjustments(List<ReceiptItem> adjustments) {
    this.adjustments = adjustments;
    return this;
  }

   /**
   * Get adjustments
   * @return adjustments
  **/
  @ApiModelProperty(value = "")
  public List<ReceiptItem> getAdjustments() {
    return adjustments;
  }

  public void setAdjustments(List<ReceiptItem> adjustments) {
    this.adjustments = adjustments;
  }

  public CategoryReceipt subTotal(Double subTotal) {
    this.subTotal = subTotal;
    return this;
  }

   /**
   * Get subTotal
   * @return subTotal
  **/
  @ApiModelProperty(value = "")
  public Double getSubTotal() {
    return subTotal;
  }

  public void setSubTotal(Double subTotal) {
    this.subTotal = subTotal;
  }

  public CategoryReceipt total(Double total) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryReceipt categoryReceipt = (CategoryReceipt) o;
    // Double fields use Double.equals, so 0.0 and -0.0 differ and NaN equals NaN; list fields
    // compare element by element, in order.
    return Objects.equals(this.categoryId, categoryReceipt.categoryId) &&
        Objects.equals(this.items, categoryReceipt.items) &&
        Objects.equals(this.adjustments, categoryReceipt.adjustments) &&
        Objects.equals(this.subTotal, categoryReceipt.subTotal) &&
        Objects.equals(this.total, categoryReceipt.total);
  }

  @Override
  public int hashCode() {
    // Each field feeds the hash at its own position, so swapping the contents of items and
    // adjustments changes the hash even though the combined elements are the same.
    return Objects.hash(categoryId, items, adjustments, subTotal, total);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryReceipt {\n");
    
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    // Lists print as [a, b], and any line breaks inside each element's text are indented four more
    // spaces.
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    adjustments: ").append(toIndentedString(adjustments)).append("\n");
    sb.append("    subTotal: ").append(toIndentedString(subTotal)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
