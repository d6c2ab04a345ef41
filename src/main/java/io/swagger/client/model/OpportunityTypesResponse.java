/*
 * Holds one answer listing opportunity types: a list of OpportunityType items plus total and pages
 * counts, which Gson maps to and from JSON under the keys in each SerializedName. Values go in
 * through fluent methods that return this so calls can chain, through plain setters, or one list
 * item at a time. equals, hashCode and toString all cover the same three fields, so two instances
 * with equal content compare and hash alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * OpportunityTypesResponse
 */
public class OpportunityTypesResponse {
    /**
     * Stays null until it is set or read from JSON; a missing "opportunityTypes" key leaves it
     * null rather than empty.
     */
    @SerializedName("opportunityTypes")
    private List<OpportunityType> opportunityTypes = null;

    /**
     * Set on its own; nothing here ties total or pages to the size of the list.
     */
    @SerializedName("total")
    private Integer total = null;

    @SerializedName("pages")
    private Integer pages = null;


    /**
     * Keeps the caller's list object itself, not a copy, so later addOpportunityTypesItem calls
     * add into that same list.
     */
    public OpportunityTypesResponse opportunityTypes(List<OpportunityType> opportunityTypes) {
        this.opportunityTypes = opportunityTypes;
        return this;
    }

    public OpportunityTypesResponse addOpportunityTypesItem(OpportunityType opportunityTypesItem) {
        // Creates the list on first use, so a fresh object can be filled by chaining, e.g. new
        // OpportunityTypesResponse().addOpportunityTypesItem(a).addOpportunityTypesItem(b) ends
        // holding [a, b].
        if (this.opportunityTypes == null) {
            this.opportunityTypes = new ArrayList<OpportunityType>();
        }
        this.opportunityTypes.add(opportunityTypesItem);
        return this;
    }

    /**
     * Opportunities Types List
     *
     * @return opportunityTypes
     **/
    @ApiModelProperty(value = "Opportunities Types List")
    public List<OpportunityType> getOpportunityTypes() {
        return opportunityTypes;
    }

    public void setOpportunityTypes(List<OpportunityType> opportunityTypes) {
        this.opportunityTypes = opportunityTypes;
    }


    public OpportunityTypesResponse total(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Number of Opportunity Types Retrieved
     *
     * @return total
     **/
    @ApiModelProperty(value = "Number of Opportunity Types Retrieved")
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


    public OpportunityTypesResponse pages(Integer pages) {
        this.pages = pages;
        return this;
    }

    /**
     * Number of pages
     *
     * @return pages
     **/
    @ApiModelProperty(value = "Number of pages")
    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OpportunityTypesResponse opportunityTypesResponse = (OpportunityTypesResponse) o;
        // List equality follows element order, so [a, b] and [b, a] are not equal; a null field
        // matches only null.
        return Objects.equals(this.opportunityTypes, opportunityTypesResponse.opportunityTypes) &&
                Objects.equals(this.total, opportunityTypesResponse.total) &&
                Objects.equals(this.pages, opportunityTypesResponse.pages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(opportunityTypes, total, pages);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OpportunityTypesResponse {\n");

        sb.append("    opportunityTypes: ").append(toIndentedString(opportunityTypes)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    pages: ").append(toIndentedString(pages)).append("\n");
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
        // Later lines of a multi-line value are pushed in four spaces, e.g. "x\ny" becomes "x\n
        // y", so they sit under this block's field label.
        return o.toString().replace("\n", "\n    ");
    }

}
