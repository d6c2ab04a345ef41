/*
 * Represents one order rule as read from or sent as JSON: identifiers, a title, an ordering
 * number, nested settings and pricing objects, a list of conditions and an active flag. Every
 * field is nullable and stored as given. Each field has a chaining method that returns this, plus
 * a plain getter and setter, and addConditionsItem grows the condition list. equals and hashCode
 * compare and hash all nine fields, and toString prints them one per line with nested objects
 * indented. Nothing in the class sorts rules by ordering or checks isActive; those values are only
 * carried.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderRuleResponse {
  @SerializedName("ruleId")
  private String ruleId = null;

  @SerializedName("title")
  private String title = null;

  /**
   * ordering is a boxed Integer and may be null, so code that sorts rules by it must decide where
   * null goes. Comparator.comparing(OrderRuleResponse::getOrdering) throws NullPointerException
   * when it meets a rule whose ordering is null.
   */
  @SerializedName("ordering")
  private Integer ordering = null;

  /**
   * settings and pricing are held by reference. Changing the object returned by getSettings or
   * getPricing changes this rule and the result of its equals and hashCode.
   */
  @SerializedName("settings")
  private RuleSettings settings = null;

  @SerializedName("pricing")
  private RulePricing pricing = null;

  @SerializedName("conditions")
  private List<RuleCondition> conditions = null;

  @SerializedName("countryId")
  private String countryId = null;

  @SerializedName("tenantId")
  private String tenantId = null;

  /**
   * Because the field is named isActive, the getter becomes isIsActive and the setter setIsActive.
   * Gson reads the field itself, so the JSON key stays isActive whatever the accessors are called.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  public OrderRuleResponse ruleId(String ruleId) {
    this.ruleId = ruleId;
    return this;
  }

   /**
   * Get ruleId
   * @return ruleId
  **/
  @ApiModelProperty(value = "")
  public String getRuleId() {
    return ruleId;
  }

  public void setRuleId(String ruleId) {
    this.ruleId = ruleId;
  }

  public OrderRuleResponse title(String title) {
    this.title = title;
    return this;
  }

   /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public OrderRuleResponse ordering(Integer ordering) {
    this.ordering = ordering;
    return this;
  }

   /**
   * Get ordering
   * @return ordering
  **/
  @ApiModelProperty(value = "")
  public Integer getOrdering() {
    return ordering;
  }

  public void setOrdering(Integer ordering) {
    this.ordering = ordering;
  }

  public OrderRuleResponse settings(RuleSettings settings) {
    this.settings = settings;
    return this;
  }

   /**
   * Get settings
   * @return settings
  **/
  @ApiModelProperty(value = "")
  public RuleSettings getSettings() {
    return settings;
  }

  public void setSettings(RuleSettings settings) {
    this.settings = settings;
  }

  public OrderRuleResponse pricing(RulePricing pricing) {
    this.pricing = pricing;
    return this;
  }

   /**
   * Get pricing
   * @return pricing
  **/
  @ApiModelProperty(value = "")
  public RulePricing getPricing() {
    return pricing;
  }

  public void setPricing(RulePricing pricing) {
    this.pricing = pricing;
  }

  public OrderRuleResponse conditions(List<RuleCondition> conditions) {
    this.conditions = conditions;
    return this;
  }

  /**
   * Creates the ArrayList on first use. If a list was set earlier, the condition is appended to
   * that list in place, and null items are accepted.
   */
  public OrderRuleResponse addConditionsItem(RuleCondition conditionsItem) {
    if (this.conditions == null) {
      this.conditions = new ArrayList<RuleCondition>();
    }
    this.conditions.add(conditionsItem);
    return this;
  }

   /**
   * Get conditions
   * @return conditions
  **/
  @ApiModelProperty(value = "")
  public List<RuleCondition> getConditions() {
    return conditions;
  }

  public void setConditions(List<RuleCondition> conditions) {
    this.conditions = conditions;
  }

  public OrderRuleResponse countryId(String countryId) {
    this.countryId = countryId;
    return this;
  }

   /**
   * Get countryId
   * @return countryId
  **/
  @ApiModelProperty(value = "")
  public String getCountryId() {
    return countryId;
  }

  public void setCountryId(String countryId) {
    this.countryId = countryId;
  }

  public OrderRuleResponse tenantId(String tenantId) {
    this.tenantId = tenantId;
    return this;
  }

   /**
   * Get tenantId
   * @return tenantId
  **/
  @ApiModelProperty(value = "")
  public String getTenantId() {
    return tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public OrderRuleResponse isActive(Boolean isActive) {
    this.isActive = isActive;
    return this;
  }

   /**
   * Get isActive
   * @return isActive
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsActive() {
    // Returns null when the flag was never set, so if (rule.isIsActive()) throws
    // NullPointerException on such a rule, while Boolean.TRUE.equals(rule.isIsActive()) treats it
    // as inactive.
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }


  /**
   * Nested settings, pricing and conditions compare through their own equals methods, so how deep
   * the comparison goes depends on RuleSettings, RulePricing and RuleCondition.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderRuleResponse orderRuleResponse = (OrderRuleResponse) o;
    return Objects.equals(this.ruleId, orderRuleResponse.ruleId) &&
        Objects.equals(this.title, orderRuleResponse.title) &&
        Objects.equals(this.ordering, orderRuleResponse.ordering) &&
        Objects.equals(this.settings, orderRuleResponse.settings) &&
        Objects.equals(this.pricing, orderRuleResponse.pricing) &&
        Objects.equals(this.conditions, orderRuleResponse.conditions) &&
        Objects.equals(this.countryId, orderRuleResponse.countryId) &&
        Objects.equals(this.tenantId, orderRuleResponse.tenantId) &&
        Objects.equals(this.isActive, orderRuleResponse.isActive);
  }

  /**
   * Must list the same fields as equals. Changing a field after the rule is stored in a hash-based
   * collection leaves it under its old hash, where lookups miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(ruleId, title, ordering, settings, pricing, conditions, countryId, tenantId, isActive);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderRuleResponse {\n");

    sb.append("    ruleId: ").append(toIndentedString(ruleId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    ordering: ").append(toIndentedString(ordering)).append("\n");
    sb.append("    settings: ").append(toIndentedString(settings)).append("\n");
    sb.append("    pricing: ").append(toIndentedString(pricing)).append("\n");
    sb.append("    conditions: ").append(toIndentedString(conditions)).append("\n");
    sb.append("    countryId: ").append(toIndentedString(countryId)).append("\n");
    sb.append("    tenantId: ").append(toIndentedString(tenantId)).append("\n");
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Nested settings and pricing objects print through their own toString, and each newline in
    // that text gets four more spaces so their lines sit inside this block.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
