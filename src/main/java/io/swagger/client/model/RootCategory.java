/*
 * Pairs an id with two localized names in a mutable bean that Gson maps to the keys categoryId,
 * nameEn and nameAr, so the same class can be filled from JSON or built by hand. Each field starts
 * null and is set through a setter or a chaining method that returns this. equals and hashCode use
 * all three fields, so two instances with the same id but different names are not equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class RootCategory {

  @SerializedName("categoryId")
  private String categoryId = null;

  /**
   * The two names are independent: either may be null while the other is set, and this class
   * offers no fallback from one to the other.
   */
  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  /**
   * Assigns and returns this, allowing chained construction such as new
   * RootCategory().categoryId(id).nameEn(name).
   */
  public RootCategory categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Category ID
   * @return categoryId
  **/
  @ApiModelProperty(value = "Category ID")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public RootCategory nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

   /**
   * Category English Name
   * @return nameEn
  **/
  @ApiModelProperty(value = "Category English Name")
  public String getNameEn() {
    return nameEn;
  }

  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  public RootCategory nameAr(String nameAr) {
    this.nameAr = nameAr;
    return this;
  }

   /**
   * Category Arabic Name
   * @return nameAr
  **/
  @ApiModelProperty(value = "Category Arabic Name")
  public String getNameAr() {
    return nameAr;
  }

  public void setNameAr(String nameAr) {
    this.nameAr = nameAr;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance is never equal to a plain RootCategory.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RootCategory rootCategory = (RootCategory) o;
    // Compares the id and both names; matching ids alone are not enough.
    return Objects.equals(this.categoryId, rootCategory.categoryId) &&
        Objects.equals(this.nameEn, rootCategory.nameEn) &&
        Objects.equals(this.nameAr, rootCategory.nameAr);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, in the same order.
    return Objects.hash(categoryId, nameEn, nameAr);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Produces a "class RootCategory { ... }" block with one field per line.
    sb.append("class RootCategory {\n");
    
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
