/*
 * Holds four nullable string fields (serviceListId, parentServiceListId, name, description) that
 * Gson maps to JSON keys through @SerializedName. Each field can be set with a chainable fluent
 * method or a void setter, and read with a getter. equals, hashCode and toString all use the same
 * four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class CreateUpdateServiceListRequest {


    /**
     * The JSON key comes from the annotation, so renaming the Java field does not change the wire
     * format; like the other fields it is null until set.
     */
    @SerializedName("serviceListId")
    private String serviceListId = null;

    @SerializedName("parentServiceListId")
    private String parentServiceListId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Returns this, so new CreateUpdateServiceListRequest().serviceListId("1").name("n") sets both
     * fields on one instance.
     */
    public CreateUpdateServiceListRequest serviceListId(String serviceListId) {
        this.serviceListId = serviceListId;
        return this;
    }

    @ApiModelProperty("")
    public String getServiceListId() {
        return serviceListId;
    }

    public void setServiceListId(String serviceListId) {
        this.serviceListId = serviceListId;
    }

    public CreateUpdateServiceListRequest parentServiceListId(String parentServiceListId) {
        this.parentServiceListId = parentServiceListId;
        return this;
    }

    @ApiModelProperty("")
    public String getParentServiceListId() {
        return parentServiceListId;
    }

    public void setParentServiceListId(String parentServiceListId) {
        this.parentServiceListId = parentServiceListId;
    }

    public CreateUpdateServiceListRequest name(String name) {
        this.name = name;
        return this;
    }

    @ApiModelProperty("")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CreateUpdateServiceListRequest description(String description) {
        this.description = description;
        return this;
    }

    @ApiModelProperty("")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * Two requests are equal only when they have the exact same class and all four fields match,
     * with two nulls counted as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateUpdateServiceListRequest createUpdateServiceListRequest = (CreateUpdateServiceListRequest) o;
        return Objects.equals(this.serviceListId, createUpdateServiceListRequest.serviceListId) &&
                Objects.equals(this.parentServiceListId, createUpdateServiceListRequest.parentServiceListId) &&
                Objects.equals(this.name, createUpdateServiceListRequest.name) &&
                Objects.equals(this.description, createUpdateServiceListRequest.description);
    }

    /**
     * Uses the same four fields as equals, which keeps hashing consistent with equality.
     */
    @Override
    public int hashCode() {
        return Objects.hash(serviceListId, parentServiceListId, name, description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateUpdateServiceListRequest {\n");

        sb.append("    serviceListId: ").append(toIndentedString(serviceListId)).append("\n");
        sb.append("    parentServiceListId: ").append(toIndentedString(parentServiceListId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Writes "null" for unset fields and indents any embedded newline by four spaces so that
     * multi-line values stay lined up under their key.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
