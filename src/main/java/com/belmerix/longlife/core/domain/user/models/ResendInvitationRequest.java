/*
 * Wraps the guest whose invitation is sent again, so that Jackson writes it under the JSON key
 * "Guest". It has the same structure as DeleteInvitationRequest, so a change to the guest payload
 * is likely needed in both.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.GuestEntity;

/**
 * Under NON_NULL, a null guest is omitted, so the body serializes to {} rather than "Guest": null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Guest"
})
public class ResendInvitationRequest {

    @JsonProperty("Guest")
    private GuestEntity guest;

    public ResendInvitationRequest() {
    }

    public ResendInvitationRequest(GuestEntity guest) {
        this.guest = guest;
    }

    /**
     *
     * @return
     *     The guest
     */
    @JsonProperty("Guest")
    public GuestEntity getGuest() {
        return guest;
    }

    /**
     *
     * @param guest
     *     The Guest
     */
    @JsonProperty("Guest")
    public void setGuest(GuestEntity guest) {
        this.guest = guest;
    }

}
