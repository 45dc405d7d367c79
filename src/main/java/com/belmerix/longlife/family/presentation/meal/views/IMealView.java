/*
 * Contract through which the meal presenter drives the meal screen: bind a single menu document,
 * bind a week of provider menus, or report a load failure.
 */
package com.belmerix.longlife.family.presentation.meal.views;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;
import com.belmerix.longlife.family.presentation.meal.models.WeekMenuModel;

public interface IMealView extends IBaseView {
    void showErrorLoadMenuDocument(boolean isAddView);

    void bindMenuDocument(DocumentEntity menu);

    void bindMenuDocument(WeekMenuModel menus);
}
