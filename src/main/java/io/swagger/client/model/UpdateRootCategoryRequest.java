/*
 * A request body model whose fields are read and written through plain getters and setters and
 * through chainable methods, and whose JSON key names come from the Gson @SerializedName
 * annotations. Every field starts as null. Each chainable method assigns the same field as its
 * setter and then returns this. The add*Item methods create their list on first use. equals,
 * hashCode and toString each cover every field, and toString indents nested values through
 * toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A mutable holder with no constructor of its own, so instances come from the default constructor
 * or from Gson reflection, and then are filled in by setters, by chained calls, or by both in any
 * order.
 */
public class UpdateRootCategoryRequest {
	/**
	 * The annotation string, not the Java field name, is the JSON key, so renaming a field leaves
	 * the wire format unchanged, while editing the string changes it for both reading and writing.
	 */
	@SerializedName("categoryId")
	private String categoryId = null;

	@SerializedName("serviceListId")
	private String serviceListId = null;

	@SerializedName("nameEn")
	private String nameEn = null;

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
	 * Numbers are boxed Integer, so null, meaning never set, stays distinct from 0. Under Gson's
	 * default settings a null field is left out of the JSON rather than written as null.
	 */
	@SerializedName("inspectionPrice")
	private Integer inspectionPrice = null;

	@SerializedName("minimumFare")
	private Integer minimumFare = null;

	@SerializedName("inspectionEstimatedTime")
	private Integer inspectionEstimatedTime = null;

	/**
	 * The flags are boxed Boolean, so each has three states: true, false, and null for unset.
	 */
	@SerializedName("inspectionApplied")
	private Boolean inspectionApplied = null;

	/**
	 * The field, the chain method and the JSON key are all named isActive, so the bean-style
	 * getter comes out as isIsActive.
	 */
	@SerializedName("isActive")
	private Boolean isActive = null;

	@SerializedName("hidden")
	private Boolean hidden = null;

	@SerializedName("sortOrder")
	private Integer sortOrder = null;

	/**
	 * Both keyword lists stay null until a list is passed in or the first item is added. An empty
	 * list and null are therefore different states, and equals treats them as unequal.
	 */
	@SerializedName("keywords")
	private List<String> keywords = null;

	@SerializedName("keywordsAr")
	private List<String> keywordsAr = null;

	/**
	 * flow, labels, workingHours and commission hold other model types. equals, hashCode and
	 * toString delegate to those types' own implementations of the same methods.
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
	 * Chainable form: new UpdateRootCategoryRequest().categoryId("c1").nameEn("n") sets two fields
	 * and yields the same instance. The other chain methods in this class follow the same pattern.
	 */
	public UpdateRootCategoryRequest categoryId(String categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	/**
	 * The annotation carries an empty description and only adds API documentation metadata; it has
	 * no effect on what the getter returns.
	 */
	@ApiModelProperty(value = "")
	public String getCategoryId() {
		return categoryId;
	}

	/**
	 * A void setter that assigns the same field as the chain method above, for callers that expect
	 * bean-style accessors.
	 */
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public UpdateRootCategoryRequest serviceListId(String serviceListId) {
		this.serviceListId = serviceListId;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getServiceListId() {
		return serviceListId;
	}

	public void setServiceListId(String serviceListId) {
		this.serviceListId = serviceListId;
	}

	public UpdateRootCategoryRequest nameEn(String nameEn) {
		this.nameEn = nameEn;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getNameEn() {
		return nameEn;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public UpdateRootCategoryRequest nameAr(String nameAr) {
		this.nameAr = nameAr;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getNameAr() {
		return nameAr;
	}

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public UpdateRootCategoryRequest customerNameEn(String customerNameEn) {
		this.customerNameEn = customerNameEn;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getCustomerNameEn() {
		return customerNameEn;
	}

	public void setCustomerNameEn(String customerNameEn) {
		this.customerNameEn = customerNameEn;
	}

	public UpdateRootCategoryRequest customerNameAr(String customerNameAr) {
		this.customerNameAr = customerNameAr;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getCustomerNameAr() {
		return customerNameAr;
	}

	public void setCustomerNameAr(String customerNameAr) {
		this.customerNameAr = customerNameAr;
	}

	public UpdateRootCategoryRequest titleEn(String titleEn) {
		this.titleEn = titleEn;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTitleEn() {
		return titleEn;
	}

	public void setTitleEn(String titleEn) {
		this.titleEn = titleEn;
	}

	public UpdateRootCategoryRequest titleAr(String titleAr) {
		this.titleAr = titleAr;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getTitleAr() {
		return titleAr;
	}

	public void setTitleAr(String titleAr) {
		this.titleAr = titleAr;
	}

	public UpdateRootCategoryRequest descriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getDescriptionEn() {
		return descriptionEn;
	}

	public void setDescriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
	}

	public UpdateRootCategoryRequest descriptionAr(String descriptionAr) {
		this.descriptionAr = descriptionAr;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getDescriptionAr() {
		return descriptionAr;
	}

	public void setDescriptionAr(String descriptionAr) {
		this.descriptionAr = descriptionAr;
	}

	public UpdateRootCategoryRequest activeImage(String activeImage) {
		this.activeImage = activeImage;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getActiveImage() {
		return activeImage;
	}

	public void setActiveImage(String activeImage) {
		this.activeImage = activeImage;
	}

	public UpdateRootCategoryRequest inactiveImage(String inactiveImage) {
		this.inactiveImage = inactiveImage;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getInactiveImage() {
		return inactiveImage;
	}

	public void setInactiveImage(String inactiveImage) {
		this.inactiveImage = inactiveImage;
	}

	/**
	 * Passing null here, or to any other chain method or setter, clears the field back to its
	 * unset state.
	 */
	public UpdateRootCategoryRequest inspectionPrice(Integer inspectionPrice) {
		this.inspectionPrice = inspectionPrice;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getInspectionPrice() {
		return inspectionPrice;
	}

	public void setInspectionPrice(Integer inspectionPrice) {
		this.inspectionPrice = inspectionPrice;
	}

	public UpdateRootCategoryRequest minimumFare(Integer minimumFare) {
		this.minimumFare = minimumFare;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getMinimumFare() {
		return minimumFare;
	}

	public void setMinimumFare(Integer minimumFare) {
		this.minimumFare = minimumFare;
	}

	public UpdateRootCategoryRequest inspectionEstimatedTime(Integer inspectionEstimatedTime) {
		this.inspectionEstimatedTime = inspectionEstimatedTime;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getInspectionEstimatedTime() {
		return inspectionEstimatedTime;
	}

	public void setInspectionEstimatedTime(Integer inspectionEstimatedTime) {
		this.inspectionEstimatedTime = inspectionEstimatedTime;
	}

	public UpdateRootCategoryRequest inspectionApplied(Boolean inspectionApplied) {
		this.inspectionApplied = inspectionApplied;
		return this;
	}

	@ApiModelProperty(value = "")
	public Boolean isInspectionApplied() {
		return inspectionApplied;
	}

	public void setInspectionApplied(Boolean inspectionApplied) {
		this.inspectionApplied = inspectionApplied;
	}

	public UpdateRootCategoryRequest isActive(Boolean isActive) {
		this.isActive = isActive;
		return this;
	}

	@ApiModelProperty(value = "")
	public Boolean isIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public UpdateRootCategoryRequest hidden(Boolean hidden) {
		this.hidden = hidden;
		return this;
	}

	@ApiModelProperty(value = "")
	public Boolean isHidden() {
		return hidden;
	}

	public void setHidden(Boolean hidden) {
		this.hidden = hidden;
	}

	public UpdateRootCategoryRequest sortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * Stores the caller's list reference, not a copy. Later changes the caller makes to that list
	 * show up here, and addKeywordsItem appends into that same list.
	 */
	public UpdateRootCategoryRequest keywords(List<String> keywords) {
		this.keywords = keywords;
		return this;
	}

	public UpdateRootCategoryRequest addKeywordsItem(String keywordsItem) {
		// The lazy creation lets items be added without first calling keywords(...). On a fresh
		// object, addKeywordsItem("a") then addKeywordsItem("b") gives ["a","b"]. Duplicates and
		// null items are appended as given. If the stored list came from Arrays.asList, add throws
		// UnsupportedOperationException.
		if (this.keywords == null) {
			this.keywords = new ArrayList<String>();
		}
		this.keywords.add(keywordsItem);
		return this;
	}

	@ApiModelProperty(value = "")
	public List<String> getKeywords() {
		// Returns the live list, or null if none was set, so callers that modify it change this
		// object's state directly.
		return keywords;
	}

	public void setKeywords(List<String> keywords) {
		this.keywords = keywords;
	}

	public UpdateRootCategoryRequest keywordsAr(List<String> keywordsAr) {
		this.keywordsAr = keywordsAr;
		return this;
	}

	public UpdateRootCategoryRequest addKeywordsArItem(String keywordsArItem) {
		// Same lazy creation as addKeywordsItem, but for the separate keywordsAr list. The two
		// lists never share items.
		if (this.keywordsAr == null) {
			this.keywordsAr = new ArrayList<String>();
		}
		this.keywordsAr.add(keywordsArItem);
		return this;
	}

	@ApiModelProperty(value = "")
	public List<String> getKeywordsAr() {
		return keywordsAr;
	}

	public void setKeywordsAr(List<String> keywordsAr) {
		this.keywordsAr = keywordsAr;
	}

	public UpdateRootCategoryRequest flow(CategoryFlow flow) {
		this.flow = flow;
		return this;
	}

	@ApiModelProperty(value = "")
	public CategoryFlow getFlow() {
		return flow;
	}

	public void setFlow(CategoryFlow flow) {
		this.flow = flow;
	}

	public UpdateRootCategoryRequest labels(List<ServiceLabel> labels) {
		this.labels = labels;
		return this;
	}

	public UpdateRootCategoryRequest addLabelsItem(ServiceLabel labelsItem) {
		// Creates the labels list on first add. After that, items are appended in call order,
		// which matters because list equality is order-sensitive.
		if (this.labels == null) {
			this.labels = new ArrayList<ServiceLabel>();
		}
		this.labels.add(labelsItem);
		return this;
	}

	@ApiModelProperty(value = "")
	public List<ServiceLabel> getLabels() {
		return labels;
	}

	public void setLabels(List<ServiceLabel> labels) {
		this.labels = labels;
	}

	public UpdateRootCategoryRequest workingHours(WorkingHours workingHours) {
		this.workingHours = workingHours;
		return this;
	}

	@ApiModelProperty(value = "")
	public WorkingHours getWorkingHours() {
		return workingHours;
	}

	public void setWorkingHours(WorkingHours workingHours) {
		this.workingHours = workingHours;
	}

	public UpdateRootCategoryRequest commission(Commissions commission) {
		this.commission = commission;
		return this;
	}

	@ApiModelProperty(value = "")
	public Commissions getCommission() {
		return commission;
	}

	public void setCommission(Commissions commission) {
		this.commission = commission;
	}

	public UpdateRootCategoryRequest preOrderTime(Integer preOrderTime) {
		this.preOrderTime = preOrderTime;
		return this;
	}

	@ApiModelProperty(value = "")
	public Integer getPreOrderTime() {
		return preOrderTime;
	}

	public void setPreOrderTime(Integer preOrderTime) {
		this.preOrderTime = preOrderTime;
	}

	public UpdateRootCategoryRequest metaTitleEn(String metaTitleEn) {
		this.metaTitleEn = metaTitleEn;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getMetaTitleEn() {
		return metaTitleEn;
	}

	public void setMetaTitleEn(String metaTitleEn) {
		this.metaTitleEn = metaTitleEn;
	}

	public UpdateRootCategoryRequest metaTitleAr(String metaTitleAr) {
		this.metaTitleAr = metaTitleAr;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getMetaTitleAr() {
		return metaTitleAr;
	}

	public void setMetaTitleAr(String metaTitleAr) {
		this.metaTitleAr = metaTitleAr;
	}

	public UpdateRootCategoryRequest metaDescEn(String metaDescEn) {
		this.metaDescEn = metaDescEn;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getMetaDescEn() {
		return metaDescEn;
	}

	public void setMetaDescEn(String metaDescEn) {
		this.metaDescEn = metaDescEn;
	}

	public UpdateRootCategoryRequest metaDescAr(String metaDescAr) {
		this.metaDescAr = metaDescAr;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getMetaDescAr() {
		return metaDescAr;
	}

	public void setMetaDescAr(String metaDescAr) {
		this.metaDescAr = metaDescAr;
	}

	public UpdateRootCategoryRequest longDescEn(String longDescEn) {
		this.longDescEn = longDescEn;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getLongDescEn() {
		return longDescEn;
	}

	public void setLongDescEn(String longDescEn) {
		this.longDescEn = longDescEn;
	}

	public UpdateRootCategoryRequest longDescAr(String longDescAr) {
		this.longDescAr = longDescAr;
		return this;
	}

	@ApiModelProperty(value = "")
	public String getLongDescAr() {
		return longDescAr;
	}

	public void setLongDescAr(String longDescAr) {
		this.longDescAr = longDescAr;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Identity check: an object always equals itself, without comparing the fields.
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass never equals an
		// instance of this class. A null argument gives false.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UpdateRootCategoryRequest updateRootCategoryRequest = (UpdateRootCategoryRequest) o;
		// Objects.equals compares the fields null-safely: two nulls are equal, and a null against
		// a value is not. Lists compare element by element in order, so ["a","b"] differs from
		// ["b","a"]. The && chain stops at the first field that differs.
		return Objects.equals(this.categoryId, updateRootCategoryRequest.categoryId)
				&& Objects.equals(this.serviceListId, updateRootCategoryRequest.serviceListId)
				&& Objects.equals(this.nameEn, updateRootCategoryRequest.nameEn)
				&& Objects.equals(this.nameAr, updateRootCategoryRequest.nameAr)
				&& Objects.equals(this.customerNameEn, updateRootCategoryRequest.customerNameEn)
				&& Objects.equals(this.customerNameAr, updateRootCategoryRequest.customerNameAr)
				&& Objects.equals(this.titleEn, updateRootCategoryRequest.titleEn)
				&& Objects.equals(this.titleAr, updateRootCategoryRequest.titleAr)
				&& Objects.equals(this.descriptionEn, updateRootCategoryRequest.descriptionEn)
				&& Objects.equals(this.descriptionAr, updateRootCategoryRequest.descriptionAr)
				&& Objects.equals(this.activeImage, updateRootCategoryRequest.activeImage)
				&& Objects.equals(this.inactiveImage, updateRootCategoryRequest.inactiveImage)
				&& Objects.equals(this.inspectionPrice, updateRootCategoryRequest.inspectionPrice)
				&& Objects.equals(this.minimumFare, updateRootCategoryRequest.minimumFare)
				&& Objects.equals(this.inspectionEstimatedTime, updateRootCategoryRequest.inspectionEstimatedTime)
				&& Objects.equals(this.inspectionApplied, updateRootCategoryRequest.inspectionApplied)
				&& Objects.equals(this.isActive, updateRootCategoryRequest.isActive)
				&& Objects.equals(this.hidden, updateRootCategoryRequest.hidden)
				&& Objects.equals(this.sortOrder, updateRootCategoryRequest.sortOrder)
				&& Objects.equals(this.keywords, updateRootCategoryRequest.keywords)
				&& Objects.equals(this.keywordsAr, updateRootCategoryRequest.keywordsAr)
				&& Objects.equals(this.flow, updateRootCategoryRequest.flow)
				&& Objects.equals(this.labels, updateRootCategoryRequest.labels)
				&& Objects.equals(this.workingHours, updateRootCategoryRequest.workingHours)
				&& Objects.equals(this.commission, updateRootCategoryRequest.commission)
				&& Objects.equals(this.preOrderTime, updateRootCategoryRequest.preOrderTime)
				&& Objects.equals(this.metaTitleEn, updateRootCategoryRequest.metaTitleEn)
				&& Objects.equals(this.metaTitleAr, updateRootCategoryRequest.metaTitleAr)
				&& Objects.equals(this.metaDescEn, updateRootCategoryRequest.metaDescEn)
				&& Objects.equals(this.metaDescAr, updateRootCategoryRequest.metaDescAr)
				&& Objects.equals(this.longDescEn, updateRootCategoryRequest.longDescEn)
				&& Objects.equals(this.longDescAr, updateRootCategoryRequest.longDescAr);
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal objects get equal hashes. Because
		// every field is mutable, changing one after the object is stored in a HashSet or used as
		// a HashMap key changes its hash and can make it unfindable.
		return Objects.hash(categoryId, serviceListId, nameEn, nameAr, customerNameEn, customerNameAr, titleEn, titleAr,
				descriptionEn, descriptionAr, activeImage, inactiveImage, inspectionPrice, minimumFare,
				inspectionEstimatedTime, inspectionApplied, isActive, hidden, sortOrder, keywords, keywordsAr, flow,
				labels, workingHours, commission, preOrderTime, metaTitleEn, metaTitleAr, metaDescEn, metaDescAr,
				longDescEn, longDescAr);
	}

	@Override
	public String toString() {
		// Builds a multi-line dump with one "name: value" line per field, inside "class
		// UpdateRootCategoryRequest {" and a closing brace.
		StringBuilder sb = new StringBuilder();
		sb.append("class UpdateRootCategoryRequest {\n");

		// Every value goes through toIndentedString, so unset fields print as null and multi-line
		// nested output stays aligned under this object's four-space indent.
		sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
		sb.append("    serviceListId: ").append(toIndentedString(serviceListId)).append("\n");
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
		sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
		sb.append("    keywordsAr: ").append(toIndentedString(keywordsAr)).append("\n");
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
		// The closing brace has no trailing newline, so a containing object's toIndentedString
		// only has to indent the lines inside.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returning the literal text "null" avoids calling toString on a null reference.
		if (o == null) {
			return "null";
		}
		// Example: a nested value whose string is "class X {\n    a: 1\n}" becomes "class X {\n
		// a: 1\n    }". Its inner line then sits eight spaces in, and its closing brace lines up
		// with the field name.
		return o.toString().replace("\n", "\n    ");
	}

}
