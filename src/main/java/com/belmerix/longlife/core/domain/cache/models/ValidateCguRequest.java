/*
 * Mutable holder pairing a CguEntity with a language string, the argument
 * ICacheRepository.validateCgu takes; the no-argument constructor leaves both null until the
 * setters run.
 */
package com.belmerix.longlife.core.domain.cache.models;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;

public class ValidateCguRequest {

    private CguEntity currentCgu;
    private String language;

    public ValidateCguRequest(CguEntity cgu, String language) {
        this.currentCgu = cgu;
        this.language = language;
    }

    public ValidateCguRequest(){}

    public CguEntity getCurrentCgu() {
        return currentCgu;
    }

    public void setCurrentCgu(CguEntity currentCgu) {
        this.currentCgu = currentCgu;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
