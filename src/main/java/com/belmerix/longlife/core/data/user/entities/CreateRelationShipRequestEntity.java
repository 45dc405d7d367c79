/*
 * Body of a create-relationship request: the relation to create, the language, a signature and the
 * merchant code, written in that key order with Relation first. The constructor leaves the
 * merchant code null, so MerchantCode is omitted from the JSON until setMerchantCode is called.
 * Here the language goes out under the key Language, not LanguageCode, through overrides of the
 * CodesEntity getLanguage and setLanguage accessors.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * The order puts MerchantCode last even though the field is declared first; the annotation, not
 * the declaration order, fixes the JSON layout.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Relation", "Language", "Signature", "MerchantCode"})
public class CreateRelationShipRequestEntity extends CodesEntity {

    @JsonProperty(value = "MerchantCode")
    private String merchantCode;

    @JsonProperty(value = "Relation")
    private UserRelationShipEntity relation;

    @JsonProperty(value = "Language")
    private String language;

    @JsonProperty(value = "Signature")
    private String signature;

    // The signature is passed in ready-made and stored unchanged.
    public CreateRelationShipRequestEntity(UserRelationShipEntity relation, String language, String signature) {
        super();
        this.relation = relation;
        this.language = language;
        this.signature = signature;
    }

    @JsonProperty(value = "Relation")
    public UserRelationShipEntity getRelation() {
        return this.relation;
    }

    @JsonProperty(value = "Relation")
    public void setRelation(UserRelationShipEntity relation) {
        this.relation = relation;
    }

    @Override
    @JsonProperty(value = "Language")
    public String getLanguage() {
        return this.language;
    }

    @Override
    @JsonProperty(value = "Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty(value = "Signature")
    public String getSignature() {
        return this.signature;
    }

    @JsonProperty(value = "Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    @JsonProperty(value = "MerchantCode")
    public String getMerchantCode() {
        return this.merchantCode;
    }

    @Override
    @JsonProperty(value = "MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

}
