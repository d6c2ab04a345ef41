package com.bradatix.customer.ui.home.fragment.orders.orderlist.model;

import io.swagger.client.model.Order;

/**
 * One row of the order list: the order, and the date header ("today" or "upcoming") shown above
 * the first order of each group; null when the row has no header.
 */
public class OrderTimeList {
    private String date;
    private Order order;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }
}
