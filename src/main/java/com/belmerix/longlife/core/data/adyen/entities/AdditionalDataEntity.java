/*
 * Jackson-mapped JSON object holding a single cardBin string; RecurringDetailEntity holds it as
 * its additionalData, and a null cardBin is left out on output because of NON_NULL.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "cardBin"
})
public class AdditionalDataEntity {

    @JsonProperty("cardBin")
    private String cardBin;

    /**
    * No args constructor for use in serialization
    * 
    */
    public AdditionalDataEntity() {
    }

    public AdditionalDataEntity(String cardBin) {
        this.cardBin = cardBin;
    }

    @JsonProperty("cardBin")
    public String getCardBin() {
        return cardBin;
    }

    @JsonProperty("cardBin")
    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

}
