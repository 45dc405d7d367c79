/*
 * One possible value of a variation attribute, identified by its attribute name together with a
 * text value and/or an image. Its equality lets a value match another either by text or by image
 * id, and its hash uses only the attribute name.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;

public class VariationAttributeValue {

	private String attributeName;
	private ImageInformationsEntity image;
	private String value;
	
	/**
	 * Any argument may be null; equals handles each null case.
	 */
	public VariationAttributeValue(String attributeName,ImageInformationsEntity image,String value){
		this.attributeName = attributeName;
		this.image = image;
		this.value = value;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	public ImageInformationsEntity getImage() {
		return image;
	}

	public void setImage(ImageInformationsEntity image) {
		this.image = image;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	// Same attribute, and either the same value or the same non-zero image id
	@Override
	public boolean equals(Object object){
		// A null argument is cast without error and then caught by the check below.
		VariationAttributeValue value = (VariationAttributeValue)object;
		if(value==null)
			return false;

		// Example: two values of attribute "color" with text "red" are equal; if one has null text
		// but both images have id 5 they are still equal; images with id 0 never match, and a null
		// attribute name on either side always gives false.
		return (value.getAttributeName()!=null && this.getAttributeName()!=null && value.getAttributeName().equals(this.getAttributeName()))
				&& ((value.getValue()!=null && this.getValue()!=null && value.getValue().equals(this.getValue())) 
						|| (value.getImage()!=null && value.getImage().getId()!=0
						&& this.getImage()!=null && this.getImage().getId()!=0
						&& value.getImage().getId()==this.getImage().getId()));
	}

	// Equal objects always share the attribute name, so only it is hashed
	@Override
	public int hashCode(){
		return attributeName==null ? 0 : attributeName.hashCode();
	}
	
	
}
