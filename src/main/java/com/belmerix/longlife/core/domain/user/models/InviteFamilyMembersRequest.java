/*
 * Wraps the invitation being sent to family members so that Jackson writes it under the JSON key
 * "CurrentInvitation". Because of the NON_NULL rule, a request whose invitation was never set
 * produces an empty object. The empty constructor plus the annotated setter let the same class be
 * read back from JSON.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.InvitationEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrentInvitation"
})
public class InviteFamilyMembersRequest {

    // The single-entry property order has no visible effect today, but it fixes
    // "CurrentInvitation" first if more properties are added.
    @JsonProperty("CurrentInvitation")
    private InvitationEntity currentInvitation;

    public InviteFamilyMembersRequest() {
    }

    public InviteFamilyMembersRequest(InvitationEntity currentInvitation) {
        this.currentInvitation = currentInvitation;
    }

    /**
     *
     * @return
     *     The currentInvitation
     */
    @JsonProperty("CurrentInvitation")
    public InvitationEntity getCurrentInvitation() {
        return currentInvitation;
    }

    /**
     *
     * @param currentInvitation
     *     The CurrentInvitation
     */
    @JsonProperty("CurrentInvitation")
    public void setCurrentInvitation(InvitationEntity currentInvitation) {
        this.currentInvitation = currentInvitation;
    }

}
