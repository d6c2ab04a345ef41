/*
 * Holds one node of a category tree returned by the API, mapped to and from JSON by Gson through
 * the @SerializedName key on each field. Every field starts null, so keys missing from the JSON
 * stay null, and the childs list nests further instances of this same class to form the tree. Each
 * property has a getter, a setter and a fluent method that returns this for chaining, and the four
 * list properties also have add methods that create their list on first use. Three nested enums
 * carry their JSON strings and their own Gson adapters, and equals, hashCode and toString all
 * cover the same 27 fields.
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

public class CategoryChildsResponseV2 {

  /**
   * JSON key "id"; like every field below it is left null when the response omits its key.
   */
  @SerializedName("id")
  private String id = null;

  @SerializedName("rootCategoryId")
  private String rootCategoryId = null;

  @SerializedName("rootCategory")
  private RootCategory rootCategory = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  /**
   * Typed by the ViewTypeEnum declared at the end of this class; an unrecognised string in the
   * JSON leaves this null, because that enum's adapter returns whatever fromValue finds.
   */
  @SerializedName("viewType")
  private ViewTypeEnum viewType = null;

  @SerializedName("serviceId")
  private String serviceId = null;

  /**
   * Type ( Service / Category / Inspection )
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant keeps the exact lowercase string it is read from and written as; matching is
     * case-sensitive, so "Service" in the JSON gives null, not SERVICE.
     */
    SERVICE("service"),
    CATEGORY("category"),
    INSPECTION("inspection");

    /**
     * The wire string; both getValue and toString return it, so printing CATEGORY yields
     * "category" rather than the constant name.
     */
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
     * Scans values() in declaration order and returns the first constant whose string equals text,
     * so at most three comparisons are made; null or unknown text returns null instead of throwing
     * as Enum.valueOf would.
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
        // Writes the bare string, e.g. INSPECTION becomes the JSON string "inspection".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as text; String.valueOf passes a non-null string through unchanged,
        // and fromValue turns an unknown value such as "bundle" into null.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  /**
   * Boxed Boolean, so it has three states: true, false, or null when the key was absent.
   */
  @SerializedName("hasSubscriptions")
  private Boolean hasSubscriptions = null;

  @SerializedName("customerNameEn")
  private String customerNameEn = null;

  @SerializedName("customerNameAr")
  private String customerNameAr = null;

  @SerializedName("activeImage")
  private String activeImage = null;

  @SerializedName("inactiveImage")
  private String inactiveImage = null;

  @SerializedName("cost")
  private ServiceCost cost = null;

  @SerializedName("descriptionAr")
  private String descriptionAr = null;

  @SerializedName("descriptionEn")
  private String descriptionEn = null;

  /**
   * Gets or Sets strategy
   */
  @JsonAdapter(StrategyEnum.Adapter.class)
  public enum StrategyEnum {
    /**
     * The only constant; any other strategy string, including "BUNDLE" in upper case, reads back
     * as null.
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
     * Same lookup as TypeEnum.fromValue: one exact, case-sensitive comparison against "bundle",
     * null when it fails.
     */
    public static StrategyEnum fromValue(String text) {
      for (StrategyEnum b : StrategyEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    /**
     * Lets Gson read and write strategy as its lowercase string rather than the constant name.
     */
    public static class Adapter extends TypeAdapter<StrategyEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StrategyEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StrategyEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        // An unexpected value like "single" yields null here instead of raising an error, so a
        // null strategy can mean absent or unknown.
        return StrategyEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("strategy")
  private StrategyEnum strategy = null;

  @SerializedName("bundle")
  private ServiceBundle bundle = null;

  /**
   * Boxed Integer; null means the key was absent, so unboxing it into an int needs a null check
   * first.
   */
  @SerializedName("maxRequests")
  private Integer maxRequests = null;

  /**
   * Left null, not empty, until set or until addOffersItem first runs, so callers must check for
   * null before iterating.
   */
  @SerializedName("offers")
  private List<Offer> offers = null;

  @SerializedName("keywords")
  private List<String> keywords = null;

  @SerializedName("availability")
  private ServiceAvailability availability = null;

  @SerializedName("labels")
  private List<ServiceLabelV2> labels = null;

  /**
   * Holds nested instances of this same class, so one response can describe several levels of
   * subcategories; Gson fills each child with the same field mapping, and equals, hashCode and
   * toString descend into it.
   */
  @SerializedName("childs")
  private List<CategoryChildsResponseV2> childs = null;

  @SerializedName("flow")
  private CategoryFlow flow = null;

  @SerializedName("serviceList")
  private ServiceList serviceList = null;

  /**
   * Assigns and returns this so calls chain, e.g. new
   * CategoryChildsResponseV2().viewType(ViewTypeEnum.GRID).type(TypeEnum.CATEGORY).
   */
  public CategoryChildsResponseV2 viewType(ViewTypeEnum viewType) {
    this.viewType = viewType;
    return this;
  }

  @ApiModelProperty(value = "")
  public ViewTypeEnum getViewType() {
    return viewType;
  }
  public void setViewType(ViewTypeEnum viewType) {
    this.viewType = viewType;
  }

  /**
   Category / Service ID 
   * @return id
  **/
  @ApiModelProperty(value = "Category / Service ID")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Does what setId does but returns this; every other one-argument method named after a field
   * follows the same pattern.
   */
  public CategoryChildsResponseV2 id(String id) {
    this.id = id;
    return this;
  }

   /**
   Root Category ID 
   * @return rootCategoryId
  **/
  @ApiModelProperty(value = "Root Category ID")
  public String getRootCategoryId() {
    return rootCategoryId;
  }

  public void setRootCategoryId(String rootCategoryId) {
    this.rootCategoryId = rootCategoryId;
  }

  public CategoryChildsResponseV2 rootCategoryId(String rootCategoryId) {
    this.rootCategoryId = rootCategoryId;
    return this;
  }

   /**
   Root Category 
   * @return rootCategory
  **/
  @ApiModelProperty(value = "Root Category ID")
  public RootCategory getRootCategory() {
    return rootCategory;
  }

  public void setRootCategory(RootCategory rootCategory) {
    this.rootCategory = rootCategory;
  }

  public CategoryChildsResponseV2 rootCategory(RootCategory rootCategory) {
    this.rootCategory = rootCategory;
    return this;
  }

   /**
   Category / Sub Category ID 
   * @return categoryId
  **/
  @ApiModelProperty(value = "Category / Sub Category ID")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public CategoryChildsResponseV2 categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

   /**
   Service ID 
   * @return serviceId
  **/
  @ApiModelProperty(value = "Service ID")
  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public CategoryChildsResponseV2 serviceId(String serviceId) {
    this.serviceId = serviceId;
    return this;
  }

   /**
   Type ( Service / Category / Inspection ) 
   * @return type
  **/
  @ApiModelProperty(value = "Type ( Service / Category / Inspection )")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public CategoryChildsResponseV2 type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   Service English Name 
   * @return nameEn
  **/
  @ApiModelProperty(value = "Service English Name")
  public String getNameEn() {
    return nameEn;
  }

  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  public CategoryChildsResponseV2 nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

   /**
   Service Arabic Name 
   * @return nameAr
  **/
  @ApiModelProperty(value = "Service Arabic Name")
  public String getNameAr() {
    return nameAr;
  }

  public void setNameAr(String nameAr) {
    this.nameAr = nameAr;
  }

  public CategoryChildsResponseV2 nameAr(String nameAr) {
    this.nameAr = nameAr;
    return this;
  }

  /**
   * Get hasSubscriptions
   * @return hasSubscriptions
  **/
  @ApiModelProperty(value = "")
  public Boolean isHasSubscriptions() {
    // Returns the boxed value, which stays null when the key was absent, so using it directly in
    // an if statement needs a null check.
    return hasSubscriptions;
  }

  public void setHasSubscriptions(Boolean hasSubscriptions) {
    this.hasSubscriptions = hasSubscriptions;
  }

  public CategoryChildsResponseV2 hasSubscriptions(Boolean hasSubscriptions) {
    this.hasSubscriptions = hasSubscriptions;
    return this;
  }

   /**
   Service Customer English Name 
   * @return customerNameEn
  **/
  @ApiModelProperty(value = "Service Customer English Name")
  public String getCustomerNameEn() {
    return customerNameEn;
  }

  public void setCustomerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
  }

  public CategoryChildsResponseV2 customerNameEn(String customerNameEn) {
    this.customerNameEn = customerNameEn;
    return this;
  }

   /**
   Service Customer Arabic Name 
   * @return customerNameAr
  **/
  @ApiModelProperty(value = "Service Customer Arabic Name")
  public String getCustomerNameAr() {
    return customerNameAr;
  }

  public void setCustomerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
  }

  public CategoryChildsResponseV2 customerNameAr(String customerNameAr) {
    this.customerNameAr = customerNameAr;
    return this;
  }

   /**
   Active Image 
   * @return activeImage
  **/
  @ApiModelProperty(value = "Active Image")
  public String getActiveImage() {
    return activeImage;
  }

  public void setActiveImage(String activeImage) {
    this.activeImage = activeImage;
  }

  public CategoryChildsResponseV2 activeImage(String activeImage) {
    this.activeImage = activeImage;
    return this;
  }

   /**
   Inactive Image 
   * @return inactiveImage
  **/
  @ApiModelProperty(value = "Inactive Image")
  public String getInactiveImage() {
    return inactiveImage;
  }

  public void setInactiveImage(String inactiveImage) {
    this.inactiveImage = inactiveImage;
  }

  public CategoryChildsResponseV2 inactiveImage(String inactiveImage) {
    this.inactiveImage = inactiveImage;
    return this;
  }

   /**
   Service Cost 
   * @return cost
  **/
  @ApiModelProperty(value = "Service Cost")
  public ServiceCost getCost() {
    return cost;
  }

  public void setCost(ServiceCost cost) {
    this.cost = cost;
  }

  public CategoryChildsResponseV2 cost(ServiceCost cost) {
    this.cost = cost;
    return this;
  }

   /**
   Arabic description 
   * @return descriptionAr
  **/
  @ApiModelProperty(value = "DescriptionEn")
  public String getDescriptionAr() {
    return descriptionAr;
  }

  public void setDescriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
  }

  public CategoryChildsResponseV2 descriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
    return this;
  }

   /**
   English description 
   * @return descriptionEn
  **/
  @ApiModelProperty(value = "DescriptionEm")
  public String getDescriptionEn() {
    return descriptionEn;
  }

  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }

  public CategoryChildsResponseV2 descriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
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

  public CategoryChildsResponseV2 strategy(StrategyEnum strategy) {
    this.strategy = strategy;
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

  public CategoryChildsResponseV2 bundle(ServiceBundle bundle) {
    this.bundle = bundle;
    return this;
  }

   /**
   Max Requests 
   * @return maxRequests
  **/
  @ApiModelProperty(value = "Max Requests")
  public Integer getMaxRequests() {
    return maxRequests;
  }

  public void setMaxRequests(Integer maxRequests) {
    this.maxRequests = maxRequests;
  }

  public CategoryChildsResponseV2 maxRequests(Integer maxRequests) {
    this.maxRequests = maxRequests;
    return this;
  }

  /**
   * Get offers
   * @return offers
  **/
  @ApiModelProperty(value = "")
  public List<Offer> getOffers() {
    return offers;
  }

  public void setOffers(List<Offer> offers) {
    this.offers = offers;
  }

  /**
   * Stores the caller's list reference without copying, so later addOffersItem calls append to
   * that same list and the caller's own changes show up here.
   */
  public CategoryChildsResponseV2 offers(List<Offer> offers) {
    this.offers = offers;
    return this;
  }

  /**
   * Creates an ArrayList on first use when offers is null, then appends; duplicates and null items
   * are added without any check.
   */
  public CategoryChildsResponseV2 addOffersItem(Offer offersItem) {
    if (this.offers == null) {
      this.offers = new ArrayList<Offer>();
    }
    this.offers.add(offersItem);
    return this;
  }

   /**
   Keywords 
   * @return keywords
  **/
  @ApiModelProperty(value = "Keywords")
  public List<String> getKeywords() {
    return keywords;
  }

  public void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  public CategoryChildsResponseV2 keywords(List<String> keywords) {
    this.keywords = keywords;
    return this;
  }

  /**
   * Same lazy creation as addOffersItem; adding "a" twice leaves ["a", "a"], since nothing removes
   * duplicates.
   */
  public CategoryChildsResponseV2 addKeywordsItem(String keywordsItem) {
    if (this.keywords == null) {
      this.keywords = new ArrayList<String>();
    }
    this.keywords.add(keywordsItem);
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

  public CategoryChildsResponseV2 availability(ServiceAvailability availability) {
    this.availability = availability;
    return this;
  }

  /**
   Labels 
   * @return labels
  **/
  @ApiModelProperty(value = "Labels")
  public List<ServiceLabelV2> getLabels() {
    return labels;
  }

  public void setLabels(List<ServiceLabelV2> labels) {
    this.labels = labels;
  }

  public CategoryChildsResponseV2 labels(List<ServiceLabelV2> labels) {
    this.labels = labels;
    return this;
  }

  /**
   * Creates the labels list on first use, then appends the item at its end.
   */
  public CategoryChildsResponseV2 addLabelsItem(ServiceLabelV2 labelsItem) {
    if (this.labels == null) {
      this.labels = new ArrayList<ServiceLabelV2>();
    }
    this.labels.add(labelsItem);
    return this;
  }

  /**
   * Sub Category Childs
   * @return childs
  **/
  @ApiModelProperty(value = "Sub Category Childs")
  public List<CategoryChildsResponseV2> getChilds() {
    return childs;
  }

  public void setChilds(List<CategoryChildsResponseV2> childs) {
    this.childs = childs;
  }

  public CategoryChildsResponseV2 childs(List<CategoryChildsResponseV2> childs) {
    this.childs = childs;
    return this;
  }

  /**
   * Appends a child node, creating the list on first use; the tree must stay acyclic, since
   * equals, hashCode and toString all recurse into children.
   */
  public CategoryChildsResponseV2 addChildsItem(CategoryChildsResponseV2 childsItem) {
    if (this.childs == null) {
      this.childs = new ArrayList<CategoryChildsResponseV2>();
    }
    this.childs.add(childsItem);
    return this;
  }

  /**
   Category Flow 
   * @return flow
  **/
  @ApiModelProperty(value = "Category Flow")
  public CategoryFlow getFlow() {
    return flow;
  }

  public void setFlow(CategoryFlow flow) {
    this.flow = flow;
  }

  public CategoryChildsResponseV2 flow(CategoryFlow flow) {
    this.flow = flow;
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

  public CategoryChildsResponseV2 serviceList(ServiceList serviceList) {
    this.serviceList = serviceList;
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference short-circuits before comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CategoryChildsResponseV2 categoryChildsResponseV2 = (CategoryChildsResponseV2) o;
    // Compares all 27 fields with Objects.equals, which treats two nulls as equal and compares
    // lists element by element, descending into childs; two objects whose only set field is id "a"
    // are equal.
    return Objects.equals(this.id, categoryChildsResponseV2.id) &&
        Objects.equals(this.rootCategoryId, categoryChildsResponseV2.rootCategoryId) &&
        Objects.equals(this.rootCategory, categoryChildsResponseV2.rootCategory) &&
        Objects.equals(this.categoryId, categoryChildsResponseV2.categoryId) &&
        Objects.equals(this.viewType, categoryChildsResponseV2.viewType) &&
        Objects.equals(this.serviceId, categoryChildsResponseV2.serviceId) &&
        Objects.equals(this.type, categoryChildsResponseV2.type) &&
        Objects.equals(this.nameEn, categoryChildsResponseV2.nameEn) &&
        Objects.equals(this.nameAr, categoryChildsResponseV2.nameAr) &&
        Objects.equals(this.hasSubscriptions, categoryChildsResponseV2.hasSubscriptions) &&
        Objects.equals(this.customerNameEn, categoryChildsResponseV2.customerNameEn) &&
        Objects.equals(this.customerNameAr, categoryChildsResponseV2.customerNameAr) &&
        Objects.equals(this.activeImage, categoryChildsResponseV2.activeImage) &&
        Objects.equals(this.inactiveImage, categoryChildsResponseV2.inactiveImage) &&
        Objects.equals(this.cost, categoryChildsResponseV2.cost) &&
        Objects.equals(this.descriptionAr, categoryChildsResponseV2.descriptionAr) &&
        Objects.equals(this.descriptionEn, categoryChildsResponseV2.descriptionEn) &&
        Objects.equals(this.strategy, categoryChildsResponseV2.strategy) &&
        Objects.equals(this.bundle, categoryChildsResponseV2.bundle) &&
        Objects.equals(this.maxRequests, categoryChildsResponseV2.maxRequests) &&
        Objects.equals(this.offers, categoryChildsResponseV2.offers) &&
        Objects.equals(this.keywords, categoryChildsResponseV2.keywords) &&
        Objects.equals(this.availability, categoryChildsResponseV2.availability) &&
        Objects.equals(this.labels, categoryChildsResponseV2.labels) &&
        Objects.equals(this.childs, categoryChildsResponseV2.childs) &&
        Objects.equals(this.flow, categoryChildsResponseV2.flow) &&
        Objects.equals(this.serviceList, categoryChildsResponseV2.serviceList);
  }

  @Override
  public int hashCode() {
    // Hashes the same 27 fields that equals compares, so equal objects get equal hashes; changing
    // any field while the object sits in a HashSet or HashMap key changes its hash.
    return Objects.hash(id, rootCategoryId, rootCategory, categoryId, viewType, serviceId, type, nameEn, nameAr, hasSubscriptions, customerNameEn, customerNameAr, activeImage, inactiveImage, cost, descriptionAr, descriptionEn, strategy, bundle, maxRequests, offers, keywords, availability, labels, childs, flow, serviceList);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Output starts with the class name, then one indented "name: value" line per field in
    // declaration order.
    sb.append("class CategoryChildsResponseV2 {\n");
    
    // Each value goes through toIndentedString so that a nested object's multi-line text is
    // shifted right under its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    rootCategoryId: ").append(toIndentedString(rootCategoryId)).append("\n");
    sb.append("    rootCategory: ").append(toIndentedString(rootCategory)).append("\n");
    sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
    sb.append("    viewType: ").append(toIndentedString(viewType)).append("\n");
    sb.append("    serviceId: ").append(toIndentedString(serviceId)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    hasSubscriptions: ").append(toIndentedString(hasSubscriptions)).append("\n");
    sb.append("    customerNameEn: ").append(toIndentedString(customerNameEn)).append("\n");
    sb.append("    customerNameAr: ").append(toIndentedString(customerNameAr)).append("\n");
    sb.append("    activeImage: ").append(toIndentedString(activeImage)).append("\n");
    sb.append("    inactiveImage: ").append(toIndentedString(inactiveImage)).append("\n");
    sb.append("    cost: ").append(toIndentedString(cost)).append("\n");
    sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    strategy: ").append(toIndentedString(strategy)).append("\n");
    sb.append("    bundle: ").append(toIndentedString(bundle)).append("\n");
    sb.append("    maxRequests: ").append(toIndentedString(maxRequests)).append("\n");
    sb.append("    offers: ").append(toIndentedString(offers)).append("\n");
    sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
    sb.append("    availability: ").append(toIndentedString(availability)).append("\n");
    sb.append("    labels: ").append(toIndentedString(labels)).append("\n");
    // Each child prints its own full block, so a deep tree produces long, increasingly indented
    // output.
    sb.append("    childs: ").append(toIndentedString(childs)).append("\n");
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
    // Null fields print as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline, e.g. "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", so each level of nesting adds one indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Gets or Sets ViewType
   */
  @JsonAdapter(ViewTypeEnum.Adapter.class)
  public enum ViewTypeEnum {
    /**
     * The two accepted wire strings; anything else, including "List" with a capital letter, reads
     * as null.
     */
    LIST("list"),
    GRID("grid");

    private String value;

    ViewTypeEnum(String value) {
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
     * Exact, case-sensitive match on the wire string, returning null when neither constant
     * matches.
     */
    public static ViewTypeEnum fromValue(String text) {
      for (ViewTypeEnum b : ViewTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    /**
     * Lets Gson read and write viewType as "list" or "grid" rather than the constant names.
     */
    public static class Adapter extends TypeAdapter<ViewTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ViewTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ViewTypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown string reads back as null, so viewType on the enclosing object can be null
        // even when the key was present.
        String value = jsonReader.nextString();
        return ViewTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }}
