/*
 * Lists the order states as named constants, each tied to a fixed number from 0 to 7.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum OrderStatus {

    None(0),

    Recorded(1),

    Validated(2),

    Transmitted(3),

    Preparing(4),

    Sent(5),

    Cancel(6),

    Lost(7);

    private int statusValue;

    @JsonCreator
    OrderStatus(final int statusValue) {
        this.statusValue = statusValue;
    }

    public void setStatusValue(final int statusValue) {
        this.statusValue = statusValue;
    }

    /**
     * Jackson writes a status as this number, so Sent appears as 5.
     */
    @JsonValue
    public int getStatusValue() {
        return statusValue;
    }

}
