/*
 * Holds the display and limit settings of one question for JSON: a default value, a list of option
 * strings, a placeholder, nullable minimum and maximum numbers, and a list of allowed file types.
 * All six fields start as null and are stored as given, with no check that min is below max.
 * Values can be set through chaining methods or void setters, and both lists can also be built one
 * item at a time. equals, hashCode and toString read all six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuestionSettings {

    @SerializedName("defaultValue")
    private String defaultValue = null;

    /**
     * Null until assigned or until addOptionsItem first runs, so callers must treat null and an
     * empty list as different states.
     */
    @SerializedName("options")
    private List<String> options = null;

    @SerializedName("placeholder")
    private String placeholder = null;

    /**
     * Nullable Integers whose unit depends on the question kind, as the getter annotations state;
     * an unset value reads back as null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("max")
    private Integer max = null;

    @SerializedName("min")
    private Integer min = null;

    /**
     * Follows the same lazy rule as options: it stays null until it is assigned or an item is
     * added.
     */
    @SerializedName("mimes")
    private List<String> mimes = null;

    public QuestionSettings defaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    @ApiModelProperty("default value")
    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public QuestionSettings options(List<String> options) {
        this.options = options;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so addOptionsItem("a").addOptionsItem("b") on a fresh
     * instance gives [a, b]. Items go into whatever list is already held, and a fixed-size or
     * unmodifiable list makes add throw UnsupportedOperationException.
     */
    public QuestionSettings addOptionsItem(String optionsItem) {
        if (this.options == null) {
            this.options = new ArrayList<String>();
        }
        this.options.add(optionsItem);
        return this;
    }

    @ApiModelProperty("default value")
    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public QuestionSettings placeholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    @ApiModelProperty("placeholder value")
    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public QuestionSettings max(Integer max) {
        this.max = max;
        return this;
    }

    @ApiModelProperty("max char, max numbers, max file size in KB")
    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public QuestionSettings min(Integer min) {
        this.min = min;
        return this;
    }

    @ApiModelProperty("min char, min numbers, min file size in KB")
    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public QuestionSettings mimes(List<String> mimes) {
        this.mimes = mimes;
        return this;
    }

    /**
     * Appends in call order and adds duplicates again without checking, creating an ArrayList only
     * when none is held yet.
     */
    public QuestionSettings addMimesItem(String mimesItem) {
        if (this.mimes == null) {
            this.mimes = new ArrayList<String>();
        }
        this.mimes.add(mimesItem);
        return this;
    }

    @ApiModelProperty("file types")
    public List<String> getMimes() {
        return mimes;
    }

    public void setMimes(List<String> mimes) {
        this.mimes = mimes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QuestionSettings questionSettings = (QuestionSettings) o;
        return Objects.equals(this.defaultValue, questionSettings.defaultValue) &&
                Objects.equals(this.options, questionSettings.options) &&
                Objects.equals(this.placeholder, questionSettings.placeholder) &&
                Objects.equals(this.max, questionSettings.max) &&
                Objects.equals(this.min, questionSettings.min) &&
                Objects.equals(this.mimes, questionSettings.mimes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(defaultValue, options, placeholder, max, min, mimes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionSettings {\n");

        sb.append("    defaultValue: ").append(toIndentedString(defaultValue)).append("\n");
        sb.append("    options: ").append(toIndentedString(options)).append("\n");
        sb.append("    placeholder: ").append(toIndentedString(placeholder)).append("\n");
        sb.append("    max: ").append(toIndentedString(max)).append("\n");
        sb.append("    min: ").append(toIndentedString(min)).append("\n");
        sb.append("    mimes: ").append(toIndentedString(mimes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns the text null for an unset field so toString never calls a method on null.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
