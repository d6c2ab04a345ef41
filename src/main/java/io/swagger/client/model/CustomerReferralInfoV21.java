/*
 * Holds a referral record for Gson to map to and from JSON through the @SerializedName keys: a
 * code string plus two CustomerReferralInfo entries, one under the key referrer and one under
 * referred. Each field has a chaining method that returns this, a plain getter and a setter.
 * equals, hashCode and toString are all built over the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerReferralInfoV21
 */

public class CustomerReferralInfoV21 {
  /**
   * All three fields start null, and a field that is never set is compared and printed as null.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("referrer")
  private CustomerReferralInfo referrer = null;

  @SerializedName("referred")
  private CustomerReferralInfo referred = null;

  /**
   * Stores the value and returns this so calls can chain, e.g. new
   * CustomerReferralInfoV21().code(c).referrer(r).referred(d).
   */
  public CustomerReferralInfoV21 code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public CustomerReferralInfoV21 referrer(CustomerReferralInfo referrer) {
    this.referrer = referrer;
    return this;
  }

   /**
   * Get referrer
   * @return referrer
  **/
  @ApiModelProperty(value = "")
  public CustomerReferralInfo getReferrer() {
    return referrer;
  }

  public void setReferrer(CustomerReferralInfo referrer) {
    this.referrer = referrer;
  }

  public CustomerReferralInfoV21 referred(CustomerReferralInfo referred) {
    this.referred = referred;
    return this;
  }

   /**
   * Get referred
   * @return referred
  **/
  @ApiModelProperty(value = "")
  public CustomerReferralInfo getReferred() {
    return referred;
  }

  public void setReferred(CustomerReferralInfo referred) {
    this.referred = referred;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass never
    // equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerReferralInfoV21 customerReferralInfoV21 = (CustomerReferralInfoV21) o;
    // Objects.equals counts two null fields as equal, so two freshly built instances compare
    // equal.
    return Objects.equals(this.code, customerReferralInfoV21.code) &&
        Objects.equals(this.referrer, customerReferralInfoV21.referrer) &&
        Objects.equals(this.referred, customerReferralInfoV21.referred);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always share a hash
    // code.
    return Objects.hash(code, referrer, referred);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerReferralInfoV21 {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    referrer: ").append(toIndentedString(referrer)).append("\n");
    sb.append("    referred: ").append(toIndentedString(referred)).append("\n");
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
    // Adding four spaces after each line break nests a referrer's multi-line toString under its
    // label: a nested object printing three lines shows its inner line at eight spaces and its
    // closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }

}
