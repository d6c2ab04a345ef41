/*
 * Describes the business attached to an order: its id, name, branch and a deal kind, exchanged as
 * JSON through Gson. The deal uses the nested DealEnum, whose own Gson adapter writes each
 * constant as its lowercase text and reads text back through fromValue. Fluent methods return this
 * for chaining, plain setters do the same without returning, and equals, hashCode and toString all
 * cover the four fields.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * Order Business Object
 */
public class OrderBusiness {
  @SerializedName("businessId")
  private String businessId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("branch")
  private BusinessBranch branch = null;

  /**
   * Order Deal
   */
  @JsonAdapter(DealEnum.Adapter.class)
  public enum DealEnum {
    /**
     * Each constant carries the exact JSON string it stands for; the constant name itself is not
     * what goes over the wire.
     */
    EMERGENCY("emergency"),
    PREVENTIVE("preventive"),
    EXTRA("extra");

    private String value;

    DealEnum(String value) {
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
     * Matches case-sensitively against each constant's text in declaration order; "preventive"
     * gives PREVENTIVE, while "Preventive", an unknown word or null gives null instead of an
     * error.
     */
    public static DealEnum fromValue(String text) {
      for (DealEnum b : DealEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<DealEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final DealEnum enumeration) throws IOException {
        // Writes the text value, e.g. EXTRA becomes "extra", not the constant name.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public DealEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unrecognised deal in a
        // response becomes a null field rather than a failed parse.
        String value =  String.valueOf(jsonReader.nextString());
        return DealEnum.fromValue(value);
      }
    }
  }  @SerializedName("deal")
  private DealEnum deal = null;


  public OrderBusiness businessId(String businessId) {
    this.businessId = businessId;
    return this;
  }

   /**
   * Get businessId
   * @return businessId
  **/
  @ApiModelProperty(value = "")
  public String getBusinessId() {
    return businessId;
  }

  public void setBusinessId(String businessId) {
    this.businessId = businessId;
  }


  public OrderBusiness name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  /**
   * Stores the given BusinessBranch object itself, so changes made to it later show through this
   * object.
   */
  public OrderBusiness branch(BusinessBranch branch) {
    this.branch = branch;
    return this;
  }

   /**
   * Get branch
   * @return branch
  **/
  @ApiModelProperty(value = "")
  public BusinessBranch getBranch() {
    return branch;
  }

  public void setBranch(BusinessBranch branch) {
    this.branch = branch;
  }


  public OrderBusiness deal(DealEnum deal) {
    this.deal = deal;
    return this;
  }

   /**
   * Order Deal
   * @return deal
  **/
  @ApiModelProperty(value = "Order Deal")
  public DealEnum getDeal() {
    return deal;
  }

  public void setDeal(DealEnum deal) {
    this.deal = deal;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderBusiness orderBusiness = (OrderBusiness) o;
    // deal matches only the same constant or both null, so a deal read from an unknown string
    // compares equal to an unset deal.
    return Objects.equals(this.businessId, orderBusiness.businessId) &&
        Objects.equals(this.name, orderBusiness.name) &&
        Objects.equals(this.branch, orderBusiness.branch) &&
        Objects.equals(this.deal, orderBusiness.deal);
  }

  @Override
  public int hashCode() {
    return Objects.hash(businessId, name, branch, deal);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderBusiness {\n");
    
    sb.append("    businessId: ").append(toIndentedString(businessId)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // The branch prints through its own toString, and any extra lines it has are indented under
    // this block.
    sb.append("    branch: ").append(toIndentedString(branch)).append("\n");
    sb.append("    deal: ").append(toIndentedString(deal)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
