/*
 * View contract adding one callback, onPasswordChanged, to IBaseView.
 */
package com.belmerix.longlife.family.presentation.setup.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IChangePasswordView extends IBaseView {

	void onPasswordChanged();

}
