/*
 * Response carrying the id of a verification sent to a customer, read by Gson from the JSON key
 * verificationId. Equality, hashing and printing all rest on that one id.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Verification sent to the customer
 */
public class VerifyCustomerResponse {
  /**
   * Stays null when the response has no verificationId key.
   */
  @SerializedName("verificationId")
  private String verificationId = null;

  public VerifyCustomerResponse verificationId(String verificationId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCustomerResponse verifyCustomerResponse = (VerifyCustomerResponse) o;
    // Two responses are equal when their ids are equal or both null. The getClass check above
    // means subclass instances never compare equal.
    return Objects.equals(this.verificationId, verifyCustomerResponse.verificationId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(verificationId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VerifyCustomerResponse {\n");

    // A null id prints as the word null.
    sb.append("    verificationId: ").append(toIndentedString(verificationId)).append("\n");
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
