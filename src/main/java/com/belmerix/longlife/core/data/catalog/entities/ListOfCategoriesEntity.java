/*
 * Wraps a list of CategoryEntity objects as one value; the constructor keeps the given list
 * itself, without copying it.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import java.util.List;

public class ListOfCategoriesEntity {

    private List<CategoryEntity> categories;

    public ListOfCategoriesEntity(List<CategoryEntity> categories) {
        this.categories = categories;
    }

    public List<CategoryEntity> getCategories() {
        return categories;
    }
}
