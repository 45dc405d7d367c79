/*
 * Presenter contract for the concierge screen: product list requests with load-more and sort
 * index, the sort label list, and paging on scroll.
 */
package com.belmerix.longlife.family.presentation.concierge.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.concierge.views.IConciergeView;

import java.util.List;

public interface IConciergePresenter extends IBasePresenter<IConciergeView> {

	void requestProductList(String category, boolean isLoadMore, int sortValue);

	void setFilterList(List<String> filterList);

	void loadMoreProducts(int sortValue);

}
