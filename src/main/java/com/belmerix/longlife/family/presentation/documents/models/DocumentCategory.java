/*
 * Holds a category's title and description, fixed at construction, plus a selected flag that
 * starts false and changes only through setSelected.
 */
package com.belmerix.longlife.family.presentation.documents.models;

public class DocumentCategory {
    private String title;
    private String description;
    private boolean selected;

    public DocumentCategory(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
