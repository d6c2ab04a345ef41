/*
 * Holds one page of order results for Gson: the order list, the counts stored in "total" and
 * "pages", and a subscription object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrdersResponse {

    @SerializedName("orders")
    private List<Order> orders = null;

    @SerializedName("total")
    private Integer total = null;

    @SerializedName("pages")
    private Integer pages = null;

    @SerializedName("subscription")
    private SubscriptionResponse subscription = null;


    /**
     * Stores the caller's list reference as is and returns this for chaining.
     */
    public OrdersResponse orders(List<Order> orders) {
        this.orders = orders;
        return this;
    }

    /**
     * Adds a new Order to this OrdersResponse instance.
     *
     * @param orderItem Order
     * @return this OrdersResponse
     */
    public OrdersResponse addOrdersItem(Order orderItem) {
        // An ArrayList is made only when no list is held. For example, two calls on a fresh
        // instance give a list of size two, with the items in call order.
        if (this.orders == null) {
            this.orders = new ArrayList<>();
        }
        this.orders.add(orderItem);
        return this;
    }

    /**
     * Orders List
     *
     * @return orders.
     */
    @ApiModelProperty(value = "Orders List")
    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    /**
     * total and pages are kept exactly as given. Nothing here checks them against the size of the
     * order list.
     */
    public OrdersResponse total(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Number of Orders Retrieved
     *
     * @return total
     */
    @ApiModelProperty(value = "Number of Orders Retrieved")
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public OrdersResponse pages(Integer pages) {
        this.pages = pages;
        return this;
    }

    /**
     * Number of pages
     *
     * @return pages Number of pages.
     */
    @ApiModelProperty(value = "Number of pages")
    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public OrdersResponse subscription(SubscriptionResponse subscription) {
        this.subscription = subscription;
        return this;
    }

    /**
     * Get subscription
     *
     * @return subscription
     */
    @ApiModelProperty(value = "")
    public SubscriptionResponse getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionResponse subscription) {
        this.subscription = subscription;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast is safe because the class check above has already passed.
        OrdersResponse ordersResponse = (OrdersResponse) o;
        // All four fields must be equal. Orders are compared element by element and in order, so
        // the same orders in a different order make the objects unequal.
        return Objects.equals(this.orders, ordersResponse.orders) &&
                Objects.equals(this.total, ordersResponse.total) &&
                Objects.equals(this.pages, ordersResponse.pages) &&
                Objects.equals(this.subscription, ordersResponse.subscription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orders, total, pages, subscription);
    }


    @Override
    public String toString() {

        // Lists and the subscription print through their own toString. Their extra lines are
        // indented one level by toIndentedString.
        String sb = "class OrdersResponse {\n" +
                "    orders: " + toIndentedString(orders) + "\n" +
                "    total: " + toIndentedString(total) + "\n" +
                "    pages: " + toIndentedString(pages) + "\n" +
                "    subscription: " + toIndentedString(subscription) + "\n" +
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
        return o.toString().replace("\n", "\n    ");
    }

}
