/*
 * Response wrapper that maps the LoadInvitationsResult key to a list of InvitationEntity, built by
 * Jackson through the no-argument constructor and setter.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "LoadInvitationsResult" })
public class LoadInvitationsResultEntity {

    // Defaults to null, so a missing key gives null while an empty JSON array gives an empty list;
    // the one-argument constructor stores the given list itself.
    @JsonProperty("LoadInvitationsResult")
    private List<InvitationEntity> invitations = null;

    public LoadInvitationsResultEntity() {
    }

    public LoadInvitationsResultEntity(List<InvitationEntity> invitations) {
        super();
        this.invitations = invitations;
    }

    /**
     *
     * @return
     *     The invitations
     */
    @JsonProperty("LoadInvitationsResult")
    public List<InvitationEntity> getInvitations() {
        return invitations;
    }

    /**
     *
     * @param invitations
     *     The LoadInvitationsResult
     */
    @JsonProperty("LoadInvitationsResult")
    public void setInvitations(List<InvitationEntity> invitations) {
        this.invitations = invitations;
    }

}
