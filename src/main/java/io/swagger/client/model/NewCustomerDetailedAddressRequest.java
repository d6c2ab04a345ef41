/*
 * Wraps a single InputCustomerAddress as the body of a new customer address request, serialized by
 * Gson under the key "address". The address object is stored as given, not copied. Equality,
 * hashing and printing all delegate to it, so their results depend on how InputCustomerAddress
 * defines those methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * New customer address request
 */
public class NewCustomerDetailedAddressRequest {
  @SerializedName("address")
  private InputCustomerAddress address = null;

  public NewCustomerDetailedAddressRequest address(InputCustomerAddress address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(value = "")
  public InputCustomerAddress getAddress() {
    return address;
  }

  public void setAddress(InputCustomerAddress address) {
    this.address = address;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewCustomerDetailedAddressRequest newCustomerDetailedAddressRequest = (NewCustomerDetailedAddressRequest) o;
    // Delegates to InputCustomerAddress.equals; two requests that both hold a null address are
    // equal.
    return Objects.equals(this.address, newCustomerDetailedAddressRequest.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(address);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewCustomerDetailedAddressRequest {\n");

    // The nested address output can span several lines; toIndentedString indents those lines so
    // they sit under this field.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
