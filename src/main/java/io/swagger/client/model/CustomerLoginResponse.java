/*
 * Holds what Gson builds from a login reply: a token, a refresh token and a customer id as
 * strings, and a nested Customer profile, each under the JSON key of the same name. Any of them
 * stays null when its key is absent from the JSON. Equals, hashCode and toString cover all four
 * fields, using the profile's own equals, hashCode and toString for the nested object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerLoginResponse
 */

public class CustomerLoginResponse {
  @SerializedName("token")
  private String token = null;

  @SerializedName("refreshToken")
  private String refreshToken = null;

  @SerializedName("customerId")
  private String customerId = null;

  /**
   * Nested object; comparing, hashing and printing it are handed to Customer's own equals,
   * hashCode and toString.
   */
  @SerializedName("profile")
  private Customer profile = null;

  /**
   * Each fluent method returns this, so token(t).refreshToken(r).customerId(c).profile(p) fills
   * the object in one chain.
   */
  public CustomerLoginResponse token(String token) {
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

  public CustomerLoginResponse refreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
    return this;
  }

   /**
   * Get refreshToken
   * @return refreshToken
  **/
  @ApiModelProperty(value = "")
  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public CustomerLoginResponse customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(value = "")
  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public CustomerLoginResponse profile(Customer profile) {
    this.profile = profile;
    return this;
  }

   /**
   * Get profile
   * @return profile
  **/
  @ApiModelProperty(value = "")
  public Customer getProfile() {
    return profile;
  }

  public void setProfile(Customer profile) {
    this.profile = profile;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerLoginResponse customerLoginResponse = (CustomerLoginResponse) o;
    // All four fields must match. The profile comparison calls Customer's equals on the two nested
    // objects.
    return Objects.equals(this.token, customerLoginResponse.token) &&
        Objects.equals(this.refreshToken, customerLoginResponse.refreshToken) &&
        Objects.equals(this.customerId, customerLoginResponse.customerId) &&
        Objects.equals(this.profile, customerLoginResponse.profile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(token, refreshToken, customerId, profile);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerLoginResponse {\n");
    
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    refreshToken: ").append(toIndentedString(refreshToken)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    // toIndentedString shifts the inner lines of a multi-line profile string four spaces, so the
    // nested block sits under the profile label.
    sb.append("    profile: ").append(toIndentedString(profile)).append("\n");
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
    // Every line break is replaced, not just the first, so each inner line of the nested text is
    // indented.
    return o.toString().replace("\n", "\n    ");
  }

}
