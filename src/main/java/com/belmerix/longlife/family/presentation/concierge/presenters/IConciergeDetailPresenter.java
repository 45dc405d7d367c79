package com.belmerix.longlife.family.presentation.concierge.presenters;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.concierge.views.IConciergeDetailView;

import java.util.Date;

/**
 * Presenter contract for the concierge detail screen, which shows one product.
 */
public interface IConciergeDetailPresenter extends IBasePresenter<IConciergeDetailView> {

	void setProduct(ProductEntity product);

	/**
	 * Adds the product to the basket together with the pick-up flag, form label, comment and start
	 * and end dates.
	 */
	void addServiceToBasket(ProductEntity product, boolean pickUp, String labelForm, String comment, Date serviceDate, Date serviceEndDate);

}
