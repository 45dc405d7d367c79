/*
 * Callbacks the account settings presenter uses to fill the form from a UserEntity and to clear or
 * close the forms. Each success or error case has its own method, such as a wrong current
 * password, a mismatched confirmation, an existing email, or an invalid zip code or phone.
 */
package com.belmerix.longlife.family.presentation.account.views;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IAccountSettingsView extends IBaseView {
    void bindUi(UserEntity currentUser);

    void closeAccessUpdate();

    void showErrorUpdateUserInformation();

    void showSuccessUpdateUserInformation();

    void showErrorLoadUser();

    void showErrorUserPasswordChanged();

    void showSuccessUserPasswordChanged();

    void showErrorWrongActualPassword();

    void showErrorConfirmPassword();

    void cleanForms();

    void showErrorUserEmailExist();

    void showSuccessUserEmailChanged();

    void showErrorZipCode();

    void showErrorPhone();

    void showErrorRelationShip();
}
