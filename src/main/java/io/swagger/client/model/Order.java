/*
 * Holds one order as a Gson-mapped data object: each field's @SerializedName key ties it to a JSON
 * property, and Gson's reflective mapping reads and writes the private fields directly rather than
 * going through the accessors. Two nested enums carry their own TypeAdapter, which writes each
 * constant as its lowercase wire string and maps incoming strings back through fromValue, yielding
 * null for any string it does not match. Every field starts null and can be set either through a
 * chaining method that returns this or through a plain setter, while the add*Item methods create
 * their list on first use. equals, hashCode and toString each walk every field, so all three must
 * be edited together whenever a field is added, removed or renamed.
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
 * Order
 */
public class Order {
  @SerializedName("orderId")
  private String orderId = null;

  /**
   * Boxed Integer rather than int, so an order with no number stays null instead of silently
   * becoming 0; unboxing getOrderNo's result into an int when nothing was set throws
   * NullPointerException.
   */
  @SerializedName("orderNo")
  private Integer orderNo = null;

  /**
   * Order Type ( Business | Individual )
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * Each constant keeps the exact lowercase string used on the wire; fromValue compares against
     * it case-sensitively, so "individual" maps here while "Individual" yields null.
     */
    INDIVIDUAL("individual"),
    
    BUSINESS("business");

    /**
     * Wire string for the constant, set only by the constructor; getValue and toString both return
     * it, so printing a TypeEnum shows business rather than the constant name BUSINESS.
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

    public static TypeEnum fromValue(String input) {
      // Linear scan over all constants using String.equals; a null input never matches because
      // equals(null) is false, so null and unknown strings end the loop the same way.
      for (TypeEnum b : TypeEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      // Reached only when no constant matched, for example input "corporate" after "individual"
      // and "business" both fail; callers, the adapter's read included, get null instead of an
      // exception and must handle it.
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the lowercase wire value as a JSON string, e.g. BUSINESS becomes "business",
        // matching what read accepts back, so a round trip restores the same constant.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Consumes the next token as a string and hands it to fromValue; an unrecognised value
        // leaves the result null rather than aborting the whole Order parse.
        String value =  String.valueOf(jsonReader.nextString());
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Filled through TypeEnum.Adapter; after deserialisation null covers both a missing key and a
   * string that matched neither constant, and the two cases cannot be told apart from this field
   * alone.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Held independently of type: nothing in this class requires business to be present when type is
   * BUSINESS, or absent when it is INDIVIDUAL.
   */
  @SerializedName("business")
  private OrderBusiness business = null;

  /**
   * Timestamps are kept as raw strings exactly as received; this class does no parsing, time zone
   * handling or ordering check, so comparing two of them compares text only.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("updatedAt")
  private String updatedAt = null;

  @SerializedName("status")
  private String status = null;

  @SerializedName("customerStatus")
  private String customerStatus = null;

  /**
   * Boxed Boolean, giving three states: true, false and null for absent; isCanConfirm returns the
   * wrapper, and using it directly in an if statement throws NullPointerException when null.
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
     * Same scheme as TypeEnum: each constant stores its lowercase wire string, and only an exact
     * match maps back to it.
     */
    REQUEST("request"),
    
    CANCEL("cancel");

    /**
     * Wire string set once by the constructor; both getValue and toString return it, so logs show
     * request or cancel rather than REQUEST or CANCEL.
     */
    private String value;

    TechnicianCancellationLabelEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static TechnicianCancellationLabelEnum fromValue(String input) {
      // Exact, case-sensitive scan over both constants; "cancel" returns CANCEL, while "Cancel",
      // null or any other text falls through to the null below.
      for (TechnicianCancellationLabelEnum b : TechnicianCancellationLabelEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TechnicianCancellationLabelEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TechnicianCancellationLabelEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TechnicianCancellationLabelEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so unknown labels deserialise
        // to null instead of failing the parse.
        String value =  String.valueOf(jsonReader.nextString());
        return TechnicianCancellationLabelEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Null here means the key was absent or held a label other than request or cancel; the two
   * cannot be distinguished once the object is built.
   */
  @SerializedName("technicianCancellationLabel")
  private TechnicianCancellationLabelEnum technicianCancellationLabel = null;

  @SerializedName("orderTime")
  private String orderTime = null;

  @SerializedName("channel")
  private String channel = null;

  @SerializedName("nextVisitTime")
  private String nextVisitTime = null;

  /**
   * Nested model mapped by Gson's handling of OrderTimeSlot; this class stores the reference only
   * and does not relate it to orderTime or nextVisitTime.
   */
  @SerializedName("timeSlot")
  private OrderTimeSlot timeSlot = null;

  @SerializedName("currentTechnician")
  private CurrentTechnician currentTechnician = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("addressId")
  private String addressId = null;

  @SerializedName("clientNotes")
  private String clientNotes = null;

  @SerializedName("customer")
  private Customer customer = null;

  /**
   * No range is enforced here; whatever integer the payload holds, negative or zero included, is
   * stored as is.
   */
  @SerializedName("customerRate")
  private Integer customerRate = null;

  @SerializedName("customerRateComment")
  private String customerRateComment = null;

  /**
   * Boxed Double compared in equals through Double.equals, so NaN counts as equal to NaN and 0.0
   * differs from -0.0, which decides whether two whole orders are equal.
   */
  @SerializedName("customerBalance")
  private Double customerBalance = null;

  @SerializedName("category")
  private Category category = null;

  /**
   * Stored as received and never recomputed: replacing or appending to services leaves this value
   * unchanged.
   */
  @SerializedName("servicesChecksum")
  private String servicesChecksum = null;

  /**
   * Starts null rather than empty, so callers must distinguish a missing list from an empty one;
   * addServicesItem turns null into a new ArrayList on the first add.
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

  @SerializedName("visits")
  private List<Visit> visits = null;

  /**
   * lastVisit, lastVisitId and visits are separate fields; nothing in this class keeps the id in
   * step with the object or checks that lastVisit appears in visits.
   */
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

  @SerializedName("updateOrderServices")
  private Boolean updateOrderServices = null;

  /**
   * Chaining form of the setter: it assigns and returns this, so new Order().orderId(a).orderNo(b)
   * builds an object in one expression; like setOrderId it performs no validation and accepts
   * null.
   */
  public Order orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Order ID
   * @return orderId
  **/
  @ApiModelProperty("Order ID")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public Order orderNo(Integer orderNo) {
    this.orderNo = orderNo;
    return this;
  }

   /**
   * Order Number
   * @return orderNo
  **/
  @ApiModelProperty("Order Number")
  public Integer getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(Integer orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * Accepts null, which clears the type; the chaining and plain setter forms store the value
   * identically and differ only in the return.
   */
  public Order type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Order Type ( Business | Individual )
   * @return type
  **/
  @ApiModelProperty("Order Type ( Business | Individual )")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public Order business(OrderBusiness business) {
    this.business = business;
    return this;
  }

   /**
   * Business Details
   * @return business
  **/
  @ApiModelProperty("Business Details")
  public OrderBusiness getBusiness() {
    return business;
  }

  public void setBusiness(OrderBusiness business) {
    this.business = business;
  }

  public Order createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Order createdAt
   * @return createdAt
  **/
  @ApiModelProperty("Order createdAt")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public Order updatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * Order updatedAt
   * @return updatedAt
  **/
  @ApiModelProperty("Order updatedAt")
  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public Order status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Order Status
   * @return status
  **/
  @ApiModelProperty("Order Status")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public Order customerStatus(String customerStatus) {
    this.customerStatus = customerStatus;
    return this;
  }

   /**
   * Order Customer Status
   * @return customerStatus
  **/
  @ApiModelProperty("Order Customer Status")
  public String getCustomerStatus() {
    return customerStatus;
  }

  public void setCustomerStatus(String customerStatus) {
    this.customerStatus = customerStatus;
  }

  public Order canConfirm(Boolean canConfirm) {
    this.canConfirm = canConfirm;
    return this;
  }

   /**
   * Order canConfirm Flag
   * @return canConfirm
  **/
  @ApiModelProperty("Order canConfirm Flag")
  public Boolean isCanConfirm() {
    // Returns the wrapper unchanged, so null reaches the caller when no flag was set.
    return canConfirm;
  }

  public void setCanConfirm(Boolean canConfirm) {
    this.canConfirm = canConfirm;
  }

  public Order canCancel(Boolean canCancel) {
    this.canCancel = canCancel;
    return this;
  }

   /**
   * Order canCancel Flag
   * @return canCancel
  **/
  @ApiModelProperty("Order canCancel Flag")
  public Boolean isCanCancel() {
    return canCancel;
  }

  public void setCanCancel(Boolean canCancel) {
    this.canCancel = canCancel;
  }

  public Order isGuarantee(Boolean isGuarantee) {
    this.isGuarantee = isGuarantee;
    return this;
  }

   /**
   * Get isGuarantee
   * @return isGuarantee
  **/
  @ApiModelProperty("")
  public Boolean isIsGuarantee() {
    // Same three-state Boolean as the other flags; unboxing a null result throws
    // NullPointerException.
    return isGuarantee;
  }

  public void setIsGuarantee(Boolean isGuarantee) {
    this.isGuarantee = isGuarantee;
  }

  public Order followup(Boolean followup) {
    this.followup = followup;
    return this;
  }

   /**
   * Get followup
   * @return followup
  **/
  @ApiModelProperty("")
  public Boolean isFollowup() {
    return followup;
  }

  public void setFollowup(Boolean followup) {
    this.followup = followup;
  }

  public Order isAccountingAcknowledged(Boolean isAccountingAcknowledged) {
    this.isAccountingAcknowledged = isAccountingAcknowledged;
    return this;
  }

   /**
   * Order isAccountingAcknowledged
   * @return isAccountingAcknowledged
  **/
  @ApiModelProperty("Order isAccountingAcknowledged")
  public Boolean isIsAccountingAcknowledged() {
    return isAccountingAcknowledged;
  }

  public void setIsAccountingAcknowledged(Boolean isAccountingAcknowledged) {
    this.isAccountingAcknowledged = isAccountingAcknowledged;
  }

  public Order inspectionApplied(Boolean inspectionApplied) {
    this.inspectionApplied = inspectionApplied;
    return this;
  }

   /**
   * Order inspectionApplied Flag
   * @return inspectionApplied
  **/
  @ApiModelProperty("Order inspectionApplied Flag")
  public Boolean isInspectionApplied() {
    return inspectionApplied;
  }

  public void setInspectionApplied(Boolean inspectionApplied) {
    this.inspectionApplied = inspectionApplied;
  }

  public Order technicianCancellationLabel(TechnicianCancellationLabelEnum technicianCancellationLabel) {
    this.technicianCancellationLabel = technicianCancellationLabel;
    return this;
  }

   /**
   * Order Technician Cancellation Button Label
   * @return technicianCancellationLabel
  **/
  @ApiModelProperty("Order Technician Cancellation Button Label")
  public TechnicianCancellationLabelEnum getTechnicianCancellationLabel() {
    return technicianCancellationLabel;
  }

  public void setTechnicianCancellationLabel(TechnicianCancellationLabelEnum technicianCancellationLabel) {
    this.technicianCancellationLabel = technicianCancellationLabel;
  }

  public Order orderTime(String orderTime) {
    this.orderTime = orderTime;
    return this;
  }

   /**
   * Order orderTime
   * @return orderTime
  **/
  @ApiModelProperty("Order orderTime")
  public String getOrderTime() {
    return orderTime;
  }

  public void setOrderTime(String orderTime) {
    this.orderTime = orderTime;
  }

  public Order channel(String channel) {
    this.channel = channel;
    return this;
  }

   /**
   * Order channel
   * @return channel
  **/
  @ApiModelProperty("Order channel")
  public String getChannel() {
    return channel;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public Order nextVisitTime(String nextVisitTime) {
    this.nextVisitTime = nextVisitTime;
    return this;
  }

   /**
   * Order Next Visit Time
   * @return nextVisitTime
  **/
  @ApiModelProperty("Order Next Visit Time")
  public String getNextVisitTime() {
    return nextVisitTime;
  }

  public void setNextVisitTime(String nextVisitTime) {
    this.nextVisitTime = nextVisitTime;
  }

  public Order timeSlot(OrderTimeSlot timeSlot) {
    this.timeSlot = timeSlot;
    return this;
  }

   /**
   * Order Time Slot
   * @return timeSlot
  **/
  @ApiModelProperty("Order Time Slot")
  public OrderTimeSlot getTimeSlot() {
    return timeSlot;
  }

  public void setTimeSlot(OrderTimeSlot timeSlot) {
    this.timeSlot = timeSlot;
  }

  public Order currentTechnician(CurrentTechnician currentTechnician) {
    this.currentTechnician = currentTechnician;
    return this;
  }

   /**
   * Get currentTechnician
   * @return currentTechnician
  **/
  @ApiModelProperty("")
  public CurrentTechnician getCurrentTechnician() {
    return currentTechnician;
  }

  public void setCurrentTechnician(CurrentTechnician currentTechnician) {
    this.currentTechnician = currentTechnician;
  }

  public Order address(String address) {
    this.address = address;
    return this;
  }

   /**
   * Order Address
   * @return address
  **/
  @ApiModelProperty("Order Address")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public Order addressId(String addressId) {
    this.addressId = addressId;
    return this;
  }

   /**
   * Order Customer Address ID
   * @return addressId
  **/
  @ApiModelProperty("Order Customer Address ID")
  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  public Order clientNotes(String clientNotes) {
    this.clientNotes = clientNotes;
    return this;
  }

   /**
   * Order Client Notes
   * @return clientNotes
  **/
  @ApiModelProperty("Order Client Notes")
  public String getClientNotes() {
    return clientNotes;
  }

  public void setClientNotes(String clientNotes) {
    this.clientNotes = clientNotes;
  }

  public Order customer(Customer customer) {
    this.customer = customer;
    return this;
  }

   /**
   * Get customer
   * @return customer
  **/
  @ApiModelProperty("")
  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public Order customerRate(Integer customerRate) {
    this.customerRate = customerRate;
    return this;
  }

   /**
   * Get customerRate
   * @return customerRate
  **/
  @ApiModelProperty("")
  public Integer getCustomerRate() {
    return customerRate;
  }

  public void setCustomerRate(Integer customerRate) {
    this.customerRate = customerRate;
  }

  public Order customerRateComment(String customerRateComment) {
    this.customerRateComment = customerRateComment;
    return this;
  }

   /**
   * Get customerRateComment
   * @return customerRateComment
  **/
  @ApiModelProperty("")
  public String getCustomerRateComment() {
    return customerRateComment;
  }

  public void setCustomerRateComment(String customerRateComment) {
    this.customerRateComment = customerRateComment;
  }

  public Order customerBalance(Double customerBalance) {
    this.customerBalance = customerBalance;
    return this;
  }

   /**
   * Get customerBalance
   * @return customerBalance
  **/
  @ApiModelProperty("")
  public Double getCustomerBalance() {
    return customerBalance;
  }

  public void setCustomerBalance(Double customerBalance) {
    this.customerBalance = customerBalance;
  }

  public Order category(Category category) {
    this.category = category;
    return this;
  }

   /**
   * Get category
   * @return category
  **/
  @ApiModelProperty("")
  public Category getCategory() {
    return category;
  }

  public void setCategory(Category category) {
    this.category = category;
  }

  public Order servicesChecksum(String servicesChecksum) {
    this.servicesChecksum = servicesChecksum;
    return this;
  }

   /**
   * Get servicesChecksum
   * @return servicesChecksum
  **/
  @ApiModelProperty("")
  public String getServicesChecksum() {
    return servicesChecksum;
  }

  public void setServicesChecksum(String servicesChecksum) {
    this.servicesChecksum = servicesChecksum;
  }

  /**
   * Stores the caller's list reference itself rather than a copy, so later changes made through
   * that reference or through addServicesItem show up on both sides.
   */
  public Order services(List<OrderService> services) {
    this.services = services;
    return this;
  }

  public Order addServicesItem(OrderService servicesItem) {
    // Lazy creation: calling addServicesItem three times on a fresh Order leaves a list of size 3.
    // If services was set to an unmodifiable list instead, the add below throws
    // UnsupportedOperationException.
    if (this.services == null) {
      this.services = new ArrayList<OrderService>();
    }
    // When the list is the ArrayList created above, a null item is stored as an ordinary element.
    this.services.add(servicesItem);
    return this;
  }

   /**
   * Get services
   * @return services
  **/
  @ApiModelProperty("")
  public List<OrderService> getServices() {
    // Returns the internal list reference, so callers who modify it change this Order's state, its
    // equality and its hash code.
    return services;
  }

  public void setServices(List<OrderService> services) {
    this.services = services;
  }

  public Order history(List<OrderHistory> history) {
    this.history = history;
    return this;
  }

  public Order addHistoryItem(OrderHistory historyItem) {
    // Same lazy creation as addServicesItem; items are appended in call order, and that order
    // matters because List.equals compares position by position.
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
  @ApiModelProperty("")
  public List<OrderHistory> getHistory() {
    return history;
  }

  public void setHistory(List<OrderHistory> history) {
    this.history = history;
  }

  public Order location(LocationCoordinates location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @ApiModelProperty("")
  public LocationCoordinates getLocation() {
    return location;
  }

  public void setLocation(LocationCoordinates location) {
    this.location = location;
  }

  public Order paymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }

   /**
   * Get paymentMethod
   * @return paymentMethod
  **/
  @ApiModelProperty("")
  public PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public Order area(Area area) {
    this.area = area;
    return this;
  }

   /**
   * Get area
   * @return area
  **/
  @ApiModelProperty("")
  public Area getArea() {
    return area;
  }

  public void setArea(Area area) {
    this.area = area;
  }

  public Order subarea(Subarea subarea) {
    this.subarea = subarea;
    return this;
  }

   /**
   * Get subarea
   * @return subarea
  **/
  @ApiModelProperty("")
  public Subarea getSubarea() {
    return subarea;
  }

  public void setSubarea(Subarea subarea) {
    this.subarea = subarea;
  }

  public Order visits(List<Visit> visits) {
    this.visits = visits;
    return this;
  }

  public Order addVisitsItem(Visit visitsItem) {
    // Creates the visits list on first use, then appends; lastVisit and lastVisitId are not
    // touched by adding a visit.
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
  @ApiModelProperty("")
  public List<Visit> getVisits() {
    return visits;
  }

  public void setVisits(List<Visit> visits) {
    this.visits = visits;
  }

  public Order lastVisit(Visit lastVisit) {
    this.lastVisit = lastVisit;
    return this;
  }

   /**
   * Get lastVisit
   * @return lastVisit
  **/
  @ApiModelProperty("")
  public Visit getLastVisit() {
    return lastVisit;
  }

  public void setLastVisit(Visit lastVisit) {
    this.lastVisit = lastVisit;
  }

  public Order lastVisitId(String lastVisitId) {
    this.lastVisitId = lastVisitId;
    return this;
  }

   /**
   * Get lastVisitId
   * @return lastVisitId
  **/
  @ApiModelProperty("")
  public String getLastVisitId() {
    return lastVisitId;
  }

  public void setLastVisitId(String lastVisitId) {
    this.lastVisitId = lastVisitId;
  }

  public Order pricing(OrderPricing pricing) {
    this.pricing = pricing;
    return this;
  }

   /**
   * Get pricing
   * @return pricing
  **/
  @ApiModelProperty("")
  public OrderPricing getPricing() {
    return pricing;
  }

  public void setPricing(OrderPricing pricing) {
    this.pricing = pricing;
  }

  public Order coupon(Coupon coupon) {
    this.coupon = coupon;
    return this;
  }

   /**
   * Get coupon
   * @return coupon
  **/
  @ApiModelProperty("")
  public Coupon getCoupon() {
    return coupon;
  }

  public void setCoupon(Coupon coupon) {
    this.coupon = coupon;
  }

  public Order estimatedEndTime(String estimatedEndTime) {
    this.estimatedEndTime = estimatedEndTime;
    return this;
  }

   /**
   * Get estimatedEndTime
   * @return estimatedEndTime
  **/
  @ApiModelProperty("")
  public String getEstimatedEndTime() {
    return estimatedEndTime;
  }

  public void setEstimatedEndTime(String estimatedEndTime) {
    this.estimatedEndTime = estimatedEndTime;
  }

  public Order tags(List<Tag> tags) {
    this.tags = tags;
    return this;
  }

  public Order addTagsItem(Tag tagsItem) {
    // Lazy creation as for the other lists; adding the same tag twice stores it twice, since a
    // List keeps duplicates.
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
  @ApiModelProperty("")
  public List<Tag> getTags() {
    return tags;
  }

  public void setTags(List<Tag> tags) {
    this.tags = tags;
  }

  public Order materials(List<Material> materials) {
    this.materials = materials;
    return this;
  }

  public Order addMaterialsItem(Material materialsItem) {
    // First call installs a new ArrayList, later calls append to whichever list is currently held,
    // including one supplied through materials or setMaterials.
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
  @ApiModelProperty("")
  public List<Material> getMaterials() {
    return materials;
  }

  public void setMaterials(List<Material> materials) {
    this.materials = materials;
  }

  public Order imageBefore(String imageBefore) {
    this.imageBefore = imageBefore;
    return this;
  }

   /**
   * Get imageBefore
   * @return imageBefore
  **/
  @ApiModelProperty("")
  public String getImageBefore() {
    return imageBefore;
  }

  public void setImageBefore(String imageBefore) {
    this.imageBefore = imageBefore;
  }

  public Order imageAfter(String imageAfter) {
    this.imageAfter = imageAfter;
    return this;
  }

   /**
   * Get imageAfter
   * @return imageAfter
  **/
  @ApiModelProperty("")
  public String getImageAfter() {
    return imageAfter;
  }

  public void setImageAfter(String imageAfter) {
    this.imageAfter = imageAfter;
  }

  public Order finance(FinanceResponse finance) {
    this.finance = finance;
    return this;
  }

   /**
   * Get finance
   * @return finance
  **/
  @ApiModelProperty("")
  public FinanceResponse getFinance() {
    return finance;
  }

  public void setFinance(FinanceResponse finance) {
    this.finance = finance;
  }

  public Order creator(User creator) {
    this.creator = creator;
    return this;
  }

   /**
   * Get creator
   * @return creator
  **/
  @ApiModelProperty("")
  public User getCreator() {
    return creator;
  }

  public void setCreator(User creator) {
    this.creator = creator;
  }

  public Order verificationPostAction(String verificationPostAction) {
    this.verificationPostAction = verificationPostAction;
    return this;
  }

   /**
   * Get verificationPostAction
   * @return verificationPostAction
  **/
  @ApiModelProperty("")
  public String getVerificationPostAction() {
    return verificationPostAction;
  }

  public void setVerificationPostAction(String verificationPostAction) {
    this.verificationPostAction = verificationPostAction;
  }

  public Order rating(OrderRating rating) {
    this.rating = rating;
    return this;
  }

   /**
   * Get rating
   * @return rating
  **/
  @ApiModelProperty("")
  public OrderRating getRating() {
    return rating;
  }

  public void setRating(OrderRating rating) {
    this.rating = rating;
  }

  public Order actions(OrderActions actions) {
    this.actions = actions;
    return this;
  }

   /**
   * Get actions
   * @return actions
  **/
  @ApiModelProperty("")
  public OrderActions getActions() {
    return actions;
  }

  public void setActions(OrderActions actions) {
    this.actions = actions;
  }

  public Order updateOrderServices(Boolean updateOrderServices) {
    this.updateOrderServices = updateOrderServices;
    return this;
  }

   /**
   * Get updateOrderServices
   * @return updateOrderServices
  **/
  @ApiModelProperty("")
  public Boolean isUpdateOrderServices() {
    return updateOrderServices;
  }

  public void setUpdateOrderServices(Boolean updateOrderServices) {
    this.updateOrderServices = updateOrderServices;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an Order is always equal to itself, even if a field holds NaN.
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, so a subclass instance is never equal to a plain
    // Order even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Order order = (Order) o;
    // Each field goes through Objects.equals, so two nulls count as equal and nested models and
    // lists use their own equals; the && chain stops at the first field that differs.
    return Objects.equals(this.orderId, order.orderId) &&
        Objects.equals(this.orderNo, order.orderNo) &&
        Objects.equals(this.type, order.type) &&
        Objects.equals(this.business, order.business) &&
        Objects.equals(this.createdAt, order.createdAt) &&
        Objects.equals(this.updatedAt, order.updatedAt) &&
        Objects.equals(this.status, order.status) &&
        Objects.equals(this.customerStatus, order.customerStatus) &&
        Objects.equals(this.canConfirm, order.canConfirm) &&
        Objects.equals(this.canCancel, order.canCancel) &&
        Objects.equals(this.isGuarantee, order.isGuarantee) &&
        Objects.equals(this.followup, order.followup) &&
        Objects.equals(this.isAccountingAcknowledged, order.isAccountingAcknowledged) &&
        Objects.equals(this.inspectionApplied, order.inspectionApplied) &&
        Objects.equals(this.technicianCancellationLabel, order.technicianCancellationLabel) &&
        Objects.equals(this.orderTime, order.orderTime) &&
        Objects.equals(this.channel, order.channel) &&
        Objects.equals(this.nextVisitTime, order.nextVisitTime) &&
        Objects.equals(this.timeSlot, order.timeSlot) &&
        Objects.equals(this.currentTechnician, order.currentTechnician) &&
        Objects.equals(this.address, order.address) &&
        Objects.equals(this.addressId, order.addressId) &&
        Objects.equals(this.clientNotes, order.clientNotes) &&
        Objects.equals(this.customer, order.customer) &&
        Objects.equals(this.customerRate, order.customerRate) &&
        Objects.equals(this.customerRateComment, order.customerRateComment) &&
        Objects.equals(this.customerBalance, order.customerBalance) &&
        Objects.equals(this.category, order.category) &&
        Objects.equals(this.servicesChecksum, order.servicesChecksum) &&
        Objects.equals(this.services, order.services) &&
        Objects.equals(this.history, order.history) &&
        Objects.equals(this.location, order.location) &&
        Objects.equals(this.paymentMethod, order.paymentMethod) &&
        Objects.equals(this.area, order.area) &&
        Objects.equals(this.subarea, order.subarea) &&
        Objects.equals(this.visits, order.visits) &&
        Objects.equals(this.lastVisit, order.lastVisit) &&
        Objects.equals(this.lastVisitId, order.lastVisitId) &&
        Objects.equals(this.pricing, order.pricing) &&
        Objects.equals(this.coupon, order.coupon) &&
        Objects.equals(this.estimatedEndTime, order.estimatedEndTime) &&
        Objects.equals(this.tags, order.tags) &&
        Objects.equals(this.materials, order.materials) &&
        Objects.equals(this.imageBefore, order.imageBefore) &&
        Objects.equals(this.imageAfter, order.imageAfter) &&
        Objects.equals(this.finance, order.finance) &&
        Objects.equals(this.creator, order.creator) &&
        Objects.equals(this.verificationPostAction, order.verificationPostAction) &&
        Objects.equals(this.rating, order.rating) &&
        Objects.equals(this.actions, order.actions) &&
        Objects.equals(this.updateOrderServices, order.updateOrderServices);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal orders get equal hash codes; because every
    // setter changes a hashed field, an Order mutated while stored in a HashSet or as a HashMap
    // key can no longer be found there.
    return Objects.hash(orderId, orderNo, type, business, createdAt, updatedAt, status, customerStatus, canConfirm, canCancel, isGuarantee, followup, isAccountingAcknowledged, inspectionApplied, technicianCancellationLabel, orderTime, channel, nextVisitTime, timeSlot, currentTechnician, address, addressId, clientNotes, customer, customerRate, customerRateComment, customerBalance, category, servicesChecksum, services, history, location, paymentMethod, area, subarea, visits, lastVisit, lastVisitId, pricing, coupon, estimatedEndTime, tags, materials, imageBefore, imageAfter, finance, creator, verificationPostAction, rating, actions, updateOrderServices);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line indented four spaces; every value passes
    // through toIndentedString so nested multi-line values stay indented under their key.
    StringBuilder sb = new StringBuilder();
    sb.append("class Order {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    orderNo: ").append(toIndentedString(orderNo)).append("\n");
    // Enum fields print their wire value through the enums' toString, e.g. business rather than
    // BUSINESS.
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
    // Lists print through their own toString, as bracketed text; only line breaks inside that text
    // get extra indentation.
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
    // The closing brace has no trailing newline, so a caller nesting this output controls what
    // follows it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Unset fields print the literal text null rather than throwing, so every field still gets its
    // own line.
    if (o == null) {
      return "null";
    }
    // Each line break gains four spaces after it: a value whose toString is "a\nb" becomes "a\n
    // b", so its second line sits at the same depth as the field names of the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }

}
