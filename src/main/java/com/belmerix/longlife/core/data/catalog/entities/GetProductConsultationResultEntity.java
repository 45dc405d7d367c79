/*
 * Response holder for a product consultation. The field and its getter carry the same JSON name,
 * "GetProductConsultationForUserResult", so Jackson treats them as one property, and the value is
 * left null when the key is absent.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetProductConsultationResultEntity {

    @JsonProperty("GetProductConsultationForUserResult")
    private ProductConsultationEntity productConsultation = null;

    @JsonProperty("GetProductConsultationForUserResult")
    public ProductConsultationEntity getProductConsultation() {
        return productConsultation;
    }

    public void setProductConsultation(ProductConsultationEntity productConsultation) {
        this.productConsultation = productConsultation;
    }
}
