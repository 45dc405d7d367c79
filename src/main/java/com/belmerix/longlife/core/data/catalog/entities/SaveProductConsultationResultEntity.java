/*
 * A response wrapper whose SaveProductConsultationResult key holds the single consultation
 * returned after a save.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaveProductConsultationResultEntity {

    /**
     * With no NON_NULL setting on this class, a null value is written out as null when serialized.
     */
    @JsonProperty("SaveProductConsultationResult")
    private ProductConsultationEntity productConsultation = null;

    @JsonProperty("SaveProductConsultationResult")
    public ProductConsultationEntity getProductConsultation() {
        return productConsultation;
    }

    public void setProductConsultation(ProductConsultationEntity productConsultation) {
        this.productConsultation = productConsultation;
    }
}
