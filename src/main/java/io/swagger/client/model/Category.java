/*
 * Holds one category or service record that Gson reads from and writes to JSON, with each field
 * mapped to its JSON key by @SerializedName. Callers fill it either through the setters or through
 * same-named fluent methods that return this, so calls can be chained. The nested TypeEnum carries
 * its own Gson adapter, which turns the type string into a constant and back. equals, hashCode and
 * toString walk the same list of fields, and toString uses toIndentedString to nest the output of
 * child models.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every field starts out null except workerContactVisibilityInMins, which starts at 0, so a value
 * missing from the JSON stays null in the object.
 */
public class Category {
	@SerializedName("categoryId")
	private String categoryId = null;

	/**
	 * Type ( Service / Category )
	 */
	@JsonAdapter(TypeEnum.Adapter.class)
	public enum TypeEnum {
		/**
		 * Each constant keeps the exact JSON text it stands for, and this text is matched
		 * case-sensitively when reading.
		 */
		SUPERCATEGORY("superCategory"), CATEGORY("category"), SERVICE("service");

		private String value;

		TypeEnum(String value) {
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
		 * Scans the constants in declaration order and compares each stored string with equals, so
		 * "service" gives SERVICE, but "Service" or any text that matches nothing gives null
		 * instead of an exception.
		 */
		public static TypeEnum fromValue(String text) {
			for (TypeEnum b : TypeEnum.values()) {
				if (String.valueOf(b.value).equals(text)) {
					return b;
				}
			}
			return null;
		}

		public static class Adapter extends TypeAdapter<TypeEnum> {
			@Override
			public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
				// Writes the stored JSON string, for example "superCategory" for SUPERCATEGORY,
				// not the constant name.
				jsonWriter.value(enumeration.getValue());
			}

			@Override
			public TypeEnum read(final JsonReader jsonReader) throws IOException {
				// Expects a JSON string token; JsonReader.nextString also accepts a number token
				// and returns its text, which then matches no constant and reads as null.
				String value = jsonReader.nextString();
				// An unknown type string becomes a null type on the Category rather than a parse
				// failure, so code that reads getType must handle null.
				return TypeEnum.fromValue(String.valueOf(value));
			}
		}
	}

	@SerializedName("type")
	private TypeEnum type = null;

	@SerializedName("nameEn")
	private String nameEn = null;

	@SerializedName("nameAr")
	private String nameAr = null;

	@SerializedName("customerNameAr")
	private String customerNameAr = null;

	@SerializedName("customerNameEn")
	private String customerNameEn = null;

	@SerializedName("descriptionEn")
	private String descriptionEn = null;

	@SerializedName("descriptionAr")
	private String descriptionAr = null;

	@SerializedName("titleEn")
	private String titleEn = null;

	@SerializedName("titleAr")
	private String titleAr = null;

	@SerializedName("activeImage")
	private String activeImage = null;

	@SerializedName("inactiveImage")
	private String inactiveImage = null;

	@SerializedName("minimumFare")
	private Integer minimumFare = null;

	@SerializedName("inspection")
	private CategoryInspection inspection = null;

	@SerializedName("isActive")
	private Boolean isActive = null;

	@SerializedName("sortOrder")
	private Integer sortOrder = null;

	@SerializedName("availability")
	private ServiceAvailability availability = null;

	@SerializedName("keywords")
	private List<String> keywords = null;

	@SerializedName("flow")
	private CategoryFlow flow = null;

	/**
	 * Unlike the other fields, this defaults to 0, so an object built in code or read from JSON
	 * without this key reports 0 minutes, not null.
	 */
	@SerializedName("workerContactVisibilityInMins")
	private Integer workerContactVisibilityInMins = 0;

	@SerializedName("labels")
	private List<ServiceLabel> labels = null;

	@SerializedName("workingHours")
	private WorkingHours workingHours = null;

	/**
	 * The fluent methods set the field and return the same instance, so, for example, new
	 * Category().categoryId("c1").nameEn("Cleaning") fills two fields in one expression.
	 */
	public Category categoryId(String categoryId) {
		this.categoryId = categoryId;
		return this;
	}

	/**
	 * Category ID
	 * 
	 * @return categoryId
	 **/
	@ApiModelProperty(value = "Category ID")
	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public Category type(TypeEnum type) {
		this.type = type;
		return this;
	}

	/**
	 * Type ( Service / Category )
	 * 
	 * @return type
	 **/
	@ApiModelProperty(value = "Type ( Service / Category )")
	public TypeEnum getType() {
		return type;
	}

	public void setType(TypeEnum type) {
		this.type = type;
	}

	public Category nameEn(String nameEn) {
		this.nameEn = nameEn;
		return this;
	}

	/**
	 * Category English Name
	 * 
	 * @return nameEn
	 **/
	@ApiModelProperty(value = "Category English Name")
	public String getNameEn() {
		return nameEn;
	}

	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}

	public Category nameAr(String nameAr) {
		this.nameAr = nameAr;
		return this;
	}

	/**
	 * Category Arabic Name
	 * 
	 * @return nameAr
	 **/
	@ApiModelProperty(value = "Category Arabic Name")
	public String getNameAr() {
		return nameAr;
	}

	public void setNameAr(String nameAr) {
		this.nameAr = nameAr;
	}

	public Category customerNameAr(String customerNameAr) {
		this.customerNameAr = customerNameAr;
		return this;
	}

	/**
	 * Customer Arabic Name
	 * 
	 * @return customerNameAr
	 **/
	@ApiModelProperty(value = "Customer Arabic Name")
	public String getCustomerNameAr() {
		return customerNameAr;
	}

	public void setCustomerNameAr(String customerNameAr) {
		this.customerNameAr = customerNameAr;
	}

	public Category customerNameEn(String customerNameEn) {
		this.customerNameEn = customerNameEn;
		return this;
	}

	/**
	 * Customer English Name
	 * 
	 * @return customerNameEn
	 **/
	@ApiModelProperty(value = "Customer English Name")
	public String getCustomerNameEn() {
		return customerNameEn;
	}

	public void setCustomerNameEn(String customerNameEn) {
		this.customerNameEn = customerNameEn;
	}

	public Category descriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
		return this;
	}

	/**
	 * Category English Description
	 * 
	 * @return descriptionEn
	 **/
	@ApiModelProperty(value = "Category English Description")
	public String getDescriptionEn() {
		return descriptionEn;
	}

	public void setDescriptionEn(String descriptionEn) {
		this.descriptionEn = descriptionEn;
	}

	public Category descriptionAr(String descriptionAr) {
		this.descriptionAr = descriptionAr;
		return this;
	}

	/**
	 * Category Arabic Description
	 * 
	 * @return descriptionAr
	 **/
	@ApiModelProperty(value = "Category Arabic Description")
	public String getDescriptionAr() {
		return descriptionAr;
	}

	public void setDescriptionAr(String descriptionAr) {
		this.descriptionAr = descriptionAr;
	}

	public Category titleEn(String titleEn) {
		this.titleEn = titleEn;
		return this;
	}

	/**
	 * Category English Title
	 * 
	 * @return titleEn
	 **/
	@ApiModelProperty(value = "Category English Title")
	public String getTitleEn() {
		return titleEn;
	}

	public void setTitleEn(String titleEn) {
		this.titleEn = titleEn;
	}

	public Category titleAr(String titleAr) {
		this.titleAr = titleAr;
		return this;
	}

	/**
	 * Category Arabic Title
	 * 
	 * @return titleAr
	 **/
	@ApiModelProperty(value = "Category Arabic Title")
	public String getTitleAr() {
		return titleAr;
	}

	public void setTitleAr(String titleAr) {
		this.titleAr = titleAr;
	}

	public Category activeImage(String activeImage) {
		this.activeImage = activeImage;
		return this;
	}

	/**
	 * Category Active Image
	 * 
	 * @return activeImage
	 **/
	@ApiModelProperty(value = "Category Active Image")
	public String getActiveImage() {
		return activeImage;
	}

	public void setActiveImage(String activeImage) {
		this.activeImage = activeImage;
	}

	public Category inactiveImage(String inactiveImage) {
		this.inactiveImage = inactiveImage;
		return this;
	}

	/**
	 * Category Inactive Image
	 * 
	 * @return inactiveImage
	 **/
	@ApiModelProperty(value = "Category Inactive Image")
	public String getInactiveImage() {
		return inactiveImage;
	}

	public void setInactiveImage(String inactiveImage) {
		this.inactiveImage = inactiveImage;
	}

	public Category minimumFare(Integer minimumFare) {
		this.minimumFare = minimumFare;
		return this;
	}

	/**
	 * Category Minimum Fare
	 * 
	 * @return minimumFare
	 **/
	@ApiModelProperty(value = "Category Minimum Fare")
	public Integer getMinimumFare() {
		return minimumFare;
	}

	public void setMinimumFare(Integer minimumFare) {
		this.minimumFare = minimumFare;
	}

	public Category inspection(CategoryInspection inspection) {
		this.inspection = inspection;
		return this;
	}

	/**
	 * Category Inspection
	 * 
	 * @return inspection
	 **/
	@ApiModelProperty(value = "Category Inspection")
	public CategoryInspection getInspection() {
		return inspection;
	}

	public void setInspection(CategoryInspection inspection) {
		this.inspection = inspection;
	}

	public Category isActive(Boolean isActive) {
		this.isActive = isActive;
		return this;
	}

	/**
	 * Category isActive
	 * 
	 * @return isActive
	 **/
	@ApiModelProperty(value = "Category isActive")
	public Boolean isIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public Category sortOrder(Integer sortOrder) {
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
	 * The accessor names drop "InMins", but Gson uses the field annotation, so the JSON key is
	 * still workerContactVisibilityInMins.
	 */
	@ApiModelProperty(value = "")
	public Integer getWorkerContactVisibility() {
		return workerContactVisibilityInMins;
	}

	public void setWorkerContactVisibility(Integer workerVisibilityInMins) {
		this.workerContactVisibilityInMins = workerVisibilityInMins;
	}

	public Category availability(ServiceAvailability availability) {
		this.availability = availability;
		return this;
	}

	/**
	 * Get availability
	 * 
	 * @return availability
	 **/
	@ApiModelProperty(value = "")
	public ServiceAvailability getAvailability() {
		return availability;
	}

	public void setAvailability(ServiceAvailability availability) {
		this.availability = availability;
	}

	/**
	 * Stores the caller's list reference as given, so later calls to addKeywordsItem append to
	 * that same list, and changes the caller makes show up here.
	 */
	public Category keywords(List<String> keywords) {
		this.keywords = keywords;
		return this;
	}

	/**
	 * Creates an ArrayList on first use, so items can be added to a Category whose keywords were
	 * never set. Duplicates and null items are appended as-is.
	 */
	public Category addKeywordsItem(String keywordsItem) {
		if (this.keywords == null) {
			this.keywords = new ArrayList<String>();
		}
		this.keywords.add(keywordsItem);
		return this;
	}

	/**
	 * Category keywords
	 * 
	 * @return keywords
	 **/
	@ApiModelProperty(value = "Category keywords")
	public List<String> getKeywords() {
		return keywords;
	}

	public void setKeywords(List<String> keywords) {
		this.keywords = keywords;
	}

	public Category flow(CategoryFlow flow) {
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

	public Category labels(List<ServiceLabel> labels) {
		this.labels = labels;
		return this;
	}

	/**
	 * Follows the same lazy-creation rule as addKeywordsItem: the first call on a null labels
	 * field creates an ArrayList, and later calls append to it.
	 */
	public Category addLabelsItem(ServiceLabel labelsItem) {
		if (this.labels == null) {
			this.labels = new ArrayList<ServiceLabel>();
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

	public Category workingHours(WorkingHours workingHours) {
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

	/**
	 * Two Category objects are equal only when they have the same runtime class and each listed
	 * field is equal by Objects.equals, which treats two nulls as equal.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
		// Category, even with identical field values.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Category category = (Category) o;
		// Lists are compared element by element through List.equals, so keywords in a different
		// order make the objects unequal. workerContactVisibilityInMins is not among the compared
		// fields.
		return Objects.equals(this.categoryId, category.categoryId) && Objects.equals(this.type, category.type)
				&& Objects.equals(this.nameEn, category.nameEn) && Objects.equals(this.nameAr, category.nameAr)
				&& Objects.equals(this.customerNameAr, category.customerNameAr)
				&& Objects.equals(this.customerNameEn, category.customerNameEn)
				&& Objects.equals(this.descriptionEn, category.descriptionEn)
				&& Objects.equals(this.descriptionAr, category.descriptionAr)
				&& Objects.equals(this.titleEn, category.titleEn) && Objects.equals(this.titleAr, category.titleAr)
				&& Objects.equals(this.activeImage, category.activeImage)
				&& Objects.equals(this.inactiveImage, category.inactiveImage)
				&& Objects.equals(this.minimumFare, category.minimumFare)
				&& Objects.equals(this.inspection, category.inspection)
				&& Objects.equals(this.isActive, category.isActive)
				&& Objects.equals(this.sortOrder, category.sortOrder)
				&& Objects.equals(this.availability, category.availability)
				&& Objects.equals(this.keywords, category.keywords) && Objects.equals(this.flow, category.flow)
				&& Objects.equals(this.labels, category.labels)
				&& Objects.equals(this.workingHours, category.workingHours);
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares, so equal objects give equal hashes. A field
		// added to or removed from one method must be changed in the other as well.
		return Objects.hash(categoryId, type, nameEn, nameAr, customerNameAr, customerNameEn, descriptionEn,
				descriptionAr, titleEn, titleAr, activeImage, inactiveImage, minimumFare, inspection, isActive,
				sortOrder, availability, keywords, flow, labels, workingHours);
	}

	@Override
	public String toString() {
		// Builds one line per field in declaration order, wrapped in "class Category {" and "}".
		// Values go through toIndentedString so nested models stay indented.
		StringBuilder sb = new StringBuilder();
		sb.append("class Category {\n");

		sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
		sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
		sb.append("    customerNameAr: ").append(toIndentedString(customerNameAr)).append("\n");
		sb.append("    customerNameEn: ").append(toIndentedString(customerNameEn)).append("\n");
		sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
		sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
		sb.append("    titleEn: ").append(toIndentedString(titleEn)).append("\n");
		sb.append("    titleAr: ").append(toIndentedString(titleAr)).append("\n");
		sb.append("    activeImage: ").append(toIndentedString(activeImage)).append("\n");
		sb.append("    inactiveImage: ").append(toIndentedString(inactiveImage)).append("\n");
		sb.append("    minimumFare: ").append(toIndentedString(minimumFare)).append("\n");
		sb.append("    inspection: ").append(toIndentedString(inspection)).append("\n");
		sb.append("    isActive: ").append(toIndentedString(isActive)).append("\n");
		sb.append("    sortOrder: ").append(toIndentedString(sortOrder)).append("\n");
		sb.append("    availability: ").append(toIndentedString(availability)).append("\n");
		// Prints the list's own toString, for example [a, b], or the word null when no list is
		// set.
		sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
		sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
		sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
		sb.append("    workingHours: ").append(toIndentedString(workingHours)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returns the text "null" rather than throwing, so toString works on a freshly created
		// Category whose fields are still null.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline, so a nested value whose toString is "class X {\n
		// a: 1\n}" appears as "class X {\n        a: 1\n    }", lined up under its field name. The
		// first line needs no prefix because the caller has already written the field label.
		return o.toString().replace("\n", "\n    ");
	}
}
