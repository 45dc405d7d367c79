/*
 * Invitation model used for Jackson JSON and for Android parceling through the Parceler @Parcel
 * annotation. In JSON each field maps to a capitalised key, written in the order InvOiId, Title,
 * Message, Invitation, Sender, Guests, ReturnInfos, with nulls left out. Fields are
 * package-private so InvitationEntity$$Parcelable in the same package reads and writes them
 * directly, bypassing the accessors. The no-argument constructor serves both mechanisms, after
 * which fields are filled one by one.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import java.util.List;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "InvOiId", "Title", "Message", "Invitation", "Sender", "Guests", "ReturnInfos" })
@Parcel
public class InvitationEntity {

    // Package-private rather than private, because the parcel wrapper assigns these fields
    // directly and narrowing them would break it.
    @JsonProperty("InvOiId")
    String invOiId;
    @JsonProperty("Title")
    String title;
    @JsonProperty("Message")
    String message;
    @JsonProperty("Invitation")
    String invitation;
    @JsonProperty("Sender")
    UserEntity sender;
    // Starts null, not empty, so an invitation with no guest list writes no Guests key and parcels
    // as a -1 count.
    @JsonProperty("Guests")
    List<GuestEntity> guests = null;
    // Parceled between sender and invitation, an order that differs from the JSON order above.
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    /**
     * No args constructor for use in serialization
     *
     */
    public InvitationEntity() {
    }

    // Stores the list reference as given, so later changes to the caller's list show up in this
    // invitation.
    public InvitationEntity(String invOiId, String title, String message, String invitation, UserEntity sender, List<GuestEntity> guests, ReturnCodeEntity returnInfos) {
        super();
        this.invOiId = invOiId;
        this.title = title;
        this.message = message;
        this.invitation = invitation;
        this.sender = sender;
        this.guests = guests;
        this.returnInfos = returnInfos;
    }

    /**
     *
     * @return
     *     The invOiId
     */
    @JsonProperty("InvOiId")
    public String getInvOiId() {
        return invOiId;
    }

    /**
     *
     * @param invOiId
     *     The InvOiId
     */
    @JsonProperty("InvOiId")
    public void setInvOiId(String invOiId) {
        this.invOiId = invOiId;
    }

    /**
     *
     * @return
     *     The title
     */
    @JsonProperty("Title")
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     *     The Title
     */
    @JsonProperty("Title")
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     *     The message
     */
    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     *     The Message
     */
    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     *     The invitation
     */
    @JsonProperty("Invitation")
    public String getInvitation() {
        return invitation;
    }

    /**
     *
     * @param invitation
     *     The Invitation
     */
    @JsonProperty("Invitation")
    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    /**
     *
     * @return
     *     The sender
     */
    @JsonProperty("Sender")
    public UserEntity getSender() {
        return sender;
    }

    /**
     *
     * @param sender
     *     The Sender
     */
    @JsonProperty("Sender")
    public void setSender(UserEntity sender) {
        this.sender = sender;
    }

    /**
     *
     * @return
     *     The guests
     */
    @JsonProperty("Guests")
    public List<GuestEntity> getGuests() {
        // Returns the stored list itself, which may be null.
        return guests;
    }

    /**
     *
     * @param guests
     *     The Guests
     */
    @JsonProperty("Guests")
    public void setGuests(List<GuestEntity> guests) {
        this.guests = guests;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() { return returnInfos; }
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) { this.returnInfos = returnInfos; }
}
