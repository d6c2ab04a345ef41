/*
 * Holds a payment-method creation request as a Gson-mapped bean, and Gson writes each field under
 * the JSON key given by its SerializedName. Callers fill it through chaining methods that return
 * the same instance, or through void setters that write the same fields. The nested enum holds the
 * wire strings for the payment method type, and its own adapter converts it to and from JSON.
 * equals, hashCode and toString all cover the same four fields.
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

public class CreatePaymentMethodRequest {

    @SerializedName("customerId")
    private String customerId = null;

    @SerializedName("integrationId")
    private String integrationId = null;

    /**
     * Gets or Sets paymentMethodType
     */
    @JsonAdapter(PaymentMethodTypeEnum.Adapter.class)
    public enum PaymentMethodTypeEnum {
        /**
         * Each constant keeps the lower-case string used on the wire: CASH is written as "cash",
         * and only that exact text maps back to it.
         */
        CASH("cash"),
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
         * Scans values() in order with a case-sensitive equals, so "card" gives CARD, while
         * "Card", an unknown word or null text give null rather than an exception.
         */
        public static PaymentMethodTypeEnum fromValue(String text) {
            for (PaymentMethodTypeEnum b : PaymentMethodTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson picks this adapter through the JsonAdapter annotation on the enum, so the JSON
         * holds the value string and not the constant name.
         */
        public static class Adapter extends TypeAdapter<PaymentMethodTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PaymentMethodTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PaymentMethodTypeEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognised string passes through fromValue and becomes a null field instead
                // of failing the whole parse.
                String value = String.valueOf(jsonReader.nextString());
                return PaymentMethodTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("paymentMethodType")
    private PaymentMethodTypeEnum paymentMethodType = null;

    @SerializedName("paymentMethodData")
    private PaymentMethodData paymentMethodData = null;

    /**
     * Chaining variant of setCustomerId: it stores the value and returns this, so new
     * CreatePaymentMethodRequest().customerId(a).integrationId(b) fills one object.
     */
    public CreatePaymentMethodRequest customerId(String customerId) {
        this.customerId = customerId;
        return this;
    }

    /**
     * Get customerId
     *
     * @return customerId
     **/
    @ApiModelProperty(value = "")
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public CreatePaymentMethodRequest integrationId(String integrationId) {
        this.integrationId = integrationId;
        return this;
    }

    /**
     * Get integrationId
     *
     * @return integrationId
     **/
    @ApiModelProperty(value = "")
    public String getIntegrationId() {
        return integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public CreatePaymentMethodRequest paymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
        return this;
    }

    /**
     * Get paymentMethodType
     *
     * @return paymentMethodType
     **/
    @ApiModelProperty(value = "")
    public PaymentMethodTypeEnum getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public CreatePaymentMethodRequest paymentMethodData(PaymentMethodData paymentMethodData) {
        this.paymentMethodData = paymentMethodData;
        return this;
    }

    /**
     * Get paymentMethodData
     *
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
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreatePaymentMethodRequest createPaymentMethodRequest = (CreatePaymentMethodRequest) o;
        // Objects.equals counts two nulls as equal, so two requests with nothing set compare
        // equal.
        return Objects.equals(customerId, createPaymentMethodRequest.customerId) &&
                Objects.equals(integrationId, createPaymentMethodRequest.integrationId) &&
                Objects.equals(paymentMethodType, createPaymentMethodRequest.paymentMethodType) &&
                Objects.equals(paymentMethodData, createPaymentMethodRequest.paymentMethodData);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal requests share a hash code; changing
        // a field after storing the object in a hash-based collection changes its hash.
        return Objects.hash(customerId, integrationId, paymentMethodType, paymentMethodData);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreatePaymentMethodRequest {\n");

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
        // Pushes every line after the first four spaces right, so a nested multi-line toString
        // stays inside this block; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
