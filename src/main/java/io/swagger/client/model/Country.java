/*
 * Pairs two strings, countryShortCode and currency, bound by Gson to JSON keys of the same names,
 * with null meaning unset. No format is enforced on either, and equals, hashCode and toString use
 * both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Country
 */

public class Country {
  @SerializedName("countryShortCode")
  private String countryShortCode = null;

  @SerializedName("currency")
  private String currency = null;

  /**
   * Chainable: new Country().countryShortCode(a).currency(b) returns the same object with both
   * fields set.
   */
  public Country countryShortCode(String countryShortCode) {
    this.countryShortCode = countryShortCode;
    return this;
  }

   /**
   * Get countryShortCode
   * @return countryShortCode
  **/
  @ApiModelProperty(value = "")
  public String getCountryShortCode() {
    return countryShortCode;
  }

  public void setCountryShortCode(String countryShortCode) {
    this.countryShortCode = countryShortCode;
  }

  public Country currency(String currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @ApiModelProperty(value = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Country country = (Country) o;
    // Both strings must match exactly, since String.equals is case-sensitive; a code in different
    // letter case makes two countries unequal.
    return Objects.equals(this.countryShortCode, country.countryShortCode) &&
        Objects.equals(this.currency, country.currency);
  }

  @Override
  public int hashCode() {
    // Combines both fields so equal countries share a hash, letting a Country serve as a HashSet
    // element or map key as long as its fields stay unchanged.
    return Objects.hash(countryShortCode, currency);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Country {\n");
    
    sb.append("    countryShortCode: ").append(toIndentedString(countryShortCode)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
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
