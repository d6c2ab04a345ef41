/*
 * Holds two String values, businessId and channel, that Gson maps to JSON keys of the same names.
 * Fluent methods return this for chaining and share their fields with the setters. equals,
 * hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GenerateBusinessApiKeyRequest
{
	@SerializedName("businessId")
	private String businessId = null;
	@SerializedName("channel")
	private String channel = null;

	public GenerateBusinessApiKeyRequest businessId(String businessId)
	{
		this.businessId = businessId;
		return this;
	}

	@ApiModelProperty("")
	public String getBusinessId()
	{
		return businessId;
	}

	public void setBusinessId(String businessId)
	{
		this.businessId = businessId;
	}

	public GenerateBusinessApiKeyRequest channel(String channel)
	{
		this.channel = channel;
		return this;
	}

	@ApiModelProperty("")
	public String getChannel()
	{
		return channel;
	}

	public void setChannel(String channel)
	{
		this.channel = channel;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		// Requires exactly this class, so subclasses never compare equal.
		if (o == null || getClass() != o.getClass()) { return false; }

		GenerateBusinessApiKeyRequest generateBusinessApiKeyRequest = (GenerateBusinessApiKeyRequest) o;
		return Objects.equals(this.businessId, generateBusinessApiKeyRequest.businessId) &&
				Objects.equals(this.channel, generateBusinessApiKeyRequest.channel);
	}

	@Override
	public int hashCode() { return Objects.hash(businessId, channel); }

	@Override
	public String toString()
	{
		return
				"class GenerateBusinessApiKeyRequest {\n" +
				"    businessId: " + toIndentedString(businessId) + "\n" +
				"    channel: " + toIndentedString(channel) + "\n" +
				"}";
	}

	/**
	 * Returns the text null for a null field. Otherwise it indents line breaks by four spaces to
	 * keep nested output aligned.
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
