/*
 * Payload of the menu-by-residence response. It bundles the menus received from the provider, the
 * menu documents as kiosk DocumentEntity objects, and a ReturnCodeEntity with the call's return
 * information.
 */
package com.belmerix.longlife.core.data.menu.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;

import java.util.List;

/**
 * Each list is null when its key is absent from the JSON.
 */
public class MenuDocumentEntity {
    private List<MenuInformationsEntity> menusFromProvider;
    private List<DocumentEntity> menuDocuments;
    private ReturnCodeEntity returnInfos;

    /**
     * The empty constructor lets Jackson create the object before filling its properties.
     */
    public MenuDocumentEntity() {
    }

    /**
     * Assigns the given lists directly, so later changes to them are visible through the getters.
     */
    public MenuDocumentEntity(List<MenuInformationsEntity> menusFromProvider, List<DocumentEntity> menuDocuments, ReturnCodeEntity returnInfos) {
        this.menusFromProvider = menusFromProvider;
        this.menuDocuments = menuDocuments;
        this.returnInfos = returnInfos;
    }

    @JsonProperty("MenusFromProvider")
    public List<MenuInformationsEntity> getMenusFromProvider() {
        return menusFromProvider;
    }

    public void setResidenceId(List<MenuInformationsEntity> menusFromProvider) {
        this.menusFromProvider = menusFromProvider;
    }

    @JsonProperty("MenuDocuments")
    public List<DocumentEntity> getMenuDocuments() {
        return menuDocuments;
    }

    public void setMenuDocuments(List<DocumentEntity> menuDocuments) {
        this.menuDocuments = menuDocuments;
    }

    /**
     * The return information sits alongside the data, so a caller can inspect it together with the
     * lists.
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
