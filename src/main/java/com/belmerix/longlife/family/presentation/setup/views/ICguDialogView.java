/*
 * View contract for a dialog that shows a page from a URL.
 */
package com.belmerix.longlife.family.presentation.setup.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface ICguDialogView extends IBaseView {

	void displayWebpage(String url);

}
