/*
 * Describes one receipt line: a service id and type, English and Arabic names, English and Arabic
 * customer names, a quantity, a price, a total price and an editable flag, each mapped to its
 * @SerializedName JSON key. Every field is a nullable wrapper or string. Each field has a fluent
 * method returning this, plus a getter and a setter. equals, hashCode and toString cover all ten
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Receipt item
 */
public class ReceiptItem {
  @SerializedName("serviceId")
  private String serviceId = null;

  /**
   * A free-form string rather than an enum, so any value from the JSON is kept as is, unlike
   * PricingNote's fixed TypeEnum.
   */
  @SerializedName("type")
  private String type = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  /**
   * Kept separate from nameEn and nameAr; the two name pairs are stored and compared
   * independently.
   */
  @SerializedName("customerNameEn")
  private String customerNameEn = null;

  @SerializedName("customerNameAr")
  private String customerNameAr = null;

  /**
   * An Integer wrapper: null means unset and is distinct from 0.
   */
  @SerializedName("quantity")
  private Integer quantity = null;

  @SerializedName("price")
  private Double price = null;

  /**
   * Stored as received. Nothing in this class computes it from quantity and price, so quantity 2
   * with price 5.0 leaves totalPrice unchanged unless a caller sets it.
   */
  @SerializedName("totalPrice")
  private Double totalPrice = null;

  /**
   * A Boolean wrapper with three states; isIsEditable returns it unchanged, so unboxing a null
   * into boolean throws NullPointerException.
   */
  @SerializedName("isEditable")
  private Boolean isEditable = null;

  /**
   * Starts a chain: new ReceiptItem().serviceId("s").quantity(2).price(5.0) sets three fields and
   * returns the same object.
   */
  public ReceiptItem serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

   /**
   * Get serviceId
   * @return serviceId
  **/
  @ApiModelProperty(value = "")
  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public ReceiptItem type(String type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public ReceiptItem nameEn(String nameEn) {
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

  public ReceiptItem nameAr(String nameAr) {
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

  public ReceiptItem customerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
    return this;
  }

   /**
   * Get customerNameEn
   * @return customerNameEn
  **/
  @ApiModelProperty(value = "")
  public String getCustomerNameEn() {
    return customerNameEn;
  }

  public void setCustomerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
  }

  public ReceiptItem customerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
    return this;
  }

   /**
   * Get customerNameAr
   * @return customerNameAr
  **/
  @ApiModelProperty(value = "")
  public String getCustomerNameAr() {
    return customerNameAr;
  }

  public void setCustomerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
  }

  public ReceiptItem quantity(Integer quantity) {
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

  public ReceiptItem price(Double price) {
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

  /**
   * Changing price or quantity does not touch this field; a caller that changes either must update
   * totalPrice itself if the values should agree.
   */
  public ReceiptItem totalPrice(Double totalPrice) {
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

  /**
   * Fluent setter for the editable flag; it accepts null, which toString later prints as
   * isEditable: null.
   */
  public ReceiptItem isEditable(Boolean isEditable) {
    this.isEditable = isEditable;
    return this;
  }

   /**
   * Get isEditable
   * @return isEditable
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsEditable() {
    return isEditable;
  }

  public void setIsEditable(Boolean isEditable) {
    this.isEditable = isEditable;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReceiptItem receiptItem = (ReceiptItem) o;
    // Compares all ten fields. price and totalPrice use Double.equals on exact bits, so 10.0 and
    // 9.999999999 differ, and a null quantity differs from 0.
    return Objects.equals(this.serviceId, receiptItem.serviceId) &&
        Objects.equals(this.type, receiptItem.type) &&
        Objects.equals(this.nameEn, receiptItem.nameEn) &&
        Objects.equals(this.nameAr, receiptItem.nameAr) &&
        Objects.equals(this.customerNameEn, receiptItem.customerNameEn) &&
        Objects.equals(this.customerNameAr, receiptItem.customerNameAr) &&
        Objects.equals(this.quantity, receiptItem.quantity) &&
        Objects.equals(this.price, receiptItem.price) &&
        Objects.equals(this.totalPrice, receiptItem.totalPrice) &&
        Objects.equals(this.isEditable, receiptItem.isEditable);
  }

  @Override
  public int hashCode() {
    // Must list the same ten fields as equals; a field hashed here but ignored by equals would let
    // equal items hash differently.
    return Objects.hash(serviceId, type, nameEn, nameAr, customerNameEn, customerNameAr, quantity, price, totalPrice, isEditable);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReceiptItem {\n");

    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    customerNameEn: ").append(toIndentedString(customerNameEn)).append("\n");
    sb.append("    customerNameAr: ").append(toIndentedString(customerNameAr)).append("\n");
    // Numbers print through their own toString, so quantity 3 prints as 3 and price 3 prints as
    // 3.0.
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("    isEditable: ").append(toIndentedString(isEditable)).append("\n");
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
    // A string field with an embedded line break, such as a two-line name, gets its later lines
    // indented by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
