/*
 * Wraps one user relationship entity so that it is serialized by Jackson under the JSON key
 * "Relation" when a relationship is created.
 */
package com.belmerix.longlife.core.domain.user.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;

public class CreateRelationShipRequest {
    /**
     * The same key appears on the field and the getter, so the property keeps the name "Relation"
     * whether Jackson reads the field or the accessor.
     */
    @JsonProperty("Relation")
    private UserRelationShipEntity relation;

    public CreateRelationShipRequest(UserRelationShipEntity relation) {
        this.relation = relation;
    }

    @JsonProperty(value = "Relation")
    public UserRelationShipEntity getRelation() {
        return relation;
    }

    public void setRelation(UserRelationShipEntity relation) {
        this.relation = relation;
    }
}
