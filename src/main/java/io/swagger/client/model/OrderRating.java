/*
 * Records a rating for an order: an integer service score, a free-text comment and a list of
 * factor objects. Each field is nullable and mapped by Gson to the key in its annotation. Values
 * are stored as given with no range check on the score, so a negative or very large Integer is
 * kept unchanged. The factors list can be set whole or grown with addFactorsItem, and equals,
 * hashCode and toString cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderRating {
  @SerializedName("service")
  private Integer service = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * The list is held by reference, so the list passed in, or the one returned by getFactors, is
   * the same list this object reads in equals and hashCode.
   */
  @SerializedName("factors")
  private List<RateFactor> factors = null;

  public OrderRating service(Integer service) {
    this.service = service;
    return this;
  }

   /**
   * Service Rate
   * @return service
  **/
  @ApiModelProperty(value = "Service Rate")
  public Integer getService() {
    return service;
  }

  public void setService(Integer service) {
    this.service = service;
  }

  public OrderRating comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * Rate Comment
   * @return comment
  **/
  @ApiModelProperty(value = "Rate Comment")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public OrderRating factors(List<RateFactor> factors) {
    this.factors = factors;
    return this;
  }

  /**
   * Starts an ArrayList when factors is null. Otherwise it appends to the existing list, which is
   * the caller's own list if one was passed to factors or setFactors.
   */
  public OrderRating addFactorsItem(RateFactor factorsItem) {
    if (this.factors == null) {
      this.factors = new ArrayList<RateFactor>();
    }
    this.factors.add(factorsItem);
    return this;
  }

   /**
   * Rate Factors
   * @return factors
  **/
  @ApiModelProperty(value = "Rate Factors")
  public List<RateFactor> getFactors() {
    return factors;
  }

  public void setFactors(List<RateFactor> factors) {
    this.factors = factors;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderRating orderRating = (OrderRating) o;
    // Integer fields compare through Integer.equals, so boxed scores compare by value, not by
    // reference.
    return Objects.equals(this.service, orderRating.service) &&
        Objects.equals(this.comment, orderRating.comment) &&
        Objects.equals(this.factors, orderRating.factors);
  }

  @Override
  public int hashCode() {
    return Objects.hash(service, comment, factors);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderRating {\n");

    sb.append("    service: ").append(toIndentedString(service)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    factors: ").append(toIndentedString(factors)).append("\n");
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
