/*
 * Response wrapper whose only JSON key, GetMenuDocumentByResidenceResult, holds the menu document
 * payload.
 */
package com.belmerix.longlife.core.data.menu.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetMenuDocumentByResidenceResultEntity {
    private MenuDocumentEntity result;

    /**
     * Jackson ties this getter's name to setResult, so the key is also read into result during
     * deserialization.
     */
    @JsonProperty("GetMenuDocumentByResidenceResult")
    public MenuDocumentEntity getResult() {
        return result;
    }

    public void setResult(MenuDocumentEntity result) {
        this.result = result;
    }
}
