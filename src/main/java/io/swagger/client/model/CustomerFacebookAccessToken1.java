/*
 * Wraps a single nullable string that Gson reads from and writes to the JSON key accessToken. It
 * can be set by the chaining method or the setter. Equality, hashing and the printed form all
 * depend on that one value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerFacebookAccessToken1
 */

public class CustomerFacebookAccessToken1 {
  @SerializedName("accessToken")
  private String accessToken = null;

  /**
   * Stores the token and returns this, so the call can be chained or used inline when building the
   * object.
   */
  public CustomerFacebookAccessToken1 accessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

   /**
   * Get accessToken
   * @return accessToken
  **/
  @ApiModelProperty(value = "")
  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerFacebookAccessToken1 customerFacebookAccessToken1 = (CustomerFacebookAccessToken1) o;
    // Two instances whose token is null are equal, since Objects.equals returns true for two
    // nulls.
    return Objects.equals(this.accessToken, customerFacebookAccessToken1.accessToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accessToken);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerFacebookAccessToken1 {\n");
    
    sb.append("    accessToken: ").append(toIndentedString(accessToken)).append("\n");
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
