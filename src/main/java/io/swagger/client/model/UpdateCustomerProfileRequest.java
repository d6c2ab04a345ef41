/*
 * Request body for editing a customer's profile: first and last name, e-mail, mobile and a gender
 * from the nested GenderEnum. Every field starts null, and each has a chaining setter returning
 * this, a plain setter and a getter, all working on the same value. The enum's own Gson
 * TypeAdapter turns a gender into its lowercase text and back. equals, hashCode and toString all
 * cover the five fields.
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
 * Update customer profile request
 */
public class UpdateCustomerProfileRequest {
  /**
   * Gson maps each field to the JSON key in its annotation; with Gson's default settings, a field
   * left null is left out of the body.
   */
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * Customer gender
   */
  @JsonAdapter(GenderEnum.Adapter.class)
  public enum GenderEnum {
    /**
     * Sent in JSON as male; FEMALE goes as female.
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
     * Returns the constant whose text matches exactly, so male gives MALE, while Male or an
     * unknown value gives null.
     */
    public static GenderEnum fromValue(String text) {
      for (GenderEnum b : GenderEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Attached by the JsonAdapter annotation on the enum, so Gson uses it for every GenderEnum
     * field without any registration.
     */
    public static class Adapter extends TypeAdapter<GenderEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final GenderEnum enumeration) throws IOException {
        // Writes the lowercase text, not the constant name: FEMALE becomes female.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public GenderEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unrecognised gender string becomes a null gender, not a parse error.
        return GenderEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("gender")
  private GenderEnum gender = null;

  /**
   * Returns this, so a request can be built in one chain such as
   * firstName(a).lastName(b).gender(GenderEnum.MALE).
   */
  public UpdateCustomerProfileRequest firstName(String firstName) {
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

  public UpdateCustomerProfileRequest lastName(String lastName) {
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

  public UpdateCustomerProfileRequest email(String email) {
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

  public UpdateCustomerProfileRequest mobile(String mobile) {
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

  public UpdateCustomerProfileRequest gender(GenderEnum gender) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCustomerProfileRequest updateCustomerProfileRequest = (UpdateCustomerProfileRequest) o;
    // All five fields must match under Objects.equals, which treats two nulls as equal. The
    // getClass check above keeps instances of a subclass from ever matching.
    return Objects.equals(this.firstName, updateCustomerProfileRequest.firstName) &&
        Objects.equals(this.lastName, updateCustomerProfileRequest.lastName) &&
        Objects.equals(this.email, updateCustomerProfileRequest.email) &&
        Objects.equals(this.mobile, updateCustomerProfileRequest.mobile) &&
        Objects.equals(this.gender, updateCustomerProfileRequest.gender);
  }

  @Override
  public int hashCode() {
    // Built from the same five fields as equals, so equal requests hash alike.
    return Objects.hash(firstName, lastName, email, mobile, gender);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCustomerProfileRequest {\n");

    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    // Gender prints through the enum's toString, so MALE appears as male.
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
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
