/*
 * Models an offer on a service as read from or written to JSON: an id, nameEn and nameAr, an image
 * string, a numeric discount and a PackagePrice. Each field has a chainable method returning this,
 * a getter and a setter that write the field without validation, so every field may be null.
 * equals, hashCode and toString cover all six fields in the same order. Compared with
 * OfferDetails, it has no description, type, package, flag or instance-id fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Offer on a service
 */
public class Offer {
  @SerializedName("offerId")
  private String offerId = null;

  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  @SerializedName("image")
  private String image = null;

  /**
   * Boxed Double, so a missing discount stays null instead of defaulting to 0.0; unboxing it
   * without a check throws NullPointerException.
   */
  @SerializedName("discount")
  private Double discount = null;

  /**
   * Uses the same PackagePrice type as ModelPackage, so packages and offers carry the same price
   * structure.
   */
  @SerializedName("pricing")
  private PackagePrice pricing = null;

  public Offer offerId(String offerId) {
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

  public Offer nameEn(String nameEn) {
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

  public Offer nameAr(String nameAr) {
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

  public Offer image(String image) {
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

  public Offer discount(Double discount) {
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

  public Offer pricing(PackagePrice pricing) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Offer offer = (Offer) o;
    // Discounts are compared with Double.equals, so 0.0 and -0.0 differ while two NaN values count
    // as equal.
    return Objects.equals(this.offerId, offer.offerId) &&
        Objects.equals(this.nameEn, offer.nameEn) &&
        Objects.equals(this.nameAr, offer.nameAr) &&
        Objects.equals(this.image, offer.image) &&
        Objects.equals(this.discount, offer.discount) &&
        Objects.equals(this.pricing, offer.pricing);
  }

  @Override
  public int hashCode() {
    // Built from the same six fields as equals, so equal offers get equal hash codes; changing a
    // field after inserting the offer into a hash-based collection breaks lookup.
    return Objects.hash(offerId, nameEn, nameAr, image, discount, pricing);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Offer {\n");

    sb.append("    offerId: ").append(toIndentedString(offerId)).append("\n");
    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    // A Double prints through its own toString, e.g. 10.0 rather than 10, and a null discount
    // prints as null.
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    pricing: ").append(toIndentedString(pricing)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
