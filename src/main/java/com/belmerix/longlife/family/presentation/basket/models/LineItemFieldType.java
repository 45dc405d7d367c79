/*
 * Lists the two line item fields, each paired with a mutable integer value that starts equal to
 * its ordinal.
 */
package com.belmerix.longlife.family.presentation.basket.models;

public enum LineItemFieldType {
    Destination(0),
    Description(1);

    private int mFieldValue;

    LineItemFieldType(int value) {
        mFieldValue = value;
    }

    public void setFieldValue(int value){
        mFieldValue = value;
    }

    public int getFieldValue() {
        return mFieldValue;
    }


}
