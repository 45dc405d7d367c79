/*
 * Bus event reporting an empty-field error by an int field type.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventBasketEmptyFieldsError {

    private int mFieldType;
    public EventBasketEmptyFieldsError(int fieldType) {
        this.mFieldType = fieldType;
    }
    /**
     * Despite its name, returns the field type given to the constructor.
     */
    public int getmItemType(){
        return this.mFieldType;
    }
}
