/*
 * Response wrapper holding a list of invitations under the LoadInvitationsByEmailResult key.
 * Jackson fills it through the no-argument constructor and setter, and the getter returns the list
 * as stored.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "LoadInvitationsByEmailResult" })
public class LoadInvitationsByEmailResultEntity {

    // Starts null, so a response without the key yields a null list rather than an empty one;
    // callers must check for null before iterating, while an empty JSON array gives an empty list.
    @JsonProperty("LoadInvitationsByEmailResult")
    private List<InvitationEntity> loadInvitationsByEmailResult = null;

    public LoadInvitationsByEmailResultEntity() {
    }

    public LoadInvitationsByEmailResultEntity(List<InvitationEntity> loadInvitationsByEmailResult) {
        super();
        this.loadInvitationsByEmailResult = loadInvitationsByEmailResult;
    }

    /**
     *
     * @return
     *     The loadInvitationsByEmailResult
     */
    @JsonProperty("LoadInvitationsByEmailResult")
    public List<InvitationEntity> getLoadInvitationsByEmailResult() {
        return loadInvitationsByEmailResult;
    }

    /**
     *
     * @param loadInvitationsByEmailResult
     *     The LoadInvitationsByEmailResult
     */
    @JsonProperty("LoadInvitationsByEmailResult")
    public void setLoadInvitationsByEmailResult(List<InvitationEntity> loadInvitationsByEmailResult) {
        this.loadInvitationsByEmailResult = loadInvitationsByEmailResult;
    }

}
