/*
 * Builds the body of a customer registration call: email, password, first and last name, mobile,
 * gender, an access token and a registration flow, each mapped to a JSON key by @SerializedName.
 * Gender and flow are nested enums that carry a lowercase wire string and register a Gson
 * TypeAdapter through @JsonAdapter, so the JSON holds male or simple rather than the constant
 * names. Values are written through getValue and read through fromValue. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Customer registration request
 */
public class CustomerRegisterRequestV2 {
  /**
   * All fields start null, and nothing in this class requires any of them to be set before the
   * object is sent.
   */
  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * Customer gender
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    /**
     * Each constant stores the string that travels on the wire, so MALE is sent as male.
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
      // Returns the wire value, so printing a constant shows male rather than MALE.
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and returns the first whose wire value equals text
     * exactly. The match is case-sensitive, and an unknown value returns null rather than
     * throwing: fromValue("female") gives FEMALE, while fromValue("FEMALE") gives null.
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
        // Writes the lowercase wire value, so GenderEnum.FEMALE becomes the JSON string female.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and maps it with fromValue, so an unrecognised value
        // becomes a null gender instead of a parse error.
        String value = jsonReader.nextString();
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("gender")
  private GenderEnum gender = null;

  @SerializedName("facebookAccessToken")
  private String facebookAccessToken = null;

  /**
   * Registration flow
   */
  @JsonAdapter(RegisterFlowEnum.Adapter.class)
  public enum RegisterFlowEnum {
    SIMPLE("simple"),
    
    ADVANCED("advanced");

    private String value;

    RegisterFlowEnum(String value) {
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
     * Uses the same exact, case-sensitive lookup as GenderEnum.fromValue: simple gives SIMPLE,
     * advanced gives ADVANCED, and anything else gives null.
     */
    public static RegisterFlowEnum fromValue(String text) {
      for (RegisterFlowEnum b : RegisterFlowEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<RegisterFlowEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RegisterFlowEnum enumeration) throws IOException {
        // Emits getValue(), so ADVANCED is written as advanced.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RegisterFlowEnum read(final JsonReader jsonReader) throws IOException {
        // A string that matches no constant becomes a null flow rather than an error.
        String value = jsonReader.nextString();
        return RegisterFlowEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("registerFlow")
  private RegisterFlowEnum registerFlow = null;

  public CustomerRegisterRequestV2 email(String email) {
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

  public CustomerRegisterRequestV2 password(String password) {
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

  public CustomerRegisterRequestV2 firstName(String firstName) {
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

  public CustomerRegisterRequestV2 lastName(String lastName) {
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

  public CustomerRegisterRequestV2 mobile(String mobile) {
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

  /**
   * Takes the enum constant, not its string. To turn a wire string into a constant first, call
   * GenderEnum.fromValue.
   */
  public CustomerRegisterRequestV2 gender(GenderEnum gender) {
    this.gender = gender;
    return this;
  }

   /**
   * Customer gender
   * @return gender
  **/
  @ApiModelProperty(value = "Customer gender")
  public GenderEnum getGender() {
    return gender;
  }

  public void setGender(GenderEnum gender) {
    this.gender = gender;
  }

  public CustomerRegisterRequestV2 facebookAccessToken(String facebookAccessToken) {
    this.facebookAccessToken = facebookAccessToken;
    return this;
  }

   /**
   * Get facebookAccessToken
   * @return facebookAccessToken
  **/
  @ApiModelProperty(value = "")
  public String getFacebookAccessToken() {
    return facebookAccessToken;
  }

  public void setFacebookAccessToken(String facebookAccessToken) {
    this.facebookAccessToken = facebookAccessToken;
  }

  public CustomerRegisterRequestV2 registerFlow(RegisterFlowEnum registerFlow) {
    this.registerFlow = registerFlow;
    return this;
  }

   /**
   * Registration flow
   * @return registerFlow
  **/
  @ApiModelProperty(value = "Registration flow")
  public RegisterFlowEnum getRegisterFlow() {
    return registerFlow;
  }

  public void setRegisterFlow(RegisterFlowEnum registerFlow) {
    this.registerFlow = registerFlow;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerRegisterRequestV2 customerRegisterRequestV2 = (CustomerRegisterRequestV2) o;
    // Strings compare by content and enum constants by identity through Objects.equals, and all
    // eight fields must match.
    return Objects.equals(this.email, customerRegisterRequestV2.email) &&
        Objects.equals(this.password, customerRegisterRequestV2.password) &&
        Objects.equals(this.firstName, customerRegisterRequestV2.firstName) &&
        Objects.equals(this.lastName, customerRegisterRequestV2.lastName) &&
        Objects.equals(this.mobile, customerRegisterRequestV2.mobile) &&
        Objects.equals(this.gender, customerRegisterRequestV2.gender) &&
        Objects.equals(this.facebookAccessToken, customerRegisterRequestV2.facebookAccessToken) &&
        Objects.equals(this.registerFlow, customerRegisterRequestV2.registerFlow);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal requests keep equal hash codes.
    return Objects.hash(email, password, firstName, lastName, mobile, gender, facebookAccessToken, registerFlow);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerRegisterRequestV2 {\n");

    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    // Enums print through their toString, so gender shows as male or female rather than as the
    // constant name.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    facebookAccessToken: ").append(toIndentedString(facebookAccessToken)).append("\n");
    sb.append("    registerFlow: ").append(toIndentedString(registerFlow)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A field that was never set prints as the word null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
