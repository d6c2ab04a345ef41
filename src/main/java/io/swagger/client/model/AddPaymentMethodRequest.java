/*
 * Carries a customer id, a payment method type and a PaymentMethodData object as a JSON request
 * body, each field named by its @SerializedName key. The type is the nested enum, which Gson reads
 * and writes through its Adapter as the plain string "card" rather than the constant name.
 * Chaining setters return this for building, and equals, hashCode and toString all cover the three
 * fields.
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
 * AddPaymentMethodRequest
 */

public class AddPaymentMethodRequest {
  @SerializedName("customerId")
  private String customerId = null;

  /**
   * Gets or Sets paymentMethodType
   */
  @JsonAdapter(PaymentMethodTypeEnum.Adapter.class)
  public enum PaymentMethodTypeEnum {
    /**
     * Each constant keeps its wire string; CARD, mapped to "card", is the only constant.
     */
    CARD("card");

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
     * Scans every constant and matches its stored string exactly, case included: "card" gives
     * CARD, while "Card" or any unknown text gives null instead of throwing.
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
        // Emits getValue(), so CARD goes out as the JSON string "card".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentMethodTypeEnum read(final JsonReader jsonReader) throws IOException {
        // The text read goes through fromValue, so a value the enum does not know deserializes to
        // a null paymentMethodType rather than an error.
        String value = jsonReader.nextString();
        return PaymentMethodTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("paymentMethodType")
  private PaymentMethodTypeEnum paymentMethodType = null;

  /**
   * A nested object rather than a string, so its own equals, hashCode and toString take part in
   * this class's versions of them.
   */
  @SerializedName("paymentMethodData")
  private PaymentMethodData paymentMethodData = null;

  public AddPaymentMethodRequest customerId(String customerId) {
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

  public AddPaymentMethodRequest paymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
    return this;
  }

   /**
   * Get paymentMethodType
   * @return paymentMethodType
  **/
  @ApiModelProperty(value = "")
  public PaymentMethodTypeEnum getPaymentMethodType() {
    return paymentMethodType;
  }

  public void setPaymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
  }

  public AddPaymentMethodRequest paymentMethodData(PaymentMethodData paymentMethodData) {
    this.paymentMethodData = paymentMethodData;
    return this;
  }

   /**
   * Get paymentMethodData
   * @return paymentMethodData
  **/
  @ApiModelProperty(value = "")
  public PaymentMethodData getPaymentMethodData() {
    return paymentMethodData;
  }

  public void setPaymentMethodData(PaymentMethodData paymentMethodData) {
    this.paymentMethodData = paymentMethodData;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AddPaymentMethodRequest addPaymentMethodRequest = (AddPaymentMethodRequest) o;
    // Enum constants compare by identity and PaymentMethodData by its own equals; null fields
    // match only null fields.
    return Objects.equals(this.customerId, addPaymentMethodRequest.customerId) &&
        Objects.equals(this.paymentMethodType, addPaymentMethodRequest.paymentMethodType) &&
        Objects.equals(this.paymentMethodData, addPaymentMethodRequest.paymentMethodData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(customerId, paymentMethodType, paymentMethodData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddPaymentMethodRequest {\n");
    
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    paymentMethodType: ").append(toIndentedString(paymentMethodType)).append("\n");
    sb.append("    paymentMethodData: ").append(toIndentedString(paymentMethodData)).append("\n");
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
    // Indents continuation lines: a value printing as "A\nB" comes out as "A\n    B", so a nested
    // multi-line block stays aligned under its key.
    return o.toString().replace("\n", "\n    ");
  }

}
