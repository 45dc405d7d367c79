/*
 * Wraps the residence identifier sent to request a menu document; the setter lets it change after
 * construction.
 */
package com.belmerix.longlife.core.domain.menu.models;

public class GetMenuDocumentRequest {
    private String residenceId;

    public GetMenuDocumentRequest(String residenceId) {
        this.residenceId = residenceId;
    }

    public String getResidenceId() {
        return this.residenceId;
    }

    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }
}
