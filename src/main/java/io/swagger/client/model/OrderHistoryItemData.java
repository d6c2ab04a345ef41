/*
 * Holds the data of one order history entry as a plain bean that Gson can fill from JSON or write
 * to JSON. Each JSON key named in a SerializedName annotation maps to one private field. Callers
 * set values either through the fluent methods, which return this so calls can be chained, or
 * through the setters, and read them through the getters. The fields are never validated or
 * derived from one another. equals, hashCode and toString each work over the same 22 fields, so
 * two entries with identical field values compare equal, hash alike and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * OrderHistoryItemData
 */

public class OrderHistoryItemData {
  /**
   * Every field starts as null, so a key absent from parsed JSON leaves its field null, and null
   * stands for "not given" throughout this class.
   */
  @SerializedName("update")
  private NewOrderUpdateRecordRequest update = null;

  @SerializedName("assignReason")
  private AssignReason assignReason = null;

  @SerializedName("recommendationId")
  private String recommendationId = null;

  @SerializedName("swappedOrderId")
  private String swappedOrderId = null;

  @SerializedName("swappedOrderNo")
  private String swappedOrderNo = null;

  @SerializedName("transaction")
  private FinancialTransaction transaction = null;

  @SerializedName("verification")
  private VisitVerification verification = null;

  /**
   * The old, new and recommended times are kept as raw strings; no date format is parsed or
   * checked here, so any text the server sends is accepted as is.
   */
  @SerializedName("oldTime")
  private String oldTime = null;

  @SerializedName("newTime")
  private String newTime = null;

  @SerializedName("recommendedNextVisitTime")
  private String recommendedNextVisitTime = null;

  /**
   * Null here means no list was sent, while an empty list means a list was sent with no services;
   * equals treats these two states as different.
   */
  @SerializedName("oldServices")
  private List<OrderService> oldServices = null;

  @SerializedName("newServices")
  private List<OrderService> newServices = null;

  @SerializedName("oldCoupon")
  private Coupon oldCoupon = null;

  /**
   * The discount values use boxed Float rather than float, so an absent value stays null instead
   * of turning into 0.0.
   */
  @SerializedName("oldDiscountPercentage")
  private Float oldDiscountPercentage = null;

  @SerializedName("oldDiscountUpto")
  private Float oldDiscountUpto = null;

  @SerializedName("newCoupon")
  private Coupon newCoupon = null;

  @SerializedName("newDiscountPercentage")
  private Float newDiscountPercentage = null;

  @SerializedName("newDiscountUpto")
  private Float newDiscountUpto = null;

  @SerializedName("smsMobile")
  private String smsMobile = null;

  @SerializedName("smsContent")
  private String smsContent = null;

  /**
   * A boxed Integer lets a missing rating stay null, which keeps it distinct from a rating of 0.
   */
  @SerializedName("rate")
  private Integer rate = null;

  @SerializedName("rateComment")
  private String rateComment = null;

  /**
   * Fluent setter: it stores the value and returns this, so a caller can chain calls such as new
   * OrderHistoryItemData().rate(5).rateComment("ok").
   */
  public OrderHistoryItemData update(NewOrderUpdateRecordRequest update) {
    this.update = update;
    return this;
  }

   /**
   * Get update
   * @return update
  **/
  @ApiModelProperty(value = "")
  public NewOrderUpdateRecordRequest getUpdate() {
    return update;
  }

  /**
   * Plain setter kept alongside the fluent form for bean-style access; it stores the same field,
   * but without returning the object.
   */
  public void setUpdate(NewOrderUpdateRecordRequest update) {
    this.update = update;
  }

  public OrderHistoryItemData assignReason(AssignReason assignReason) {
    this.assignReason = assignReason;
    return this;
  }

   /**
   * Get assignReason
   * @return assignReason
  **/
  @ApiModelProperty(value = "")
  public AssignReason getAssignReason() {
    return assignReason;
  }

  public void setAssignReason(AssignReason assignReason) {
    this.assignReason = assignReason;
  }

  public OrderHistoryItemData recommendationId(String recommendationId) {
    this.recommendationId = recommendationId;
    return this;
  }

   /**
   * Get recommendationId
   * @return recommendationId
  **/
  @ApiModelProperty(value = "")
  public String getRecommendationId() {
    return recommendationId;
  }

  public void setRecommendationId(String recommendationId) {
    this.recommendationId = recommendationId;
  }

  public OrderHistoryItemData swappedOrderId(String swappedOrderId) {
    this.swappedOrderId = swappedOrderId;
    return this;
  }

   /**
   * Get swappedOrderId
   * @return swappedOrderId
  **/
  @ApiModelProperty(value = "")
  public String getSwappedOrderId() {
    return swappedOrderId;
  }

  public void setSwappedOrderId(String swappedOrderId) {
    this.swappedOrderId = swappedOrderId;
  }

  public OrderHistoryItemData swappedOrderNo(String swappedOrderNo) {
    this.swappedOrderNo = swappedOrderNo;
    return this;
  }

   /**
   * Get swappedOrderNo
   * @return swappedOrderNo
  **/
  @ApiModelProperty(value = "")
  public String getSwappedOrderNo() {
    return swappedOrderNo;
  }

  public void setSwappedOrderNo(String swappedOrderNo) {
    this.swappedOrderNo = swappedOrderNo;
  }

  public OrderHistoryItemData transaction(FinancialTransaction transaction) {
    this.transaction = transaction;
    return this;
  }

   /**
   * Get transaction
   * @return transaction
  **/
  @ApiModelProperty(value = "")
  public FinancialTransaction getTransaction() {
    return transaction;
  }

  public void setTransaction(FinancialTransaction transaction) {
    this.transaction = transaction;
  }

  public OrderHistoryItemData verification(VisitVerification verification) {
    this.verification = verification;
    return this;
  }

   /**
   * Get verification
   * @return verification
  **/
  @ApiModelProperty(value = "")
  public VisitVerification getVerification() {
    return verification;
  }

  public void setVerification(VisitVerification verification) {
    this.verification = verification;
  }

  public OrderHistoryItemData oldTime(String oldTime) {
    this.oldTime = oldTime;
    return this;
  }

   /**
   * Get oldTime
   * @return oldTime
  **/
  @ApiModelProperty(value = "")
  public String getOldTime() {
    return oldTime;
  }

  public void setOldTime(String oldTime) {
    this.oldTime = oldTime;
  }

  public OrderHistoryItemData newTime(String newTime) {
    this.newTime = newTime;
    return this;
  }

   /**
   * Get newTime
   * @return newTime
  **/
  @ApiModelProperty(value = "")
  public String getNewTime() {
    return newTime;
  }

  public void setNewTime(String newTime) {
    this.newTime = newTime;
  }

  public OrderHistoryItemData recommendedNextVisitTime(String recommendedNextVisitTime) {
    this.recommendedNextVisitTime = recommendedNextVisitTime;
    return this;
  }

   /**
   * Get recommendedNextVisitTime
   * @return recommendedNextVisitTime
  **/
  @ApiModelProperty(value = "")
  public String getRecommendedNextVisitTime() {
    return recommendedNextVisitTime;
  }

  public void setRecommendedNextVisitTime(String recommendedNextVisitTime) {
    this.recommendedNextVisitTime = recommendedNextVisitTime;
  }

  /**
   * The list is stored by reference with no copy, so later changes made through the caller's list,
   * or through addOldServicesItem, show up on both sides.
   */
  public OrderHistoryItemData oldServices(List<OrderService> oldServices) {
    this.oldServices = oldServices;
    return this;
  }

  /**
   * Appends one service, creating the list on first use. Example: with oldServices null, the first
   * call makes a new ArrayList of size 1, and a second call grows it to size 2.
   */
  public OrderHistoryItemData addOldServicesItem(OrderService oldServicesItem) {
    if (this.oldServices == null) {
      this.oldServices = new ArrayList<OrderService>();
    }
    // The item is appended to whatever list is stored at this point, which may be a list supplied
    // earlier through oldServices or setOldServices rather than the one created above.
    this.oldServices.add(oldServicesItem);
    return this;
  }

   /**
   * Get oldServices
   * @return oldServices
  **/
  @ApiModelProperty(value = "")
  public List<OrderService> getOldServices() {
    return oldServices;
  }

  public void setOldServices(List<OrderService> oldServices) {
    this.oldServices = oldServices;
  }

  /**
   * Like oldServices, this stores the caller's list itself, so the object and the caller share it.
   */
  public OrderHistoryItemData newServices(List<OrderService> newServices) {
    this.newServices = newServices;
    return this;
  }

  /**
   * Same lazy creation as addOldServicesItem: the first call on a null list starts a new
   * ArrayList, and later calls append to it.
   */
  public OrderHistoryItemData addNewServicesItem(OrderService newServicesItem) {
    if (this.newServices == null) {
      this.newServices = new ArrayList<OrderService>();
    }
    this.newServices.add(newServicesItem);
    return this;
  }

   /**
   * Get newServices
   * @return newServices
  **/
  @ApiModelProperty(value = "")
  public List<OrderService> getNewServices() {
    return newServices;
  }

  public void setNewServices(List<OrderService> newServices) {
    this.newServices = newServices;
  }

  public OrderHistoryItemData oldCoupon(Coupon oldCoupon) {
    this.oldCoupon = oldCoupon;
    return this;
  }

   /**
   * Get oldCoupon
   * @return oldCoupon
  **/
  @ApiModelProperty(value = "")
  public Coupon getOldCoupon() {
    return oldCoupon;
  }

  public void setOldCoupon(Coupon oldCoupon) {
    this.oldCoupon = oldCoupon;
  }

  public OrderHistoryItemData oldDiscountPercentage(Float oldDiscountPercentage) {
    this.oldDiscountPercentage = oldDiscountPercentage;
    return this;
  }

   /**
   * Get oldDiscountPercentage
   * @return oldDiscountPercentage
  **/
  @ApiModelProperty(value = "")
  public Float getOldDiscountPercentage() {
    return oldDiscountPercentage;
  }

  public void setOldDiscountPercentage(Float oldDiscountPercentage) {
    this.oldDiscountPercentage = oldDiscountPercentage;
  }

  public OrderHistoryItemData oldDiscountUpto(Float oldDiscountUpto) {
    this.oldDiscountUpto = oldDiscountUpto;
    return this;
  }

   /**
   * Get oldDiscountUpto
   * @return oldDiscountUpto
  **/
  @ApiModelProperty(value = "")
  public Float getOldDiscountUpto() {
    return oldDiscountUpto;
  }

  public void setOldDiscountUpto(Float oldDiscountUpto) {
    this.oldDiscountUpto = oldDiscountUpto;
  }

  public OrderHistoryItemData newCoupon(Coupon newCoupon) {
    this.newCoupon = newCoupon;
    return this;
  }

   /**
   * Get newCoupon
   * @return newCoupon
  **/
  @ApiModelProperty(value = "")
  public Coupon getNewCoupon() {
    return newCoupon;
  }

  public void setNewCoupon(Coupon newCoupon) {
    this.newCoupon = newCoupon;
  }

  public OrderHistoryItemData newDiscountPercentage(Float newDiscountPercentage) {
    this.newDiscountPercentage = newDiscountPercentage;
    return this;
  }

   /**
   * Get newDiscountPercentage
   * @return newDiscountPercentage
  **/
  @ApiModelProperty(value = "")
  public Float getNewDiscountPercentage() {
    return newDiscountPercentage;
  }

  public void setNewDiscountPercentage(Float newDiscountPercentage) {
    this.newDiscountPercentage = newDiscountPercentage;
  }

  public OrderHistoryItemData newDiscountUpto(Float newDiscountUpto) {
    this.newDiscountUpto = newDiscountUpto;
    return this;
  }

   /**
   * Get newDiscountUpto
   * @return newDiscountUpto
  **/
  @ApiModelProperty(value = "")
  public Float getNewDiscountUpto() {
    return newDiscountUpto;
  }

  public void setNewDiscountUpto(Float newDiscountUpto) {
    this.newDiscountUpto = newDiscountUpto;
  }

  public OrderHistoryItemData smsMobile(String smsMobile) {
    this.smsMobile = smsMobile;
    return this;
  }

   /**
   * Get smsMobile
   * @return smsMobile
  **/
  @ApiModelProperty(value = "")
  public String getSmsMobile() {
    return smsMobile;
  }

  public void setSmsMobile(String smsMobile) {
    this.smsMobile = smsMobile;
  }

  public OrderHistoryItemData smsContent(String smsContent) {
    this.smsContent = smsContent;
    return this;
  }

   /**
   * Get smsContent
   * @return smsContent
  **/
  @ApiModelProperty(value = "")
  public String getSmsContent() {
    return smsContent;
  }

  public void setSmsContent(String smsContent) {
    this.smsContent = smsContent;
  }

  public OrderHistoryItemData rate(Integer rate) {
    this.rate = rate;
    return this;
  }

   /**
   * Get rate
   * @return rate
  **/
  @ApiModelProperty(value = "")
  public Integer getRate() {
    return rate;
  }

  public void setRate(Integer rate) {
    this.rate = rate;
  }

  public OrderHistoryItemData rateComment(String rateComment) {
    this.rateComment = rateComment;
    return this;
  }

   /**
   * Get rateComment
   * @return rateComment
  **/
  @ApiModelProperty(value = "")
  public String getRateComment() {
    return rateComment;
  }

  public void setRateComment(String rateComment) {
    this.rateComment = rateComment;
  }


  /**
   * Value equality across all 22 fields; hashCode below hashes the same fields, so objects that
   * are equal also share a hash code.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain OrderHistoryItemData.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderHistoryItemData orderHistoryItemData = (OrderHistoryItemData) o;
    // Objects.equals treats two nulls as equal and never calls a method on null. The Float fields
    // follow Float.equals, so a NaN equals another NaN but 0.0f and -0.0f differ. The lists follow
    // List.equals, which compares elements in order, so [a, b] and [b, a] are not equal.
    return Objects.equals(this.update, orderHistoryItemData.update) &&
        Objects.equals(this.assignReason, orderHistoryItemData.assignReason) &&
        Objects.equals(this.recommendationId, orderHistoryItemData.recommendationId) &&
        Objects.equals(this.swappedOrderId, orderHistoryItemData.swappedOrderId) &&
        Objects.equals(this.swappedOrderNo, orderHistoryItemData.swappedOrderNo) &&
        Objects.equals(this.transaction, orderHistoryItemData.transaction) &&
        Objects.equals(this.verification, orderHistoryItemData.verification) &&
        Objects.equals(this.oldTime, orderHistoryItemData.oldTime) &&
        Objects.equals(this.newTime, orderHistoryItemData.newTime) &&
        Objects.equals(this.recommendedNextVisitTime, orderHistoryItemData.recommendedNextVisitTime) &&
        Objects.equals(this.oldServices, orderHistoryItemData.oldServices) &&
        Objects.equals(this.newServices, orderHistoryItemData.newServices) &&
        Objects.equals(this.oldCoupon, orderHistoryItemData.oldCoupon) &&
        Objects.equals(this.oldDiscountPercentage, orderHistoryItemData.oldDiscountPercentage) &&
        Objects.equals(this.oldDiscountUpto, orderHistoryItemData.oldDiscountUpto) &&
        Objects.equals(this.newCoupon, orderHistoryItemData.newCoupon) &&
        Objects.equals(this.newDiscountPercentage, orderHistoryItemData.newDiscountPercentage) &&
        Objects.equals(this.newDiscountUpto, orderHistoryItemData.newDiscountUpto) &&
        Objects.equals(this.smsMobile, orderHistoryItemData.smsMobile) &&
        Objects.equals(this.smsContent, orderHistoryItemData.smsContent) &&
        Objects.equals(this.rate, orderHistoryItemData.rate) &&
        Objects.equals(this.rateComment, orderHistoryItemData.rateComment);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the fields in the same order as equals and tolerates nulls, so the
    // hash changes whenever any field changes. An instance used as a HashMap key should therefore
    // not be mutated while it is stored.
    return Objects.hash(update, assignReason, recommendationId, swappedOrderId, swappedOrderNo, transaction, verification, oldTime, newTime, recommendedNextVisitTime, oldServices, newServices, oldCoupon, oldDiscountPercentage, oldDiscountUpto, newCoupon, newDiscountPercentage, newDiscountUpto, smsMobile, smsContent, rate, rateComment);
  }


  @Override
  public String toString() {
    // Builds a multi-line listing with one "    name: value" line per field, in declaration order,
    // closed by a brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderHistoryItemData {\n");
    
    // Nested objects print through toIndentedString, so their own multi-line toString output stays
    // indented beneath the field name.
    sb.append("    update: ").append(toIndentedString(update)).append("\n");
    sb.append("    assignReason: ").append(toIndentedString(assignReason)).append("\n");
    sb.append("    recommendationId: ").append(toIndentedString(recommendationId)).append("\n");
    sb.append("    swappedOrderId: ").append(toIndentedString(swappedOrderId)).append("\n");
    sb.append("    swappedOrderNo: ").append(toIndentedString(swappedOrderNo)).append("\n");
    sb.append("    transaction: ").append(toIndentedString(transaction)).append("\n");
    sb.append("    verification: ").append(toIndentedString(verification)).append("\n");
    sb.append("    oldTime: ").append(toIndentedString(oldTime)).append("\n");
    sb.append("    newTime: ").append(toIndentedString(newTime)).append("\n");
    sb.append("    recommendedNextVisitTime: ").append(toIndentedString(recommendedNextVisitTime)).append("\n");
    sb.append("    oldServices: ").append(toIndentedString(oldServices)).append("\n");
    sb.append("    newServices: ").append(toIndentedString(newServices)).append("\n");
    sb.append("    oldCoupon: ").append(toIndentedString(oldCoupon)).append("\n");
    sb.append("    oldDiscountPercentage: ").append(toIndentedString(oldDiscountPercentage)).append("\n");
    sb.append("    oldDiscountUpto: ").append(toIndentedString(oldDiscountUpto)).append("\n");
    sb.append("    newCoupon: ").append(toIndentedString(newCoupon)).append("\n");
    sb.append("    newDiscountPercentage: ").append(toIndentedString(newDiscountPercentage)).append("\n");
    sb.append("    newDiscountUpto: ").append(toIndentedString(newDiscountUpto)).append("\n");
    sb.append("    smsMobile: ").append(toIndentedString(smsMobile)).append("\n");
    sb.append("    smsContent: ").append(toIndentedString(smsContent)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    rateComment: ").append(toIndentedString(rateComment)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each line break gains four spaces after it. Example: "a\nb" becomes "a\n    b", so every
    // line after the first lines up under the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }

}
