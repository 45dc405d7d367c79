/*
 * Carries one contract string under the JSON key contract; when contract is null, NON_NULL
 * inclusion leaves the key out of the serialised output entirely.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RecurringEntity {

    @JsonProperty("contract")
    private String contract;

    public RecurringEntity() {
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }
}
