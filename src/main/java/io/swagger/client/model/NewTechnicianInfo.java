/*
 * Holds five technician fields (name, mobile, age, area and category id), each bound by
 * @SerializedName to a JSON key spelled like the field. Chaining methods and plain setters write
 * the same fields. equals and hashCode compare all five, and toString prints each one on its own
 * line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class NewTechnicianInfo {
    @SerializedName("name")
    private String name = null;
    @SerializedName("mobile")
    private String mobile = null;
    /**
     * age is a boxed Integer, so it is null when unset. Unboxing getAge() into an int without a
     * check throws NullPointerException.
     */
    @SerializedName("age")
    private Integer age = null;
    @SerializedName("area")
    private String area = null;
    @SerializedName("categoryId")
    private String categoryId = null;

    public NewTechnicianInfo() {
    }

    /**
     * Assigns and returns this, so a full record can be built in one chained expression, e.g. new
     * NewTechnicianInfo().name("n").age(30).
     */
    public NewTechnicianInfo name(String name) {
        this.name = name;
        return this;
    }

    /**
     * required = true is documentation metadata on the getter only. Nothing in this class checks
     * it, so a null name is stored and returned as is.
     */
    @ApiModelProperty(required = true, value = "Technician Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NewTechnicianInfo mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @ApiModelProperty(required = true, value = "Technician Mobile")
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public NewTechnicianInfo age(Integer age) {
        this.age = age;
        return this;
    }

    @ApiModelProperty(required = true, value = "Technician Age")
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public NewTechnicianInfo area(String area) {
        this.area = area;
        return this;
    }

    @ApiModelProperty(required = true, value = "Technician Residence Area")
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public NewTechnicianInfo categoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @ApiModelProperty(required = true, value = "Technician Category ID")
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Equal only to an instance of exactly this class whose five fields all match by
     * Objects.equals. age compares by Integer value, so two separate Integer objects holding 30
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewTechnicianInfo newTechnicianInfo = (NewTechnicianInfo) o;
        return Objects.equals(this.name, newTechnicianInfo.name) &&
                Objects.equals(this.mobile, newTechnicianInfo.mobile) &&
                Objects.equals(this.age, newTechnicianInfo.age) &&
                Objects.equals(this.area, newTechnicianInfo.area) &&
                Objects.equals(this.categoryId, newTechnicianInfo.categoryId);
    }

    /**
     * Hashes the same five fields that equals uses, which keeps the two consistent for hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, mobile, age, area, categoryId);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NewTechnicianInfo {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
        sb.append("    age: ").append(toIndentedString(age)).append("\n");
        sb.append("    area: ").append(toIndentedString(area)).append("\n");
        sb.append("    categoryId: ").append(toIndentedString(categoryId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value prints as the text null. Otherwise each embedded newline gets four extra
        // spaces, so a multi-line value stays under its label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
