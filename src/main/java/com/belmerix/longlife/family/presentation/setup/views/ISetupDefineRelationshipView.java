/*
 * Extends ISetupView with relationship list binding, back navigation and a resident-load error.
 */
package com.belmerix.longlife.family.presentation.setup.views;

import java.util.List;

public interface ISetupDefineRelationshipView extends ISetupView {

	void bindRelationshipList(List<String> _relationships);
	void goBack();
	void showErrorLoadResident();

}
