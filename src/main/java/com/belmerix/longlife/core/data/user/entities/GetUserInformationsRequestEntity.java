/*
 * Request body for looking up one user, carrying a user id, signature, language code, language, a
 * family-members flag and a discussion code, all set by the single constructor. Three accessor
 * pairs override CodesEntity methods, so code that treats the request as a CodesEntity reads this
 * class's fields. Jackson writes the properties in the declared order and leaves out nulls.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Model de GetUserInformationsRequest
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "LoyaltyProgramCode", "MerchantCode", "UserId", "Signature", "LanguageCode", "Language", "WithFamilyMembers", "DiscussionCode" })
public class GetUserInformationsRequestEntity extends CodesEntity {

    // LoyaltyProgramCode and MerchantCode head the property order but are not declared here. They
    // appear only if CodesEntity supplies them, since Jackson skips order entries that match no
    // property.
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("Signature")
    private String signature;
    @JsonProperty("LanguageCode")
    private String languageCode;
    @JsonProperty("Language")
    private String language;
    // A Boolean rather than boolean, so three states exist: null omits WithFamilyMembers from the
    // JSON, while true and false are both written.
    @JsonProperty("WithFamilyMembers")
    private Boolean withFamilyMembers;
    @JsonProperty("DiscussionCode")
    private String discussionCode;

    // Arguments map one-to-one onto the fields in declaration order; passing null for any of them
    // drops that key from the serialized request.
    public GetUserInformationsRequestEntity(String userId, String signature, String languageCode, String language, Boolean withFamilyMembers, String discussionCode) {
        super();
        this.userId = userId;
        this.signature = signature;
        this.languageCode = languageCode;
        this.language = language;
        this.withFamilyMembers = withFamilyMembers;
        this.discussionCode = discussionCode;
    }

    /**
     *
     * @return
     *     The userId
     */
    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     *     The UserId
     */
    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     *
     * @return
     *     The languageCode
     */
    @Override
    @JsonProperty("LanguageCode")
    public String getLanguageCode() {
        // Overrides the CodesEntity getter so the LanguageCode value comes from this class's
        // field; LanguageCode and Language are kept and written independently.
        return languageCode;
    }

    /**
     *
     * @param languageCode
     *     The LanguageCode
     */
    @Override
    @JsonProperty("LanguageCode")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     *
     * @return
     *     The language
     */
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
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
     *     The withFamilyMembers
     */
    @JsonProperty("WithFamilyMembers")
    public Boolean getWithFamilyMembers() {
        return withFamilyMembers;
    }

    /**
     *
     * @param withFamilyMembers
     *     The WithFamilyMembers
     */
    @JsonProperty("WithFamilyMembers")
    public void setWithFamilyMembers(Boolean withFamilyMembers) {
        this.withFamilyMembers = withFamilyMembers;
    }

    /**
     * 
     * @return
     *     The discussionCode
     */
    @Override
    @JsonProperty("DiscussionCode")
    public String getDiscussionCode() {
        // Like the language accessors, this override ties the CodesEntity discussion-code accessor
        // to the field set in the constructor.
        return discussionCode;
    }

    /**
     * 
     * @param discussionCode
     *     The DiscussionCode
     */
    @Override
    @JsonProperty("DiscussionCode")
    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }
}
