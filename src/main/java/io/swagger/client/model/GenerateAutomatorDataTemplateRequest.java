/*
 * Carries four String values, dataSourceId, database, table and query, that Gson writes under the
 * same JSON key names. None of them is required or checked here, so any mix of null and set fields
 * is accepted and serialized. Fluent methods return this so a request can be built in one chained
 * expression.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class GenerateAutomatorDataTemplateRequest
{
	@SerializedName("dataSourceId")
	private String dataSourceId = null;
	@SerializedName("database")
	private String database = null;
	@SerializedName("table")
	private String table = null;
	@SerializedName("query")
	private String query = null;

	public GenerateAutomatorDataTemplateRequest dataSourceId(String dataSourceId)
	{
		this.dataSourceId = dataSourceId;
		return this;
	}

	@ApiModelProperty("Rules")
	public String getDataSourceId()
	{
		return dataSourceId;
	}

	public void setDataSourceId(String dataSourceId)
	{
		this.dataSourceId = dataSourceId;
	}

	public GenerateAutomatorDataTemplateRequest database(String database)
	{
		this.database = database;
		return this;
	}

	@ApiModelProperty("Rules")
	public String getDatabase()
	{
		return database;
	}

	public void setDatabase(String database)
	{
		this.database = database;
	}

	public GenerateAutomatorDataTemplateRequest table(String table)
	{
		this.table = table;
		return this;
	}

	@ApiModelProperty("Rules")
	public String getTable()
	{
		return table;
	}

	public void setTable(String table)
	{
		this.table = table;
	}

	public GenerateAutomatorDataTemplateRequest query(String query)
	{
		this.query = query;
		return this;
	}

	@ApiModelProperty("Rules")
	public String getQuery()
	{
		return query;
	}

	public void setQuery(String query)
	{
		this.query = query;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		// Only an instance of exactly this class can be equal.
		if (o == null || getClass() != o.getClass()) { return false; }

		GenerateAutomatorDataTemplateRequest generateAutomatorDataTemplateRequest = (GenerateAutomatorDataTemplateRequest) o;
		// String comparison is exact and case-sensitive, so table values differing only in letter
		// case make the objects unequal.
		return Objects.equals(this.dataSourceId, generateAutomatorDataTemplateRequest.dataSourceId) &&
				Objects.equals(this.database, generateAutomatorDataTemplateRequest.database) &&
				Objects.equals(this.table, generateAutomatorDataTemplateRequest.table) &&
				Objects.equals(this.query, generateAutomatorDataTemplateRequest.query);
	}

	@Override
	public int hashCode() { return Objects.hash(dataSourceId, database, table, query); }

	@Override
	public String toString()
	{
		return
				"class GenerateAutomatorDataTemplateRequest {\n" +
				"    dataSourceId: " + toIndentedString(dataSourceId) + "\n" +
				"    database: " + toIndentedString(database) + "\n" +
				"    table: " + toIndentedString(table) + "\n" +
				"    query: " + toIndentedString(query) + "\n" +
				"}";
	}

	/**
	 * Null prints as the text null. Any newline inside a value, such as a multi-line query, gets
	 * four extra spaces after it so the printout stays aligned.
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
