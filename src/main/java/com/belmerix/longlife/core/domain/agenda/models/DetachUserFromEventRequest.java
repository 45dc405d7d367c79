/*
 * Wraps an AgendaSelectedUserRequest under the SelectedUser key. It has the same fields and
 * constructor as AttachUserToEventRequest, so the two differ only by the Java type that each call
 * site passes.
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

public class DetachUserFromEventRequest {

    @JsonProperty("SelectedUser")
    private AgendaSelectedUserRequest selectedUser;

    /**
     * No args constructor for use in serialization
     *
     */
    public DetachUserFromEventRequest() {
    }

    /**
     *
     * @param returnInfos
     * @param role
     * @param eventId
     * @param user
     */
    public DetachUserFromEventRequest(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
        super();
        // Building the nested object here lets callers pass the four parts directly. With the
        // no-argument constructor, selectedUser stays null until setSelectedUser is called.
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
