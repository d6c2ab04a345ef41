/*
 * Holds the paging values page and pageSize plus a merchantOrderId filter, which Gson writes under
 * the same JSON key names. Nothing here sets defaults or checks ranges, so a zero or negative page
 * or pageSize passes through unchanged. Fluent methods return this for chaining and write the same
 * fields as the setters. Since equals checks the exact class, this never equals a
 * GetFilteredOrdersRequest, even with identical values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GetFilteredTransactionsRequest
{
	@SerializedName("page")
	private Integer page = null;
	@SerializedName("pageSize")
	private Integer pageSize = null;
	@SerializedName("merchantOrderId")
	private String merchantOrderId = null;

	public GetFilteredTransactionsRequest page(Integer page)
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

	public GetFilteredTransactionsRequest pageSize(Integer pageSize)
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

	public GetFilteredTransactionsRequest merchantOrderId(String merchantOrderId)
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
		// Requires exactly this class, which is what keeps it unequal to the orders request of the
		// same shape.
		if (o == null || getClass() != o.getClass()) { return false; }

		GetFilteredTransactionsRequest getFilteredTransactionsRequest = (GetFilteredTransactionsRequest) o;
		return Objects.equals(this.page, getFilteredTransactionsRequest.page) &&
				Objects.equals(this.pageSize, getFilteredTransactionsRequest.pageSize) &&
				Objects.equals(this.merchantOrderId, getFilteredTransactionsRequest.merchantOrderId);
	}

	@Override
	public int hashCode() { return Objects.hash(page, pageSize, merchantOrderId); }

	@Override
	public String toString()
	{
		return
				"class GetFilteredTransactionsRequest {\n" +
				"    page: " + toIndentedString(page) + "\n" +
				"    pageSize: " + toIndentedString(pageSize) + "\n" +
				"    merchantOrderId: " + toIndentedString(merchantOrderId) + "\n" +
				"}";
	}

	/**
	 * Returns null as text, and indents continuation lines by four spaces so nested output stays
	 * inside the braces.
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
