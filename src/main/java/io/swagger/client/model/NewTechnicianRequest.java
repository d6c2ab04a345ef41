/*
 * Holds a technician's firstName, lastName, firstNameAr, lastNameAr, national id, mobile numbers,
 * provider, category and area ids, a level, a type and a profilePic string. Gson's @SerializedName
 * binds each field to a JSON key spelled like the field. Four fields are string lists that callers
 * either replace wholesale or grow one item at a time, through add methods that create the list on
 * demand. The nested LevelEnum and TypeEnum carry Gson adapters, so they serialize as their string
 * values. equals, hashCode and toString each cover all fifteen fields.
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

public class NewTechnicianRequest {
    /**
     * Every field starts null. The JSON key comes from the annotation, so a Java rename alone
     * keeps the wire name.
     */
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("nationalId")
    private String nationalId = null;
    /**
     * firstNameAr and lastNameAr are separate plain strings; nothing links them to firstName or
     * lastName.
     */
    @SerializedName("firstNameAr")
    private String firstNameAr = null;
    @SerializedName("lastNameAr")
    private String lastNameAr = null;
    @SerializedName("mobile")
    private String mobile = null;
    @SerializedName("providerId")
    private String providerId = null;
    /**
     * otherMobiles is kept apart from mobile, and adding to it never changes mobile.
     */
    @SerializedName("otherMobiles")
    private List<String> otherMobiles = null;
    @SerializedName("categoryIds")
    private List<String> categoryIds = null;
    @SerializedName("areaIds")
    private List<String> areaIds = null;
    @SerializedName("subareaIds")
    private List<String> subareaIds = null;
    /**
     * nearestAreaId is a single string independent of areaIds; nothing checks that it appears in
     * that list.
     */
    @SerializedName("nearestAreaId")
    private String nearestAreaId = null;
    @SerializedName("level")
    private LevelEnum level = null;
    /**
     * Refers to this class's own nested TypeEnum (inhouse or marketplace), not the TypeEnum nested
     * in NewOrderUpdateRecordRequest. The two are unrelated types that share a simple name.
     */
    @SerializedName("type")
    private TypeEnum type = null;
    /**
     * Stored and sent as a plain string, with no check on its content.
     */
    @SerializedName("profilePic")
    private String profilePic = null;

    public NewTechnicianRequest() {
    }

    /**
     * Assigns and returns this so calls chain. The matching setter writes the same field, so the
     * later call wins.
     */
    public NewTechnicianRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @ApiModelProperty("")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public NewTechnicianRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }
    
    @ApiModelProperty("")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public NewTechnicianRequest nationalId(String nationalId) {
        this.nationalId = nationalId;
        return this;
    }

    @ApiModelProperty("")
    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public NewTechnicianRequest firstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
        return this;
    }

    @ApiModelProperty("")
    public String getFirstNameAr() {
        return firstNameAr;
    }

    public void setFirstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    public NewTechnicianRequest lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
        return this;
    }

    @ApiModelProperty("")
    public String getLastNameAr() {
        return lastNameAr;
    }

    public void setLastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    public NewTechnicianRequest mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @ApiModelProperty("")
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public NewTechnicianRequest providerId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    @ApiModelProperty("")
    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to it show through
     * getOtherMobiles and through serialization.
     */
    public NewTechnicianRequest otherMobiles(List<String> otherMobiles) {
        this.otherMobiles = otherMobiles;
        return this;
    }

    /**
     * Creates an ArrayList on first use and appends without removing duplicates: adding "a" twice
     * gives ["a", "a"]. If an unmodifiable list was set earlier, add throws
     * UnsupportedOperationException.
     */
    public NewTechnicianRequest addOtherMobilesItem(String otherMobilesItem) {
        if (this.otherMobiles == null) {
            this.otherMobiles = new ArrayList<String>();
        }

        this.otherMobiles.add(otherMobilesItem);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getOtherMobiles() {
        return otherMobiles;
    }

    public void setOtherMobiles(List<String> otherMobiles) {
        this.otherMobiles = otherMobiles;
    }

    public NewTechnicianRequest categoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }

    /**
     * Uses the same lazy creation for categoryIds. Ids are appended in call order with no
     * duplicate check.
     */
    public NewTechnicianRequest addCategoryIdsItem(String categoryIdsItem) {
        if (this.categoryIds == null) {
            this.categoryIds = new ArrayList<String>();
        }

        this.categoryIds.add(categoryIdsItem);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public NewTechnicianRequest areaIds(List<String> areaIds) {
        this.areaIds = areaIds;
        return this;
    }

    /**
     * Uses the same lazy creation for areaIds. A null item is appended as is.
     */
    public NewTechnicianRequest addAreaIdsItem(String areaIdsItem) {
        if (this.areaIds == null) {
            this.areaIds = new ArrayList<String>();
        }

        this.areaIds.add(areaIdsItem);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(List<String> areaIds) {
        this.areaIds = areaIds;
    }

    public NewTechnicianRequest subareaIds(List<String> subareaIds) {
        this.subareaIds = subareaIds;
        return this;
    }

    /**
     * Uses the same lazy creation for subareaIds. Nothing ties a subarea id to any entry in
     * areaIds.
     */
    public NewTechnicianRequest addSubareaIdsItem(String subareaIdsItem) {
        if (this.subareaIds == null) {
            this.subareaIds = new ArrayList<String>();
        }

        this.subareaIds.add(subareaIdsItem);
        return this;
    }

    @ApiModelProperty("")
    public List<String> getSubareaIds() {
        return subareaIds;
    }

    public void setSubareaIds(List<String> subareaIds) {
        this.subareaIds = subareaIds;
    }

    public NewTechnicianRequest nearestAreaId(String nearestAreaId) {
        this.nearestAreaId = nearestAreaId;
        return this;
    }

    @ApiModelProperty("")
    public String getNearestAreaId() {
        return nearestAreaId;
    }

    public void setNearestAreaId(String nearestAreaId) {
        this.nearestAreaId = nearestAreaId;
    }

    /**
     * Only the constants A and B exist, so an unknown level can reach this field only as null, for
     * instance through LevelEnum.fromValue.
     */
    public NewTechnicianRequest level(LevelEnum level) {
        this.level = level;
        return this;
    }

    @ApiModelProperty("")
    public LevelEnum getLevel() {
        return level;
    }

    public void setLevel(LevelEnum level) {
        this.level = level;
    }

    public NewTechnicianRequest type(TypeEnum type) {
        this.type = type;
        return this;
    }

    @ApiModelProperty("")
    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public NewTechnicianRequest profilePic(String profilePic) {
        this.profilePic = profilePic;
        return this;
    }

    @ApiModelProperty("")
    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Equal only to an instance of exactly this class with all fifteen fields matching by
     * Objects.equals. List fields compare element by element in order, so ["1","2"] and ["2","1"]
     * are unequal, and a null list differs from an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewTechnicianRequest newTechnicianRequest = (NewTechnicianRequest) o;
        return Objects.equals(this.firstName, newTechnicianRequest.firstName) &&
                Objects.equals(this.lastName, newTechnicianRequest.lastName) &&
                Objects.equals(this.nationalId, newTechnicianRequest.nationalId) &&
                Objects.equals(this.firstNameAr, newTechnicianRequest.firstNameAr) &&
                Objects.equals(this.lastNameAr, newTechnicianRequest.lastNameAr) &&
                Objects.equals(this.mobile, newTechnicianRequest.mobile) &&
                Objects.equals(this.providerId, newTechnicianRequest.providerId) &&
                Objects.equals(this.otherMobiles, newTechnicianRequest.otherMobiles) &&
                Objects.equals(this.categoryIds, newTechnicianRequest.categoryIds) &&
                Objects.equals(this.areaIds, newTechnicianRequest.areaIds) &&
                Objects.equals(this.subareaIds, newTechnicianRequest.subareaIds) &&
                Objects.equals(this.nearestAreaId, newTechnicianRequest.nearestAreaId) &&
                Objects.equals(this.level, newTechnicianRequest.level) &&
                Objects.equals(this.type, newTechnicianRequest.type) &&
                Objects.equals(this.profilePic, newTechnicianRequest.profilePic);
    }

    /**
     * Hashes the same fifteen fields that equals compares. Since lists hash by content, adding an
     * item after storing the object in a HashSet changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(firstName, lastName, nationalId, firstNameAr, lastNameAr, mobile, providerId, otherMobiles, categoryIds, areaIds, subareaIds, nearestAreaId, level, type, profilePic);
    }


    /**
     * Prints one labeled line per field. An ArrayList field prints through its own toString, e.g.
     * [a, b].
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NewTechnicianRequest {\n");

        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    nationalId: ").append(toIndentedString(nationalId)).append("\n");
        sb.append("    firstNameAr: ").append(toIndentedString(firstNameAr)).append("\n");
        sb.append("    lastNameAr: ").append(toIndentedString(lastNameAr)).append("\n");
        sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
        sb.append("    providerId: ").append(toIndentedString(providerId)).append("\n");
        sb.append("    otherMobiles: ").append(toIndentedString(otherMobiles)).append("\n");
        sb.append("    categoryIds: ").append(toIndentedString(categoryIds)).append("\n");
        sb.append("    areaIds: ").append(toIndentedString(areaIds)).append("\n");
        sb.append("    subareaIds: ").append(toIndentedString(subareaIds)).append("\n");
        sb.append("    nearestAreaId: ").append(toIndentedString(nearestAreaId)).append("\n");
        sb.append("    level: ").append(toIndentedString(level)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    profilePic: ").append(toIndentedString(profilePic)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text null for a missing value. Otherwise it indents each line after the
        // first by four spaces, so nested output lines up under its label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

/**
 * Here each constant's wire value matches its name, so A serializes as "A".
 */
@JsonAdapter(LevelEnum.Adapter.class)
    public enum LevelEnum {
        A("A"),
        B("B");

        private String value;

        LevelEnum(String value) {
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
         * Uses a case-sensitive scan: "A" gives A, while "a" or an unknown value gives null
         * instead of throwing.
         */
        public static LevelEnum fromValue(String text) {
            for (LevelEnum b : LevelEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * write emits getValue(), and read maps the JSON string through fromValue, so an
         * unrecognized level becomes a null field.
         */
        public static class Adapter extends TypeAdapter<LevelEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final LevelEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public LevelEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return LevelEnum.fromValue(String.valueOf(value));
            }
        }
    }
/**
 * Gives the two wire values inhouse and marketplace, lowercase unlike the constant names.
 */
@JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        INHOUSE("inhouse"),
        MARKETPLACE("marketplace");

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
         * Matches on the lowercase value, so "inhouse" gives INHOUSE but "INHOUSE" gives null.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Gson uses this adapter for this TypeEnum only; it writes the lowercase value and reads
         * through fromValue.
         */
        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
