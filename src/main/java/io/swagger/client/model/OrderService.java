/*
 * Describes one service line of an order for Gson. The fields are an id, a type enum, English and
 * Arabic names for the service and for the customer, three quantities, a price, an estimated time
 * and a list of per-visit guarantee quantities. Every field has a getter, a plain setter and a
 * chaining method that returns this. The nested TypeEnum carries its own Gson adapter, which maps
 * the JSON string for "type" to a constant and back. equals, hashCode and toString cover the same
 * twelve fields.
 */
package io.swagger.client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * All fields start null, so a field missing from the JSON reads back as null rather than as zero
 * or an empty string.
 */
public class OrderService {
    @SerializedName("serviceId")
    private String serviceId = null;

    /**
     * Service Type
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * GUARANTEE is the only constant, so "guarantee" is the only wire value that resolves to a
         * non-null type.
         */
        GUARANTEE("guarantee");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and compares each value string exactly, with
         * case mattering. For example, "guarantee" returns GUARANTEE, while "Guarantee", an empty
         * string or null returns null instead of throwing.
         */
        public static TypeEnum fromValue(String text) {
            for (TypeEnum b : TypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                // Writes the value string, so GUARANTEE goes out as "guarantee".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString reads the next token as text. Any string not matched by fromValue
                // therefore leaves the service's type as null.
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("nameEn")
    private String nameEn = null;

    @SerializedName("nameAr")
    private String nameAr = null;

    @SerializedName("customerNameEn")
    private String customerNameEn = null;

    @SerializedName("customerNameAr")
    private String customerNameAr = null;

    /**
     * The three quantities are stored as supplied. Nothing in this class computes one from the
     * others or checks that they agree.
     */
    @SerializedName("qty")
    private Integer qty = null;

    @SerializedName("doneQty")
    private Integer doneQty = null;

    @SerializedName("remainingQty")
    private Integer remainingQty = null;

    /**
     * A boxed Double, so equals follows Double.equals. A price of 0.0 is unequal to -0.0, and NaN
     * equals NaN.
     */
    @SerializedName("price")
    private Double price = null;

    @SerializedName("estimatedTime")
    private String estimatedTime = null;

    @SerializedName("qtyVisitIds")
    private List<GuaranteeQtyServiceVisit> qtyVisitIds = null;

    /**
     * Chaining methods such as this one assign the field and return this, so several fields can be
     * set in one expression.
     */
    public OrderService serviceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    /**
     * Service ID
     *
     * @return serviceId.
     */
    @ApiModelProperty(value = "Service ID")
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public OrderService type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * Service Type
     *
     * @return type.
     */
    @ApiModelProperty(value = "Service Type")
    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public OrderService nameEn(String nameEn) {
        this.nameEn = nameEn;
        return this;
    }

    /**
     * Service English Name
     *
     * @return nameEn.
     */
    @ApiModelProperty(value = "Service English Name")
    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public OrderService nameAr(String nameAr) {
        this.nameAr = nameAr;
        return this;
    }

    /**
     * Service Arabic Name
     *
     * @return nameAr.
     */
    @ApiModelProperty(value = "Service Arabic Name")
    public String getNameAr() {
        return nameAr;
    }

    public void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public OrderService customerNameEn(String customerNameEn) {
        this.customerNameEn = customerNameEn;
        return this;
    }

    /**
     * Service Customer English Name
     *
     * @return customerNameEn.
     */
    @ApiModelProperty(value = "Service Customer English Name")
    public String getCustomerNameEn() {
        return customerNameEn;
    }

    public void setCustomerNameEn(String customerNameEn) {
        this.customerNameEn = customerNameEn;
    }

    public OrderService customerNameAr(String customerNameAr) {
        this.customerNameAr = customerNameAr;
        return this;
    }

    /**
     * Service Customer Arabic Name
     *
     * @return customerNameAr.
     */
    @ApiModelProperty(value = "Service Customer Arabic Name")
    public String getCustomerNameAr() {
        return customerNameAr;
    }

    public void setCustomerNameAr(String customerNameAr) {
        this.customerNameAr = customerNameAr;
    }

    public OrderService qty(Integer qty) {
        this.qty = qty;
        return this;
    }

    /**
     * Service Quantity
     *
     * @return qty.
     */
    @ApiModelProperty(value = "Service Quantity")
    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public OrderService doneQty(Integer doneQty) {
        this.doneQty = doneQty;
        return this;
    }

    /**
     * Service Done Quantity
     *
     * @return doneQty.
     */
    @ApiModelProperty(value = "Service Done Quantity")
    public Integer getDoneQty() {
        return doneQty;
    }

    public void setDoneQty(Integer doneQty) {
        this.doneQty = doneQty;
    }

    public OrderService remainingQty(Integer remainingQty) {
        this.remainingQty = remainingQty;
        return this;
    }

    /**
     * Service Remaining Quantity
     *
     * @return remainingQty.
     */
    @ApiModelProperty(value = "Service Remaining Quantity")
    public Integer getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(Integer remainingQty) {
        this.remainingQty = remainingQty;
    }

    public OrderService price(Double price) {
        this.price = price;
        return this;
    }

    /**
     * Service price
     *
     * @return price.
     */
    @ApiModelProperty(value = "Service price")
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public OrderService estimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
        return this;
    }

    /**
     * Service estimated time
     *
     * @return estimated time.
     */
    @ApiModelProperty(value = "Service estimated time")
    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    /**
     * Stores the caller's list itself, not a copy. Later additions through addQtyVisitIdsItem then
     * go into that same list.
     */
    public OrderService qtyVisitIds(List<GuaranteeQtyServiceVisit> qtyVisitIds) {
        this.qtyVisitIds = qtyVisitIds;
        return this;
    }

    /**
     * Adds a new guarantee quantity visit to this OrderService instance.
     *
     * @param qtyVisitItem GuaranteeQtyServiceVisit
     * @return this OrderService
     */
    public OrderService addQtyVisitIdsItem(GuaranteeQtyServiceVisit qtyVisitItem) {
        // The list is created lazily, so the first add works on a fresh instance. After that,
        // items are appended to whichever list is held.
        if (this.qtyVisitIds == null) {
            this.qtyVisitIds = new ArrayList<>();
        }
        this.qtyVisitIds.add(qtyVisitItem);
        return this;
    }

    /**
     * Guarantee Service Quantity Per Visit
     *
     * @return visitIds
     */
    @ApiModelProperty(value = "Guarantee Service Quantity Per Visit")
    public List<GuaranteeQtyServiceVisit> getQtyVisitIds() {
        return qtyVisitIds;
    }

    public void setQtyVisitIds(List<GuaranteeQtyServiceVisit> qtyVisitIds) {
        this.qtyVisitIds = qtyVisitIds;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality keeps equals symmetric: a subclass instance is never equal to a
        // plain OrderService.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderService orderService = (OrderService) o;
        // All twelve fields must match through Objects.equals, where null equals only null. The
        // visit list is compared element by element through List.equals.
        return Objects.equals(this.serviceId, orderService.serviceId) &&
                Objects.equals(this.type, orderService.type) &&
                Objects.equals(this.nameEn, orderService.nameEn) &&
                Objects.equals(this.nameAr, orderService.nameAr) &&
                Objects.equals(this.customerNameEn, orderService.customerNameEn) &&
                Objects.equals(this.customerNameAr, orderService.customerNameAr) &&
                Objects.equals(this.qty, orderService.qty) &&
                Objects.equals(this.doneQty, orderService.doneQty) &&
                Objects.equals(this.remainingQty, orderService.remainingQty) &&
                Objects.equals(this.price, orderService.price) &&
                Objects.equals(this.estimatedTime, orderService.estimatedTime) &&
                Objects.equals(this.qtyVisitIds, orderService.qtyVisitIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal instances always produce
        // equal hash codes.
        return Objects.hash(serviceId, type, nameEn, nameAr, customerNameEn, customerNameAr, qty, doneQty, remainingQty, price, estimatedTime, qtyVisitIds);
    }


    @Override
    public String toString() {

        // Each field goes on its own line indented by four spaces. Nested values such as the visit
        // list pass through toIndentedString, so their inner lines are indented further.
        String sb = "class OrderService {\n" +
                "    serviceId: " + toIndentedString(serviceId) + "\n" +
                "    type: " + toIndentedString(type) + "\n" +
                "    nameEn: " + toIndentedString(nameEn) + "\n" +
                "    nameAr: " + toIndentedString(nameAr) + "\n" +
                "    customerNameEn: " + toIndentedString(customerNameEn) + "\n" +
                "    customerNameAr: " + toIndentedString(customerNameAr) + "\n" +
                "    qty: " + toIndentedString(qty) + "\n" +
                "    doneQty: " + toIndentedString(doneQty) + "\n" +
                "    remainingQty: " + toIndentedString(remainingQty) + "\n" +
                "    price: " + toIndentedString(price) + "\n" +
                "    estimatedTime: " + toIndentedString(estimatedTime) + "\n" +
                "    qtyVisitIds: " + toIndentedString(qtyVisitIds) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field is rendered as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
