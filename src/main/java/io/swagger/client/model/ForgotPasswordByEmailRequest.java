/*
 * Carries the single email address that a forgot-password call sends, mapped to the JSON key email
 * by @SerializedName. It offers a chaining email() method that returns this, a getter and a
 * setter. equals, hashCode and toString are all based on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Forgot password request
 */
public class ForgotPasswordByEmailRequest {
  @SerializedName("email")
  private String email = null;

  public ForgotPasswordByEmailRequest email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ForgotPasswordByEmailRequest forgotPasswordByEmailRequest = (ForgotPasswordByEmailRequest) o;
    // Compares the email text exactly, so addresses that differ only in letter case are unequal,
    // while two null emails are equal.
    return Objects.equals(this.email, forgotPasswordByEmailRequest.email);
  }

  @Override
  public int hashCode() {
    return Objects.hash(email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ForgotPasswordByEmailRequest {\n");

    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // An email that was never set prints as null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
