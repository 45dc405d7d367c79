/*
 * Side of the amount where the currency goes; Jackson writes each constant as its lowercase key
 * through getKey.
 */
package com.belmerix.longlife.core.utils.countries;

import com.fasterxml.jackson.annotation.JsonValue;

public enum  CurrencyPosition {
    Left("left"), Right("right");
    private String key;

    CurrencyPosition(String key) {
        this.key = key;
    }

    @JsonValue
    public String getKey() {
        return key;
    }
}
