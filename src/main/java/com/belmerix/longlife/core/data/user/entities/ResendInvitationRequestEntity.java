/*
 * Describes a JSON object with MerchantCode, Guest, Language and Signature keys in that order,
 * built from a GuestEntity, a language and a signature. Jackson leaves out any null value when
 * writing it. It extends CodesEntity but declares its own merchantCode and language fields with
 * their own accessors.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MerchantCode",
    "Guest",
    "Language",
    "Signature"
})
public class ResendInvitationRequestEntity extends CodesEntity {

    // The constructor does not set this field. It stays null, and is therefore left out of the
    // JSON, until setMerchantCode is called.
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Guest")
    private GuestEntity guest;
    // Set by the constructor and written under the Language key.
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // This is the only constructor and there is no no-argument form, so reading this type from
    // JSON needs extra Jackson configuration. merchantCode starts as null.
    public ResendInvitationRequestEntity(GuestEntity guest, String language, String signature) {
        super();
        this.guest = guest;
        this.language = language;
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

    /**
     *
     * @return
     * The guest
     */
    @JsonProperty("Guest")
    public GuestEntity getGuest() {
        return guest;
    }

    /**
     *
     * @param guest
     * The Guest
     */
    @JsonProperty("Guest")
    public void setGuest(GuestEntity guest) {
        this.guest = guest;
    }

    /**
     *
     * @return
     * The language
     */
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    /**
     *
     * @param language
     * The Language
     */
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * @return The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     * @param signature The signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

}
