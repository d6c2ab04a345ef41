/*
 * Wraps one AvailableSlot carried under the JSON key "slot" of a next-available-slot response. The
 * slot stays null until it is set, so callers must check getSlot() before using it. Equality,
 * hashing and printing all pass through to the AvailableSlot object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Next available slot
 */
public class NextAvailableSlotResponse {
  /**
   * Gson fills this from the "slot" key; when the key is absent, the field keeps its null initial
   * value.
   */
  @SerializedName("slot")
  private AvailableSlot slot = null;

  public NextAvailableSlotResponse slot(AvailableSlot slot) {
    this.slot = slot;
    return this;
  }

   /**
   * Get slot
   * @return slot
  **/
  @ApiModelProperty(value = "")
  public AvailableSlot getSlot() {
    return slot;
  }

  public void setSlot(AvailableSlot slot) {
    this.slot = slot;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NextAvailableSlotResponse nextAvailableSlotResponse = (NextAvailableSlotResponse) o;
    // Two responses with no slot compare equal because Objects.equals treats two nulls as equal.
    return Objects.equals(this.slot, nextAvailableSlotResponse.slot);
  }

  @Override
  public int hashCode() {
    return Objects.hash(slot);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NextAvailableSlotResponse {\n");

    sb.append("    slot: ").append(toIndentedString(slot)).append("\n");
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
