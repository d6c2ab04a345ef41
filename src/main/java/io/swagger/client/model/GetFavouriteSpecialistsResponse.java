/*
 * Wraps a single list of FavouriteSpecialistSummary entries, which Gson maps to the JSON key of
 * the same name. The list is set whole through the fluent method or the setter, or grown one entry
 * at a time by addSpecialistsItem. equals, hashCode and toString read only that list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetFavouriteSpecialistsResponse
{
	@SerializedName("specialists")
	private List<FavouriteSpecialistSummary> specialists = null;

	public GetFavouriteSpecialistsResponse specialists(List<FavouriteSpecialistSummary> specialists)
	{
		this.specialists = specialists;
		return this;
	}

	public GetFavouriteSpecialistsResponse addSpecialistsItem(FavouriteSpecialistSummary specialistsItem)
	{
		// Creates the list lazily, so before any add or set the field, and the getter's result, is
		// null.
		if (this.specialists == null) { this.specialists = new ArrayList<FavouriteSpecialistSummary>(); }
		this.specialists.add(specialistsItem);
		return this;
	}

	@ApiModelProperty("Specialists")
	public List<FavouriteSpecialistSummary> getSpecialists()
	{
		return specialists;
	}

	public void setSpecialists(List<FavouriteSpecialistSummary> specialists)
	{
		this.specialists = specialists;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		GetFavouriteSpecialistsResponse getFavouriteSpecialistsResponse = (GetFavouriteSpecialistsResponse) o;
		// A null list and an empty list are not equal, so an object that never had an add differs
		// from one given an empty list.
		return Objects.equals(this.specialists, getFavouriteSpecialistsResponse.specialists);
	}

	@Override
	public int hashCode() { return Objects.hash(specialists); }

	@Override
	public String toString()
	{
		return
				"class GetFavouriteSpecialistsResponse {\n" +
				"    specialists: " + toIndentedString(specialists) + "\n" +
				"}";
	}

	/**
	 * Indents each nested specialist's extra lines by four spaces. A null list prints as null.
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
