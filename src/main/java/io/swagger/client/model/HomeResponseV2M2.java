/*
 * Gathers the home screen payload into one object that Gson maps to and from JSON: categories, a
 * parent category, a screen type, a cart summary, a profile and banners. The two list fields start
 * null and are created lazily by their add...Item methods. The list setters store the caller's own
 * list object, so later additions land in that same list. ScreenTypeEnum's adapter turns wire
 * strings into constants and any unknown string into null. equals, hashCode and toString cover all
 * six fields.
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
 * Home screen data
 */
public class HomeResponseV2M2 {
  /**
   * Stays null until a list is set or the first item is added; for equals, an empty list and a
   * null list are different values.
   */
  @SerializedName("categories")
  private List<Category> categories = null;

  @SerializedName("parentCategory")
  private Category parentCategory = null;

  /**
   * Home screen type
   */
  @JsonAdapter(ScreenTypeEnum.Adapter.class)
  public enum ScreenTypeEnum {
    /**
     * The parenthesized string, with its exact case, is the JSON value that fromValue matches.
     */
    CATEGORIES("categories"),
    
    SUPERCATEGORIES("superCategories");

    private String value;

    ScreenTypeEnum(String value) {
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
     * Matches the wire string exactly and case sensitively: "superCategories" gives
     * SUPERCATEGORIES, while "supercategories" or null gives null.
     */
    public static ScreenTypeEnum fromValue(String text) {
      for (ScreenTypeEnum b : ScreenTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<ScreenTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ScreenTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ScreenTypeEnum read(final JsonReader jsonReader) throws IOException {
        // The string read here goes through fromValue, so an unrecognized screen type deserializes
        // as null instead of raising an error.
        String value = jsonReader.nextString();
        return ScreenTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }  @SerializedName("screenType")
  private ScreenTypeEnum screenType = null;

  @SerializedName("cart")
  private HomeCart cart = null;

  @SerializedName("profile")
  private Customer profile = null;

  @SerializedName("banners")
  private List<HomeBanner> banners = null;

  /**
   * Keeps the given list reference without copying it, so changes the caller later makes to that
   * list show up in this object.
   */
  public HomeResponseV2M2 categories(List<Category> categories) {
    this.categories = categories;
    return this;
  }

  public HomeResponseV2M2 addCategoriesItem(Category categoriesItem) {
    // Creates the list on first use so adding works whether or not a list was set before; after a
    // categories(list) call, the item is appended to the caller's list.
    if (this.categories == null) {
      this.categories = new ArrayList<Category>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

   /**
   * Get categories
   * @return categories
  **/
  @ApiModelProperty(value = "")
  public List<Category> getCategories() {
    // Returns the stored list itself, so adding to the returned list changes this object; the
    // result is null if nothing was set.
    return categories;
  }

  public void setCategories(List<Category> categories) {
    this.categories = categories;
  }

  public HomeResponseV2M2 parentCategory(Category parentCategory) {
    this.parentCategory = parentCategory;
    return this;
  }

   /**
   * Get parentCategory
   * @return parentCategory
  **/
  @ApiModelProperty(value = "")
  public Category getParentCategory() {
    return parentCategory;
  }

  public void setParentCategory(Category parentCategory) {
    this.parentCategory = parentCategory;
  }

  public HomeResponseV2M2 screenType(ScreenTypeEnum screenType) {
    this.screenType = screenType;
    return this;
  }

   /**
   * Home screen type
   * @return screenType
  **/
  @ApiModelProperty(value = "Home screen type")
  public ScreenTypeEnum getScreenType() {
    return screenType;
  }

  public void setScreenType(ScreenTypeEnum screenType) {
    this.screenType = screenType;
  }

  public HomeResponseV2M2 cart(HomeCart cart) {
    this.cart = cart;
    return this;
  }

   /**
   * Get cart
   * @return cart
  **/
  @ApiModelProperty(value = "")
  public HomeCart getCart() {
    return cart;
  }

  public void setCart(HomeCart cart) {
    this.cart = cart;
  }

  public HomeResponseV2M2 profile(Customer profile) {
    this.profile = profile;
    return this;
  }

   /**
   * Get profile
   * @return profile
  **/
  @ApiModelProperty(value = "")
  public Customer getProfile() {
    return profile;
  }

  public void setProfile(Customer profile) {
    this.profile = profile;
  }

  public HomeResponseV2M2 banners(List<HomeBanner> banners) {
    this.banners = banners;
    return this;
  }

  /**
   * Uses the same lazy creation as addCategoriesItem: the first call makes a new ArrayList, and
   * later calls append in order.
   */
  public HomeResponseV2M2 addBannersItem(HomeBanner bannersItem) {
    if (this.banners == null) {
      this.banners = new ArrayList<HomeBanner>();
    }
    this.banners.add(bannersItem);
    return this;
  }

   /**
   * Get banners
   * @return banners
  **/
  @ApiModelProperty(value = "")
  public List<HomeBanner> getBanners() {
    return banners;
  }

  public void setBanners(List<HomeBanner> banners) {
    this.banners = banners;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HomeResponseV2M2 homeResponseV2M2 = (HomeResponseV2M2) o;
    // List fields compare with List.equals, element by element and in order, so the same banners
    // in a different order make two responses unequal.
    return Objects.equals(this.categories, homeResponseV2M2.categories) &&
        Objects.equals(this.parentCategory, homeResponseV2M2.parentCategory) &&
        Objects.equals(this.screenType, homeResponseV2M2.screenType) &&
        Objects.equals(this.cart, homeResponseV2M2.cart) &&
        Objects.equals(this.profile, homeResponseV2M2.profile) &&
        Objects.equals(this.banners, homeResponseV2M2.banners);
  }

  @Override
  public int hashCode() {
    return Objects.hash(categories, parentCategory, screenType, cart, profile, banners);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HomeResponseV2M2 {\n");

    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    parentCategory: ").append(toIndentedString(parentCategory)).append("\n");
    sb.append("    screenType: ").append(toIndentedString(screenType)).append("\n");
    // toIndentedString pushes the nested cart's multi-line output in by four extra spaces so its
    // fields line up under this label.
    sb.append("    cart: ").append(toIndentedString(cart)).append("\n");
    sb.append("    profile: ").append(toIndentedString(profile)).append("\n");
    sb.append("    banners: ").append(toIndentedString(banners)).append("\n");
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
