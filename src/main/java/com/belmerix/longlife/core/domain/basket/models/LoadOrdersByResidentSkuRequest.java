/*
 * Asks for up to a given number of orders for one resident and one SKU, exposed to Jackson as
 * "ResidentId", "Sku" and "NbOrdersToReturn".
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadOrdersByResidentSkuRequest {
    @JsonProperty("ResidentId")
    private String residentId;
    @JsonProperty("Sku")
    private String sku;
    /**
     * The field name starts with a capital letter, but the field, getter and setter all carry the
     * same JsonProperty name, so Jackson treats them as one property.
     */
    @JsonProperty("NbOrdersToReturn")
    private int NbOrdersToReturn;

    /**
     * This is the only constructor, so Jackson cannot create this class from JSON without extra
     * configuration.
     */
    public LoadOrdersByResidentSkuRequest(String residentId, String sku, int nbOrdersToReturn) {
        this.residentId = residentId;
        this.sku = sku;
        // The field and parameter differ only in case, so this plain assignment writes the field
        // without needing this.
        NbOrdersToReturn = nbOrdersToReturn;
    }

    @JsonProperty("ResidentId")
    public String getResidentId() {
        return residentId;
    }

    @JsonProperty("ResidentId")
    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    @JsonProperty("Sku")
    public String getSku() {
        return sku;
    }

    @JsonProperty("Sku")
    public void setSku(String sku) {
        this.sku = sku;
    }

    @JsonProperty("NbOrdersToReturn")
    public int getNbOrdersToReturn() {
        return NbOrdersToReturn;
    }

    @JsonProperty("NbOrdersToReturn")
    public void setNbOrdersToReturn(int nbOrdersToReturn) {
        NbOrdersToReturn = nbOrdersToReturn;
    }
}
