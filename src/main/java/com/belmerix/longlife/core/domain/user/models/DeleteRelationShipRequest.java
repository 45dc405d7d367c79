/*
 * Wraps the user relationship to remove, so that Jackson writes it under the JSON key "Relation".
 * It matches CreateRelationShipRequest in content but adds an empty constructor, a NON_NULL rule
 * and annotated setters.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;

/**
 * With NON_NULL, a missing relation is dropped from the output entirely, which yields {} rather
 * than a null-valued key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Relation"
})
public class DeleteRelationShipRequest {

    @JsonProperty("Relation")
    private UserRelationShipEntity relation;

    public DeleteRelationShipRequest() {
    }

    public DeleteRelationShipRequest(UserRelationShipEntity relation) {
        this.relation = relation;
    }

    /**
     *
     * @return
     *     The relation
     */
    @JsonProperty("Relation")
    public UserRelationShipEntity getRelation() {
        return relation;
    }

    /**
     *
     * @param relation
     *     The Relation
     */
    @JsonProperty("Relation")
    public void setRelation(UserRelationShipEntity relation) {
        this.relation = relation;
    }

}
