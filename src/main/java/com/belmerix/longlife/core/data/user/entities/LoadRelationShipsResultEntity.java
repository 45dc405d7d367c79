/*
 * Response wrapper that maps the LoadRelationShipsResult key to a list of RelationShipEntity and,
 * unlike the other result wrappers here, extends BaseEntity.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.BaseEntity;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "LoadRelationShipsResult" })
public class LoadRelationShipsResultEntity extends BaseEntity {

    // Initialised to an empty ArrayList, so a response without the key yields an empty list, not
    // null; the one-argument constructor and setter replace it with whatever reference they
    // receive, null included.
    @JsonProperty("LoadRelationShipsResult")
    private List<RelationShipEntity> relationships = new ArrayList<>();

    public LoadRelationShipsResultEntity() {
    }

    public LoadRelationShipsResultEntity(List<RelationShipEntity> relationships) {
        super();
        this.relationships = relationships;
    }

    @JsonProperty("LoadRelationShipsResult")
    public List<RelationShipEntity> getRelationShips() { return relationships; }

    @JsonProperty("LoadRelationShipsResult")
    public void setRelationShips(List<RelationShipEntity> relationShips) { this.relationships = relationShips; }

}
