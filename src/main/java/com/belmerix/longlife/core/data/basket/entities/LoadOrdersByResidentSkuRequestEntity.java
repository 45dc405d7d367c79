/*
 * Request body for a resident's orders filtered by one SKU, serialized with the keys ResidentId,
 * Sku, NbOrdersToReturn and Signature.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Unlike the sibling requests, this class declares no JsonInclude or JsonPropertyOrder, so null
 * handling and key order come from the mapper's configuration.
 */
public class LoadOrdersByResidentSkuRequestEntity extends CodesEntity {
    @JsonProperty("ResidentId") private String residentId;
    @JsonProperty("Sku") private String sku;
    /**
     * The capitalized field names are kept as they stand; the annotations set the JSON keys.
     */
    @JsonProperty("NbOrdersToReturn") private int NbOrdersToReturn;
    @JsonProperty("Signature") private String Signature;

    /**
     * Maps nbOrders onto NbOrdersToReturn; there is no no-argument constructor.
     */
    public LoadOrdersByResidentSkuRequestEntity(String residentId, String sku, int nbOrders, String signature) {
        this.residentId = residentId;
        this.sku = sku;
        this.NbOrdersToReturn = nbOrders;
        this.Signature = signature;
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

    @JsonProperty("Signature")
    public String getSignature() {
        return Signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        Signature = signature;
    }
}
