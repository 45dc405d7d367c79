/*
 * Request body for loading a residence's menu document, carrying the residence id, a signature and
 * the codes inherited from CodesEntity.
 */
package com.belmerix.longlife.core.data.menu.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

public class GetMenuDocumentRequestEntity extends CodesEntity {
    private String residenceId;
    private String signature;

    /**
     * The signature arrives already computed, and this class does not derive it.
     */
    public GetMenuDocumentRequestEntity(String residenceId, String signature) {
        this.residenceId = residenceId;
        this.signature = signature;
    }

    /**
     * The annotation on the getter also names the property that setResidenceId fills, since
     * Jackson groups both under residenceId.
     */
    @JsonProperty("ResidenceId")
    public String getResidenceId() {
        return residenceId;
    }

    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
