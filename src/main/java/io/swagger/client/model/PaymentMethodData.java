/*
 * Holds card details for a payment method as four strings, cardId, cardType, maskedPan and token,
 * each mapped to its JSON key by name. Values are read and written through paired chaining methods
 * and setters. equals and hashCode use all four fields, and toString prints each one on its own
 * indented line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Card data of a payment method
 */
public class PaymentMethodData {
  @SerializedName("cardId")
  private String cardId = null;

  /**
   * cardType is a free string, not an enum, so any text from JSON is kept as it is, with no
   * mapping to known values.
   */
  @SerializedName("cardType")
  private String cardType = null;

  /**
   * Stored exactly as received; no masking or formatting is applied here.
   */
  @SerializedName("maskedPan")
  private String maskedPan = null;

  @SerializedName("token")
  private String token = null;

  public PaymentMethodData cardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

   /**
   * Get cardId
   * @return cardId
  **/
  @ApiModelProperty(value = "")
  public String getCardId() {
    return cardId;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public PaymentMethodData cardType(String cardType) {
    this.cardType = cardType;
    return this;
  }

   /**
   * Get cardType
   * @return cardType
  **/
  @ApiModelProperty(value = "")
  public String getCardType() {
    return cardType;
  }

  public void setCardType(String cardType) {
    this.cardType = cardType;
  }

  public PaymentMethodData maskedPan(String maskedPan) {
    this.maskedPan = maskedPan;
    return this;
  }

   /**
   * Get maskedPan
   * @return maskedPan
  **/
  @ApiModelProperty(value = "")
  public String getMaskedPan() {
    return maskedPan;
  }

  public void setMaskedPan(String maskedPan) {
    this.maskedPan = maskedPan;
  }

  /**
   * Like the other chaining methods, this overwrites the previous value, including with null.
   */
  public PaymentMethodData token(String token) {
    this.token = token;
    return this;
  }

   /**
   * Get token
   * @return token
  **/
  @ApiModelProperty(value = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentMethodData paymentMethodData = (PaymentMethodData) o;
    // Equality needs all four strings to match exactly, so a difference in case or whitespace
    // makes two objects unequal.
    return Objects.equals(this.cardId, paymentMethodData.cardId) &&
        Objects.equals(this.cardType, paymentMethodData.cardType) &&
        Objects.equals(this.maskedPan, paymentMethodData.maskedPan) &&
        Objects.equals(this.token, paymentMethodData.token);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, in the same order, so equal objects get equal hashes.
    return Objects.hash(cardId, cardType, maskedPan, token);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodData {\n");

    sb.append("    cardId: ").append(toIndentedString(cardId)).append("\n");
    sb.append("    cardType: ").append(toIndentedString(cardType)).append("\n");
    sb.append("    maskedPan: ").append(toIndentedString(maskedPan)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A field that was never set prints as null, for example maskedPan: null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
