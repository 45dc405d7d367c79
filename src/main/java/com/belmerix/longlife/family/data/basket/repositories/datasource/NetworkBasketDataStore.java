/*
 * Sends basket and order requests to the backend through RestAPI and returns RxJava Observables.
 * Most methods forward their request entity to the matching RestAPI call and map the response
 * wrapper to the payload it carries, either one OrderEntity or a list of them, so callers never
 * handle the envelopes. Shipping-method loading and basket deletion hand back the RestAPI response
 * unchanged. No error handling is added here, so errors emitted by the RestAPI observables reach
 * subscribers as they are.
 */
package com.belmerix.longlife.family.data.basket.repositories.datasource;

import com.belmerix.longlife.core.data.basket.entities.AddProductRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.AddProductResultEntity;
import com.belmerix.longlife.core.data.basket.entities.BasketEntity;
import com.belmerix.longlife.core.data.basket.entities.CancelPurchaseOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.CancelPurchaseOrderResultEntity;
import com.belmerix.longlife.core.data.basket.entities.ComputeBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.ComputeBasketResultEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteProductRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.DeleteProductResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadBasketResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrderResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentSkuRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersByResidentSkuResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadOrdersResultEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultContainerEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.entities.SaveBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.SaveBasketResultEntity;
import com.belmerix.longlife.core.data.basket.entities.SavePurchaseOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.SavePurchaseOrderResultEntity;
import com.belmerix.longlife.core.data.basket.entities.UpdateOrderStatusRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.UpdateOrderStatusResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkBasketDataStore {

    /**
     * The only collaborator; every network method goes through it, and the store keeps no other
     * state.
     */
    private final RestAPI mRestAPI;

    @Inject
    public NetworkBasketDataStore(RestAPI restAPI) {
        this.mRestAPI = restAPI;
    }

    public Observable<BasketEntity> getBasket() {
        return null;
    }

    /**
     * Emits the order taken from the add-product response rather than the response itself.
     */
    public Observable<OrderEntity> addProduct(AddProductRequestEntity addProductRequestEntity) {
        return this.mRestAPI.addProduct(addProductRequestEntity)
                .map(AddProductResultEntity::getOrder);
    }

    /**
     * Emits the order carried by the delete-product response.
     */
    public Observable<OrderEntity> deleteProduct(DeleteProductRequestEntity deleteProductRequestEntity) {
        return this.mRestAPI.deleteProduct(deleteProductRequestEntity)
                .map(DeleteProductResultEntity::getOrder);
    }

    /**
     * Emits the order that the load-basket response holds.
     */
    public Observable<OrderEntity> loadBasket(LoadBasketRequestEntity loadBasketRequestEntity) {
        return this.mRestAPI.loadBasket(loadBasketRequestEntity)
                .map(LoadBasketResultEntity::getOrder);
    }

    /**
     * Returns the shipping-methods container as RestAPI delivers it, with no mapping step.
     */
    public Observable<LoadShippingMethodsResultContainerEntity> loadShippingMethods(LoadShippingMethodsRequestEntity loadShippingMethodsRequestEntity) {
        return this.mRestAPI.loadShippingMethods(loadShippingMethodsRequestEntity);
    }

    /**
     * Unlike the single-order calls, this one emits the list of orders from the save-basket
     * response.
     */
    public Observable<List<OrderEntity>> saveBasketAsPurchaseOrder(SaveBasketRequestEntity saveBasketRequestEntity) {
        return this.mRestAPI.saveBasketAsPurchaseOrder(saveBasketRequestEntity)
                .map(SaveBasketResultEntity::getOrders);
    }

    /**
     * Emits the order held by the save-purchase-order response.
     */
    public Observable<OrderEntity> savePurchaseOrder(SavePurchaseOrderRequestEntity saveSavePurchaseOrderRequestEntity) {
        return this.mRestAPI.savePurchaseOrder(saveSavePurchaseOrderRequestEntity)
                .map(SavePurchaseOrderResultEntity::getOrder);
    }

    /**
     * Emits the order returned in the compute-basket response.
     */
    public Observable<OrderEntity> computeBasket(ComputeBasketRequestEntity computeBasketRequestEntity) {
        return this.mRestAPI.computeBasket(computeBasketRequestEntity)
                .map(ComputeBasketResultEntity::getOrder);
    }

    /**
     * Emits the order list obtained through getLoadOrdersResultEntity on the response.
     */
    public Observable<List<OrderEntity>> getOrders(LoadOrdersRequestEntity loadOrdersRequestEntity) {
        return this.mRestAPI.getOrders(loadOrdersRequestEntity)
                .map(LoadOrdersResultEntity::getLoadOrdersResultEntity);
    }

    /**
     * Emits the single order from the load-order response.
     */
    public Observable<OrderEntity> loadOrder(LoadOrderRequestEntity loadOrderRequestEntity) {
        return this.mRestAPI.loadOrder(loadOrderRequestEntity)
                .map(LoadOrderResultEntity::getOrder);
    }

    /**
     * Emits the order carried by the cancel-purchase-order response.
     */
    public Observable<OrderEntity> cancelPurchaseOrder(CancelPurchaseOrderRequestEntity cancelPurchaseOrderRequestEntity) {
        return this.mRestAPI.cancelPurchaseOrder(cancelPurchaseOrderRequestEntity)
                .map(CancelPurchaseOrderResultEntity::getOrder);
    }

    /**
     * Emits the order returned in the update-order-status response.
     */
    public Observable<OrderEntity> updateOrderStatus(UpdateOrderStatusRequestEntity updateOrderStatusRequestEntity) {
        return this.mRestAPI.updateOrderStatus(updateOrderStatusRequestEntity)
                .map(UpdateOrderStatusResultEntity::getOrder);
    }

    /**
     * Sends the validation parameters as given and emits the response string; the map step passes
     * each value through unchanged.
     */
    public Observable<String> validatePayment(Map<String, String> paymentValidation) {
        return this.mRestAPI.validatePayment(paymentValidation)
                .map(string->string);
    }

    /**
     * Emits the order list obtained through getResidentOrdersResultEntity on the SKU-filtered
     * response.
     */
    public Observable<List<OrderEntity>> getResidentOrdersBySku(LoadOrdersByResidentSkuRequestEntity residentOrdersBySkuRequestEntity) {
        return this.mRestAPI.getResidentOrdersBySku(residentOrdersBySkuRequestEntity)
                .map(LoadOrdersByResidentSkuResultEntity::getResidentOrdersResultEntity);
    }

    /**
     * Calls RestAPI.getOrdersByResident and emits the orders list carried by its result.
     */
    public Observable<List<OrderEntity>> getOrderByResident(LoadOrdersByResidentRequestEntity loadOrdersByResidentRequestEntity) {
        return this.mRestAPI.getOrdersByResident(loadOrdersByResidentRequestEntity)
                .map(LoadOrdersByResidentResultEntity::getOrders);
    }
    /**
     * Returns the RestAPI delete-basket observable as is, with no mapping.
     */
    public Observable<DeleteBasketEntity> deleteBasket(DeleteBasketRequestEntity deleteBasketRequestEntity) {
        return this.mRestAPI.deleteBasket(deleteBasketRequestEntity);

    }
}
