/*
 * Request body for changing a customer's package status: a customer id, a package instance id and
 * a status from the nested PackageStatusEnum. The enum carries its own Gson TypeAdapter, so the
 * status travels in JSON as its lowercase text rather than the constant name. Each field has a
 * chaining setter that returns this, a plain setter and a getter. equals, hashCode and toString
 * cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Update customer package status request
 */
public class UpdateCustomerPackageStatusRequest {
  @SerializedName("customerId")
  private String customerId = null;

  @SerializedName("packageInstanceId")
  private String packageInstanceId = null;

  /**
   * Package status
   */
  @JsonAdapter(PackageStatusEnum.Adapter.class)
  public enum PackageStatusEnum {
    /**
     * The only status this request can express; its JSON form is inactive.
     */
    INACTIVE("inactive");

    private String value;

    PackageStatusEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants for one whose text equals the argument exactly and case-sensitively.
     * Anything else, such as Inactive or active, yields null rather than an exception.
     */
    public static PackageStatusEnum fromValue(String text) {
      for (PackageStatusEnum b : PackageStatusEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Attached by the JsonAdapter annotation on the enum, so Gson uses it wherever a
     * PackageStatusEnum is read or written.
     */
    public static class Adapter extends TypeAdapter<PackageStatusEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PackageStatusEnum enumeration) throws IOException {
        // Writes the text value, for example INACTIVE becomes the JSON string inactive.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PackageStatusEnum read(final JsonReader jsonReader) throws IOException {
        // Unknown text reads back as a null status instead of failing the whole parse, since
        // fromValue returns null.
        String value = jsonReader.nextString();
        return PackageStatusEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("packageStatus")
  private PackageStatusEnum packageStatus = null;

  /**
   * Chaining setter: returns this so the three values can be set in one expression.
   */
  public UpdateCustomerPackageStatusRequest customerId(String customerId) {
    this.customerId = customerId;
    return this;
  }

   /**
   * Get customerId
   * @return customerId
  **/
  @ApiModelProperty(value = "")
  public String getCustomerId() {
    return customerId;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public UpdateCustomerPackageStatusRequest packageInstanceId(String packageInstanceId) {
    this.packageInstanceId = packageInstanceId;
    return this;
  }

   /**
   * Get packageInstanceId
   * @return packageInstanceId
  **/
  @ApiModelProperty(value = "")
  public String getPackageInstanceId() {
    return packageInstanceId;
  }

  public void setPackageInstanceId(String packageInstanceId) {
    this.packageInstanceId = packageInstanceId;
  }

  public UpdateCustomerPackageStatusRequest packageStatus(PackageStatusEnum packageStatus) {
    this.packageStatus = packageStatus;
    return this;
  }

   /**
   * Package status
   * @return packageStatus
  **/
  @ApiModelProperty(value = "Package status")
  public PackageStatusEnum getPackageStatus() {
    return packageStatus;
  }

  public void setPackageStatus(PackageStatusEnum packageStatus) {
    this.packageStatus = packageStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateCustomerPackageStatusRequest updateCustomerPackageStatusRequest = (UpdateCustomerPackageStatusRequest) o;
    // Compares all three fields with Objects.equals, so two nulls match; the enum values are
    // compared by identity.
    return Objects.equals(this.customerId, updateCustomerPackageStatusRequest.customerId) &&
        Objects.equals(this.packageInstanceId, updateCustomerPackageStatusRequest.packageInstanceId) &&
        Objects.equals(this.packageStatus, updateCustomerPackageStatusRequest.packageStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal requests always get equal hash
    // codes.
    return Objects.hash(customerId, packageInstanceId, packageStatus);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateCustomerPackageStatusRequest {\n");

    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    packageInstanceId: ").append(toIndentedString(packageInstanceId)).append("\n");
    // The status prints through its toString, so INACTIVE shows as inactive.
    sb.append("    packageStatus: ").append(toIndentedString(packageStatus)).append("\n");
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
