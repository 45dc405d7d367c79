/*
 * Request body asking for a resident's orders, serialized as ResidentId, NbOrdersToReturn and
 * Signature, and extending CodesEntity.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"ResidentId", "NbOrdersToReturn", "Signature"})
public class LoadOrdersByResidentRequestEntity extends CodesEntity {
    @JsonProperty("ResidentId") private String residentId;
    // Primitive int, so it is always serialized even under NON_NULL; a zero count is sent as 0.
    @JsonProperty("NbOrdersToReturn") private int nbOrdersToReturn;
    @JsonProperty("Signature") private String signature;

    // The profileId argument is stored as residentId. Unlike the basket and single-order requests,
    // this class declares no merchant code field.
    public LoadOrdersByResidentRequestEntity(String profileId, int nbOrdersToReturn, String signature) {
        this.residentId = profileId;
        this.nbOrdersToReturn = nbOrdersToReturn;
        this.signature = signature;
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
        return this.nbOrdersToReturn;
    }

    @JsonProperty("NbOrdersToReturn")
    public void setNbOrdersToReturn(int nbOrdersToReturn) {
        this.nbOrdersToReturn = nbOrdersToReturn;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
