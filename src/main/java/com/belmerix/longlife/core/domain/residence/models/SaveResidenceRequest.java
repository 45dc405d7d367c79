/*
 * Request body that carries a merchant code, the ResidenceEntity to save under CurrentResidence,
 * and a Signature. Jackson uses the no-argument constructor and the annotated getters and setters.
 * Callers use the three-argument constructor or chain withMerchantCode, withCurrentResidence and
 * withSignature, each of which changes and returns this instance.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;

public class SaveResidenceRequest {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    /**
     * The Java name residenceEntity and its accessors differ from the JSON key CurrentResidence.
     * The annotation on the field, getter and setter ties them to that one key.
     */
    @JsonProperty("CurrentResidence")
    private ResidenceEntity residenceEntity;
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     *
     */
    public SaveResidenceRequest() {
    }

    /**
     *
     * @param signature
     * @param merchantCode
     * @param residenceEntity
     */
    public SaveResidenceRequest(String merchantCode, ResidenceEntity residenceEntity, String signature) {
        // merchantCode and signature are both String, so swapping the first and last arguments
        // still compiles but sends each value under the other's key.
        this.merchantCode = merchantCode;
        this.residenceEntity = residenceEntity;
        this.signature = signature;
    }

    /**
     *
     * @return
     * The merchantCode
     */
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     *
     * @param merchantCode
     * The MerchantCode
     */
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public SaveResidenceRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     *
     * @return
     * The residenceEntity
     */
    @JsonProperty("CurrentResidence")
    public ResidenceEntity getResidenceEntity() {
        return residenceEntity;
    }

    /**
     *
     * @param residenceEntity
     * The CurrentResidence
     */
    @JsonProperty("CurrentResidence")
    public void setResidenceEntity(ResidenceEntity residenceEntity) {
        this.residenceEntity = residenceEntity;
    }

    /**
     * Sets the residenceEntity field, sent as CurrentResidence, and returns this for chaining.
     */
    public SaveResidenceRequest withCurrentResidence(ResidenceEntity residenceEntity) {
        this.residenceEntity = residenceEntity;
        return this;
    }

    /**
     *
     * @return
     * The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     *
     * @param signature
     * The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Sets the signature and returns this same object.
     */
    public SaveResidenceRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
