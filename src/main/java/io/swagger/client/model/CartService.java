/*
 * Describes one service line in a cart: an id, an Integer quantity, and nested objects for the
 * root category, cost and availability. Each maps to the JSON key in its SerializedName
 * annotation. Values are assigned through fluent methods that return this, or through plain
 * setters, with no checks. equals and hashCode compare all five fields and hand the nested ones to
 * those types' own methods. toString nests their text with extra indentation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CartService
 */

public class CartService {
  @SerializedName("serviceId")
  private String serviceId = null;

  /**
   * A boxed Integer, so a missing quantity is null rather than 0; unboxing a null value into an
   * int throws NullPointerException.
   */
  @SerializedName("qty")
  private Integer qty = null;

  @SerializedName("rootCategory")
  private Category rootCategory = null;

  @SerializedName("cost")
  private ServiceCost cost = null;

  @SerializedName("availability")
  private ServiceAvailability availability = null;

  public CartService serviceId(String serviceId) {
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

  /**
   * No range check is made: zero or negative quantities are stored as given.
   */
  public CartService qty(Integer qty) {
    this.qty = qty;
    return this;
  }

   /**
   * Get qty
   * @return qty
  **/
  @ApiModelProperty(value = "")
  public Integer getQty() {
    return qty;
  }

  public void setQty(Integer qty) {
    this.qty = qty;
  }

  public CartService rootCategory(Category rootCategory) {
    this.rootCategory = rootCategory;
    return this;
  }

   /**
   * Get rootCategory
   * @return rootCategory
  **/
  @ApiModelProperty(value = "")
  public Category getRootCategory() {
    return rootCategory;
  }

  public void setRootCategory(Category rootCategory) {
    this.rootCategory = rootCategory;
  }

  public CartService cost(ServiceCost cost) {
    this.cost = cost;
    return this;
  }

   /**
   * Get cost
   * @return cost
  **/
  @ApiModelProperty(value = "")
  public ServiceCost getCost() {
    return cost;
  }

  public void setCost(ServiceCost cost) {
    this.cost = cost;
  }

  public CartService availability(ServiceAvailability availability) {
    this.availability = availability;
    return this;
  }

   /**
   * Get availability
   * @return availability
  **/
  @ApiModelProperty(value = "")
  public ServiceAvailability getAvailability() {
    return availability;
  }

  public void setAvailability(ServiceAvailability availability) {
    this.availability = availability;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CartService cartService = (CartService) o;
    // How rootCategory, cost and availability compare depends on how Category, ServiceCost and
    // ServiceAvailability define equals; two nulls count as equal.
    return Objects.equals(this.serviceId, cartService.serviceId) &&
        Objects.equals(this.qty, cartService.qty) &&
        Objects.equals(this.rootCategory, cartService.rootCategory) &&
        Objects.equals(this.cost, cartService.cost) &&
        Objects.equals(this.availability, cartService.availability);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceId, qty, rootCategory, cost, availability);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CartService {\n");
    
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    qty: ").append(toIndentedString(qty)).append("\n");
    // A nested value printing as "class X {\n    id: 1\n}" becomes "class X {\n        id: 1\n
    // }", so its fields sit one level deeper and its brace lines up under rootCategory.
    sb.append("    rootCategory: ").append(toIndentedString(rootCategory)).append("\n");
    sb.append("    cost: ").append(toIndentedString(cost)).append("\n");
    sb.append("    availability: ").append(toIndentedString(availability)).append("\n");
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
