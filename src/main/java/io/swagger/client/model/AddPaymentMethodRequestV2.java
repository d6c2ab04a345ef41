/*
 * Carries a customer id, an integration id, a payment method type and payment method data as a
 * JSON request body keyed by the @SerializedName names. Unlike AddPaymentMethodRequest, the data
 * here is a plain string, and the type enum is a nested type of its own with the same single wire
 * value. The enum's Adapter makes Gson read and write the type as the text "card". Equals,
 * hashCode and toString cover all four fields.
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
 * AddPaymentMethodRequestV2
 */

public class AddPaymentMethodRequestV2 {
  @SerializedName("customerId")
  private String customerId = null;

  /**
   * Starts null like every field here, and no method checks that it is set before the request is
   * used.
   */
  @SerializedName("integrationId")
  private String integrationId = null;

  /**
   * Gets or Sets paymentMethodType
   */
  @JsonAdapter(PaymentMethodTypeEnum.Adapter.class)
  public enum PaymentMethodTypeEnum {
    /**
     * A separate type from AddPaymentMethodRequest.PaymentMethodTypeEnum, so a constant of one
     * cannot be assigned to the other even though both map CARD to "card".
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
     * Exact, case-sensitive match over all constants; unknown text such as "bank" yields null, not
     * an exception.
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
        // Serializes by wire string, so the output is "card", not "CARD".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PaymentMethodTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as text and maps it through fromValue, so an unrecognised value becomes
        // a null paymentMethodType after parsing.
        String value = jsonReader.nextString();
        return PaymentMethodTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("paymentMethodType")
  private PaymentMethodTypeEnum paymentMethodType = null;

  /**
   * A string here, so Gson writes it as a JSON string; any structure inside it is opaque to this
   * class and is compared only as text in equals.
   */
  @SerializedName("paymentMethodData")
  private String paymentMethodData = null;

  public AddPaymentMethodRequestV2 customerId(String customerId) {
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

  public AddPaymentMethodRequestV2 integrationId(String integrationId) {
    this.integrationId = integrationId;
    return this;
  }

   /**
   * Get integrationId
   * @return integrationId
  **/
  @ApiModelProperty(value = "")
  public String getIntegrationId() {
    return integrationId;
  }

  public void setIntegrationId(String integrationId) {
    this.integrationId = integrationId;
  }

  public AddPaymentMethodRequestV2 paymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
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

  public AddPaymentMethodRequestV2 paymentMethodData(String paymentMethodData) {
    this.paymentMethodData = paymentMethodData;
    return this;
  }

   /**
   * Get paymentMethodData
   * @return paymentMethodData
  **/
  @ApiModelProperty(value = "")
  public String getPaymentMethodData() {
    return paymentMethodData;
  }

  public void setPaymentMethodData(String paymentMethodData) {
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
    AddPaymentMethodRequestV2 addPaymentMethodRequestV2 = (AddPaymentMethodRequestV2) o;
    // All four fields must match, so two requests that differ only in integrationId are unequal.
    return Objects.equals(this.customerId, addPaymentMethodRequestV2.customerId) &&
        Objects.equals(this.integrationId, addPaymentMethodRequestV2.integrationId) &&
        Objects.equals(this.paymentMethodType, addPaymentMethodRequestV2.paymentMethodType) &&
        Objects.equals(this.paymentMethodData, addPaymentMethodRequestV2.paymentMethodData);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests hash alike.
    return Objects.hash(customerId, integrationId, paymentMethodType, paymentMethodData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AddPaymentMethodRequestV2 {\n");
    
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    integrationId: ").append(toIndentedString(integrationId)).append("\n");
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
    // Shifts every line after the first four spaces right, so "a\nb" becomes "a\n    b"; null
    // prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
