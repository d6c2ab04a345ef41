/*
 * Carries a visit id, an order id and a comment text as a mutable Gson-mapped bean; each field
 * starts null and is filled by a chaining method or a void setter. equals, hashCode and toString
 * all cover the same three fields, so any new field must be added to each of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * UpdateTechnicianCommentRequest
 */

public class UpdateTechnicianCommentRequest   {
  @SerializedName("visitId")
  private String visitId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("technicianComment")
  private String technicianComment = null;

  /**
   * Assigns and returns this, so calls chain, for example new
   * UpdateTechnicianCommentRequest().visitId("v1").technicianComment("done").
   */
  public UpdateTechnicianCommentRequest visitId(String visitId) {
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

  public UpdateTechnicianCommentRequest orderId(String orderId) {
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

  public UpdateTechnicianCommentRequest technicianComment(String technicianComment) {
    this.technicianComment = technicianComment;
    return this;
  }

   /**
   * Get technicianComment
   * @return technicianComment
  **/
  @ApiModelProperty(value = "")
  public String getTechnicianComment() {
    return technicianComment;
  }

  public void setTechnicianComment(String technicianComment) {
    this.technicianComment = technicianComment;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means subclasses never compare equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateTechnicianCommentRequest updateTechnicianCommentRequest = (UpdateTechnicianCommentRequest) o;
    // Null-safe field-by-field comparison; two requests with all three fields null are equal.
    return Objects.equals(this.visitId, updateTechnicianCommentRequest.visitId) &&
        Objects.equals(this.orderId, updateTechnicianCommentRequest.orderId) &&
        Objects.equals(this.technicianComment, updateTechnicianCommentRequest.technicianComment);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal requests hash alike. Mutating a field changes
    // the hash.
    return Objects.hash(visitId, orderId, technicianComment);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateTechnicianCommentRequest {\n");
    
    sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    technicianComment: ").append(toIndentedString(technicianComment)).append("\n");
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
    // Indents every line after the first by four spaces so multi-line values nest under their
    // field name.
    return o.toString().replace("\n", "\n    ");
  }

}
