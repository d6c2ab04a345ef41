/*
 * Holds the paging values page and pageSize plus a merchantOrderId filter, each mapped by Gson to
 * the JSON key of its name. No defaults or range checks are applied, so a zero, negative or null
 * page is serialized as given, or omitted when null. The fields match those of
 * GetFilteredTransactionsRequest, but because equals checks the exact class, an orders request
 * never equals a transactions request holding the same values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GetFilteredOrdersRequest
{
	@SerializedName("page")
	private Integer page = null;
	@SerializedName("pageSize")
	private Integer pageSize = null;
	@SerializedName("merchantOrderId")
	private String merchantOrderId = null;

	public GetFilteredOrdersRequest page(Integer page)
	{
		this.page = page;
		return this;
	}

	@ApiModelProperty("")
	public Integer getPage()
	{
		return page;
	}

	public void setPage(Integer page)
	{
		this.page = page;
	}

	public GetFilteredOrdersRequest pageSize(Integer pageSize)
	{
		this.pageSize = pageSize;
		return this;
	}

	@ApiModelProperty("")
	public Integer getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(Integer pageSize)
	{
		this.pageSize = pageSize;
	}

	public GetFilteredOrdersRequest merchantOrderId(String merchantOrderId)
	{
		this.merchantOrderId = merchantOrderId;
		return this;
	}

	@ApiModelProperty("")
	public String getMerchantOrderId()
	{
		return merchantOrderId;
	}

	public void setMerchantOrderId(String merchantOrderId)
	{
		this.merchantOrderId = merchantOrderId;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		// An exact class match means an instance of another class with identical fields is still
		// unequal.
		if (o == null || getClass() != o.getClass()) { return false; }

		GetFilteredOrdersRequest getFilteredOrdersRequest = (GetFilteredOrdersRequest) o;
		return Objects.equals(this.page, getFilteredOrdersRequest.page) &&
				Objects.equals(this.pageSize, getFilteredOrdersRequest.pageSize) &&
				Objects.equals(this.merchantOrderId, getFilteredOrdersRequest.merchantOrderId);
	}

	@Override
	public int hashCode() { return Objects.hash(page, pageSize, merchantOrderId); }

	@Override
	public String toString()
	{
		return
				"class GetFilteredOrdersRequest {\n" +
				"    page: " + toIndentedString(page) + "\n" +
				"    pageSize: " + toIndentedString(pageSize) + "\n" +
				"    merchantOrderId: " + toIndentedString(merchantOrderId) + "\n" +
				"}";
	}

	/**
	 * Null prints as the text null. Any line break in merchantOrderId gets four spaces after it.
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
