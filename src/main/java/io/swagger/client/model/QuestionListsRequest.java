/*
 * Pairs a question list id with a list of QuestionListAnswer entries for JSON, with Gson mapping
 * each field to the key in its @SerializedName. Both fields start as null, and equals, hashCode
 * and toString cover exactly these two.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionListsRequest {

    @SerializedName("questionListId")
    private String questionListId = null;

    @SerializedName("questionListAnswers")
    private List<QuestionListAnswer> questionListAnswers = null;

    public QuestionListsRequest questionListId(String questionListId) {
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

    /**
     * Keeps the given list reference, not a copy, so the caller's later edits to it change this
     * object.
     */
    public QuestionListsRequest questionListAnswers(List<QuestionListAnswer> questionListAnswers) {
        this.questionListAnswers = questionListAnswers;
        return this;
    }

    /**
     * Creates an ArrayList on first use and appends in call order; if the list came from
     * questionListAnswers or setQuestionListAnswers as fixed-size or unmodifiable, add throws
     * UnsupportedOperationException.
     */
    public QuestionListsRequest addQuestionListAnswersItem(QuestionListAnswer questionListAnswersItem) {
        if (this.questionListAnswers == null) {
            this.questionListAnswers = new ArrayList<QuestionListAnswer>();
        }
        this.questionListAnswers.add(questionListAnswersItem);
        return this;
    }

    @ApiModelProperty("")
    public List<QuestionListAnswer> getQuestionListAnswers() {
        return questionListAnswers;
    }

    public void setQuestionListAnswers(List<QuestionListAnswer> questionListAnswers) {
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
        QuestionListsRequest questionListsRequest = (QuestionListsRequest) o;
        // Needs the same runtime class, the same id and the same answers in the same order; a null
        // answer list does not equal an empty one.
        return Objects.equals(this.questionListId, questionListsRequest.questionListId) &&
                Objects.equals(this.questionListAnswers, questionListsRequest.questionListAnswers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionListId, questionListAnswers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionListsRequest {\n");

        sb.append("    questionListId: ").append(toIndentedString(questionListId)).append("\n");
        sb.append("    questionListAnswers: ").append(toIndentedString(questionListAnswers)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
