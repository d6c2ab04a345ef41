/*
 * Groups the settings of a rule: three nested objects (MatchingStrategy, SettingsTiming,
 * SettingsServices) and three Boolean flags, each mapped to a JSON key by @SerializedName. Values
 * are assigned through chaining methods that return this or through setters, and read through
 * getters; every field starts as null. equals and hashCode defer to the nested objects' own equals
 * and hashCode. toString indents their printed form beneath this object's labels.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RuleSettings
 */

public class RuleSettings {
  /**
   * The field holds the nested object by reference, and the getter returns that same instance.
   * Changes made to the returned object therefore show up in this settings object too.
   */
  @SerializedName("matching")
  private MatchingStrategy matching = null;

  @SerializedName("timing")
  private SettingsTiming timing = null;

  @SerializedName("services")
  private SettingsServices services = null;

  /**
   * The Boolean wrapper allows three states: true, false, and null when the flag was never set.
   */
  @SerializedName("updateOrderServices")
  private Boolean updateOrderServices = null;

  @SerializedName("anonymousBooking")
  private Boolean anonymousBooking = null;

  @SerializedName("partnerOrderIdRequired")
  private Boolean partnerOrderIdRequired = null;

   /**
    * Returns this so a settings object can be built in one expression, e.g. new
    * RuleSettings().matching(m).anonymousBooking(true).
    */
   public RuleSettings matching(MatchingStrategy matching) {
    this.matching = matching;
    return this;
  }

   /**
   * Get matching
   * @return matching
  **/
  @ApiModelProperty(value = "")

  public MatchingStrategy getMatching() {
    return matching;
  }

  public void setMatching(MatchingStrategy matching) {
    this.matching = matching;
  }

  public RuleSettings timing(SettingsTiming timing) {
    this.timing = timing;
    return this;
  }

   /**
   * Get timing
   * @return timing
  **/
  @ApiModelProperty(value = "")

  public SettingsTiming getTiming() {
    return timing;
  }

  public void setTiming(SettingsTiming timing) {
    this.timing = timing;
  }

  public RuleSettings services(SettingsServices services) {
    this.services = services;
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")

  public SettingsServices getServices() {
    return services;
  }

  public void setServices(SettingsServices services) {
    this.services = services;
  }

  public RuleSettings updateOrderServices(Boolean updateOrderServices) {
    this.updateOrderServices = updateOrderServices;
    return this;
  }

   /**
   * Get updateOrderServices
   * @return updateOrderServices
  **/
  @ApiModelProperty(value = "")

  public Boolean isUpdateOrderServices() {
    // The getter uses the is prefix but returns a Boolean that may be null. Testing it directly in
    // an if, or assigning it to a boolean, unboxes it and throws NullPointerException when it is
    // unset.
    return updateOrderServices;
  }

  public void setUpdateOrderServices(Boolean updateOrderServices) {
    this.updateOrderServices = updateOrderServices;
  }

  public RuleSettings anonymousBooking(Boolean anonymousBooking) {
    this.anonymousBooking = anonymousBooking;
    return this;
  }

   /**
   * Get anonymousBooking
   * @return anonymousBooking
  **/
  @ApiModelProperty(value = "")

  public Boolean isAnonymousBooking() {
    return anonymousBooking;
  }

  public void setAnonymousBooking(Boolean anonymousBooking) {
    this.anonymousBooking = anonymousBooking;
  }

  public RuleSettings partnerOrderIdRequired(Boolean partnerOrderIdRequired) {
    this.partnerOrderIdRequired = partnerOrderIdRequired;
    return this;
  }

   /**
   * Get partnerOrderIdRequired
   * @return partnerOrderIdRequired
  **/
  @ApiModelProperty(value = "")

  public Boolean isPartnerOrderIdRequired() {
    return partnerOrderIdRequired;
  }

  public void setPartnerOrderIdRequired(Boolean partnerOrderIdRequired) {
    this.partnerOrderIdRequired = partnerOrderIdRequired;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RuleSettings ruleSettings = (RuleSettings) o;
    // Equality of matching, timing and services rests on those classes' own equals. If one of them
    // lacked an override, two separately built but identical settings would compare unequal.
    return Objects.equals(this.matching, ruleSettings.matching) &&
        Objects.equals(this.timing, ruleSettings.timing) &&
        Objects.equals(this.services, ruleSettings.services) &&
        Objects.equals(this.updateOrderServices, ruleSettings.updateOrderServices) &&
        Objects.equals(this.anonymousBooking, ruleSettings.anonymousBooking) &&
        Objects.equals(this.partnerOrderIdRequired, ruleSettings.partnerOrderIdRequired);
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals, so equal settings always hash alike.
    return Objects.hash(matching, timing, services, updateOrderServices, anonymousBooking, partnerOrderIdRequired);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RuleSettings {\n");

    sb.append("    matching: ").append(toIndentedString(matching)).append("\n");
    sb.append("    timing: ").append(toIndentedString(timing)).append("\n");
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    updateOrderServices: ").append(toIndentedString(updateOrderServices)).append("\n");
    sb.append("    anonymousBooking: ").append(toIndentedString(anonymousBooking)).append("\n");
    sb.append("    partnerOrderIdRequired: ").append(toIndentedString(partnerOrderIdRequired)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of toString throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    // Nested objects print on several lines. A nested value printing as "class A {\n    x: 1\n}"
    // appears with every line after the first shifted four more spaces, so it nests under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
