/*
 * Request body pairing a UserRelationShipEntity with a signature, both set by the only
 * constructor; Jackson writes Relation then Signature and skips nulls.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Jackson writes any property not named in this order list, including any inherited from
 * CodesEntity, after Relation and Signature.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "Relation", "Signature" })
public class DeleteRelationShipRequestEntity extends CodesEntity {

    @JsonProperty("Relation")
    private UserRelationShipEntity relation;
    @JsonProperty("Signature")
    private String signature;

    // Only this constructor is declared, so each instance starts with the given relation and
    // signature; a null argument leaves the matching key out of the JSON.
    public DeleteRelationShipRequestEntity(UserRelationShipEntity relation, String signature) {
        super();
        this.relation = relation;
        this.signature = signature;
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

    /**
     *
     * @return
     *     The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     *
     * @param signature
     *     The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

}
