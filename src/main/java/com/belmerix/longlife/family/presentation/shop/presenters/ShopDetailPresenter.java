/*
 * Drives the shop product detail screen. After setView and setProduct, init either loads the
 * consultation for promo-code products, or runs a chain: cross-sells, then the full product, then
 * the resident's orders for the same SKU. Each chain step starts from the previous subscriber's
 * onNext or onError, so a failed step does not stop the chain. A progress dialog opened when the
 * cross-sell load starts is closed only when the orders step ends. Adding to the basket turns the
 * product and its checked cross-sells into line items, adds them to the local basket and sends the
 * basket to be computed, while cross-sell checkbox events reach the view over RxBus until destroy.
 */
package com.belmerix.longlife.family.presentation.shop.presenters;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.basket.entities.ListOfOrdersEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfProductsEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentSkuRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadCrossSellsRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductRequest;
import com.belmerix.longlife.core.domain.catalog.models.ProductConsultationRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.BasketHelper;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.GetResidentOrdersBySkuInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCrossSellsInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductConsultationInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.SaveProductConsultationInteractor;
import com.belmerix.longlife.family.presentation.common.bus.EventCrossSellChecked;
import com.belmerix.longlife.family.presentation.common.bus.EventRefreshBasketButton;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.shop.views.IShopDetailView;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ShopDetailPresenter implements IShopDetailPresenter {


    /**
     * Must be set through setView before init and before any bus event arrives, because the bus
     * handler and every subscriber call it directly, and each subscriber also passes it to
     * DefaultSubscriber when created.
     */
    private IShopDetailView mView;
    private GetCrossSellsInteractor mGetCrossSellsInteractor;
    private GetResidentOrdersBySkuInteractor mGetResidentOrdersBySkuInteractor;
    private ComputeBasketInteractor mComputeBasketInteractor;
    private GetProductConsultationInteractor getProductConsultationInteractor;
    private SaveProductConsultationInteractor saveProductConsultationInteractor;
    private GetProductInteractor getProductInteractor;

    /**
     * Set by setProduct and read by loadProduct and every request method for its SKU, merchant
     * code or product id, so it must be non-null before init runs.
     */
    private ProductEntity mProduct;
    /**
     * Filled from Statics.getResident in requestProductOrders and read by
     * GetResidentOrdersSubscriber for the first name shown when no matching order is reported.
     */
    private UserEntity mResident;

    /**
     * Bus subscription opened in the constructor and released in destroy.
     */
    private Subscription mRxBusObservable;

    /**
     * Stores the six interactors and subscribes to RxBus at once, so the presenter handles
     * cross-sell events from construction until destroy.
     */
    @Inject
    ShopDetailPresenter(GetCrossSellsInteractor getCrossSellsInteractor, GetResidentOrdersBySkuInteractor getResidentOrdersBySkuInteractor, ComputeBasketInteractor computeBasketInteractor, GetProductConsultationInteractor getProductConsultationInteractor,
                        SaveProductConsultationInteractor saveProductConsultationInteractor, GetProductInteractor getProductInteractor) {
        mGetCrossSellsInteractor = getCrossSellsInteractor;
        mGetResidentOrdersBySkuInteractor = getResidentOrdersBySkuInteractor;
        mComputeBasketInteractor = computeBasketInteractor;
        this.getProductConsultationInteractor = getProductConsultationInteractor;
        this.saveProductConsultationInteractor = saveProductConsultationInteractor;
        this.getProductInteractor = getProductInteractor;

        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
            // Subscribe RxBus
            mRxBusObservable = RxBus
                    .getInstance()
                    .toObserverable()
                    .subscribe(event -> {
                        // Only cross-sell checkbox events are handled; any other event type on the
                        // shared bus is ignored here.
                        if (event instanceof EventCrossSellChecked) {
                            EventCrossSellChecked eventCrossSellChecked = (EventCrossSellChecked) event;
                            ProductEntity crossSell = eventCrossSellChecked.getCrossSell();
                            boolean isChecked = eventCrossSellChecked.isChecked();
                            mView.onCrossSellSelected(crossSell, isChecked);

                        }

                    });
        }
    }

    @Override
    public void setView(IShopDetailView view) {
        mView = view;
    }

    @Override
    public void init() {
        // Starts loading; setProduct must already have run, since loadProduct reads mProduct.
        loadProduct();
    }

    @Override
    public void destroy() {
        // Cancels every interactor that may still be running and then the bus subscription, so no
        // callback reaches the view after teardown; each call is skipped when its field is null.
        if (mGetCrossSellsInteractor != null) {
            mGetCrossSellsInteractor.unsubscribe();
        }

        if (mGetResidentOrdersBySkuInteractor != null) {
            mGetResidentOrdersBySkuInteractor.unsubscribe();
        }

        if (getProductConsultationInteractor != null) {
            getProductConsultationInteractor.unsubscribe();
        }

        if (saveProductConsultationInteractor != null) {
            saveProductConsultationInteractor.unsubscribe();
        }

        if (mComputeBasketInteractor != null) {
            mComputeBasketInteractor.unsubscribe();
        }

        if (getProductInteractor != null) {
            getProductInteractor.unsubscribe();
        }

        if (mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
    }

    @Override
    public void loadProduct() {
        // Promo-code products only load the consultation; the cross-sell, product and orders steps
        // never run for them.
        if (mProduct.isPromoCode()) {
            requestLoadProductConsultation();
        } else {
            requestLoadCrossSellProducts();
        }
    }

    @Override
    public void setProduct(ProductEntity product) {
        // A null product is still stored, but the text building is skipped and the view's
        // descriptions are left as they were.
        mProduct = product;

        if (mProduct != null) {
            StringBuilder content = new StringBuilder();
            StringBuilder longContent = new StringBuilder();

            boolean containsDescription = StringUtils.isNotEmpty(mProduct.getDescription());
            boolean containsShortDescription = StringUtils.isNotEmpty(mProduct.getShortDescription());
            boolean containsLongDescription = StringUtils.isNotEmpty(mProduct.getLongDescription());
            boolean longDescriptionAdded = false;

            // Description and short description are joined by a blank line unless they match
            // ignoring case, e.g. "Soap" and "SOAP" give "Soap", while "Soap" and "Mild soap" give
            // "Soap\n\nMild soap".
            if (containsDescription && containsShortDescription) {
                if (!mProduct.getDescription().equalsIgnoreCase(mProduct.getShortDescription())) {
                    content.append(mProduct.getDescription());
                    content.append("\n\n");
                    content.append(mProduct.getShortDescription());
                } else {
                    content.append(mProduct.getDescription());
                }
            } else {
                if (containsDescription) {
                    content.append(mProduct.getDescription());
                } else if (containsShortDescription) {
                    content.append(mProduct.getShortDescription());
                } else if (containsLongDescription) {
                    // The long description becomes the main text only when neither shorter text
                    // exists; the flag then keeps it from also being sent as the second text.
                    longDescriptionAdded = true;
                    content.append(mProduct.getLongDescription());
                }
            }

            // Otherwise a present long description becomes the second text with a leading newline,
            // so "Care" gives "\nCare"; without one the second text is empty.
            if (!longDescriptionAdded && containsLongDescription) {
                longContent.append("\n");
                longContent.append(mProduct.getLongDescription());
            }

            mView.initDescriptions(content.toString(), longContent.toString());
        }
    }

    @Override
    public void addProductToBasket(ProductEntity product, String message, boolean visible, List<ProductEntity> crossSellProducts, int quantity) {
        // Process Global product
        List<LineItem> lineItemList = new ArrayList<>();

        // Only the main product carries the message and the requested quantity. Cross-sells
        // below get an empty message and whatever quantity the helper sets. The visible
        // flag applies to every line.
        LineItem lineItem = BasketHelper.transformProductToLineItem(product.getSku(), product.getName(), product.getDescription(), message, visible, Statics.getUser().getUserId(), product.getMerchantCode());

        lineItem.setQuantity(quantity);

        lineItemList.add(lineItem);

        // Process all checked cross-sells

        if (crossSellProducts != null && !crossSellProducts.isEmpty()) {
            // Each checked cross-sell becomes its own line; a null or empty list adds nothing,
            // leaving only the main product line.
            for (ProductEntity crossSell : crossSellProducts) {
                LineItem crossSellLineItem = BasketHelper.transformProductToLineItem(crossSell.getSku(), crossSell.getName(), crossSell.getDescription(), "", visible, Statics.getUser().getUserId(), crossSell.getMerchantCode());
                lineItemList.add(crossSellLineItem);
            }
        }

        // All lines are sent together, so one compute call and one success or error message cover
        // the whole selection.
        requestUpdateBasket(lineItemList);
    }

    @Override
    public void saveProductConsultation() {
        // Uses the same arguments as the request in requestLoadProductConsultation, taken from
        // mProduct and the current user.
        saveProductConsultationInteractor.setRequest(new ProductConsultationRequest(mProduct.getMerchantCode(), "SVE_100", mProduct.getProductId(), "", Statics.getUser().getUserId()));
        saveProductConsultationInteractor.execute(new SaveProductConsultationSubscriber());
    }

    private void requestLoadCrossSellProducts() {
        List<String> expandList = new ArrayList<>();
        expandList.add("product_content");
        // Asks for product content to be expanded in the current app language; the final 2 and 0
        // are passed on as they stand.
        mGetCrossSellsInteractor.setRequest(new LoadCrossSellsRequest(mProduct.getMerchantCode(), mProduct.getSaleNumber(), mProduct.getSku(), expandList, ConfigHelper.getCurrentLanguageCode(),2,0));
        mGetCrossSellsInteractor.execute (new LoadCrossSellsSubscriber());
    }

    private void requestLoadProduct() {
        // Reloads the product by SKU and merchant code; whatever the outcome, GetProductSubscriber
        // moves on to the orders step.
        LoadProductRequest request = new LoadProductRequest(mProduct.getSku(), mProduct.getMerchantCode(), true);
        getProductInteractor.setRequest(request);
        getProductInteractor.execute(new GetProductSubscriber());
    }

    private void requestProductOrders(){
        // The resident is read again from Statics on each call and kept in mResident for the
        // subscriber's fallback messages.
        mResident = Statics.getResident();
        // The subscriber inspects only the first order returned for this resident and SKU.
        mGetResidentOrdersBySkuInteractor.setRequest(new LoadOrdersByResidentSkuRequest(mResident.getUserId(),mProduct.getSku(), 1));
        mGetResidentOrdersBySkuInteractor.execute(new GetResidentOrdersSubscriber());
    }

    private void requestLoadProductConsultation() {
        getProductConsultationInteractor.setRequest(new ProductConsultationRequest(mProduct.getMerchantCode(), "SVE_100", mProduct.getProductId(), "", Statics.getUser().getUserId()));
        getProductConsultationInteractor.execute(new GetProductConsultationSubscriber());
    }

    private void requestUpdateBasket(List<LineItem> lineItems) {
        Basket basket = Statics.getLocalBasket();
        // Keep already present line-items
        for (LineItem lineItem : lineItems) {
            basket.addLineItem(lineItem);
        }
        // The request wraps the local basket after the new lines were added to it; only an OK
        // result in ComputeBasketSubscriber stores the computed basket back through
        // saveLocalBasket.
        mComputeBasketInteractor.setRequest(new ComputeBasketRequest(basket));
        mComputeBasketInteractor.execute(new ComputeBasketSubscriber());
    }

    /* SUBSCRIBERS */

    public final class LoadCrossSellsSubscriber extends DefaultSubscriber<List<ProductEntity>> {
        LoadCrossSellsSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Opens the dialog that stays up through the product and orders steps and is closed
            // only by GetResidentOrdersSubscriber.
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A failed cross-sell load still moves on to the product step, so the dialog is
            // eventually closed.
            requestLoadProduct();
        }

        @Override
        public void onNext(List<ProductEntity> crossells) {
            super.onNext(crossells);

            ListOfProductsEntity products = new ListOfProductsEntity(crossells);
            // Only an OK result binds cross-sells; any other result leaves the cross-sell list
            // unbound.
            switch (HandleResultHelper.handleResult(products)){
                case OK:
                    List<ProductEntity> crossSellsList = new ArrayList<>();
                    for (ProductEntity cs:crossells) {
                        // Drops the product itself from its own cross-sell list, compared by SKU.
                        if (StringUtils.areNotEquals(cs.getSku(), mProduct.getSku())) {
                            crossSellsList.add(cs);
                        }
                    }
                    mView.bindCrossSell(crossSellsList);
                    break;
            }

            // Runs after every result type, continuing the chain.
            requestLoadProduct();
        }
    }

    public final class GetProductSubscriber extends DefaultSubscriber<ProductEntity> {

        GetProductSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Orders are requested even when the product reload fails, so the chain still reaches
            // the step that closes the dialog.
            requestProductOrders();
        }

        @Override
        public void onNext(ProductEntity productEntity) {
            super.onNext(productEntity);
            mView.onGetProduct(productEntity);
            requestProductOrders();
        }
    }

    public final class GetResidentOrdersSubscriber extends DefaultSubscriber<List<OrderEntity>> {

        GetResidentOrdersSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Closes the dialog opened in LoadCrossSellsSubscriber.onStart, then shows the
            // not-bought state with the resident's name and a loading error.
            mView.hideProgressDialog();
            mView.setProductAlreadyBoughtStr(null, false, mResident.getFirstName());
            mView.showErrorLoadingProduct();
        }

        @Override
        public void onNext(List<OrderEntity> orderEntities) {
            super.onNext(orderEntities);

            mView.hideProgressDialog();

            ListOfOrdersEntity ordersEntity = new ListOfOrdersEntity(orderEntities);

            switch (HandleResultHelper.handleResult(ordersEntity)){
                case OK:
                    // Only the first order is checked; the first item whose SKU equals the
                    // product's is reported with that order and the item's visibility, and if no
                    // item matches the view gets no bought-state update.
                    if (orderEntities.get(0) != null){
                        for (ItemEntity item : orderEntities.get(0).getItems()) {
                            if(StringUtils.areEquals(item.getSku(),mProduct.getSku())){
                                mView.setProductAlreadyBoughtStr(orderEntities.get(0), item.isVisible(), "");
                                break;
                            }
                        }
                    }
                    break;
                // A failed result is shown like onError: not-bought state with the resident's
                // first name plus the loading error.
                case DEFAULT_ERROR:
                    mView.setProductAlreadyBoughtStr(null, false, mResident.getFirstName());
                    mView.showErrorLoadingProduct();
                    break;
                // No orders means not bought yet; the resident's name is shown without any error.
                case EMPTY_LIST:
                    mView.setProductAlreadyBoughtStr(null, false, mResident.getFirstName());
                    break;
            }

        }
    }

    public final class GetProductConsultationSubscriber extends DefaultSubscriber<ProductConsultationEntity> {
        GetProductConsultationSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Consultation calls manage their own dialog, opened here and closed in onError or
            // onNext, separate from the load chain.
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(ProductConsultationEntity productConsultation) {
            super.onNext(productConsultation);

            mView.hideProgressDialog();
            mView.onGetProductConsultation(productConsultation);
        }
    }

    public final class SaveProductConsultationSubscriber extends DefaultSubscriber<ProductConsultationEntity> {
        SaveProductConsultationSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Opens the dialog for the save call; both onError and onNext close it.
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(ProductConsultationEntity productConsultation) {
            super.onNext(productConsultation);

            mView.hideProgressDialog();
            mView.onSaveProductConsultation(productConsultation);
        }
    }


    public final class ComputeBasketSubscriber extends DefaultSubscriber<Basket> {

        ComputeBasketSubscriber() {
            super(mView);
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
            mView.showErrorAddProduct();

        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);

            mView.hideProgressDialog();

            switch (HandleResultHelper.handleResult(basket)) {
                case OK:
                    // The computed basket is saved before the bus event asks other screens to
                    // refresh the basket button, and the view then leaves for the shop.
                    Statics.saveLocalBasket(basket);

                    // Ask Main activity to refresh basket button
                    RxBus.getInstance().send(new EventRefreshBasketButton());

                    mView.showSuccessAddProduct();
                    mView.backToShop();
                    break;
                // Result types other than OK and DEFAULT_ERROR only hide the dialog, with no
                // message.
                case DEFAULT_ERROR:
                    mView.showErrorAddProduct();
                    break;
            }
        }
    }

}
