/*
 * Holds two boxed Integer values, maxOccurrences and capTimeMins, plus a list of
 * IAutomatorKeyValue attributes, each mapped by Gson to the JSON key of the same name. Fluent
 * methods return this for chaining and write the same fields as the setters. equals, hashCode and
 * toString read all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FrequencyCap
{
	@SerializedName("maxOccurrences")
	private Integer maxOccurrences = null;
	@SerializedName("capTimeMins")
	private Integer capTimeMins = null;
	@SerializedName("attributes")
	private List<IAutomatorKeyValue> attributes = null;

	public FrequencyCap maxOccurrences(Integer maxOccurrences)
	{
		this.maxOccurrences = maxOccurrences;
		return this;
	}

	@ApiModelProperty("Max Occurrences")
	public Integer getMaxOccurrences()
	{
		return maxOccurrences;
	}

	public void setMaxOccurrences(Integer maxOccurrences)
	{
		this.maxOccurrences = maxOccurrences;
	}

	public FrequencyCap capTimeMins(Integer capTimeMins)
	{
		this.capTimeMins = capTimeMins;
		return this;
	}

	@ApiModelProperty("Cap Time In Minutes")
	public Integer getCapTimeMins()
	{
		return capTimeMins;
	}

	public void setCapTimeMins(Integer capTimeMins)
	{
		this.capTimeMins = capTimeMins;
	}

	public FrequencyCap attributes(List<IAutomatorKeyValue> attributes)
	{
		this.attributes = attributes;
		return this;
	}

	public FrequencyCap addAttributesItem(IAutomatorKeyValue attributesItem)
	{
		// Creates the list lazily on the first add, so before any add or set, getAttributes
		// returns null rather than an empty list.
		if (this.attributes == null) { this.attributes = new ArrayList<IAutomatorKeyValue>(); }
		this.attributes.add(attributesItem);
		return this;
	}

	@ApiModelProperty("Cap Attributes")
	public List<IAutomatorKeyValue> getAttributes()
	{
		return attributes;
	}

	public void setAttributes(List<IAutomatorKeyValue> attributes)
	{
		this.attributes = attributes;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		// An exact class match is required, so a subclass never compares equal.
		if (o == null || getClass() != o.getClass()) { return false; }

		FrequencyCap frequencyCap = (FrequencyCap) o;
		return Objects.equals(this.maxOccurrences, frequencyCap.maxOccurrences) &&
				Objects.equals(this.capTimeMins, frequencyCap.capTimeMins) &&
				Objects.equals(this.attributes, frequencyCap.attributes);
	}

	@Override
	public int hashCode() { return Objects.hash(maxOccurrences, capTimeMins, attributes); }

	@Override
	public String toString()
	{
		return
				"class FrequencyCap {\n" +
				"    maxOccurrences: " + toIndentedString(maxOccurrences) + "\n" +
				"    capTimeMins: " + toIndentedString(capTimeMins) + "\n" +
				"    attributes: " + toIndentedString(attributes) + "\n" +
				"}";
	}

	/**
	 * Pushes the continuation lines of a nested value's toString four spaces right so they stay
	 * inside the enclosing braces. Null prints as null.
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
		{
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
