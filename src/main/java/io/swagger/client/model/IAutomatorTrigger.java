/*
 * Describes what starts an automator rule: an event name, an entity type and an optional wait
 * given as a count, a unit string and a wait-until string. The five values are independent
 * nullable fields, each with a chaining method and a void setter. Nothing here validates them or
 * checks that a wait count has a matching unit. equals, hashCode and toString cover all five
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class IAutomatorTrigger {
  @SerializedName("eventName")
  private String eventName = null;

  @SerializedName("entityType")
  private String entityType = null;

  /**
   * Boxed Integer, so an absent waitTime stays null instead of 0. No range is enforced, so zero or
   * negative values pass through unchanged.
   */
  @SerializedName("waitTime")
  private Integer waitTime = null;

  @SerializedName("waitTimeUnit")
  private String waitTimeUnit = null;

  /**
   * Kept as a plain string and not parsed into a date or time here.
   */
  @SerializedName("waitUntil")
  private String waitUntil = null;

  public IAutomatorTrigger eventName(String eventName) {
    this.eventName = eventName;
    return this;
  }

   /**
   * Event Name
   * @return eventName
  **/
  @ApiModelProperty(value = "Event Name")
  public String getEventName() {
    return eventName;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
  }

  public IAutomatorTrigger entityType(String entityType) {
    this.entityType = entityType;
    return this;
  }

   /**
   * Entity Type
   * @return entityType
  **/
  @ApiModelProperty(value = "Entity Type")
  public String getEntityType() {
    return entityType;
  }

  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }

  /**
   * Returns this so trigger settings chain, for example new
   * IAutomatorTrigger().eventName(e).waitTime(5).waitTimeUnit(u), where 5 is autoboxed to Integer.
   */
  public IAutomatorTrigger waitTime(Integer waitTime) {
    this.waitTime = waitTime;
    return this;
  }

   /**
   * Wait Count
   * @return waitTime
  **/
  @ApiModelProperty(value = "Wait Count")
  public Integer getWaitTime() {
    return waitTime;
  }

  public void setWaitTime(Integer waitTime) {
    this.waitTime = waitTime;
  }

  public IAutomatorTrigger waitTimeUnit(String waitTimeUnit) {
    this.waitTimeUnit = waitTimeUnit;
    return this;
  }

   /**
   * Wait Type
   * @return waitTimeUnit
  **/
  @ApiModelProperty(value = "Wait Type")
  public String getWaitTimeUnit() {
    return waitTimeUnit;
  }

  public void setWaitTimeUnit(String waitTimeUnit) {
    this.waitTimeUnit = waitTimeUnit;
  }

  public IAutomatorTrigger waitUntil(String waitUntil) {
    this.waitUntil = waitUntil;
    return this;
  }

   /**
   * Wait Until
   * @return waitUntil
  **/
  @ApiModelProperty(value = "Wait Until")
  public String getWaitUntil() {
    return waitUntil;
  }

  public void setWaitUntil(String waitUntil) {
    this.waitUntil = waitUntil;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IAutomatorTrigger iAutomatorTrigger = (IAutomatorTrigger) o;
    // Objects.equals compares Integer values with equals, so two triggers with waitTime 1000 match
    // even when the two Integer objects are distinct.
    return Objects.equals(this.eventName, iAutomatorTrigger.eventName) &&
        Objects.equals(this.entityType, iAutomatorTrigger.entityType) &&
        Objects.equals(this.waitTime, iAutomatorTrigger.waitTime) &&
        Objects.equals(this.waitTimeUnit, iAutomatorTrigger.waitTimeUnit) &&
        Objects.equals(this.waitUntil, iAutomatorTrigger.waitUntil);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields equals compares, so equal triggers give equal hashes.
    return Objects.hash(eventName, entityType, waitTime, waitTimeUnit, waitUntil);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IAutomatorTrigger {\n");
    
    sb.append("    eventName: ").append(toIndentedString(eventName)).append("\n");
    sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
    sb.append("    waitTime: ").append(toIndentedString(waitTime)).append("\n");
    sb.append("    waitTimeUnit: ").append(toIndentedString(waitTimeUnit)).append("\n");
    sb.append("    waitUntil: ").append(toIndentedString(waitUntil)).append("\n");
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
    // Here only a string field holding line breaks is changed, since the other values print on one
    // line; each of its breaks gains four following spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
