/*
 * View contract for the settings screen; it adds nothing to the base view.
 */
package com.belmerix.longlife.family.presentation.settings.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface ISettingsView extends IBaseView {
}
