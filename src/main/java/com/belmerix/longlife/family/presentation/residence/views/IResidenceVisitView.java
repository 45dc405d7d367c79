/*
 * Callbacks a visit presenter uses to move to the residence or basket screen, show meal products,
 * and report the outcomes of loading meals, adding meals and adding events.
 */
package com.belmerix.longlife.family.presentation.residence.views;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IResidenceVisitView extends IBaseView {

    void goToResidence();

    void goToBasket();

    void bindMealsProduct(List<ProductEntity> mealProducts);

    void showErrorAddMealForVisit();

    void showErrorLoadMealForVisit();

    void showSuccessAddEvent();

}
