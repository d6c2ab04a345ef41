/*
 * Describes a package of services as exchanged over JSON: an id, nameEn and nameAr, descriptionEn
 * and descriptionAr, a list of PackageService entries and a PackagePrice. Each field has a
 * chainable method that returns this, a getter and a setter, all writing the field with no checks,
 * so any field may stay null. Services can be given as a whole list or added one at a time through
 * addServicesItem. equals, hashCode and toString cover the same seven fields, so a new field must
 * be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Package of services
 */
public class ModelPackage {
  @SerializedName("packageId")
  private String packageId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  @SerializedName("descriptionEn")
  private String descriptionEn = null;

  @SerializedName("descriptionAr")
  private String descriptionAr = null;

  /**
   * Starts as null and stays null when the JSON has no "services" key, so readers must check for
   * null before iterating.
   */
  @SerializedName("services")
  private List<PackageService> services = null;

  @SerializedName("pricing")
  private PackagePrice pricing = null;

  public ModelPackage packageId(String packageId) {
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

  public ModelPackage nameEn(String nameEn) {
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

  public ModelPackage nameAr(String nameAr) {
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

  public ModelPackage descriptionEn(String descriptionEn) {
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

  public ModelPackage descriptionAr(String descriptionAr) {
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
   * Stores the caller's list by reference, so later changes to that list, including items appended
   * through addServicesItem, are visible in both places.
   */
  public ModelPackage services(List<PackageService> services) {
    this.services = services;
    return this;
  }

  public ModelPackage addServicesItem(PackageService servicesItem) {
    // Creates the list lazily so the first added item works on a fresh object; e.g. two calls on a
    // new instance give a list of size 2 in call order.
    if (this.services == null) {
      this.services = new ArrayList<PackageService>();
    }
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty(value = "")
  public List<PackageService> getServices() {
    return services;
  }

  public void setServices(List<PackageService> services) {
    this.services = services;
  }

  public ModelPackage pricing(PackagePrice pricing) {
    this.pricing = pricing;
    return this;
  }

   /**
   * Get pricing
   * @return pricing
  **/
  @ApiModelProperty(value = "")
  public PackagePrice getPricing() {
    return pricing;
  }

  public void setPricing(PackagePrice pricing) {
    this.pricing = pricing;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModelPackage modelPackage = (ModelPackage) o;
    // Lists compare element by element in order, so the same services in a different order make
    // two packages unequal.
    return Objects.equals(this.packageId, modelPackage.packageId) &&
        Objects.equals(this.nameEn, modelPackage.nameEn) &&
        Objects.equals(this.nameAr, modelPackage.nameAr) &&
        Objects.equals(this.descriptionEn, modelPackage.descriptionEn) &&
        Objects.equals(this.descriptionAr, modelPackage.descriptionAr) &&
        Objects.equals(this.services, modelPackage.services) &&
        Objects.equals(this.pricing, modelPackage.pricing);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals; every field is mutable, so changing one after putting
    // the object into a hash-based set or map makes it unfindable there.
    return Objects.hash(packageId, nameEn, nameAr, descriptionEn, descriptionAr, services, pricing);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModelPackage {\n");

    sb.append("    packageId: ").append(toIndentedString(packageId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
    // The list's toString output goes through toIndentedString, so line breaks inside nested items
    // are indented under this entry.
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    pricing: ").append(toIndentedString(pricing)).append("\n");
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
    // Each newline becomes a newline plus four spaces, e.g. "a\nb" turns into "a\n    b", which
    // keeps a nested object's lines under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
