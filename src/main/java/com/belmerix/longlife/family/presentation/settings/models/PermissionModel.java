/*
 * Immutable holder for one permission row: its type, a description and three flags, all set only
 * through the constructor. There are no setters, so a changed state means building a new instance.
 */
package com.belmerix.longlife.family.presentation.settings.models;

public class PermissionModel {

    public enum PermissionType {
        NOTIFICATION,
        CAMERA
    }

    private PermissionType permissionType;
    private String description;
    /**
     * enabled, activated and custom are independent flags, and the model enforces no relation
     * between them.
     */
    private boolean enabled;
    private boolean activated;
    private boolean custom;

    public PermissionModel(PermissionType permissionType, String description, boolean enabled, boolean activated, boolean custom) {
        this.permissionType = permissionType;
        this.description = description;
        this.enabled = enabled;
        this.activated = activated;
        this.custom = custom;
    }

    public PermissionType getPermissionType() {
        return permissionType;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActivated() {
        return activated;
    }

    public boolean isCustom() {
        return custom;
    }
}
