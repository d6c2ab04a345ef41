/*
 * Pairs a package instance id with a payment link string for Gson, under the keys
 * "packageInstanceId" and "paymentLink". Each field has a getter, a plain setter and a chaining
 * method that returns this. equals and hashCode both depend on the two fields together, so
 * instances can serve as keys in hash-based collections.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PackagePaymentLink {
    @SerializedName("packageInstanceId")
    private String packageInstanceId = null;

    /**
     * Kept as a plain String, with no parsing or format checks in this class.
     */
    @SerializedName("paymentLink")
    private String paymentLink = null;

    /**
     * Assigns and returns this, so both fields can be set in one chained expression.
     */
    public PackagePaymentLink packageInstanceId(String packageInstanceId) {
        this.packageInstanceId = packageInstanceId;
        return this;
    }

    /**
     * Get packageInstanceId
     *
     * @return packageInstanceId
     */
    @ApiModelProperty(value = "")
    public String getPackageInstanceId() {
        return packageInstanceId;
    }

    public void setPackageInstanceId(String packageInstanceId) {
        this.packageInstanceId = packageInstanceId;
    }

    public PackagePaymentLink paymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
        return this;
    }

    /**
     * Get paymentLink
     *
     * @return paymentLink
     */
    @ApiModelProperty(value = "")
    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class match means a subclass instance is never equal to a PackagePaymentLink.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PackagePaymentLink packagePaymentLink = (PackagePaymentLink) o;
        // Both strings must match exactly, with case mattering. Two instances with both fields
        // null are equal.
        return Objects.equals(this.packageInstanceId, packagePaymentLink.packageInstanceId) &&
                Objects.equals(this.paymentLink, packagePaymentLink.paymentLink);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal instances at equal hash
        // codes.
        return Objects.hash(packageInstanceId, paymentLink);
    }


    @Override
    public String toString() {

        // Prints each field on its own indented line, with null fields shown as the text null.
        String sb = "class PackagePaymentLink {\n" +
                "    packageInstanceId: " + toIndentedString(packageInstanceId) + "\n" +
                "    paymentLink: " + toIndentedString(paymentLink) + "\n" +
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
