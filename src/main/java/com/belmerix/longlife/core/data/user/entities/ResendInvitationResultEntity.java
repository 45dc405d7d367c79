/*
 * Maps a JSON object whose only key, ReSendInvitationResult, holds an InvitationEntity. Jackson
 * fills it through the no-argument constructor and setInvitation, and omits the key when the value
 * is null.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ReSendInvitationResult"
})
public class ResendInvitationResultEntity {

    // The Java field name differs from the JSON key. The same annotation on the field and on both
    // accessors keeps all of them bound to ReSendInvitationResult.
    @JsonProperty("ReSendInvitationResult")
    private InvitationEntity invitation;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ResendInvitationResultEntity() {
    }

    public ResendInvitationResultEntity(InvitationEntity invitation) {
        super();
        this.invitation = invitation;
    }

    /**
     * 
     * @return
     *     The invitation
     */
    @JsonProperty("ReSendInvitationResult")
    public InvitationEntity getInvitation() {
        return invitation;
    }

    /**
     * 
     * @param invitation
     *     The ReSendInvitationResult
     */
    @JsonProperty("ReSendInvitationResult")
    public void setInvitation(InvitationEntity invitation) {
        this.invitation = invitation;
    }

}
