/*
 * Holds a Double value and an Integer upto, both nullable, mapped by Gson to the JSON keys value
 * and upto. Equals, hashCode and toString combine the two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CustomerReferralInfo
 */

public class CustomerReferralInfo {
  /**
   * Boxed Double, so an absent JSON value stays null; a JSON number such as 10 is read into it as
   * 10.0.
   */
  @SerializedName("value")
  private Double value = null;

  @SerializedName("upto")
  private Integer upto = null;

  public CustomerReferralInfo value(Double value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public Double getValue() {
    return value;
  }

  public void setValue(Double value) {
    this.value = value;
  }

  /**
   * Returns this for chaining, as in value(10.0).upto(3).
   */
  public CustomerReferralInfo upto(Integer upto) {
    this.upto = upto;
    return this;
  }

   /**
   * Get upto
   * @return upto
  **/
  @ApiModelProperty(value = "")
  public Integer getUpto() {
    return upto;
  }

  public void setUpto(Integer upto) {
    this.upto = upto;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerReferralInfo customerReferralInfo = (CustomerReferralInfo) o;
    // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN values are
    // equal, unlike with ==.
    return Objects.equals(this.value, customerReferralInfo.value) &&
        Objects.equals(this.upto, customerReferralInfo.upto);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, upto);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerReferralInfo {\n");
    
    // A whole number prints with a decimal part, for example 10.0, because Double.toString is
    // used.
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    upto: ").append(toIndentedString(upto)).append("\n");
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
