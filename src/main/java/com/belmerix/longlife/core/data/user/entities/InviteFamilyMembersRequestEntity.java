/*
 * Request body that sends an InvitationEntity as CurrentInvitation together with a merchant code,
 * language and signature, in that JSON order with nulls omitted. The constructor fills the
 * invitation, language and signature. The merchant code is null, and absent from the JSON, until
 * setMerchantCode is called. Its merchant-code and language accessors override CodesEntity
 * methods, so either view of the object returns this class's fields.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "MerchantCode", "CurrentInvitation", "Language", "Signature" })
public class InviteFamilyMembersRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // The whole invitation, including sender, guest list and return infos, is serialized nested
    // under this key using InvitationEntity's own annotations.
    @JsonProperty("CurrentInvitation")
    private InvitationEntity currentInvitation;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // Parameter order is invitation, language, signature, which differs from the JSON order;
    // callers must pass arguments in this order.
    public InviteFamilyMembersRequestEntity(InvitationEntity currentInvitation, String language, String signature) {
        super();
        this.currentInvitation = currentInvitation;
        this.language = language;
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

    /**
     *
     * @return
     *     The currentInvitation
     */
    @JsonProperty("CurrentInvitation")
    public InvitationEntity getCurrentInvitation() {
        return currentInvitation;
    }

    /**
     *
     * @param currentInvitation
     *     The CurrentInvitation
     */
    @JsonProperty("CurrentInvitation")
    public void setCurrentInvitation(InvitationEntity currentInvitation) {
        this.currentInvitation = currentInvitation;
    }

    /**
     *
     * @return
     *     The language
     */
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        // Override of the CodesEntity getter backed by this class's field.
        return language;
    }

    /**
     *
     * @param language
     *     The Language
     */
    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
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

}
