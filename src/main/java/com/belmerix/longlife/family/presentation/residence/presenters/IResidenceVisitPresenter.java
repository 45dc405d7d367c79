/*
 * Presenter contract for the residence visit screen: it records a visit as an agenda event, or it
 * adds a meal for that visit to the basket.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.residence.views.IResidenceVisitView;

import java.util.Date;

public interface IResidenceVisitPresenter extends IBasePresenter<IResidenceVisitView> {
    void saveEventIntoAgenda(Date eventDate, int guestNumber);
    /**
     * The implementation carries the date, guest count and needDrink flag into the meal's basket
     * line item.
     */
    void addMealToBasket(Date eventDate, int guestNumber, ProductEntity productMeal, boolean needDrink);
}
