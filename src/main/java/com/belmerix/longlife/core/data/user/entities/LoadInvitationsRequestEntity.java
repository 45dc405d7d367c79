/*
 * JSON request body with a family code and a signature, serialized as FamilyCode then Signature
 * with null values omitted. Both values are fixed by the constructor.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"FamilyCode", "Signature"})
public class LoadInvitationsRequestEntity extends CodesEntity {

    @JsonProperty("FamilyCode")
    private String familyCode;

    @JsonProperty("Signature")
    private String signature;

    // A null family code or signature is accepted here and leaves that key out of the serialized
    // body.
    public LoadInvitationsRequestEntity(String familyCode, String signature) {
        this.familyCode = familyCode;
        this.signature = signature;
    }

    @JsonProperty("FamilyCode")
    public String getFamilyCode() {
        return familyCode;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
