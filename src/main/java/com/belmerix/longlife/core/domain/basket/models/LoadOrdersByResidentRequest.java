/*
 * Asks for up to a given number of orders for one resident, exposed to Jackson as "ResidentId" and
 * "NbOrdersToReturn".
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadOrdersByResidentRequest {

    @JsonProperty("ResidentId")
    private String residentId;
    /**
     * As a primitive int this is always serialized, and zero is the only default.
     */
    @JsonProperty("NbOrdersToReturn")
    private int nbOrdersToReturn;


    /**
     * No no-argument constructor is declared, so Jackson cannot build this class from JSON without
     * extra configuration.
     */
    public LoadOrdersByResidentRequest(String residentId, int nbOrdersToReturn) {
        this.residentId = residentId;
        this.nbOrdersToReturn = nbOrdersToReturn;
    }

    @JsonProperty("ResidentId")
    public String getResidentId() {
        return residentId;
    }

    @JsonProperty("ResidentId")
    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    @JsonProperty("NbOrdersToReturn")
    public int getNbOrdersToReturn() {
        return nbOrdersToReturn;
    }

    @JsonProperty("NbOrdersToReturn")
    public void setNbOrdersToReturn(int nbOrdersToReturn) {
        this.nbOrdersToReturn = nbOrdersToReturn;
    }
}
