/*
 * Response of the delete-basket call, holding the ReturnCodeEntity found under DeleteBasketResult.
 * @Parcel marks it for Parceler. The field is package-private rather than private so the wrapper
 * in this package can read and set it directly.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import org.parceler.Parcel;

@Parcel
@JsonPropertyOrder(value = {"DeleteBasketResult"})
public class DeleteBasketEntity {

    @JsonProperty("DeleteBasketResult")
    ReturnCodeEntity deleteBasketResult;

    //
    // Accessors
    //

    @JsonProperty("DeleteBasketResult")
    public ReturnCodeEntity getDeleteBasketResult() {
        return deleteBasketResult;
    }

    @JsonProperty("DeleteBasketResult")
    public void setDeleteBasketResult(ReturnCodeEntity deleteBasketResult) {
        this.deleteBasketResult = deleteBasketResult;
    }
}
