/*
 * Marker view for the order details screen that declares nothing beyond IBaseView.
 */
package com.belmerix.longlife.family.presentation.account.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IOrderDetailsView extends IBaseView {
}
