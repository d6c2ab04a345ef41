/*
 * Holds a contact message with name, mobile and msg strings plus an enquiry type restricted to the
 * nested enum, all mapped by Gson to same-named JSON keys. The enum carries its wire text and a
 * Gson TypeAdapter, attached through @JsonAdapter, that writes that text and reads it back through
 * fromValue. Equality, hashing and printing cover all four fields, and the enum prints as its wire
 * text.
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
 * ContactUsRequest
 */

public class ContactUsRequest {
  @SerializedName("name")
  private String name = null;

  @SerializedName("mobile")
  private String mobile = null;

  /**
   * Gets or Sets enquiryType
   */
  @JsonAdapter(EnquiryTypeEnum.Adapter.class)
  public enum EnquiryTypeEnum {
    /**
     * The JSON text of the single constant is the lower-case string held in value, which is what
     * the adapter writes, not the constant name COMPLAINT.
     */
    COMPLAINT("complaint");

    private String value;

    EnquiryTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Printing the enum yields its wire text, so the request's toString shows enquiryType:
      // complaint.
      return String.valueOf(value);
    }

    /**
     * Linear search over the constants with an exact, case-sensitive match: complaint returns
     * COMPLAINT, while Complaint, any unknown string or null text return null.
     */
    public static EnquiryTypeEnum fromValue(String text) {
      for (EnquiryTypeEnum b : EnquiryTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<EnquiryTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final EnquiryTypeEnum enumeration) throws IOException {
        // Emits the constant's value string rather than its enum name.
        jsonWriter.value(enumeration.getValue());
      }

      /**
       * Reads the token as a string and maps it with fromValue, so an unrecognized value
       * deserializes to a null enquiryType instead of raising an error.
       */
      @Override
      public EnquiryTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return EnquiryTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Null means either never set or, after reading JSON, that fromValue found no matching constant.
   */
  @SerializedName("enquiryType")
  private EnquiryTypeEnum enquiryType = null;

  @SerializedName("msg")
  private String msg = null;

  public ContactUsRequest name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ContactUsRequest mobile(String mobile) {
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

  public ContactUsRequest enquiryType(EnquiryTypeEnum enquiryType) {
    this.enquiryType = enquiryType;
    return this;
  }

   /**
   * Get enquiryType
   * @return enquiryType
  **/
  @ApiModelProperty(value = "")
  public EnquiryTypeEnum getEnquiryType() {
    return enquiryType;
  }

  public void setEnquiryType(EnquiryTypeEnum enquiryType) {
    this.enquiryType = enquiryType;
  }

  public ContactUsRequest msg(String msg) {
    this.msg = msg;
    return this;
  }

   /**
   * Get msg
   * @return msg
  **/
  @ApiModelProperty(value = "")
  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactUsRequest contactUsRequest = (ContactUsRequest) o;
    // enquiryType compares by enum identity through Objects.equals, so requests with equal strings
    // and both COMPLAINT, or both null, are equal.
    return Objects.equals(this.name, contactUsRequest.name) &&
        Objects.equals(this.mobile, contactUsRequest.mobile) &&
        Objects.equals(this.enquiryType, contactUsRequest.enquiryType) &&
        Objects.equals(this.msg, contactUsRequest.msg);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, mobile, enquiryType, msg);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactUsRequest {\n");
    
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    enquiryType: ").append(toIndentedString(enquiryType)).append("\n");
    sb.append("    msg: ").append(toIndentedString(msg)).append("\n");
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
