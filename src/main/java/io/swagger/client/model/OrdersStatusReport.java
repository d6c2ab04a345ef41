/*
 * Holds one row of an order status report for Gson. The row has a status string, two counts, and
 * four Double amounts labelled as averages and totals of subtotal and total. The class stores
 * those numbers as received and computes nothing from them. Each field has a getter, a plain
 * setter and a chaining method that returns this. equals, hashCode and toString cover all seven
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class OrdersStatusReport {
    /**
     * Kept as a plain String rather than an enum, so any status text from the JSON is accepted
     * unchanged.
     */
    @SerializedName("status")
    private String status = null;

    /**
     * Both counts are boxed Integers that start null. A report row missing a count reads back as
     * null, not zero.
     */
    @SerializedName("count")
    private Integer count = null;

    @SerializedName("countServicesUpdatedAtCustomer")
    private Integer countServicesUpdatedAtCustomer = null;

    /**
     * The four amounts are boxed Doubles starting null. Nothing here derives the average from the
     * total and count, so they can disagree.
     */
    @SerializedName("avgSubtotal")
    private Double avgSubtotal = null;

    @SerializedName("avgTotal")
    private Double avgTotal = null;

    @SerializedName("totalSubtotal")
    private Double totalSubtotal = null;

    @SerializedName("totalTotal")
    private Double totalTotal = null;

    /**
     * Returns this after assigning, so a report row can be built in one chained expression.
     */
    public OrdersStatusReport status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Order Status
     *
     * @return status
     */
    @ApiModelProperty(value = "Order Status")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public OrdersStatusReport count(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * Get count
     *
     * @return count
     */
    @ApiModelProperty(value = "Order Status")
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Stores the value exactly as given, null included.
     */
    public OrdersStatusReport countServicesUpdatedAtCustomer(Integer countServicesUpdatedAtCustomer) {
        this.countServicesUpdatedAtCustomer = countServicesUpdatedAtCustomer;
        return this;
    }

    /**
     * Get countServicesUpdatedAtCustomer
     *
     * @return countServicesUpdatedAtCustomer
     */
    @ApiModelProperty(value = "Order Status")
    public Integer getCountServicesUpdatedAtCustomer() {
        return countServicesUpdatedAtCustomer;
    }

    public void setCountServicesUpdatedAtCustomer(Integer countServicesUpdatedAtCustomer) {
        this.countServicesUpdatedAtCustomer = countServicesUpdatedAtCustomer;
    }

    /**
     * Assigns the value and returns this for chaining. Null is stored as is.
     */
    public OrdersStatusReport avgSubtotal(Double avgSubtotal) {
        this.avgSubtotal = avgSubtotal;
        return this;
    }

    /**
     * Get avgSubtotal
     *
     * @return avgSubtotal
     */
    @ApiModelProperty(value = "Order Status")
    public Double getAvgSubtotal() {
        return avgSubtotal;
    }

    public void setAvgSubtotal(Double avgSubtotal) {
        this.avgSubtotal = avgSubtotal;
    }

    public OrdersStatusReport avgTotal(Double avgTotal) {
        this.avgTotal = avgTotal;
        return this;
    }

    /**
     * Get avgTotal
     *
     * @return avgTotal
     */
    @ApiModelProperty(value = "Order Status")
    public Double getAvgTotal() {
        return avgTotal;
    }

    public void setAvgTotal(Double avgTotal) {
        this.avgTotal = avgTotal;
    }

    /**
     * Same chaining pattern as the other fluent methods.
     */
    public OrdersStatusReport totalSubtotal(Double totalSubtotal) {
        this.totalSubtotal = totalSubtotal;
        return this;
    }

    /**
     * Get totalSubtotal
     *
     * @return totalSubtotal
     */
    @ApiModelProperty(value = "Order Status")
    public Double getTotalSubtotal() {
        return totalSubtotal;
    }

    public void setTotalSubtotal(Double totalSubtotal) {
        this.totalSubtotal = totalSubtotal;
    }

    public OrdersStatusReport totalTotal(Double totalTotal) {
        this.totalTotal = totalTotal;
        return this;
    }

    /**
     * Get totalTotal
     *
     * @return totalTotal
     */
    @ApiModelProperty(value = "Order Status")
    public Double getTotalTotal() {
        return totalTotal;
    }

    public void setTotalTotal(Double totalTotal) {
        this.totalTotal = totalTotal;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass row never equals an OrdersStatusReport.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrdersStatusReport ordersStatusReport = (OrdersStatusReport) o;
        // The Double fields compare through Double.equals. For example, 0.0 and -0.0 are unequal,
        // and two NaN averages are equal.
        return Objects.equals(this.status, ordersStatusReport.status) &&
                Objects.equals(this.count, ordersStatusReport.count) &&
                Objects.equals(this.countServicesUpdatedAtCustomer, ordersStatusReport.countServicesUpdatedAtCustomer) &&
                Objects.equals(this.avgSubtotal, ordersStatusReport.avgSubtotal) &&
                Objects.equals(this.avgTotal, ordersStatusReport.avgTotal) &&
                Objects.equals(this.totalSubtotal, ordersStatusReport.totalSubtotal) &&
                Objects.equals(this.totalTotal, ordersStatusReport.totalTotal);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal rows hash alike and can be used as keys
        // in hash-based collections.
        return Objects.hash(status, count, countServicesUpdatedAtCustomer, avgSubtotal, avgTotal, totalSubtotal, totalTotal);
    }


    @Override
    public String toString() {

        // Every field is printed, null ones as the text null, one per line and indented four
        // spaces.
        String sb = "class OrdersStatusReport {\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    count: " + toIndentedString(count) + "\n" +
                "    countServicesUpdatedAtCustomer: " + toIndentedString(countServicesUpdatedAtCustomer) + "\n" +
                "    avgSubtotal: " + toIndentedString(avgSubtotal) + "\n" +
                "    avgTotal: " + toIndentedString(avgTotal) + "\n" +
                "    totalSubtotal: " + toIndentedString(totalSubtotal) + "\n" +
                "    totalTotal: " + toIndentedString(totalTotal) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text "null" for a missing value, so toString never throws on unset fields.
        if (o == null) {
            return "null";
        }
        // Boxed numbers and strings without line breaks come back unchanged. Only embedded "\n"
        // characters gain four extra spaces.
        return o.toString().replace("\n", "\n    ");
    }

}
