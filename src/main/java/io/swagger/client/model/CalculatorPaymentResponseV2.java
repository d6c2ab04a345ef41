/*
 * Carries a receipt, payment method details, pricing notes, available payment method type names
 * and payment integrations, in a bean that Gson reads and writes by the @SerializedName keys.
 * Unlike the non-V2 response, its payment methods are PaymentMethodV2Info items, and it adds an
 * integrations list. Each list is null until it is assigned or until its add method creates an
 * ArrayList on the first item. The five fields together drive equals, hashCode and toString, which
 * must be kept in step if a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CalculatorPaymentResponseV2
 */

public class CalculatorPaymentResponseV2 {
  /**
   * The receipt defaults to null, as does each list field below, when its JSON key is missing.
   */
  @SerializedName("receipt")
  private CategoryReceipt receipt = null;

  /**
   * The element type differs from the one used in CalculatorPaymentResponse, so lists of the two
   * response types cannot be passed to each other's methods.
   */
  @SerializedName("paymentMethods")
  private List<PaymentMethodV2Info> paymentMethods = null;

  @SerializedName("notes")
  private List<PricingNote> notes = null;

  @SerializedName("availablePaymentMethodTypes")
  private List<String> availablePaymentMethodTypes = null;

  /**
   * Another lazily created list: it stays null until integrations(...), setIntegrations(...) or
   * addIntegrationsItem(...) is called.
   */
  @SerializedName("integrations")
  private List<PaymentIntegrationResponseV2> integrations = null;

  public CalculatorPaymentResponseV2 receipt(CategoryReceipt receipt) {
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
   * Stores the caller's list reference directly, so the caller and this object share one list.
   */
  public CalculatorPaymentResponseV2 paymentMethods(List<PaymentMethodV2Info> paymentMethods) {
    this.paymentMethods = paymentMethods;
    return this;
  }

  /**
   * Only the first add allocates an ArrayList; later adds append to whatever list the field
   * already holds, and they throw if that list is unmodifiable.
   */
  public CalculatorPaymentResponseV2 addPaymentMethodsItem(PaymentMethodV2Info paymentMethodsItem) {
    if (this.paymentMethods == null) {
      this.paymentMethods = new ArrayList<PaymentMethodV2Info>();
    }
    this.paymentMethods.add(paymentMethodsItem);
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

  public CalculatorPaymentResponseV2 notes(List<PricingNote> notes) {
    this.notes = notes;
    return this;
  }

  /**
   * A null item is appended like any other, since ArrayList accepts nulls and nothing here checks
   * for them.
   */
  public CalculatorPaymentResponseV2 addNotesItem(PricingNote notesItem) {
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

  public CalculatorPaymentResponseV2 availablePaymentMethodTypes(List<String> availablePaymentMethodTypes) {
    this.availablePaymentMethodTypes = availablePaymentMethodTypes;
    return this;
  }

  /**
   * Order of addition is kept, and duplicates are not removed.
   */
  public CalculatorPaymentResponseV2 addAvailablePaymentMethodTypesItem(String availablePaymentMethodTypesItem) {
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

  public CalculatorPaymentResponseV2 integrations(List<PaymentIntegrationResponseV2> integrations) {
    this.integrations = integrations;
    return this;
  }

  /**
   * Lazily creates the integrations list, as the other add methods do for their lists, so the
   * first call after construction works without any setup.
   */
  public CalculatorPaymentResponseV2 addIntegrationsItem(PaymentIntegrationResponseV2 integrationsItem) {
    if (this.integrations == null) {
      this.integrations = new ArrayList<PaymentIntegrationResponseV2>();
    }
    this.integrations.add(integrationsItem);
    return this;
  }

   /**
   * Get integrations
   * @return integrations
  **/
  @ApiModelProperty(value = "")
  public List<PaymentIntegrationResponseV2> getIntegrations() {
    // Returns the live list, or null if no integration was ever set or added.
    return integrations;
  }

  public void setIntegrations(List<PaymentIntegrationResponseV2> integrations) {
    this.integrations = integrations;
  }


  /**
   * Compares all five fields with Objects.equals, which is null-safe and compares lists element by
   * element; a subclass instance never matches because the classes must be identical.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CalculatorPaymentResponseV2 calculatorPaymentResponseV2 = (CalculatorPaymentResponseV2) o;
    return Objects.equals(this.receipt, calculatorPaymentResponseV2.receipt) &&
        Objects.equals(this.paymentMethods, calculatorPaymentResponseV2.paymentMethods) &&
        Objects.equals(this.notes, calculatorPaymentResponseV2.notes) &&
        Objects.equals(this.availablePaymentMethodTypes, calculatorPaymentResponseV2.availablePaymentMethodTypes) &&
        Objects.equals(this.integrations, calculatorPaymentResponseV2.integrations);
  }

  /**
   * Built from the same five fields as equals, so mutating any list after the object is used as a
   * hash key makes it unfindable there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(receipt, paymentMethods, notes, availablePaymentMethodTypes, integrations);
  }

  /**
   * One line per field, with nested multi-line values indented by toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CalculatorPaymentResponseV2 {\n");
    
    sb.append("    receipt: ").append(toIndentedString(receipt)).append("\n");
    sb.append("    paymentMethods: ").append(toIndentedString(paymentMethods)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    availablePaymentMethodTypes: ").append(toIndentedString(availablePaymentMethodTypes)).append("\n");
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
    // Example: a list whose toString is "[a\nb]" prints as "[a\n    b]" under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
