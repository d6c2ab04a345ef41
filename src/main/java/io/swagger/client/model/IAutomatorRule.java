/*
 * Holds one automator rule as a mutable record that Gson maps to and from JSON. The record carries
 * identifying strings, an active flag, a list of conditions, one trigger, a consistency string, a
 * frequency cap and a list of actions. Each field can be set by a chaining method that returns the
 * same instance or by a void setter. The two lists also have add methods that create the list on
 * first use. Nothing is validated or defaulted, and equals, hashCode and toString walk the same
 * twelve fields in one order, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IAutomatorRule {
  /**
   * The string in each SerializedName is the JSON key Gson reads and writes, so renaming a Java
   * field keeps the wire format but changing the annotation value does not.
   */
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

  /**
   * Boxed Boolean, so an absent key stays null instead of becoming false, and callers of
   * isIsActive must handle null before unboxing.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  /**
   * Starts null rather than empty, so getConditions returns null for a rule built without
   * conditions, and Gson's default settings leave the key out when serializing.
   */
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
   * Assigns the field and returns this, so new IAutomatorRule().ruleId(a).name(b) builds one
   * object step by step rather than making copies.
   */
  public IAutomatorRule ruleId(String ruleId) {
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

  public IAutomatorRule ruleType(String ruleType) {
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

  public IAutomatorRule name(String name) {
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

  public IAutomatorRule description(String description) {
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

  public IAutomatorRule countryId(String countryId) {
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

  public IAutomatorRule tenantId(String tenantId) {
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

  public IAutomatorRule isActive(Boolean isActive) {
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
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * rule and addConditionsItem appends to it.
   */
  public IAutomatorRule conditions(List<IAutomatorCondition> conditions) {
    this.conditions = conditions;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is null, then appends, so two calls on a fresh rule
   * leave a two-element list in call order. If the list came from conditions or setConditions and
   * does not support add, the append throws UnsupportedOperationException.
   */
  public IAutomatorRule addConditionsItem(IAutomatorCondition conditionsItem) {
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
    // Returns the stored list, so changes made through it alter this rule, its equality and its
    // hash code.
    return conditions;
  }

  public void setConditions(List<IAutomatorCondition> conditions) {
    this.conditions = conditions;
  }

  public IAutomatorRule trigger(IAutomatorTrigger trigger) {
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

  public IAutomatorRule consistency(String consistency) {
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

  public IAutomatorRule frequencyCap(FrequencyCap frequencyCap) {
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

  public IAutomatorRule actions(List<IAutomatorAction> actions) {
    this.actions = actions;
    return this;
  }

  /**
   * Same lazy creation as addConditionsItem, applied to the actions list.
   */
  public IAutomatorRule addActionsItem(IAutomatorAction actionsItem) {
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
   * Two rules are equal only when all twelve fields match under Objects.equals, which treats two
   * nulls as equal and compares lists element by element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of any subclass never equals an
    // IAutomatorRule, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IAutomatorRule iAutomatorRule = (IAutomatorRule) o;
    return Objects.equals(this.ruleId, iAutomatorRule.ruleId) &&
        Objects.equals(this.ruleType, iAutomatorRule.ruleType) &&
        Objects.equals(this.name, iAutomatorRule.name) &&
        Objects.equals(this.description, iAutomatorRule.description) &&
        Objects.equals(this.countryId, iAutomatorRule.countryId) &&
        Objects.equals(this.tenantId, iAutomatorRule.tenantId) &&
        Objects.equals(this.isActive, iAutomatorRule.isActive) &&
        Objects.equals(this.conditions, iAutomatorRule.conditions) &&
        Objects.equals(this.trigger, iAutomatorRule.trigger) &&
        Objects.equals(this.consistency, iAutomatorRule.consistency) &&
        Objects.equals(this.frequencyCap, iAutomatorRule.frequencyCap) &&
        Objects.equals(this.actions, iAutomatorRule.actions);
  }

  /**
   * Hashes exactly the fields equals compares, so equal rules hash alike. Changing a field after
   * the rule is used as a HashMap key or HashSet member leaves it under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(ruleId, ruleType, name, description, countryId, tenantId, isActive, conditions, trigger, consistency, frequencyCap, actions);
  }


  /**
   * Builds one "field: value" line per field, passing each value through toIndentedString so that
   * a nested object's own multi-line output lines up under its field.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class IAutomatorRule {\n");
    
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
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break. A nested trigger printed as "class IAutomatorTrigger
    // {\n    eventName: x\n}" therefore shows its field at eight spaces and its closing brace at
    // four.
    return o.toString().replace("\n", "\n    ");
  }

}
