/*
 * Wraps the create-relationship reply, reading the CreateRelationShipEntity found under the JSON
 * key CreateRelationShipResult.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"CreateRelationShipResult"})
public class CreateRelationShipResultEntity {

    // A package-private field. Its annotation names the property, and Jackson still links the
    // unannotated setter to it by name.
    @JsonProperty("CreateRelationShipResult")
    CreateRelationShipEntity createRelationShipEntity;

    // Jackson needs this constructor to create the wrapper before filling it.
    public CreateRelationShipResultEntity() {
        super();
    }

    public CreateRelationShipResultEntity(CreateRelationShipEntity createRelationShipEntity) {
        super();
        this.createRelationShipEntity = createRelationShipEntity;
    }

    @JsonProperty("CreateRelationShipResult")
    public CreateRelationShipEntity getCreateRelationShipEntity() {
        return this.createRelationShipEntity;
    }

    public void setCreateRelationShipEntity(CreateRelationShipEntity createRelationShipEntity) {
        this.createRelationShipEntity = createRelationShipEntity;
    }

}
