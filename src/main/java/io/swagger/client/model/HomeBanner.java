/*
 * Holds one banner record that Gson maps to and from JSON, using the keys named in each
 * @SerializedName. The text fields and the actionType enum are filled either by Gson or by the
 * fluent methods, which set a field and return this so calls can be chained. They are read back
 * through the getters. The nested Adapter turns actionType into its wire string and back, and an
 * unknown string becomes null instead of raising an error. equals, hashCode and toString all cover
 * the same six fields.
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
 * Home screen banner
 */
public class HomeBanner {
  /**
   * Gson reads and writes this field under the key given here, so renaming the Java field leaves
   * the JSON key unchanged; the same holds for every annotated field below.
   */
  @SerializedName("bannerId")
  private String bannerId = null;

  @SerializedName("image")
  private String image = null;

  @SerializedName("titleEn")
  private String titleEn = null;

  @SerializedName("titleAr")
  private String titleAr = null;

  /**
   * Banner action
   */
  @JsonAdapter(ActionTypeEnum.Adapter.class)
  public enum ActionTypeEnum {
    /**
     * The string in parentheses is the exact wire value; getValue, toString and the Adapter all
     * use it, never the constant name.
     */
    DEEPLINK("deeplink"),
    
    REDIRECT("redirect");

    private String value;

    ActionTypeEnum(String value) {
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
     * Scans the constants in declaration order and returns the first whose wire value equals text
     * exactly. The match is case sensitive, so "redirect" gives REDIRECT but "Redirect" gives
     * null, and a null text also gives null because equals(null) is false.
     */
    public static ActionTypeEnum fromValue(String text) {
      for (ActionTypeEnum b : ActionTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ActionTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ActionTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ActionTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString consumes the current token as text, and fromValue then maps it, so an
        // unrecognized string yields a null actionType rather than an exception.
        String value = jsonReader.nextString();
        return ActionTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("actionType")
  private ActionTypeEnum actionType = null;

  @SerializedName("actionValue")
  private String actionValue = null;

  /**
   * Stores the value and returns this, so a banner can be built in one chain such as new
   * HomeBanner().bannerId("b1").image("x"); the other fluent methods work the same way.
   */
  public HomeBanner bannerId(String bannerId) {
    this.bannerId = bannerId;
    return this;
  }

   /**
   * Get bannerId
   * @return bannerId
  **/
  @ApiModelProperty(value = "")
  public String getBannerId() {
    return bannerId;
  }

  public void setBannerId(String bannerId) {
    this.bannerId = bannerId;
  }

  public HomeBanner image(String image) {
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

  public HomeBanner titleEn(String titleEn) {
    this.titleEn = titleEn;
    return this;
  }

   /**
   * Get titleEn
   * @return titleEn
  **/
  @ApiModelProperty(value = "")
  public String getTitleEn() {
    return titleEn;
  }

  public void setTitleEn(String titleEn) {
    this.titleEn = titleEn;
  }

  public HomeBanner titleAr(String titleAr) {
    this.titleAr = titleAr;
    return this;
  }

   /**
   * Get titleAr
   * @return titleAr
  **/
  @ApiModelProperty(value = "")
  public String getTitleAr() {
    return titleAr;
  }

  public void setTitleAr(String titleAr) {
    this.titleAr = titleAr;
  }

  public HomeBanner actionType(ActionTypeEnum actionType) {
    this.actionType = actionType;
    return this;
  }

   /**
   * Banner action
   * @return actionType
  **/
  @ApiModelProperty(value = "Banner action")
  public ActionTypeEnum getActionType() {
    return actionType;
  }

  public void setActionType(ActionTypeEnum actionType) {
    this.actionType = actionType;
  }

  public HomeBanner actionValue(String actionValue) {
    this.actionValue = actionValue;
    return this;
  }

   /**
   * Get actionValue
   * @return actionValue
  **/
  @ApiModelProperty(value = "")
  public String getActionValue() {
    return actionValue;
  }

  public void setActionValue(String actionValue) {
    this.actionValue = actionValue;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // HomeBanner, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeBanner homeBanner = (HomeBanner) o;
    // Objects.equals treats two null fields as equal and a null against a non-null value as
    // unequal; enum values compare by identity.
    return Objects.equals(this.bannerId, homeBanner.bannerId) &&
        Objects.equals(this.image, homeBanner.image) &&
        Objects.equals(this.titleEn, homeBanner.titleEn) &&
        Objects.equals(this.titleAr, homeBanner.titleAr) &&
        Objects.equals(this.actionType, homeBanner.actionType) &&
        Objects.equals(this.actionValue, homeBanner.actionValue);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal banners always get equal hash
    // codes.
    return Objects.hash(bannerId, image, titleEn, titleAr, actionType, actionValue);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeBanner {\n");

    sb.append("    bannerId: ").append(toIndentedString(bannerId)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    titleEn: ").append(toIndentedString(titleEn)).append("\n");
    sb.append("    titleAr: ").append(toIndentedString(titleAr)).append("\n");
    sb.append("    actionType: ").append(toIndentedString(actionType)).append("\n");
    sb.append("    actionValue: ").append(toIndentedString(actionValue)).append("\n");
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
    // Adds four spaces after each line break, so a nested multi-line value sits under its field
    // label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
