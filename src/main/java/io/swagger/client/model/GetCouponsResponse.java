/*
 * Carries a list of CouponResponse entries together with two Integer counts, total and pages, each
 * mapped by Gson to the JSON key of its name. The counts are stored independently of the list, and
 * nothing here checks that they agree with the list's size. Fluent methods, setters and
 * addCouponsItem all write the same fields. equals, hashCode and toString read all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetCouponsResponse
{
	@SerializedName("coupons")
	private List<CouponResponse> coupons = null;
	@SerializedName("total")
	private Integer total = null;
	@SerializedName("pages")
	private Integer pages = null;

	public GetCouponsResponse coupons(List<CouponResponse> coupons)
	{
		this.coupons = coupons;
		return this;
	}

	public GetCouponsResponse addCouponsItem(CouponResponse couponsItem)
	{
		// Builds the list on the first add. A list created this way and one later set by the
		// caller behave the same for equals.
		if (this.coupons == null) { this.coupons = new ArrayList<CouponResponse>(); }
		this.coupons.add(couponsItem);
		return this;
	}

	@ApiModelProperty("Areas List")
	public List<CouponResponse> getCoupons()
	{
		return coupons;
	}

	public void setCoupons(List<CouponResponse> coupons)
	{
		this.coupons = coupons;
	}

	public GetCouponsResponse total(Integer total)
	{
		this.total = total;
		return this;
	}

	@ApiModelProperty("Number of Coupons Retrieved")
	public Integer getTotal()
	{
		return total;
	}

	public void setTotal(Integer total)
	{
		this.total = total;
	}

	public GetCouponsResponse pages(Integer pages)
	{
		this.pages = pages;
		return this;
	}

	@ApiModelProperty("Number of pages")
	public Integer getPages()
	{
		return pages;
	}

	public void setPages(Integer pages)
	{
		this.pages = pages;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		// An exact class match is required before any field is compared.
		if (o == null || getClass() != o.getClass()) { return false; }

		GetCouponsResponse getCouponsResponse = (GetCouponsResponse) o;
		return Objects.equals(this.coupons, getCouponsResponse.coupons) &&
				Objects.equals(this.total, getCouponsResponse.total) &&
				Objects.equals(this.pages, getCouponsResponse.pages);
	}

	@Override
	public int hashCode() { return Objects.hash(coupons, total, pages); }

	@Override
	public String toString()
	{
		return
				"class GetCouponsResponse {\n" +
				"    coupons: " + toIndentedString(coupons) + "\n" +
				"    total: " + toIndentedString(total) + "\n" +
				"    pages: " + toIndentedString(pages) + "\n" +
				"}";
	}

	/**
	 * Null prints as null. Each nested coupon's line breaks gain four spaces so the coupons appear
	 * indented under this block.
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
