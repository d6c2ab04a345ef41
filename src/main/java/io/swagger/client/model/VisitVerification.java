/*
 * Describes the verification record for one visit as a Gson-mapped data object: string
 * identifiers, the technician, a list of done services, a nested VisitPricing, two enum choices,
 * free-text fields, the verifier, and a nested VisitVerification held in changes. Each enum
 * carries its own Gson TypeAdapter, registered through JsonAdapter, that writes the enum's string
 * value and reads it back through fromValue. Fields start null and are filled by Gson or by the
 * fluent methods and setters. equals, hashCode and toString walk all fifteen fields and so descend
 * into the nested models.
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

public class VisitVerification {
  /**
   * The three identifiers are kept as plain strings; nothing here checks their form or that
   * orderId and visitId belong together.
   */
  @SerializedName("verificationId")
  private String verificationId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("visitId")
  private String visitId = null;

  /**
   * technician, pricing and verifiedBy are nested models held by reference, so edits made to the
   * object a getter returns change this record's state too.
   */
  @SerializedName("technician")
  private Technician technician = null;

  @SerializedName("doneServices")
  private List<VisitDoneService> doneServices = null;

  @SerializedName("pricing")
  private VisitPricing pricing = null;

  /**
   * Gets or Sets visitType
   */
  @JsonAdapter(VisitTypeEnum.Adapter.class)
  public enum VisitTypeEnum {
    /**
     * JSON carries the lowercase strings in parentheses, not the constant names; the adapter below
     * uses these strings in both directions.
     */
    INSPECTION("inspection"),
    
    MAINTENANCE("maintenance");

    /**
     * The wire string for this constant, set once by the constructor and returned by both getValue
     * and toString.
     */
    private String value;

    VisitTypeEnum(String value) {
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
     * Linear search over the constants, comparing wire strings exactly and case-sensitively.
     * "maintenance" gives MAINTENANCE, while "Maintenance" or any unknown text gives null rather
     * than an exception, so a caller must null-check.
     */
    public static VisitTypeEnum fromValue(String text) {
      for (VisitTypeEnum b : VisitTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    /**
     * Bound to the enum through the JsonAdapter annotation, so Gson uses it wherever VisitTypeEnum
     * appears and writes getValue() rather than the constant name.
     */
    public static class Adapter extends TypeAdapter<VisitTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final VisitTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public VisitTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the JSON token as a string and maps it with fromValue, so an unrecognised value
        // deserialises to a null visitType instead of failing the whole parse.
        String value = jsonReader.nextString();
        return VisitTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("visitType")
  private VisitTypeEnum visitType = null;

  /**
   * Gets or Sets postAction
   */
  @JsonAdapter(PostActionEnum.Adapter.class)
  public enum PostActionEnum {
    /**
     * Same scheme as VisitTypeEnum: the lowercase strings in parentheses are what travel in JSON.
     */
    FINALIZE("finalize"),
    
    RESCHEDULE("reschedule");

    private String value;

    PostActionEnum(String value) {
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
     * Exact, case-sensitive match on the wire string; "reschedule" gives RESCHEDULE, and anything
     * else gives null.
     */
    public static PostActionEnum fromValue(String text) {
      for (PostActionEnum b : PostActionEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PostActionEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PostActionEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PostActionEnum read(final JsonReader jsonReader) throws IOException {
        // An unknown postAction string becomes null rather than a parse error, the same as for
        // visitType.
        String value = jsonReader.nextString();
        return PostActionEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("postAction")
  private PostActionEnum postAction = null;

  /**
   * usedMaterials and technicianComment are plain strings with no structure imposed here.
   */
  @SerializedName("usedMaterials")
  private String usedMaterials = null;

  @SerializedName("technicianComment")
  private String technicianComment = null;

  /**
   * Boxed Boolean, so it has three states: true, false, and null when the key was absent.
   */
  @SerializedName("isVerified")
  private Boolean isVerified = null;

  @SerializedName("verifiedBy")
  private User verifiedBy = null;

  /**
   * A record of the same type nested inside this one; its own changes field can nest again, and
   * equals, hashCode and toString recurse through each level.
   */
  @SerializedName("changes")
  private VisitVerification changes = null;

  /**
   * Timestamps are kept as strings exactly as received; nothing here parses or orders them.
   */
  @SerializedName("createdAt")
  private String createdAt = null;

  @SerializedName("updatedAt")
  private String updatedAt = null;

  public VisitVerification verificationId(String verificationId) {
    this.verificationId = verificationId;
    return this;
  }

   /**
   * Get verificationId
   * @return verificationId
  **/
  @ApiModelProperty(value = "")
  public String getVerificationId() {
    return verificationId;
  }

  public void setVerificationId(String verificationId) {
    this.verificationId = verificationId;
  }

  public VisitVerification orderId(String orderId) {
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

  public VisitVerification visitId(String visitId) {
    this.visitId = visitId;
    return this;
  }

   /**
   * Get visitId
   * @return visitId
  **/
  @ApiModelProperty(value = "")
  public String getVisitId() {
    return visitId;
  }

  public void setVisitId(String visitId) {
    this.visitId = visitId;
  }

  public VisitVerification technician(Technician technician) {
    this.technician = technician;
    return this;
  }

   /**
   * Get technician
   * @return technician
  **/
  @ApiModelProperty(value = "")
  public Technician getTechnician() {
    return technician;
  }

  public void setTechnician(Technician technician) {
    this.technician = technician;
  }

  public VisitVerification doneServices(List<VisitDoneService> doneServices) {
    this.doneServices = doneServices;
    return this;
  }

  /**
   * Creates the list on first call, so items can be added even when doneServices was never set; a
   * list set earlier is appended to in place and must accept add.
   */
  public VisitVerification addDoneServicesItem(VisitDoneService doneServicesItem) {
    if (this.doneServices == null) {
      this.doneServices = new ArrayList<VisitDoneService>();
    }
    this.doneServices.add(doneServicesItem);
    return this;
  }

   /**
   * Get doneServices
   * @return doneServices
  **/
  @ApiModelProperty(value = "")
  public List<VisitDoneService> getDoneServices() {
    return doneServices;
  }

  public void setDoneServices(List<VisitDoneService> doneServices) {
    this.doneServices = doneServices;
  }

  public VisitVerification pricing(VisitPricing pricing) {
    this.pricing = pricing;
    return this;
  }

   /**
   * Get pricing
   * @return pricing
  **/
  @ApiModelProperty(value = "")
  public VisitPricing getPricing() {
    return pricing;
  }

  public void setPricing(VisitPricing pricing) {
    this.pricing = pricing;
  }

  public VisitVerification visitType(VisitTypeEnum visitType) {
    this.visitType = visitType;
    return this;
  }

   /**
   * Get visitType
   * @return visitType
  **/
  @ApiModelProperty(value = "")
  public VisitTypeEnum getVisitType() {
    return visitType;
  }

  public void setVisitType(VisitTypeEnum visitType) {
    this.visitType = visitType;
  }

  public VisitVerification postAction(PostActionEnum postAction) {
    this.postAction = postAction;
    return this;
  }

   /**
   * Get postAction
   * @return postAction
  **/
  @ApiModelProperty(value = "")
  public PostActionEnum getPostAction() {
    return postAction;
  }

  public void setPostAction(PostActionEnum postAction) {
    this.postAction = postAction;
  }

  public VisitVerification usedMaterials(String usedMaterials) {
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

  public VisitVerification technicianComment(String technicianComment) {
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

  public VisitVerification isVerified(Boolean isVerified) {
    this.isVerified = isVerified;
    return this;
  }

   /**
   * Get isVerified
   * @return isVerified
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsVerified() {
    // Returns the boxed value, so unboxing the result into a boolean throws NullPointerException
    // when it is null.
    return isVerified;
  }

  public void setIsVerified(Boolean isVerified) {
    this.isVerified = isVerified;
  }

  public VisitVerification verifiedBy(User verifiedBy) {
    this.verifiedBy = verifiedBy;
    return this;
  }

   /**
   * Get verifiedBy
   * @return verifiedBy
  **/
  @ApiModelProperty(value = "")
  public User getVerifiedBy() {
    return verifiedBy;
  }

  public void setVerifiedBy(User verifiedBy) {
    this.verifiedBy = verifiedBy;
  }

  /**
   * Fluent form of setChanges; the given VisitVerification is linked by reference, not copied.
   */
  public VisitVerification changes(VisitVerification changes) {
    this.changes = changes;
    return this;
  }

   /**
   * Get changes
   * @return changes
  **/
  @ApiModelProperty(value = "")
  public VisitVerification getChanges() {
    return changes;
  }

  public void setChanges(VisitVerification changes) {
    this.changes = changes;
  }

  public VisitVerification createdAt(String createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * Get createdAt
   * @return createdAt
  **/
  @ApiModelProperty(value = "")
  public String getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public VisitVerification updatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * Get updatedAt
   * @return updatedAt
  **/
  @ApiModelProperty(value = "")
  public String getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }


  /**
   * Equal only for the same class with every field matching through Objects.equals, nulls
   * included. Nested models, the changes chain and the doneServices list are compared through
   * their own equals, and enum fields compare by identity.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VisitVerification visitVerification = (VisitVerification) o;
    return Objects.equals(this.verificationId, visitVerification.verificationId) &&
        Objects.equals(this.orderId, visitVerification.orderId) &&
        Objects.equals(this.visitId, visitVerification.visitId) &&
        Objects.equals(this.technician, visitVerification.technician) &&
        Objects.equals(this.doneServices, visitVerification.doneServices) &&
        Objects.equals(this.pricing, visitVerification.pricing) &&
        Objects.equals(this.visitType, visitVerification.visitType) &&
        Objects.equals(this.postAction, visitVerification.postAction) &&
        Objects.equals(this.usedMaterials, visitVerification.usedMaterials) &&
        Objects.equals(this.technicianComment, visitVerification.technicianComment) &&
        Objects.equals(this.isVerified, visitVerification.isVerified) &&
        Objects.equals(this.verifiedBy, visitVerification.verifiedBy) &&
        Objects.equals(this.changes, visitVerification.changes) &&
        Objects.equals(this.createdAt, visitVerification.createdAt) &&
        Objects.equals(this.updatedAt, visitVerification.updatedAt);
  }

  /**
   * Uses the same fields as equals, so equal records hash alike; the nested changes record and the
   * mutable list are hashed too, so mutating them after use as a map key changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(verificationId, orderId, visitId, technician, doneServices, pricing, visitType, postAction, usedMaterials, technicianComment, isVerified, verifiedBy, changes, createdAt, updatedAt);
  }


  /**
   * One line per field. Enum fields print their wire string, such as inspection, because their
   * toString returns value. Nested models such as pricing print their own block, which
   * toIndentedString shifts right so it sits under its label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VisitVerification {\n");
    
    sb.append("    verificationId: ").append(toIndentedString(verificationId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    visitId: ").append(toIndentedString(visitId)).append("\n");
    sb.append("    technician: ").append(toIndentedString(technician)).append("\n");
    sb.append("    doneServices: ").append(toIndentedString(doneServices)).append("\n");
    sb.append("    pricing: ").append(toIndentedString(pricing)).append("\n");
    sb.append("    visitType: ").append(toIndentedString(visitType)).append("\n");
    sb.append("    postAction: ").append(toIndentedString(postAction)).append("\n");
    sb.append("    usedMaterials: ").append(toIndentedString(usedMaterials)).append("\n");
    sb.append("    technicianComment: ").append(toIndentedString(technicianComment)).append("\n");
    sb.append("    isVerified: ").append(toIndentedString(isVerified)).append("\n");
    sb.append("    verifiedBy: ").append(toIndentedString(verifiedBy)).append("\n");
    sb.append("    changes: ").append(toIndentedString(changes)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null.
    if (o == null) {
      return "null";
    }
    // For example, a nested line "    subtotal: 5.0" from pricing ends up with eight leading
    // spaces, and that block's closing brace with four.
    return o.toString().replace("\n", "\n    ");
  }

}
