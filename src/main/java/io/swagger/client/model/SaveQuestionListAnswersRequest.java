/*
 * Holds nine values, each mapped to a JSON key by @SerializedName: several identifier strings, two
 * name strings, the Integers minRebeatQty and maxRebeatQty, and a list of QuestionListAnswer
 * items. Scalar fields are set with chaining methods or setters. The answer list can be replaced
 * whole or grown one item at a time through addQuestionListAnswersItem, which creates the list on
 * first use. All fields start as null, and equals, hashCode and toString each cover all nine
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * SaveQuestionListAnswersRequest
 */

public class SaveQuestionListAnswersRequest {
  /**
   * Gson reads and writes the key given by the annotation, whatever the Java field is called.
   * Renaming the field keeps the JSON name unchanged, but editing the annotation changes it.
   */
  @SerializedName("questionListId")
  private String questionListId = null;

  @SerializedName("questionListNameEn")
  private String questionListNameEn = null;

  @SerializedName("questionListNameAr")
  private String questionListNameAr = null;

  /**
   * Nothing here relates minRebeatQty to maxRebeatQty. Any pair of values, including null for
   * either one, is stored exactly as given.
   */
  @SerializedName("minRebeatQty")
  private Integer minRebeatQty = null;

  @SerializedName("maxRebeatQty")
  private Integer maxRebeatQty = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("visitId")
  private String visitId = null;

  @SerializedName("technicianId")
  private String technicianId = null;

  /**
   * The list starts as null rather than empty. getQuestionListAnswers returns null, not an empty
   * list, until a list is set or an item is added.
   */
  @SerializedName("questionListAnswers")
  private List<QuestionListAnswer> questionListAnswers = null;

   public SaveQuestionListAnswersRequest questionListId(String questionListId) {
    this.questionListId = questionListId;
    return this;
  }

   /**
   * Get questionListId
   * @return questionListId
  **/
  @ApiModelProperty(value = "")

  public String getQuestionListId() {
    return questionListId;
  }

  public void setQuestionListId(String questionListId) {
    this.questionListId = questionListId;
  }

  public SaveQuestionListAnswersRequest questionListNameEn(String questionListNameEn) {
    this.questionListNameEn = questionListNameEn;
    return this;
  }

   /**
   * question list name
   * @return questionListNameEn
  **/
  @ApiModelProperty(value = "question list name")

  public String getQuestionListNameEn() {
    return questionListNameEn;
  }

  public void setQuestionListNameEn(String questionListNameEn) {
    this.questionListNameEn = questionListNameEn;
  }

  public SaveQuestionListAnswersRequest questionListNameAr(String questionListNameAr) {
    this.questionListNameAr = questionListNameAr;
    return this;
  }

   /**
   * question list name
   * @return questionListNameAr
  **/
  @ApiModelProperty(value = "question list name")

  public String getQuestionListNameAr() {
    return questionListNameAr;
  }

  public void setQuestionListNameAr(String questionListNameAr) {
    this.questionListNameAr = questionListNameAr;
  }

  public SaveQuestionListAnswersRequest minRebeatQty(Integer minRebeatQty) {
    this.minRebeatQty = minRebeatQty;
    return this;
  }

   /**
   * min rebeat qty
   * @return minRebeatQty
  **/
  @ApiModelProperty(value = "min rebeat qty")

  public Integer getMinRebeatQty() {
    return minRebeatQty;
  }

  public void setMinRebeatQty(Integer minRebeatQty) {
    this.minRebeatQty = minRebeatQty;
  }

  public SaveQuestionListAnswersRequest maxRebeatQty(Integer maxRebeatQty) {
    this.maxRebeatQty = maxRebeatQty;
    return this;
  }

   /**
   * max rebeat qty
   * @return maxRebeatQty
  **/
  @ApiModelProperty(value = "max rebeat qty")

  public Integer getMaxRebeatQty() {
    return maxRebeatQty;
  }

  public void setMaxRebeatQty(Integer maxRebeatQty) {
    this.maxRebeatQty = maxRebeatQty;
  }

  public SaveQuestionListAnswersRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public SaveQuestionListAnswersRequest visitId(String visitId) {
    this.visitId = visitId;
    return this;
  }

   /**
   * Get visitId
   * @return visitId
  **/
  @ApiModelProperty(value = "")

  public String getVisitId() {
    return visitId;
  }

  public void setVisitId(String visitId) {
    this.visitId = visitId;
  }

  public SaveQuestionListAnswersRequest technicianId(String technicianId) {
    this.technicianId = technicianId;
    return this;
  }

   /**
   * Get technicianId
   * @return technicianId
  **/
  @ApiModelProperty(value = "")

  public String getTechnicianId() {
    return technicianId;
  }

  public void setTechnicianId(String technicianId) {
    this.technicianId = technicianId;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes to that list, including items
   * appended by addQuestionListAnswersItem, are seen by both the caller and this request.
   */
  public SaveQuestionListAnswersRequest questionListAnswers(List<QuestionListAnswer> questionListAnswers) {
    this.questionListAnswers = questionListAnswers;
    return this;
  }

  public SaveQuestionListAnswersRequest addQuestionListAnswersItem(QuestionListAnswer questionListAnswersItem) {
    // Creates the list lazily on the first add, so a fresh request followed by two adds holds an
    // ArrayList of size 2. Without this step, add on the null field would throw
    // NullPointerException.
    if (this.questionListAnswers == null) {
      this.questionListAnswers = new ArrayList<QuestionListAnswer>();
    }
    // Appends to whatever list is currently held. A list passed in through the setter or
    // questionListAnswers must accept add; an immutable list such as one from List.of throws
    // UnsupportedOperationException here.
    this.questionListAnswers.add(questionListAnswersItem);
    return this;
  }

   /**
   * Get questionListAnswers
   * @return questionListAnswers
  **/
  @ApiModelProperty(value = "")

  public List<QuestionListAnswer> getQuestionListAnswers() {
    // Returns the held list directly, so a caller who mutates it changes this request.
    return questionListAnswers;
  }

  public void setQuestionListAnswers(List<QuestionListAnswer> questionListAnswers) {
    this.questionListAnswers = questionListAnswers;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SaveQuestionListAnswersRequest saveQuestionListAnswersRequest = (SaveQuestionListAnswersRequest) o;
    // Compares all nine fields. The answer lists match only when they hold equal
    // QuestionListAnswer items in the same order, per List.equals, whatever list implementation
    // each side uses.
    return Objects.equals(this.questionListId, saveQuestionListAnswersRequest.questionListId) &&
        Objects.equals(this.questionListNameEn, saveQuestionListAnswersRequest.questionListNameEn) &&
        Objects.equals(this.questionListNameAr, saveQuestionListAnswersRequest.questionListNameAr) &&
        Objects.equals(this.minRebeatQty, saveQuestionListAnswersRequest.minRebeatQty) &&
        Objects.equals(this.maxRebeatQty, saveQuestionListAnswersRequest.maxRebeatQty) &&
        Objects.equals(this.orderId, saveQuestionListAnswersRequest.orderId) &&
        Objects.equals(this.visitId, saveQuestionListAnswersRequest.visitId) &&
        Objects.equals(this.technicianId, saveQuestionListAnswersRequest.technicianId) &&
        Objects.equals(this.questionListAnswers, saveQuestionListAnswersRequest.questionListAnswers);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields, so the hash changes whenever an answer is added. A request used
    // as a HashMap key or kept in a HashSet and then modified may no longer be found.
    return Objects.hash(questionListId, questionListNameEn, questionListNameAr, minRebeatQty, maxRebeatQty, orderId, visitId, technicianId, questionListAnswers);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SaveQuestionListAnswersRequest {\n");

    sb.append("    questionListId: ").append(toIndentedString(questionListId)).append("\n");
    sb.append("    questionListNameEn: ").append(toIndentedString(questionListNameEn)).append("\n");
    sb.append("    questionListNameAr: ").append(toIndentedString(questionListNameAr)).append("\n");
    sb.append("    minRebeatQty: ").append(toIndentedString(minRebeatQty)).append("\n");
    sb.append("    maxRebeatQty: ").append(toIndentedString(maxRebeatQty)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
    sb.append("    technicianId: ").append(toIndentedString(technicianId)).append("\n");
    // The list prints through its own toString, e.g. [a, b]. Newlines inside the items' text get
    // the extra indent from toIndentedString.
    sb.append("    questionListAnswers: ").append(toIndentedString(questionListAnswers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null, so toString works on a partly filled request.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
