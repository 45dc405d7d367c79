/*
 * JSON model of a menu category as the server sends it: identifiers, provider code, label,
 * timestamps, a default flag and the owning residence. Each getter's JsonProperty gives the
 * property's JSON key, and Jackson applies it to the matching setter as well. The two dates are
 * parsed by the project's DateDeserializer rather than Jackson's default Date handling.
 */
package com.belmerix.longlife.core.data.menu.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.residence.entities.ResidenceEntity;

import java.util.Date;

/**
 * Every field is a reference type, so any key missing from the JSON leaves its field null,
 * including isDefault.
 */
public class MenuCategoryEntity {
    private String menuCategoryId;
    private String menuCategoryCode;
    private String menuProviderCode;
    private String menuCategoryLabel;
    private Date menuCategoryCreationDate;
    private Date menuCategoryUpdateDate;
    private Boolean isDefault;
    private ResidenceEntity residence;

    /**
     * The JSON key read and written for this id is "MenuItemId", as this annotation states.
     */
    @JsonProperty("MenuItemId")
    public String getMenuCategoryId() {
        return menuCategoryId;
    }

    public void setMenuCategoryId(String menuCategoryId) {
        this.menuCategoryId = menuCategoryId;
    }

    @JsonProperty("MenuCategoryCode")
    public String getMenuCategoryCode() {
        return menuCategoryCode;
    }

    public void setMenuCategoryCode(String menuCategoryCode) {
        this.menuCategoryCode = menuCategoryCode;
    }

    @JsonProperty("MenuProviderCode")
    public String getMenuProviderCode() {
        return menuProviderCode;
    }

    public void setMenuProviderCode(String menuProviderCode) {
        this.menuProviderCode = menuProviderCode;
    }

    @JsonProperty("MenuCategoryLabel")
    public String getMenuCategoryLabel() {
        return menuCategoryLabel;
    }

    public void setMenuCategoryLabel(String menuCategoryLabel) {
        this.menuCategoryLabel = menuCategoryLabel;
    }

    /**
     * The deserializer annotation placed on the getter applies to the whole property, so
     * setMenuCategoryCreationDate receives the value already parsed.
     */
    @JsonProperty("MenuCategoryCreationDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getMenuCategoryCreationDate() {
        return menuCategoryCreationDate;
    }

    public void setMenuCategoryCreationDate(Date menuCategoryCreationDate) {
        this.menuCategoryCreationDate = menuCategoryCreationDate;
    }

    /**
     * Parsed by the same DateDeserializer as the creation date.
     */
    @JsonProperty("MenuCategoryUpdateDate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getMenuCategoryUpdateDate() {
        return menuCategoryUpdateDate;
    }

    public void setMenuCategoryUpdateDate(Date menuCategoryUpdateDate) {
        this.menuCategoryUpdateDate = menuCategoryUpdateDate;
    }

    /**
     * The bean name "default" comes from getDefault and setDefault, and the annotation maps it to
     * IsDefault. The value is a Boolean, so callers must handle null before unboxing.
     */
    @JsonProperty("IsDefault")
    public Boolean getDefault() {
        return isDefault;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Nested residence object, deserialized with ResidenceEntity's own mappings.
     */
    @JsonProperty("Residence")
    public ResidenceEntity getResidence() {
        return residence;
    }

    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }
}
