/*
 * Retrofit declarations for the order and basket service: every method sends its request entity as
 * a JSON body with POST to a path under API_PATH and returns an RxJava Observable of the decoded
 * result entity. Because API_PATH has no leading slash, Retrofit appends each path to the base
 * URL's own path instead of replacing it. The HTTP request is made when the returned Observable is
 * subscribed, not when the method is called.
 */
package com.belmerix.longlife.core.data.basket.network;

import com.belmerix.longlife.core.data.basket.entities.AddProductRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.AddProductResultEntity;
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
import com.belmerix.longlife.core.data.basket.entities.SaveBasketRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.SaveBasketResultEntity;
import com.belmerix.longlife.core.data.basket.entities.SavePurchaseOrderRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.SavePurchaseOrderResultEntity;
import com.belmerix.longlife.core.data.basket.entities.UpdateOrderStatusRequestEntity;
import com.belmerix.longlife.core.data.basket.entities.UpdateOrderStatusResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IBasketAPI {

    /**
     * Shared prefix for every endpoint in this interface, so changing it moves all of them at
     * once.
     */
    String API_PATH = "Order.svc/Rest";

    /**
     * Posts to Order.svc/Rest/Basket/Load and emits the decoded basket result.
     */
    @POST(API_PATH + "/Basket/Load")
    Observable<LoadBasketResultEntity> loadBasket(@Body LoadBasketRequestEntity loadBasketRequestEntity);

    /**
     * Posts to /Basket/Delete; unlike the other methods, its result type is DeleteBasketEntity
     * rather than a ResultEntity class.
     */
    @POST(API_PATH + "/Basket/Delete")
    Observable<DeleteBasketEntity> deleteBasket(@Body DeleteBasketRequestEntity deleteBasketRequestEntity);

    /**
     * Shipping methods come back wrapped in a container entity posted from
     * /Shipping/Order/Methods.
     */
    @POST(API_PATH + "/Shipping/Order/Methods")
    Observable<LoadShippingMethodsResultContainerEntity> loadShippingMethods(@Body LoadShippingMethodsRequestEntity loadShippingMethodsRequestEntity);

    /**
     * Posts the compute request to /Basket/Compute and emits the service's computed result.
     */
    @POST(API_PATH + "/Basket/Compute")
    Observable<ComputeBasketResultEntity> computeBasket(@Body ComputeBasketRequestEntity computeBasketRequestEntity);

    /**
     * Posts to /Save directly under API_PATH, while saveBasketAsPurchaseOrder below uses
     * /Basket/Save, so the two are easy to mix up.
     */
    @POST(API_PATH + "/Save")
    Observable<SavePurchaseOrderResultEntity> savePurchaseOrder(@Body SavePurchaseOrderRequestEntity savePurchaseOrderRequestEntity);

    /**
     * Counterpart of savePurchaseOrder: same verb but under /Basket, with its own request and
     * result types.
     */
    @POST(API_PATH + "/Basket/Save")
    Observable<SaveBasketResultEntity> saveBasketAsPurchaseOrder(@Body SaveBasketRequestEntity saveBasketRequestEntity);

    /**
     * Cancel and the status update below both post to paths directly under API_PATH, outside
     * /Basket.
     */
    @POST(API_PATH + "/Cancel")
    Observable<CancelPurchaseOrderResultEntity> cancelPurchaseOrder(@Body CancelPurchaseOrderRequestEntity cancelPurchaseOrderRequestEntity);

    @POST(API_PATH + "/Status")
    Observable<UpdateOrderStatusResultEntity> updateOrderStatus(@Body UpdateOrderStatusRequestEntity updateOrderStatusRequestEntity);

    /**
     * Method name and path differ: getOrders posts to /MultipleLoad, while the single-order
     * loadOrder below posts to /Load.
     */
    @POST(API_PATH + "/MultipleLoad")
    Observable<LoadOrdersResultEntity> getOrders(@Body LoadOrdersRequestEntity loadOrdersRequestEntity);

    @POST(API_PATH + "/Load")
    Observable<LoadOrderResultEntity> loadOrder(@Body LoadOrderRequestEntity loadOrderRequestEntity);

    /**
     * Posts to /Basket/AddProduct; deleteProduct below is its counterpart at
     * /Basket/DeleteProduct.
     */
    @POST(API_PATH + "/Basket/AddProduct")
    Observable<AddProductResultEntity> addProduct(@Body AddProductRequestEntity addProductRequestEntity);

    @POST(API_PATH + "/Basket/DeleteProduct")
    Observable<DeleteProductResultEntity> deleteProduct(@Body DeleteProductRequestEntity deleteProductRequestEntity);

    /**
     * Resident lookups: this one posts to /Resident/Load, and getResidentOrdersBySku below posts
     * to /Resident/Load/Sku with its own request entity.
     */
    @POST(API_PATH + "/Resident/Load")
    Observable<LoadOrdersByResidentResultEntity> getOrdersByResident(@Body LoadOrdersByResidentRequestEntity loadOrdersByResidentRequestEntity);

    @POST(API_PATH + "/Resident/Load/Sku")
    Observable<LoadOrdersByResidentSkuResultEntity> getResidentOrdersBySku(@Body LoadOrdersByResidentSkuRequestEntity loadOrdersByResidentSkuRequestEntity);
}
