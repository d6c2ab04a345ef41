/*
 * Holds the money figures and related lists for one visit as a plain data object that Gson fills
 * from, or writes to, JSON using the key in each SerializedName annotation. Every field starts as
 * null, so a key absent from the JSON stays null, and callers must null-check both numbers and
 * lists. Values are set either through the fluent methods, which return this so calls can be
 * chained, or through the void setters. No method computes or checks one amount against another.
 * equals, hashCode and toString all read the same eleven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VisitPricing {
  /**
   * The amounts are boxed Double so that null can stand for a value that was not sent, which a
   * primitive double could not express; no rounding or currency handling is applied here.
   */
  @SerializedName("paidMaterialsAmount")
  private Double paidMaterialsAmount = null;

  @SerializedName("paidServicesAmount")
  private Double paidServicesAmount = null;

  @SerializedName("minimumFees")
  private Double minimumFees = null;

  @SerializedName("doneServicesCost")
  private Double doneServicesCost = null;

  @SerializedName("technicianSubtotal")
  private Double technicianSubtotal = null;

  @SerializedName("subtotal")
  private Double subtotal = null;

  @SerializedName("discount")
  private Double discount = null;

  @SerializedName("total")
  private Double total = null;

  /**
   * The three lists below are stored by reference: the fluent method and the setter keep the
   * caller's list object, and the getter hands that same object back, so changes made through
   * either side are seen by the other.
   */
  @SerializedName("parties")
  private List<PartyFinancialPricing> parties = null;

  @SerializedName("receipts")
  private List<CategoryReceipt> receipts = null;

  @SerializedName("questions")
  private List<PricingQuestion> questions = null;

  /**
   * Fluent form of setPaidMaterialsAmount; for example new
   * VisitPricing().subtotal(100.0).discount(10.0).total(90.0) sets three fields in one expression,
   * and nothing here checks that total equals subtotal minus discount.
   */
  public VisitPricing paidMaterialsAmount(Double paidMaterialsAmount) {
    this.paidMaterialsAmount = paidMaterialsAmount;
    return this;
  }

   /**
   * Visit Total Paid Materials Amount
   * @return paidMaterialsAmount
  **/
  @ApiModelProperty(value = "Visit Total Paid Materials Amount")
  public Double getPaidMaterialsAmount() {
    return paidMaterialsAmount;
  }

  public void setPaidMaterialsAmount(Double paidMaterialsAmount) {
    this.paidMaterialsAmount = paidMaterialsAmount;
  }

  public VisitPricing paidServicesAmount(Double paidServicesAmount) {
    this.paidServicesAmount = paidServicesAmount;
    return this;
  }

   /**
   * Visit Total Paid Services Amount
   * @return paidServicesAmount
  **/
  @ApiModelProperty(value = "Visit Total Paid Services Amount")
  public Double getPaidServicesAmount() {
    return paidServicesAmount;
  }

  public void setPaidServicesAmount(Double paidServicesAmount) {
    this.paidServicesAmount = paidServicesAmount;
  }

  public VisitPricing minimumFees(Double minimumFees) {
    this.minimumFees = minimumFees;
    return this;
  }

   /**
   * Visit Minimum Fees
   * @return minimumFees
  **/
  @ApiModelProperty(value = "Visit Minimum Fees")
  public Double getMinimumFees() {
    return minimumFees;
  }

  public void setMinimumFees(Double minimumFees) {
    this.minimumFees = minimumFees;
  }

  public VisitPricing doneServicesCost(Double doneServicesCost) {
    this.doneServicesCost = doneServicesCost;
    return this;
  }

   /**
   * Visit Done Services Cost
   * @return doneServicesCost
  **/
  @ApiModelProperty(value = "Visit Done Services Cost")
  public Double getDoneServicesCost() {
    return doneServicesCost;
  }

  public void setDoneServicesCost(Double doneServicesCost) {
    this.doneServicesCost = doneServicesCost;
  }

  public VisitPricing technicianSubtotal(Double technicianSubtotal) {
    this.technicianSubtotal = technicianSubtotal;
    return this;
  }

   /**
   * Visit Technician Subtotal
   * @return technicianSubtotal
  **/
  @ApiModelProperty(value = "Visit Technician Subtotal")
  public Double getTechnicianSubtotal() {
    return technicianSubtotal;
  }

  public void setTechnicianSubtotal(Double technicianSubtotal) {
    this.technicianSubtotal = technicianSubtotal;
  }

  public VisitPricing subtotal(Double subtotal) {
    this.subtotal = subtotal;
    return this;
  }

   /**
   * Visit Subtotal
   * @return subtotal
  **/
  @ApiModelProperty(value = "Visit Subtotal")
  public Double getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(Double subtotal) {
    this.subtotal = subtotal;
  }

  public VisitPricing discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Visit Total Discount
   * @return discount
  **/
  @ApiModelProperty(value = "Visit Total Discount")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public VisitPricing total(Double total) {
    this.total = total;
    return this;
  }

   /**
   * Visit Total Cost
   * @return total
  **/
  @ApiModelProperty(value = "Visit Total Cost")
  public Double getTotal() {
    return total;
  }

  public void setTotal(Double total) {
    this.total = total;
  }

  public VisitPricing parties(List<PartyFinancialPricing> parties) {
    this.parties = parties;
    return this;
  }

  /**
   * Creates the list on first use so items can be appended even when no list was set or the JSON
   * had no parties key; after two calls on a fresh object the list holds two items in call order.
   * If a list was set earlier, items are appended to that caller-owned list, which must therefore
   * accept add.
   */
  public VisitPricing addPartiesItem(PartyFinancialPricing partiesItem) {
    if (this.parties == null) {
      this.parties = new ArrayList<PartyFinancialPricing>();
    }
    this.parties.add(partiesItem);
    return this;
  }

   /**
   * Visit Financial Parties
   * @return parties
  **/
  @ApiModelProperty(value = "Visit Financial Parties")
  public List<PartyFinancialPricing> getParties() {
    return parties;
  }

  public void setParties(List<PartyFinancialPricing> parties) {
    this.parties = parties;
  }

  public VisitPricing receipts(List<CategoryReceipt> receipts) {
    this.receipts = receipts;
    return this;
  }

  /**
   * Same lazy-creation rule as addPartiesItem, applied to receipts; a list passed in earlier
   * through receipts or setReceipts is appended to in place.
   */
  public VisitPricing addReceiptsItem(CategoryReceipt receiptsItem) {
    if (this.receipts == null) {
      this.receipts = new ArrayList<CategoryReceipt>();
    }
    this.receipts.add(receiptsItem);
    return this;
  }

   /**
   * Visit Receipts
   * @return receipts
  **/
  @ApiModelProperty(value = "Visit Receipts")
  public List<CategoryReceipt> getReceipts() {
    return receipts;
  }

  public void setReceipts(List<CategoryReceipt> receipts) {
    this.receipts = receipts;
  }

  public VisitPricing questions(List<PricingQuestion> questions) {
    this.questions = questions;
    return this;
  }

  /**
   * Same lazy-creation rule as addPartiesItem, applied to questions; a list passed in earlier is
   * appended to in place.
   */
  public VisitPricing addQuestionsItem(PricingQuestion questionsItem) {
    if (this.questions == null) {
      this.questions = new ArrayList<PricingQuestion>();
    }
    this.questions.add(questionsItem);
    return this;
  }

   /**
   * Get questions
   * @return questions
  **/
  @ApiModelProperty(value = "Visit Receipts")
  public List<PricingQuestion> getQuestions() {
    return questions;
  }

  public void setQuestions(List<PricingQuestion> questions) {
    this.questions = questions;
  }


  /**
   * Two objects are equal only if they are the same class, so a subclass instance never equals a
   * VisitPricing, and each of the eleven fields matches through Objects.equals, which treats two
   * nulls as equal. Doubles compare by Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
   * Lists compare element by element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitPricing visitPricing = (VisitPricing) o;
    return Objects.equals(this.paidMaterialsAmount, visitPricing.paidMaterialsAmount) &&
        Objects.equals(this.paidServicesAmount, visitPricing.paidServicesAmount) &&
        Objects.equals(this.minimumFees, visitPricing.minimumFees) &&
        Objects.equals(this.doneServicesCost, visitPricing.doneServicesCost) &&
        Objects.equals(this.technicianSubtotal, visitPricing.technicianSubtotal) &&
        Objects.equals(this.subtotal, visitPricing.subtotal) &&
        Objects.equals(this.discount, visitPricing.discount) &&
        Objects.equals(this.total, visitPricing.total) &&
        Objects.equals(this.parties, visitPricing.parties) &&
        Objects.equals(this.receipts, visitPricing.receipts) &&
        Objects.equals(this.questions, visitPricing.questions);
  }

  /**
   * Hashes the same fields that equals compares, so equal objects get equal hash codes; because
   * the lists are mutable and held by reference, changing one after using the object as a HashMap
   * key or HashSet member changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(paidMaterialsAmount, paidServicesAmount, minimumFees, doneServicesCost, technicianSubtotal, subtotal, discount, total, parties, receipts, questions);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, passing each value through
   * toIndentedString so that a nested model's own multi-line output lines up under its field name.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitPricing {\n");
    
    sb.append("    paidMaterialsAmount: ").append(toIndentedString(paidMaterialsAmount)).append("\n");
    sb.append("    paidServicesAmount: ").append(toIndentedString(paidServicesAmount)).append("\n");
    sb.append("    minimumFees: ").append(toIndentedString(minimumFees)).append("\n");
    sb.append("    doneServicesCost: ").append(toIndentedString(doneServicesCost)).append("\n");
    sb.append("    technicianSubtotal: ").append(toIndentedString(technicianSubtotal)).append("\n");
    sb.append("    subtotal: ").append(toIndentedString(subtotal)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    parties: ").append(toIndentedString(parties)).append("\n");
    sb.append("    receipts: ").append(toIndentedString(receipts)).append("\n");
    sb.append("    questions: ").append(toIndentedString(questions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null instead of making toString throw.
    if (o == null) {
      return "null";
    }
    // Each newline inside the value gets four spaces after it; for example "a\nb" becomes "a\n
    // b", so the first line stays on the field's line and later lines shift right.
    return o.toString().replace("\n", "\n    ");
  }

}
