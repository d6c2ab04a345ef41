/*
 * Maps one question list to and from JSON: an id, English and Arabic names, active and single-page
 * flags, a minimum and maximum repeat count, English and Arabic button labels, and a list of
 * Question objects. Every field starts as null and is stored exactly as given, with no range or
 * consistency checks. Values can be set through chaining methods or void setters, and the
 * questions list can also be built one item at a time. equals, hashCode and toString each cover
 * all ten fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionList {

    @SerializedName("questionListId")
    private String questionListId = null;

    @SerializedName("questionListNameEn")
    private String questionListNameEn = null;

    @SerializedName("questionListNameAr")
    private String questionListNameAr = null;

    /**
     * A Boolean that may be null, so isIsActive can return null; assigning its result straight to
     * a primitive boolean unboxes it and throws NullPointerException when unset.
     */
    @SerializedName("isActive")
    private Boolean isActive = null;

    @SerializedName("renderAllQuestionsInSinglePage")
    private Boolean renderAllQuestionsInSinglePage = null;

    /**
     * Nullable Integers stored as given; nothing here compares the minimum with the maximum, so
     * callers reading both must handle null and any ordering themselves.
     */
    @SerializedName("minRebeatQty")
    private Integer minRebeatQty = null;

    @SerializedName("maxRebeatQty")
    private Integer maxRebeatQty = null;

    @SerializedName("repetitiveButtonTextEn")
    private String repetitiveButtonTextEn = null;

    @SerializedName("repetitiveButtonTextAr")
    private String repetitiveButtonTextAr = null;

    /**
     * Null until questions, setQuestions or addQuestionsItem assigns it, so readers must tell a
     * missing list apart from an empty one.
     */
    @SerializedName("questions")
    private List<Question> questions = null;

    public QuestionList questionListId(String questionListId) {
        this.questionListId = questionListId;
        return this;
    }

    @ApiModelProperty("question list ID")
    public String getQuestionListId() {
        return questionListId;
    }

    public void setQuestionListId(String questionListId) {
        this.questionListId = questionListId;
    }

    public QuestionList questionListNameEn(String questionListNameEn) {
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

    public QuestionList questionListNameAr(String questionListNameAr) {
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

    public QuestionList isActive(Boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    @ApiModelProperty("is active")
    public Boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public QuestionList renderAllQuestionsInSinglePage(Boolean renderAllQuestionsInSinglePage) {
        this.renderAllQuestionsInSinglePage = renderAllQuestionsInSinglePage;
        return this;
    }

    @ApiModelProperty("is active")
    public Boolean isRenderAllQuestionsInSinglePage() {
        return renderAllQuestionsInSinglePage;
    }

    public void setRenderAllQuestionsInSinglePage(Boolean renderAllQuestionsInSinglePage) {
        this.renderAllQuestionsInSinglePage = renderAllQuestionsInSinglePage;
    }

    public QuestionList minRebeatQty(Integer minRebeatQty) {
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

    public QuestionList maxRebeatQty(Integer maxRebeatQty) {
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

    public QuestionList repetitiveButtonTextEn(String repetitiveButtonTextEn) {
        this.repetitiveButtonTextEn = repetitiveButtonTextEn;
        return this;
    }

    @ApiModelProperty("rebetitive button label")
    public String getRepetitiveButtonTextEn() {
        return repetitiveButtonTextEn;
    }

    public void setRepetitiveButtonTextEn(String repetitiveButtonTextEn) {
        this.repetitiveButtonTextEn = repetitiveButtonTextEn;
    }

    public QuestionList repetitiveButtonTextAr(String repetitiveButtonTextAr) {
        this.repetitiveButtonTextAr = repetitiveButtonTextAr;
        return this;
    }

    @ApiModelProperty("rebetitive button label")
    public String getRepetitiveButtonTextAr() {
        return repetitiveButtonTextAr;
    }

    public void setRepetitiveButtonTextAr(String repetitiveButtonTextAr) {
        this.repetitiveButtonTextAr = repetitiveButtonTextAr;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up in this object, in equals and in hashCode.
     */
    public QuestionList questions(List<Question> questions) {
        this.questions = questions;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so two calls on a fresh instance leave a two-element list
     * in call order. When the list came from questions or setQuestions, the item goes into that
     * same list, and a fixed-size or unmodifiable list throws UnsupportedOperationException here.
     */
    public QuestionList addQuestionsItem(Question questionsItem) {
        if (this.questions == null) {
            this.questions = new ArrayList<Question>();
        }
        this.questions.add(questionsItem);
        return this;
    }

    @ApiModelProperty("questions")
    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionList questionList = (QuestionList) o;
        return Objects.equals(this.questionListId, questionList.questionListId) &&
                Objects.equals(this.questionListNameEn, questionList.questionListNameEn) &&
                Objects.equals(this.questionListNameAr, questionList.questionListNameAr) &&
                Objects.equals(this.isActive, questionList.isActive) &&
                Objects.equals(this.renderAllQuestionsInSinglePage, questionList.renderAllQuestionsInSinglePage) &&
                Objects.equals(this.minRebeatQty, questionList.minRebeatQty) &&
                Objects.equals(this.maxRebeatQty, questionList.maxRebeatQty) &&
                Objects.equals(this.repetitiveButtonTextEn, questionList.repetitiveButtonTextEn) &&
                Objects.equals(this.repetitiveButtonTextAr, questionList.repetitiveButtonTextAr) &&
                Objects.equals(this.questions, questionList.questions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionListId, questionListNameEn, questionListNameAr, isActive, renderAllQuestionsInSinglePage, minRebeatQty, maxRebeatQty, repetitiveButtonTextEn, repetitiveButtonTextAr,
                questions);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionList {\n");

        sb.append("    questionListId: ").append(toIndentedString(questionListId)).append("\n");
        sb.append("    questionListNameEn: ").append(toIndentedString(questionListNameEn)).append("\n");
        sb.append("    questionListNameAr: ").append(toIndentedString(questionListNameAr)).append("\n");
        sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
        sb.append("    renderAllQuestionsInSinglePage: ").append(toIndentedString(renderAllQuestionsInSinglePage)).append("\n");
        sb.append("    minRebeatQty: ").append(toIndentedString(minRebeatQty)).append("\n");
        sb.append("    maxRebeatQty: ").append(toIndentedString(maxRebeatQty)).append("\n");
        sb.append("    repetitiveButtonTextEn: ").append(toIndentedString(repetitiveButtonTextEn)).append("\n");
        sb.append("    repetitiveButtonTextAr: ").append(toIndentedString(repetitiveButtonTextAr)).append("\n");
        sb.append("    questions: ").append(toIndentedString(questions)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null instead of throwing from toString.
        if (o == null) {
            return "null";
        }
        // Every newline in the nested text gains four spaces, so an element whose toString is
        // "a\nb" prints as "a\n    b" and nested blocks sit one level deeper than their field
        // name.
        return o.toString().replace("\n", "\n    ");
    }

}
