/*
 * Builds a JSON body that sends a residence under the key CurrentResidence along with a merchant
 * code and a signature, on top of whatever CodesEntity contributes. Null fields are omitted from
 * the output, so any value never set is absent rather than sent as null.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MerchantCode",
    "CurrentResidence",
    "Signature"
})
public class SaveResidenceRequestEntity
    extends CodesEntity
{

    // Held here rather than in CodesEntity, whose getMerchantCode and setMerchantCode this class
    // overrides to read and write this field.
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("CurrentResidence")
    private ResidenceEntity residence;
    @JsonProperty("Signature")
    private String signature;

    public SaveResidenceRequestEntity() {
    }

    // Leaves merchantCode null, so it is omitted from JSON until setMerchantCode or
    // withMerchantCode supplies it.
    public SaveResidenceRequestEntity(ResidenceEntity residence, String signature) {
        this.residence = residence;
        this.signature = signature;
    }

    /**
     * 
     * @return
     *     The merchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * 
     * @param merchantCode
     *     The MerchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public SaveResidenceRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     * 
     * @return
     *     The residence
     */
    @JsonProperty("CurrentResidence")
    public ResidenceEntity getResidence() {
        return residence;
    }

    /**
     * 
     * @param residence
     *     The CurrentResidence
     */
    @JsonProperty("CurrentResidence")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    // Named after the JSON key rather than the field; it sets the same residence as setResidence
    // and returns this instance for chaining.
    public SaveResidenceRequestEntity withCurrentResidence(ResidenceEntity residence) {
        this.residence = residence;
        return this;
    }

    /**
     * 
     * @return
     *     The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     * 
     * @param signature
     *     The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public SaveResidenceRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
