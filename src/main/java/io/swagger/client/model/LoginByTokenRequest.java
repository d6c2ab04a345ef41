/*
 * Carries one token string as a login request body, with Gson writing and reading it under the
 * JSON key "token". The chainable token(...) method and setToken(...) both overwrite the same
 * field, and equals, hashCode and toString are all derived from that field alone.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Login by token request
 */
public class LoginByTokenRequest {
  @SerializedName("token")
  private String token = null;

  public LoginByTokenRequest token(String token) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginByTokenRequest loginByTokenRequest = (LoginByTokenRequest) o;
    // Compares tokens with Objects.equals, so a null token matches only another null token and
    // never throws.
    return Objects.equals(this.token, loginByTokenRequest.token);
  }

  @Override
  public int hashCode() {
    return Objects.hash(token);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginByTokenRequest {\n");

    // A null token prints as the literal word null instead of causing an exception.
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
