/*
 * Describes an order's payment method by an id string and a type limited to the TypeEnum constants
 * card and cash. The nested Adapter, attached through @JsonAdapter, makes Gson write the enum as
 * its string value and read it back through fromValue. The model's equals, hashCode and toString
 * cover both fields.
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
 * Payment method of an order
 */
public class PaymentMethod {
  @SerializedName("paymentMethodId")
  private String paymentMethodId = null;

  /**
   * Payment method type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant carries the exact JSON text it maps to, which differs from the constant name.
     */
    CARD("card"),
    
    CASH("cash");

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
     * Finds a constant by an exact, case-sensitive match on its value: "card" gives CARD, while
     * "CARD" or any unknown text gives null instead of throwing an exception.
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
        // Writes the stored value, so CASH becomes the JSON string "cash".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unrecognised value
        // leaves the type null instead of failing the whole parse.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("type")
  private TypeEnum type = null;

  public PaymentMethod paymentMethodId(String paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
    return this;
  }

   /**
   * Get paymentMethodId
   * @return paymentMethodId
  **/
  @ApiModelProperty(value = "")
  public String getPaymentMethodId() {
    return paymentMethodId;
  }

  public void setPaymentMethodId(String paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  public PaymentMethod type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Payment method type
   * @return type
  **/
  @ApiModelProperty(value = "Payment method type")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentMethod paymentMethod = (PaymentMethod) o;
    // Enum constants are singletons, so Objects.equals on type comes down to an identity check.
    return Objects.equals(this.paymentMethodId, paymentMethod.paymentMethodId) &&
        Objects.equals(this.type, paymentMethod.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentMethodId, type);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethod {\n");

    sb.append("    paymentMethodId: ").append(toIndentedString(paymentMethodId)).append("\n");
    // The enum prints through its toString, which returns its JSON value, so the output shows
    // type: cash rather than CASH.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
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
