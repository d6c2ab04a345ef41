/*
 * Holds the fields of a request to update a sub-category as a mutable bean that Gson maps to and
 * from JSON, each field bound to the key in its SerializedName annotation. Every field starts
 * null. A caller fills fields either through the chaining methods named after each field, which
 * assign and return the same instance, or through the void setters. The three list fields can also
 * be grown one item at a time. No field is checked or required here. equals, hashCode and toString
 * all walk the same twenty-three fields in declaration order, so a new field must be added to all
 * three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * UpdateSubCategoryRequest
 */

public class UpdateSubCategoryRequest   {
  /**
   * The SerializedName value, not the Java name, is the JSON key, so renaming a field is safe only
   * if the annotation keeps the key. A null here means the caller never set this field, which is
   * different from an empty string.
   */
  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  @SerializedName("customerNameEn")
  private String customerNameEn = null;

  @SerializedName("customerNameAr")
  private String customerNameAr = null;

  @SerializedName("activeImage")
  private String activeImage = null;

  @SerializedName("inactiveImage")
  private String inactiveImage = null;

  @SerializedName("parentCategoryId")
  private String parentCategoryId = null;

  @SerializedName("rootCategoryId")
  private String rootCategoryId = null;

  /**
   * Boxed Boolean, so the field has three states: true, false and null for never set. Unboxing a
   * null value into a plain boolean throws NullPointerException.
   */
  @SerializedName("isActive")
  private Boolean isActive = null;

  @SerializedName("descriptionAr")
  private String descriptionAr = null;

  @SerializedName("descriptionEn")
  private String descriptionEn = null;

  /**
   * Boxed Integer, so null stays distinct from zero. Callers that unbox it must handle the null
   * case.
   */
  @SerializedName("sortOrder")
  private Integer sortOrder = null;

  /**
   * The list fields start null rather than empty. They become non-null only through the
   * list-taking methods, the setters or the first add call.
   */
  @SerializedName("keywords")
  private List<String> keywords = null;

  @SerializedName("keywordsAr")
  private List<String> keywordsAr = null;

  /**
   * Holds a CategoryFlow object; equals, hashCode and toString on this class delegate to that
   * type's own versions.
   */
  @SerializedName("flow")
  private CategoryFlow flow = null;

  @SerializedName("labels")
  private List<ServiceLabel> labels = null;

  @SerializedName("metaTitleEn")
  private String metaTitleEn = null;

  @SerializedName("metaTitleAr")
  private String metaTitleAr = null;

  @SerializedName("metaDescEn")
  private String metaDescEn = null;

  @SerializedName("metaDescAr")
  private String metaDescAr = null;

  @SerializedName("longDescEn")
  private String longDescEn = null;

  @SerializedName("longDescAr")
  private String longDescAr = null;

  /**
   * Fluent form of setCategoryId: it assigns and then returns this, so calls can be chained. For
   * example, new UpdateSubCategoryRequest().categoryId("c1").nameEn("Pipes") yields one object
   * with both fields set. Every other fluent method in the class follows the same pattern.
   */
  public UpdateSubCategoryRequest categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Get categoryId
   * @return categoryId
  **/
  @ApiModelProperty(value = "")
  public String getCategoryId() {
    // Returns the stored value as is, or null if neither setter nor fluent method has run.
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public UpdateSubCategoryRequest nameEn(String nameEn) {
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

  public UpdateSubCategoryRequest nameAr(String nameAr) {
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

  public UpdateSubCategoryRequest customerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
    return this;
  }

   /**
   * Get customerNameEn
   * @return customerNameEn
  **/
  @ApiModelProperty(value = "")
  public String getCustomerNameEn() {
    return customerNameEn;
  }

  public void setCustomerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
  }

  public UpdateSubCategoryRequest customerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
    return this;
  }

   /**
   * Get customerNameAr
   * @return customerNameAr
  **/
  @ApiModelProperty(value = "")
  public String getCustomerNameAr() {
    return customerNameAr;
  }

  public void setCustomerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
  }

  public UpdateSubCategoryRequest activeImage(String activeImage) {
    this.activeImage = activeImage;
    return this;
  }

   /**
   * Get activeImage
   * @return activeImage
  **/
  @ApiModelProperty(value = "")
  public String getActiveImage() {
    return activeImage;
  }

  public void setActiveImage(String activeImage) {
    this.activeImage = activeImage;
  }

  public UpdateSubCategoryRequest inactiveImage(String inactiveImage) {
    this.inactiveImage = inactiveImage;
    return this;
  }

   /**
   * Get inactiveImage
   * @return inactiveImage
  **/
  @ApiModelProperty(value = "")
  public String getInactiveImage() {
    return inactiveImage;
  }

  public void setInactiveImage(String inactiveImage) {
    this.inactiveImage = inactiveImage;
  }

  public UpdateSubCategoryRequest parentCategoryId(String parentCategoryId) {
    this.parentCategoryId = parentCategoryId;
    return this;
  }

   /**
   * Get parentCategoryId
   * @return parentCategoryId
  **/
  @ApiModelProperty(value = "")
  public String getParentCategoryId() {
    return parentCategoryId;
  }

  public void setParentCategoryId(String parentCategoryId) {
    this.parentCategoryId = parentCategoryId;
  }

  public UpdateSubCategoryRequest rootCategoryId(String rootCategoryId) {
    this.rootCategoryId = rootCategoryId;
    return this;
  }

   /**
   * Get rootCategoryId
   * @return rootCategoryId
  **/
  @ApiModelProperty(value = "")
  public String getRootCategoryId() {
    return rootCategoryId;
  }

  public void setRootCategoryId(String rootCategoryId) {
    this.rootCategoryId = rootCategoryId;
  }

  public UpdateSubCategoryRequest isActive(Boolean isActive) {
    this.isActive = isActive;
    return this;
  }

   /**
   * Get isActive
   * @return isActive
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsActive() {
    // The getter is named isIsActive rather than getIsActive. It returns the boxed value, so it
    // may return null.
    return isActive;
  }

  public void setIsActive(Boolean isActive) {
    this.isActive = isActive;
  }

  public UpdateSubCategoryRequest descriptionAr(String descriptionAr) {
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

  public UpdateSubCategoryRequest descriptionEn(String descriptionEn) {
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

  public UpdateSubCategoryRequest sortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
    return this;
  }

   /**
   * Get sortOrder
   * @return sortOrder
  **/
  @ApiModelProperty(value = "")
  public Integer getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list also
   * show up in this request, and in equals and hashCode.
   */
  public UpdateSubCategoryRequest keywords(List<String> keywords) {
    this.keywords = keywords;
    return this;
  }

  public UpdateSubCategoryRequest addKeywordsItem(String keywordsItem) {
    // Creates the list on first use, so adding to a fresh request works without a prior keywords
    // call. Example: two calls, addKeywordsItem("a") then addKeywordsItem("b"), leave a
    // two-element list ["a", "b"].
    if (this.keywords == null) {
      this.keywords = new ArrayList<>();
    }
    // If an earlier keywords or setKeywords call stored an unmodifiable list, this add throws
    // UnsupportedOperationException. ArrayList itself accepts null items.
    this.keywords.add(keywordsItem);
    return this;
  }

   /**
   * Get keywords
   * @return keywords
  **/
  @ApiModelProperty(value = "")
  public List<String> getKeywords() {
    // Returns the live list, not a copy, so changes made through the returned list alter this
    // request.
    return keywords;
  }

  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  public UpdateSubCategoryRequest keywordsAr(List<String> keywordsAr) {
    this.keywordsAr = keywordsAr;
    return this;
  }

  public UpdateSubCategoryRequest addKeywordsArItem(String keywordsArItem) {
    // Same lazy creation as for keywords: the first call creates the list, and each later call
    // appends in call order.
    if (this.keywordsAr == null) {
      this.keywordsAr = new ArrayList<>();
    }
    this.keywordsAr.add(keywordsArItem);
    return this;
  }

   /**
   * Get keywordsAr
   * @return keywordsAr
  **/
  @ApiModelProperty(value = "")
  public List<String> getKeywordsAr() {
    // Returns the live list or null, never an empty placeholder.
    return keywordsAr;
  }

  public void setKeywordsAr(List<String> keywordsAr) {
    this.keywordsAr = keywordsAr;
  }

  public UpdateSubCategoryRequest flow(CategoryFlow flow) {
    this.flow = flow;
    return this;
  }

   /**
   * Get flow
   * @return flow
  **/
  @ApiModelProperty(value = "")
  public CategoryFlow getFlow() {
    return flow;
  }

  public void setFlow(CategoryFlow flow) {
    this.flow = flow;
  }

  public UpdateSubCategoryRequest labels(List<ServiceLabel> labels) {
    this.labels = labels;
    return this;
  }

  public UpdateSubCategoryRequest addLabelsItem(ServiceLabel labelsItem) {
    // Lazily creates the label list on the first add. Items keep insertion order, which matters
    // because list equality compares position by position.
    if (this.labels == null) {
      this.labels = new ArrayList<>();
    }
    this.labels.add(labelsItem);
    return this;
  }

   /**
   * Get labels
   * @return labels
  **/
  @ApiModelProperty(value = "")
  public List<ServiceLabel> getLabels() {
    // Returns the live list of ServiceLabel objects, or null if none were ever set or added.
    return labels;
  }

  public void setLabels(List<ServiceLabel> labels) {
    this.labels = labels;
  }

  public UpdateSubCategoryRequest metaTitleEn(String metaTitleEn) {
    this.metaTitleEn = metaTitleEn;
    return this;
  }

   /**
   * Get metaTitleEn
   * @return metaTitleEn
  **/
  @ApiModelProperty(value = "")
  public String getMetaTitleEn() {
    return metaTitleEn;
  }

  public void setMetaTitleEn(String metaTitleEn) {
    this.metaTitleEn = metaTitleEn;
  }

  public UpdateSubCategoryRequest metaTitleAr(String metaTitleAr) {
    this.metaTitleAr = metaTitleAr;
    return this;
  }

   /**
   * Get metaTitleAr
   * @return metaTitleAr
  **/
  @ApiModelProperty(value = "")
  public String getMetaTitleAr() {
    return metaTitleAr;
  }

  public void setMetaTitleAr(String metaTitleAr) {
    this.metaTitleAr = metaTitleAr;
  }

  public UpdateSubCategoryRequest metaDescEn(String metaDescEn) {
    this.metaDescEn = metaDescEn;
    return this;
  }

   /**
   * Get metaDescEn
   * @return metaDescEn
  **/
  @ApiModelProperty(value = "")
  public String getMetaDescEn() {
    return metaDescEn;
  }

  public void setMetaDescEn(String metaDescEn) {
    this.metaDescEn = metaDescEn;
  }

  public UpdateSubCategoryRequest metaDescAr(String metaDescAr) {
    this.metaDescAr = metaDescAr;
    return this;
  }

   /**
   * Get metaDescAr
   * @return metaDescAr
  **/
  @ApiModelProperty(value = "")
  public String getMetaDescAr() {
    return metaDescAr;
  }

  public void setMetaDescAr(String metaDescAr) {
    this.metaDescAr = metaDescAr;
  }

  public UpdateSubCategoryRequest longDescEn(String longDescEn) {
    this.longDescEn = longDescEn;
    return this;
  }

   /**
   * Get longDescEn
   * @return longDescEn
  **/
  @ApiModelProperty(value = "")
  public String getLongDescEn() {
    return longDescEn;
  }

  public void setLongDescEn(String longDescEn) {
    this.longDescEn = longDescEn;
  }

  public UpdateSubCategoryRequest longDescAr(String longDescAr) {
    this.longDescAr = longDescAr;
    return this;
  }

   /**
   * Get longDescAr
   * @return longDescAr
  **/
  @ApiModelProperty(value = "")
  public String getLongDescAr() {
    return longDescAr;
  }

  public void setLongDescAr(String longDescAr) {
    this.longDescAr = longDescAr;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference is trivially equal; this also skips the field walk.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain instance, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdateSubCategoryRequest updateSubCategoryRequest = (UpdateSubCategoryRequest) o;
    // Objects.equals treats two nulls as equal and avoids NullPointerException on a null field.
    // List fields compare by element and order, so a null list and an empty list are not equal,
    // and ["a","b"] differs from ["b","a"].
    return Objects.equals(this.categoryId, updateSubCategoryRequest.categoryId) &&
        Objects.equals(this.nameEn, updateSubCategoryRequest.nameEn) &&
        Objects.equals(this.nameAr, updateSubCategoryRequest.nameAr) &&
        Objects.equals(this.customerNameEn, updateSubCategoryRequest.customerNameEn) &&
        Objects.equals(this.customerNameAr, updateSubCategoryRequest.customerNameAr) &&
        Objects.equals(this.activeImage, updateSubCategoryRequest.activeImage) &&
        Objects.equals(this.inactiveImage, updateSubCategoryRequest.inactiveImage) &&
        Objects.equals(this.parentCategoryId, updateSubCategoryRequest.parentCategoryId) &&
        Objects.equals(this.rootCategoryId, updateSubCategoryRequest.rootCategoryId) &&
        Objects.equals(this.isActive, updateSubCategoryRequest.isActive) &&
        Objects.equals(this.descriptionAr, updateSubCategoryRequest.descriptionAr) &&
        Objects.equals(this.descriptionEn, updateSubCategoryRequest.descriptionEn) &&
        Objects.equals(this.sortOrder, updateSubCategoryRequest.sortOrder) &&
        Objects.equals(this.keywords, updateSubCategoryRequest.keywords) &&
        Objects.equals(this.keywordsAr, updateSubCategoryRequest.keywordsAr) &&
        Objects.equals(this.flow, updateSubCategoryRequest.flow) &&
        Objects.equals(this.labels, updateSubCategoryRequest.labels) &&
        Objects.equals(this.metaTitleEn, updateSubCategoryRequest.metaTitleEn) &&
        Objects.equals(this.metaTitleAr, updateSubCategoryRequest.metaTitleAr) &&
        Objects.equals(this.metaDescEn, updateSubCategoryRequest.metaDescEn) &&
        Objects.equals(this.metaDescAr, updateSubCategoryRequest.metaDescAr) &&
        Objects.equals(this.longDescEn, updateSubCategoryRequest.longDescEn) &&
        Objects.equals(this.longDescAr, updateSubCategoryRequest.longDescAr);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. Because the
    // fields are mutable, changing one after inserting the object in a HashSet or as a HashMap key
    // leaves it filed under the old hash.
    return Objects.hash(categoryId, nameEn, nameAr, customerNameEn, customerNameAr, activeImage, inactiveImage, parentCategoryId, rootCategoryId, isActive, descriptionAr, descriptionEn, sortOrder, keywords, keywordsAr, flow, labels, metaTitleEn, metaTitleAr, metaDescEn, metaDescAr, longDescEn, longDescAr);
  }


  @Override
  public String toString()  {
    // Builds a multi-line form with one "name: value" line per field, each indented four spaces
    // inside braces. Example: a request with only nameEn set prints "nameEn: Pipes" and "null" for
    // every other field.
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdateSubCategoryRequest {\n");
    
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    customerNameEn: ").append(toIndentedString(customerNameEn)).append("\n");
    sb.append("    customerNameAr: ").append(toIndentedString(customerNameAr)).append("\n");
    sb.append("    activeImage: ").append(toIndentedString(activeImage)).append("\n");
    sb.append("    inactiveImage: ").append(toIndentedString(inactiveImage)).append("\n");
    sb.append("    parentCategoryId: ").append(toIndentedString(parentCategoryId)).append("\n");
    sb.append("    rootCategoryId: ").append(toIndentedString(rootCategoryId)).append("\n");
    // Passes through toIndentedString, so a null isActive prints as the text null, not false.
    sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
    sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    sortOrder: ").append(toIndentedString(sortOrder)).append("\n");
    sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
    sb.append("    keywordsAr: ").append(toIndentedString(keywordsAr)).append("\n");
    // Nested model objects may print over several lines; the helper indents their later lines so
    // they stay under this field.
    sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
    sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
    sb.append("    metaTitleEn: ").append(toIndentedString(metaTitleEn)).append("\n");
    sb.append("    metaTitleAr: ").append(toIndentedString(metaTitleAr)).append("\n");
    sb.append("    metaDescEn: ").append(toIndentedString(metaDescEn)).append("\n");
    sb.append("    metaDescAr: ").append(toIndentedString(metaDescAr)).append("\n");
    sb.append("    longDescEn: ").append(toIndentedString(longDescEn)).append("\n");
    sb.append("    longDescAr: ").append(toIndentedString(longDescAr)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the literal text "null" so a missing field is still shown instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each line break in the nested text is followed by four extra spaces. For example, "class X
    // {\n  a\n}" becomes "class X {\n      a\n    }", aligning the nested lines one level deeper
    // than this object's fields.
    return o.toString().replace("\n", "\n    ");
  }

}
