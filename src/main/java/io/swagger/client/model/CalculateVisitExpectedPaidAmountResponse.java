/*
 * Holds the priced outcome of a visit calculation as a mutable bean that Gson fills from JSON, or
 * writes to JSON, under the names given in each @SerializedName. Each property has three methods:
 * a fluent method that sets the field and returns this so calls can be chained, a getter, and a
 * setter. None of them validates, rounds or derives anything, so the amounts are exactly what the
 * payload or the caller supplied. The same twelve fields feed equals, hashCode and toString, so a
 * field added later must be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CalculateVisitExpectedPaidAmountResponse
 */

public class CalculateVisitExpectedPaidAmountResponse {
  /**
   * Every field starts as null, so a key missing from the JSON leaves its field null rather than
   * set to a default value.
   */
  @SerializedName("paymentMethod")
  private PaymentMethodResponse paymentMethod = null;

  /**
   * The amounts are boxed Doubles, so null means "not sent" and stays distinct from 0.0.
   */
  @SerializedName("visitExpectedPaidAmount")
  private Double visitExpectedPaidAmount = null;

  @SerializedName("visitSubtotal")
  private Double visitSubtotal = null;

  @SerializedName("visitDiscount")
  private Double visitDiscount = null;

  @SerializedName("visitPrepaid")
  private Double visitPrepaid = null;

  @SerializedName("visitTotal")
  private Double visitTotal = null;

  @SerializedName("technicianSubtotal")
  private Double technicianSubtotal = null;

  /**
   * Boolean has three states here: true, false, and null when the key is absent.
   */
  @SerializedName("discountLocked")
  private Boolean discountLocked = null;

  @SerializedName("minimumPaymentRequired")
  private Double minimumPaymentRequired = null;

  @SerializedName("visitPackage")
  private PackagePriceCalculationResponse visitPackage = null;

  @SerializedName("receipt")
  private CategoryReceipt receipt = null;

  /**
   * Stays null until notes() or setNotes() assigns a list, or until addNotesItem() creates one.
   */
  @SerializedName("notes")
  private List<PricingNote> notes = null;

  /**
   * Fluent form of setPaymentMethod, for example new
   * CalculateVisitExpectedPaidAmountResponse().visitSubtotal(100.0).visitDiscount(10.0), which
   * builds an object with both fields set in one expression.
   */
  public CalculateVisitExpectedPaidAmountResponse paymentMethod(PaymentMethodResponse paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

   /**
   * Get paymentMethod
   * @return paymentMethod
  **/
  @ApiModelProperty(value = "")
  public PaymentMethodResponse getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(PaymentMethodResponse paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public CalculateVisitExpectedPaidAmountResponse visitExpectedPaidAmount(Double visitExpectedPaidAmount) {
    this.visitExpectedPaidAmount = visitExpectedPaidAmount;
    return this;
  }

   /**
   * Get visitExpectedPaidAmount
   * @return visitExpectedPaidAmount
  **/
  @ApiModelProperty(value = "")
  public Double getVisitExpectedPaidAmount() {
    return visitExpectedPaidAmount;
  }

  public void setVisitExpectedPaidAmount(Double visitExpectedPaidAmount) {
    this.visitExpectedPaidAmount = visitExpectedPaidAmount;
  }

  public CalculateVisitExpectedPaidAmountResponse visitSubtotal(Double visitSubtotal) {
    this.visitSubtotal = visitSubtotal;
    return this;
  }

   /**
   * Get visitSubtotal
   * @return visitSubtotal
  **/
  @ApiModelProperty(value = "")
  public Double getVisitSubtotal() {
    return visitSubtotal;
  }

  public void setVisitSubtotal(Double visitSubtotal) {
    this.visitSubtotal = visitSubtotal;
  }

  public CalculateVisitExpectedPaidAmountResponse visitDiscount(Double visitDiscount) {
    this.visitDiscount = visitDiscount;
    return this;
  }

   /**
   * Get visitDiscount
   * @return visitDiscount
  **/
  @ApiModelProperty(value = "")
  public Double getVisitDiscount() {
    return visitDiscount;
  }

  public void setVisitDiscount(Double visitDiscount) {
    this.visitDiscount = visitDiscount;
  }

  public CalculateVisitExpectedPaidAmountResponse visitPrepaid(Double visitPrepaid) {
    this.visitPrepaid = visitPrepaid;
    return this;
  }

   /**
   * Get visitPrepaid
   * @return visitPrepaid
  **/
  @ApiModelProperty(value = "")
  public Double getVisitPrepaid() {
    return visitPrepaid;
  }

  public void setVisitPrepaid(Double visitPrepaid) {
    this.visitPrepaid = visitPrepaid;
  }

  public CalculateVisitExpectedPaidAmountResponse visitTotal(Double visitTotal) {
    this.visitTotal = visitTotal;
    return this;
  }

   /**
   * Get visitTotal
   * @return visitTotal
  **/
  @ApiModelProperty(value = "")
  public Double getVisitTotal() {
    return visitTotal;
  }

  public void setVisitTotal(Double visitTotal) {
    this.visitTotal = visitTotal;
  }

  public CalculateVisitExpectedPaidAmountResponse technicianSubtotal(Double technicianSubtotal) {
    this.technicianSubtotal = technicianSubtotal;
    return this;
  }

   /**
   * Get technicianSubtotal
   * @return technicianSubtotal
  **/
  @ApiModelProperty(value = "")
  public Double getTechnicianSubtotal() {
    return technicianSubtotal;
  }

  public void setTechnicianSubtotal(Double technicianSubtotal) {
    this.technicianSubtotal = technicianSubtotal;
  }

  public CalculateVisitExpectedPaidAmountResponse discountLocked(Boolean discountLocked) {
    this.discountLocked = discountLocked;
    return this;
  }

   /**
   * Is discount locked
   * @return discountLocked
  **/
  @ApiModelProperty(value = "")
  public Boolean isDiscountLocked() {
    return discountLocked;
  }

  public void setDiscountLocked(Boolean discountLocked) {
    this.discountLocked = discountLocked;
  }

  public CalculateVisitExpectedPaidAmountResponse minimumPaymentRequired(Double minimumPaymentRequired) {
    this.minimumPaymentRequired = minimumPaymentRequired;
    return this;
  }

   /**
   * Get minimumPaymentRequired
   * @return minimumPaymentRequired
  **/
  @ApiModelProperty(value = "")
  public Double getMinimumPaymentRequired() {
    return minimumPaymentRequired;
  }

  public void setMinimumPaymentRequired(Double minimumPaymentRequired) {
    this.minimumPaymentRequired = minimumPaymentRequired;
  }

  public CalculateVisitExpectedPaidAmountResponse visitPackage(PackagePriceCalculationResponse visitPackage) {
    this.visitPackage = visitPackage;
    return this;
  }

   /**
   * Get visitPackage
   * @return visitPackage
  **/
  @ApiModelProperty(value = "")
  public PackagePriceCalculationResponse getVisitPackage() {
    return visitPackage;
  }

  public void setVisitPackage(PackagePriceCalculationResponse visitPackage) {
    this.visitPackage = visitPackage;
  }

  public CalculateVisitExpectedPaidAmountResponse receipt(CategoryReceipt receipt) {
    this.receipt = receipt;
    return this;
  }

   /**
   * Get receipt
   * @return receipt
  **/
  @ApiModelProperty(value = "")
  public CategoryReceipt getReceipt() {
    return receipt;
  }

  public void setReceipt(CategoryReceipt receipt) {
    this.receipt = receipt;
  }

  /**
   * Stores the given list reference itself, so later changes the caller makes to that list show
   * through getNotes().
   */
  public CalculateVisitExpectedPaidAmountResponse notes(List<PricingNote> notes) {
    this.notes = notes;
    return this;
  }

  /**
   * Creates an ArrayList on the first add only; if a list was already assigned, the item goes into
   * that list, and an unmodifiable list would throw UnsupportedOperationException here.
   */
  public CalculateVisitExpectedPaidAmountResponse addNotesItem(PricingNote notesItem) {
    if (this.notes == null) {
      this.notes = new ArrayList<PricingNote>();
    }
    this.notes.add(notesItem);
    return this;
  }

   /**
   * Get notes
   * @return notes
  **/
  @ApiModelProperty(value = "")
  public List<PricingNote> getNotes() {
    // Returns the live list, or null if none was ever set or added, so callers must check for null
    // before iterating.
    return notes;
  }

  public void setNotes(List<PricingNote> notes) {
    this.notes = notes;
  }


  /**
   * Compares all twelve fields; getClass() rather than instanceof means an instance of a subclass
   * never equals an instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalculateVisitExpectedPaidAmountResponse calculateVisitExpectedPaidAmountResponse = (CalculateVisitExpectedPaidAmountResponse) o;
    // Objects.equals treats two nulls as equal, and Double.equals counts NaN as equal to NaN but
    // 0.0 as different from -0.0.
    return Objects.equals(this.paymentMethod, calculateVisitExpectedPaidAmountResponse.paymentMethod) &&
        Objects.equals(this.visitExpectedPaidAmount, calculateVisitExpectedPaidAmountResponse.visitExpectedPaidAmount) &&
        Objects.equals(this.visitSubtotal, calculateVisitExpectedPaidAmountResponse.visitSubtotal) &&
        Objects.equals(this.visitDiscount, calculateVisitExpectedPaidAmountResponse.visitDiscount) &&
        Objects.equals(this.visitPrepaid, calculateVisitExpectedPaidAmountResponse.visitPrepaid) &&
        Objects.equals(this.visitTotal, calculateVisitExpectedPaidAmountResponse.visitTotal) &&
        Objects.equals(this.technicianSubtotal, calculateVisitExpectedPaidAmountResponse.technicianSubtotal) &&
        Objects.equals(this.discountLocked, calculateVisitExpectedPaidAmountResponse.discountLocked) &&
        Objects.equals(this.minimumPaymentRequired, calculateVisitExpectedPaidAmountResponse.minimumPaymentRequired) &&
        Objects.equals(this.visitPackage, calculateVisitExpectedPaidAmountResponse.visitPackage) &&
        Objects.equals(this.receipt, calculateVisitExpectedPaidAmountResponse.receipt) &&
        Objects.equals(this.notes, calculateVisitExpectedPaidAmountResponse.notes);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects get equal hashes; because every
   * field is mutable, a setter call changes the hash of an object already stored in a HashSet or
   * used as a HashMap key.
   */
  @Override
  public int hashCode() {
    return Objects.hash(paymentMethod, visitExpectedPaidAmount, visitSubtotal, visitDiscount, visitPrepaid, visitTotal, technicianSubtotal, discountLocked, minimumPaymentRequired, visitPackage, receipt, notes);
  }

  /**
   * Prints the object on several lines, one "name: value" line per field, with nested objects
   * indented beneath their field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalculateVisitExpectedPaidAmountResponse {\n");
    
    // A nested object whose own toString spans several lines has its inner lines shifted four more
    // spaces by toIndentedString, so the nesting stays readable.
    sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
    sb.append("    visitExpectedPaidAmount: ").append(toIndentedString(visitExpectedPaidAmount)).append("\n");
    sb.append("    visitSubtotal: ").append(toIndentedString(visitSubtotal)).append("\n");
    sb.append("    visitDiscount: ").append(toIndentedString(visitDiscount)).append("\n");
    sb.append("    visitPrepaid: ").append(toIndentedString(visitPrepaid)).append("\n");
    sb.append("    visitTotal: ").append(toIndentedString(visitTotal)).append("\n");
    sb.append("    technicianSubtotal: ").append(toIndentedString(technicianSubtotal)).append("\n");
    sb.append("    discountLocked: ").append(toIndentedString(discountLocked)).append("\n");
    sb.append("    minimumPaymentRequired: ").append(toIndentedString(minimumPaymentRequired)).append("\n");
    sb.append("    visitPackage: ").append(toIndentedString(visitPackage)).append("\n");
    sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first: "class A {\n    x: 1\n}" becomes "class A {\n        x:
    // 1\n    }", which lines up under the parent's field label.
    return o.toString().replace("\n", "\n    ");
  }

}
