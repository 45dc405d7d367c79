/*
 * Response holder for a category load. Jackson fills the list from the key "LoadCategoriesResult"
 * and leaves it null when the key is missing. The no-argument constructor is the one Jackson uses;
 * the list constructor is for direct creation.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LoadCategoriesResultEntity {

    @JsonProperty("LoadCategoriesResult")
    private List<CategoryEntity> categoryEntityResult = null;

    public LoadCategoriesResultEntity() {
    }

    public LoadCategoriesResultEntity(List<CategoryEntity> categoryEntityResult) {
        this.categoryEntityResult = categoryEntityResult;
    }

    @JsonProperty("LoadCategoriesResult")
    public List<CategoryEntity> getCategoryEntityResult() {
        return categoryEntityResult;
    }

    public void setCategoryEntityResult(List<CategoryEntity> categoryEntityResult) {
        this.categoryEntityResult = categoryEntityResult;
    }
}
