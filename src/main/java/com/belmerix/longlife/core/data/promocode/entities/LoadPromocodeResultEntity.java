/*
 * Wrapper for the load-promocode response. The JSON key LoadPromoCodeResult maps onto one
 * PromocodeEntity. That entity stays null when the key is absent or the no-argument constructor is
 * used alone.
 */
package com.belmerix.longlife.core.data.promocode.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadPromocodeResultEntity {

    private PromocodeEntity promocode = null;

    public LoadPromocodeResultEntity() {

    }

    public LoadPromocodeResultEntity(PromocodeEntity promocode) {
        this.promocode = promocode;
    }

    @JsonProperty("LoadPromoCodeResult")
    public PromocodeEntity getPromocode() {
        return promocode;
    }

    public void setPromocode(PromocodeEntity promocode) {
        this.promocode = promocode;
    }
}
