/*
 * Pairs one DataTemplate with a list of untyped result objects, both mapped by Gson to JSON keys
 * of the same names. Fluent methods and setters write the same fields, and addResultsItem builds
 * the list on demand. equals, hashCode and toString read both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GenerateAutomatorDataTemplateResponse
{
	@SerializedName("template")
	private DataTemplate template = null;
	@SerializedName("results")
	private List<Object> results = null;

	public GenerateAutomatorDataTemplateResponse template(DataTemplate template)
	{
		this.template = template;
		return this;
	}

	@ApiModelProperty("Rules")
	public DataTemplate getTemplate()
	{
		return template;
	}

	public void setTemplate(DataTemplate template)
	{
		this.template = template;
	}

	public GenerateAutomatorDataTemplateResponse results(List<Object> results)
	{
		this.results = results;
		return this;
	}

	public GenerateAutomatorDataTemplateResponse addResultsItem(Object resultsItem)
	{
		// The list is created only on the first add, so getResults returns null until an add or a
		// set.
		if (this.results == null) { this.results = new ArrayList<Object>(); }
		this.results.add(resultsItem);
		return this;
	}

	@ApiModelProperty("Rules")
	public List<Object> getResults()
	{
		return results;
	}

	public void setResults(List<Object> results)
	{
		this.results = results;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		GenerateAutomatorDataTemplateResponse generateAutomatorDataTemplateResponse = (GenerateAutomatorDataTemplateResponse) o;
		// Whether template matches depends on DataTemplate's own equals. The results lists match
		// only when they hold equal elements in the same order.
		return Objects.equals(this.template, generateAutomatorDataTemplateResponse.template) &&
				Objects.equals(this.results, generateAutomatorDataTemplateResponse.results);
	}

	@Override
	public int hashCode() { return Objects.hash(template, results); }

	@Override
	public String toString()
	{
		return
				"class GenerateAutomatorDataTemplateResponse {\n" +
				"    template: " + toIndentedString(template) + "\n" +
				"    results: " + toIndentedString(results) + "\n" +
				"}";
	}

	/**
	 * Indents continuation lines of the template's printout by four spaces. Null prints as null.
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
