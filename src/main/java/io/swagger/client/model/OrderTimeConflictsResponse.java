/*
 * Wraps the answer to an order time-conflicts request for Gson. It carries an OrdersResponse
 * payload under "data", a "model" string, a success flag and a failure message. Each field has a
 * getter, a plain setter and a chaining method that returns this. equals, hashCode and toString
 * all use the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class OrderTimeConflictsResponse {
    @SerializedName("data")
    private OrdersResponse data = null;

    @SerializedName("model")
    private String model = null;

    /**
     * Starts as false rather than null, so a new instance reports failure until success is set.
     */
    @SerializedName("success")
    private Boolean success = false;

    @SerializedName("msg")
    private String msg = null;

    public OrderTimeConflictsResponse data(OrdersResponse data) {
        this.data = data;
        return this;
    }

    /**
     * Get data
     *
     * @return data
     */
    @ApiModelProperty(value = "")
    public OrdersResponse getData() {
        return data;
    }

    public void setData(OrdersResponse data) {
        this.data = data;
    }

    public OrderTimeConflictsResponse model(String model) {
        this.model = model;
        return this;
    }

    /**
     * Get model
     *
     * @return model
     */
    @ApiModelProperty(value = "")
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Accepts a boxed Boolean, so null can be stored and then replaces the false default.
     */
    public OrderTimeConflictsResponse success(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Success Flag
     *
     * @return success
     */
    @ApiModelProperty(value = "Success Flag")
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public OrderTimeConflictsResponse msg(String msg) {
        this.msg = msg;
        return this;
    }

    /**
     * Failure Message
     *
     * @return msg
     */
    @ApiModelProperty(value = "Failure Message")
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderTimeConflictsResponse orderTimeConflictsResponse = (OrderTimeConflictsResponse) o;
        // data is compared through OrdersResponse.equals, so two results with equal order lists,
        // counts and subscriptions are equal.
        return Objects.equals(this.data, orderTimeConflictsResponse.data) &&
                Objects.equals(this.model, orderTimeConflictsResponse.model) &&
                Objects.equals(this.success, orderTimeConflictsResponse.success) &&
                Objects.equals(this.msg, orderTimeConflictsResponse.msg);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, model, success, msg);
    }


    @Override
    public String toString() {

        // The nested OrdersResponse text is re-indented by toIndentedString, so its fields appear
        // four spaces deeper than data itself.
        String sb = "class OrderTimeConflictsResponse {\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "    model: " + toIndentedString(model) + "\n" +
                "    success: " + toIndentedString(success) + "\n" +
                "    msg: " + toIndentedString(msg) + "\n" +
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
