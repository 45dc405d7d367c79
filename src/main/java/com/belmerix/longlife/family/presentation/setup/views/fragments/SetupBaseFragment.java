/*
 * Gives setup fragments a do-nothing implementation of every ISetupView callback. Each subclass
 * overrides only the callbacks it handles, and any other callback a presenter sends has no effect.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;

/**
 * Every method body here is empty, so a subclass that forgets to override a callback it relies on
 * gets no error, just no effect.
 */
public class SetupBaseFragment extends BaseFragment implements ISetupView {

    @Override
    public void showChangePassword(String username) {

    }

    @Override
    public void showDialogEmailSent(final String email) {

    }

    @Override
    public void askForCreationAccount() {

    }

    @Override
    public void userAlreadyExists() {

    }

    @Override
    public void validateAccountSuccess() {

    }

    @Override
    public void nextSetupStep() {

    }

    @Override
    public void onPasswordChanged(final String newPassword) {

    }

    @Override
    public void gotoNews() {

    }

    @Override
    public void gotoConnection() {
    }

    @Override
    public void gotoSetupJoinFamily() {

    }

    @Override
    public void showUpdateCgu(CguEntity cgu) {

    }

    @Override
    public void connected() {

    }

    @Override
    public void showErrorConnection() {

    }

    @Override
    public void bindFamilyCode(String familyCode) {

    }

    /**
     * isValid is a Boolean object, so an override that unboxes it must handle null.
     */
    @Override
    public void showFieldVerification(Boolean isValid, String fieldName, String message) {

    }

    @Override
    public void showErrorBadApplicationUser() {

    }

    @Override
    public void showResidentInformations(UserEntity userToRegister) {

    }

    @Override
    public void gotoSetupValidation() {

    }

    @Override
    public void showErrorLoadUser() {

    }

    @Override
    public void showSnackOnDialog(String errorMsg) {

    }
}
