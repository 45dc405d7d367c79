/*
 * Serialises a request body of UserId then Signature, followed by any properties inherited from
 * CodesEntity, with null values omitted by NON_NULL. Both values are set once in the constructor
 * and exposed only through getters, so an instance cannot be changed after it is built.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"UserId", "Signature"})
public class DeleteBasketRequestEntity extends CodesEntity {

    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("Signature")
    private String signature;

    public DeleteBasketRequestEntity(String userId, String signature) {
        this.userId = userId;
        this.signature = signature;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
