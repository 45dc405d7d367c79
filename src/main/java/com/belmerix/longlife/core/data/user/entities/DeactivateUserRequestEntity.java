/*
 * Body of a deactivate-user request carrying the user's details and a signature. Its loyalty
 * program and merchant codes start null and are omitted from the JSON until set. Jackson writes
 * the keys in the listed order, from LoyaltyProgramCode to Signature. Only the getters carry
 * @JsonProperty; Jackson matches the setters to the same properties by name.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"LoyaltyProgramCode", "MerchantCode", "UserInfos", "Signature"})
public class DeactivateUserRequestEntity extends CodesEntity {

    @JsonProperty(value = "LoyaltyProgramCode")
    private String loyaltyProgramCode;

    @JsonProperty(value = "MerchantCode")
    private String merchantCode;

    // The field is named userInformations but is serialized as UserInfos, the same key the
    // create-user request uses.
    @JsonProperty(value = "UserInfos")
    private UserEntity userInformations;

    @JsonProperty(value = "Signature")
    private String signature;

    // No constructor is called explicitly, so the implicit super() runs the CodesEntity
    // no-argument constructor.
    public DeactivateUserRequestEntity(UserEntity userInformations, String signature) {
        this.userInformations = userInformations;
        this.signature = signature;
    }

    @JsonProperty(value = "LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    @Override
    @JsonProperty(value = "MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty(value = "UserInfos")
    public UserEntity getUserInformations() {
        return userInformations;
    }

    public void setUserInformations(UserEntity userInformations) {
        this.userInformations = userInformations;
    }

    @JsonProperty(value = "Signature")
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
