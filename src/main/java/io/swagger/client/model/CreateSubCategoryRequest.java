/*
 * Holds the data for a request to create a subcategory: twenty-two nullable fields, each written
 * to and read from JSON by Gson under the key named in its @SerializedName annotation. Every field
 * starts as null. It can be filled through a fluent method that returns this, so calls can be
 * chained, or through a void setter, and a getter returns the stored value. The three list fields
 * also have add-item methods that create an ArrayList the first time they are used. equals,
 * hashCode and toString each read all twenty-two fields, so a new field has to be added to all
 * three for them to stay consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Plain mutable bean with a no-argument default constructor, which is what Gson uses to create
 * instances before it fills fields from JSON.
 */
public class CreateSubCategoryRequest {

    /**
     * The JSON key comes from the annotation and not from the Java name, so renaming the field
     * keeps the same wire format as long as the annotation string stays the same.
     */
    @SerializedName("nameEn")
    private String nameEn = null;

    @SerializedName("nameAr")
    private String nameAr = null;

    @SerializedName("customerNameEn")
    private String customerNameEn = null;

    @SerializedName("customerNameAr")
    private String customerNameAr = null;

    @SerializedName("descriptionAr")
    private String descriptionAr = null;

    @SerializedName("descriptionEn")
    private String descriptionEn = null;

    @SerializedName("activeImage")
    private String activeImage = null;

    @SerializedName("inactiveImage")
    private String inactiveImage = null;

    @SerializedName("parentCategoryId")
    private String parentCategoryId = null;

    @SerializedName("rootCategoryId")
    private String rootCategoryId = null;

    /**
     * A boxed Boolean, so null (never set) can be told apart from false; with Gson's default
     * settings a null field is left out of the JSON entirely.
     */
    @SerializedName("isActive")
    private Boolean isActive = null;

    /**
     * Boxed like isActive, so an unset order is null rather than 0.
     */
    @SerializedName("sortOrder")
    private Integer sortOrder = null;

    /**
     * Starts as null rather than empty; addKeywordsItem creates the list on demand, and callers of
     * getKeywords must handle null.
     */
    @SerializedName("keywords")
    private List<String> keywords = null;

    @SerializedName("keywordsAr")
    private List<String> keywordsAr = null;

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
     * Sets the field and returns the same instance, so new
     * CreateSubCategoryRequest().nameEn("a").nameAr("b") sets both fields on one object; each
     * other fluent method in the class works the same way.
     */
    public CreateSubCategoryRequest nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    @ApiModelProperty("")
    public String getNameEn() {
        return nameEn;
    }

    /**
     * Same assignment as the fluent nameEn method, for code that expects JavaBean setters.
     */
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public CreateSubCategoryRequest nameAr(String nameAr) {
        this.nameAr = nameAr;
        return this;
    }

    @ApiModelProperty("")
    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public CreateSubCategoryRequest customerNameEn(String customerNameEn) {
        this.customerNameEn = customerNameEn;
        return this;
    }

    @ApiModelProperty("")
    public String getCustomerNameEn() {
        return customerNameEn;
    }

    public void setCustomerNameEn(String customerNameEn) {
        this.customerNameEn = customerNameEn;
    }

    public CreateSubCategoryRequest customerNameAr(String customerNameAr) {
        this.customerNameAr = customerNameAr;
        return this;
    }

    @ApiModelProperty("")
    public String getCustomerNameAr() {
        return customerNameAr;
    }

    public void setCustomerNameAr(String customerNameAr) {
        this.customerNameAr = customerNameAr;
    }

    public CreateSubCategoryRequest descriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
        return this;
    }

    @ApiModelProperty("")
    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public CreateSubCategoryRequest descriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
        return this;
    }

    @ApiModelProperty("")
    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public CreateSubCategoryRequest activeImage(String activeImage) {
        this.activeImage = activeImage;
        return this;
    }

    @ApiModelProperty("")
    public String getActiveImage() {
        return activeImage;
    }

    public void setActiveImage(String activeImage) {
        this.activeImage = activeImage;
    }

    public CreateSubCategoryRequest inactiveImage(String inactiveImage) {
        this.inactiveImage = inactiveImage;
        return this;
    }

    @ApiModelProperty("")
    public String getInactiveImage() {
        return inactiveImage;
    }

    public void setInactiveImage(String inactiveImage) {
        this.inactiveImage = inactiveImage;
    }

    public CreateSubCategoryRequest parentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
        return this;
    }

    @ApiModelProperty("")
    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public CreateSubCategoryRequest rootCategoryId(String rootCategoryId) {
        this.rootCategoryId = rootCategoryId;
        return this;
    }

    @ApiModelProperty("")
    public String getRootCategoryId() {
        return rootCategoryId;
    }

    public void setRootCategoryId(String rootCategoryId) {
        this.rootCategoryId = rootCategoryId;
    }

    public CreateSubCategoryRequest isActive(Boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    /**
     * The getter is named isIsActive because the prefix is added to the field name isActive; it
     * returns the boxed value, so unboxing it in a condition throws NullPointerException when the
     * flag was never set.
     */
    @ApiModelProperty("")
    public Boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public CreateSubCategoryRequest sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    @ApiModelProperty("")
    public Integer getSortOrder() {
        // May return null; assigning it to an int unboxes it and throws NullPointerException if
        // sortOrder was never set.
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Stores the caller's list object itself without copying it, so later changes to that list
     * show up here, and addKeywordsItem will add to the caller's list; an unmodifiable list makes
     * addKeywordsItem throw UnsupportedOperationException.
     */
    public CreateSubCategoryRequest keywords(List<String> keywords) {
        this.keywords = keywords;
        return this;
    }

    /**
     * On a fresh object keywords is null, so the first call creates an ArrayList and adds to it:
     * addKeywordsItem("a") gives [a], and a second addKeywordsItem("a") gives [a, a], because
     * duplicates and null items are kept as they are.
     */
    public CreateSubCategoryRequest addKeywordsItem(String keyword) {
        if (this.keywords == null) {
            this.keywords = new ArrayList<>();
        }
        this.keywords.add(keyword);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getKeywords() {
        // Returns the internal list itself, or null, so changes made through it change this
        // request.
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    /**
     * Stores the caller's list without copying it, with the same sharing as keywords.
     */
    public CreateSubCategoryRequest keywordsAr(List<String> keywordsAr) {
        this.keywordsAr = keywordsAr;
        return this;
    }

    /**
     * Same lazy creation as addKeywordsItem, acting on keywordsAr only; the two keyword lists
     * never share a list object unless a caller passes the same list to both.
     */
    public CreateSubCategoryRequest addKeywordsArItem(String keyword) {
        if (this.keywordsAr == null) {
            this.keywordsAr = new ArrayList<>();
        }
        this.keywordsAr.add(keyword);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getKeywordsAr() {
        return keywordsAr;
    }

    public void setKeywordsAr(List<String> keywordsAr) {
        this.keywordsAr = keywordsAr;
    }

    public CreateSubCategoryRequest flow(CategoryFlow flow) {
        this.flow = flow;
        return this;
    }

    @ApiModelProperty("")
    public CategoryFlow getFlow() {
        return flow;
    }

    public void setFlow(CategoryFlow flow) {
        this.flow = flow;
    }

    /**
     * Keeps the caller's list object, so addLabelsItem may add to a list the caller still holds.
     */
    public CreateSubCategoryRequest labels(List<ServiceLabel> labels) {
        this.labels = labels;
        return this;
    }

    /**
     * Creates the labels list on first use, then appends the label, null included.
     */
    public CreateSubCategoryRequest addLabelsItem(ServiceLabel label) {
        if (this.labels == null) {
            this.labels = new ArrayList<>();
        }
        this.labels.add(label);
        return this;
    }

    @ApiModelProperty("")
    public List<ServiceLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<ServiceLabel> labels) {
        this.labels = labels;
    }

    public CreateSubCategoryRequest metaTitleEn(String metaTitleEn) {
        this.metaTitleEn = metaTitleEn;
        return this;
    }

    @ApiModelProperty("")
    public String getMetaTitleEn() {
        return metaTitleEn;
    }

    public void setMetaTitleEn(String metaTitleEn) {
        this.metaTitleEn = metaTitleEn;
    }

    public CreateSubCategoryRequest metaTitleAr(String metaTitleAr) {
        this.metaTitleAr = metaTitleAr;
        return this;
    }

    @ApiModelProperty("")
    public String getMetaTitleAr() {
        return metaTitleAr;
    }

    public void setMetaTitleAr(String metaTitleAr) {
        this.metaTitleAr = metaTitleAr;
    }

    public CreateSubCategoryRequest metaDescEn(String metaDescEn) {
        this.metaDescEn = metaDescEn;
        return this;
    }

    @ApiModelProperty("")
    public String getMetaDescEn() {
        return metaDescEn;
    }

    public void setMetaDescEn(String metaDescEn) {
        this.metaDescEn = metaDescEn;
    }

    public CreateSubCategoryRequest metaDescAr(String metaDescAr) {
        this.metaDescAr = metaDescAr;
        return this;
    }

    @ApiModelProperty("")
    public String getMetaDescAr() {
        return metaDescAr;
    }

    public void setMetaDescAr(String metaDescAr) {
        this.metaDescAr = metaDescAr;
    }

    public CreateSubCategoryRequest longDescEn(String longDescEn) {
        this.longDescEn = longDescEn;
        return this;
    }

    @ApiModelProperty("")
    public String getLongDescEn() {
        return longDescEn;
    }

    public void setLongDescEn(String longDescEn) {
        this.longDescEn = longDescEn;
    }

    public CreateSubCategoryRequest longDescAr(String longDescAr) {
        this.longDescAr = longDescAr;
        return this;
    }

    @ApiModelProperty("")
    public String getLongDescAr() {
        return longDescAr;
    }

    public void setLongDescAr(String longDescAr) {
        this.longDescAr = longDescAr;
    }


    /**
     * The getClass comparison means an instance of a subclass is never equal to an instance of
     * this class. Objects.equals treats two nulls as equal, and lists are compared element by
     * element in order, so a null keywords list is not equal to an empty one, and [a, b] is not
     * equal to [b, a].
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSubCategoryRequest createSubCategoryRequest = (CreateSubCategoryRequest) o;
        return Objects.equals(this.nameEn, createSubCategoryRequest.nameEn) &&
                Objects.equals(this.nameAr, createSubCategoryRequest.nameAr) &&
                Objects.equals(this.customerNameEn, createSubCategoryRequest.customerNameEn) &&
                Objects.equals(this.customerNameAr, createSubCategoryRequest.customerNameAr) &&
                Objects.equals(this.descriptionAr, createSubCategoryRequest.descriptionAr) &&
                Objects.equals(this.descriptionEn, createSubCategoryRequest.descriptionEn) &&
                Objects.equals(this.activeImage, createSubCategoryRequest.activeImage) &&
                Objects.equals(this.inactiveImage, createSubCategoryRequest.inactiveImage) &&
                Objects.equals(this.parentCategoryId, createSubCategoryRequest.parentCategoryId) &&
                Objects.equals(this.rootCategoryId, createSubCategoryRequest.rootCategoryId) &&
                Objects.equals(this.isActive, createSubCategoryRequest.isActive) &&
                Objects.equals(this.sortOrder, createSubCategoryRequest.sortOrder) &&
                Objects.equals(this.keywords, createSubCategoryRequest.keywords) &&
                Objects.equals(this.keywordsAr, createSubCategoryRequest.keywordsAr) &&
                Objects.equals(this.flow, createSubCategoryRequest.flow) &&
                Objects.equals(this.labels, createSubCategoryRequest.labels) &&
                Objects.equals(this.metaTitleEn, createSubCategoryRequest.metaTitleEn) &&
                Objects.equals(this.metaTitleAr, createSubCategoryRequest.metaTitleAr) &&
                Objects.equals(this.metaDescEn, createSubCategoryRequest.metaDescEn) &&
                Objects.equals(this.metaDescAr, createSubCategoryRequest.metaDescAr) &&
                Objects.equals(this.longDescEn, createSubCategoryRequest.longDescEn) &&
                Objects.equals(this.longDescAr, createSubCategoryRequest.longDescAr);
    }

    /**
     * Hashes the same twenty-two fields that equals compares, so equal objects get equal hashes;
     * changing a field of an object held in a HashSet or used as a HashMap key makes it impossible
     * to find afterwards.
     */
    @Override
    public int hashCode() {
        return Objects.hash(nameEn, nameAr, customerNameEn, customerNameAr, descriptionAr, descriptionEn, activeImage, inactiveImage, parentCategoryId, rootCategoryId, isActive, sortOrder, keywords, keywordsAr, flow, labels, metaTitleEn, metaTitleAr, metaDescEn, metaDescAr, longDescEn, longDescAr);
    }

    /**
     * Builds one line per field in declaration order, for example "    nameEn: abc", with "null"
     * for unset fields, between a header line and a closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateSubCategoryRequest {\n");

        sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
        sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
        sb.append("    customerNameEn: ").append(toIndentedString(customerNameEn)).append("\n");
        sb.append("    customerNameAr: ").append(toIndentedString(customerNameAr)).append("\n");
        sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
        sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
        sb.append("    activeImage: ").append(toIndentedString(activeImage)).append("\n");
        sb.append("    inactiveImage: ").append(toIndentedString(inactiveImage)).append("\n");
        sb.append("    parentCategoryId: ").append(toIndentedString(parentCategoryId)).append("\n");
        sb.append("    rootCategoryId: ").append(toIndentedString(rootCategoryId)).append("\n");
        sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
        sb.append("    sortOrder: ").append(toIndentedString(sortOrder)).append("\n");
        sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        sb.append("    keywordsAr: ").append(toIndentedString(keywordsAr)).append("\n");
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
     * Returns "null" for a null field. Otherwise it puts four spaces after every newline, so a
     * nested value whose toString spans several lines stays indented under its key, for example
     * "x\ny" becomes "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
