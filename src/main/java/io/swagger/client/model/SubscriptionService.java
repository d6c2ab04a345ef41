/*
 * Holds the nameEn and nameAr strings of one service in a subscription, as a Gson-mapped bean used
 * in the services list of SubscriptionResponse. Fluent methods and setters write the names and
 * getters read them. equals, hashCode and toString use both names.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Service of a subscription
 */
public class SubscriptionService {
  /**
   * Either name may be null independently; nothing here falls back from one to the other.
   */
  @SerializedName("nameEn")
  private String nameEn = null;

  @SerializedName("nameAr")
  private String nameAr = null;

  public SubscriptionService nameEn(String nameEn) {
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

  public SubscriptionService nameAr(String nameAr) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionService subscriptionService = (SubscriptionService) o;
    // Both names must match, null-safely, for two services to be equal; there is no id field, so
    // equality rests on the names alone.
    return Objects.equals(this.nameEn, subscriptionService.nameEn) &&
        Objects.equals(this.nameAr, subscriptionService.nameAr);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nameEn, nameAr);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionService {\n");

    sb.append("    nameEn: ").append(toIndentedString(nameEn)).append("\n");
    sb.append("    nameAr: ").append(toIndentedString(nameAr)).append("\n");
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
