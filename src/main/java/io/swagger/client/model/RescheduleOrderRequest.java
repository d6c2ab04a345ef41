/*
 * Holds the body of a reschedule-order call as a mutable bean whose fields Gson reads and writes
 * by reflection under the keys given in each @SerializedName, so renaming a Java field leaves the
 * JSON unchanged but editing an annotation does not. Every field starts null, and with Gson's
 * default settings null fields are left out of the output, so a request carries only what the
 * caller set. Values go in through setters or through chaining methods that return this, and the
 * three list fields also accept single items through add methods that create the list on first
 * use. The nested enum limits rescheduleFlow to five wire strings and carries its own Gson
 * adapter. equals, hashCode and toString all walk the same seventeen fields, so a field added
 * later must be added to all three.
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
 * No constructor is declared, so the implicit no-argument one is how both callers and Gson get an
 * empty instance with every field null.
 */
public class RescheduleOrderRequest {

  /**
   * Kept as an opaque string; nothing in this class checks its format or whether it is empty.
   */
  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("technicianComment")
  private String technicianComment = null;

  @SerializedName("usedMaterials")
  private String usedMaterials = null;

  /**
   * Passed through untouched; this class neither computes nor verifies it against the service
   * lists.
   */
  @SerializedName("servicesChecksum")
  private String servicesChecksum = null;

  /**
   * Amounts are boxed Double so that null can mean "not sent", apart from 0.0. The class does no
   * rounding, sign or range checks, so negative or NaN values pass straight through to the JSON.
   */
  @SerializedName("paidMaterialsAmount")
  private Double paidMaterialsAmount = null;

  @SerializedName("paidServicesAmount")
  private Double paidServicesAmount = null;

  @SerializedName("discount")
  private Double discount = null;

  @SerializedName("technicianSubtotal")
  private Double technicianSubtotal = null;

  @SerializedName("minimumFees")
  private Double minimumFees = null;

  @SerializedName("expectedPaidAmount")
  private Double expectedPaidAmount = null;

  /**
   * Boxed Boolean gives three states: true, false and null, where null is omitted from the output
   * under Gson's defaults.
   */
  @SerializedName("usePackages")
  private Boolean usePackages = null;

  @SerializedName("useBalance")
  private Boolean useBalance = null;

  /**
   * Elements are UpdateOrderService objects. The field starts null rather than empty, so an unset
   * list and an empty list stay distinct: equals tells them apart and Gson writes [] for the empty
   * one.
   */
  @SerializedName("servicesIds")
  private List<UpdateOrderService> servicesIds = null;

  @SerializedName("doneServicesIds")
  private List<UpdateOrderService> doneServicesIds = null;

  /**
   * Carried as a plain string with no parsing, so its format is whatever caller and server agree
   * on.
   */
  @SerializedName("suggestedNextVisitTime")
  private String suggestedNextVisitTime = null;

  /**
   * Gets or Sets rescheduleFlow
   */
  @JsonAdapter(RescheduleFlowEnum.Adapter.class)
  public enum RescheduleFlowEnum {
    /**
     * Each constant pairs a Java name with the lowercase string sent on the wire. The adapter
     * reads and writes only that string, so renaming a constant leaves the JSON unchanged, while
     * changing its string alters the wire format.
     */
    CUSTOMER_NEED_ANOTHER_VISIT("customer_need_another_visit"),
    
    CUSTOMER_WONT_MAKE_ANY_SERVICES("customer_wont_make_any_services"),
    
    SERVICE_NOT_AVAILABLE("service_not_available"),
    
    CUSTOMER_ADDED_EXTRA_SERVICES("customer_added_extra_services"),
    
    SERVICES_DONE_PARTIALLY("services_done_partially");

    /**
     * The wire string; fromValue, getValue, toString and the adapter all go through it.
     */
    private String value;

    RescheduleFlowEnum(String value) {
      this.value = value;
    }
    
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string rather than the constant name, so logging or concatenation shows
     * service_not_available instead of SERVICE_NOT_AVAILABLE.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    /**
     * Linear scan over the constants comparing wire strings exactly and case-sensitively. Text
     * with no match yields null rather than an exception; this includes null and the constant name
     * itself, e.g. "SERVICE_NOT_AVAILABLE".
     */
    public static RescheduleFlowEnum fromValue(String text) {
      for (RescheduleFlowEnum b : RescheduleFlowEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
    
    public static class Adapter extends TypeAdapter<RescheduleFlowEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final RescheduleFlowEnum enumeration) throws IOException {
        // Writes the wire string, e.g. CUSTOMER_NEED_ANOTHER_VISIT becomes the JSON string
        // "customer_need_another_visit".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public RescheduleFlowEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string. An unrecognised value maps to null through fromValue,
        // so an unknown flow from the server leaves rescheduleFlow null instead of failing the
        // parse.
        String value = jsonReader.nextString();
        return RescheduleFlowEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("rescheduleFlow")
  private RescheduleFlowEnum rescheduleFlow = null;

  /**
   * Same null-versus-empty distinction as the service lists; elements are QuestionListsRequest
   * objects.
   */
  @SerializedName("questionLists")
  private List<QuestionListsRequest> questionLists = null;

  /**
   * Chaining variants assign and return this, so a request can be built in one expression such as
   * new RescheduleOrderRequest().orderId(id).discount(5.0). The assignment itself matches the void
   * setter.
   */
  public RescheduleOrderRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @ApiModelProperty(value = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public RescheduleOrderRequest technicianComment(String technicianComment) {
    this.technicianComment = technicianComment;
    return this;
  }

   /**
   * Get technicianComment
   * @return technicianComment
  **/
  @ApiModelProperty(value = "")
  public String getTechnicianComment() {
    return technicianComment;
  }

  public void setTechnicianComment(String technicianComment) {
    this.technicianComment = technicianComment;
  }

  public RescheduleOrderRequest usedMaterials(String usedMaterials) {
    this.usedMaterials = usedMaterials;
    return this;
  }

   /**
   * Get usedMaterials
   * @return usedMaterials
  **/
  @ApiModelProperty(value = "")
  public String getUsedMaterials() {
    return usedMaterials;
  }

  public void setUsedMaterials(String usedMaterials) {
    this.usedMaterials = usedMaterials;
  }

  public RescheduleOrderRequest servicesChecksum(String servicesChecksum) {
    this.servicesChecksum = servicesChecksum;
    return this;
  }

   /**
   * Get servicesChecksum
   * @return servicesChecksum
  **/
  @ApiModelProperty(value = "")
  public String getServicesChecksum() {
    return servicesChecksum;
  }

  public void setServicesChecksum(String servicesChecksum) {
    this.servicesChecksum = servicesChecksum;
  }

  public RescheduleOrderRequest paidMaterialsAmount(Double paidMaterialsAmount) {
    this.paidMaterialsAmount = paidMaterialsAmount;
    return this;
  }

   /**
   * Get paidMaterialsAmount
   * @return paidMaterialsAmount
  **/
  @ApiModelProperty(value = "")
  public Double getPaidMaterialsAmount() {
    return paidMaterialsAmount;
  }

  public void setPaidMaterialsAmount(Double paidMaterialsAmount) {
    this.paidMaterialsAmount = paidMaterialsAmount;
  }

  public RescheduleOrderRequest paidServicesAmount(Double paidServicesAmount) {
    this.paidServicesAmount = paidServicesAmount;
    return this;
  }

   /**
   * Get paidServicesAmount
   * @return paidServicesAmount
  **/
  @ApiModelProperty(value = "")
  public Double getPaidServicesAmount() {
    return paidServicesAmount;
  }

  public void setPaidServicesAmount(Double paidServicesAmount) {
    this.paidServicesAmount = paidServicesAmount;
  }

  public RescheduleOrderRequest discount(Double discount) {
    this.discount = discount;
    return this;
  }

   /**
   * Get discount
   * @return discount
  **/
  @ApiModelProperty(value = "")
  public Double getDiscount() {
    return discount;
  }

  public void setDiscount(Double discount) {
    this.discount = discount;
  }

  public RescheduleOrderRequest technicianSubtotal(Double technicianSubtotal) {
    this.technicianSubtotal = technicianSubtotal;
    return this;
  }

   /**
   * Get technicianSubtotal
   * @return technicianSubtotal
  **/
  @ApiModelProperty(value = "")
  public Double getTechnicianSubtotal() {
    return technicianSubtotal;
  }

  public void setTechnicianSubtotal(Double technicianSubtotal) {
    this.technicianSubtotal = technicianSubtotal;
  }

  public RescheduleOrderRequest minimumFees(Double minimumFees) {
    this.minimumFees = minimumFees;
    return this;
  }

   /**
   * Get minimumFees
   * @return minimumFees
  **/
  @ApiModelProperty(value = "")
  public Double getMinimumFees() {
    return minimumFees;
  }

  public void setMinimumFees(Double minimumFees) {
    this.minimumFees = minimumFees;
  }

  public RescheduleOrderRequest expectedPaidAmount(Double expectedPaidAmount) {
    this.expectedPaidAmount = expectedPaidAmount;
    return this;
  }

   /**
   * Get expectedPaidAmount
   * @return expectedPaidAmount
  **/
  @ApiModelProperty(value = "")
  public Double getExpectedPaidAmount() {
    return expectedPaidAmount;
  }

  public void setExpectedPaidAmount(Double expectedPaidAmount) {
    this.expectedPaidAmount = expectedPaidAmount;
  }

  public RescheduleOrderRequest usePackages(Boolean usePackages) {
    this.usePackages = usePackages;
    return this;
  }

   /**
   * Get usePackages
   * @return usePackages
  **/
  @ApiModelProperty(value = "")
  public Boolean isUsePackages() {
    // Returns the boxed value as stored, so it may be null; unboxing it into a boolean without a
    // check throws NullPointerException.
    return usePackages;
  }

  public void setUsePackages(Boolean usePackages) {
    this.usePackages = usePackages;
  }

  public RescheduleOrderRequest useBalance(Boolean useBalance) {
    this.useBalance = useBalance;
    return this;
  }

   /**
   * Get useBalance
   * @return useBalance
  **/
  @ApiModelProperty(value = "")
  public Boolean isUseBalance() {
    return useBalance;
  }

  public void setUseBalance(Boolean useBalance) {
    this.useBalance = useBalance;
  }

  /**
   * Stores the caller's list reference itself, not a copy. Later changes to that list show up in
   * this request, and addServicesIdsItem writes into that same list.
   */
  public RescheduleOrderRequest servicesIds(List<UpdateOrderService> servicesIds) {
    this.servicesIds = servicesIds;
    return this;
  }

  public RescheduleOrderRequest addServicesIdsItem(UpdateOrderService servicesIdsItem) {
    // Creates the list only on the first add, so a request that never gets items still omits the
    // key. A list set earlier is appended to, not replaced.
    if (this.servicesIds == null) {
      this.servicesIds = new ArrayList<>();
    }
    // No null or duplicate check is made, so adding the same service twice sends it twice.
    this.servicesIds.add(servicesIdsItem);
    return this;
  }

   /**
   * Get servicesIds
   * @return servicesIds
  **/
  @ApiModelProperty(value = "")
  public List<UpdateOrderService> getServicesIds() {
    return servicesIds;
  }

  public void setServicesIds(List<UpdateOrderService> servicesIds) {
    this.servicesIds = servicesIds;
  }

  public RescheduleOrderRequest doneServicesIds(List<UpdateOrderService> doneServicesIds) {
    this.doneServicesIds = doneServicesIds;
    return this;
  }

  public RescheduleOrderRequest addDoneServicesIdsItem(UpdateOrderService doneServicesIdsItem) {
    // Same lazy creation as for servicesIds; an existing list is kept and appended to.
    if (this.doneServicesIds == null) {
      this.doneServicesIds = new ArrayList<>();
    }
    this.doneServicesIds.add(doneServicesIdsItem);
    return this;
  }

   /**
   * Get doneServicesIds
   * @return doneServicesIds
  **/
  @ApiModelProperty(value = "")
  public List<UpdateOrderService> getDoneServicesIds() {
    return doneServicesIds;
  }

  public void setDoneServicesIds(List<UpdateOrderService> doneServicesIds) {
    this.doneServicesIds = doneServicesIds;
  }

  public RescheduleOrderRequest suggestedNextVisitTime(String suggestedNextVisitTime) {
    this.suggestedNextVisitTime = suggestedNextVisitTime;
    return this;
  }

   /**
   * Get suggestedNextVisitTime
   * @return suggestedNextVisitTime
  **/
  @ApiModelProperty(value = "")
  public String getSuggestedNextVisitTime() {
    return suggestedNextVisitTime;
  }

  public void setSuggestedNextVisitTime(String suggestedNextVisitTime) {
    this.suggestedNextVisitTime = suggestedNextVisitTime;
  }

  public RescheduleOrderRequest rescheduleFlow(RescheduleFlowEnum rescheduleFlow) {
    this.rescheduleFlow = rescheduleFlow;
    return this;
  }

   /**
   * Get rescheduleFlow
   * @return rescheduleFlow
  **/
  @ApiModelProperty(value = "")
  public RescheduleFlowEnum getRescheduleFlow() {
    return rescheduleFlow;
  }

  public void setRescheduleFlow(RescheduleFlowEnum rescheduleFlow) {
    this.rescheduleFlow = rescheduleFlow;
  }

  public RescheduleOrderRequest questionLists(List<QuestionListsRequest> questionLists) {
    this.questionLists = questionLists;
    return this;
  }

  public RescheduleOrderRequest addQuestionListsItem(QuestionListsRequest questionListsItem) {
    // Same lazy creation as the other two add methods, keeping an unset list null until the first
    // item arrives.
    if (this.questionLists == null) {
      this.questionLists = new ArrayList<>();
    }
    this.questionLists.add(questionListsItem);
    return this;
  }

   /**
   * Get questionLists
   * @return questionLists
  **/
  @ApiModelProperty(value = "")
  public List<QuestionListsRequest> getQuestionLists() {
    return questionLists;
  }

  public void setQuestionLists(List<QuestionListsRequest> questionLists) {
    this.questionLists = questionLists;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same instance is equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance is never equal to a plain one
    // even with identical fields; this keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RescheduleOrderRequest rescheduleOrderRequest = (RescheduleOrderRequest) o;
    // Compares fields with Objects.equals, which treats two nulls as equal. Amounts use
    // Double.equals, so 0.0 and -0.0 differ and NaN equals NaN. Lists compare element by element
    // in order, and a null list never equals an empty one.
    return Objects.equals(this.orderId, rescheduleOrderRequest.orderId) &&
        Objects.equals(this.technicianComment, rescheduleOrderRequest.technicianComment) &&
        Objects.equals(this.usedMaterials, rescheduleOrderRequest.usedMaterials) &&
        Objects.equals(this.servicesChecksum, rescheduleOrderRequest.servicesChecksum) &&
        Objects.equals(this.paidMaterialsAmount, rescheduleOrderRequest.paidMaterialsAmount) &&
        Objects.equals(this.paidServicesAmount, rescheduleOrderRequest.paidServicesAmount) &&
        Objects.equals(this.discount, rescheduleOrderRequest.discount) &&
        Objects.equals(this.technicianSubtotal, rescheduleOrderRequest.technicianSubtotal) &&
        Objects.equals(this.minimumFees, rescheduleOrderRequest.minimumFees) &&
        Objects.equals(this.expectedPaidAmount, rescheduleOrderRequest.expectedPaidAmount) &&
        Objects.equals(this.usePackages, rescheduleOrderRequest.usePackages) &&
        Objects.equals(this.useBalance, rescheduleOrderRequest.useBalance) &&
        Objects.equals(this.servicesIds, rescheduleOrderRequest.servicesIds) &&
        Objects.equals(this.doneServicesIds, rescheduleOrderRequest.doneServicesIds) &&
        Objects.equals(this.suggestedNextVisitTime, rescheduleOrderRequest.suggestedNextVisitTime) &&
        Objects.equals(this.rescheduleFlow, rescheduleOrderRequest.rescheduleFlow) &&
        Objects.equals(this.questionLists, rescheduleOrderRequest.questionLists);
  }

  @Override
  public int hashCode() {
    // Hashes the same seventeen fields that equals compares, so equal requests get equal hash
    // codes. Because every field is mutable, changing one after the object is used as a HashMap
    // key or HashSet element leaves it in the wrong bucket.
    return Objects.hash(orderId, technicianComment, usedMaterials, servicesChecksum, paidMaterialsAmount, paidServicesAmount, discount, technicianSubtotal, minimumFees, expectedPaidAmount, usePackages, useBalance, servicesIds, doneServicesIds, suggestedNextVisitTime, rescheduleFlow, questionLists);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump inside "class RescheduleOrderRequest { ... }", with one "name:
    // value" line per field in declaration order.
    StringBuilder sb = new StringBuilder();
    sb.append("class RescheduleOrderRequest {\n");
    
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    technicianComment: ").append(toIndentedString(technicianComment)).append("\n");
    sb.append("    usedMaterials: ").append(toIndentedString(usedMaterials)).append("\n");
    sb.append("    servicesChecksum: ").append(toIndentedString(servicesChecksum)).append("\n");
    sb.append("    paidMaterialsAmount: ").append(toIndentedString(paidMaterialsAmount)).append("\n");
    sb.append("    paidServicesAmount: ").append(toIndentedString(paidServicesAmount)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    technicianSubtotal: ").append(toIndentedString(technicianSubtotal)).append("\n");
    sb.append("    minimumFees: ").append(toIndentedString(minimumFees)).append("\n");
    sb.append("    expectedPaidAmount: ").append(toIndentedString(expectedPaidAmount)).append("\n");
    sb.append("    usePackages: ").append(toIndentedString(usePackages)).append("\n");
    sb.append("    useBalance: ").append(toIndentedString(useBalance)).append("\n");
    // Lists print through their own toString; toIndentedString shifts any inner line breaks so
    // multi-line element dumps stay indented under the field.
    sb.append("    servicesIds: ").append(toIndentedString(servicesIds)).append("\n");
    sb.append("    doneServicesIds: ").append(toIndentedString(doneServicesIds)).append("\n");
    sb.append("    suggestedNextVisitTime: ").append(toIndentedString(suggestedNextVisitTime)).append("\n");
    sb.append("    rescheduleFlow: ").append(toIndentedString(rescheduleFlow)).append("\n");
    sb.append("    questionLists: ").append(toIndentedString(questionLists)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline. For example, "class X {\n    a: 1\n}" becomes "class X
    // {\n        a: 1\n    }", so a nested block sits one level deeper than its label.
    return o.toString().replace("\n", "\n    ");
  }

}
