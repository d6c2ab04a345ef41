/*
 * Holds one cancellation reason for an order: an id, two text fields cancellationReasonEn and
 * cancellationReasonAr, an icon string and a CancellationReasonAction, each mapped to a JSON key
 * by Gson. Values go in through fluent methods that return this for chaining or through plain
 * setters. equals, hashCode and toString all cover the same five fields, so two reasons are equal
 * only when every one of them matches.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Order cancellation reason
 */
public class OrderCancellationReason {
    /**
     * Left null when the JSON lacks the key; nothing here checks that an id is present or unique.
     */
    @SerializedName("cancellationReasonId")
    private String cancellationReasonId = null;

    /**
     * The two text fields are independent; either may be null while the other holds text, and
     * nothing falls back from one to the other.
     */
    @SerializedName("cancellationReasonEn")
    private String cancellationReasonEn = null;

    @SerializedName("cancellationReasonAr")
    private String cancellationReasonAr = null;

    /**
     * Kept as a plain string; this class does not load or check what it refers to.
     */
    @SerializedName("icon")
    private String icon = null;

    @SerializedName("action")
    private CancellationReasonAction action = null;


    public OrderCancellationReason cancellationReasonId(String cancellationReasonId) {
        this.cancellationReasonId = cancellationReasonId;
        return this;
    }

    /**
     * Get cancellationReasonId
     *
     * @return cancellationReasonId
     **/
    @ApiModelProperty(value = "")
    public String getCancellationReasonId() {
        return cancellationReasonId;
    }

    public void setCancellationReasonId(String cancellationReasonId) {
        this.cancellationReasonId = cancellationReasonId;
    }


    public OrderCancellationReason cancellationReasonEn(String cancellationReasonEn) {
        this.cancellationReasonEn = cancellationReasonEn;
        return this;
    }

    /**
     * Get cancellationReasonEn
     *
     * @return cancellationReasonEn
     **/
    @ApiModelProperty(value = "")
    public String getCancellationReasonEn() {
        return cancellationReasonEn;
    }

    public void setCancellationReasonEn(String cancellationReasonEn) {
        this.cancellationReasonEn = cancellationReasonEn;
    }


    public OrderCancellationReason cancellationReasonAr(String cancellationReasonAr) {
        this.cancellationReasonAr = cancellationReasonAr;
        return this;
    }

    /**
     * Get cancellationReasonAr
     *
     * @return cancellationReasonAr
     **/
    @ApiModelProperty(value = "")
    public String getCancellationReasonAr() {
        return cancellationReasonAr;
    }

    public void setCancellationReasonAr(String cancellationReasonAr) {
        this.cancellationReasonAr = cancellationReasonAr;
    }


    public OrderCancellationReason icon(String icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Get icon
     *
     * @return icon
     **/
    @ApiModelProperty(value = "")
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    /**
     * Stores the given action object itself, not a copy, so later changes to that object show
     * through here.
     */
    public OrderCancellationReason action(CancellationReasonAction action) {
        this.action = action;
        return this;
    }

    /**
     * Get action
     *
     * @return action
     **/
    @ApiModelProperty(value = "")
    public CancellationReasonAction getAction() {
        return action;
    }

    public void setAction(CancellationReasonAction action) {
        this.action = action;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals an OrderCancellationReason.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderCancellationReason orderCancellationReason = (OrderCancellationReason) o;
        // Equality is by full content, not by id: two reasons with the same cancellationReasonId
        // but different icons are not equal.
        return Objects.equals(this.cancellationReasonId, orderCancellationReason.cancellationReasonId) &&
                Objects.equals(this.cancellationReasonEn, orderCancellationReason.cancellationReasonEn) &&
                Objects.equals(this.cancellationReasonAr, orderCancellationReason.cancellationReasonAr) &&
                Objects.equals(this.icon, orderCancellationReason.icon) &&
                Objects.equals(this.action, orderCancellationReason.action);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal reasons give equal hashes.
        return Objects.hash(cancellationReasonId, cancellationReasonEn, cancellationReasonAr, icon, action);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderCancellationReason {\n");

        sb.append("    cancellationReasonId: ").append(toIndentedString(cancellationReasonId)).append("\n");
        sb.append("    cancellationReasonEn: ").append(toIndentedString(cancellationReasonEn)).append("\n");
        sb.append("    cancellationReasonAr: ").append(toIndentedString(cancellationReasonAr)).append("\n");
        sb.append("    icon: ").append(toIndentedString(icon)).append("\n");
        // The action prints through its own toString; toIndentedString indents any extra lines so
        // they stay inside this block.
        sb.append("    action: ").append(toIndentedString(action)).append("\n");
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
        // Turns "a\nb" into "a\n    b", indenting each line after the first by four spaces.
        return o.toString().replace("\n", "\n    ");
    }

}
