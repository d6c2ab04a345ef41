/*
 * Holds one payment provider integration as five string fields, integrationId, provider, iconUrl,
 * clientKey and subAccountCode, each bound to the JSON key of the same name. Gson fills the fields
 * directly when reading, while callers use the chaining methods or the setters. equals and
 * hashCode treat the five fields together as the object's identity, and toString prints every one
 * of them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Payment provider integration
 */
public class PaymentIntegrationResponseV2 {
  /**
   * All fields start null, so a JSON reply that leaves out a key makes the matching getter return
   * null.
   */
  @SerializedName("integrationId")
  private String integrationId = null;

  @SerializedName("provider")
  private String provider = null;

  /**
   * Kept as a plain String; no URL parsing or validation is done here.
   */
  @SerializedName("iconUrl")
  private String iconUrl = null;

  @SerializedName("clientKey")
  private String clientKey = null;

  @SerializedName("subAccountCode")
  private String subAccountCode = null;

  /**
   * Returns this so a whole object can be built in one expression, for example new
   * PaymentIntegrationResponseV2().integrationId("x").provider("y").
   */
  public PaymentIntegrationResponseV2 integrationId(String integrationId) {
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

  /**
   * Setters return void, unlike the chaining methods, so they cannot be chained.
   */
  public void setIntegrationId(String integrationId) {
    this.integrationId = integrationId;
  }

  public PaymentIntegrationResponseV2 provider(String provider) {
    this.provider = provider;
    return this;
  }

   /**
   * Get provider
   * @return provider
  **/
  @ApiModelProperty(value = "")
  public String getProvider() {
    return provider;
  }

  public void setProvider(String provider) {
    this.provider = provider;
  }

  public PaymentIntegrationResponseV2 iconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
    return this;
  }

   /**
   * Get iconUrl
   * @return iconUrl
  **/
  @ApiModelProperty(value = "")
  public String getIconUrl() {
    return iconUrl;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public PaymentIntegrationResponseV2 clientKey(String clientKey) {
    this.clientKey = clientKey;
    return this;
  }

   /**
   * Get clientKey
   * @return clientKey
  **/
  @ApiModelProperty(value = "")
  public String getClientKey() {
    return clientKey;
  }

  public void setClientKey(String clientKey) {
    this.clientKey = clientKey;
  }

  public PaymentIntegrationResponseV2 subAccountCode(String subAccountCode) {
    this.subAccountCode = subAccountCode;
    return this;
  }

   /**
   * Get subAccountCode
   * @return subAccountCode
  **/
  @ApiModelProperty(value = "")
  public String getSubAccountCode() {
    return subAccountCode;
  }

  public void setSubAccountCode(String subAccountCode) {
    this.subAccountCode = subAccountCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentIntegrationResponseV2 paymentIntegrationResponseV2 = (PaymentIntegrationResponseV2) o;
    // Stops at the first field that differs, checking in declaration order; for two objects that
    // differ only in subAccountCode, the first four comparisons pass and the fifth returns false.
    return Objects.equals(this.integrationId, paymentIntegrationResponseV2.integrationId) &&
        Objects.equals(this.provider, paymentIntegrationResponseV2.provider) &&
        Objects.equals(this.iconUrl, paymentIntegrationResponseV2.iconUrl) &&
        Objects.equals(this.clientKey, paymentIntegrationResponseV2.clientKey) &&
        Objects.equals(this.subAccountCode, paymentIntegrationResponseV2.subAccountCode);
  }

  @Override
  public int hashCode() {
    // Hashes the five fields in the same order equals uses, so equal objects always share a hash.
    return Objects.hash(integrationId, provider, iconUrl, clientKey, subAccountCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentIntegrationResponseV2 {\n");

    sb.append("    integrationId: ").append(toIndentedString(integrationId)).append("\n");
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    iconUrl: ").append(toIndentedString(iconUrl)).append("\n");
    sb.append("    clientKey: ").append(toIndentedString(clientKey)).append("\n");
    sb.append("    subAccountCode: ").append(toIndentedString(subAccountCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as null, so a fresh object lists all five keys, each with the value null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
