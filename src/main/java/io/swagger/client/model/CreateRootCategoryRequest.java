/*
 * Carries the settings of a request that creates a root category as a Gson-mapped bean: paired
 * English and Arabic texts, two image strings, Integer and Boolean settings, two keyword lists, a
 * label list and three nested model objects. Each of the thirty fields is written under the JSON
 * key named by its SerializedName. Each field has a chaining method that returns this, a getter
 * and a void setter, and the three list fields also have add...Item methods that create the list
 * on first use. equals, hashCode and toString all walk the same thirty fields in the same order,
 * so a new field left out of any of them would break the agreement between them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CreateRootCategoryRequest
 */

public class CreateRootCategoryRequest {

    /**
     * Every field starts as null, meaning not set; with Gson's default settings a null field is
     * left out of the written JSON.
     */
    @SerializedName("nameEn")
    private String nameEn = null;

    /**
     * Each En/Ar pair in this class is two independent fields, and nothing here requires both
     * halves to be set or to agree.
     */
    @SerializedName("nameAr")
    private String nameAr = null;

    @SerializedName("customerNameEn")
    private String customerNameEn = null;

    @SerializedName("customerNameAr")
    private String customerNameAr = null;

    @SerializedName("titleEn")
    private String titleEn = null;

    @SerializedName("titleAr")
    private String titleAr = null;

    @SerializedName("descriptionEn")
    private String descriptionEn = null;

    @SerializedName("descriptionAr")
    private String descriptionAr = null;

    @SerializedName("activeImage")
    private String activeImage = null;

    @SerializedName("inactiveImage")
    private String inactiveImage = null;

    /**
     * Integer wrappers instead of int keep an unset value (null) apart from zero. Unboxing one of
     * these into an int while it is null throws NullPointerException.
     */
    @SerializedName("inspectionPrice")
    private Integer inspectionPrice = null;

    @SerializedName("minimumFare")
    private Integer minimumFare = null;

    @SerializedName("inspectionEstimatedTime")
    private Integer inspectionEstimatedTime = null;

    /**
     * As with the Integer fields, a Boolean wrapper lets null mean unset, which is distinct from
     * false.
     */
    @SerializedName("inspectionApplied")
    private Boolean inspectionApplied = null;

    @SerializedName("isActive")
    private Boolean isActive = null;

    @SerializedName("hidden")
    private Boolean hidden = null;

    /**
     * No range check is made here: any value, negative included, is stored and serialized as
     * given.
     */
    @SerializedName("sortOrder")
    private Integer sortOrder = null;

    /**
     * The two keyword lists and the label list stay null until they are set or an add...Item call
     * creates them. For equals, an empty list and null are different values.
     */
    @SerializedName("keywords")
    private List<String> keywords = null;

    @SerializedName("keywordsAr")
    private List<String> keywordsAr = null;

    /**
     * equals, hashCode and toString defer to the nested objects' own implementations, so their
     * results for flow, labels, workingHours and commission depend on those types.
     */
    @SerializedName("flow")
    private CategoryFlow flow = null;

    @SerializedName("labels")
    private List<ServiceLabel> labels = null;

    @SerializedName("workingHours")
    private WorkingHours workingHours = null;

    @SerializedName("commission")
    private Commissions commission = null;

    @SerializedName("preOrderTime")
    private Integer preOrderTime = null;

    /**
     * The meta-title, meta-description and long-description pairs are stored exactly as given,
     * with no length or format check.
     */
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
     * Chaining variant: it stores the argument and returns this, so a request can be built in one
     * expression, as in new CreateRootCategoryRequest().nameEn("x").nameAr("y"). The matching
     * setter writes the same field without returning anything.
     */
    public CreateRootCategoryRequest nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    /**
     * Get nameEn
     *
     * @return nameEn
     **/
    @ApiModelProperty(value = "")
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public CreateRootCategoryRequest nameAr(String nameAr) {
        this.nameAr = nameAr;
        return this;
    }

    /**
     * Get nameAr
     *
     * @return nameAr
     **/
    @ApiModelProperty(value = "")
    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public CreateRootCategoryRequest customerNameEn(String customerNameEn) {
        this.customerNameEn = customerNameEn;
        return this;
    }

    /**
     * Get customerNameEn
     *
     * @return customerNameEn
     **/
    @ApiModelProperty(value = "")
    public String getCustomerNameEn() {
        return customerNameEn;
    }

    public void setCustomerNameEn(String customerNameEn) {
        this.customerNameEn = customerNameEn;
    }

    public CreateRootCategoryRequest customerNameAr(String customerNameAr) {
        this.customerNameAr = customerNameAr;
        return this;
    }

    /**
     * Get customerNameAr
     *
     * @return customerNameAr
     **/
    @ApiModelProperty(value = "")
    public String getCustomerNameAr() {
        return customerNameAr;
    }

    public void setCustomerNameAr(String customerNameAr) {
        this.customerNameAr = customerNameAr;
    }

    public CreateRootCategoryRequest titleEn(String titleEn) {
        this.titleEn = titleEn;
        return this;
    }

    /**
     * Get titleEn
     *
     * @return titleEn
     **/
    @ApiModelProperty(value = "")
    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public CreateRootCategoryRequest titleAr(String titleAr) {
        this.titleAr = titleAr;
        return this;
    }

    /**
     * Get titleAr
     *
     * @return titleAr
     **/
    @ApiModelProperty(value = "")
    public String getTitleAr() {
        return titleAr;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public CreateRootCategoryRequest descriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
        return this;
    }

    /**
     * Get descriptionEn
     *
     * @return descriptionEn
     **/
    @ApiModelProperty(value = "")
    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public CreateRootCategoryRequest descriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
        return this;
    }

    /**
     * Get descriptionAr
     *
     * @return descriptionAr
     **/
    @ApiModelProperty(value = "")
    public String getDescriptionAr() {
        return descriptionAr;
    }

    public void setDescriptionAr(String descriptionAr) {
        this.descriptionAr = descriptionAr;
    }

    public CreateRootCategoryRequest activeImage(String activeImage) {
        this.activeImage = activeImage;
        return this;
    }

    /**
     * Get activeImage
     *
     * @return activeImage
     **/
    @ApiModelProperty(value = "")
    public String getActiveImage() {
        return activeImage;
    }

    public void setActiveImage(String activeImage) {
        this.activeImage = activeImage;
    }

    public CreateRootCategoryRequest inactiveImage(String inactiveImage) {
        this.inactiveImage = inactiveImage;
        return this;
    }

    /**
     * Get inactiveImage
     *
     * @return inactiveImage
     **/
    @ApiModelProperty(value = "")
    public String getInactiveImage() {
        return inactiveImage;
    }

    public void setInactiveImage(String inactiveImage) {
        this.inactiveImage = inactiveImage;
    }

    /**
     * Like every chaining method here, this accepts null and stores it, which sets the value back
     * to unset.
     */
    public CreateRootCategoryRequest inspectionPrice(Integer inspectionPrice) {
        this.inspectionPrice = inspectionPrice;
        return this;
    }

    /**
     * Get inspectionPrice
     *
     * @return inspectionPrice
     **/
    @ApiModelProperty(value = "")
    public Integer getInspectionPrice() {
        return inspectionPrice;
    }

    public void setInspectionPrice(Integer inspectionPrice) {
        this.inspectionPrice = inspectionPrice;
    }

    public CreateRootCategoryRequest minimumFare(Integer minimumFare) {
        this.minimumFare = minimumFare;
        return this;
    }

    /**
     * Get minimumFare
     *
     * @return minimumFare
     **/
    @ApiModelProperty(value = "")
    public Integer getMinimumFare() {
        return minimumFare;
    }

    public void setMinimumFare(Integer minimumFare) {
        this.minimumFare = minimumFare;
    }

    public CreateRootCategoryRequest inspectionEstimatedTime(Integer inspectionEstimatedTime) {
        this.inspectionEstimatedTime = inspectionEstimatedTime;
        return this;
    }

    /**
     * Get inspectionEstimatedTime
     *
     * @return inspectionEstimatedTime
     **/
    @ApiModelProperty(value = "")
    public Integer getInspectionEstimatedTime() {
        return inspectionEstimatedTime;
    }

    public void setInspectionEstimatedTime(Integer inspectionEstimatedTime) {
        this.inspectionEstimatedTime = inspectionEstimatedTime;
    }

    public CreateRootCategoryRequest inspectionApplied(Boolean inspectionApplied) {
        this.inspectionApplied = inspectionApplied;
        return this;
    }

    /**
     * Get inspectionApplied
     *
     * @return inspectionApplied
     **/
    @ApiModelProperty(value = "")
    public Boolean isInspectionApplied() {
        // Returns the wrapper itself, which is null when never set; using it directly as an if
        // condition unboxes it and throws NullPointerException in that case.
        return inspectionApplied;
    }

    public void setInspectionApplied(Boolean inspectionApplied) {
        this.inspectionApplied = inspectionApplied;
    }

    public CreateRootCategoryRequest isActive(Boolean isActive) {
        this.isActive = isActive;
        return this;
    }

    /**
     * Get isActive
     *
     * @return isActive
     **/
    @ApiModelProperty(value = "")
    public Boolean isIsActive() {
        // The getter name is the is prefix followed by the field name isActive. Gson reads and
        // writes the field itself under the key "isActive", so the getter's name does not affect
        // the JSON.
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public CreateRootCategoryRequest hidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    /**
     * Get hidden
     *
     * @return hidden
     **/
    @ApiModelProperty(value = "")
    public Boolean isHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public CreateRootCategoryRequest sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Get sortOrder
     *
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
     * Stores the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up in this request and in its equals and hashCode.
     */
    public CreateRootCategoryRequest keywords(List<String> keywords) {
        this.keywords = keywords;
        return this;
    }

    public CreateRootCategoryRequest addKeywordsItem(String keywordsItem) {
        // Creates an ArrayList only when no list exists yet, so addKeywordsItem("a") on a fresh
        // request gives ["a"]. A list passed in earlier is appended to in place, and a list that
        // does not support add throws UnsupportedOperationException here.
        if (this.keywords == null) {
            this.keywords = new ArrayList<>();
        }
        this.keywords.add(keywordsItem);
        return this;
    }

    /**
     * Get keywords
     *
     * @return keywords
     **/
    @ApiModelProperty(value = "")
    public List<String> getKeywords() {
        // Returns the live list, not a copy, so adding to or removing from it changes this request
        // directly.
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public CreateRootCategoryRequest keywordsAr(List<String> keywordsAr) {
        this.keywordsAr = keywordsAr;
        return this;
    }

    public CreateRootCategoryRequest addKeywordsArItem(String keywordsArItem) {
        // Uses the same lazy creation as addKeywordsItem. Duplicates are kept, so adding "x" twice
        // gives ["x", "x"].
        if (this.keywordsAr == null) {
            this.keywordsAr = new ArrayList<>();
        }
        this.keywordsAr.add(keywordsArItem);
        return this;
    }

    /**
     * Get keywordsAr
     *
     * @return keywordsAr
     **/
    @ApiModelProperty(value = "")
    public List<String> getKeywordsAr() {
        return keywordsAr;
    }

    public void setKeywordsAr(List<String> keywordsAr) {
        this.keywordsAr = keywordsAr;
    }

    public CreateRootCategoryRequest flow(CategoryFlow flow) {
        this.flow = flow;
        return this;
    }

    /**
     * Get flow
     *
     * @return flow
     **/
    @ApiModelProperty(value = "")
    public CategoryFlow getFlow() {
        return flow;
    }

    public void setFlow(CategoryFlow flow) {
        this.flow = flow;
    }

    public CreateRootCategoryRequest labels(List<ServiceLabel> labels) {
        this.labels = labels;
        return this;
    }

    public CreateRootCategoryRequest addLabelsItem(ServiceLabel labelsItem) {
        // Creates the label list on first use, like the keyword lists. The ArrayList accepts a
        // null item, so addLabelsItem(null) stores a null entry.
        if (this.labels == null) {
            this.labels = new ArrayList<>();
        }
        this.labels.add(labelsItem);
        return this;
    }

    /**
     * Get labels
     *
     * @return labels
     **/
    @ApiModelProperty(value = "")
    public List<ServiceLabel> getLabels() {
        return labels;
    }

    public void setLabels(List<ServiceLabel> labels) {
        this.labels = labels;
    }

    /**
     * Keeps the given object by reference, so changes made to it after this call are visible
     * through this request.
     */
    public CreateRootCategoryRequest workingHours(WorkingHours workingHours) {
        this.workingHours = workingHours;
        return this;
    }

    /**
     * Get workingHours
     *
     * @return workingHours
     **/
    @ApiModelProperty(value = "")
    public WorkingHours getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(WorkingHours workingHours) {
        this.workingHours = workingHours;
    }

    public CreateRootCategoryRequest commission(Commissions commission) {
        this.commission = commission;
        return this;
    }

    /**
     * Get commission
     *
     * @return commission
     **/
    @ApiModelProperty(value = "")
    public Commissions getCommission() {
        return commission;
    }

    public void setCommission(Commissions commission) {
        this.commission = commission;
    }

    public CreateRootCategoryRequest preOrderTime(Integer preOrderTime) {
        this.preOrderTime = preOrderTime;
        return this;
    }

    /**
     * Get preOrderTime
     *
     * @return preOrderTime
     **/
    @ApiModelProperty(value = "")
    public Integer getPreOrderTime() {
        return preOrderTime;
    }

    public void setPreOrderTime(Integer preOrderTime) {
        this.preOrderTime = preOrderTime;
    }

    public CreateRootCategoryRequest metaTitleEn(String metaTitleEn) {
        this.metaTitleEn = metaTitleEn;
        return this;
    }

    /**
     * Get metaTitleEn
     *
     * @return metaTitleEn
     **/
    @ApiModelProperty(value = "")
    public String getMetaTitleEn() {
        return metaTitleEn;
    }

    public void setMetaTitleEn(String metaTitleEn) {
        this.metaTitleEn = metaTitleEn;
    }

    public CreateRootCategoryRequest metaTitleAr(String metaTitleAr) {
        this.metaTitleAr = metaTitleAr;
        return this;
    }

    /**
     * Get metaTitleAr
     *
     * @return metaTitleAr
     **/
    @ApiModelProperty(value = "")
    public String getMetaTitleAr() {
        return metaTitleAr;
    }

    public void setMetaTitleAr(String metaTitleAr) {
        this.metaTitleAr = metaTitleAr;
    }

    public CreateRootCategoryRequest metaDescEn(String metaDescEn) {
        this.metaDescEn = metaDescEn;
        return this;
    }

    /**
     * Get metaDescEn
     *
     * @return metaDescEn
     **/
    @ApiModelProperty(value = "")
    public String getMetaDescEn() {
        return metaDescEn;
    }

    public void setMetaDescEn(String metaDescEn) {
        this.metaDescEn = metaDescEn;
    }

    public CreateRootCategoryRequest metaDescAr(String metaDescAr) {
        this.metaDescAr = metaDescAr;
        return this;
    }

    /**
     * Get metaDescAr
     *
     * @return metaDescAr
     **/
    @ApiModelProperty(value = "")
    public String getMetaDescAr() {
        return metaDescAr;
    }

    public void setMetaDescAr(String metaDescAr) {
        this.metaDescAr = metaDescAr;
    }

    public CreateRootCategoryRequest longDescEn(String longDescEn) {
        this.longDescEn = longDescEn;
        return this;
    }

    /**
     * Get longDescEn
     *
     * @return longDescEn
     **/
    @ApiModelProperty(value = "")
    public String getLongDescEn() {
        return longDescEn;
    }

    public void setLongDescEn(String longDescEn) {
        this.longDescEn = longDescEn;
    }

    public CreateRootCategoryRequest longDescAr(String longDescAr) {
        this.longDescAr = longDescAr;
        return this;
    }

    /**
     * Get longDescAr
     *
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
        if (this == o) {
            return true;
        }
        // Only objects of exactly this class can compare equal, because getClass is compared
        // instead of using instanceof.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateRootCategoryRequest createRootCategoryRequest = (CreateRootCategoryRequest) o;
        // Compares all thirty fields with Objects.equals, where two nulls count as equal. Lists
        // compare element by element in order, so ["a","b"] and ["b","a"] differ, and a null list
        // differs from an empty one.
        return Objects.equals(nameEn, createRootCategoryRequest.nameEn) &&
                Objects.equals(nameAr, createRootCategoryRequest.nameAr) &&
                Objects.equals(customerNameEn, createRootCategoryRequest.customerNameEn) &&
                Objects.equals(customerNameAr, createRootCategoryRequest.customerNameAr) &&
                Objects.equals(titleEn, createRootCategoryRequest.titleEn) &&
                Objects.equals(titleAr, createRootCategoryRequest.titleAr) &&
                Objects.equals(descriptionEn, createRootCategoryRequest.descriptionEn) &&
                Objects.equals(descriptionAr, createRootCategoryRequest.descriptionAr) &&
                Objects.equals(activeImage, createRootCategoryRequest.activeImage) &&
                Objects.equals(inactiveImage, createRootCategoryRequest.inactiveImage) &&
                Objects.equals(inspectionPrice, createRootCategoryRequest.inspectionPrice) &&
                Objects.equals(minimumFare, createRootCategoryRequest.minimumFare) &&
                Objects.equals(inspectionEstimatedTime, createRootCategoryRequest.inspectionEstimatedTime) &&
                Objects.equals(inspectionApplied, createRootCategoryRequest.inspectionApplied) &&
                Objects.equals(isActive, createRootCategoryRequest.isActive) &&
                Objects.equals(hidden, createRootCategoryRequest.hidden) &&
                Objects.equals(sortOrder, createRootCategoryRequest.sortOrder) &&
                Objects.equals(keywords, createRootCategoryRequest.keywords) &&
                Objects.equals(keywordsAr, createRootCategoryRequest.keywordsAr) &&
                Objects.equals(flow, createRootCategoryRequest.flow) &&
                Objects.equals(labels, createRootCategoryRequest.labels) &&
                Objects.equals(workingHours, createRootCategoryRequest.workingHours) &&
                Objects.equals(commission, createRootCategoryRequest.commission) &&
                Objects.equals(preOrderTime, createRootCategoryRequest.preOrderTime) &&
                Objects.equals(metaTitleEn, createRootCategoryRequest.metaTitleEn) &&
                Objects.equals(metaTitleAr, createRootCategoryRequest.metaTitleAr) &&
                Objects.equals(metaDescEn, createRootCategoryRequest.metaDescEn) &&
                Objects.equals(metaDescAr, createRootCategoryRequest.metaDescAr) &&
                Objects.equals(longDescEn, createRootCategoryRequest.longDescEn) &&
                Objects.equals(longDescAr, createRootCategoryRequest.longDescAr);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirty fields that equals compares, so equal requests get equal hash
        // codes. Changing any field of a request held in a HashSet or used as a HashMap key
        // changes its hash, and later lookups then miss it.
        return Objects.hash(nameEn, nameAr, customerNameEn, customerNameAr, titleEn, titleAr, descriptionEn, descriptionAr, activeImage, inactiveImage, inspectionPrice, minimumFare, inspectionEstimatedTime, inspectionApplied, isActive, hidden, sortOrder, keywords, keywordsAr, flow, labels, workingHours, commission, preOrderTime, metaTitleEn, metaTitleAr, metaDescEn, metaDescAr, longDescEn, longDescAr);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump: a header naming the class, then one field per line indented
        // four spaces, then a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateRootCategoryRequest {\n");

        sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
        sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
        sb.append("    customerNameEn: ").append(toIndentedString(customerNameEn)).append("\n");
        sb.append("    customerNameAr: ").append(toIndentedString(customerNameAr)).append("\n");
        sb.append("    titleEn: ").append(toIndentedString(titleEn)).append("\n");
        sb.append("    titleAr: ").append(toIndentedString(titleAr)).append("\n");
        sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
        sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
        sb.append("    activeImage: ").append(toIndentedString(activeImage)).append("\n");
        sb.append("    inactiveImage: ").append(toIndentedString(inactiveImage)).append("\n");
        sb.append("    inspectionPrice: ").append(toIndentedString(inspectionPrice)).append("\n");
        sb.append("    minimumFare: ").append(toIndentedString(minimumFare)).append("\n");
        sb.append("    inspectionEstimatedTime: ").append(toIndentedString(inspectionEstimatedTime)).append("\n");
        sb.append("    inspectionApplied: ").append(toIndentedString(inspectionApplied)).append("\n");
        sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
        sb.append("    hidden: ").append(toIndentedString(hidden)).append("\n");
        sb.append("    sortOrder: ").append(toIndentedString(sortOrder)).append("\n");
        // A list prints through its own toString, such as "[a, b]". When no element contains a
        // line break, that text passes through toIndentedString unchanged.
        sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        sb.append("    keywordsAr: ").append(toIndentedString(keywordsAr)).append("\n");
        // When a nested object's toString spans several lines, its inner lines are shifted four
        // spaces right so they stay inside this block.
        sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
        sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
        sb.append("    workingHours: ").append(toIndentedString(workingHours)).append("\n");
        sb.append("    commission: ").append(toIndentedString(commission)).append("\n");
        sb.append("    preOrderTime: ").append(toIndentedString(preOrderTime)).append("\n");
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
    private String toIndentedString(java.lang.Object o) {
        // Any field may be unset, so null prints as the word null instead of causing a
        // NullPointerException on toString.
        if (o == null) {
            return "null";
        }
        // For example, the inner text "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n
        // }", which lines its closing brace up under the outer field name.
        return o.toString().replace("\n", "\n    ");
    }
}
