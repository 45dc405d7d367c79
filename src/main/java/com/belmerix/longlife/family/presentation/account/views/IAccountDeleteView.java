/*
 * Callbacks the delete presenter uses to report deactivation success or failure and to open setup.
 */
package com.belmerix.longlife.family.presentation.account.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IAccountDeleteView extends IBaseView {
    void showSuccessDeactivateUser();

    void showErrorDeactivateUser();

    void launchSetup();
}
