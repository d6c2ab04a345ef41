/*
 * Wraps a single offer id as a Gson-mapped request body, set by a chained fluent call or a setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Subscribe to offer request
 */
public class SubscribeToOfferRequest {
  /**
   * Stays null unless set, and Gson then leaves the key out when serializing, because null fields
   * are skipped unless the Gson instance is built with serializeNulls.
   */
  @SerializedName("offerId")
  private String offerId = null;

  public SubscribeToOfferRequest offerId(String offerId) {
    this.offerId = offerId;
    return this;
  }

   /**
   * Get offerId
   * @return offerId
  **/
  @ApiModelProperty(value = "")
  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscribeToOfferRequest subscribeToOfferRequest = (SubscribeToOfferRequest) o;
    // Equality and the hash depend only on offerId, so two requests for the same offer behave as
    // the same key in a map or set.
    return Objects.equals(this.offerId, subscribeToOfferRequest.offerId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(offerId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscribeToOfferRequest {\n");

    sb.append("    offerId: ").append(toIndentedString(offerId)).append("\n");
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
