/*
 * Holds a time-based automator rule: the same twelve fields as IAutomatorRule plus a query object,
 * two schedule strings and a checksum string, all mapped to JSON keys through Gson. The class
 * stands alone rather than extending IAutomatorRule, so the shared fields and accessors are
 * duplicated, and a change to one class's fields does not reach the other. Fields are filled by
 * chaining methods that return this or by void setters, and the two lists also by add methods that
 * create the list lazily. equals, hashCode and toString each cover all sixteen fields in one fixed
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Because this type has no inheritance link to IAutomatorRule, code taking an IAutomatorRule
 * cannot accept it, and an instance never equals an IAutomatorRule holding the same values.
 */
public class IAutomatorTimeBasedRule {
  /**
   * Every field starts null and nothing here supplies a default, so a value missing from the JSON
   * stays null after Gson deserialization.
   */
  @SerializedName("query")
  private IAutomatorQuery query = null;

  /**
   * cronSchedule and originalCronSchedule are independent plain strings; no code here parses them,
   * checks them or keeps the two in step.
   */
  @SerializedName("cronSchedule")
  private String cronSchedule = null;

  @SerializedName("originalCronSchedule")
  private String originalCronSchedule = null;

  /**
   * Stored, compared and hashed like any other string; nothing in this class computes or verifies
   * it.
   */
  @SerializedName("checksum")
  private String checksum = null;

  @SerializedName("ruleId")
  private String ruleId = null;

  @SerializedName("ruleType")
  private String ruleType = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("countryId")
  private String countryId = null;

  @SerializedName("tenantId")
  private String tenantId = null;

  @SerializedName("isActive")
  private Boolean isActive = null;

  @SerializedName("conditions")
  private List<IAutomatorCondition> conditions = null;

  @SerializedName("trigger")
  private IAutomatorTrigger trigger = null;

  @SerializedName("consistency")
  private String consistency = null;

  @SerializedName("frequencyCap")
  private FrequencyCap frequencyCap = null;

  @SerializedName("actions")
  private List<IAutomatorAction> actions = null;

  /**
   * Assigns and returns this, so query(q).cronSchedule(s) configures one instance in a single
   * expression.
   */
  public IAutomatorTimeBasedRule query(IAutomatorQuery query) {
    this.query = query;
    return this;
  }

   /**
   * Data Query
   * @return query
  **/
  @ApiModelProperty(value = "Data Query")
  public IAutomatorQuery getQuery() {
    return query;
  }

  public void setQuery(IAutomatorQuery query) {
    this.query = query;
  }

  public IAutomatorTimeBasedRule cronSchedule(String cronSchedule) {
    this.cronSchedule = cronSchedule;
    return this;
  }

   /**
   * Data Query
   * @return cronSchedule
  **/
  @ApiModelProperty(value = "Data Query")
  public String getCronSchedule() {
    return cronSchedule;
  }

  public void setCronSchedule(String cronSchedule) {
    this.cronSchedule = cronSchedule;
  }

  public IAutomatorTimeBasedRule originalCronSchedule(String originalCronSchedule) {
    this.originalCronSchedule = originalCronSchedule;
    return this;
  }

   /**
   * Data Query
   * @return originalCronSchedule
  **/
  @ApiModelProperty(value = "Data Query")
  public String getOriginalCronSchedule() {
    return originalCronSchedule;
  }

  public void setOriginalCronSchedule(String originalCronSchedule) {
    this.originalCronSchedule = originalCronSchedule;
  }

  public IAutomatorTimeBasedRule checksum(String checksum) {
    this.checksum = checksum;
    return this;
  }

   /**
   * Data Query
   * @return checksum
  **/
  @ApiModelProperty(value = "Data Query")
  public String getChecksum() {
    return checksum;
  }

  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  /**
   * The rule-level fields from here on behave as in IAutomatorRule, but they live in this class's
   * own storage and have their own accessors.
   */
  public IAutomatorTimeBasedRule ruleId(String ruleId) {
    this.ruleId = ruleId;
    return this;
  }

   /**
   * Name
   * @return ruleId
  **/
  @ApiModelProperty(value = "Name")
  public String getRuleId() {
    return ruleId;
  }

  public void setRuleId(String ruleId) {
    this.ruleId = ruleId;
  }

  public IAutomatorTimeBasedRule ruleType(String ruleType) {
    this.ruleType = ruleType;
    return this;
  }

   /**
   * Name
   * @return ruleType
  **/
  @ApiModelProperty(value = "Name")
  public String getRuleType() {
    return ruleType;
  }

  public void setRuleType(String ruleType) {
    this.ruleType = ruleType;
  }

  public IAutomatorTimeBasedRule name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Name
   * @return name
  **/
  @ApiModelProperty(value = "Name")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public IAutomatorTimeBasedRule description(String description) {
    this.description = description;
    return this;
  }

   /**
   * Description
   * @return description
  **/
  @ApiModelProperty(value = "Description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public IAutomatorTimeBasedRule countryId(String countryId) {
    this.countryId = countryId;
    return this;
  }

   /**
   * Description
   * @return countryId
  **/
  @ApiModelProperty(value = "Description")
  public String getCountryId() {
    return countryId;
  }

  public void setCountryId(String countryId) {
    this.countryId = countryId;
  }

  public IAutomatorTimeBasedRule tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Description
   * @return tenantId
  **/
  @ApiModelProperty(value = "Description")
  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  /**
   * Boxed Boolean, so isIsActive returns null when the flag was never set, and unboxing that
   * result straight into a boolean throws NullPointerException.
   */
  public IAutomatorTimeBasedRule isActive(Boolean isActive) {
    this.isActive = isActive;
    return this;
  }

   /**
   * Description
   * @return isActive
  **/
  @ApiModelProperty(value = "Description")
  public Boolean isIsActive() {
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  /**
   * Keeps the caller's list reference, so from then on the rule and the caller share one list.
   */
  public IAutomatorTimeBasedRule conditions(List<IAutomatorCondition> conditions) {
    this.conditions = conditions;
    return this;
  }

  /**
   * The list is created only on the first add, so addConditionsItem(a).addConditionsItem(b) on a
   * new rule yields [a, b]. An unmodifiable list passed earlier through conditions or
   * setConditions makes the add throw UnsupportedOperationException.
   */
  public IAutomatorTimeBasedRule addConditionsItem(IAutomatorCondition conditionsItem) {
    if (this.conditions == null) {
      this.conditions = new ArrayList<IAutomatorCondition>();
    }
    this.conditions.add(conditionsItem);
    return this;
  }

   /**
   * Conditions
   * @return conditions
  **/
  @ApiModelProperty(value = "Conditions")
  public List<IAutomatorCondition> getConditions() {
    // Returns the live list or null, so callers iterating it must check for null first, and edits
    // made through it change this rule.
    return conditions;
  }

  public void setConditions(List<IAutomatorCondition> conditions) {
    this.conditions = conditions;
  }

  public IAutomatorTimeBasedRule trigger(IAutomatorTrigger trigger) {
    this.trigger = trigger;
    return this;
  }

   /**
   * Triggers
   * @return trigger
  **/
  @ApiModelProperty(value = "Triggers")
  public IAutomatorTrigger getTrigger() {
    return trigger;
  }

  public void setTrigger(IAutomatorTrigger trigger) {
    this.trigger = trigger;
  }

  public IAutomatorTimeBasedRule consistency(String consistency) {
    this.consistency = consistency;
    return this;
  }

   /**
   * Conditions Consistency
   * @return consistency
  **/
  @ApiModelProperty(value = "Conditions Consistency")
  public String getConsistency() {
    return consistency;
  }

  public void setConsistency(String consistency) {
    this.consistency = consistency;
  }

  public IAutomatorTimeBasedRule frequencyCap(FrequencyCap frequencyCap) {
    this.frequencyCap = frequencyCap;
    return this;
  }

   /**
   * Frequency Cap
   * @return frequencyCap
  **/
  @ApiModelProperty(value = "Frequency Cap")
  public FrequencyCap getFrequencyCap() {
    return frequencyCap;
  }

  public void setFrequencyCap(FrequencyCap frequencyCap) {
    this.frequencyCap = frequencyCap;
  }

  public IAutomatorTimeBasedRule actions(List<IAutomatorAction> actions) {
    this.actions = actions;
    return this;
  }

  /**
   * Mirrors addConditionsItem for actions, including the step that replaces null with a new
   * ArrayList.
   */
  public IAutomatorTimeBasedRule addActionsItem(IAutomatorAction actionsItem) {
    if (this.actions == null) {
      this.actions = new ArrayList<IAutomatorAction>();
    }
    this.actions.add(actionsItem);
    return this;
  }

   /**
   * Actions
   * @return actions
  **/
  @ApiModelProperty(value = "Actions")
  public List<IAutomatorAction> getActions() {
    return actions;
  }

  public void setActions(List<IAutomatorAction> actions) {
    this.actions = actions;
  }


  /**
   * Equality needs the exact same runtime class and all sixteen fields equal under Objects.equals,
   * with null matching null and lists compared in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IAutomatorTimeBasedRule iAutomatorTimeBasedRule = (IAutomatorTimeBasedRule) o;
    // The query, trigger and frequencyCap comparisons delegate to those objects' own equals
    // methods, so this check goes only as deep as theirs does.
    return Objects.equals(this.query, iAutomatorTimeBasedRule.query) &&
        Objects.equals(this.cronSchedule, iAutomatorTimeBasedRule.cronSchedule) &&
        Objects.equals(this.originalCronSchedule, iAutomatorTimeBasedRule.originalCronSchedule) &&
        Objects.equals(this.checksum, iAutomatorTimeBasedRule.checksum) &&
        Objects.equals(this.ruleId, iAutomatorTimeBasedRule.ruleId) &&
        Objects.equals(this.ruleType, iAutomatorTimeBasedRule.ruleType) &&
        Objects.equals(this.name, iAutomatorTimeBasedRule.name) &&
        Objects.equals(this.description, iAutomatorTimeBasedRule.description) &&
        Objects.equals(this.countryId, iAutomatorTimeBasedRule.countryId) &&
        Objects.equals(this.tenantId, iAutomatorTimeBasedRule.tenantId) &&
        Objects.equals(this.isActive, iAutomatorTimeBasedRule.isActive) &&
        Objects.equals(this.conditions, iAutomatorTimeBasedRule.conditions) &&
        Objects.equals(this.trigger, iAutomatorTimeBasedRule.trigger) &&
        Objects.equals(this.consistency, iAutomatorTimeBasedRule.consistency) &&
        Objects.equals(this.frequencyCap, iAutomatorTimeBasedRule.frequencyCap) &&
        Objects.equals(this.actions, iAutomatorTimeBasedRule.actions);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares, so equal objects hash alike. Because the object is
    // mutable, its hash changes whenever any field changes.
    return Objects.hash(query, cronSchedule, originalCronSchedule, checksum, ruleId, ruleType, name, description, countryId, tenantId, isActive, conditions, trigger, consistency, frequencyCap, actions);
  }


  /**
   * Prints each field on its own line with four leading spaces and passes nested values through
   * toIndentedString so their inner lines stay aligned.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IAutomatorTimeBasedRule {\n");
    
    sb.append("    query: ").append(toIndentedString(query)).append("\n");
    sb.append("    cronSchedule: ").append(toIndentedString(cronSchedule)).append("\n");
    sb.append("    originalCronSchedule: ").append(toIndentedString(originalCronSchedule)).append("\n");
    sb.append("    checksum: ").append(toIndentedString(checksum)).append("\n");
    sb.append("    ruleId: ").append(toIndentedString(ruleId)).append("\n");
    sb.append("    ruleType: ").append(toIndentedString(ruleType)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    conditions: ").append(toIndentedString(conditions)).append("\n");
    sb.append("    trigger: ").append(toIndentedString(trigger)).append("\n");
    sb.append("    consistency: ").append(toIndentedString(consistency)).append("\n");
    sb.append("    frequencyCap: ").append(toIndentedString(frequencyCap)).append("\n");
    sb.append("    actions: ").append(toIndentedString(actions)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text null, so a missing field prints instead of causing a
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four more spaces. A single-line value such as a plain
    // string comes back as its toString result with nothing added.
    return o.toString().replace("\n", "\n    ");
  }

}
