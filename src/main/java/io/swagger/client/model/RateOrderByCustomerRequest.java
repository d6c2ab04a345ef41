/*
 * Builds a request body that rates an order: an order id, a token, an integer rate, a free-text
 * comment and a list of factor ids. Gson maps each field to its @SerializedName key. The fluent
 * methods return this, so the body can be built in one chain. addFactorsIdsItem creates the list
 * on first use. All five fields feed equals, hashCode and toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Rate order request
 */
public class RateOrderByCustomerRequest {
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("token")
  private String token = null;

  /**
   * An Integer wrapper, so an unset rate stays null instead of defaulting to 0; this class
   * enforces no range on the value.
   */
  @SerializedName("rate")
  private Integer rate = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * Ids are kept as plain strings in insertion order, and duplicates are not removed: adding "f1"
   * twice yields [f1, f1].
   */
  @SerializedName("factorsIds")
  private List<String> factorsIds = null;

  public RateOrderByCustomerRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public RateOrderByCustomerRequest token(String token) {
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

  public RateOrderByCustomerRequest rate(Integer rate) {
    this.rate = rate;
    return this;
  }

   /**
   * Get rate
   * @return rate
  **/
  @ApiModelProperty(value = "")
  public Integer getRate() {
    return rate;
  }

  public void setRate(Integer rate) {
    this.rate = rate;
  }

  public RateOrderByCustomerRequest comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * Get comment
   * @return comment
  **/
  @ApiModelProperty(value = "")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public RateOrderByCustomerRequest factorsIds(List<String> factorsIds) {
    this.factorsIds = factorsIds;
    return this;
  }

  /**
   * When the list is null, an ArrayList is created. When one was set earlier, this appends to it
   * in place, so a fixed-size list passed in, such as one from Arrays.asList, throws
   * UnsupportedOperationException here.
   */
  public RateOrderByCustomerRequest addFactorsIdsItem(String factorsIdsItem) {
    if (this.factorsIds == null) {
      this.factorsIds = new ArrayList<String>();
    }
    this.factorsIds.add(factorsIdsItem);
    return this;
  }

   /**
   * Get factorsIds
   * @return factorsIds
  **/
  @ApiModelProperty(value = "")
  public List<String> getFactorsIds() {
    return factorsIds;
  }

  public void setFactorsIds(List<String> factorsIds) {
    this.factorsIds = factorsIds;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RateOrderByCustomerRequest rateOrderByCustomerRequest = (RateOrderByCustomerRequest) o;
    // Factor id lists compare element by element in order, so ["a","b"] and ["b","a"] make two
    // requests unequal.
    return Objects.equals(this.orderId, rateOrderByCustomerRequest.orderId) &&
        Objects.equals(this.token, rateOrderByCustomerRequest.token) &&
        Objects.equals(this.rate, rateOrderByCustomerRequest.rate) &&
        Objects.equals(this.comment, rateOrderByCustomerRequest.comment) &&
        Objects.equals(this.factorsIds, rateOrderByCustomerRequest.factorsIds);
  }

  @Override
  public int hashCode() {
    // The hash uses all five fields, including the list, so adding a factor id after the request
    // is stored in a HashSet changes its hash.
    return Objects.hash(orderId, token, rate, comment, factorsIds);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RateOrderByCustomerRequest {\n");

    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    token: ").append(toIndentedString(token)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    // The list prints with List.toString, for example [f1, f2], or as null when no list was ever
    // set or added to.
    sb.append("    factorsIds: ").append(toIndentedString(factorsIds)).append("\n");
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
