/*
 * Describes one receipt of an order: lists of item and adjustment objects, a total, a subtotal and
 * a type string. Each field is nullable and mapped by Gson to its annotated key. The class stores
 * these values as given and never computes total from subTotal, items or adjustments, so whoever
 * fills the object must keep any relation between them. OrderPricing keeps a list of these
 * receipts, and its equals and toString call into this class for each one.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderReceipts {
  @SerializedName("items")
  private List<ReceiptItem> items = null;

  @SerializedName("adjustments")
  private List<ReceiptAdjustments> adjustments = null;

  @SerializedName("total")
  private Double total = null;

  /**
   * The JSON key here is subTotal with a capital T, unlike the subtotal key in OrderPricing, so
   * the two annotations are not interchangeable.
   */
  @SerializedName("subTotal")
  private Double subTotal = null;

  /**
   * type is free text, and no set of allowed values is checked in this class.
   */
  @SerializedName("type")
  private String type = null;

  public OrderReceipts items(List<ReceiptItem> items) {
    this.items = items;
    return this;
  }

  /**
   * Makes an ArrayList when items is null and otherwise appends to the list already held, which
   * may be a list the caller still owns and sees grow.
   */
  public OrderReceipts addItemsItem(ReceiptItem itemsItem) {
    if (this.items == null) {
      this.items = new ArrayList<ReceiptItem>();
    }
    this.items.add(itemsItem);
    return this;
  }

   /**
   * Service Rate
   * @return items
  **/
  @ApiModelProperty(value = "Service Rate")
  public List<ReceiptItem> getItems() {
    return items;
  }

  public void setItems(List<ReceiptItem> items) {
    this.items = items;
  }

  public OrderReceipts adjustments(List<ReceiptAdjustments> adjustments) {
    this.adjustments = adjustments;
    return this;
  }

  /**
   * Follows the same first-use rule as addItemsItem, so adjustments and items can each be started
   * independently with an add call.
   */
  public OrderReceipts addAdjustmentsItem(ReceiptAdjustments adjustmentsItem) {
    if (this.adjustments == null) {
      this.adjustments = new ArrayList<ReceiptAdjustments>();
    }
    this.adjustments.add(adjustmentsItem);
    return this;
  }

   /**
   * Service Rate
   * @return adjustments
  **/
  @ApiModelProperty(value = "Service Rate")
  public List<ReceiptAdjustments> getAdjustments() {
    return adjustments;
  }

  public void setAdjustments(List<ReceiptAdjustments> adjustments) {
    this.adjustments = adjustments;
  }

  public OrderReceipts total(Double total) {
    this.total = total;
    return this;
  }

   /**
   * Service Rate
   * @return total
  **/
  @ApiModelProperty(value = "Service Rate")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public OrderReceipts subTotal(Double subTotal) {
    this.subTotal = subTotal;
    return this;
  }

   /**
   * Rate Comment
   * @return subTotal
  **/
  @ApiModelProperty(value = "Rate Comment")
  public Double getSubTotal() {
    return subTotal;
  }

  public void setSubTotal(Double subTotal) {
    this.subTotal = subTotal;
  }

  public OrderReceipts type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Rate Factors
   * @return type
  **/
  @ApiModelProperty(value = "Rate Factors")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }


  /**
   * Lists compare in order, so the same items in a different order make two receipts unequal.
   * total and subTotal compare with Double.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderReceipts orderReceipts = (OrderReceipts) o;
    return Objects.equals(this.items, orderReceipts.items) &&
        Objects.equals(this.adjustments, orderReceipts.adjustments) &&
        Objects.equals(this.total, orderReceipts.total) &&
        Objects.equals(this.subTotal, orderReceipts.subTotal) &&
        Objects.equals(this.type, orderReceipts.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(items, adjustments, total, subTotal, type);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderReceipts {\n");

    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    adjustments: ").append(toIndentedString(adjustments)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    subTotal: ").append(toIndentedString(subTotal)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Lists pass through here too: a list prints through its own toString, and any newlines inside
    // its elements' text get the extra four spaces.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
