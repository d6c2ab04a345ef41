/*
 * Describes an action tied to a cancellation reason as a type drawn from a fixed set plus a
 * free-text value, serialized by Gson under the keys "type" and "value". The nested enum carries
 * its own Gson adapter, so the type travels in JSON as its lowercase string rather than as the
 * enum constant name. Unrecognised type strings read from JSON become a null type instead of an
 * error.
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
 * CancellationReasonAction
 */

public class CancellationReasonAction {
  /**
   * Gets or Sets type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant keeps the exact JSON string it maps to, and the adapter below reads and writes
     * only these strings.
     */
    DEEPLINK("deeplink"),
    
    REDIRECT("redirect"),
    
    CANCEL_ORDER("cancel_order");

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
     * Matches by exact, case-sensitive equality on the stored string and returns null when nothing
     * matches, for example "Redirect" yields null while "redirect" yields REDIRECT.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum e: TypeEnum.values()) {
        if (String.valueOf(e.value).equals(text)) {
          return e;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the mapped string, not the constant name, so CANCEL_ORDER is written as
        // "cancel_order".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString accepts a JSON string, or a number as text, and its result is then resolved
        // through fromValue, so an unknown string sets the field to null instead of failing the
        // whole parse.
        String value = String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(value);
      }
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * This class field is separate from the enum's own value field; it holds whatever text
   * accompanies the action type.
   */
  @SerializedName("value")
  private String value = null;

  public CancellationReasonAction type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public CancellationReasonAction value(String value) {
    this.value = value;
    return this;
  }

   /**
   * Get value
   * @return value
  **/
  @ApiModelProperty(value = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationReasonAction cancellationReasonAction = (CancellationReasonAction) o;
    // Enum constants are singletons, so comparing type with Objects.equals amounts to an identity
    // check, and two null types count as equal.
    return Objects.equals(this.type, cancellationReasonAction.type) &&
        Objects.equals(this.value, cancellationReasonAction.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationReasonAction {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Indents every line after the first by four spaces so that nested output lines up under its
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
