/*
 * Backs the shipping-method screen for the locally stored basket. init maps the basket to an order
 * and asks the load interactor for shipping methods in the current country. On an OK result, it
 * pairs each merchant's items with that merchant's method results and hands the pairs to the view.
 * Edits arrive through updateLineItems, which writes them into the local basket and raises a
 * change flag. requestSaveBasket then either recomputes the basket through the compute interactor
 * before navigating, or navigates at once when nothing changed; the checkout-or-back choice is
 * kept in a field so the compute subscriber can apply it when the result arrives.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultContainerEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.entities.ShippingEntity;
import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadShippingMethodsRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadShippingMethodsInteractor;
import com.belmerix.longlife.family.presentation.basket.models.OrderItemModel;
import com.belmerix.longlife.family.presentation.basket.views.IBasketShippingMethodsView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class BasketShippingMethodsPresenter implements IBasketShippingMethodsPresenter {

    private IBasketShippingMethodsView mView;

    /**
     * Set by updateLineItems and cleared by requestSaveBasket before it sends the compute request.
     * After a failed compute, a later call therefore navigates without recomputing.
     */
    private boolean mExistsAnyChange = false;

    private LoadShippingMethodsInteractor mMethodsInteractor;
    private ComputeBasketInteractor mComputeBasketInteractor;

    /**
     * Remembered by requestSaveBasket so that ComputeBasketSubscriber.onNext knows which screen to
     * open once the result arrives.
     */
    private boolean mIsGoingToCheckout;
    /**
     * The order built from the local basket in init, whose items affectShippingMethodsToOrders
     * groups. It stays null, and nothing is grouped, if init found no basket.
     */
    private OrderEntity currentOrder;
    private BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;



    @Inject
    BasketShippingMethodsPresenter(LoadShippingMethodsInteractor loadShippingMethodsInteractor,
                                   BasketToOrderEntityDataMapper basketToOrderEntityDataMapper,
                                   ComputeBasketInteractor computeBasketInteractor){
        mMethodsInteractor = loadShippingMethodsInteractor;
        mComputeBasketInteractor = computeBasketInteractor;
        this.mBasketToOrderEntityDataMapper = basketToOrderEntityDataMapper;
    }

    @Override
    public void setView(IBasketShippingMethodsView view) {
        this.mView = view;
    }

    @Override
    public void init() {
        Basket basket = Statics.getLocalBasket();
        // With no local basket nothing is requested, so the view gets neither a progress bar nor
        // any orders.
        if(basket != null){
            currentOrder = mBasketToOrderEntityDataMapper.transform(basket);
            ShippingEntity shippingEntity = new ShippingEntity();
            // The country code is set only when a current country is configured; otherwise the
            // shipping entity is sent without one.
            if(CoreConfigHelper.getCurrentCountry() != null) {shippingEntity.setCountryCode(CoreConfigHelper.getCurrentCountry().getCountryCode());}

            LoadShippingMethodsRequest loadShippingMethodsRequest = new LoadShippingMethodsRequest(shippingEntity, currentOrder);

            mMethodsInteractor.setRequest(loadShippingMethodsRequest);
            mMethodsInteractor.execute(new LoadShippingMethodsSubscriber());
        }
    }

    @Override
    public void destroy() {
        if(this.mMethodsInteractor != null){
            this.mMethodsInteractor.unsubscribe();
        }
        if(this.mComputeBasketInteractor != null){
            this.mComputeBasketInteractor.unsubscribe();
        }
    }

    @Override
    public void requestSaveBasket(boolean isGoingToCheckout) {
        mIsGoingToCheckout = isGoingToCheckout;
        if (mExistsAnyChange) {
            mExistsAnyChange = false;
            Basket basket = Statics.getLocalBasket();
            // If the basket is missing here, the flag has already been cleared and this call
            // neither computes nor navigates.
            if (basket != null) {
                mComputeBasketInteractor.setRequest(new ComputeBasketRequest(basket));
                mComputeBasketInteractor.execute(new ComputeBasketSubscriber());
            }
        }
        else {
            if (isGoingToCheckout){
                mView.goToCheckout();
            }
            else{
                mView.goToBack();
            }
        }
    }

    /**
     * Only records the edit and raises the flag; nothing is sent until requestSaveBasket.
     */
    @Override
    public void updateLineItems (List<ItemEntity> items){
        Statics.updateLineItemShippingMethods(items);
        mExistsAnyChange=true;
    }


    /**
     * Groups the current order's items by merchant code, dropping items whose code is empty, then
     * pairs each group with every result whose merchant code matches the key ignoring case. For
     * example, items A and B for m1, C for m2 and D with no code, against results for M1 and m3,
     * give one model pairing [A, B] with the M1 result, and C and D are not shown. Grouping is
     * case-sensitive while matching is not, and HashMap iteration leaves the display order
     * unspecified.
     */
    private void affectShippingMethodsToOrders(List<LoadShippingMethodsResultEntity> methodList) {
        List<OrderItemModel> orderItemModelList = new ArrayList<>();
        Map<String, List<ItemEntity>> mapItemsByMerchantCode = new HashMap<>(); // items grouped by merchant code
        if(currentOrder != null && currentOrder.getItems() != null && !currentOrder.getItems().isEmpty()){
            for(final ItemEntity itemEntity : currentOrder.getItems()){
                String key = itemEntity.getMerchantCode();
                if(StringUtils.isNotEmpty(key)){
                    if(mapItemsByMerchantCode.get(key) == null){
                        mapItemsByMerchantCode.put(key, new ArrayList<ItemEntity>());
                    }
                    mapItemsByMerchantCode.get(key).add(itemEntity);
                }
            }
        }
        if(!mapItemsByMerchantCode.isEmpty()){
            for(Map.Entry<String, List<ItemEntity>> entry : mapItemsByMerchantCode.entrySet()){
                String key = entry.getKey();
                List<ItemEntity> items = entry.getValue();
                for(final LoadShippingMethodsResultEntity loadShippingMethodsResultEntity : methodList){
                    String merchantCode = loadShippingMethodsResultEntity.getMerchantCode();
                    if(StringUtils.isNotEmpty(merchantCode) && merchantCode.equalsIgnoreCase(key)){
                        OrderItemModel orderItemModel = new OrderItemModel(items, loadShippingMethodsResultEntity);
                        orderItemModelList.add(orderItemModel);
                    }
                }
            }
        }
        // Called even when nothing matched, so after an OK load the view always receives a list,
        // possibly empty.
        mView.displayOrders(orderItemModelList);
    }



    public class ComputeBasketSubscriber extends DefaultSubscriber<Basket> {
        ComputeBasketSubscriber(){
            super(null);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            mView.showErrorSaveBasket();
            // No navigation follows a failure, so the screen stays open with the error shown.
            Timber.d("Background basket save failed");

            if (mComputeBasketInteractor != null) {
                mComputeBasketInteractor.unsubscribe();
            }
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);
            mView.hideProgressDialog();
            Timber.d("Background basket save success");
            // The returned basket replaces the local one before navigating, so the next screen
            // reads the recomputed values.
            Statics.saveLocalBasket(basket);

            if (mComputeBasketInteractor != null) {
                mComputeBasketInteractor.unsubscribe();
            }

            if (mIsGoingToCheckout) {
                mView.goToCheckout();
            }
            else {
                mView.goToBack();
            }
        }
    }

    public class LoadShippingMethodsSubscriber extends  DefaultSubscriber<LoadShippingMethodsResultContainerEntity> {

        LoadShippingMethodsSubscriber(){
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
        }

        @Override
        public void onNext(LoadShippingMethodsResultContainerEntity result) {
            super.onNext(result);
            mView.hideProgressBar();
            // Only OK is handled. Any other result just leaves the progress bar hidden and
            // displays no orders.
            switch (HandleResultHelper.handleResult(result)) {
                case OK:
                    affectShippingMethodsToOrders(result.getLoadShippingMethodsResultEntities());
                    break;
            }
        }
    }
}
