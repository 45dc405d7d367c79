/*
 * JSON model of one line of a menu: its own id and code, the dish it belongs to, and the element
 * shown, which has internal and public labels. The two timestamps are parsed by DateDeserializer,
 * and each JsonProperty on a getter also names the property for its setter.
 */
package com.belmerix.longlife.core.data.menu.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;

import java.util.Date;

/**
 * Plain holder with no logic. Any key missing from the JSON leaves its field null.
 */
public class MenuItemEntity {
    private String menuItemId;
    private String menuItemCode;
    private String dishCode;
    private String dishLabel;
    private String elementCode;
    private String elementLabel;
    private String elementPublicLabel;
    private Date menuItemCreationDate;
    private Date menuItemUpdateDate;

    /**
     * The same JSON key "MenuItemId" is also mapped by MenuCategoryEntity's id getter.
     */
    @JsonProperty("MenuItemId")
    public String getMenuItemId() {
        return menuItemId;
    }

    public void setMenuItemId(String menuItemId) {
        this.menuItemId = menuItemId;
    }

    @JsonProperty("MenuItemCode")
    public String getMenuItemCode() {
        return menuItemCode;
    }

    public void setMenuItemCode(String menuItemCode) {
        this.menuItemCode = menuItemCode;
    }

    @JsonProperty("DishCode")
    public String getDishCode() {
        return dishCode;
    }

    public void setDishCode(String dishCode) {
        this.dishCode = dishCode;
    }

    @JsonProperty("DishLabel")
    public String getDishLabel() {
        return dishLabel;
    }

    public void setDishLabel(String dishLabel) {
        this.dishLabel = dishLabel;
    }

    /**
     * The element fields describe the part of the dish this item names, apart from the dish fields
     * above.
     */
    @JsonProperty("ElementCode")
    public String getElementCode() {
        return elementCode;
    }

    public void setElementCode(String elementCode) {
        this.elementCode = elementCode;
    }

    @JsonProperty("ElementLabel")
    public String getElementLabel() {
        return elementLabel;
    }

    public void setElementLabel(String elementLabel) {
        this.elementLabel = elementLabel;
    }

    /**
     * A label distinct from ElementLabel, kept in its own field.
     */
    @JsonProperty("ElementPublicLabel")
    public String getElementPublicLabel() {
        return elementPublicLabel;
    }

    public void setElementPublicLabel(String elementPublicLabel) {
        this.elementPublicLabel = elementPublicLabel;
    }

    /**
     * The deserializer set on the getter applies to the whole property, so the setter stores an
     * already parsed Date.
     */
    @JsonProperty("MenuItemCreationDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getMenuItemCreationDate() {
        return menuItemCreationDate;
    }

    public void setMenuItemCreationDate(Date menuItemCreationDate) {
        this.menuItemCreationDate = menuItemCreationDate;
    }

    /**
     * Parsed the same way as the creation timestamp.
     */
    @JsonProperty("MenuItemUpdateDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getMenuItemUpdateDate() {
        return menuItemUpdateDate;
    }

    public void setMenuItemUpdateDate(Date menuItemUpdateDate) {
        this.menuItemUpdateDate = menuItemUpdateDate;
    }
}
