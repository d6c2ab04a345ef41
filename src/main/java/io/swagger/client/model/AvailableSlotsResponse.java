/*
 * Wraps the list of AvailableSlot entries found under the availableSlots JSON key. Equality,
 * hashing and text output all defer to that one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * AvailableSlotsResponse
 */

public class AvailableSlotsResponse {
  @SerializedName("availableSlots")
  private List<AvailableSlot> availableSlots = null;

  public AvailableSlotsResponse availableSlots(List<AvailableSlot> availableSlots) {
    this.availableSlots = availableSlots;
    return this;
  }

   /**
   * Get availableSlots
   * @return availableSlots
  **/
  @ApiModelProperty(value = "")
  public List<AvailableSlot> getAvailableSlots() {
    // Returns the held list itself, not a copy, so changes made through it show up in this object
    // and in its hashCode.
    return availableSlots;
  }

  public void setAvailableSlots(List<AvailableSlot> availableSlots) {
    this.availableSlots = availableSlots;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailableSlotsResponse availableSlotsResponse = (AvailableSlotsResponse) o;
    return Objects.equals(this.availableSlots, availableSlotsResponse.availableSlots);
  }

  @Override
  public int hashCode() {
    // With one argument, Objects.hash gives 31 plus the list's hash, so a null list hashes to 31
    // rather than 0.
    return Objects.hash(availableSlots);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AvailableSlotsResponse {\n");
    
    // A null list prints as the text null and an empty one as []; any line breaks inside element
    // text are indented four more spaces.
    sb.append("    availableSlots: ").append(toIndentedString(availableSlots)).append("\n");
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
