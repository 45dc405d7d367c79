/*
 * Wraps an AgendaSelectedUserRequest under the SelectedUser key, so the JSON body is an object
 * whose only key holds the event id, user, role and return info.
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

public class AttachUserToEventRequest {

    @JsonProperty("SelectedUser")
    private AgendaSelectedUserRequest selectedUser;

    /**
     * No args constructor for use in serialization
     *
     */
    public AttachUserToEventRequest() {
    }

    /**
     *
     * @param returnInfos
     * @param role
     * @param eventId
     * @param user
     */
    public AttachUserToEventRequest(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
        super();
        // The four-argument constructor builds the nested object itself, so callers pass the four
        // parts directly. With the no-argument constructor, selectedUser stays null until
        // setSelectedUser is called.
        this.selectedUser = new AgendaSelectedUserRequest(eventId, user, role, returnInfos);
    }

    /**
     *
     * @return
     *     The selectedUser
     */
    @JsonProperty("SelectedUser")
    public AgendaSelectedUserRequest getSelectedUser() {
        return selectedUser;
    }

    /**
     *
     * @param selectedUser
     *     The SelectedUser
     */
    @JsonProperty("SelectedUser")
    public void setSelectedUser(AgendaSelectedUserRequest selectedUser) {
        this.selectedUser = selectedUser;
    }

}
