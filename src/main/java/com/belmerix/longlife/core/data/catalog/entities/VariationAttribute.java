/*
 * An in-memory model of one product variation attribute, such as a selectable option, holding its
 * possible values, the one currently chosen and how it is shown. Equality and hashing use only the
 * attribute name, so two instances with the same name but different values are equal in sets and
 * maps.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import java.util.ArrayList;
import java.util.List;

public class VariationAttribute{

	private String displayName;
	private List<VariationAttributeValue> values;
	private VariationAttributeValue selectedValue;
	private String name;
	private SelectMode mode;

	/**
	 * The values list starts empty so callers can add to it straight away; the display name and
	 * the selected value stay null until set.
	 */
	public VariationAttribute(String name, SelectMode mode){
		this.values = new ArrayList<VariationAttributeValue>();
		this.name = name;
		this.mode = mode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public SelectMode getMode() {
		return mode;
	}

	public void setMode(SelectMode mode) {
		this.mode = mode;
	}

	public List<VariationAttributeValue> getValues() {
		return values;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
	/**
	 * Replaces the list rather than copying from it, so the caller's list becomes the one that
	 * getValues returns.
	 */
	public void setValues(List<VariationAttributeValue> values) {
		this.values = values;
	}

	/**
	 * Each constant's text is the same as its own name, so toString yields, for example,
	 * "imagebutton".
	 */
	public enum SelectMode{
		button("button"),
		imagebutton("imagebutton"),
		list("list");

		private String name;

		private SelectMode(String name){
			this.name = name;
		}

		@Override
		public String toString(){
			return name;
		}
	}

	public VariationAttributeValue getSelectedValue() {
		return selectedValue;
	}

	public void setSelectedValue(VariationAttributeValue selectedValue) {
		this.selectedValue = selectedValue;
	}
	
	/**
	 * Compares names only; the display name, values, selection and mode are ignored.
	 */
	@Override
	public boolean equals(Object o) {
		return ((VariationAttribute)o).getName().equals(this.name);
	}

	@Override
	public int hashCode() {
		// Kept consistent with equals by hashing the name alone, and it gives 0 when the name is
		// null.
		return name == null ? 0 : name.hashCode();
	}
	
}
