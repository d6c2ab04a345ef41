/*
 * Models a pricing note: a type drawn from a fixed set of three codes, plus two message strings
 * under the JSON keys messageEn and messageAr. The nested TypeEnum holds the JSON code for each
 * constant. Its Gson Adapter, attached by @JsonAdapter, writes and reads that code instead of the
 * constant's name. equals, hashCode and toString use all three fields.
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
 * Pricing note
 */
public class PricingNote {
  /**
   * Note type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    INFO("info"),
    
    WARNING("warning"),
    
    ERROR("error");

    /**
     * The lowercase code sent in JSON; getValue and toString both return it, so printing a
     * PricingNote shows type: warning, not WARNING.
     */
    private String value;

    TypeEnum(String value) {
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
     * Searches the three constants one by one with a case-sensitive match: "error" gives ERROR,
     * while "ERROR" or an unknown code gives null instead of an exception.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the lowercase code, so WARNING becomes the JSON string "warning".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string and passes it to fromValue, so an unrecognised code
        // deserializes as a null type instead of failing.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("messageEn")
  private String messageEn = null;

  @SerializedName("messageAr")
  private String messageAr = null;

  /**
   * Assigns and returns this for chaining; pass a TypeEnum constant, or turn a code string into
   * one first with TypeEnum.fromValue.
   */
  public PricingNote type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Note type
   * @return type
  **/
  @ApiModelProperty(value = "Note type")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public PricingNote messageEn(String messageEn) {
    this.messageEn = messageEn;
    return this;
  }

   /**
   * Get messageEn
   * @return messageEn
  **/
  @ApiModelProperty(value = "")
  public String getMessageEn() {
    return messageEn;
  }

  public void setMessageEn(String messageEn) {
    this.messageEn = messageEn;
  }

  public PricingNote messageAr(String messageAr) {
    this.messageAr = messageAr;
    return this;
  }

   /**
   * Get messageAr
   * @return messageAr
  **/
  @ApiModelProperty(value = "")
  public String getMessageAr() {
    return messageAr;
  }

  public void setMessageAr(String messageAr) {
    this.messageAr = messageAr;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PricingNote pricingNote = (PricingNote) o;
    // Enum constants compare by identity, so type matches only when both notes hold the same
    // constant or both hold null.
    return Objects.equals(this.type, pricingNote.type) &&
        Objects.equals(this.messageEn, pricingNote.messageEn) &&
        Objects.equals(this.messageAr, pricingNote.messageAr);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, messageEn, messageAr);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PricingNote {\n");

    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    messageEn: ").append(toIndentedString(messageEn)).append("\n");
    sb.append("    messageAr: ").append(toIndentedString(messageAr)).append("\n");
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
