/*
 * Represents a customer record exchanged as JSON through Gson: identity and contact strings, a
 * gender limited to two codes, a password flag, a balance and a list of CustomerAddress entries.
 * Gender is read and written through its own nested adapter, which maps between the enum constants
 * and their lowercase codes instead of the constant names. Every field starts null and stays null
 * unless a chained method, a setter or deserialization sets it, so callers must null-check before
 * unboxing hasPassword or balance. equals, hashCode and toString each cover all nine fields.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Customer
 */

public class Customer {
  @SerializedName("customerId")
  private String customerId = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("mobile")
  private String mobile = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Gets or Sets gender
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    /**
     * Each constant carries its exact wire code, and fromValue matches case-sensitively, so only
     * these two lowercase strings map to a constant.
     */
    MALE("male"),
    
    FEMALE("female");

    private String value;

    GenderEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants and compares each stored code with text. "female" gives FEMALE, while
     * "Female", an unknown code or null text gives null rather than an exception.
     */
    public static GenderEnum fromValue(String text) {
      for (GenderEnum b : GenderEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<GenderEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenderEnum enumeration) throws IOException {
        // Writes the lowercase code, so FEMALE becomes the JSON string "female" rather than the
        // constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and resolves it through fromValue, so an unrecognized gender
        // code deserializes to a null field instead of failing the whole Customer.
        String value = jsonReader.nextString();
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Boxed so that a missing value stays distinguishable from false; isHasPassword returns it
   * unchanged, so unboxing a null result throws NullPointerException.
   */
  @SerializedName("hasPassword")
  private Boolean hasPassword = null;

  /**
   * Boxed Double; null means no value was set or received, which is different from a balance of
   * zero.
   */
  @SerializedName("balance")
  private Double balance = null;

  /**
   * The list reference passed to addresses or setAddresses is stored directly, so later changes to
   * that list show through this Customer and alter its equals and hashCode results.
   */
  @SerializedName("addresses")
  private List<CustomerAddress> addresses = null;

  public Customer customerId(String customerId) {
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

  public Customer firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public Customer lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public Customer mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

   /**
   * Get mobile
   * @return mobile
  **/
  @ApiModelProperty(value = "")
  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public Customer email(String email) {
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

  public Customer gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Get gender
   * @return gender
  **/
  @ApiModelProperty(value = "")
  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public Customer hasPassword(Boolean hasPassword) {
    this.hasPassword = hasPassword;
    return this;
  }

   /**
   * Get hasPassword
   * @return hasPassword
  **/
  @ApiModelProperty(value = "")
  public Boolean isHasPassword() {
    return hasPassword;
  }

  public void setHasPassword(Boolean hasPassword) {
    this.hasPassword = hasPassword;
  }

  public Customer balance(Double balance) {
    this.balance = balance;
    return this;
  }

   /**
   * Get balance
   * @return balance
  **/
  @ApiModelProperty(value = "")
  public Double getBalance() {
    return balance;
  }

  public void setBalance(Double balance) {
    this.balance = balance;
  }

  public Customer addresses(List<CustomerAddress> addresses) {
    this.addresses = addresses;
    return this;
  }

   /**
   * Get addresses
   * @return addresses
  **/
  @ApiModelProperty(value = "")
  public List<CustomerAddress> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<CustomerAddress> addresses) {
    this.addresses = addresses;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Customer customer = (Customer) o;
    // Compares all nine fields with Objects.equals, so two null fields match. Addresses compare
    // element by element through List.equals and CustomerAddress.equals, and balance uses
    // Double.equals, under which 0.0 and -0.0 differ.
    return Objects.equals(this.customerId, customer.customerId) &&
        Objects.equals(this.firstName, customer.firstName) &&
        Objects.equals(this.lastName, customer.lastName) &&
        Objects.equals(this.mobile, customer.mobile) &&
        Objects.equals(this.email, customer.email) &&
        Objects.equals(this.gender, customer.gender) &&
        Objects.equals(this.hasPassword, customer.hasPassword) &&
        Objects.equals(this.balance, customer.balance) &&
        Objects.equals(this.addresses, customer.addresses);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals uses, so equal customers hash alike; changing the
    // addresses list changes the hash of a Customer already stored in a hash set.
    return Objects.hash(customerId, firstName, lastName, mobile, email, gender, hasPassword, balance, addresses);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Customer {\n");
    
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // Gender prints through its toString, which is the lowercase code such as "male".
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    hasPassword: ").append(toIndentedString(hasPassword)).append("\n");
    sb.append("    balance: ").append(toIndentedString(balance)).append("\n");
    sb.append("    addresses: ").append(toIndentedString(addresses)).append("\n");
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
    // Example: a nested address printing as "class CustomerAddress {\n    id: x\n}" has each inner
    // line shifted four more spaces, so it lines up beneath the addresses label.
    return o.toString().replace("\n", "\n    ");
  }

}
