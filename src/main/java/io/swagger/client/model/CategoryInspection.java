/*
 * Wraps a single CategoryInspectionCost under the JSON key cost. A fluent method and a setter
 * assign it, and equality, hashing and text output are all based on that one object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * CategoryInspection
 */

public class CategoryInspection {
  @SerializedName("cost")
  private CategoryInspectionCost cost = null;

  public CategoryInspection cost(CategoryInspectionCost cost) {
    this.cost = cost;
    return this;
  }

   /**
   * Get cost
   * @return cost
  **/
  @ApiModelProperty(value = "")
  public CategoryInspectionCost getCost() {
    return cost;
  }

  public void setCost(CategoryInspectionCost cost) {
    this.cost = cost;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryInspection categoryInspection = (CategoryInspection) o;
    // The result depends on how CategoryInspectionCost defines equals; a null cost equals only
    // another null cost.
    return Objects.equals(this.cost, categoryInspection.cost);
  }

  @Override
  public int hashCode() {
    // Gives 31 plus the cost's hash, or 31 when cost is null.
    return Objects.hash(cost);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryInspection {\n");
    
    // If the cost prints over several lines, each line after the first moves in four spaces so it
    // nests under the label.
    sb.append("    cost: ").append(toIndentedString(cost)).append("\n");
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
