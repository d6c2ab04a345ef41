/*
 * Carries a success flag, a message and a question id between Java objects and JSON; Gson reads
 * and writes the fields by reflection under the keys named in each @SerializedName. Each value can
 * be set through a chaining method that returns the same instance or through a void setter, and
 * equals, hashCode and toString all read the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class QuestionAnswerRequiredResponse {

    /**
     * Starts as false rather than null, so isSuccess reports false until something assigns it,
     * though either setter can still store null.
     */
    @SerializedName("success")
    private Boolean success = false;

    @SerializedName("msg")
    private String msg = null;

    @SerializedName("questionId")
    private String questionId = null;

    /**
     * Returns this so calls chain, as in new
     * QuestionAnswerRequiredResponse().success(true).msg("done"), leaving every unset field at its
     * default.
     */
    public QuestionAnswerRequiredResponse success(Boolean success) {
        this.success = success;
        return this;
    }

    @ApiModelProperty("Success Flag")
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public QuestionAnswerRequiredResponse msg(String msg) {
        this.msg = msg;
        return this;
    }

    @ApiModelProperty("Failure Message")
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public QuestionAnswerRequiredResponse questionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

    @ApiModelProperty("blocking notes")
    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionAnswerRequiredResponse questionAnswerRequiredResponse = (QuestionAnswerRequiredResponse) o;
        return Objects.equals(this.success, questionAnswerRequiredResponse.success) &&
                Objects.equals(this.msg, questionAnswerRequiredResponse.msg) &&
                Objects.equals(this.questionId, questionAnswerRequiredResponse.questionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(success, msg, questionId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionAnswerRequiredResponse {\n");

        sb.append("    success: ").append(toIndentedString(success)).append("\n");
        sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
        sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Turns a null field into the text null so o.toString() is never called on null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
