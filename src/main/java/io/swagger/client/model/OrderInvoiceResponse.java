/*
 * Carries the reply for an order invoice, an id and a URL, as two string fields that Gson maps to
 * the JSON keys invoiceId and invoiceUrl. Fluent methods and setters fill the fields, and getters
 * read them back.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * OrderInvoiceResponse
 */

public class OrderInvoiceResponse {
  /**
   * Both fields start as null, which is what a key missing from the JSON leaves in place.
   */
  @SerializedName("invoiceId")
  private String invoiceId = null;

  @SerializedName("invoiceUrl")
  private String invoiceUrl = null;

  /**
   * Returns this so that invoiceId and invoiceUrl can be set in one chained expression.
   */
  public OrderInvoiceResponse invoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
    return this;
  }

   /**
   * Invoice ID
   * @return invoiceId
  **/
  @ApiModelProperty(value = "Invoice ID")
  public String getInvoiceId() {
    return invoiceId;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  public OrderInvoiceResponse invoiceUrl(String invoiceUrl) {
    this.invoiceUrl = invoiceUrl;
    return this;
  }

   /**
   * Invoice URL
   * @return invoiceUrl
  **/
  @ApiModelProperty(value = "Invoice URL")
  public String getInvoiceUrl() {
    return invoiceUrl;
  }

  public void setInvoiceUrl(String invoiceUrl) {
    this.invoiceUrl = invoiceUrl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderInvoiceResponse orderInvoiceResponse = (OrderInvoiceResponse) o;
    // Two responses are equal only when both fields match, with null matching null. A response
    // whose invoiceUrl is null never equals one that has a URL.
    return Objects.equals(this.invoiceId, orderInvoiceResponse.invoiceId) &&
        Objects.equals(this.invoiceUrl, orderInvoiceResponse.invoiceUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping the equals and hashCode contract.
    return Objects.hash(invoiceId, invoiceUrl);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderInvoiceResponse {\n");
    
    sb.append("    invoiceId: ").append(toIndentedString(invoiceId)).append("\n");
    sb.append("    invoiceUrl: ").append(toIndentedString(invoiceUrl)).append("\n");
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
    // Indents every line after the first by four spaces, so "x\ny" prints as "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
