/*
 * Maps one answered question list to and from JSON: the list id and answer id, English and Arabic
 * names, a minimum and maximum repeat count, order, visit and technician ids, and a list of
 * QuestionAnswer entries. Every field starts as null and is stored exactly as given. Values can be
 * set through chaining methods or void setters, and the answers list can also be built one item at
 * a time. equals, hashCode and toString each read all ten fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionListAnswerResponse {

    /**
     * The identifier fields below are plain nullable Strings with no format checks, so an unset id
     * reads back as null.
     */
    @SerializedName("questionListId")
    private String questionListId = null;

    @SerializedName("answerId")
    private String answerId = null;

    @SerializedName("questionListNameEn")
    private String questionListNameEn = null;

    @SerializedName("questionListNameAr")
    private String questionListNameAr = null;

    /**
     * Nullable Integers copied straight from the JSON or from the setters; nothing here checks
     * that the minimum is below the maximum or that either is non-negative.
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
     * Stays null until assigned or until the first addQuestionListAnswersItem call, so a missing
     * JSON key and an empty array give different values.
     */
    @SerializedName("questionListAnswers")
    private List<QuestionAnswer> questionListAnswers = null;

    public QuestionListAnswerResponse questionListId(String questionListId) {
        this.questionListId = questionListId;
        return this;
    }

    @ApiModelProperty("")
    public String getQuestionListId() {
        return questionListId;
    }

    public void setQuestionListId(String questionListId) {
        this.questionListId = questionListId;
    }

    public QuestionListAnswerResponse answerId(String answerId) {
        this.answerId = answerId;
        return this;
    }

    @ApiModelProperty("question answer ID")
    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public QuestionListAnswerResponse questionListNameEn(String questionListNameEn) {
        this.questionListNameEn = questionListNameEn;
        return this;
    }

    @ApiModelProperty("question list name")
    public String getQuestionListNameEn() {
        return questionListNameEn;
    }

    public void setQuestionListNameEn(String questionListNameEn) {
        this.questionListNameEn = questionListNameEn;
    }

    public QuestionListAnswerResponse questionListNameAr(String questionListNameAr) {
        this.questionListNameAr = questionListNameAr;
        return this;
    }

    @ApiModelProperty("question list name")
    public String getQuestionListNameAr() {
        return questionListNameAr;
    }

    public void setQuestionListNameAr(String questionListNameAr) {
        this.questionListNameAr = questionListNameAr;
    }

    public QuestionListAnswerResponse minRebeatQty(Integer minRebeatQty) {
        this.minRebeatQty = minRebeatQty;
        return this;
    }

    @ApiModelProperty("min rebeat qty")
    public Integer getMinRebeatQty() {
        return minRebeatQty;
    }

    public void setMinRebeatQty(Integer minRebeatQty) {
        this.minRebeatQty = minRebeatQty;
    }

    public QuestionListAnswerResponse maxRebeatQty(Integer maxRebeatQty) {
        this.maxRebeatQty = maxRebeatQty;
        return this;
    }

    @ApiModelProperty("max rebeat qty")
    public Integer getMaxRebeatQty() {
        return maxRebeatQty;
    }

    public void setMaxRebeatQty(Integer maxRebeatQty) {
        this.maxRebeatQty = maxRebeatQty;
    }

    public QuestionListAnswerResponse orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    @ApiModelProperty("")
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public QuestionListAnswerResponse visitId(String visitId) {
        this.visitId = visitId;
        return this;
    }

    @ApiModelProperty("")
    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public QuestionListAnswerResponse technicianId(String technicianId) {
        this.technicianId = technicianId;
        return this;
    }

    @ApiModelProperty("")
    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are seen here.
     */
    public QuestionListAnswerResponse questionListAnswers(List<QuestionAnswer> questionListAnswers) {
        this.questionListAnswers = questionListAnswers;
        return this;
    }

    /**
     * Creates an ArrayList on first use and appends in call order; if the current list was
     * supplied as fixed-size or unmodifiable, the add throws UnsupportedOperationException.
     */
    public QuestionListAnswerResponse addQuestionListAnswersItem(QuestionAnswer questionListAnswersItem) {
        if (this.questionListAnswers == null) {
            this.questionListAnswers = new ArrayList<QuestionAnswer>();
        }
        this.questionListAnswers.add(questionListAnswersItem);
        return this;
    }

    @ApiModelProperty("questions")
    public List<QuestionAnswer> getQuestionListAnswers() {
        return questionListAnswers;
    }

    public void setQuestionListAnswers(List<QuestionAnswer> questionListAnswers) {
        this.questionListAnswers = questionListAnswers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionListAnswerResponse questionListAnswerResponse = (QuestionListAnswerResponse) o;
        return Objects.equals(this.questionListId, questionListAnswerResponse.questionListId) &&
                Objects.equals(this.answerId, questionListAnswerResponse.answerId) &&
                Objects.equals(this.questionListNameEn, questionListAnswerResponse.questionListNameEn) &&
                Objects.equals(this.questionListNameAr, questionListAnswerResponse.questionListNameAr) &&
                Objects.equals(this.minRebeatQty, questionListAnswerResponse.minRebeatQty) &&
                Objects.equals(this.maxRebeatQty, questionListAnswerResponse.maxRebeatQty) &&
                Objects.equals(this.orderId, questionListAnswerResponse.orderId) &&
                Objects.equals(this.visitId, questionListAnswerResponse.visitId) &&
                Objects.equals(this.technicianId, questionListAnswerResponse.technicianId) &&
                Objects.equals(this.questionListAnswers, questionListAnswerResponse.questionListAnswers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionListId, answerId, questionListNameEn, questionListNameAr, minRebeatQty, maxRebeatQty, orderId, visitId, technicianId,
                questionListAnswers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionListAnswerResponse {\n");

        sb.append("    questionListId: ").append(toIndentedString(questionListId)).append("\n");
        sb.append("    answerId: ").append(toIndentedString(answerId)).append("\n");
        sb.append("    questionListNameEn: ").append(toIndentedString(questionListNameEn)).append("\n");
        sb.append("    questionListNameAr: ").append(toIndentedString(questionListNameAr)).append("\n");
        sb.append("    minRebeatQty: ").append(toIndentedString(minRebeatQty)).append("\n");
        sb.append("    maxRebeatQty: ").append(toIndentedString(maxRebeatQty)).append("\n");
        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
        sb.append("    technicianId: ").append(toIndentedString(technicianId)).append("\n");
        sb.append("    questionListAnswers: ").append(toIndentedString(questionListAnswers)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces, so a multi-line answer prints
        // nested beneath its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
