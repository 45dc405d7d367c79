/*
 * Request body for attaching a user to an event. The participant data is nested under a single
 * SelectedUser key, so the JSON is an object holding one AgendaSelectedUserRequestEntity.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

/**
 * entity sended by the client when he want
 * Attach/Detach a user to an event
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SelectedUser"
})
public class AttachUserToEventRequestEntity extends CodesEntity {

    @JsonProperty("SelectedUser")
    private AgendaSelectedUserRequestEntity selectedUser;

    // The constructor builds the nested entity from the four values, so callers never create the
    // inner object themselves; setSelectedUser can replace it later.
    public AttachUserToEventRequestEntity(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
        this.selectedUser = new AgendaSelectedUserRequestEntity(eventId, user, role, returnInfos);
    }

    @JsonProperty("SelectedUser")
    public AgendaSelectedUserRequestEntity getSelectedUser() {
        return selectedUser;
    }

    @JsonProperty("SelectedUser")
    public void setSelectedUser(AgendaSelectedUserRequestEntity selectedUser) {
        this.selectedUser = selectedUser;
    }
}
