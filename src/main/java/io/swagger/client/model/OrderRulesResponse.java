/*
 * Holds one page of order results for Gson: the order list, the counts stored in "total" and
 * "pages", and a subscription object. Each field has a chaining method and a plain setter. Both
 * store the reference they are given. addOrdersItem builds the list the first time it is called.
 * equals, hashCode and toString all read the same four fields, so two instances built from the
 * same JSON compare equal.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Carries a list of order rule responses under the JSON key "orderRules". The list starts null. It
 * can be replaced whole through orderRules or setOrderRules, or grown one item at a time through
 * addOrderRulesItem. The identity and text methods read only this one field.
 */
public class OrderRulesResponse {

    @SerializedName("orderRules")
    private List<OrderRuleResponse> orderRules = null;

    /**
     * Stores the given list reference without copying and returns this, so calls can be chained
     * after construction.
     */
    public OrderRulesResponse orderRules(List<OrderRuleResponse> orderRules) {
        this.orderRules = orderRules;
        return this;
    }

    /**
     * Adds a new order rule to this OrderRulesResponse instance.
     *
     * @param orderRulesItem OrderRuleResponse
     * @return OrderRulesResponse
     */
    public OrderRulesResponse addOrderRulesItem(OrderRuleResponse orderRulesItem) {
        // A new ArrayList is created only when no list is held yet. Otherwise the item goes into
        // the list that was set earlier, and the caller that passed that list sees the change.
        if (this.orderRules == null) {
            this.orderRules = new ArrayList<>();
        }
        this.orderRules.add(orderRulesItem);
        return this;
    }

    /**
     * Orders List
     *
     * @return orderRules List.
     */
    @ApiModelProperty(value = "Orders List")
    public List<OrderRuleResponse> getOrderRules() {
        return orderRules;
    }

    public void setOrderRules(List<OrderRuleResponse> orderRules) {
        this.orderRules = orderRules;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // an OrderRulesResponse.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderRulesResponse orderRulesResponse = (OrderRulesResponse) o;
        return Objects.equals(this.orderRules, orderRulesResponse.orderRules);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderRules);
    }


    @Override
    public String toString() {

        String sb = "class OrderRulesResponse {\n" +
                "    orderRules: " + toIndentedString(orderRules) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Pushes every line after the first four spaces to the right. For example, the nested text
        // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" when placed under this
        // object's own four-space field line.
        return o.toString().replace("\n", "\n    ");
    }

}
