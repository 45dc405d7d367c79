/*
 * Request body for detaching a user from an event, shaped exactly like the attach request: one
 * SelectedUser key holding the event id, user, role and return info.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SelectedUser"
})
public class DetachUserFromEventRequestEntity extends CodesEntity {

    @JsonProperty("SelectedUser")
    private AgendaSelectedUserRequestEntity selectedUser;

    // The constructor builds the nested AgendaSelectedUserRequestEntity itself, so the event id
    // and role reach the JSON only through that inner object.
    public DetachUserFromEventRequestEntity(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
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
