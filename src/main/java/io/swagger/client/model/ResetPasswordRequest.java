/*
 * Carries a password-reset body made of a verification id, a numeric verification code and the new
 * password entered twice, as a mutable bean that Gson maps by the @SerializedName keys. Fields
 * start null and are set through setters or chaining methods that return this, in any order. No
 * check links the two password fields or bounds the code; the object holds exactly what was set.
 * equals, hashCode and toString each cover all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ResetPasswordRequest {

  @SerializedName("verificationId")
  private String verificationId = null;

  /**
   * Boxed Integer, so it is sent as a JSON number and null means absent. Leading zeros cannot
   * survive: the digits 0123 would be stored and sent as 123.
   */
  @SerializedName("verificationCode")
  private Integer verificationCode = null;

  @SerializedName("newPassword")
  private String newPassword = null;

  @SerializedName("confirmPassword")
  private String confirmPassword = null;

  public ResetPasswordRequest verificationId(String verificationId) {
    this.verificationId = verificationId;
    return this;
  }

   /**
   * Get verificationId
   * @return verificationId
  **/
  @ApiModelProperty(value = "")
  public String getVerificationId() {
    return verificationId;
  }

  public void setVerificationId(String verificationId) {
    this.verificationId = verificationId;
  }

  /**
   * Chaining form of setVerificationCode; assigns and returns this.
   */
  public ResetPasswordRequest verificationCode(Integer verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }

   /**
   * Get verificationCode
   * @return verificationCode
  **/
  @ApiModelProperty(value = "")
  public Integer getVerificationCode() {
    // May return null if no code was set; unboxing it to int without a check throws
    // NullPointerException.
    return verificationCode;
  }

  public void setVerificationCode(Integer verificationCode) {
    this.verificationCode = verificationCode;
  }

  public ResetPasswordRequest newPassword(String newPassword) {
    this.newPassword = newPassword;
    return this;
  }

   /**
   * Get newPassword
   * @return newPassword
  **/
  @ApiModelProperty(value = "")
  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  public ResetPasswordRequest confirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
    return this;
  }

   /**
   * Get confirmPassword
   * @return confirmPassword
  **/
  @ApiModelProperty(value = "")
  public String getConfirmPassword() {
    return confirmPassword;
  }

  public void setConfirmPassword(String confirmPassword) {
    this.confirmPassword = confirmPassword;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so a subclass instance never equals a plain one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) o;
    // Objects.equals treats nulls as equal; verificationCode uses Integer.equals, so the code
    // values are compared, not the object references.
    return Objects.equals(this.verificationId, resetPasswordRequest.verificationId) &&
        Objects.equals(this.verificationCode, resetPasswordRequest.verificationCode) &&
        Objects.equals(this.newPassword, resetPasswordRequest.newPassword) &&
        Objects.equals(this.confirmPassword, resetPasswordRequest.confirmPassword);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, in the same order.
    return Objects.hash(verificationId, verificationCode, newPassword, confirmPassword);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Produces one "name: value" line per field inside a "class ResetPasswordRequest { ... }"
    // wrapper.
    sb.append("class ResetPasswordRequest {\n");
    
    sb.append("    verificationId: ").append(toIndentedString(verificationId)).append("\n");
    sb.append("    verificationCode: ").append(toIndentedString(verificationCode)).append("\n");
    sb.append("    newPassword: ").append(toIndentedString(newPassword)).append("\n");
    sb.append("    confirmPassword: ").append(toIndentedString(confirmPassword)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces; single-line values such as these strings and the
    // integer code come back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
