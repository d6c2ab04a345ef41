/*
 * Request body carrying a list of customer metadata entries under the JSON key metadata. The list
 * can be set whole through metadata() or setMetadata(), or built one entry at a time with
 * addMetadataItem(). Equality compares the lists element by element.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Update customer metadata request
 */
public class UpdateCustomerMetadataRequest {
  @SerializedName("metadata")
  private List<CustomerMetadata> metadata = null;

  public UpdateCustomerMetadataRequest metadata(List<CustomerMetadata> metadata) {
    this.metadata = metadata;
    return this;
  }

  /**
   * Creates an ArrayList on first use when no list is set, so a fresh request accepts items. When
   * a list was already set, the item goes into that same list, and a fixed-size or unmodifiable
   * list rejects it.
   */
  public UpdateCustomerMetadataRequest addMetadataItem(CustomerMetadata metadataItem) {
    if (this.metadata == null) {
      this.metadata = new ArrayList<CustomerMetadata>();
    }
    this.metadata.add(metadataItem);
    return this;
  }

   /**
   * Get metadata
   * @return metadata
  **/
  @ApiModelProperty(value = "")
  public List<CustomerMetadata> getMetadata() {
    return metadata;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show in this
   * request.
   */
  public void setMetadata(List<CustomerMetadata> metadata) {
    this.metadata = metadata;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCustomerMetadataRequest updateCustomerMetadataRequest = (UpdateCustomerMetadataRequest) o;
    return Objects.equals(this.metadata, updateCustomerMetadataRequest.metadata);
  }

  @Override
  public int hashCode() {
    return Objects.hash(metadata);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCustomerMetadataRequest {\n");

    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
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
