/*
 * Wraps users for the transfer popup. createModel turns each user into an unselected model,
 * keeping the input order. Callers then flip the selection flag as a member is picked.
 */
package com.belmerix.longlife.family.presentation.basket.models;

import com.belmerix.longlife.core.data.user.entities.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A family member the basket can be handed over to, with its selection in the popup.
 */
public class TransferUserModel {
    private UserEntity mUser;
    /**
     * False until setSelected is called. Nothing here unselects the other models when one is
     * selected.
     */
    private boolean mIsSelected;

    /**
     * Private, so models are made only through createModel.
     */
    private TransferUserModel(UserEntity user) {
        mUser = user;
    }

    public static List<TransferUserModel> createModel(List<UserEntity> users) {
        List<TransferUserModel> models = new ArrayList<>();
        for (UserEntity user : users) {
            models.add(new TransferUserModel(user));
        }
        return models;
    }

    public UserEntity getUser() {
        return mUser;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }
}
