/*
 * Carries the parameters of an unpaged wall-albums request for Jackson serialization; it has no
 * sender or paging values. Key names come from the annotations on the getters, because the private
 * fields and the setters carry none. Keys follow the declared order, and null references are
 * dropped. The merchant code is left out of the constructor and stays null, and therefore absent
 * from the JSON, until setMerchantCode is called.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"MerchantCode", "FamilyCode", "Language", "WithPrivate", "Signature"})
public class GetWallAlbumsRequestEntity extends CodesEntity {

    // These fields have no annotations, so each JSON key depends on its getter's @JsonProperty.
    // Removing that annotation would fall back to Jackson's bean name, for example familyCode
    // instead of FamilyCode.
    private String merchantCode;
    private String familyCode;
    private String language;
    // This is a primitive, so WithPrivate is written even when false; NON_NULL cannot drop it.
    private boolean withPrivate;
    private String signature;

    public GetWallAlbumsRequestEntity(String familyCode, String language, boolean withPrivate, String signature) {
        super();
        this.familyCode = familyCode;
        this.language = language;
        this.withPrivate = withPrivate;
        this.signature = signature;
    }

    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("FamilyCode")
    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("WithPrivate")
    public boolean isWithPrivate() {
        return withPrivate;
    }

    public void setWithPrivate(boolean withPrivate) {
        this.withPrivate = withPrivate;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
