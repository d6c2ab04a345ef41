/*
 * Describes one package held by a customer, as Gson reads it from JSON. It holds three id strings
 * (packageInstanceId, packageId, customerId), En and Ar variants of the name and description, a
 * list of CustomerPackageService entries, an expiry string and a nullable Boolean cancel flag.
 * Each field has a chaining method that returns this, a getter and a setter; the Boolean uses
 * isCanCancel instead of a get method. Equals, hashCode and toString span all ten fields, and the
 * services list is compared and printed through the list's own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * CustomerPackage
 */

public class CustomerPackage {
  /**
   * Maps to the JSON key packageInstanceId. It is separate from packageId below, and both are kept
   * as plain strings with no format check.
   */
  @SerializedName("packageInstanceId")
  private String packageInstanceId = null;

  @SerializedName("packageId")
  private String packageId = null;

  @SerializedName("customerId")
  private String customerId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  @SerializedName("descriptionEn")
  private String descriptionEn = null;

  @SerializedName("descriptionAr")
  private String descriptionAr = null;

  /**
   * Holds the list reference passed in: the chaining method and the setter store it as given, so
   * later changes to that list show up here.
   */
  @SerializedName("services")
  private List<CustomerPackageService> services = null;

  /**
   * Kept as the raw string from the JSON; nothing in this class parses it into a date type.
   */
  @SerializedName("expireAt")
  private String expireAt = null;

  /**
   * A boxed Boolean has three states: true, false, or null when the JSON omits canCancel.
   */
  @SerializedName("canCancel")
  private Boolean canCancel = null;

  public CustomerPackage packageInstanceId(String packageInstanceId) {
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

  public CustomerPackage packageId(String packageId) {
    this.packageId = packageId;
    return this;
  }

   /**
   * Get packageId
   * @return packageId
  **/
  @ApiModelProperty(value = "")
  public String getPackageId() {
    return packageId;
  }

  public void setPackageId(String packageId) {
    this.packageId = packageId;
  }

  public CustomerPackage customerId(String customerId) {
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

  public CustomerPackage nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

   /**
   * Get nameEn
   * @return nameEn
  **/
  @ApiModelProperty(value = "")
  public String getNameEn() {
    return nameEn;
  }

  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  public CustomerPackage nameAr(String nameAr) {
    this.nameAr = nameAr;
    return this;
  }

   /**
   * Get nameAr
   * @return nameAr
  **/
  @ApiModelProperty(value = "")
  public String getNameAr() {
    return nameAr;
  }

  public void setNameAr(String nameAr) {
    this.nameAr = nameAr;
  }

  public CustomerPackage descriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
    return this;
  }

   /**
   * Get descriptionEn
   * @return descriptionEn
  **/
  @ApiModelProperty(value = "")
  public String getDescriptionEn() {
    return descriptionEn;
  }

  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }

  public CustomerPackage descriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
    return this;
  }

   /**
   * Get descriptionAr
   * @return descriptionAr
  **/
  @ApiModelProperty(value = "")
  public String getDescriptionAr() {
    return descriptionAr;
  }

  public void setDescriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
  }

  /**
   * Replaces the whole list rather than appending to it; passing null clears it.
   */
  public CustomerPackage services(List<CustomerPackageService> services) {
    this.services = services;
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<CustomerPackageService> getServices() {
    // Returns the stored reference itself, not a copy.
    return services;
  }

  public void setServices(List<CustomerPackageService> services) {
    this.services = services;
  }

  public CustomerPackage expireAt(String expireAt) {
    this.expireAt = expireAt;
    return this;
  }

   /**
   * Get expireAt
   * @return expireAt
  **/
  @ApiModelProperty(value = "")
  public String getExpireAt() {
    return expireAt;
  }

  public void setExpireAt(String expireAt) {
    this.expireAt = expireAt;
  }

  /**
   * Returns this, so a chain such as new CustomerPackage().packageId(p).canCancel(true) works;
   * autoboxing turns the literal into a Boolean.
   */
  public CustomerPackage canCancel(Boolean canCancel) {
    this.canCancel = canCancel;
    return this;
  }

   /**
   * Get canCancel
   * @return canCancel
  **/
  @ApiModelProperty(value = "")
  public Boolean isCanCancel() {
    // Returns the boxed value, so a caller who unboxes it to boolean gets a NullPointerException
    // if the flag was never set.
    return canCancel;
  }

  public void setCanCancel(Boolean canCancel) {
    this.canCancel = canCancel;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerPackage customerPackage = (CustomerPackage) o;
    // Fields are checked in declaration order, and && stops at the first mismatch. The services
    // lists are compared element by element in order, using each CustomerPackageService's equals.
    return Objects.equals(this.packageInstanceId, customerPackage.packageInstanceId) &&
        Objects.equals(this.packageId, customerPackage.packageId) &&
        Objects.equals(this.customerId, customerPackage.customerId) &&
        Objects.equals(this.nameEn, customerPackage.nameEn) &&
        Objects.equals(this.nameAr, customerPackage.nameAr) &&
        Objects.equals(this.descriptionEn, customerPackage.descriptionEn) &&
        Objects.equals(this.descriptionAr, customerPackage.descriptionAr) &&
        Objects.equals(this.services, customerPackage.services) &&
        Objects.equals(this.expireAt, customerPackage.expireAt) &&
        Objects.equals(this.canCancel, customerPackage.canCancel);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields, in the same order, that equals compares, so equal packages
    // always hash alike.
    return Objects.hash(packageInstanceId, packageId, customerId, nameEn, nameAr, descriptionEn, descriptionAr, services, expireAt, canCancel);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerPackage {\n");
    
    sb.append("    packageInstanceId: ").append(toIndentedString(packageInstanceId)).append("\n");
    sb.append("    packageId: ").append(toIndentedString(packageId)).append("\n");
    sb.append("    customerId: ").append(toIndentedString(customerId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
    // The list prints through its own toString. Every line break inside it, such as those in each
    // element's printed block, is shifted four spaces.
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    expireAt: ").append(toIndentedString(expireAt)).append("\n");
    // A null flag prints as the word null, not as false.
    sb.append("    canCancel: ").append(toIndentedString(canCancel)).append("\n");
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
    // Example: a value that prints as two lines A and B becomes A, then a line of four spaces
    // followed by B, which lines B up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
