/*
 * Holds the list of week-day strings under the weekDays JSON key; equality, hashing and printing
 * are all based on that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CartSubscription
 */

public class CartSubscription {
  /**
   * Plain strings with no check on spelling or duplicates; whatever the JSON carries is kept.
   */
  @SerializedName("weekDays")
  private List<String> weekDays = null;

  public CartSubscription weekDays(List<String> weekDays) {
    this.weekDays = weekDays;
    return this;
  }

   /**
   * Get weekDays
   * @return weekDays
  **/
  @ApiModelProperty(value = "")
  public List<String> getWeekDays() {
    return weekDays;
  }

  public void setWeekDays(List<String> weekDays) {
    this.weekDays = weekDays;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CartSubscription cartSubscription = (CartSubscription) o;
    // Order matters: following List.equals, [a, b] and [b, a] are different subscriptions.
    return Objects.equals(this.weekDays, cartSubscription.weekDays);
  }

  @Override
  public int hashCode() {
    // Gives 31 plus the list's hash, or 31 when the list is null.
    return Objects.hash(weekDays);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CartSubscription {\n");
    
    sb.append("    weekDays: ").append(toIndentedString(weekDays)).append("\n");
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
