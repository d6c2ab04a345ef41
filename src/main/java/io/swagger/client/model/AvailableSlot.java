/*
 * Holds one available slot as three strings: a start time and the two ends of an arrival window.
 * Gson fills them from, and writes them to, the JSON keys named in the SerializedName annotations.
 * Each field can be set by a fluent method that returns this, or by a plain setter. equals,
 * hashCode and toString all read the same three fields, so they stay consistent with each other.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * AvailableSlot
 */

public class AvailableSlot {
  /**
   * Kept as a raw string with no parsing or format check, so any text the JSON carries is stored
   * unchanged; the field stays null if the key is absent.
   */
  @SerializedName("timeFrom")
  private String timeFrom = null;

  @SerializedName("arrivalTimeFrom")
  private String arrivalTimeFrom = null;

  @SerializedName("arrivalTimeTo")
  private String arrivalTimeTo = null;

  /**
   * Returns this so calls chain, e.g. new AvailableSlot().timeFrom(a).arrivalTimeTo(b) sets two
   * fields in one expression.
   */
  public AvailableSlot timeFrom(String timeFrom) {
    this.timeFrom = timeFrom;
    return this;
  }

   /**
   * Get timeFrom
   * @return timeFrom
  **/
  @ApiModelProperty(value = "")
  public String getTimeFrom() {
    return timeFrom;
  }

  public void setTimeFrom(String timeFrom) {
    this.timeFrom = timeFrom;
  }

  public AvailableSlot arrivalTimeFrom(String arrivalTimeFrom) {
    this.arrivalTimeFrom = arrivalTimeFrom;
    return this;
  }

   /**
   * Get arrivalTimeFrom
   * @return arrivalTimeFrom
  **/
  @ApiModelProperty(value = "")
  public String getArrivalTimeFrom() {
    return arrivalTimeFrom;
  }

  public void setArrivalTimeFrom(String arrivalTimeFrom) {
    this.arrivalTimeFrom = arrivalTimeFrom;
  }

  public AvailableSlot arrivalTimeTo(String arrivalTimeTo) {
    this.arrivalTimeTo = arrivalTimeTo;
    return this;
  }

   /**
   * Get arrivalTimeTo
   * @return arrivalTimeTo
  **/
  @ApiModelProperty(value = "")
  public String getArrivalTimeTo() {
    return arrivalTimeTo;
  }

  public void setArrivalTimeTo(String arrivalTimeTo) {
    this.arrivalTimeTo = arrivalTimeTo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so a subclass instance never equals an
    // AvailableSlot, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailableSlot availableSlot = (AvailableSlot) o;
    return Objects.equals(this.timeFrom, availableSlot.timeFrom) &&
        Objects.equals(this.arrivalTimeFrom, availableSlot.arrivalTimeFrom) &&
        Objects.equals(this.arrivalTimeTo, availableSlot.arrivalTimeTo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(timeFrom, arrivalTimeFrom, arrivalTimeTo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AvailableSlot {\n");
    
    sb.append("    timeFrom: ").append(toIndentedString(timeFrom)).append("\n");
    sb.append("    arrivalTimeFrom: ").append(toIndentedString(arrivalTimeFrom)).append("\n");
    sb.append("    arrivalTimeTo: ").append(toIndentedString(arrivalTimeTo)).append("\n");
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
    // Shifts every line after the first right by four spaces, so a nested multi-line value lines
    // up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
