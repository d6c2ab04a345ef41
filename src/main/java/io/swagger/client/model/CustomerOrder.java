/*
 * Holds one order record as a mutable data object that Gson maps to and from JSON, with each field
 * bound to a JSON key by its @SerializedName annotation. Callers fill it through chained fluent
 * methods that return this, or through plain setters, and read it back through getters. Nothing in
 * the class checks values or keeps fields in step with each other, so any field may stay null or
 * disagree with a related one. Two nested enums carry their own Gson adapters, so their JSON form
 * is the lowercase text value rather than the constant name, and text they do not know reads back
 * as null. equals, hashCode and toString each walk every field in the same declared order.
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

public class CustomerOrder {
  /**
   * The order identifier is kept as opaque text with no format check. Like every other field it
   * takes part in equals, so two instances with the same orderId but any other difference are not
   * equal.
   */
  @SerializedName("orderId")
  private String orderId = null;

  /**
   * An Integer wrapper rather than int, so a missing or JSON-null orderNo stays null instead of
   * silently becoming 0.
   */
  @SerializedName("orderNo")
  private Integer orderNo = null;

  /**
   * Order Type ( Business | Individual )
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant carries the exact lowercase text used on the wire. The adapter writes this
     * text, so renaming a constant leaves the JSON unchanged, while editing the string changes
     * what is sent and what is recognized when reading.
     */
    INDIVIDUAL("individual"),
    
    BUSINESS("business");

    /**
     * The field is set once by the constructor and is never null for the two declared constants,
     * so String.valueOf in toString and fromValue only ever sees real text here.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }
    /**
     * The adapter's write method calls this, so it defines the serialized form of the enum.
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire text rather than the constant name, so BUSINESS prints as business. This
      // is also what the order's toString shows for the type field.
      return String.valueOf(value);
    }

    /**
     * A linear scan over the constants with an exact, case-sensitive match: "business" gives
     * BUSINESS, but "Business" or " business" match nothing. When nothing matches, including a
     * null argument (because equals(null) is false), the method returns null instead of throwing,
     * so every caller must be ready for null.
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
        // Emits a JSON string value, for example "individual" for INDIVIDUAL.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as text. An unrecognized value such as "corporate" is then passed
        // to fromValue.
        String value =  String.valueOf(jsonReader.nextString());
        // fromValue returns null for unknown text, so an unexpected value leaves the field null
        // rather than failing the whole parse.
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Nested model objects like this one are held by reference and not copied. Changes made to such
   * an object after it is set show through this order, including in equals and hashCode.
   */
  @SerializedName("business")
  private OrderBusiness business = null;

  /**
   * Timestamps are stored as raw strings with no parsing or format check, so any comparison or
   * ordering by time is left to callers.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("updatedAt")
  private String updatedAt = null;

  /**
   * status and customerStatus are independent free-text fields. Nothing here restricts them to a
   * known set or keeps them consistent with each other.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("customerStatus")
  private String customerStatus = null;

  /**
   * The flags below use the Boolean wrapper, so null means the key was absent. Using a getter's
   * result directly in a condition unboxes it and throws NullPointerException when the flag is
   * unset.
   */
  @SerializedName("canConfirm")
  private Boolean canConfirm = null;

  @SerializedName("canCancel")
  private Boolean canCancel = null;

  @SerializedName("isGuarantee")
  private Boolean isGuarantee = null;

  @SerializedName("followup")
  private Boolean followup = null;

  @SerializedName("isAccountingAcknowledged")
  private Boolean isAccountingAcknowledged = null;

  @SerializedName("inspectionApplied")
  private Boolean inspectionApplied = null;

  /**
   * Order Technician Cancellation Button Label
   */
  @JsonAdapter(TechnicianCancellationLabelEnum.Adapter.class)
  public enum TechnicianCancellationLabelEnum {
    /**
     * This enum follows the same pattern as the order type enum. Only "request" and "cancel" are
     * recognized on the wire, and anything else reads as null.
     */
    REQUEST("request"),
    
    CANCEL("cancel");

    /**
     * The wire text for each constant; it is never null for the declared constants.
     */
    private String value;

    TechnicianCancellationLabelEnum(String value) {
      this.value = value;
    }
    /**
     * The adapter uses this when writing, so it defines the JSON form.
     */
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Prints the wire text, so CANCEL shows as cancel in the order's toString.
      return String.valueOf(value);
    }

    /**
     * The lookup is exact and case-sensitive: "cancel" gives CANCEL, while "Cancel" or a null
     * argument gives null instead of an exception.
     */
    public static TechnicianCancellationLabelEnum fromValue(String text) {
      for (TechnicianCancellationLabelEnum b : TechnicianCancellationLabelEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TechnicianCancellationLabelEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TechnicianCancellationLabelEnum enumeration) throws IOException {
        // Writes the lowercase wire text as a JSON string.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TechnicianCancellationLabelEnum read(final JsonReader jsonReader) throws IOException {
        String value =  String.valueOf(jsonReader.nextString());
        // Unknown text produces null through fromValue, leaving the field unset rather than
        // aborting deserialization.
        return TechnicianCancellationLabelEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("technicianCancellationLabel")
  private TechnicianCancellationLabelEnum technicianCancellationLabel = null;

  /**
   * orderTime and nextVisitTime are plain strings like the other timestamps; nothing parses or
   * orders them.
   */
  @SerializedName("orderTime")
  private String orderTime = null;

  @SerializedName("channel")
  private String channel = null;

  @SerializedName("nextVisitTime")
  private String nextVisitTime = null;

  @SerializedName("timeSlot")
  private OrderTimeSlot timeSlot = null;

  @SerializedName("currentTechnician")
  private CurrentTechnician currentTechnician = null;

  /**
   * The address text and addressId are stored independently. Setting one never updates or clears
   * the other, so they can refer to different places if only one is changed.
   */
  @SerializedName("address")
  private String address = null;

  @SerializedName("addressId")
  private String addressId = null;

  @SerializedName("clientNotes")
  private String clientNotes = null;

  @SerializedName("customer")
  private Customer customer = null;

  /**
   * An Integer wrapper, so an absent rating stays null rather than reading as 0. No range check is
   * applied.
   */
  @SerializedName("customerRate")
  private Integer customerRate = null;

  @SerializedName("customerRateComment")
  private String customerRateComment = null;

  /**
   * In equals this is compared through Double.equals, so NaN equals NaN and 0.0 is not equal to
   * -0.0, unlike the == operator.
   */
  @SerializedName("customerBalance")
  private Double customerBalance = null;

  @SerializedName("category")
  private Category category = null;

  /**
   * The checksum is a plain string stored as given. Nothing here recomputes it when services
   * changes, so the two can disagree if only one is updated.
   */
  @SerializedName("servicesChecksum")
  private String servicesChecksum = null;

  /**
   * Lists start null rather than empty, which lets a missing JSON key be told apart from an empty
   * array. The matching add*Item method creates the list on first use.
   */
  @SerializedName("services")
  private List<OrderService> services = null;

  @SerializedName("history")
  private List<OrderHistory> history = null;

  @SerializedName("location")
  private LocationCoordinates location = null;

  @SerializedName("paymentMethod")
  private PaymentMethod paymentMethod = null;

  @SerializedName("area")
  private Area area = null;

  @SerializedName("subarea")
  private Subarea subarea = null;

  /**
   * The visits list and the lastVisit and lastVisitId fields below are set separately. Nothing
   * checks that lastVisit appears in visits or that lastVisitId matches it.
   */
  @SerializedName("visits")
  private List<Visit> visits = null;

  @SerializedName("lastVisit")
  private Visit lastVisit = null;

  @SerializedName("lastVisitId")
  private String lastVisitId = null;

  @SerializedName("pricing")
  private OrderPricing pricing = null;

  @SerializedName("coupon")
  private Coupon coupon = null;

  @SerializedName("estimatedEndTime")
  private String estimatedEndTime = null;

  @SerializedName("tags")
  private List<Tag> tags = null;

  @SerializedName("materials")
  private List<Material> materials = null;

  /**
   * The JSON key uses an underscore, image_before, while the Java field is camel case; the
   * annotation is what joins the two. Renaming the field is therefore harmless to the wire format,
   * but editing the annotation changes the key. The same holds for image_after.
   */
  @SerializedName("image_before")
  private String imageBefore = null;

  @SerializedName("image_after")
  private String imageAfter = null;

  @SerializedName("finance")
  private FinanceResponse finance = null;

  @SerializedName("creator")
  private User creator = null;

  @SerializedName("verificationPostAction")
  private String verificationPostAction = null;

  @SerializedName("rating")
  private OrderRating rating = null;

  @SerializedName("actions")
  private OrderActions actions = null;

  /**
   * A Boolean wrapper stored as given; nothing in this class reads the flag or acts on it.
   */
  @SerializedName("updateOrderServices")
  private Boolean updateOrderServices = null;

  /**
   * The fluent form of the setter assigns the value and returns this, so calls can be chained, for
   * example new CustomerOrder().orderId(id).orderNo(5).type(TypeEnum.BUSINESS).
   */
  public CustomerOrder orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Order ID
   * @return orderId
  **/
  @ApiModelProperty( value = "Order ID")
  public String getOrderId() {
    // Returns the stored value as is, which is null until something sets it.
    return orderId;
  }

  /**
   * A plain setter with the same effect as the fluent method but no return value. Both accept
   * null, which clears the field.
   */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public CustomerOrder orderNo(Integer orderNo) {
    this.orderNo = orderNo;
    return this;
  }

   /**
   * Order Number
   * @return orderNo
  **/
  @ApiModelProperty( value = "Order Number")
  public Integer getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(Integer orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * Takes the enum constant, not its text. To set the type from a string, use TypeEnum.fromValue,
   * keeping in mind that unknown text yields null here.
   */
  public CustomerOrder type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Order Type ( Business | Individual )
   * @return type
  **/
  @ApiModelProperty( value = "Order Type ( Business | Individual )")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  /**
   * Stores the reference passed in. Passing null clears the business details.
   */
  public CustomerOrder business(OrderBusiness business) {
    this.business = business;
    return this;
  }

   /**
   * Business Details
   * @return business
  **/
  @ApiModelProperty( value = "Business Details")
  public OrderBusiness getBusiness() {
    return business;
  }

  public void setBusiness(OrderBusiness business) {
    this.business = business;
  }

  public CustomerOrder createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Order createdAt
   * @return createdAt
  **/
  @ApiModelProperty( value = "Order createdAt")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public CustomerOrder updatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * Order updatedAt
   * @return updatedAt
  **/
  @ApiModelProperty( value = "Order updatedAt")
  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  /**
   * Accepts any string, since status is not restricted to an enum.
   */
  public CustomerOrder status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Order Status
   * @return status
  **/
  @ApiModelProperty( value = "Order Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public CustomerOrder customerStatus(String customerStatus) {
    this.customerStatus = customerStatus;
    return this;
  }

   /**
   * Order Customer Status
   * @return customerStatus
  **/
  @ApiModelProperty( value = "Order Customer Status")
  public String getCustomerStatus() {
    return customerStatus;
  }

  public void setCustomerStatus(String customerStatus) {
    this.customerStatus = customerStatus;
  }

  /**
   * Fluent setter for a Boolean wrapper. Passing null returns the flag to the unset state.
   */
  public CustomerOrder canConfirm(Boolean canConfirm) {
    this.canConfirm = canConfirm;
    return this;
  }

   /**
   * Order canConfirm Flag
   * @return canConfirm
  **/
  @ApiModelProperty( value = "Order canConfirm Flag")
  public Boolean isCanConfirm() {
    // Returns the wrapper as stored, which may be null rather than false.
    return canConfirm;
  }

  public void setCanConfirm(Boolean canConfirm) {
    this.canConfirm = canConfirm;
  }

  public CustomerOrder canCancel(Boolean canCancel) {
    this.canCancel = canCancel;
    return this;
  }

   /**
   * Order canCancel Flag
   * @return canCancel
  **/
  @ApiModelProperty( value = "Order canCancel Flag")
  public Boolean isCanCancel() {
    return canCancel;
  }

  public void setCanCancel(Boolean canCancel) {
    this.canCancel = canCancel;
  }

  /**
   * Despite the is prefix, this is the chaining setter, not a getter. The getter is isIsGuarantee.
   */
  public CustomerOrder isGuarantee(Boolean isGuarantee) {
    this.isGuarantee = isGuarantee;
    return this;
  }

   /**
   * Get isGuarantee
   * @return isGuarantee
  **/
  @ApiModelProperty( value = "")
  public Boolean isIsGuarantee() {
    // The getter adds its own is prefix on top of the field's is prefix. Gson does not use
    // getters, so this name does not affect the JSON key isGuarantee.
    return isGuarantee;
  }

  public void setIsGuarantee(Boolean isGuarantee) {
    this.isGuarantee = isGuarantee;
  }

  public CustomerOrder followup(Boolean followup) {
    this.followup = followup;
    return this;
  }

   /**
   * Get followup
   * @return followup
  **/
  @ApiModelProperty( value = "")
  public Boolean isFollowup() {
    return followup;
  }

  public void setFollowup(Boolean followup) {
    this.followup = followup;
  }

  /**
   * This fluent method shares its name with the field, which Java allows. It sets the flag and
   * returns this; it does not read it.
   */
  public CustomerOrder isAccountingAcknowledged(Boolean isAccountingAcknowledged) {
    this.isAccountingAcknowledged = isAccountingAcknowledged;
    return this;
  }

   /**
   * Order isAccountingAcknowledged
   * @return isAccountingAcknowledged
  **/
  @ApiModelProperty( value = "Order isAccountingAcknowledged")
  public Boolean isIsAccountingAcknowledged() {
    // Returns the stored Boolean, which may be null.
    return isAccountingAcknowledged;
  }

  public void setIsAccountingAcknowledged(Boolean isAccountingAcknowledged) {
    this.isAccountingAcknowledged = isAccountingAcknowledged;
  }

  public CustomerOrder inspectionApplied(Boolean inspectionApplied) {
    this.inspectionApplied = inspectionApplied;
    return this;
  }

   /**
   * Order inspectionApplied Flag
   * @return inspectionApplied
  **/
  @ApiModelProperty( value = "Order inspectionApplied Flag")
  public Boolean isInspectionApplied() {
    return inspectionApplied;
  }

  public void setInspectionApplied(Boolean inspectionApplied) {
    this.inspectionApplied = inspectionApplied;
  }

  /**
   * Takes the enum constant directly. Use TechnicianCancellationLabelEnum.fromValue to convert
   * text, which gives null for unknown values.
   */
  public CustomerOrder technicianCancellationLabel(TechnicianCancellationLabelEnum technicianCancellationLabel) {
    this.technicianCancellationLabel = technicianCancellationLabel;
    return this;
  }

   /**
   * Order Technician Cancellation Button Label
   * @return technicianCancellationLabel
  **/
  @ApiModelProperty( value = "Order Technician Cancellation Button Label")
  public TechnicianCancellationLabelEnum getTechnicianCancellationLabel() {
    return technicianCancellationLabel;
  }

  public void setTechnicianCancellationLabel(TechnicianCancellationLabelEnum technicianCancellationLabel) {
    this.technicianCancellationLabel = technicianCancellationLabel;
  }

  public CustomerOrder orderTime(String orderTime) {
    this.orderTime = orderTime;
    return this;
  }

   /**
   * Order orderTime
   * @return orderTime
  **/
  @ApiModelProperty( value = "Order orderTime")
  public String getOrderTime() {
    return orderTime;
  }

  public void setOrderTime(String orderTime) {
    this.orderTime = orderTime;
  }

  public CustomerOrder channel(String channel) {
    this.channel = channel;
    return this;
  }

   /**
   * Order channel
   * @return channel
  **/
  @ApiModelProperty( value = "Order channel")
  public String getChannel() {
    return channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public CustomerOrder nextVisitTime(String nextVisitTime) {
    this.nextVisitTime = nextVisitTime;
    return this;
  }

   /**
   * Order Next Visit Time
   * @return nextVisitTime
  **/
  @ApiModelProperty( value = "Order Next Visit Time")
  public String getNextVisitTime() {
    return nextVisitTime;
  }

  public void setNextVisitTime(String nextVisitTime) {
    this.nextVisitTime = nextVisitTime;
  }

  /**
   * Stores the time slot object by reference; later changes to it are visible through this order.
   */
  public CustomerOrder timeSlot(OrderTimeSlot timeSlot) {
    this.timeSlot = timeSlot;
    return this;
  }

   /**
   * Order Time Slot
   * @return timeSlot
  **/
  @ApiModelProperty( value = "Order Time Slot")
  public OrderTimeSlot getTimeSlot() {
    return timeSlot;
  }

  public void setTimeSlot(OrderTimeSlot timeSlot) {
    this.timeSlot = timeSlot;
  }

  public CustomerOrder currentTechnician(CurrentTechnician currentTechnician) {
    this.currentTechnician = currentTechnician;
    return this;
  }

   /**
   * Get currentTechnician
   * @return currentTechnician
  **/
  @ApiModelProperty( value = "")
  public CurrentTechnician getCurrentTechnician() {
    return currentTechnician;
  }

  public void setCurrentTechnician(CurrentTechnician currentTechnician) {
    this.currentTechnician = currentTechnician;
  }

  /**
   * Setting the address text leaves addressId untouched.
   */
  public CustomerOrder address(String address) {
    this.address = address;
    return this;
  }

   /**
   * Order Address
   * @return address
  **/
  @ApiModelProperty( value = "Order Address")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  /**
   * Setting addressId leaves the address text untouched.
   */
  public CustomerOrder addressId(String addressId) {
    this.addressId = addressId;
    return this;
  }

   /**
   * Order Customer Address ID
   * @return addressId
  **/
  @ApiModelProperty( value = "Order Customer Address ID")
  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  public CustomerOrder clientNotes(String clientNotes) {
    this.clientNotes = clientNotes;
    return this;
  }

   /**
   * Order Client Notes
   * @return clientNotes
  **/
  @ApiModelProperty( value = "Order Client Notes")
  public String getClientNotes() {
    return clientNotes;
  }

  public void setClientNotes(String clientNotes) {
    this.clientNotes = clientNotes;
  }

  public CustomerOrder customer(Customer customer) {
    this.customer = customer;
    return this;
  }

   /**
   * Get customer
   * @return customer
  **/
  @ApiModelProperty( value = "")
  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public CustomerOrder customerRate(Integer customerRate) {
    this.customerRate = customerRate;
    return this;
  }

   /**
   * Get customerRate
   * @return customerRate
  **/
  @ApiModelProperty( value = "")
  public Integer getCustomerRate() {
    return customerRate;
  }

  public void setCustomerRate(Integer customerRate) {
    this.customerRate = customerRate;
  }

  public CustomerOrder customerRateComment(String customerRateComment) {
    this.customerRateComment = customerRateComment;
    return this;
  }

   /**
   * Get customerRateComment
   * @return customerRateComment
  **/
  @ApiModelProperty( value = "")
  public String getCustomerRateComment() {
    return customerRateComment;
  }

  public void setCustomerRateComment(String customerRateComment) {
    this.customerRateComment = customerRateComment;
  }

  /**
   * Accepts any Double, including null, negative values or NaN; no range is enforced.
   */
  public CustomerOrder customerBalance(Double customerBalance) {
    this.customerBalance = customerBalance;
    return this;
  }

   /**
   * Get customerBalance
   * @return customerBalance
  **/
  @ApiModelProperty( value = "")
  public Double getCustomerBalance() {
    return customerBalance;
  }

  public void setCustomerBalance(Double customerBalance) {
    this.customerBalance = customerBalance;
  }

  public CustomerOrder category(Category category) {
    this.category = category;
    return this;
  }

   /**
   * Get category
   * @return category
  **/
  @ApiModelProperty( value = "")
  public Category getCategory() {
    return category;
  }

  public void setCategory(Category category) {
    this.category = category;
  }

  /**
   * Setting the checksum does not touch services, and changing services does not update the
   * checksum.
   */
  public CustomerOrder servicesChecksum(String servicesChecksum) {
    this.servicesChecksum = servicesChecksum;
    return this;
  }

   /**
   * Get servicesChecksum
   * @return servicesChecksum
  **/
  @ApiModelProperty( value = "")
  public String getServicesChecksum() {
    return servicesChecksum;
  }

  public void setServicesChecksum(String servicesChecksum) {
    this.servicesChecksum = servicesChecksum;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes that the caller makes to that list
   * show up here and in equals and hashCode.
   */
  public CustomerOrder services(List<OrderService> services) {
    this.services = services;
    return this;
  }

  /**
   * Creates an ArrayList only when the field is still null, then appends. A null item is accepted,
   * because ArrayList allows it. If a list set earlier does not support add, such as one from
   * Arrays.asList, this call throws UnsupportedOperationException.
   */
  public CustomerOrder addServicesItem(OrderService servicesItem) {
    if (this.services == null) {
      this.services = new ArrayList<OrderService>();
    }
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty( value = "")
  public List<OrderService> getServices() {
    // Returns the internal list, not a copy, so callers that modify it change this order directly.
    // The result is null when no list was set and no item was added.
    return services;
  }

  public void setServices(List<OrderService> services) {
    this.services = services;
  }

  /**
   * Replaces the history list reference outright; any items added earlier through addHistoryItem
   * are dropped from this order.
   */
  public CustomerOrder history(List<OrderHistory> history) {
    this.history = history;
    return this;
  }

  /**
   * Creates the history list on first use, then appends in call order, so the list keeps insertion
   * order.
   */
  public CustomerOrder addHistoryItem(OrderHistory historyItem) {
    if (this.history == null) {
      this.history = new ArrayList<OrderHistory>();
    }
    this.history.add(historyItem);
    return this;
  }

   /**
   * Get history
   * @return history
  **/
  @ApiModelProperty( value = "")
  public List<OrderHistory> getHistory() {
    return history;
  }

  public void setHistory(List<OrderHistory> history) {
    this.history = history;
  }

  public CustomerOrder location(LocationCoordinates location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @ApiModelProperty( value = "")
  public LocationCoordinates getLocation() {
    return location;
  }

  public void setLocation(LocationCoordinates location) {
    this.location = location;
  }

  public CustomerOrder paymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

   /**
   * Get paymentMethod
   * @return paymentMethod
  **/
  @ApiModelProperty( value = "")
  public PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public CustomerOrder area(Area area) {
    this.area = area;
    return this;
  }

   /**
   * Get area
   * @return area
  **/
  @ApiModelProperty( value = "")
  public Area getArea() {
    return area;
  }

  public void setArea(Area area) {
    this.area = area;
  }

  public CustomerOrder subarea(Subarea subarea) {
    this.subarea = subarea;
    return this;
  }

   /**
   * Get subarea
   * @return subarea
  **/
  @ApiModelProperty( value = "")
  public Subarea getSubarea() {
    return subarea;
  }

  public void setSubarea(Subarea subarea) {
    this.subarea = subarea;
  }

  /**
   * Replaces the visits reference. lastVisit and lastVisitId are not updated to match.
   */
  public CustomerOrder visits(List<Visit> visits) {
    this.visits = visits;
    return this;
  }

  /**
   * Creates the visits list on first use and appends. lastVisit is not changed, even if this item
   * is meant to be the newest visit.
   */
  public CustomerOrder addVisitsItem(Visit visitsItem) {
    if (this.visits == null) {
      this.visits = new ArrayList<Visit>();
    }
    this.visits.add(visitsItem);
    return this;
  }

   /**
   * Get visits
   * @return visits
  **/
  @ApiModelProperty( value = "")
  public List<Visit> getVisits() {
    return visits;
  }

  public void setVisits(List<Visit> visits) {
    this.visits = visits;
  }

  /**
   * Not checked against the visits list, so it can name a visit that the list does not contain.
   */
  public CustomerOrder lastVisit(Visit lastVisit) {
    this.lastVisit = lastVisit;
    return this;
  }

   /**
   * Get lastVisit
   * @return lastVisit
  **/
  @ApiModelProperty( value = "")
  public Visit getLastVisit() {
    return lastVisit;
  }

  public void setLastVisit(Visit lastVisit) {
    this.lastVisit = lastVisit;
  }

  /**
   * Kept separately from lastVisit; setting one does not change the other.
   */
  public CustomerOrder lastVisitId(String lastVisitId) {
    this.lastVisitId = lastVisitId;
    return this;
  }

   /**
   * Get lastVisitId
   * @return lastVisitId
  **/
  @ApiModelProperty( value = "")
  public String getLastVisitId() {
    return lastVisitId;
  }

  public void setLastVisitId(String lastVisitId) {
    this.lastVisitId = lastVisitId;
  }

  public CustomerOrder pricing(OrderPricing pricing) {
    this.pricing = pricing;
    return this;
  }

   /**
   * Get pricing
   * @return pricing
  **/
  @ApiModelProperty( value = "")
  public OrderPricing getPricing() {
    return pricing;
  }

  public void setPricing(OrderPricing pricing) {
    this.pricing = pricing;
  }

  public CustomerOrder coupon(Coupon coupon) {
    this.coupon = coupon;
    return this;
  }

   /**
   * Get coupon
   * @return coupon
  **/
  @ApiModelProperty( value = "")
  public Coupon getCoupon() {
    return coupon;
  }

  public void setCoupon(Coupon coupon) {
    this.coupon = coupon;
  }

  public CustomerOrder estimatedEndTime(String estimatedEndTime) {
    this.estimatedEndTime = estimatedEndTime;
    return this;
  }

   /**
   * Get estimatedEndTime
   * @return estimatedEndTime
  **/
  @ApiModelProperty( value = "")
  public String getEstimatedEndTime() {
    return estimatedEndTime;
  }

  public void setEstimatedEndTime(String estimatedEndTime) {
    this.estimatedEndTime = estimatedEndTime;
  }

  /**
   * Replaces the tag list reference with the caller's list, shared and not copied.
   */
  public CustomerOrder tags(List<Tag> tags) {
    this.tags = tags;
    return this;
  }

  /**
   * Creates the tag list on first use, then appends. Duplicates are allowed, since nothing checks
   * for an equal tag already present.
   */
  public CustomerOrder addTagsItem(Tag tagsItem) {
    if (this.tags == null) {
      this.tags = new ArrayList<Tag>();
    }
    this.tags.add(tagsItem);
    return this;
  }

   /**
   * Get tags
   * @return tags
  **/
  @ApiModelProperty( value = "")
  public List<Tag> getTags() {
    return tags;
  }

  public void setTags(List<Tag> tags) {
    this.tags = tags;
  }

  /**
   * Replaces the materials list reference with the caller's list, shared and not copied.
   */
  public CustomerOrder materials(List<Material> materials) {
    this.materials = materials;
    return this;
  }

  /**
   * Creates the materials list on first use, then appends in call order. Duplicates and null items
   * are both kept.
   */
  public CustomerOrder addMaterialsItem(Material materialsItem) {
    if (this.materials == null) {
      this.materials = new ArrayList<Material>();
    }
    this.materials.add(materialsItem);
    return this;
  }

   /**
   * Get materials
   * @return materials
  **/
  @ApiModelProperty( value = "")
  public List<Material> getMaterials() {
    return materials;
  }

  public void setMaterials(List<Material> materials) {
    this.materials = materials;
  }

  /**
   * The value is stored as a plain string with no check on its content.
   */
  public CustomerOrder imageBefore(String imageBefore) {
    this.imageBefore = imageBefore;
    return this;
  }

   /**
   * Get imageBefore
   * @return imageBefore
  **/
  @ApiModelProperty( value = "")
  public String getImageBefore() {
    return imageBefore;
  }

  public void setImageBefore(String imageBefore) {
    this.imageBefore = imageBefore;
  }

  public CustomerOrder imageAfter(String imageAfter) {
    this.imageAfter = imageAfter;
    return this;
  }

   /**
   * Get imageAfter
   * @return imageAfter
  **/
  @ApiModelProperty( value = "")
  public String getImageAfter() {
    return imageAfter;
  }

  public void setImageAfter(String imageAfter) {
    this.imageAfter = imageAfter;
  }

  public CustomerOrder finance(FinanceResponse finance) {
    this.finance = finance;
    return this;
  }

   /**
   * Get finance
   * @return finance
  **/
  @ApiModelProperty( value = "")
  public FinanceResponse getFinance() {
    return finance;
  }

  public void setFinance(FinanceResponse finance) {
    this.finance = finance;
  }

  public CustomerOrder creator(User creator) {
    this.creator = creator;
    return this;
  }

   /**
   * Get creator
   * @return creator
  **/
  @ApiModelProperty( value = "")
  public User getCreator() {
    return creator;
  }

  public void setCreator(User creator) {
    this.creator = creator;
  }

  public CustomerOrder verificationPostAction(String verificationPostAction) {
    this.verificationPostAction = verificationPostAction;
    return this;
  }

   /**
   * Get verificationPostAction
   * @return verificationPostAction
  **/
  @ApiModelProperty( value = "")
  public String getVerificationPostAction() {
    return verificationPostAction;
  }

  public void setVerificationPostAction(String verificationPostAction) {
    this.verificationPostAction = verificationPostAction;
  }

  public CustomerOrder rating(OrderRating rating) {
    this.rating = rating;
    return this;
  }

   /**
   * Get rating
   * @return rating
  **/
  @ApiModelProperty( value = "")
  public OrderRating getRating() {
    return rating;
  }

  public void setRating(OrderRating rating) {
    this.rating = rating;
  }

  public CustomerOrder actions(OrderActions actions) {
    this.actions = actions;
    return this;
  }

   /**
   * Get actions
   * @return actions
  **/
  @ApiModelProperty( value = "")
  public OrderActions getActions() {
    return actions;
  }

  public void setActions(OrderActions actions) {
    this.actions = actions;
  }

  /**
   * Sets the flag and returns this for chaining; null clears it.
   */
  public CustomerOrder updateOrderServices(Boolean updateOrderServices) {
    this.updateOrderServices = updateOrderServices;
    return this;
  }

   /**
   * Get updateOrderServices
   * @return updateOrderServices
  **/
  @ApiModelProperty( value = "")
  public Boolean isUpdateOrderServices() {
    return updateOrderServices;
  }

  public void setUpdateOrderServices(Boolean updateOrderServices) {
    this.updateOrderServices = updateOrderServices;
  }

  /**
   * Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
   * CustomerOrder, even with identical fields. This keeps the comparison symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns early for the same object, skipping the field-by-field
    // comparison.
    if (this == o) {
      return true;
    }
    // A null argument or a different runtime class gives false before the cast, so the cast below
    // cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerOrder customerOrder = (CustomerOrder) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances compare equal.
    // Lists compare element by element in order, so services [a, b] differs from [b, a], and a
    // null list differs from an empty one. Nested objects use their own equals.
    return Objects.equals(this.orderId, customerOrder.orderId) &&
        Objects.equals(this.orderNo, customerOrder.orderNo) &&
        Objects.equals(this.type, customerOrder.type) &&
        Objects.equals(this.business, customerOrder.business) &&
        Objects.equals(this.createdAt, customerOrder.createdAt) &&
        Objects.equals(this.updatedAt, customerOrder.updatedAt) &&
        Objects.equals(this.status, customerOrder.status) &&
        Objects.equals(this.customerStatus, customerOrder.customerStatus) &&
        Objects.equals(this.canConfirm, customerOrder.canConfirm) &&
        Objects.equals(this.canCancel, customerOrder.canCancel) &&
        Objects.equals(this.isGuarantee, customerOrder.isGuarantee) &&
        Objects.equals(this.followup, customerOrder.followup) &&
        Objects.equals(this.isAccountingAcknowledged, customerOrder.isAccountingAcknowledged) &&
        Objects.equals(this.inspectionApplied, customerOrder.inspectionApplied) &&
        Objects.equals(this.technicianCancellationLabel, customerOrder.technicianCancellationLabel) &&
        Objects.equals(this.orderTime, customerOrder.orderTime) &&
        Objects.equals(this.channel, customerOrder.channel) &&
        Objects.equals(this.nextVisitTime, customerOrder.nextVisitTime) &&
        Objects.equals(this.timeSlot, customerOrder.timeSlot) &&
        Objects.equals(this.currentTechnician, customerOrder.currentTechnician) &&
        Objects.equals(this.address, customerOrder.address) &&
        Objects.equals(this.addressId, customerOrder.addressId) &&
        Objects.equals(this.clientNotes, customerOrder.clientNotes) &&
        Objects.equals(this.customer, customerOrder.customer) &&
        Objects.equals(this.customerRate, customerOrder.customerRate) &&
        Objects.equals(this.customerRateComment, customerOrder.customerRateComment) &&
        Objects.equals(this.customerBalance, customerOrder.customerBalance) &&
        Objects.equals(this.category, customerOrder.category) &&
        Objects.equals(this.servicesChecksum, customerOrder.servicesChecksum) &&
        Objects.equals(this.services, customerOrder.services) &&
        Objects.equals(this.history, customerOrder.history) &&
        Objects.equals(this.location, customerOrder.location) &&
        Objects.equals(this.paymentMethod, customerOrder.paymentMethod) &&
        Objects.equals(this.area, customerOrder.area) &&
        Objects.equals(this.subarea, customerOrder.subarea) &&
        Objects.equals(this.visits, customerOrder.visits) &&
        Objects.equals(this.lastVisit, customerOrder.lastVisit) &&
        Objects.equals(this.lastVisitId, customerOrder.lastVisitId) &&
        Objects.equals(this.pricing, customerOrder.pricing) &&
        Objects.equals(this.coupon, customerOrder.coupon) &&
        Objects.equals(this.estimatedEndTime, customerOrder.estimatedEndTime) &&
        Objects.equals(this.tags, customerOrder.tags) &&
        Objects.equals(this.materials, customerOrder.materials) &&
        Objects.equals(this.imageBefore, customerOrder.imageBefore) &&
        Objects.equals(this.imageAfter, customerOrder.imageAfter) &&
        Objects.equals(this.finance, customerOrder.finance) &&
        Objects.equals(this.creator, customerOrder.creator) &&
        Objects.equals(this.verificationPostAction, customerOrder.verificationPostAction) &&
        Objects.equals(this.rating, customerOrder.rating) &&
        Objects.equals(this.actions, customerOrder.actions) &&
        Objects.equals(this.updateOrderServices, customerOrder.updateOrderServices);
  }

  /**
   * Hashes the same fields as equals, so equal orders always share a hash. Because every field is
   * mutable, changing one after the order is placed in a HashSet or used as a HashMap key leaves
   * it filed under its old hash, and lookups then miss it.
   */
  @Override
  public int hashCode() {
    // Objects.hash puts the fields into an array and hashes that array in order. A null field
    // contributes 0, so field order matters and swapping two values generally changes the result.
    return Objects.hash(orderId, orderNo, type, business, createdAt, updatedAt, status, customerStatus, canConfirm, canCancel, isGuarantee, followup, isAccountingAcknowledged, inspectionApplied, technicianCancellationLabel, orderTime, channel, nextVisitTime, timeSlot, currentTechnician, address, addressId, clientNotes, customer, customerRate, customerRateComment, customerBalance, category, servicesChecksum, services, history, location, paymentMethod, area, subarea, visits, lastVisit, lastVisitId, pricing, coupon, estimatedEndTime, tags, materials, imageBefore, imageAfter, finance, creator, verificationPostAction, rating, actions, updateOrderServices);
  }


  /**
   * Builds a multi-line dump with one line per field in declared order. Each value goes through
   * toIndentedString, so the lines of a nested value nest under this one.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The header line, followed by four-space-indented field lines and a closing brace with no
    // trailing newline.
    sb.append("class CustomerOrder {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    orderNo: ").append(toIndentedString(orderNo)).append("\n");
    // The enum prints through its own toString, so the wire text such as business appears rather
    // than the constant name.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    business: ").append(toIndentedString(business)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    customerStatus: ").append(toIndentedString(customerStatus)).append("\n");
    sb.append("    canConfirm: ").append(toIndentedString(canConfirm)).append("\n");
    sb.append("    canCancel: ").append(toIndentedString(canCancel)).append("\n");
    sb.append("    isGuarantee: ").append(toIndentedString(isGuarantee)).append("\n");
    sb.append("    followup: ").append(toIndentedString(followup)).append("\n");
    sb.append("    isAccountingAcknowledged: ").append(toIndentedString(isAccountingAcknowledged)).append("\n");
    sb.append("    inspectionApplied: ").append(toIndentedString(inspectionApplied)).append("\n");
    sb.append("    technicianCancellationLabel: ").append(toIndentedString(technicianCancellationLabel)).append("\n");
    sb.append("    orderTime: ").append(toIndentedString(orderTime)).append("\n");
    sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
    sb.append("    nextVisitTime: ").append(toIndentedString(nextVisitTime)).append("\n");
    sb.append("    timeSlot: ").append(toIndentedString(timeSlot)).append("\n");
    sb.append("    currentTechnician: ").append(toIndentedString(currentTechnician)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");
    sb.append("    clientNotes: ").append(toIndentedString(clientNotes)).append("\n");
    sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
    sb.append("    customerRate: ").append(toIndentedString(customerRate)).append("\n");
    sb.append("    customerRateComment: ").append(toIndentedString(customerRateComment)).append("\n");
    sb.append("    customerBalance: ").append(toIndentedString(customerBalance)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    servicesChecksum: ").append(toIndentedString(servicesChecksum)).append("\n");
    // Lists print through their own toString, for example [a, b]. If an element's text spans
    // several lines, those inner lines still receive the extra indent.
    sb.append("    services: ").append(toIndentedString(services)).append("\n");
    sb.append("    history: ").append(toIndentedString(history)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
    sb.append("    area: ").append(toIndentedString(area)).append("\n");
    sb.append("    subarea: ").append(toIndentedString(subarea)).append("\n");
    sb.append("    visits: ").append(toIndentedString(visits)).append("\n");
    sb.append("    lastVisit: ").append(toIndentedString(lastVisit)).append("\n");
    sb.append("    lastVisitId: ").append(toIndentedString(lastVisitId)).append("\n");
    sb.append("    pricing: ").append(toIndentedString(pricing)).append("\n");
    sb.append("    coupon: ").append(toIndentedString(coupon)).append("\n");
    sb.append("    estimatedEndTime: ").append(toIndentedString(estimatedEndTime)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    materials: ").append(toIndentedString(materials)).append("\n");
    sb.append("    imageBefore: ").append(toIndentedString(imageBefore)).append("\n");
    sb.append("    imageAfter: ").append(toIndentedString(imageAfter)).append("\n");
    sb.append("    finance: ").append(toIndentedString(finance)).append("\n");
    sb.append("    creator: ").append(toIndentedString(creator)).append("\n");
    sb.append("    verificationPostAction: ").append(toIndentedString(verificationPostAction)).append("\n");
    sb.append("    rating: ").append(toIndentedString(rating)).append("\n");
    sb.append("    actions: ").append(toIndentedString(actions)).append("\n");
    sb.append("    updateOrderServices: ").append(toIndentedString(updateOrderServices)).append("\n");
    sb.append("}");
    // The result is for reading and logging only. It is not JSON and cannot be parsed back into an
    // order.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the literal text "null", which is how an absent field appears in the dump.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in the value's text. For example, a nested "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }", which pushes its inner lines one level
    // deeper and lines its closing brace up under this field's label.
    return o.toString().replace("\n", "\n    ");
  }

}
