/*
 * Holds the three values of a reset-password-by-token request body as a mutable bean that Gson
 * maps to the JSON keys token, newPassword and confirmPassword. Each field starts null and can be
 * set through a setter or through a chaining method that returns this, in any order. Nothing here
 * compares newPassword with confirmPassword or checks any value; the object carries exactly what
 * the caller put in. equals, hashCode and toString all cover the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class ResetPasswordByTokenRequest {

  /**
   * Opaque string passed through unchanged, with no format or emptiness check.
   */
  @SerializedName("token")
  private String token = null;

  @SerializedName("newPassword")
  private String newPassword = null;

  @SerializedName("confirmPassword")
  private String confirmPassword = null;

  /**
   * Assigns and returns this for chaining; the effect is the same as setToken.
   */
  public ResetPasswordByTokenRequest token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public ResetPasswordByTokenRequest newPassword(String newPassword) {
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

  public ResetPasswordByTokenRequest confirmPassword(String confirmPassword) {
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
    // Exact class match, so subclasses never compare equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResetPasswordByTokenRequest resetPasswordByTokenRequest = (ResetPasswordByTokenRequest) o;
    // Null-safe comparison of all three fields; two fresh instances with every field null are
    // equal.
    return Objects.equals(this.token, resetPasswordByTokenRequest.token) &&
        Objects.equals(this.newPassword, resetPasswordByTokenRequest.newPassword) &&
        Objects.equals(this.confirmPassword, resetPasswordByTokenRequest.confirmPassword);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, keeping equal objects' hash codes equal.
    return Objects.hash(token, newPassword, confirmPassword);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResetPasswordByTokenRequest {\n");
    
    // One line per field in declaration order; each value appears exactly as stored, or as null.
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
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
    // Returns the text null for an unset field instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
