/*
 * Response wrapper that maps the InviteFamilyMembersResult JSON key to a single InvitationEntity;
 * Jackson uses the no-argument constructor and the setter to fill it.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "InviteFamilyMembersResult" })
public class InviteFamilyMembersResultEntity {

    // Null when the response lacks the key, and then left out again if this object is written back
    // to JSON.
    @JsonProperty("InviteFamilyMembersResult")
    private InvitationEntity invitation;

    public InviteFamilyMembersResultEntity() {
    }

    public InviteFamilyMembersResultEntity(InvitationEntity invitation) {
        super();
        this.invitation = invitation;
    }

    /**
     *
     * @return
     *     The invitation
     */
    @JsonProperty("InviteFamilyMembersResult")
    public InvitationEntity getInvitation() {
        return invitation;
    }

    /**
     *
     * @param invitation
     *     The InviteFamilyMembersResult
     */
    @JsonProperty("InviteFamilyMembersResult")
    public void setInvitation(InvitationEntity invitation) {
        this.invitation = invitation;
    }

}
