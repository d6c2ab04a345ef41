/*
 * Holds four optional strings (customerId, orderId, packageInstanceId and messageTemplate), each
 * mapped to a JSON key by @SerializedName and null until set. Values are assigned through chaining
 * methods that return this or through setters that return nothing. equals, hashCode and toString
 * all read the same four fields, so two instances with every field null compare equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * SendCustomerMessage
 */

public class SendCustomerMessage {
  @SerializedName("customerId")
  private String customerId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("packageInstanceId")
  private String packageInstanceId = null;

  @SerializedName("messageTemplate")
  private String messageTemplate = null;

   /**
    * Returns this so a message can be built in one expression, e.g. new
    * SendCustomerMessage().customerId("c1").orderId("o1").
    */
   public SendCustomerMessage customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * CustomerId
   * @return customerId
  **/
  @ApiModelProperty(value = "CustomerId")

  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public SendCustomerMessage orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Order Id
   * @return orderId
  **/
  @ApiModelProperty(value = "Order Id")

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public SendCustomerMessage packageInstanceId(String packageInstanceId) {
    this.packageInstanceId = packageInstanceId;
    return this;
  }

   /**
   * Package Instance Id
   * @return packageInstanceId
  **/
  @ApiModelProperty(value = "Package Instance Id")

  public String getPackageInstanceId() {
    return packageInstanceId;
  }

  public void setPackageInstanceId(String packageInstanceId) {
    this.packageInstanceId = packageInstanceId;
  }

  public SendCustomerMessage messageTemplate(String messageTemplate) {
    this.messageTemplate = messageTemplate;
    return this;
  }

   /**
   * Message Template
   * @return messageTemplate
  **/
  @ApiModelProperty(value = "Message Template")

  public String getMessageTemplate() {
    return messageTemplate;
  }

  public void setMessageTemplate(String messageTemplate) {
    this.messageTemplate = messageTemplate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SendCustomerMessage sendCustomerMessage = (SendCustomerMessage) o;
    // String.equals is case-sensitive, so ids "ABC" and "abc" make the two objects unequal. A null
    // field equals only another null.
    return Objects.equals(this.customerId, sendCustomerMessage.customerId) &&
        Objects.equals(this.orderId, sendCustomerMessage.orderId) &&
        Objects.equals(this.packageInstanceId, sendCustomerMessage.packageInstanceId) &&
        Objects.equals(this.messageTemplate, sendCustomerMessage.messageTemplate);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same four fields keeps hashCode consistent with equals. All-null
    // fields still give a fixed value rather than throwing.
    return Objects.hash(customerId, orderId, packageInstanceId, messageTemplate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SendCustomerMessage {\n");

    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    packageInstanceId: ").append(toIndentedString(packageInstanceId)).append("\n");
    sb.append("    messageTemplate: ").append(toIndentedString(messageTemplate)).append("\n");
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
    // A value containing a newline, e.g. "Hi\nthere", prints as "Hi\n    there", so its second
    // line stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
