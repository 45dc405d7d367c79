/*
 * Node of a category tree. Each node wraps one CategoryEntity and holds a list of category ids and
 * a list of child nodes.
 */
package com.belmerix.longlife.core.utils.collections;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

public class CatalogTree {

    private CategoryEntity category;
    /**
     * Both lists start empty, so the getters return a list even before any setter runs. The
     * setters replace the list rather than copy into it.
     */
    private List<String> categoryIds = new ArrayList<>();
    private List<CatalogTree> children = new ArrayList<>();

    public CatalogTree(CategoryEntity category) {
        this.category = category;
    }

    public CategoryEntity getCategory() {
        return category;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<CatalogTree> getChildren() {
        return children;
    }

    public void setChildren(List<CatalogTree> children) {
        this.children = children;
    }
}
