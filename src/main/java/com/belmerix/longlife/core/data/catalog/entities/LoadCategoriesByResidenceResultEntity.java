/*
 * Response holder for categories loaded by residence. Jackson fills the category list from the key
 * "LoadCategoriesByResidenceResult", and the list stays null when that key is missing.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LoadCategoriesByResidenceResultEntity {

    @JsonProperty("LoadCategoriesByResidenceResult")
    private List<CategoryEntity> categoryEntityResult = null;

    /**
     * Jackson creates the object with this no-argument constructor and then sets the list; the
     * second constructor sets the list directly.
     */
    public LoadCategoriesByResidenceResultEntity() {
    }

    public LoadCategoriesByResidenceResultEntity(List<CategoryEntity> categoryEntityResult) {
        this.categoryEntityResult = categoryEntityResult;
    }

    @JsonProperty("LoadCategoriesByResidenceResult")
    public List<CategoryEntity> getCategoriesByResidenceResult() {
        return categoryEntityResult;
    }

    public void setCategoriesByResidenceResult(List<CategoryEntity> categoryEntityResult) {
        this.categoryEntityResult = categoryEntityResult;
    }
}
