/*
 * Carries the full details of one offer: the same id, name, image, discount and pricing data as
 * Offer, plus descriptions, an offer type, a linked ModelPackage, two Boolean flags and a
 * packageInstanceId. Gson maps each field to its JSON key. The nested TypeEnum converts the "type"
 * value through its own adapter, so only known text becomes an enum constant. All fields are set
 * through chainable methods or setters without validation, and equals, hashCode and toString each
 * cover all thirteen fields.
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
 * Offer details
 */
public class OfferDetails {
  @SerializedName("offerId")
  private String offerId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  @SerializedName("descriptionEn")
  private String descriptionEn = null;

  @SerializedName("descriptionAr")
  private String descriptionAr = null;

  @SerializedName("image")
  private String image = null;

  /**
   * Offer type
   */
  @JsonAdapter(TypeEnum.Adapter.class)
  public enum TypeEnum {
    /**
     * The only constant; its value "package" is the text carried in JSON, while the constant name
     * PACKAGE is what Java code uses.
     */
    PACKAGE("package");

    /**
     * Wire text for the constant; toString and getValue both return it, so printing gives
     * "package" rather than "PACKAGE".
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
     * Does a linear scan over all constants with an exact, case-sensitive match; "package" maps to
     * PACKAGE, while "Package" or any unknown text returns null instead of throwing.
     */
    public static TypeEnum fromValue(String text) {
      for (TypeEnum b : TypeEnum.values()) {
        // equals with a null argument is false, so fromValue(null) falls through the loop and
        // returns null.
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<TypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
        // Writes the wire text, e.g. PACKAGE becomes the JSON string "package".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next token as a string; an unknown string becomes a null type through
        // fromValue, so the rest of the object still deserializes.
        String value = jsonReader.nextString();
        return TypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Boxed Double, null when absent, with the same equality rules as in Offer.
   */
  @SerializedName("discount")
  private Double discount = null;

  @SerializedName("pricing")
  private PackagePrice pricing = null;

  /**
   * Has a leading underscore because package is a reserved word in Java; SerializedName keeps the
   * JSON key as "package".
   */
  @SerializedName("package")
  private ModelPackage _package = null;

  /**
   * Boxed Boolean with three states: true, false, or null when the key was absent;
   * isIsSubscribed() returns it unchanged, so unboxing a null throws.
   */
  @SerializedName("isSubscribed")
  private Boolean isSubscribed = null;

  /**
   * Follows the same three-state rule as isSubscribed; in equals, null is not the same as false.
   */
  @SerializedName("isPaid")
  private Boolean isPaid = null;

  @SerializedName("packageInstanceId")
  private String packageInstanceId = null;

  public OfferDetails offerId(String offerId) {
    this.offerId = offerId;
    return this;
  }

   /**
   * Get offerId
   * @return offerId
  **/
  @ApiModelProperty(value = "")
  public String getOfferId() {
    return offerId;
  }

  public void setOfferId(String offerId) {
    this.offerId = offerId;
  }

  public OfferDetails nameEn(String nameEn) {
    this.nameEn = nameEn;
    return this;
  }

   /**
   * Get nameEn
   * @return nameEn
  **/
  @ApiModelProperty(value = "")
  public String getNameEn() {
    return nameEn;
  }

  public void setNameEn(String nameEn) {
    this.nameEn = nameEn;
  }

  public OfferDetails nameAr(String nameAr) {
    this.nameAr = nameAr;
    return this;
  }

   /**
   * Get nameAr
   * @return nameAr
  **/
  @ApiModelProperty(value = "")
  public String getNameAr() {
    return nameAr;
  }

  public void setNameAr(String nameAr) {
    this.nameAr = nameAr;
  }

  public OfferDetails descriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
    return this;
  }

   /**
   * Get descriptionEn
   * @return descriptionEn
  **/
  @ApiModelProperty(value = "")
  public String getDescriptionEn() {
    return descriptionEn;
  }

  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }

  public OfferDetails descriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
    return this;
  }

   /**
   * Get descriptionAr
   * @return descriptionAr
  **/
  @ApiModelProperty(value = "")
  public String getDescriptionAr() {
    return descriptionAr;
  }

  public void setDescriptionAr(String descriptionAr) {
    this.descriptionAr = descriptionAr;
  }

  public OfferDetails image(String image) {
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(value = "")
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public OfferDetails type(TypeEnum type) {
    this.type = type;
    return this;
  }

   /**
   * Offer type
   * @return type
  **/
  @ApiModelProperty(value = "Offer type")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public OfferDetails discount(Double discount) {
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

  public OfferDetails pricing(PackagePrice pricing) {
    this.pricing = pricing;
    return this;
  }

   /**
   * Get pricing
   * @return pricing
  **/
  @ApiModelProperty(value = "")
  public PackagePrice getPricing() {
    return pricing;
  }

  public void setPricing(PackagePrice pricing) {
    this.pricing = pricing;
  }

  public OfferDetails _package(ModelPackage _package) {
    this._package = _package;
    return this;
  }

   /**
   * Get _package
   * @return _package
  **/
  @ApiModelProperty(value = "")
  public ModelPackage getPackage() {
    // The getter and setter use Package without the underscore, while the chainable method keeps
    // the field name _package.
    return _package;
  }

  public void setPackage(ModelPackage _package) {
    this._package = _package;
  }

  public OfferDetails isSubscribed(Boolean isSubscribed) {
    this.isSubscribed = isSubscribed;
    return this;
  }

   /**
   * Get isSubscribed
   * @return isSubscribed
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsSubscribed() {
    return isSubscribed;
  }

  public void setIsSubscribed(Boolean isSubscribed) {
    this.isSubscribed = isSubscribed;
  }

  public OfferDetails isPaid(Boolean isPaid) {
    this.isPaid = isPaid;
    return this;
  }

   /**
   * Get isPaid
   * @return isPaid
  **/
  @ApiModelProperty(value = "")
  public Boolean isIsPaid() {
    return isPaid;
  }

  public void setIsPaid(Boolean isPaid) {
    this.isPaid = isPaid;
  }

  public OfferDetails packageInstanceId(String packageInstanceId) {
    this.packageInstanceId = packageInstanceId;
    return this;
  }

   /**
   * Get packageInstanceId
   * @return packageInstanceId
  **/
  @ApiModelProperty(value = "")
  public String getPackageInstanceId() {
    return packageInstanceId;
  }

  public void setPackageInstanceId(String packageInstanceId) {
    this.packageInstanceId = packageInstanceId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OfferDetails offerDetails = (OfferDetails) o;
    // Compares the thirteen fields in order and stops at the first mismatch; pricing and _package
    // rely on their own equals, so ModelPackage also compares its service lists in order.
    return Objects.equals(this.offerId, offerDetails.offerId) &&
        Objects.equals(this.nameEn, offerDetails.nameEn) &&
        Objects.equals(this.nameAr, offerDetails.nameAr) &&
        Objects.equals(this.descriptionEn, offerDetails.descriptionEn) &&
        Objects.equals(this.descriptionAr, offerDetails.descriptionAr) &&
        Objects.equals(this.image, offerDetails.image) &&
        Objects.equals(this.type, offerDetails.type) &&
        Objects.equals(this.discount, offerDetails.discount) &&
        Objects.equals(this.pricing, offerDetails.pricing) &&
        Objects.equals(this._package, offerDetails._package) &&
        Objects.equals(this.isSubscribed, offerDetails.isSubscribed) &&
        Objects.equals(this.isPaid, offerDetails.isPaid) &&
        Objects.equals(this.packageInstanceId, offerDetails.packageInstanceId);
  }

  @Override
  public int hashCode() {
    // Uses the same thirteen fields as equals, so equal details hash alike; because _package
    // contributes ModelPackage.hashCode, adding a service to the nested package changes this hash
    // as well.
    return Objects.hash(offerId, nameEn, nameAr, descriptionEn, descriptionAr, image, type, discount, pricing, _package, isSubscribed, isPaid, packageInstanceId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OfferDetails {\n");

    sb.append("    offerId: ").append(toIndentedString(offerId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionAr: ").append(toIndentedString(descriptionAr)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    // The type prints through TypeEnum.toString, so it shows as package, not PACKAGE.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    pricing: ").append(toIndentedString(pricing)).append("\n");
    // The nested ModelPackage prints over several lines; toIndentedString shifts each of those
    // lines right by four spaces so they sit under this label.
    sb.append("    _package: ").append(toIndentedString(_package)).append("\n");
    sb.append("    isSubscribed: ").append(toIndentedString(isSubscribed)).append("\n");
    sb.append("    isPaid: ").append(toIndentedString(isPaid)).append("\n");
    sb.append("    packageInstanceId: ").append(toIndentedString(packageInstanceId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so the nested package's own field lines end up indented
    // eight spaces and its services' inner lines twelve.
    return o.toString().replace("\n", "\n    ");
  }

}
