/*
 * Holds the body of a change-password request that Jackson serializes to JSON, with keys written
 * in a fixed order ending in Signature. The constructor fills every field except the merchant
 * code, which stays null until setMerchantCode is called; because null values are left out, the
 * MerchantCode key is absent from the JSON until then. The merchant and language accessors
 * override those declared in CodesEntity, so code that works with the base type reads and writes
 * this class's own fields.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL drops null strings only. The primitive ByPassEncryption is always written, as false
 * when not set.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MerchantCode", "ExternalToken", "OldPassword", "NewPassword", "ByPassEncryption", "LanguageCode", "Signature"})
public class ChangePasswordRequestEntity extends CodesEntity {

    @JsonProperty(value = "MerchantCode")
    private String merchantCode;

    @JsonProperty(value = "ExternalToken")
    private String externalToken;

    @JsonProperty(value = "OldPassword")
    private String oldPassword;

    @JsonProperty(value = "NewPassword")
    private String newPassword;

    @JsonProperty(value = "ByPassEncryption")
    private boolean byPassEncryption ;

    @JsonProperty(value = "LanguageCode")
    private String languageCode;

    @JsonProperty(value = "Signature")
    private String signature ;

    // Takes the signature ready-made and stores every argument unchanged; no value is checked
    // here.
    public ChangePasswordRequestEntity(String externalToken, String oldPassword, String newPassword, boolean byPassEncryption, String languageCode, String
            signature) {
        super();
        this.externalToken = externalToken;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.byPassEncryption = byPassEncryption;
        this.languageCode = languageCode;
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

    @JsonProperty(value = "ExternalToken")
    public String getExternalToken() {
        return this.externalToken;
    }

    @JsonProperty(value = "ExternalToken")
    public void setExternalToken(String externalToken) {
        this.externalToken = externalToken;
    }

    @JsonProperty(value = "OldPassword")
    public String getOldPassword() {
        return this.oldPassword;
    }

    @JsonProperty(value = "OldPassword")
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    @JsonProperty("NewPassword")
    public String getNewPassword() {
        return this.newPassword;
    }

    @JsonProperty("NewPassword")
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    @JsonProperty("ByPassEncryption")
    public boolean isByPassEncryption() {
        return this.byPassEncryption;
    }

    @JsonProperty("ByPassEncryption")
    public void setByPassEncryption(boolean byPassEncryption) {
        this.byPassEncryption = byPassEncryption;
    }

    // Overrides the CodesEntity accessor, so a language code set through the base type lands in
    // this field and is written under LanguageCode.
    @Override
    @JsonProperty(value = "LanguageCode")
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Override
    @JsonProperty(value = "LanguageCode")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @JsonProperty(value = "Signature")
    public String getSignature() {
        return this.signature;
    }

    @JsonProperty(value = "Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

}
