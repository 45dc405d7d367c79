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
	 * Adds the product to the basket together with the visible flag, departure, message and start
	 * and end dates.
	 */
	void addServiceToBasket(ProductEntity product, boolean visible, String departure, String message, Date startDate, Date endDate);

}
