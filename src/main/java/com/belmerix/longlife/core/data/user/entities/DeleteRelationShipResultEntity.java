/*
 * Response wrapper mapping the DeleteRelationShipResult JSON key to one UserRelationShipEntity. It
 * is filled by Jackson through the no-argument constructor and setter, or built directly with the
 * one-argument constructor.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "DeleteRelationShipResult" })
public class DeleteRelationShipResultEntity {

    // Unlike the sibling request, this class does not extend CodesEntity, so its JSON holds only
    // this one key, and the key is omitted when null.
    @JsonProperty("DeleteRelationShipResult")
    private UserRelationShipEntity deleteRelationShipResult;

    public DeleteRelationShipResultEntity() {
    }

    public DeleteRelationShipResultEntity(UserRelationShipEntity deleteRelationShipResult) {
        super();
        this.deleteRelationShipResult = deleteRelationShipResult;
    }

    /**
     *
     * @return
     *     The deleteRelationShipResult
     */
    @JsonProperty("DeleteRelationShipResult")
    public UserRelationShipEntity getDeleteRelationShipResult() {
        return deleteRelationShipResult;
    }

    /**
     *
     * @param deleteRelationShipResult
     *     The DeleteRelationShipResult
     */
    @JsonProperty("DeleteRelationShipResult")
    public void setDeleteRelationShipResult(UserRelationShipEntity deleteRelationShipResult) {
        this.deleteRelationShipResult = deleteRelationShipResult;
    }

}
