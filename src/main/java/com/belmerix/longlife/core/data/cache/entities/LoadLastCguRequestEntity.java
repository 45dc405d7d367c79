/*
 * Request body carrying a user id, a language and a signature, written to JSON in that key order
 * with null values left out. All three values come from the constructor, and only the language can
 * be changed afterwards.
 */
package com.belmerix.longlife.core.data.cache.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"UserId", "Language", "Signature"})
public class LoadLastCguRequestEntity extends CodesEntity {

    @JsonProperty("UserId")
    private String userId;

    // Redeclares the protected language field of CodesEntity, hiding it, so this class and its
    // parent keep two separate language values.
    @JsonProperty("Language")
    private String language;

    @JsonProperty("Signature")
    private String signature;

    public LoadLastCguRequestEntity(String userId, String language, String signature) {
        this.userId = userId;
        this.language = language;
        this.signature = signature;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    // Overriding the setter keeps writes on this class's own language field, the one getLanguage
    // returns, while the inherited field stays unchanged.
    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
