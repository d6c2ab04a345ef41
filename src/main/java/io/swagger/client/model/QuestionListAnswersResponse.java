/*
 * Wraps a single JSON array of QuestionListAnswerResponse objects under the key questionLists. The
 * list stays null until it is assigned or the first item is added, and equals, hashCode and
 * toString all depend on that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionListAnswersResponse {

    @SerializedName("questionLists")
    private List<QuestionListAnswerResponse> questionLists = null;

    public QuestionListAnswersResponse questionLists(List<QuestionListAnswerResponse> questionLists) {
        this.questionLists = questionLists;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so three calls on a fresh instance give three entries in
     * call order; a fixed-size list supplied earlier makes add throw
     * UnsupportedOperationException.
     */
    public QuestionListAnswersResponse addQuestionListsItem(QuestionListAnswerResponse questionListsItem) {
        if (this.questionLists == null) {
            this.questionLists = new ArrayList<QuestionListAnswerResponse>();
        }
        this.questionLists.add(questionListsItem);
        return this;
    }

    @ApiModelProperty("")
    public List<QuestionListAnswerResponse> getQuestionLists() {
        return questionLists;
    }

    public void setQuestionLists(List<QuestionListAnswerResponse> questionLists) {
        this.questionLists = questionLists;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionListAnswersResponse questionListAnswersResponse = (QuestionListAnswersResponse) o;
        // Delegates to List.equals, so equality needs the same elements in the same order, and a
        // null list never equals an empty one.
        return Objects.equals(this.questionLists, questionListAnswersResponse.questionLists);
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionLists);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionListAnswersResponse {\n");

        sb.append("    questionLists: ").append(toIndentedString(questionLists)).append("\n");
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
        // Pushes each nested line four spaces right, so entries printed inside the list stay
        // visually under the questionLists label.
        return o.toString().replace("\n", "\n    ");
    }

}
