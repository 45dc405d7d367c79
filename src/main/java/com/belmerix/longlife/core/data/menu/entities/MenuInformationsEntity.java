/*
 * JSON model of one provider menu: its identifiers and site, the menu date and weekday, the meal
 * type, creation and update timestamps, a manual-change flag, its category, and the dishes it
 * lists. Nested objects are MenuCategoryEntity and a list of MenuItemEntity. Date keys go through
 * DateDeserializer, and the annotation on each getter names the property for its setter too.
 */
package com.belmerix.longlife.core.data.menu.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;

import java.util.Date;
import java.util.List;

/**
 * All fields are reference types, so missing keys leave them null instead of zero or false.
 */
public class MenuInformationsEntity {
    private String menuId;
    private String menuCode;
    private String idSite;
    private Date dateMenu;
    /**
     * Stored exactly as received, with no range check or conversion, and null when absent.
     */
    private Integer weekDay;
    private String mealTypeCode;
    private String mealTypeLabel;
    private Date menuCreationDate;
    private Date menuUpdateDate;
    /**
     * A Boolean that is null when the key is missing, so it must be checked before unboxing.
     */
    private Boolean hasManualModification;
    /**
     * Holds a full MenuCategoryEntity, which itself carries a ResidenceEntity, so one menu brings
     * its category and residence with it.
     */
    private MenuCategoryEntity menuCategory;
    /**
     * The dishes of this menu, each a MenuItemEntity. The list is null if the key is absent.
     */
    private List<MenuItemEntity> menuItems;

    @JsonProperty("MenuId")
    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    @JsonProperty("MenuCode")
    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    @JsonProperty("IdSite")
    public String getIdSite() {
        return idSite;
    }

    public void setIdSite(String idSite) {
        this.idSite = idSite;
    }

    /**
     * DateDeserializer parses DateMenu, and setDateMenu receives the resulting Date.
     */
    @JsonProperty("DateMenu")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getDateMenu() {
        return dateMenu;
    }

    public void setDateMenu(Date dateMenu) {
        this.dateMenu = dateMenu;
    }

    @JsonProperty("WeekDay")
    public Integer getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(Integer weekDay) {
        this.weekDay = weekDay;
    }

    @JsonProperty("MealTypeCode")
    public String getMealTypeCode() {
        return mealTypeCode;
    }

    public void setMealTypeCode(String mealTypeCode) {
        this.mealTypeCode = mealTypeCode;
    }

    @JsonProperty("MealTypeLabel")
    public String getMealTypeLabel() {
        return mealTypeLabel;
    }

    public void setMealTypeLabel(String mealTypeLabel) {
        this.mealTypeLabel = mealTypeLabel;
    }

    /**
     * Both timestamps, MenuCreationDate and the following MenuUpdateDate, use the same custom date
     * parsing.
     */
    @JsonProperty("MenuCreationDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getMenuCreationDate() {
        return menuCreationDate;
    }

    public void setMenuCreationDate(Date menuCreationDate) {
        this.menuCreationDate = menuCreationDate;
    }

    @JsonProperty("MenuUpdateDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getMenuUpdateDate() {
        return menuUpdateDate;
    }

    public void setMenuUpdateDate(Date menuUpdateDate) {
        this.menuUpdateDate = menuUpdateDate;
    }

    @JsonProperty("HasManualModification")
    public Boolean getHasManualModification() {
        return hasManualModification;
    }

    public void setHasManualModification(Boolean hasManualModification) {
        this.hasManualModification = hasManualModification;
    }

    @JsonProperty("MenuCategory")
    public MenuCategoryEntity getMenuCategory() {
        return menuCategory;
    }

    public void setMenuCategory(MenuCategoryEntity menuCategory) {
        this.menuCategory = menuCategory;
    }

    @JsonProperty("MenuItems")
    public List<MenuItemEntity> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItemEntity> menuItems) {
        this.menuItems = menuItems;
    }
}
