/*
 * Keeps the pricing figures of one order in nullable boxed fields, which Gson reads from and
 * writes to JSON under the key given in each @SerializedName. Each property has a chaining method
 * that sets it and returns the same instance, plus a plain getter and setter. The receipts list
 * can be replaced whole or grown one element at a time with addReceiptsItem, which creates the
 * list on first use. equals, hashCode and toString all read the same seventeen fields, so a field
 * added to the class has to be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Instances are mutable and have no synchronization, so an instance changed by one thread and read
 * by another needs outside coordination.
 */
public class OrderPricing {
  /**
   * Every field starts as null, which stands for a value the JSON did not carry, because Gson
   * leaves a field untouched when its key is absent. Callers must check before unboxing: double d
   * = getPaidMaterialsAmount() throws NullPointerException on a fresh instance.
   */
  @SerializedName("paidMaterialsAmount")
  private Double paidMaterialsAmount = null;

  @SerializedName("paidServicesAmount")
  private Double paidServicesAmount = null;

  @SerializedName("totalInspection")
  private Double totalInspection = null;

  @SerializedName("actualSubtotal")
  private Double actualSubtotal = null;

  @SerializedName("subtotal")
  private Double subtotal = null;

  @SerializedName("discount")
  private Double discount = null;

  @SerializedName("plannedDiscount")
  private Double plannedDiscount = null;

  @SerializedName("discountPercentage")
  private Double discountPercentage = null;

  @SerializedName("discountUpto")
  private Double discountUpto = null;

  @SerializedName("total")
  private Double total = null;

  @SerializedName("technicianProfit")
  private Double technicianProfit = null;

  @SerializedName("technicianDisplayedTotalAmount")
  private Double technicianDisplayedTotalAmount = null;

  @SerializedName("settledAmount")
  private Double settledAmount = null;

  @SerializedName("remainingMinimum")
  private Double remainingMinimum = null;

  @SerializedName("servicesPricingDimed")
  private Boolean servicesPricingDimed = null;

  @SerializedName("usePackages")
  private Boolean usePackages = null;

  /**
   * The list is held by reference. receipts(...) and setReceipts store the caller's list itself
   * and getReceipts hands that same list back, so changes made through any of them show in this
   * object and in its equals and hashCode.
   */
  @SerializedName("receipts")
  private List<OrderReceipts> receipts = null;

  /**
   * Returns this so calls can be chained. For example, new
   * OrderPricing().subtotal(100.0).discount(10.0).total(90.0) sets those three fields and leaves
   * the rest null. No method here derives total from subtotal or discount; each value is kept
   * exactly as given.
   */
  public OrderPricing paidMaterialsAmount(Double paidMaterialsAmount) {
    this.paidMaterialsAmount = paidMaterialsAmount;
    return this;
  }

   /**
   * Order Total Paid Materials Amount
   * @return paidMaterialsAmount
  **/
  @ApiModelProperty(value = "Order Total Paid Materials Amount")
  public Double getPaidMaterialsAmount() {
    return paidMaterialsAmount;
  }

  /**
   * Same effect as the chaining paidMaterialsAmount method, in the bean-style form that returns
   * nothing.
   */
  public void setPaidMaterialsAmount(Double paidMaterialsAmount) {
    this.paidMaterialsAmount = paidMaterialsAmount;
  }

  public OrderPricing paidServicesAmount(Double paidServicesAmount) {
    this.paidServicesAmount = paidServicesAmount;
    return this;
  }

   /**
   * Order Total Paid Services Amount
   * @return paidServicesAmount
  **/
  @ApiModelProperty(value = "Order Total Paid Services Amount")
  public Double getPaidServicesAmount() {
    return paidServicesAmount;
  }

  public void setPaidServicesAmount(Double paidServicesAmount) {
    this.paidServicesAmount = paidServicesAmount;
  }

  public OrderPricing totalInspection(Double totalInspection) {
    this.totalInspection = totalInspection;
    return this;
  }

   /**
   * Order Total Inspection
   * @return totalInspection
  **/
  @ApiModelProperty(value = "Order Total Inspection")
  public Double getTotalInspection() {
    return totalInspection;
  }

  public void setTotalInspection(Double totalInspection) {
    this.totalInspection = totalInspection;
  }

  public OrderPricing actualSubtotal(Double actualSubtotal) {
    this.actualSubtotal = actualSubtotal;
    return this;
  }

   /**
   * Order Actual Subtotal
   * @return actualSubtotal
  **/
  @ApiModelProperty(value = "Order Actual Subtotal")
  public Double getActualSubtotal() {
    return actualSubtotal;
  }

  public void setActualSubtotal(Double actualSubtotal) {
    this.actualSubtotal = actualSubtotal;
  }

  public OrderPricing subtotal(Double subtotal) {
    this.subtotal = subtotal;
    return this;
  }

   /**
   * Order Subtotal
   * @return subtotal
  **/
  @ApiModelProperty(value = "Order Subtotal")
  public Double getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(Double subtotal) {
    this.subtotal = subtotal;
  }

  public OrderPricing discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Order Total Discount
   * @return discount
  **/
  @ApiModelProperty(value = "Order Total Discount")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public OrderPricing plannedDiscount(Double plannedDiscount) {
    this.plannedDiscount = plannedDiscount;
    return this;
  }

   /**
   * Order Planned Discount
   * @return plannedDiscount
  **/
  @ApiModelProperty(value = "Order Planned Discount")
  public Double getPlannedDiscount() {
    return plannedDiscount;
  }

  public void setPlannedDiscount(Double plannedDiscount) {
    this.plannedDiscount = plannedDiscount;
  }

  public OrderPricing discountPercentage(Double discountPercentage) {
    this.discountPercentage = discountPercentage;
    return this;
  }

   /**
   * Order Discount Percentage
   * @return discountPercentage
  **/
  @ApiModelProperty(value = "Order Discount Percentage")
  public Double getDiscountPercentage() {
    return discountPercentage;
  }

  public void setDiscountPercentage(Double discountPercentage) {
    this.discountPercentage = discountPercentage;
  }

  public OrderPricing discountUpto(Double discountUpto) {
    this.discountUpto = discountUpto;
    return this;
  }

   /**
   * Order Discount Up To Amount
   * @return discountUpto
  **/
  @ApiModelProperty(value = "Order Discount Up To Amount")
  public Double getDiscountUpto() {
    return discountUpto;
  }

  public void setDiscountUpto(Double discountUpto) {
    this.discountUpto = discountUpto;
  }

  public OrderPricing total(Double total) {
    this.total = total;
    return this;
  }

   /**
   * Order Total Cost
   * @return total
  **/
  @ApiModelProperty(value = "Order Total Cost")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public OrderPricing technicianProfit(Double technicianProfit) {
    this.technicianProfit = technicianProfit;
    return this;
  }

   /**
   * Order Technician Profit ( for last technician only \&quot;App Completed orders screen\&quot; )
   * @return technicianProfit
  **/
  @ApiModelProperty(value = "Order Technician Profit ( for last technician only \"App Completed orders screen\" )")
  public Double getTechnicianProfit() {
    return technicianProfit;
  }

  public void setTechnicianProfit(Double technicianProfit) {
    this.technicianProfit = technicianProfit;
  }

  public OrderPricing technicianDisplayedTotalAmount(Double technicianDisplayedTotalAmount) {
    this.technicianDisplayedTotalAmount = technicianDisplayedTotalAmount;
    return this;
  }

   /**
   * Order Technician Displayed Amount ( for current technician only \&quot;App orders screen\&quot; )
   * @return technicianDisplayedTotalAmount
  **/
  @ApiModelProperty(value = "Order Technician Displayed Amount ( for current technician only \"App orders screen\" )")
  public Double getTechnicianDisplayedTotalAmount() {
    return technicianDisplayedTotalAmount;
  }

  public void setTechnicianDisplayedTotalAmount(Double technicianDisplayedTotalAmount) {
    this.technicianDisplayedTotalAmount = technicianDisplayedTotalAmount;
  }

  public OrderPricing settledAmount(Double settledAmount) {
    this.settledAmount = settledAmount;
    return this;
  }

   /**
   * Order Settled Amount From Technician
   * @return settledAmount
  **/
  @ApiModelProperty(value = "Order Settled Amount From Technician")
  public Double getSettledAmount() {
    return settledAmount;
  }

  public void setSettledAmount(Double settledAmount) {
    this.settledAmount = settledAmount;
  }

  public OrderPricing remainingMinimum(Double remainingMinimum) {
    this.remainingMinimum = remainingMinimum;
    return this;
  }

   /**
   * Order Total remainig minimum fees
   * @return remainingMinimum
  **/
  @ApiModelProperty(value = "Order Total remainig minimum fees")
  public Double getRemainingMinimum() {
    return remainingMinimum;
  }

  public void setRemainingMinimum(Double remainingMinimum) {
    this.remainingMinimum = remainingMinimum;
  }

  public OrderPricing servicesPricingDimed(Boolean servicesPricingDimed) {
    this.servicesPricingDimed = servicesPricingDimed;
    return this;
  }

   /**
   * Dim Order Services Pricing
   * @return servicesPricingDimed
  **/
  @ApiModelProperty(value = "Dim Order Services Pricing")
  public Boolean isServicesPricingDimed() {
    // Returns the stored Boolean, which may be null. if (p.isServicesPricingDimed()) throws
    // NullPointerException in that case, while Boolean.TRUE.equals(p.isServicesPricingDimed())
    // treats null as false.
    return servicesPricingDimed;
  }

  public void setServicesPricingDimed(Boolean servicesPricingDimed) {
    this.servicesPricingDimed = servicesPricingDimed;
  }

  public OrderPricing usePackages(Boolean usePackages) {
    this.usePackages = usePackages;
    return this;
  }

   /**
   * Use Packages
   * @return usePackages
  **/
  @ApiModelProperty(value = "Use Packages")
  public Boolean isUsePackages() {
    return usePackages;
  }

  public void setUsePackages(Boolean usePackages) {
    this.usePackages = usePackages;
  }

  /**
   * Replaces the whole list. Passing null drops every item added earlier, and a later
   * addReceiptsItem then starts a fresh ArrayList.
   */
  public OrderPricing receipts(List<OrderReceipts> receipts) {
    this.receipts = receipts;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so items can be added without calling receipts(...) first.
   * When a list was supplied earlier, the item is appended to that same list, so the caller's list
   * grows too. A list that rejects add, such as one from List.of, throws
   * UnsupportedOperationException here. A null item is stored as an element, not skipped.
   */
  public OrderPricing addReceiptsItem(OrderReceipts receiptsItem) {
    if (this.receipts == null) {
      this.receipts = new ArrayList<OrderReceipts>();
    }
    this.receipts.add(receiptsItem);
    return this;
  }

   /**
   * Order Receipts
   * @return receipts
  **/
  @ApiModelProperty(value = "Order Receipts")
  public List<OrderReceipts> getReceipts() {
    return receipts;
  }

  public void setReceipts(List<OrderReceipts> receipts) {
    this.receipts = receipts;
  }


  /**
   * Two instances are equal only when they have exactly the same class and every field matches
   * under Objects.equals, where two nulls count as equal. Double fields go through Double.equals,
   * so 0.0 and -0.0 differ while two NaN values match. receipts compare as lists, in order,
   * element by element through OrderReceipts.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass is used rather than instanceof, so a subclass instance never equals an
    // OrderPricing, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail, because the class check above has already matched.
    OrderPricing orderPricing = (OrderPricing) o;
    return Objects.equals(this.paidMaterialsAmount, orderPricing.paidMaterialsAmount) &&
        Objects.equals(this.paidServicesAmount, orderPricing.paidServicesAmount) &&
        Objects.equals(this.totalInspection, orderPricing.totalInspection) &&
        Objects.equals(this.actualSubtotal, orderPricing.actualSubtotal) &&
        Objects.equals(this.subtotal, orderPricing.subtotal) &&
        Objects.equals(this.discount, orderPricing.discount) &&
        Objects.equals(this.plannedDiscount, orderPricing.plannedDiscount) &&
        Objects.equals(this.discountPercentage, orderPricing.discountPercentage) &&
        Objects.equals(this.discountUpto, orderPricing.discountUpto) &&
        Objects.equals(this.total, orderPricing.total) &&
        Objects.equals(this.technicianProfit, orderPricing.technicianProfit) &&
        Objects.equals(this.technicianDisplayedTotalAmount, orderPricing.technicianDisplayedTotalAmount) &&
        Objects.equals(this.settledAmount, orderPricing.settledAmount) &&
        Objects.equals(this.remainingMinimum, orderPricing.remainingMinimum) &&
        Objects.equals(this.servicesPricingDimed, orderPricing.servicesPricingDimed) &&
        Objects.equals(this.usePackages, orderPricing.usePackages) &&
        Objects.equals(this.receipts, orderPricing.receipts);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects get equal hashes. Because the
   * fields are mutable, changing one after the object has gone into a HashSet or become a HashMap
   * key leaves it under its old hash, and lookups then miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(paidMaterialsAmount, paidServicesAmount, totalInspection, actualSubtotal, subtotal, discount, plannedDiscount, discountPercentage, discountUpto, total, technicianProfit, technicianDisplayedTotalAmount, settledAmount, remainingMinimum, servicesPricingDimed, usePackages, receipts);
  }


  /**
   * Writes one line per field in the form name: value inside class OrderPricing { ... }, with null
   * fields shown as the word null. Every value passes through toIndentedString so that multi-line
   * nested values line up inside this block.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderPricing {\n");

    sb.append("    paidMaterialsAmount: ").append(toIndentedString(paidMaterialsAmount)).append("\n");
    sb.append("    paidServicesAmount: ").append(toIndentedString(paidServicesAmount)).append("\n");
    sb.append("    totalInspection: ").append(toIndentedString(totalInspection)).append("\n");
    sb.append("    actualSubtotal: ").append(toIndentedString(actualSubtotal)).append("\n");
    sb.append("    subtotal: ").append(toIndentedString(subtotal)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    plannedDiscount: ").append(toIndentedString(plannedDiscount)).append("\n");
    sb.append("    discountPercentage: ").append(toIndentedString(discountPercentage)).append("\n");
    sb.append("    discountUpto: ").append(toIndentedString(discountUpto)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    technicianProfit: ").append(toIndentedString(technicianProfit)).append("\n");
    sb.append("    technicianDisplayedTotalAmount: ").append(toIndentedString(technicianDisplayedTotalAmount)).append("\n");
    sb.append("    settledAmount: ").append(toIndentedString(settledAmount)).append("\n");
    sb.append("    remainingMinimum: ").append(toIndentedString(remainingMinimum)).append("\n");
    sb.append("    servicesPricingDimed: ").append(toIndentedString(servicesPricingDimed)).append("\n");
    sb.append("    usePackages: ").append(toIndentedString(usePackages)).append("\n");
    sb.append("    receipts: ").append(toIndentedString(receipts)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value becomes the text null instead of causing a call on null.
    if (o == null) {
      return "null";
    }
    // Each newline in the nested text gets four spaces after it, while the first line stays where
    // the caller placed it. For example, class OrderReceipts {\n    total: 5.0\n} becomes class
    // OrderReceipts {\n        total: 5.0\n    }.
    return o.toString().replace("\n", "\n    ");
  }

}
