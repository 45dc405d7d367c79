/*
 * JSON request body with an email and a signature, serialized in the key order Email then
 * Signature with null values omitted. Both values are fixed by the constructor, since this class
 * declares no setters.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Email", "Signature"})
public class LoadInvitationsByEmailRequestEntity extends CodesEntity {

    @JsonProperty("Email")
    private String email;

    @JsonProperty("Signature")
    private String signature;

    // Neither argument is checked, and a null simply drops that key from the JSON.
    public LoadInvitationsByEmailRequestEntity(String email, String signature) {
        this.email = email;
        this.signature = signature;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
