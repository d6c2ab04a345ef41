/*
 * Reports a single payment method type, card or cash, through the nested PaymentMethodTypeEnum.
 * The enum's Adapter, bound by @JsonAdapter, converts between the constant and its string value
 * when Gson reads or writes the paymentMethodType field. Every other member of the class reads or
 * writes that one field.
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
 * Payment method
 */
public class PaymentMethodResponse {
  /**
   * Payment method type
   */
  @JsonAdapter(PaymentMethodTypeEnum.Adapter.class)
  public enum PaymentMethodTypeEnum {
    /**
     * The string in parentheses, not the constant name, is what appears in JSON.
     */
    CARD("card"),
    
    CASH("cash");

    private String value;

    PaymentMethodTypeEnum(String value) {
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
     * Scans the constants in declaration order and returns the first whose value equals text
     * exactly; null or unmatched input gives null.
     */
    public static PaymentMethodTypeEnum fromValue(String text) {
      for (PaymentMethodTypeEnum b : PaymentMethodTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PaymentMethodTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PaymentMethodTypeEnum enumeration) throws IOException {
        // Emits the value string, so a field set to CARD serializes as "card".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentMethodTypeEnum read(final JsonReader jsonReader) throws IOException {
        // A JSON string such as "cash" becomes CASH here, and any other text becomes null through
        // fromValue.
        String value = jsonReader.nextString();
        return PaymentMethodTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("paymentMethodType")
  private PaymentMethodTypeEnum paymentMethodType = null;

  public PaymentMethodResponse paymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
    return this;
  }

   /**
   * Payment method type
   * @return paymentMethodType
  **/
  @ApiModelProperty(value = "Payment method type")
  public PaymentMethodTypeEnum getPaymentMethodType() {
    return paymentMethodType;
  }

  public void setPaymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) o;
    // Compares the single enum field, so two responses whose type is null are equal.
    return Objects.equals(this.paymentMethodType, paymentMethodResponse.paymentMethodType);
  }

  @Override
  public int hashCode() {
    // With a null type this returns 31, the hash of a one-element array holding null.
    return Objects.hash(paymentMethodType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodResponse {\n");

    sb.append("    paymentMethodType: ").append(toIndentedString(paymentMethodType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Lets toString print paymentMethodType: null when no type is set.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
