/*
 * Lists document categories and ties each to an int code; @JsonValue makes Jackson write a
 * constant as that number, for example Menu as 3, instead of its name.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum DocumentCategoryEnum {
    Journal_Residence(0),
    Vie_Sociale(1),
    Restauration(2),
    Menu(3),
    Other(4);

    private int statusValue;

    @JsonCreator
    DocumentCategoryEnum(int statusValue) {
        this.statusValue = statusValue;
    }

    public void setStatusValue(int statusValue) {
        this.statusValue = statusValue;
    }

    @JsonValue
    public int getStatusValue() {
        return statusValue;
    }
}
