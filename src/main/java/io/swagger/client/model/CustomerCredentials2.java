/*
 * Carries a username and password pair as nullable strings bound by Gson to the JSON keys username
 * and password. Values are set through chaining methods or setters and read back through getters.
 * Equals, hashCode and toString all cover both fields together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerCredentials2
 */

public class CustomerCredentials2 {
  @SerializedName("username")
  private String username = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Returns this after storing the value, so username(u).password(p) builds the pair in one chain.
   */
  public CustomerCredentials2 username(String username) {
    this.username = username;
    return this;
  }

   /**
   * Get username
   * @return username
  **/
  @ApiModelProperty(value = "")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public CustomerCredentials2 password(String password) {
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(value = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerCredentials2 customerCredentials2 = (CustomerCredentials2) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with nothing set compare
    // equal.
    return Objects.equals(this.username, customerCredentials2.username) &&
        Objects.equals(this.password, customerCredentials2.password);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances always share a hash
    // code.
    return Objects.hash(username, password);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerCredentials2 {\n");
    
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
    // The first line is not indented here because the caller has already placed it after the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
