/*
 * Request body holding a merchant code, a guest and a signature, which Jackson writes as
 * MerchantCode, Guest and Signature in that order. The constructor sets only the guest and
 * signature. The merchant code therefore stays null, and is left out of the JSON, until
 * setMerchantCode is called.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL drops null fields from the output instead of writing them as JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "MerchantCode", "Guest", "Signature" })
public class DeleteInvitationRequestEntity extends CodesEntity {

    // Backs the overridden CodesEntity merchant-code accessors below, so callers holding a
    // CodesEntity reference get this field's value.
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Guest")
    private GuestEntity guest;
    @JsonProperty("Signature")
    private String signature;

    public DeleteInvitationRequestEntity(GuestEntity guest, String signature) {
        super();
        this.guest = guest;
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
     *     The guest
     */
    @JsonProperty("Guest")
    public GuestEntity getGuest() {
        return guest;
    }

    /**
     *
     * @param guest
     *     The Guest
     */
    @JsonProperty("Guest")
    public void setGuest(GuestEntity guest) {
        this.guest = guest;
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
