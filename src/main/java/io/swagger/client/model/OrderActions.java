/*
 * Carries a set of yes/no flags, one per action on an order such as acknowledging, cancelling,
 * rescheduling, settling or verifying, which Gson reads from and writes to JSON under the key in
 * each SerializedName. Each flag is a Boolean object, so it has three states: true, false, or null
 * when the key was absent or the flag was never set. Every flag has a chaining method that sets it
 * and returns this, a getter with the "is" prefix, and a plain setter. All twenty flags take part
 * in equals, hashCode and toString, listed in the same order in each.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The Actions that can run on an Order
 */
public class OrderActions {
    /**
     * Like every flag below, this starts as null; a JSON body that omits "acknowledge" leaves it
     * null, and callers must tell that apart from false.
     */
    @SerializedName("acknowledge")
    private Boolean acknowledge = null;

    /**
     * The JSON key is fixed by the annotation, not by the field name, so renaming the Java field
     * here or on any other flag leaves the wire format unchanged.
     */
    @SerializedName("assignOrder")
    private Boolean assignOrder = null;

    @SerializedName("cancelGuarantee")
    private Boolean cancelGuarantee = null;

    @SerializedName("cancelOrder")
    private Boolean cancelOrder = null;

    /**
     * Kept apart from cancelOrder and cancelVisitByCustomer; each of these three flags is stored
     * and read on its own, with no check between them.
     */
    @SerializedName("cancelOrderByCustomer")
    private Boolean cancelOrderByCustomer = null;

    @SerializedName("cancelVisitByCustomer")
    private Boolean cancelVisitByCustomer = null;

    @SerializedName("changeVisitTime")
    private Boolean changeVisitTime = null;

    @SerializedName("createGuarantee")
    private Boolean createGuarantee = null;

    @SerializedName("completeOrder")
    private Boolean completeOrder = null;

    /**
     * Holds only what was set or read from JSON; nothing here links it to completeOrder or
     * rescheduleOrder.
     */
    @SerializedName("completedToRescheduled")
    private Boolean completedToRescheduled = null;

    @SerializedName("confirmOrder")
    private Boolean confirmOrder = null;

    @SerializedName("createNewVisit")
    private Boolean createNewVisit = null;

    @SerializedName("editDiscount")
    private Boolean editDiscount = null;

    @SerializedName("editServices")
    private Boolean editServices = null;

    @SerializedName("editTags")
    private Boolean editTags = null;

    @SerializedName("rescheduleOrder")
    private Boolean rescheduleOrder = null;

    @SerializedName("settleCustomer")
    private Boolean settleCustomer = null;

    @SerializedName("settleTechnician")
    private Boolean settleTechnician = null;

    @SerializedName("startOrder")
    private Boolean startOrder = null;

    @SerializedName("verifyOrder")
    private Boolean verifyOrder = null;


    /**
     * Sets the flag and returns this same object, so several flags can be set in one chained
     * expression, e.g. new OrderActions().acknowledge(true).startOrder(false) leaves acknowledge
     * true, startOrder false and the other eighteen null.
     */
    public OrderActions acknowledge(Boolean acknowledge) {
        this.acknowledge = acknowledge;
        return this;
    }

    /**
     * Order acknowledge Flag
     *
     * @return acknowledge
     **/
    @ApiModelProperty(value = "Order acknowledge Flag")
    public Boolean isAcknowledge() {
        // Returns the stored Boolean unchanged; unboxing a null result into a boolean, as in if
        // (actions.isAcknowledge()), throws NullPointerException, so check for null first.
        return acknowledge;
    }

    /**
     * Same effect as the chaining method acknowledge but returns nothing, which suits code written
     * for JavaBean setters.
     */
    public void setAcknowledge(Boolean acknowledge) {
        this.acknowledge = acknowledge;
    }


    /**
     * Accepts null, which puts the flag back into the same state as a freshly built object.
     */
    public OrderActions assignOrder(Boolean assignOrder) {
        this.assignOrder = assignOrder;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return assignOrder
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isAssignOrder() {
        // Uses the "is" prefix that bean tools give to boolean properties, yet returns the Boolean
        // wrapper and so can yield null.
        return assignOrder;
    }

    public void setAssignOrder(Boolean assignOrder) {
        this.assignOrder = assignOrder;
    }


    /**
     * Touches only its own field; setting cancelGuarantee leaves every other flag as it was.
     */
    public OrderActions cancelGuarantee(Boolean cancelGuarantee) {
        this.cancelGuarantee = cancelGuarantee;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return cancelGuarantee
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCancelGuarantee() {
        return cancelGuarantee;
    }

    public void setCancelGuarantee(Boolean cancelGuarantee) {
        this.cancelGuarantee = cancelGuarantee;
    }


    /**
     * Independent of cancelOrderByCustomer and cancelVisitByCustomer; nothing here sets or clears
     * one when another changes.
     */
    public OrderActions cancelOrder(Boolean cancelOrder) {
        this.cancelOrder = cancelOrder;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return cancelOrder
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCancelOrder() {
        return cancelOrder;
    }

    public void setCancelOrder(Boolean cancelOrder) {
        this.cancelOrder = cancelOrder;
    }


    public OrderActions cancelOrderByCustomer(Boolean cancelOrderByCustomer) {
        this.cancelOrderByCustomer = cancelOrderByCustomer;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return cancelOrderByCustomer
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCancelOrderByCustomer() {
        return cancelOrderByCustomer;
    }

    public void setCancelOrderByCustomer(Boolean cancelOrderByCustomer) {
        this.cancelOrderByCustomer = cancelOrderByCustomer;
    }


    public OrderActions cancelVisitByCustomer(Boolean cancelVisitByCustomer) {
        this.cancelVisitByCustomer = cancelVisitByCustomer;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return cancelVisitByCustomer
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCancelVisitByCustomer() {
        return cancelVisitByCustomer;
    }

    public void setCancelVisitByCustomer(Boolean cancelVisitByCustomer) {
        this.cancelVisitByCustomer = cancelVisitByCustomer;
    }


    /**
     * Returns this rather than a new object, so a chain changes the very object it started from
     * and any other reference to it sees the change.
     */
    public OrderActions changeVisitTime(Boolean changeVisitTime) {
        this.changeVisitTime = changeVisitTime;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return changeVisitTime
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isChangeVisitTime() {
        return changeVisitTime;
    }

    public void setChangeVisitTime(Boolean changeVisitTime) {
        this.changeVisitTime = changeVisitTime;
    }


    /**
     * createGuarantee and cancelGuarantee may both be true, both false or both null at once; no
     * rule here relates them.
     */
    public OrderActions createGuarantee(Boolean createGuarantee) {
        this.createGuarantee = createGuarantee;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return createGuarantee
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCreateGuarantee() {
        return createGuarantee;
    }

    public void setCreateGuarantee(Boolean createGuarantee) {
        this.createGuarantee = createGuarantee;
    }


    public OrderActions completeOrder(Boolean completeOrder) {
        this.completeOrder = completeOrder;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return completeOrder
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCompleteOrder() {
        return completeOrder;
    }

    public void setCompleteOrder(Boolean completeOrder) {
        this.completeOrder = completeOrder;
    }


    /**
     * Like the other chaining methods, the value is stored as given, with no check against the
     * order's other flags.
     */
    public OrderActions completedToRescheduled(Boolean completedToRescheduled) {
        this.completedToRescheduled = completedToRescheduled;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return completedToRescheduled
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCompletedToRescheduled() {
        return completedToRescheduled;
    }

    public void setCompletedToRescheduled(Boolean completedToRescheduled) {
        this.completedToRescheduled = completedToRescheduled;
    }


    /**
     * With the other chaining methods, this lets a test build an expected object in one expression
     * and compare it to a parsed one through equals.
     */
    public OrderActions confirmOrder(Boolean confirmOrder) {
        this.confirmOrder = confirmOrder;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return confirmOrder
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isConfirmOrder() {
        return confirmOrder;
    }

    public void setConfirmOrder(Boolean confirmOrder) {
        this.confirmOrder = confirmOrder;
    }


    public OrderActions createNewVisit(Boolean createNewVisit) {
        this.createNewVisit = createNewVisit;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return createNewVisit
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isCreateNewVisit() {
        return createNewVisit;
    }

    public void setCreateNewVisit(Boolean createNewVisit) {
        this.createNewVisit = createNewVisit;
    }


    /**
     * editDiscount, editServices and editTags are three separate flags; granting one says nothing
     * about the others.
     */
    public OrderActions editDiscount(Boolean editDiscount) {
        this.editDiscount = editDiscount;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return editDiscount
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isEditDiscount() {
        return editDiscount;
    }

    public void setEditDiscount(Boolean editDiscount) {
        this.editDiscount = editDiscount;
    }


    public OrderActions editServices(Boolean editServices) {
        this.editServices = editServices;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return editServices
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isEditServices() {
        return editServices;
    }

    public void setEditServices(Boolean editServices) {
        this.editServices = editServices;
    }


    public OrderActions editTags(Boolean editTags) {
        this.editTags = editTags;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return editTags
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isEditTags() {
        return editTags;
    }

    public void setEditTags(Boolean editTags) {
        this.editTags = editTags;
    }


    public OrderActions rescheduleOrder(Boolean rescheduleOrder) {
        this.rescheduleOrder = rescheduleOrder;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return rescheduleOrder
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isRescheduleOrder() {
        return rescheduleOrder;
    }

    public void setRescheduleOrder(Boolean rescheduleOrder) {
        this.rescheduleOrder = rescheduleOrder;
    }


    /**
     * settleCustomer and settleTechnician are set separately, and either can be true while the
     * other is false or null.
     */
    public OrderActions settleCustomer(Boolean settleCustomer) {
        this.settleCustomer = settleCustomer;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return settleCustomer
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isSettleCustomer() {
        return settleCustomer;
    }

    public void setSettleCustomer(Boolean settleCustomer) {
        this.settleCustomer = settleCustomer;
    }


    public OrderActions settleTechnician(Boolean settleTechnician) {
        this.settleTechnician = settleTechnician;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return settleTechnician
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isSettleTechnician() {
        return settleTechnician;
    }

    public void setSettleTechnician(Boolean settleTechnician) {
        this.settleTechnician = settleTechnician;
    }


    /**
     * Passing Boolean.FALSE and passing null give objects that are not equal, since equals tells
     * false apart from unset.
     */
    public OrderActions startOrder(Boolean startOrder) {
        this.startOrder = startOrder;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return startOrder
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isStartOrder() {
        return startOrder;
    }

    public void setStartOrder(Boolean startOrder) {
        this.startOrder = startOrder;
    }


    /**
     * Last of the twenty flags; a new flag needs the field, these three methods, and an entry in
     * equals, hashCode and toString to be compared, hashed and printed.
     */
    public OrderActions verifyOrder(Boolean verifyOrder) {
        this.verifyOrder = verifyOrder;
        return this;
    }

    /**
     * Order canCancel Flag
     *
     * @return verifyOrder
     **/
    @ApiModelProperty(value = "Order canCancel Flag")
    public Boolean isVerifyOrder() {
        return verifyOrder;
    }

    public void setVerifyOrder(Boolean verifyOrder) {
        this.verifyOrder = verifyOrder;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass is never equal to an OrderActions
        // even when every flag matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderActions orderActions = (OrderActions) o;
        // All twenty flags must match, null matching only null; one differing flag, say startOrder
        // true against null, makes the result false.
        return Objects.equals(this.acknowledge, orderActions.acknowledge) &&
                Objects.equals(this.assignOrder, orderActions.assignOrder) &&
                Objects.equals(this.cancelGuarantee, orderActions.cancelGuarantee) &&
                Objects.equals(this.cancelOrder, orderActions.cancelOrder) &&
                Objects.equals(this.cancelOrderByCustomer, orderActions.cancelOrderByCustomer) &&
                Objects.equals(this.cancelVisitByCustomer, orderActions.cancelVisitByCustomer) &&
                Objects.equals(this.changeVisitTime, orderActions.changeVisitTime) &&
                Objects.equals(this.createGuarantee, orderActions.createGuarantee) &&
                Objects.equals(this.completeOrder, orderActions.completeOrder) &&
                Objects.equals(this.completedToRescheduled, orderActions.completedToRescheduled) &&
                Objects.equals(this.confirmOrder, orderActions.confirmOrder) &&
                Objects.equals(this.createNewVisit, orderActions.createNewVisit) &&
                Objects.equals(this.editDiscount, orderActions.editDiscount) &&
                Objects.equals(this.editServices, orderActions.editServices) &&
                Objects.equals(this.editTags, orderActions.editTags) &&
                Objects.equals(this.rescheduleOrder, orderActions.rescheduleOrder) &&
                Objects.equals(this.settleCustomer, orderActions.settleCustomer) &&
                Objects.equals(this.settleTechnician, orderActions.settleTechnician) &&
                Objects.equals(this.startOrder, orderActions.startOrder) &&
                Objects.equals(this.verifyOrder, orderActions.verifyOrder);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields that equals compares, so equal objects always give equal
        // hashes.
        return Objects.hash(acknowledge, assignOrder, cancelGuarantee, cancelOrder, cancelOrderByCustomer, cancelVisitByCustomer, changeVisitTime, createGuarantee, completeOrder, completedToRescheduled, confirmOrder, createNewVisit, editDiscount, editServices, editTags, rescheduleOrder, settleCustomer, settleTechnician, startOrder, verifyOrder);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output lists one flag per line under the class name, e.g. "    acknowledge: true", or "
        // editTags: null" for a flag never set.
        sb.append("class OrderActions {\n");

        sb.append("    acknowledge: ").append(toIndentedString(acknowledge)).append("\n");
        sb.append("    assignOrder: ").append(toIndentedString(assignOrder)).append("\n");
        sb.append("    cancelGuarantee: ").append(toIndentedString(cancelGuarantee)).append("\n");
        sb.append("    cancelOrder: ").append(toIndentedString(cancelOrder)).append("\n");
        sb.append("    cancelOrderByCustomer: ").append(toIndentedString(cancelOrderByCustomer)).append("\n");
        sb.append("    cancelVisitByCustomer: ").append(toIndentedString(cancelVisitByCustomer)).append("\n");
        sb.append("    changeVisitTime: ").append(toIndentedString(changeVisitTime)).append("\n");
        sb.append("    createGuarantee: ").append(toIndentedString(createGuarantee)).append("\n");
        sb.append("    completeOrder: ").append(toIndentedString(completeOrder)).append("\n");
        sb.append("    completedToRescheduled: ").append(toIndentedString(completedToRescheduled)).append("\n");
        sb.append("    confirmOrder: ").append(toIndentedString(confirmOrder)).append("\n");
        sb.append("    createNewVisit: ").append(toIndentedString(createNewVisit)).append("\n");
        sb.append("    editDiscount: ").append(toIndentedString(editDiscount)).append("\n");
        sb.append("    editServices: ").append(toIndentedString(editServices)).append("\n");
        sb.append("    editTags: ").append(toIndentedString(editTags)).append("\n");
        sb.append("    rescheduleOrder: ").append(toIndentedString(rescheduleOrder)).append("\n");
        sb.append("    settleCustomer: ").append(toIndentedString(settleCustomer)).append("\n");
        sb.append("    settleTechnician: ").append(toIndentedString(settleTechnician)).append("\n");
        sb.append("    startOrder: ").append(toIndentedString(startOrder)).append("\n");
        sb.append("    verifyOrder: ").append(toIndentedString(verifyOrder)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints the word null for an unset flag instead of calling toString on it.
        if (o == null) {
            return "null";
        }
        // For a Boolean the replace changes nothing, since its text has no line break; it only
        // matters for values that print on several lines.
        return o.toString().replace("\n", "\n    ");
    }

}
