/*
 * Request body for validating a CGU: the CGU and a signature are written as CurrentCGU and
 * Signature beside the language fields inherited from CodesEntity.
 */
package com.belmerix.longlife.core.data.cache.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"CurrentCGU", "Signature"})
public class ValidateCguRequestEntity extends CodesEntity {

    @JsonProperty("CurrentCGU")
    private CguEntity currentCgu;
    @JsonProperty("Signature")
    private String signature;

    // There is no no-argument constructor, so instances come from this one.
    public ValidateCguRequestEntity(CguEntity currentCgu, String language, String signature) {
        this.currentCgu = currentCgu;
        // A null or empty language leaves the inherited language and languageCode at whatever
        // CodesEntity gave them; otherwise both receive the same value, e.g. "fr" sets both to
        // "fr".
        if (language != null && !language.isEmpty()){
            this.language = language;
            this.languageCode = language;
        }
        this.signature = signature;
    }


    /**
     *
     * @return
     * The currentCgu
     */
    @JsonProperty("CurrentCGU")
    public CguEntity getCurrentCgu() {
        return currentCgu;
    }

    /**
     *
     * @param currentCgu
     * The CurrentCGU
     */
    @JsonProperty("CurrentCGU")
    public void setCurrentCgu(CguEntity currentCgu) {
        this.currentCgu = currentCgu;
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

}
