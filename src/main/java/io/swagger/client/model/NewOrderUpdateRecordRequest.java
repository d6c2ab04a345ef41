/*
 * Carries an order id, an actor, a responsible party, a reason and a type, together with paired
 * old and new services, pricing, visit and status. Gson's @SerializedName binds each field to a
 * JSON key spelled like the field. Callers fill it through chaining methods that assign and return
 * this, or through plain setters. Both kinds write the same field, so the last call wins. The
 * nested enums bring their own Gson adapters, so type and responsible travel as their lowercase
 * strings. equals, hashCode and toString each read all thirteen fields, so a new field must be
 * added to all three.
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

public class NewOrderUpdateRecordRequest {
    /**
     * Every field starts null, so an unset value stays null through getters, equals and toString.
     * The JSON key comes from the annotation, not the Java name, so renaming a field alone leaves
     * the wire format unchanged.
     */
    @SerializedName("type")
    private TypeEnum type = null;
    @SerializedName("orderId")
    private String orderId = null;
    @SerializedName("actor")
    private User actor = null;
    @SerializedName("responsible")
    private ResponsibleEnum responsible = null;
    @SerializedName("reason")
    private String reason = null;
    @SerializedName("oldServices")
    private List<OrderService> oldServices = null;
    @SerializedName("newServices")
    private List<OrderService> newServices = null;
    @SerializedName("oldPricing")
    private OrderPricing oldPricing = null;
    @SerializedName("newPricing")
    private OrderPricing newPricing = null;
    @SerializedName("oldVisit")
    private Visit oldVisit = null;
    @SerializedName("newVisit")
    private Visit newVisit = null;
    @SerializedName("oldStatus")
    private String oldStatus = null;
    @SerializedName("newStatus")
    private String newStatus = null;

    /**
     * Starts every field at null; Gson or the caller fills the fields afterwards.
     */
    public NewOrderUpdateRecordRequest() {
    }

    /**
     * Assigns and returns this so calls chain, e.g. new
     * NewOrderUpdateRecordRequest().type(TypeEnum.VISIT).orderId("o1") sets both fields on one
     * instance.
     */
    public NewOrderUpdateRecordRequest type(TypeEnum type) {
        this.type = type;
        return this;
    }

    /**
     * The empty ApiModelProperty value only marks the getter for API documentation and adds no
     * validation, so this returns null when type was never set.
     */
    @ApiModelProperty("")
    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public NewOrderUpdateRecordRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
    
    @ApiModelProperty("")
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public NewOrderUpdateRecordRequest actor(User actor) {
        this.actor = actor;
        return this;
    }

    @ApiModelProperty("")
    public User getActor() {
        return actor;
    }

    public void setActor(User actor) {
        this.actor = actor;
    }

    public NewOrderUpdateRecordRequest responsible(ResponsibleEnum responsible) {
        this.responsible = responsible;
        return this;
    }

    @ApiModelProperty("")
    public ResponsibleEnum getResponsible() {
        return responsible;
    }

    public void setResponsible(ResponsibleEnum responsible) {
        this.responsible = responsible;
    }

    public NewOrderUpdateRecordRequest reason(String reason) {
        this.reason = reason;
        return this;
    }

    @ApiModelProperty("")
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes to that list show through
     * getOldServices, and a later addOldServicesItem appends into it.
     */
    public NewOrderUpdateRecordRequest oldServices(List<OrderService> oldServices) {
        this.oldServices = oldServices;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so items can be added without a prior oldServices call;
     * two calls on a fresh instance leave a two-element list. If an unmodifiable list was supplied
     * earlier, add throws UnsupportedOperationException.
     */
    public NewOrderUpdateRecordRequest addOldServicesItem(OrderService oldServicesItem) {
        if (this.oldServices == null) {
            this.oldServices = new ArrayList<OrderService>();
        }

        this.oldServices.add(oldServicesItem);
        return this;
    }

    /**
     * Returns the live list or null; no empty list is created by default, so callers must check
     * for null before iterating.
     */
    @ApiModelProperty("")
    public List<OrderService> getOldServices() {
        return oldServices;
    }

    public void setOldServices(List<OrderService> oldServices) {
        this.oldServices = oldServices;
    }

    public NewOrderUpdateRecordRequest newServices(List<OrderService> newServices) {
        this.newServices = newServices;
        return this;
    }

    /**
     * Uses the same lazy creation as addOldServicesItem, but on newServices. The two lists are
     * independent, so adding to one never touches the other.
     */
    public NewOrderUpdateRecordRequest addNewServicesItem(OrderService newServicesItem) {
        if (this.newServices == null) {
            this.newServices = new ArrayList<OrderService>();
        }

        this.newServices.add(newServicesItem);
        return this;
    }

    @ApiModelProperty("")
    public List<OrderService> getNewServices() {
        return newServices;
    }

    public void setNewServices(List<OrderService> newServices) {
        this.newServices = newServices;
    }

    /**
     * Pricing, visit and status come in old and new pairs that are only stored; nothing here
     * compares the halves or requires both to be set.
     */
    public NewOrderUpdateRecordRequest oldPricing(OrderPricing oldPricing) {
        this.oldPricing = oldPricing;
        return this;
    }

    @ApiModelProperty("")
    public OrderPricing getOldPricing() {
        return oldPricing;
    }

    public void setOldPricing(OrderPricing oldPricing) {
        this.oldPricing = oldPricing;
    }

    public NewOrderUpdateRecordRequest newPricing(OrderPricing newPricing) {
        this.newPricing = newPricing;
        return this;
    }

    @ApiModelProperty("")
    public OrderPricing getNewPricing() {
        return newPricing;
    }

    public void setNewPricing(OrderPricing newPricing) {
        this.newPricing = newPricing;
    }

    public NewOrderUpdateRecordRequest oldVisit(Visit oldVisit) {
        this.oldVisit = oldVisit;
        return this;
    }

    @ApiModelProperty("")
    public Visit getOldVisit() {
        return oldVisit;
    }

    public void setOldVisit(Visit oldVisit) {
        this.oldVisit = oldVisit;
    }

    public NewOrderUpdateRecordRequest newVisit(Visit newVisit) {
        this.newVisit = newVisit;
        return this;
    }

    @ApiModelProperty("")
    public Visit getNewVisit() {
        return newVisit;
    }

    public void setNewVisit(Visit newVisit) {
        this.newVisit = newVisit;
    }

    /**
     * oldStatus and newStatus are free strings, not an enum, so any value is accepted and passed
     * on unchanged.
     */
    public NewOrderUpdateRecordRequest oldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
        return this;
    }

    @ApiModelProperty("")
    public String getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
    }

    public NewOrderUpdateRecordRequest newStatus(String newStatus) {
        this.newStatus = newStatus;
        return this;
    }

    @ApiModelProperty("")
    public String getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    /**
     * Equal only to an object of exactly this class, because the getClass check makes a subclass
     * instance unequal, and only when all thirteen fields match by Objects.equals, where two nulls
     * count as equal. Comparing lists and nested objects relies on those types' own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewOrderUpdateRecordRequest newOrderUpdateRecordRequest = (NewOrderUpdateRecordRequest) o;
        return Objects.equals(this.type, newOrderUpdateRecordRequest.type) &&
                Objects.equals(this.orderId, newOrderUpdateRecordRequest.orderId) &&
                Objects.equals(this.actor, newOrderUpdateRecordRequest.actor) &&
                Objects.equals(this.responsible, newOrderUpdateRecordRequest.responsible) &&
                Objects.equals(this.reason, newOrderUpdateRecordRequest.reason) &&
                Objects.equals(this.oldServices, newOrderUpdateRecordRequest.oldServices) &&
                Objects.equals(this.newServices, newOrderUpdateRecordRequest.newServices) &&
                Objects.equals(this.oldPricing, newOrderUpdateRecordRequest.oldPricing) &&
                Objects.equals(this.newPricing, newOrderUpdateRecordRequest.newPricing) &&
                Objects.equals(this.oldVisit, newOrderUpdateRecordRequest.oldVisit) &&
                Objects.equals(this.newVisit, newOrderUpdateRecordRequest.newVisit) &&
                Objects.equals(this.oldStatus, newOrderUpdateRecordRequest.oldStatus) &&
                Objects.equals(this.newStatus, newOrderUpdateRecordRequest.newStatus);
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal requests give equal hashes.
     * Changing a field after the object is used as a HashMap key or HashSet element changes its
     * hash and strands the entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, orderId, actor, responsible, reason, oldServices, newServices, oldPricing, newPricing, oldVisit, newVisit, oldStatus, newStatus);
    }


    /**
     * Builds a multi-line dump with one "name: value" line per field. Nested values pass through
     * toIndentedString, so their own lines sit one level deeper.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NewOrderUpdateRecordRequest {\n");

        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
        sb.append("    actor: ").append(toIndentedString(actor)).append("\n");
        sb.append("    responsible: ").append(toIndentedString(responsible)).append("\n");
        sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
        sb.append("    oldServices: ").append(toIndentedString(oldServices)).append("\n");
        sb.append("    newServices: ").append(toIndentedString(newServices)).append("\n");
        sb.append("    oldPricing: ").append(toIndentedString(oldPricing)).append("\n");
        sb.append("    newPricing: ").append(toIndentedString(newPricing)).append("\n");
        sb.append("    oldVisit: ").append(toIndentedString(oldVisit)).append("\n");
        sb.append("    newVisit: ").append(toIndentedString(newVisit)).append("\n");
        sb.append("    oldStatus: ").append(toIndentedString(oldStatus)).append("\n");
        sb.append("    newStatus: ").append(toIndentedString(newStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b". The
        // first line gets no indent because the caller has already written the field label before
        // it.
        return o.toString().replace("\n", "\n    ");
    }

/**
 * The JSON strings "visit" and "order_services" map to these constants in both directions. The
 * adapter writes the string, never the constant name.
 */
@JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        VISIT("visit"),
        ORDER_SERVICES("order_services");

        /**
         * Holds the exact JSON spelling. toString returns it too, so printing the enum shows
         * order_services rather than ORDER_SERVICES.
         */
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
         * Scans the constants in order with a case-sensitive match: "visit" gives VISIT, while
         * "Visit", an unknown string or null each give null rather than an exception. A null
         * result therefore cannot tell those cases apart.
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
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public TypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return TypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

/**
 * Gives the three wire values operations, customer_care and technician, using the same value,
 * fromValue and adapter scheme as TypeEnum.
 */
@JsonAdapter(ResponsibleEnum.Adapter.class)
    public enum ResponsibleEnum {
        OPERATIONS("operations"),
        CUSTOMER_CARE("customer_care"),
        TECHNICIAN("technician");

        private String value;

        ResponsibleEnum(String value) {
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
         * Matches on the wire value, not the constant name: "customer_care" gives CUSTOMER_CARE,
         * but "CUSTOMER_CARE" gives null.
         */
        public static ResponsibleEnum fromValue(String text) {
            for (ResponsibleEnum b : ResponsibleEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        /**
         * Writes getValue() and reads through fromValue, so an unknown responsible string becomes
         * a null field instead of failing the parse.
         */
        public static class Adapter extends TypeAdapter<ResponsibleEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ResponsibleEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ResponsibleEnum read(final JsonReader jsonReader) throws IOException {
                String value = String.valueOf(jsonReader.nextString());
                return ResponsibleEnum.fromValue(String.valueOf(value));
            }
        }
    }

}
