/*
 * Wraps the guest whose invitation is being removed, so that Jackson writes it under the JSON key
 * "Guest". It mirrors ResendInvitationRequest field for field and differs only in which operation
 * receives it.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.GuestEntity;

/**
 * NON_NULL means a request built with the empty constructor, or with a null guest, serializes to
 * an empty JSON object instead of carrying "Guest": null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Guest"
})
public class DeleteInvitationRequest {

    @JsonProperty("Guest")
    private GuestEntity guest;

    public DeleteInvitationRequest() {
    }

    public DeleteInvitationRequest(GuestEntity guest) {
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
