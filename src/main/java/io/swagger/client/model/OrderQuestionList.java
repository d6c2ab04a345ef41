/*
 * Carries a question list identifier and a flow value as two nullable strings, which Gson maps to
 * the JSON keys questionListId and flow. Each field has a chaining method that returns this, plus
 * a getter and setter. equals, hashCode and toString all read both fields, so an instance with
 * both fields null equals any other such instance.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class OrderQuestionList {
  @SerializedName("questionListId")
  private String questionListId = null;

  @SerializedName("flow")
  private String flow = null;

  public OrderQuestionList questionListId(String questionListId) {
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

  public OrderQuestionList flow(String flow) {
    this.flow = flow;
    return this;
  }

   /**
   * Get flow
   * @return flow
  **/
  @ApiModelProperty(value = "")
  public String getFlow() {
    return flow;
  }

  public void setFlow(String flow) {
    this.flow = flow;
  }


  /**
   * Strings compare by content and case, so two flow values that differ only in letter case make
   * the instances unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderQuestionList orderQuestionList = (OrderQuestionList) o;
    return Objects.equals(this.questionListId, orderQuestionList.questionListId) &&
        Objects.equals(this.flow, orderQuestionList.flow);
  }

  @Override
  public int hashCode() {
    return Objects.hash(questionListId, flow);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderQuestionList {\n");

    sb.append("    questionListId: ").append(toIndentedString(questionListId)).append("\n");
    sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A plain string has no newline to indent unless the value itself contains one, and that
    // newline then gets four spaces after it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
