/*
 * Holds a visit's pricing figures (five Double amounts) and a list of PricingQuestion entries,
 * with Gson's SerializedName mapping each field to the JSON key of the same name. Every field
 * starts null and is written either by a fluent method that returns this for chaining or by a
 * plain setter. Both write the same field, so the last call wins. equals, hashCode and toString
 * all read the same six fields, so any field added later must go into all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ForceUpdateVisitPricing
{
	@SerializedName("paidMaterialsAmount")
	private Double paidMaterialsAmount = null;
	@SerializedName("paidServicesAmount")
	private Double paidServicesAmount = null;
	@SerializedName("minimumFees")
	private Double minimumFees = null;
	@SerializedName("technicianSubtotal")
	private Double technicianSubtotal = null;
	@SerializedName("discount")
	private Double discount = null;
	@SerializedName("questions")
	private List<PricingQuestion> questions = null;

	public ForceUpdateVisitPricing paidMaterialsAmount(Double paidMaterialsAmount)
	{
		this.paidMaterialsAmount = paidMaterialsAmount;
		return this;
	}

	@ApiModelProperty("Visit Total Paid Materials Amount")
	public Double getPaidMaterialsAmount()
	{
		return paidMaterialsAmount;
	}

	public void setPaidMaterialsAmount(Double paidMaterialsAmount)
	{
		this.paidMaterialsAmount = paidMaterialsAmount;
	}

	public ForceUpdateVisitPricing paidServicesAmount(Double paidServicesAmount)
	{
		this.paidServicesAmount = paidServicesAmount;
		return this;
	}

	@ApiModelProperty("Visit Total Paid Services Amount")
	public Double getPaidServicesAmount()
	{
		return paidServicesAmount;
	}

	public void setPaidServicesAmount(Double paidServicesAmount)
	{
		this.paidServicesAmount = paidServicesAmount;
	}

	public ForceUpdateVisitPricing minimumFees(Double minimumFees)
	{
		this.minimumFees = minimumFees;
		return this;
	}

	@ApiModelProperty("Visit Minimum Fees")
	public Double getMinimumFees()
	{
		return minimumFees;
	}

	public void setMinimumFees(Double minimumFees)
	{
		this.minimumFees = minimumFees;
	}

	public ForceUpdateVisitPricing technicianSubtotal(Double technicianSubtotal)
	{
		this.technicianSubtotal = technicianSubtotal;
		return this;
	}

	@ApiModelProperty("Visit Technician Subtotal")
	public Double getTechnicianSubtotal()
	{
		return technicianSubtotal;
	}

	public void setTechnicianSubtotal(Double technicianSubtotal)
	{
		this.technicianSubtotal = technicianSubtotal;
	}

	public ForceUpdateVisitPricing discount(Double discount)
	{
		this.discount = discount;
		return this;
	}

	@ApiModelProperty("Visit Total Discount")
	public Double getDiscount()
	{
		return discount;
	}

	public void setDiscount(Double discount)
	{
		this.discount = discount;
	}

	public ForceUpdateVisitPricing questions(List<PricingQuestion> questions)
	{
		// Keeps the caller's list reference rather than a copy, so later addQuestionsItem calls
		// append to that same list.
		this.questions = questions;
		return this;
	}

	public ForceUpdateVisitPricing addQuestionsItem(PricingQuestion questionsItem)
	{
		// Creates the list on the first add, which lets callers chain adds on a fresh object
		// without calling questions first.
		if (this.questions == null) { this.questions = new ArrayList<PricingQuestion>(); }
		// If the stored list came from the caller and cannot grow, such as one from
		// Collections.unmodifiableList, this add throws UnsupportedOperationException.
		this.questions.add(questionsItem);
		return this;
	}

	@ApiModelProperty("")
	public List<PricingQuestion> getQuestions()
	{
		// Returns the live list, so edits made through it change this object's equals and hashCode
		// results.
		return questions;
	}

	public void setQuestions(List<PricingQuestion> questions)
	{
		this.questions = questions;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) { return true; }
		// Comparing exact classes instead of using instanceof means a subclass instance never
		// equals this one, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) { return false; }

		ForceUpdateVisitPricing forceUpdateVisitPricing = (ForceUpdateVisitPricing) o;
		// Objects.equals treats two nulls as equal, and for Double it uses Double.equals, so NaN
		// equals NaN while 0.0 and -0.0 differ.
		return Objects.equals(this.paidMaterialsAmount, forceUpdateVisitPricing.paidMaterialsAmount) &&
				Objects.equals(this.paidServicesAmount, forceUpdateVisitPricing.paidServicesAmount) &&
				Objects.equals(this.minimumFees, forceUpdateVisitPricing.minimumFees) &&
				Objects.equals(this.technicianSubtotal, forceUpdateVisitPricing.technicianSubtotal) &&
				Objects.equals(this.discount, forceUpdateVisitPricing.discount) &&
				Objects.equals(this.questions, forceUpdateVisitPricing.questions);
	}

	@Override
	public int hashCode() { return Objects.hash(paidMaterialsAmount, paidServicesAmount, minimumFees, technicianSubtotal, discount, questions); }

	@Override
	public String toString()
	{
		return
				"class ForceUpdateVisitPricing {\n" +
				"    paidMaterialsAmount: " + toIndentedString(paidMaterialsAmount) + "\n" +
				"    paidServicesAmount: " + toIndentedString(paidServicesAmount) + "\n" +
				"    minimumFees: " + toIndentedString(minimumFees) + "\n" +
				"    technicianSubtotal: " + toIndentedString(technicianSubtotal) + "\n" +
				"    discount: " + toIndentedString(discount) + "\n" +
				"    questions: " + toIndentedString(questions) + "\n" +
				"}";
	}

	/**
	 * Indents every line after the first by four spaces so a nested multi-line toString sits
	 * inside this block; "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
		{
			// A null field prints as the text null instead of throwing.
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
}
