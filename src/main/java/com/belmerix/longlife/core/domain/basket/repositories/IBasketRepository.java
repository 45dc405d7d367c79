/*
 * Declares the reactive contract for basket and order operations. Each method takes a request
 * model and delivers its result through an RxJava 1 Observable instead of returning it directly;
 * savePurchaseOrder takes an Order and validatePayment takes a raw string map instead. Results mix
 * domain types (Basket, Order) with data-layer entities (DeleteBasketEntity, OrderEntity,
 * LoadShippingMethodsResultContainerEntity), so different methods hand callers different layers of
 * model.
 */
package com.belmerix.longlife.core.domain.basket.repositories;

import com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultContainerEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.domain.basket.models.AddProductRequest;
import com.belmerix.longlife.core.domain.basket.models.CancelPurchaseOrderRequest;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.DeleteBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.DeleteProductRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadOrderRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentSkuRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadShippingMethodsRequest;
import com.belmerix.longlife.core.domain.basket.models.TransformBasketIntoOrderRequest;
import com.belmerix.longlife.core.domain.basket.models.UpdateOrderStatusRequest;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.Order;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface IBasketRepository {

    Observable<Basket>deleteProduct(DeleteProductRequest deleteProductRequest);

    Observable<Basket>addProduct(AddProductRequest addProductRequest);

    Observable<Basket>computeBasket(ComputeBasketRequest computeBasketRequest);

    Observable<List<Order>>getOrdersByResident(LoadOrdersByResidentRequest loadOrdersByResidentRequest);

    /**
     * The result type is a list, so a caller must handle zero, one or several Orders emitted for a
     * single basket request.
     */
    Observable<List<Order>>saveBasketAsPurchaseOrder(TransformBasketIntoOrderRequest transformBasketIntoOrderRequest);

    /**
     * Unlike its neighbours this takes a complete Order rather than a request object, and emits an
     * Order back.
     */
    Observable<Order>savePurchaseOrder(Order order);

    /**
     * Cancelling a purchase order emits a Basket, not an Order.
     */
    Observable<Basket>cancelPurchaseOrder(CancelPurchaseOrderRequest cancelPurchaseOrderRequest);

    Observable<DeleteBasketEntity>deleteBasket(DeleteBasketRequest deleteBasketRequest);

    Observable<Basket>loadBasket(LoadBasketRequest loadBasketRequest);

    Observable<Order> loadOrder(LoadOrderRequest loadOrderRequest);

    Observable<LoadShippingMethodsResultContainerEntity>loadShippingMethods(LoadShippingMethodsRequest loadShippingMethodsRequest);

    /**
     * Takes untyped string parameters and emits a plain String; this signature does not fix which
     * keys are expected.
     */
    Observable<String> validatePayment(Map<String,String>parameters);

    /**
     * This and getOrders emit lists of data-layer OrderEntity, whereas getOrdersByResident emits
     * domain Order objects.
     */
    Observable<List<OrderEntity>> getResidentOrdersBySku(LoadOrdersByResidentSkuRequest request);

    Observable<List<OrderEntity>> getOrders(LoadOrdersRequest request);

    Observable<Order> updateOrderStatus(UpdateOrderStatusRequest request);

}
