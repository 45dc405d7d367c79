/*
 * Marker contract for the residence screen, adding nothing beyond IBaseView.
 */
package com.belmerix.longlife.family.presentation.residence.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IResidenceView extends IBaseView {
}
