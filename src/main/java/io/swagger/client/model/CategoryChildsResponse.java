/*
 * Maps one node of a category or service tree to and from JSON through Gson, with nested model
 * objects and a list of child nodes of this same class, so a whole tree is read or written in one
 * pass. Each field has a chaining setter that returns the instance, a getter and a plain setter,
 * and the three list fields also have an add method that creates the list on first use. equals,
 * hashCode and toString cover all 23 fields and recurse through the children. Two nested enums
 * turn lowercase JSON strings into constants through their own Gson adapters, and a string that
 * matches no constant becomes null rather than an error.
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

public class CategoryChildsResponse {
  @SerializedName("id")
  private String id = null;

  /**
   * Holds only the identifier string, while rootCategory holds the nested object; the two are set
   * separately and nothing here keeps them in step.
   */
  @SerializedName("rootCategoryId")
  private String rootCategoryId = null;

  /**
   * Uses the same API description as rootCategoryId, but it holds a whole RootCategory object
   * parsed from the nested JSON object.
   */
  @SerializedName("rootCategory")
  private RootCategory rootCategory = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("serviceId")
  private String serviceId = null;

  /**
   * Read and written through TypeEnum.Adapter, so a JSON value such as "other" leaves this field
   * null instead of failing the parse.
   */
  @SerializedName("type")
  private TypeEnum type = null;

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

  /**
   * StrategyEnum has a single constant, so any value other than "bundle" deserializes to null.
   */
  @SerializedName("strategy")
  private StrategyEnum strategy = null;

  @SerializedName("bundle")
  private ServiceBundle bundle = null;

  @SerializedName("activeImage")
  private String activeImage = null;

  @SerializedName("inactiveImage")
  private String inactiveImage = null;

  /**
   * Stays null until it is assigned or addKeywordsItem runs; equals treats null and an empty list
   * as different values.
   */
  @SerializedName("keywords")
  private List<String> keywords = null;

  @SerializedName("availability")
  private ServiceAvailability availability = null;

  @SerializedName("cost")
  private ServiceCost cost = null;

  /**
   * Self-typed, so the JSON can nest children to any depth and each level becomes another instance
   * of this class.
   */
  @SerializedName("childs")
  private List<CategoryChildsResponse> childs = null;

  @SerializedName("labels")
  private List<ServiceLabel> labels = null;

  @SerializedName("flow")
  private CategoryFlow flow = null;

  @SerializedName("serviceList")
  private ServiceList serviceList = null;

  /**
   * Chaining form of setId: it sets the field and returns this, so calls can be strung together,
   * e.g. new CategoryChildsResponse().id("a").type(TypeEnum.SERVICE).
   */
  public CategoryChildsResponse id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Category / Service ID
   * @return id
  **/
  @ApiModelProperty(value = "Category / Service ID")
  public String getId() {
    return id;
  }

  /**
   * Bean-style setter with the same effect as id(String) but no return value, for callers that
   * expect setX methods.
   */
  public void setId(String id) {
    this.id = id;
  }

  public CategoryChildsResponse rootCategoryId(String rootCategoryId) {
    this.rootCategoryId = rootCategoryId;
    return this;
  }

   /**
   * Root Category ID
   * @return rootCategoryId
  **/
  @ApiModelProperty(value = "Root Category ID")
  public String getRootCategoryId() {
    return rootCategoryId;
  }

  public void setRootCategoryId(String rootCategoryId) {
    this.rootCategoryId = rootCategoryId;
  }

  /**
   * Stores the given object reference as is, so later changes to that RootCategory show up through
   * this node.
   */
  public CategoryChildsResponse rootCategory(RootCategory rootCategory) {
    this.rootCategory = rootCategory;
    return this;
  }

   /**
   * Root Category ID
   * @return rootCategory
  **/
  @ApiModelProperty(value = "Root Category ID")
  public RootCategory getRootCategory() {
    return rootCategory;
  }

  public void setRootCategory(RootCategory rootCategory) {
    this.rootCategory = rootCategory;
  }

  public CategoryChildsResponse categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   * Category / Sub Category ID
   * @return categoryId
  **/
  @ApiModelProperty(value = "Category / Sub Category ID")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public CategoryChildsResponse serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

   /**
   * Service ID
   * @return serviceId
  **/
  @ApiModelProperty(value = "Service ID")
  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public CategoryChildsResponse type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Type ( Service / Category )
   * @return type
  **/
  @ApiModelProperty(value = "Type ( Service / Category )")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public CategoryChildsResponse nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

   /**
   * Service English Name
   * @return nameEn
  **/
  @ApiModelProperty(value = "Service English Name")
  public String getNameEn() {
    return nameEn;
  }

  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  public CategoryChildsResponse nameAr(String nameAr) {
    this.nameAr = nameAr;
    return this;
  }

   /**
   * Service Arabic Name
   * @return nameAr
  **/
  @ApiModelProperty(value = "Service Arabic Name")
  public String getNameAr() {
    return nameAr;
  }

  public void setNameAr(String nameAr) {
    this.nameAr = nameAr;
  }

  public CategoryChildsResponse customerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
    return this;
  }

   /**
   * Service Customer English Name
   * @return customerNameEn
  **/
  @ApiModelProperty(value = "Service Customer English Name")
  public String getCustomerNameEn() {
    return customerNameEn;
  }

  public void setCustomerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
  }

  public CategoryChildsResponse customerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
    return this;
  }

   /**
   * Service Customer Arabic Name
   * @return customerNameAr
  **/
  @ApiModelProperty(value = "Service Customer Arabic Name")
  public String getCustomerNameAr() {
    return customerNameAr;
  }

  public void setCustomerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
  }

  public CategoryChildsResponse descriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
    return this;
  }

   /**
   * DescriptionAr
   * @return descriptionAr
  **/
  @ApiModelProperty(value = "DescriptionAr")
  public String getDescriptionAr() {
    return descriptionAr;
  }

  public void setDescriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
  }

  public CategoryChildsResponse descriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
    return this;
  }

   /**
   * DescriptionEn
   * @return descriptionEn
  **/
  @ApiModelProperty(value = "DescriptionEn")
  public String getDescriptionEn() {
    return descriptionEn;
  }

  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }

  public CategoryChildsResponse strategy(StrategyEnum strategy) {
    this.strategy = strategy;
    return this;
  }

   /**
   * Get strategy
   * @return strategy
  **/
  @ApiModelProperty(value = "")
  public StrategyEnum getStrategy() {
    return strategy;
  }

  public void setStrategy(StrategyEnum strategy) {
    this.strategy = strategy;
  }

  public CategoryChildsResponse bundle(ServiceBundle bundle) {
    this.bundle = bundle;
    return this;
  }

   /**
   * Get bundle
   * @return bundle
  **/
  @ApiModelProperty(value = "")
  public ServiceBundle getBundle() {
    return bundle;
  }

  public void setBundle(ServiceBundle bundle) {
    this.bundle = bundle;
  }

  public CategoryChildsResponse activeImage(String activeImage) {
    this.activeImage = activeImage;
    return this;
  }

   /**
   * Active Image
   * @return activeImage
  **/
  @ApiModelProperty(value = "Active Image")
  public String getActiveImage() {
    return activeImage;
  }

  public void setActiveImage(String activeImage) {
    this.activeImage = activeImage;
  }

  public CategoryChildsResponse inactiveImage(String inactiveImage) {
    this.inactiveImage = inactiveImage;
    return this;
  }

   /**
   * Inactive Image
   * @return inactiveImage
  **/
  @ApiModelProperty(value = "Inactive Image")
  public String getInactiveImage() {
    return inactiveImage;
  }

  public void setInactiveImage(String inactiveImage) {
    this.inactiveImage = inactiveImage;
  }

  /**
   * Keeps the caller's list reference rather than copying it, so later edits to that list change
   * this object, and addKeywordsItem will fail if the list is immutable, e.g. one from List.of.
   */
  public CategoryChildsResponse keywords(List<String> keywords) {
    this.keywords = keywords;
    return this;
  }

  /**
   * Creates an ArrayList on the first call only; two calls with "a" then "b" on a new instance
   * leave keywords as ["a", "b"]. A null item is accepted and stored.
   */
  public CategoryChildsResponse addKeywordsItem(String keywordsItem) {
    if (this.keywords == null) {
      this.keywords = new ArrayList<String>();
    }
    this.keywords.add(keywordsItem);
    return this;
  }

   /**
   * Keywords
   * @return keywords
  **/
  @ApiModelProperty(value = "Keywords")
  public List<String> getKeywords() {
    // Returns the stored list itself, so a caller who adds to or removes from it changes this
    // object; the result is null if nothing was ever set.
    return keywords;
  }

  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  public CategoryChildsResponse availability(ServiceAvailability availability) {
    this.availability = availability;
    return this;
  }

   /**
   * Get availability
   * @return availability
  **/
  @ApiModelProperty(value = "")
  public ServiceAvailability getAvailability() {
    return availability;
  }

  public void setAvailability(ServiceAvailability availability) {
    this.availability = availability;
  }

  public CategoryChildsResponse cost(ServiceCost cost) {
    this.cost = cost;
    return this;
  }

   /**
   * Service Cost
   * @return cost
  **/
  @ApiModelProperty(value = "Service Cost")
  public ServiceCost getCost() {
    return cost;
  }

  public void setCost(ServiceCost cost) {
    this.cost = cost;
  }

  /**
   * Replaces the whole child list, dropping any children added earlier through addChildsItem.
   */
  public CategoryChildsResponse childs(List<CategoryChildsResponse> childs) {
    this.childs = childs;
    return this;
  }

  /**
   * Builds the tree in code. A node must not be added beneath itself or beneath one of its own
   * descendants, because equals, hashCode and toString walk the children recursively and a cycle
   * would make them recurse without end.
   */
  public CategoryChildsResponse addChildsItem(CategoryChildsResponse childsItem) {
    if (this.childs == null) {
      this.childs = new ArrayList<CategoryChildsResponse>();
    }
    this.childs.add(childsItem);
    return this;
  }

   /**
   * Sub Category Childs
   * @return childs
  **/
  @ApiModelProperty(value = "Sub Category Childs")
  public List<CategoryChildsResponse> getChilds() {
    return childs;
  }

  public void setChilds(List<CategoryChildsResponse> childs) {
    this.childs = childs;
  }

  public CategoryChildsResponse labels(List<ServiceLabel> labels) {
    this.labels = labels;
    return this;
  }

  /**
   * Same lazy creation as addKeywordsItem: the first call makes an empty ArrayList and later calls
   * append to it.
   */
  public CategoryChildsResponse addLabelsItem(ServiceLabel labelsItem) {
    if (this.labels == null) {
      this.labels = new ArrayList<ServiceLabel>();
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
    return labels;
  }

  public void setLabels(List<ServiceLabel> labels) {
    this.labels = labels;
  }

  public CategoryChildsResponse flow(CategoryFlow flow) {
    this.flow = flow;
    return this;
  }

   /**
   * Category Flow
   * @return flow
  **/
  @ApiModelProperty(value = "Category Flow")
  public CategoryFlow getFlow() {
    return flow;
  }

  public void setFlow(CategoryFlow flow) {
    this.flow = flow;
  }

  public CategoryChildsResponse serviceList(ServiceList serviceList) {
    this.serviceList = serviceList;
    return this;
  }

   /**
   * Get serviceList
   * @return serviceList
  **/
  @ApiModelProperty(value = "")
  public ServiceList getServiceList() {
    return serviceList;
  }

  public void setServiceList(ServiceList serviceList) {
    this.serviceList = serviceList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity check first, which also answers quickly when a node is compared with itself.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to an instance
    // of this class, even when all the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryChildsResponse categoryChildsResponse = (CategoryChildsResponse) o;
    // Field-by-field comparison in which Objects.equals treats two nulls as equal. Lists are
    // compared element by element in order, and for childs that means a deep comparison of the
    // whole subtree.
    return Objects.equals(this.id, categoryChildsResponse.id) &&
        Objects.equals(this.rootCategoryId, categoryChildsResponse.rootCategoryId) &&
        Objects.equals(this.rootCategory, categoryChildsResponse.rootCategory) &&
        Objects.equals(this.categoryId, categoryChildsResponse.categoryId) &&
        Objects.equals(this.serviceId, categoryChildsResponse.serviceId) &&
        Objects.equals(this.type, categoryChildsResponse.type) &&
        Objects.equals(this.nameEn, categoryChildsResponse.nameEn) &&
        Objects.equals(this.nameAr, categoryChildsResponse.nameAr) &&
        Objects.equals(this.customerNameEn, categoryChildsResponse.customerNameEn) &&
        Objects.equals(this.customerNameAr, categoryChildsResponse.customerNameAr) &&
        Objects.equals(this.descriptionAr, categoryChildsResponse.descriptionAr) &&
        Objects.equals(this.descriptionEn, categoryChildsResponse.descriptionEn) &&
        Objects.equals(this.strategy, categoryChildsResponse.strategy) &&
        Objects.equals(this.bundle, categoryChildsResponse.bundle) &&
        Objects.equals(this.activeImage, categoryChildsResponse.activeImage) &&
        Objects.equals(this.inactiveImage, categoryChildsResponse.inactiveImage) &&
        Objects.equals(this.keywords, categoryChildsResponse.keywords) &&
        Objects.equals(this.availability, categoryChildsResponse.availability) &&
        Objects.equals(this.cost, categoryChildsResponse.cost) &&
        Objects.equals(this.childs, categoryChildsResponse.childs) &&
        Objects.equals(this.labels, categoryChildsResponse.labels) &&
        Objects.equals(this.flow, categoryChildsResponse.flow) &&
        Objects.equals(this.serviceList, categoryChildsResponse.serviceList);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes; because
    // childs is included, the cost grows with the size of the subtree, and mutating a node after
    // it has been put in a HashSet or used as a HashMap key hides it from lookup.
    return Objects.hash(id, rootCategoryId, rootCategory, categoryId, serviceId, type, nameEn, nameAr, customerNameEn, customerNameAr, descriptionAr, descriptionEn, strategy, bundle, activeImage, inactiveImage, keywords, availability, cost, childs, labels, flow, serviceList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one "    name: value" line per field between "class CategoryChildsResponse {" and
    // "}", in the order the fields are declared.
    sb.append("class CategoryChildsResponse {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    rootCategoryId: ").append(toIndentedString(rootCategoryId)).append("\n");
    sb.append("    rootCategory: ").append(toIndentedString(rootCategory)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    customerNameEn: ").append(toIndentedString(customerNameEn)).append("\n");
    sb.append("    customerNameAr: ").append(toIndentedString(customerNameAr)).append("\n");
    sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    strategy: ").append(toIndentedString(strategy)).append("\n");
    sb.append("    bundle: ").append(toIndentedString(bundle)).append("\n");
    sb.append("    activeImage: ").append(toIndentedString(activeImage)).append("\n");
    sb.append("    inactiveImage: ").append(toIndentedString(inactiveImage)).append("\n");
    // A List prints in ArrayList form, e.g. [a, b]; a null list prints as the word null.
    sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
    sb.append("    availability: ").append(toIndentedString(availability)).append("\n");
    sb.append("    cost: ").append(toIndentedString(cost)).append("\n");
    // Each child's own multi-line toString output is embedded here, and toIndentedString shifts it
    // four more spaces per level so the nesting stays readable.
    sb.append("    childs: ").append(toIndentedString(childs)).append("\n");
    sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
    sb.append("    flow: ").append(toIndentedString(flow)).append("\n");
    sb.append("    serviceList: ").append(toIndentedString(serviceList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so the first line keeps its position and the lines
    // after it move right; "{\n    a: 1\n}" becomes "{\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Type ( Service / Category )
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant carries the exact lowercase string used on the wire; getValue and toString
     * both return that string.
     */
    SERVICE("service"),
    
    CATEGORY("category");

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
     * Linear, case-sensitive scan over the constants: "service" returns SERVICE, while "Service",
     * an unknown string or null returns null.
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
        // Writes the wire string, e.g. "category" for CATEGORY, rather than the constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the current token as text and maps it through fromValue, so an unmatched value
        // ends up as a null field rather than an exception.
        String value = String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @JsonAdapter(StrategyEnum.Adapter.class)
  public enum StrategyEnum {
    /**
     * The only constant, so fromValue can return either BUNDLE or null.
     */
    BUNDLE("bundle");

    private String value;

    StrategyEnum(String value) {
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
     * Same matching rule as TypeEnum.fromValue: an exact string match on "bundle", with null for
     * anything else.
     */
    public static StrategyEnum fromValue(String text) {
      for (StrategyEnum b : StrategyEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<StrategyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StrategyEnum enumeration) throws IOException {
        // Emits the string "bundle" for BUNDLE.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StrategyEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as text and maps an unmatched value to null, just as the TypeEnum
        // adapter does.
        String value = String.valueOf(jsonReader.nextString());
        return StrategyEnum.fromValue(String.valueOf(value));
      }
    }
  }
}
