/*
 * Request body that pairs an InputService with a usePackages flag, mapped to JSON by Gson. Fluent
 * calls or setters fill the two fields and getters return them. equals, hashCode and toString
 * cover both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Update cart request
 */
public class UpdateCartRequest {
  /**
   * Held by reference; equals and hashCode defer to InputService's own equals and hashCode.
   */
  @SerializedName("inputService")
  private InputService inputService = null;

  /**
   * Boxed Boolean: null, false and true are three distinct states, both for equals and for what
   * Gson writes, since a null field is skipped by default.
   */
  @SerializedName("usePackages")
  private Boolean usePackages = null;

  public UpdateCartRequest inputService(InputService inputService) {
    this.inputService = inputService;
    return this;
  }

   /**
   * Get inputService
   * @return inputService
  **/
  @ApiModelProperty(value = "")
  public InputService getInputService() {
    return inputService;
  }

  public void setInputService(InputService inputService) {
    this.inputService = inputService;
  }

  public UpdateCartRequest usePackages(Boolean usePackages) {
    this.usePackages = usePackages;
    return this;
  }

   /**
   * Get usePackages
   * @return usePackages
  **/
  @ApiModelProperty(value = "")
  public Boolean getUsePackages() {
    // Returns the boxed value, and unboxing a null result in a condition throws
    // NullPointerException.
    return usePackages;
  }

  public void setUsePackages(Boolean usePackages) {
    this.usePackages = usePackages;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCartRequest updateCartRequest = (UpdateCartRequest) o;
    return Objects.equals(this.inputService, updateCartRequest.inputService) &&
        Objects.equals(this.usePackages, updateCartRequest.usePackages);
  }

  @Override
  public int hashCode() {
    return Objects.hash(inputService, usePackages);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCartRequest {\n");

    // toIndentedString indents the nested inputService's multi-line toString output four spaces
    // per line so it sits under its label.
    sb.append("    inputService: ").append(toIndentedString(inputService)).append("\n");
    sb.append("    usePackages: ").append(toIndentedString(usePackages)).append("\n");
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
