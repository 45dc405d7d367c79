package com.belmerix.longlife.family.presentation.account.presenters;

import android.content.Context;
import android.net.Uri;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.account.views.IAccountSettingsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.List;

public interface IAccountSettingsPresenter extends IBasePresenter<IAccountSettingsView> {

    /**
     * Civility is an int here, but updateCustomerFamilyVi takes civility as a String. The last
     * flag is named b, at the position where the contact method has isPhotoChanged.
     */
    void updateCustomerIdentity(int civility, String phone, String birthDate, String lastName, String firstName, Uri uri, UserEntity currentUser, Context context, boolean b);

    void updateCustomerContactInformation(String phone, String emailAddress, String address, String zipCode, String city, String deliveryAddress, String deliveryZipCode, UserEntity currentUser, Context context, boolean isPhotoChanged);

    void updateCustomerFamilyVi(String lovedOneName, String lovedOneBirthDate, String lovedOneCivility, String autonomyLevel, boolean personalizedVi, boolean saveInformation);

    void updateCustomerRelationShip(String relationshipName, boolean isLovedOne, boolean isCivilResponsible);

    /**
     * Returns the relationship names as plain strings.
     */
    List<String> getRelationShipsName();
}
