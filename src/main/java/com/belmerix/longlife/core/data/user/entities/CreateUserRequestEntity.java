/*
 * Body of a create-user request: user details, a password with its hash method, several behaviour
 * flags, an action name and a signature. Jackson writes the ten keys in the listed order, starting
 * with LoyaltyProgramCode. The constructor sets everything except the loyalty program code and the
 * merchant code. Those two stay null, and so are left out of the JSON, until their setters are
 * called. The merchant accessors override CodesEntity, so code that fills merchant data through
 * the base type writes into this class's field.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Only null values are dropped. The three boolean flags are primitives and always appear, as false
 * when not passed.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"LoyaltyProgramCode", "MerchantCode", "UserInfos", "Password", "HashMethod", "ByPassEncryption", "GenerateExternalToken", "ActionName", "Signature", "ReplaceData"})
public class CreateUserRequestEntity extends CodesEntity {

    @JsonProperty(value = "LoyaltyProgramCode")
    private String loyaltyProgramCode;

    @JsonProperty(value = "MerchantCode")
    private String merchantCode;

    @JsonProperty(value = "UserInfos")
    private UserEntity userInfos;

    // The password is stored exactly as given. HashMethod travels beside it as a separate string,
    // and nothing in this class applies it.
    @JsonProperty(value = "Password")
    private String password;

    @JsonProperty(value = "HashMethod")
    private String hashMethod;

    @JsonProperty(value = "ByPassEncryption")
    private boolean byPassEncryption;

    @JsonProperty(value = "GenerateExternalToken")
    private boolean generateExternalToken;

    @JsonProperty(value = "ActionName")
    private String actionName;

    // Stored as given; this class neither computes the signature nor compares it with the other
    // fields.
    @JsonProperty(value = "Signature")
    private String signature;

    @JsonProperty(value = "ReplaceData")
    private boolean replaceData;

    // The parameter order differs from the JSON order. The three booleans are split across the
    // list, so callers must match byPassEncryption, generateExternalToken and replaceData to their
    // positions.
    public CreateUserRequestEntity(UserEntity userInfos, String password, String hashMethod, boolean byPassEncryption, boolean generateExternalToken, String actionName, String signature, boolean replaceData) {
        super();
        this.userInfos = userInfos;
        this.password = password;
        this.hashMethod = hashMethod;
        this.byPassEncryption = byPassEncryption;
        this.generateExternalToken = generateExternalToken;
        this.actionName = actionName;
        this.signature = signature;
        this.replaceData = replaceData;
    }

    // Not set by the constructor, so it returns null until setLoyaltyProgramCode is called.
    @JsonProperty(value = "LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return this.loyaltyProgramCode;
    }

    @JsonProperty(value = "LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    // Overrides CodesEntity. Like the loyalty code, this field starts null.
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

    @JsonProperty(value = "UserInfos")
    public UserEntity getUserInfos() {
        return this.userInfos;
    }

    @JsonProperty(value = "UserInfos")
    public void setUserInfos(UserEntity userInfos) {
        this.userInfos = userInfos;
    }

    @JsonProperty(value = "Password")
    public String getPassword() {
        return this.password;
    }

    @JsonProperty(value = "Password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty(value = "HashMethod")
    public String getHashMethod() {
        return this.hashMethod;
    }

    @JsonProperty(value = "HashMethod")
    public void setHashMethod(String hashMethod) {
        this.hashMethod = hashMethod;
    }

    @JsonProperty(value = "ByPassEncryption")
    public boolean isByPassEncryption() {
        return this.byPassEncryption;
    }

    @JsonProperty(value = "ByPassEncryption")
    public void setByPassEncryption(boolean byPassEncryption) {
        this.byPassEncryption = byPassEncryption;
    }

    @JsonProperty(value = "GenerateExternalToken")
    public boolean isGenerateExternalToken() {
        return this.generateExternalToken;
    }

    @JsonProperty(value = "GenerateExternalToken")
    public void setGenerateExternalToken(boolean generateExternalToken) {
        this.generateExternalToken = generateExternalToken;
    }

    @JsonProperty(value = "ActionName")
    public String getActionName() {
        return this.actionName;
    }

    @JsonProperty(value = "ActionName")
    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    @JsonProperty(value = "Signature")
    public String getSignature() {
        return this.signature;
    }

    @JsonProperty(value = "Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    @JsonProperty(value = "ReplaceData")
    public boolean isReplaceData() {
        return this.replaceData;
    }

    @JsonProperty(value = "ReplaceData")
    public void setReplaceData(boolean replaceData) {
        this.replaceData = replaceData;
    }
}
