/*
 * Declares what the account settings screen can ask of its presenter: updating identity, contact
 * details, email and password, or relationship data, and listing the relationship names.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import android.content.Context;
import android.net.Uri;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.account.views.IAccountSettingsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.List;

public interface IAccountSettingsPresenter extends IBasePresenter<IAccountSettingsView> {

    /**
     * The gender is an int. The last flag, as in updateCustomerContactInformation, tells that this
     * update comes from the identity or contact information form.
     */
    void updateCustomerIdentity(int gender, String firstName, String lastName, String birthDate, String saintday, Uri photo, UserEntity user, Context context, boolean isUpdateUserIdentityOrContactInformation);

    void updateCustomerContactInformation(String phone, String cellPhone, String address1, String address2, String address3, String zipCode, String city, UserEntity user, Context context, boolean isUpdateUserIdentityOrContactInformation);

    /**
     * Takes the new email, the current password, and the new password with its confirmation as
     * separate strings, plus two flags: checkEmail and isUpdateEmailAndPassword.
     */
    void updateCustomerFamilyVi(String email, String oldPassword, String newPassword, String confirmNewPassword, boolean checkEmail, boolean isUpdateEmailAndPassword);

    /**
     * Takes the relationship name and two booleans that mark the person as legal representative
     * and as taking part in billing.
     */
    void updateCustomerRelationShip(String name, boolean isLegalRepresentative, boolean isBillingParticipative);

    List<String> getRelationShipsName();
}
