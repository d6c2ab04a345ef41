/*
 * Wraps a single list of SubscriptionTemplate objects read from JSON under the key templates. It
 * has a chaining setter, a plain setter, and equals, hashCode and toString over the list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * AvailableServiceTemplatesResponse
 */

public class AvailableServiceTemplatesResponse {
  /**
   * Starts null, not empty; if the JSON has no templates key the field stays null, so callers must
   * tell null apart from an empty list.
   */
  @SerializedName("templates")
  private List<SubscriptionTemplate> templates = null;

  public AvailableServiceTemplatesResponse templates(List<SubscriptionTemplate> templates) {
    // Stores the caller's list reference as it is, so later changes to that list show through this
    // object.
    this.templates = templates;
    return this;
  }

   /**
   * Get templates
   * @return templates
  **/
  @ApiModelProperty(value = "")
  public List<SubscriptionTemplate> getTemplates() {
    return templates;
  }

  public void setTemplates(List<SubscriptionTemplate> templates) {
    this.templates = templates;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AvailableServiceTemplatesResponse availableServiceTemplatesResponse = (AvailableServiceTemplatesResponse) o;
    // List equality runs element by element in order, so the same templates in a different order
    // compare unequal; a null list equals only null.
    return Objects.equals(this.templates, availableServiceTemplatesResponse.templates);
  }

  @Override
  public int hashCode() {
    return Objects.hash(templates);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AvailableServiceTemplatesResponse {\n");
    
    sb.append("    templates: ").append(toIndentedString(templates)).append("\n");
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
