/*
 * Describes how prices are formatted: the currency text and its side, grouping and decimal
 * separators, and flags for HT prices and decimal display. One instance can sit at ITConfig level
 * and another in each CountryModel. Every field has a getter bound to a JSON key and a matching
 * setter.
 */
package com.belmerix.longlife.core.utils.countries;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PriceParamsModel {
    /**
     * currencyPosition is null when the JSON omits it, while the primitive flags below stay false.
     */
    private CurrencyPosition currencyPosition;
    private String currency;
    /**
     * The separators are Strings, so they may hold more than one character or be empty; nothing
     * here checks them.
     */
    private String groupingSeparator;
    private String decimalSeparator;
    private boolean priceHTEnabled;
    private boolean showDecimals;
    private boolean showDecimalsSmallFormat;

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("currencyPosition")
    public CurrencyPosition getCurrencyPosition() {
        return currencyPosition;
    }

    public void setCurrencyPosition(CurrencyPosition currencyPosition) {
        this.currencyPosition = currencyPosition;
    }

    @JsonProperty("groupingSeparator")
    public String getGroupingSeparator() {
        return groupingSeparator;
    }

    public void setGroupingSeparator(String groupingSeparator) {
        this.groupingSeparator = groupingSeparator;
    }

    @JsonProperty("decimalSeparator")
    public String getDecimalSeparator() {
        return decimalSeparator;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    @JsonProperty("priceHTEnabled")
    public boolean isPriceHTEnabled() {
        return priceHTEnabled;
    }

    public void setPriceHTEnabled(boolean priceHTEnabled) {
        this.priceHTEnabled = priceHTEnabled;
    }

    @JsonProperty("showDecimals")
    public boolean isShowDecimals() {
        return showDecimals;
    }

    public void setShowDecimals(boolean showDecimals) {
        this.showDecimals = showDecimals;
    }

    @JsonProperty("showDecimalsSmallFormat")
    public boolean isShowDecimalsSmallFormat() {
        return showDecimalsSmallFormat;
    }

    public void setShowDecimalsSmallFormat(boolean showDecimalsSmallFormat) {
        this.showDecimalsSmallFormat = showDecimalsSmallFormat;
    }
}
