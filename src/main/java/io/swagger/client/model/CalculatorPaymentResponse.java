/*
 * Carries a receipt, the payment methods, pricing notes and the names of available payment method
 * types, in a bean that Gson maps to and from JSON by the @SerializedName keys. Each list starts
 * as null and is created lazily by its add method, or replaced wholesale by its fluent method or
 * setter. The four fields feed equals, hashCode and toString together, so any new field must be
 * added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CalculatorPaymentResponse
 */

public class CalculatorPaymentResponse {
  @SerializedName("receipt")
  private CategoryReceipt receipt = null;

  /**
   * All three lists stay null until they are assigned or first added to; callers iterating them
   * must handle null.
   */
  @SerializedName("paymentMethods")
  private List<PaymentMethodResponse> paymentMethods = null;

  @SerializedName("notes")
  private List<PricingNote> notes = null;

  /**
   * Holds plain strings, so nothing here checks them against any fixed set of payment method
   * types.
   */
  @SerializedName("availablePaymentMethodTypes")
  private List<String> availablePaymentMethodTypes = null;

  public CalculatorPaymentResponse receipt(CategoryReceipt receipt) {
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
   * Keeps the caller's list reference rather than a copy, so later edits to that list are visible
   * through this object.
   */
  public CalculatorPaymentResponse paymentMethods(List<PaymentMethodResponse> paymentMethods) {
    this.paymentMethods = paymentMethods;
    return this;
  }

  /**
   * Creates the ArrayList on first use; after paymentMethods(...) has set a list, items are
   * appended to that same list, and an immutable list throws UnsupportedOperationException here.
   */
  public CalculatorPaymentResponse addPaymentMethodsItem(PaymentMethodResponse paymentMethodsItem) {
    if (this.paymentMethods == null) {
      this.paymentMethods = new ArrayList<PaymentMethodResponse>();
    }
    this.paymentMethods.add(paymentMethodsItem);
    return this;
  }

   /**
   * Get paymentMethods
   * @return paymentMethods
  **/
  @ApiModelProperty(value = "")
  public List<PaymentMethodResponse> getPaymentMethods() {
    // Returns the stored list itself, or null when none was set.
    return paymentMethods;
  }

  public void setPaymentMethods(List<PaymentMethodResponse> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }

  public CalculatorPaymentResponse notes(List<PricingNote> notes) {
    this.notes = notes;
    return this;
  }

  public CalculatorPaymentResponse addNotesItem(PricingNote notesItem) {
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
    return notes;
  }

  public void setNotes(List<PricingNote> notes) {
    this.notes = notes;
  }

  public CalculatorPaymentResponse availablePaymentMethodTypes(List<String> availablePaymentMethodTypes) {
    this.availablePaymentMethodTypes = availablePaymentMethodTypes;
    return this;
  }

  /**
   * Appends duplicates as given, for example calling it twice with the same string leaves that
   * string in the list twice.
   */
  public CalculatorPaymentResponse addAvailablePaymentMethodTypesItem(String availablePaymentMethodTypesItem) {
    if (this.availablePaymentMethodTypes == null) {
      this.availablePaymentMethodTypes = new ArrayList<String>();
    }
    this.availablePaymentMethodTypes.add(availablePaymentMethodTypesItem);
    return this;
  }

   /**
   * Get availablePaymentMethodTypes
   * @return availablePaymentMethodTypes
  **/
  @ApiModelProperty(value = "")
  public List<String> getAvailablePaymentMethodTypes() {
    return availablePaymentMethodTypes;
  }

  public void setAvailablePaymentMethodTypes(List<String> availablePaymentMethodTypes) {
    this.availablePaymentMethodTypes = availablePaymentMethodTypes;
  }


  /**
   * Two responses are equal when all four fields match under Objects.equals; lists compare element
   * by element in order, and instances of a subclass are never equal to this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalculatorPaymentResponse calculatorPaymentResponse = (CalculatorPaymentResponse) o;
    return Objects.equals(this.receipt, calculatorPaymentResponse.receipt) &&
        Objects.equals(this.paymentMethods, calculatorPaymentResponse.paymentMethods) &&
        Objects.equals(this.notes, calculatorPaymentResponse.notes) &&
        Objects.equals(this.availablePaymentMethodTypes, calculatorPaymentResponse.availablePaymentMethodTypes);
  }

  /**
   * Uses the same four fields as equals, so the hash changes whenever any list is mutated.
   */
  @Override
  public int hashCode() {
    return Objects.hash(receipt, paymentMethods, notes, availablePaymentMethodTypes);
  }

  /**
   * Writes each field on its own line, with multi-line nested values indented through
   * toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalculatorPaymentResponse {\n");
    
    sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
    sb.append("    paymentMethods: ").append(toIndentedString(paymentMethods)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    availablePaymentMethodTypes: ").append(toIndentedString(availablePaymentMethodTypes)).append("\n");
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
    // Pushes every line break in a nested value four spaces right, so a nested object's lines sit
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
