/*
 * View contract adding one callback, onCGUValidated, to IBaseView.
 */
package com.belmerix.longlife.family.presentation.setup.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface ICguValidationView extends IBaseView {

	void onCGUValidated();

}
