/*
 * Groups one Order, a list of Technician entries and a list of RateFactor entries under the JSON
 * keys order, technicians and factors. Each list starts null and has a lazy add method. equals,
 * hashCode and toString cover all three fields and rely on the nested types for element comparison
 * and printing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Order rating view
 */
public class RatingViewResponse {
  @SerializedName("order")
  private Order order = null;

  @SerializedName("technicians")
  private List<Technician> technicians = null;

  @SerializedName("factors")
  private List<RateFactor> factors = null;

  public RatingViewResponse order(Order order) {
    this.order = order;
    return this;
  }

   /**
   * Get order
   * @return order
  **/
  @ApiModelProperty(value = "")
  public Order getOrder() {
    return order;
  }

  public void setOrder(Order order) {
    this.order = order;
  }

  public RatingViewResponse technicians(List<Technician> technicians) {
    this.technicians = technicians;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, then appends in place to whatever list the field
   * holds, including one passed to technicians or setTechnicians.
   */
  public RatingViewResponse addTechniciansItem(Technician techniciansItem) {
    if (this.technicians == null) {
      this.technicians = new ArrayList<Technician>();
    }
    this.technicians.add(techniciansItem);
    return this;
  }

   /**
   * Get technicians
   * @return technicians
  **/
  @ApiModelProperty(value = "")
  public List<Technician> getTechnicians() {
    return technicians;
  }

  public void setTechnicians(List<Technician> technicians) {
    this.technicians = technicians;
  }

  public RatingViewResponse factors(List<RateFactor> factors) {
    this.factors = factors;
    return this;
  }

  /**
   * Same lazy creation as addTechniciansItem, applied to the factors list.
   */
  public RatingViewResponse addFactorsItem(RateFactor factorsItem) {
    if (this.factors == null) {
      this.factors = new ArrayList<RateFactor>();
    }
    this.factors.add(factorsItem);
    return this;
  }

   /**
   * Get factors
   * @return factors
  **/
  @ApiModelProperty(value = "")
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
    RatingViewResponse ratingViewResponse = (RatingViewResponse) o;
    // Order and Technician equality come from their own equals methods; factors compare in list
    // order with RateFactor.equals over its four fields.
    return Objects.equals(this.order, ratingViewResponse.order) &&
        Objects.equals(this.technicians, ratingViewResponse.technicians) &&
        Objects.equals(this.factors, ratingViewResponse.factors);
  }

  @Override
  public int hashCode() {
    return Objects.hash(order, technicians, factors);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RatingViewResponse {\n");

    // Nested objects print through their own toString, and toIndentedString pushes each of their
    // inner lines four spaces right. For example, RateFactor's "    factorId: x" line appears as "
    // factorId: x" inside the factors list.
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("    technicians: ").append(toIndentedString(technicians)).append("\n");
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
