/*
 * Represents a whole cart in JSON form. It holds the customer id, pricing notes, per-category
 * receipts, a subscription, two Double price totals, a display flag, two category lists, the cart
 * services, payment methods and payment integrations. Gson maps each field to the key in its
 * SerializedName annotation, and any field missing from the JSON stays null. Fluent methods that
 * return this and plain setters assign values without validating or copying them. equals, hashCode
 * and toString each walk the same twelve fields in declaration order, so a new field has to be
 * added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CartV2
 */

public class CartV2 {
  @SerializedName("customerId")
  private String customerId = null;

  /**
   * A null list and an empty list are different values: equals treats them as unequal, and
   * toString prints null versus [].
   */
  @SerializedName("notes")
  private List<PricingNote> notes = null;

  @SerializedName("receipts")
  private List<CategoryReceipt> receipts = null;

  @SerializedName("subscription")
  private CartSubscription subscription = null;

  /**
   * A boxed Double, where null means not set and differs from 0.0. Nothing here sums the receipts;
   * the value is stored as given.
   */
  @SerializedName("totalPrice")
  private Double totalPrice = null;

  /**
   * Same boxed form; nothing in this class ties it to totalPrice or to the receipt subtotals.
   */
  @SerializedName("actualSubTotalPrice")
  private Double actualSubTotalPrice = null;

  /**
   * Three-state: true, false or null. Using isDisplayPackagesToggle directly in an if while the
   * value is null throws NullPointerException on unboxing.
   */
  @SerializedName("displayPackagesToggle")
  private Boolean displayPackagesToggle = null;

  @SerializedName("categories")
  private List<Category> categories = null;

  /**
   * Same element type as categories but a separate list; the two are compared and printed
   * independently.
   */
  @SerializedName("inspectionCategories")
  private List<Category> inspectionCategories = null;

  @SerializedName("services")
  private List<CartService> services = null;

  @SerializedName("paymentMethods")
  private List<PaymentMethodV2Info> paymentMethods = null;

  @SerializedName("integrations")
  private List<PaymentIntegrationResponseV2> integrations = null;

  /**
   * Returns this, so e.g. new CartV2().customerId(id).totalPrice(10.0) builds a partial cart in
   * which every other field stays null.
   */
  public CartV2 customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(value = "")
  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public CartV2 notes(List<PricingNote> notes) {
    this.notes = notes;
    return this;
  }

   /**
   * Get notes
   * @return notes
  **/
  @ApiModelProperty(value = "")
  public List<PricingNote> getNotes() {
    return notes;
  }

  public void setNotes(List<PricingNote> notes) {
    this.notes = notes;
  }

  public CartV2 receipts(List<CategoryReceipt> receipts) {
    this.receipts = receipts;
    return this;
  }

   /**
   * Get receipts
   * @return receipts
  **/
  @ApiModelProperty(value = "")
  public List<CategoryReceipt> getReceipts() {
    return receipts;
  }

  public void setReceipts(List<CategoryReceipt> receipts) {
    this.receipts = receipts;
  }

  public CartV2 subscription(CartSubscription subscription) {
    this.subscription = subscription;
    return this;
  }

   /**
   * Get subscription
   * @return subscription
  **/
  @ApiModelProperty(value = "")
  public CartSubscription getSubscription() {
    return subscription;
  }

  public void setSubscription(CartSubscription subscription) {
    this.subscription = subscription;
  }

  public CartV2 totalPrice(Double totalPrice) {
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

  public CartV2 actualSubTotalPrice(Double actualSubTotalPrice) {
    this.actualSubTotalPrice = actualSubTotalPrice;
    return this;
  }

   /**
   * Get actualSubTotalPrice
   * @return actualSubTotalPrice
  **/
  @ApiModelProperty(value = "")
  public Double getActualSubTotalPrice() {
    return actualSubTotalPrice;
  }

  public void setActualSubTotalPrice(Double actualSubTotalPrice) {
    this.actualSubTotalPrice = actualSubTotalPrice;
  }

  public CartV2 displayPackagesToggle(Boolean displayPackagesToggle) {
    this.displayPackagesToggle = displayPackagesToggle;
    return this;
  }

   /**
   * Get displayPackagesToggle
   * @return displayPackagesToggle
  **/
  @ApiModelProperty(value = "")
  public Boolean isDisplayPackagesToggle() {
    return displayPackagesToggle;
  }

  public void setDisplayPackagesToggle(Boolean displayPackagesToggle) {
    this.displayPackagesToggle = displayPackagesToggle;
  }

  public CartV2 categories(List<Category> categories) {
    this.categories = categories;
    return this;
  }

   /**
   * Get categories
   * @return categories
  **/
  @ApiModelProperty(value = "")
  public List<Category> getCategories() {
    return categories;
  }

  public void setCategories(List<Category> categories) {
    this.categories = categories;
  }

  public CartV2 inspectionCategories(List<Category> inspectionCategories) {
    this.inspectionCategories = inspectionCategories;
    return this;
  }

   /**
   * Get inspectionCategories
   * @return inspectionCategories
  **/
  @ApiModelProperty(value = "")
  public List<Category> getInspectionCategories() {
    return inspectionCategories;
  }

  public void setInspectionCategories(List<Category> inspectionCategories) {
    this.inspectionCategories = inspectionCategories;
  }

  /**
   * Each element is a CartService, and that type's own equals decides whether two service lists
   * match.
   */
  public CartV2 services(List<CartService> services) {
    this.services = services;
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<CartService> getServices() {
    return services;
  }

  public void setServices(List<CartService> services) {
    this.services = services;
  }

  public CartV2 paymentMethods(List<PaymentMethodV2Info> paymentMethods) {
    this.paymentMethods = paymentMethods;
    return this;
  }

   /**
   * Get paymentMethods
   * @return paymentMethods
  **/
  @ApiModelProperty(value = "")
  public List<PaymentMethodV2Info> getPaymentMethods() {
    return paymentMethods;
  }

  public void setPaymentMethods(List<PaymentMethodV2Info> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }

  public CartV2 integrations(List<PaymentIntegrationResponseV2> integrations) {
    this.integrations = integrations;
    return this;
  }

   /**
   * Get integrations
   * @return integrations
  **/
  @ApiModelProperty(value = "")
  public List<PaymentIntegrationResponseV2> getIntegrations() {
    return integrations;
  }

  public void setIntegrations(List<PaymentIntegrationResponseV2> integrations) {
    this.integrations = integrations;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CartV2 cartV2 = (CartV2) o;
    // Double fields compare through Double.equals, so two NaN totals are equal while 0.0 and -0.0
    // are not; list fields compare element by element, in order.
    return Objects.equals(this.customerId, cartV2.customerId) &&
        Objects.equals(this.notes, cartV2.notes) &&
        Objects.equals(this.receipts, cartV2.receipts) &&
        Objects.equals(this.subscription, cartV2.subscription) &&
        Objects.equals(this.totalPrice, cartV2.totalPrice) &&
        Objects.equals(this.actualSubTotalPrice, cartV2.actualSubTotalPrice) &&
        Objects.equals(this.displayPackagesToggle, cartV2.displayPackagesToggle) &&
        Objects.equals(this.categories, cartV2.categories) &&
        Objects.equals(this.inspectionCategories, cartV2.inspectionCategories) &&
        Objects.equals(this.services, cartV2.services) &&
        Objects.equals(this.paymentMethods, cartV2.paymentMethods) &&
        Objects.equals(this.integrations, cartV2.integrations);
  }

  @Override
  public int hashCode() {
    // Argument order affects the result, because Objects.hash starts at 1 and folds each field as
    // 31 times the running value plus its hash; int overflow simply wraps.
    return Objects.hash(customerId, notes, receipts, subscription, totalPrice, actualSubTotalPrice, displayPackagesToggle, categories, inspectionCategories, services, paymentMethods, integrations);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CartV2 {\n");
    
    // Each line reads "    name: value", and toIndentedString indents the later lines of nested
    // objects and lists a further four spaces.
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    receipts: ").append(toIndentedString(receipts)).append("\n");
    sb.append("    subscription: ").append(toIndentedString(subscription)).append("\n");
    // Doubles print through Double.toString, e.g. 12.0 shows as 12.0, and a null total shows as
    // null.
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("    actualSubTotalPrice: ").append(toIndentedString(actualSubTotalPrice)).append("\n");
    sb.append("    displayPackagesToggle: ").append(toIndentedString(displayPackagesToggle)).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    inspectionCategories: ").append(toIndentedString(inspectionCategories)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    paymentMethods: ").append(toIndentedString(paymentMethods)).append("\n");
    sb.append("    integrations: ").append(toIndentedString(integrations)).append("\n");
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
    // Every newline in the nested text is replaced, so a value printing as three lines gains four
    // spaces at the start of lines two and three only.
    return o.toString().replace("\n", "\n    ");
  }

}
