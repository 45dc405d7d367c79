/*
 * Response wrapper whose single DeleteInvitationResult property maps to an InvitationEntity.
 * Jackson fills it through the no-argument constructor and the setter, and getInvitation hands the
 * invitation to the caller.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "DeleteInvitationResult" })
public class DeleteInvitationResultEntity {

    // Left null when the JSON has no DeleteInvitationResult key; with NON_NULL it is then also
    // omitted when written.
    @JsonProperty("DeleteInvitationResult")
    private InvitationEntity invitation;

    public DeleteInvitationResultEntity() {
    }

    public DeleteInvitationResultEntity(InvitationEntity invitation) {
        super();
        this.invitation = invitation;
    }

    /**
     *
     * @return
     *     The invitation
     */
    @JsonProperty("DeleteInvitationResult")
    public InvitationEntity getInvitation() {
        return invitation;
    }

    /**
     *
     * @param invitation
     *     The DeleteInvitationResult
     */
    @JsonProperty("DeleteInvitationResult")
    public void setInvitation(InvitationEntity invitation) {
        this.invitation = invitation;
    }

}
