/*
 * Callback contract shared by the setup screens, covering navigation, connection and account
 * errors, password and CGU prompts, and family-code binding. SetupValidatePresenter uses
 * showErrorLoadUser and validateAccountSuccess, plus progress and toast calls that the presenter
 * makes through the view.
 */
package com.belmerix.longlife.family.presentation.setup.views;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface ISetupView extends IBaseView{

    void gotoNews();
    void gotoConnection();
    void askForCreationAccount();
    void onPasswordChanged(String newPassword);

    void gotoSetupJoinFamily();
    void gotoSetupValidation();

    void showResidentInformations(UserEntity resident);
    /**
     * Used for a failed load, for a non-zero return code and for a missing user alike.
     */
    void showErrorLoadUser();
    void validateAccountSuccess();
    void showUpdateCgu(CguEntity cgu);

    void connected();

    void showChangePassword(String token);
	void showSnackOnDialog(String errorMsg);
    void showErrorConnection();
	void showErrorBadApplicationUser();
	void userAlreadyExists();

	void showDialogEmailSent(String email);
	void nextSetupStep();
	void showFieldVerification(Boolean isConfirmation, String login, String message);
	void bindFamilyCode(String familyCode);

}
