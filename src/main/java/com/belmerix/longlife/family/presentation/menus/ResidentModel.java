/*
 * Pairs a resident's user entity with the callback to run when that resident is clicked. Both are
 * set in the constructor and can be replaced through setters; the nested listener receives the
 * user entity being acted on.
 */
package com.belmerix.longlife.family.presentation.menus;

import com.belmerix.longlife.core.data.user.entities.UserEntity;

public class ResidentModel {
    private UserEntity resident;
    private OnResidentListener onResidentListener;

    public ResidentModel(UserEntity resident, OnResidentListener onResidentListener) {
        this.resident = resident;
        this.onResidentListener = onResidentListener;
    }

    public UserEntity getResident() {
        return resident;
    }

    public void setResident(UserEntity resident) {
        this.resident = resident;
    }

    public OnResidentListener getOnResidentListener() {
        return onResidentListener;
    }

    public void setOnResidentListener(OnResidentListener onResidentListener) {
        this.onResidentListener = onResidentListener;
    }

    public interface OnResidentListener {
        void onResidentClicked(UserEntity resident);
    }
}
