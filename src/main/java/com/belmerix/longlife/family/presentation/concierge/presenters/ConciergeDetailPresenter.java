/*
 * Drives the concierge service detail screen: on init it looks up the current resident's orders
 * for the shown product's SKU and tells the view whether that service was already bought, and on
 * add it turns the service into a basket line item and has the basket recomputed. setView and
 * setProduct must be called before init, because init reads mProduct and each subscriber captures
 * mView when it is constructed. Results come back through the two inner subscribers, which update
 * the view, save the basket and post a bus event. destroy unsubscribes both interactors.
 */
package com.belmerix.longlife.family.presentation.concierge.presenters;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.basket.entities.ListOfOrdersEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentSkuRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.BasketHelper;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.GetResidentOrdersBySkuInteractor;
import com.belmerix.longlife.family.presentation.common.bus.EventRefreshBasketButton;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.concierge.views.IConciergeDetailView;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ConciergeDetailPresenter implements IConciergeDetailPresenter {


    private IConciergeDetailView mView;

    private ComputeBasketInteractor mComputeBasketInteractor;
    private GetResidentOrdersBySkuInteractor mGetResidentOrdersBySkuInteractor;

    /**
     * Product whose SKU drives both the orders lookup in init and the item match in
     * GetResidentOrdersSubscriber; it stays null until setProduct is called.
     */
    private ProductEntity mProduct;

    /**
     * Filled in init and read by the orders subscriber's error paths to pass the resident's first
     * name to the view.
     */
    private UserEntity mResident;

    @Inject
    public ConciergeDetailPresenter(GetResidentOrdersBySkuInteractor getResidentOrdersBySkuInteractor, ComputeBasketInteractor computeBasketInteractor) {
        this.mGetResidentOrdersBySkuInteractor = getResidentOrdersBySkuInteractor;
        this.mComputeBasketInteractor = computeBasketInteractor;
    }

    @Override
    public void setView(IConciergeDetailView view) {
        mView = view;
    }

    @Override
    public void init() {
        // The resident is read here rather than at construction, so the lookup uses whichever
        // resident Statics holds when the screen initialises.
        mResident = Statics.getResident();
        mGetResidentOrdersBySkuInteractor.setRequest(new LoadOrdersByResidentSkuRequest(mResident.getUserId(), mProduct.getSku(), 1));
        mGetResidentOrdersBySkuInteractor.execute(new GetResidentOrdersSubscriber());
    }

    @Override
    public void destroy() {
        // The null checks let destroy run without throwing even if an interactor field was never
        // set.
        if(mGetResidentOrdersBySkuInteractor != null) mGetResidentOrdersBySkuInteractor.unsubscribe();
        if(mComputeBasketInteractor != null) mComputeBasketInteractor.unsubscribe();
    }

    @Override
    public void setProduct(ProductEntity product) {
        mProduct = product;
    }

    @Override
    public void addServiceToBasket(ProductEntity product, boolean visible,
                                    String departure, String message, Date startDate, Date endDate) {
        // The line item carries the logged-in user's id from Statics.getUser(), while the orders
        // lookup in init uses the resident's id.
        LineItem li = BasketHelper.transformServiceToLineItem(product.getSku(), product.getName(),
                product.getDescription(), visible, departure, message, Statics.getUser().getUserId(), product.getMerchantCode(),
                startDate, endDate);
        requestUpdateBasket(li);
    }

    private void requestUpdateBasket(LineItem li) {
        // The new line item is appended to the locally held basket, and the whole basket is sent
        // for recomputation, not just the new item.
        Basket basket = Statics.getLocalBasket();
        basket.addLineItem(li);
        mComputeBasketInteractor.setRequest(new ComputeBasketRequest(basket));
        mComputeBasketInteractor.execute(new ComputeBasketSubscriber());
    }

    /**
     * Handles the recomputed basket: a progress dialog is shown while the request runs and hidden
     * on every result or error before the outcome is shown.
     */
    public final class ComputeBasketSubscriber extends DefaultSubscriber<Basket> {
        public ComputeBasketSubscriber() {
            super(ConciergeDetailPresenter.this.mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            ConciergeDetailPresenter.this.mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ConciergeDetailPresenter.this.mView.hideProgressDialog();
            ConciergeDetailPresenter.this.mView.showErrorAddProduct();
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);
            ConciergeDetailPresenter.this.mView.hideProgressDialog();
            // Only DEFAULT_ERROR and OK are handled; any other result leaves the view with just
            // the dialog hidden and the basket unsaved.
            switch (HandleResultHelper.handleResult(basket)) {
                case DEFAULT_ERROR:
                    ConciergeDetailPresenter.this.mView.showErrorAddProduct();
                    break;
                case OK:
                    // The recomputed basket is saved before the refresh event is sent, so it is
                    // already stored when the event goes out.
                    Statics.saveLocalBasket(basket);
                    RxBus.getInstance().send(new EventRefreshBasketButton());
                    ConciergeDetailPresenter.this.mView.showSuccessAddProduct();
                    ConciergeDetailPresenter.this.mView.backToShop();
                    break;
            }
        }
    }

    /**
     * Decides what the view shows about an earlier purchase of this product; errors and failed
     * results send a null order with the resident's first name.
     */
    public final class GetResidentOrdersSubscriber extends DefaultSubscriber<List<OrderEntity>> {
        public GetResidentOrdersSubscriber() {
            super(ConciergeDetailPresenter.this.mView);
        }
        @Override
        public void onStart() {
            super.onStart();
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ConciergeDetailPresenter.this.mView.setServiceAlreadyBoughtStr(null, false, mResident.getFirstName());
        }
        @Override
        public void onNext(List<OrderEntity> orders) {
            super.onNext(orders);
            ListOfOrdersEntity listOfOrdersEntity = new ListOfOrdersEntity(orders);
            switch (HandleResultHelper.handleResult(listOfOrdersEntity)) {
                case DEFAULT_ERROR:
                    ConciergeDetailPresenter.this.mView.setServiceAlreadyBoughtStr(null, false, mResident.getFirstName());
                    break;
                case OK:
                    // Only the first order in the list is checked.
                    if(orders.get(0) != null) {
                        // The first item whose SKU equals the product's SKU passes that order and
                        // the item's visibility to the view with an empty name; the break ends the
                        // item loop, and if no item matches the view is not called.
                        for(ItemEntity itemEntity : orders.get(0).getItems()) {
                            if(StringUtils.areEquals(itemEntity.getSku(), mProduct.getSku())) {
                                ConciergeDetailPresenter.this.mView.setServiceAlreadyBoughtStr(orders.get(0), itemEntity.isVisible(), "");
                                break;
                            }
                        }
                    }
                    break;
            }
        }
    }

}
