/*
 * Implements the domain basket repository by turning each domain request into a data-layer request
 * with its own mapper, sending it to the network basket store, and converting the emitted
 * OrderEntity values back into Basket or Order models. The basket-editing and loading calls share
 * the OrderEntity-to-Basket mapper, while the order calls use the OrderEntity-to-Order mapper. A
 * few methods return the store's entities or replies unchanged. Each method builds one RxJava 1
 * chain and keeps no state between calls; the injected stores and mappers are the only shared
 * parts.
 */
package com.belmerix.longlife.family.data.basket.repositories;

import com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultContainerEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.mappers.AddProductRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.CancelPurchaseRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.ComputeBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.DeleteBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.DeleteProductRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrderRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersByResidentRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersByResidentSkuRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadOrdersRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.LoadShippingMethodsRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToBasketDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToOrderDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.SaveBasketRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.SavePurchaseRequestDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.UpdateOrderStatusRequestDataMapper;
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
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.data.basket.repositories.datasource.DatabaseBasketDataStore;
import com.belmerix.longlife.family.data.basket.repositories.datasource.NetworkBasketDataStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * {@link IBasketRepository} for retrieving family data.
 */
public class BasketRepository implements IBasketRepository {

    private final DatabaseBasketDataStore mDatabaseBasketDataStore;
    /**
     * Every public method below delegates to this store, so it decides where the data comes from
     * and what the errors look like.
     */
    private final NetworkBasketDataStore mNetworkBasketDataStore;
    private final LoadOrdersRequestDataMapper mLoadOrdersRequestDataMapper;
    private final AddProductRequestDataMapper mAddProductRequestDataMapper;
    private final DeleteProductRequestDataMapper mDeleteProductRequestDataMapper;
    private final LoadBasketRequestDataMapper mLoadBasketRequestDataMapper;
    /**
     * Shared by cancelPurchaseOrder, addProduct, loadBasket, deleteProduct and computeBasket, so
     * all five return baskets built the same way; changing it changes every method that returns a
     * basket.
     */
    private final OrderEntityToBasketDataMapper mOrderEntityToBasketDataMapper;
    /**
     * Used per entity in the single-order methods, through its list overload in
     * saveBasketAsPurchaseOrder, and per entity inside the loop of getOrdersByResident.
     */
    private final OrderEntityToOrderDataMapper mOrderEntityToOrderDataMapper;
    private final SaveBasketRequestDataMapper mSaveBasketRequestDataMapper;
    private final LoadShippingMethodsRequestDataMapper mLoadShippingMethodsRequestDataMapper;
    private final ComputeBasketRequestDataMapper mComputeBasketRequestDataMapper;
    private final SavePurchaseRequestDataMapper mSavePurchaseRequestDataMapper;
    private final LoadOrdersByResidentSkuRequestDataMapper mLoadOrdersByResidentSkuRequestDataMapper;
    private final LoadOrderRequestDataMapper mLoadOrderRequestDataMapper;
    private final CancelPurchaseRequestDataMapper mCancelPurchaseRequestDataMapper;
    private final UpdateOrderStatusRequestDataMapper mUpdateOrderStatusRequestDataMapper;
    private final LoadOrdersByResidentRequestDataMapper mLoadOrdersByResidentRequestDataMapper;
    private final DeleteBasketRequestDataMapper mDeleteBasketRequestDataMapper;

    /**
     * All eighteen dependencies are injected and stored in final fields, so the repository never
     * swaps collaborators after construction; adding a mapper means extending both this signature
     * and the field list.
     */
    @Inject
    public BasketRepository(DatabaseBasketDataStore databaseBasketDataStore, NetworkBasketDataStore networkBasketDataStore,
                            LoadOrdersRequestDataMapper loadOrdersRequestDataMapper,
                            AddProductRequestDataMapper addProductRequestDataMapper,
                            DeleteProductRequestDataMapper deleteProductRequestDataMapper,
                            LoadBasketRequestDataMapper loadBasketRequestDataMapper,
                            OrderEntityToBasketDataMapper orderEntityToBasketDataMapper,
                            OrderEntityToOrderDataMapper orderEntityToOrderDataMapper,
                            SaveBasketRequestDataMapper saveBasketRequestDataMapper,
                            LoadShippingMethodsRequestDataMapper loadShippingMethodsRequestDataMapper,
                            ComputeBasketRequestDataMapper computeBasketRequestDataMapper,
                            SavePurchaseRequestDataMapper savePurchaseRequestDataMapper,
                            LoadOrdersByResidentSkuRequestDataMapper loadOrdersByResidentSkuRequestDataMapper,
                            LoadOrderRequestDataMapper loadOrderRequestDataMapper,
                            CancelPurchaseRequestDataMapper cancelPurchaseRequestDataMapper,
                            UpdateOrderStatusRequestDataMapper updateOrderStatusRequestDataMapper,
                            LoadOrdersByResidentRequestDataMapper loadOrdersByResidentRequestDataMapper,
                            DeleteBasketRequestDataMapper deleteBasketRequestDataMapper) {
        mDatabaseBasketDataStore = databaseBasketDataStore;
        mNetworkBasketDataStore = networkBasketDataStore;
        mLoadOrdersRequestDataMapper = loadOrdersRequestDataMapper;
        mAddProductRequestDataMapper = addProductRequestDataMapper;
        mDeleteProductRequestDataMapper = deleteProductRequestDataMapper;
        mLoadBasketRequestDataMapper = loadBasketRequestDataMapper;
        mOrderEntityToBasketDataMapper = orderEntityToBasketDataMapper;
        mOrderEntityToOrderDataMapper = orderEntityToOrderDataMapper;
        mSaveBasketRequestDataMapper = saveBasketRequestDataMapper;
        mLoadShippingMethodsRequestDataMapper = loadShippingMethodsRequestDataMapper;
        mComputeBasketRequestDataMapper = computeBasketRequestDataMapper;
        mSavePurchaseRequestDataMapper = savePurchaseRequestDataMapper;
        mLoadOrdersByResidentSkuRequestDataMapper = loadOrdersByResidentSkuRequestDataMapper;
        mLoadOrderRequestDataMapper = loadOrderRequestDataMapper;
        mCancelPurchaseRequestDataMapper = cancelPurchaseRequestDataMapper;
        mUpdateOrderStatusRequestDataMapper = updateOrderStatusRequestDataMapper;
        mLoadOrdersByResidentRequestDataMapper = loadOrdersByResidentRequestDataMapper;
        mDeleteBasketRequestDataMapper = deleteBasketRequestDataMapper;
    }

    @Override
    public Observable<Basket> cancelPurchaseOrder(CancelPurchaseOrderRequest request) {
        // The request mapper runs as soon as this method is called, before any subscription, so an
        // exception from it is thrown straight to the caller; a failure in the basket mapper
        // inside map reaches subscribers as onError instead.
        return mNetworkBasketDataStore.cancelPurchaseOrder(mCancelPurchaseRequestDataMapper.transform(request)).map(new Func1<OrderEntity, Basket>() {
            @Override
            public Basket call(OrderEntity orderEntity) {
                return mOrderEntityToBasketDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<Basket> addProduct(AddProductRequest request) {
        // Same shape as cancelPurchaseOrder: map the AddProductRequest, send it, and turn the
        // returned order entity into the updated Basket.
        return mNetworkBasketDataStore.addProduct(mAddProductRequestDataMapper.transform(request)).map(new Func1<OrderEntity, Basket>() {
            @Override
            public Basket call(OrderEntity orderEntity) {
                return mOrderEntityToBasketDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<Basket> loadBasket(LoadBasketRequest request) {
        // Loading reuses the basket mapper, so a loaded basket and a basket returned after an edit
        // are built the same way.
        return mNetworkBasketDataStore.loadBasket(mLoadBasketRequestDataMapper.transform(request)).map(new Func1<OrderEntity, Basket>() {
            @Override
            public Basket call(OrderEntity orderEntity) {
                return mOrderEntityToBasketDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<Basket> deleteProduct(DeleteProductRequest request) {
        // Each OrderEntity the store emits becomes one Basket; if the store emits none,
        // subscribers get only completion or an error.
        return mNetworkBasketDataStore.deleteProduct(mDeleteProductRequestDataMapper.transform(request)).map(new Func1<OrderEntity, Basket>() {
            @Override
            public Basket call(OrderEntity orderEntity) {
                return mOrderEntityToBasketDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<Basket> computeBasket(ComputeBasketRequest request) {
        // The computation happens in the store call; this side only maps the request and the
        // result, with no arithmetic of its own.
        return mNetworkBasketDataStore.computeBasket(mComputeBasketRequestDataMapper.transform(request)).map(new Func1<OrderEntity, Basket>() {
            @Override
            public Basket call(OrderEntity orderEntity) {
                return mOrderEntityToBasketDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<DeleteBasketEntity> deleteBasket(DeleteBasketRequest entity) {
        // No result mapper is applied, so callers receive the data-layer DeleteBasketEntity rather
        // than a domain model.
        return mNetworkBasketDataStore.deleteBasket(mDeleteBasketRequestDataMapper.transform(entity));
    }

    @Override
    public Observable<List<Order>> saveBasketAsPurchaseOrder(TransformBasketIntoOrderRequest request) {
        // The store answers with a list of order entities, and the whole list goes through the
        // mapper's list overload in one call, so empty or null handling is up to that mapper,
        // unlike getOrdersByResident below.
        return mNetworkBasketDataStore.saveBasketAsPurchaseOrder(mSaveBasketRequestDataMapper.transform(request)).map(new Func1<List<OrderEntity>, List<Order>>() {
            @Override
            public List<Order> call(List<OrderEntity> orderEntities) {
                return mOrderEntityToOrderDataMapper.transform(orderEntities);
            }
        });
    }

    @Override
    public Observable<Order> savePurchaseOrder(Order order) {
        // The domain Order itself is mapped into the store request, whereas the other methods take
        // dedicated request types.
        return mNetworkBasketDataStore.savePurchaseOrder(mSavePurchaseRequestDataMapper.transform(order)).map(new Func1<OrderEntity, Order>() {
            @Override
            public Order call(OrderEntity orderEntity) {
                return mOrderEntityToOrderDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<Order> updateOrderStatus(UpdateOrderStatusRequest request) {
        // Emits the order as the store returns it after the status update, mapped to a domain
        // Order.
        return mNetworkBasketDataStore.updateOrderStatus(mUpdateOrderStatusRequestDataMapper.transform(request)).map(new Func1<OrderEntity, Order>() {
            @Override
            public Order call(OrderEntity orderEntity) {
                return mOrderEntityToOrderDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<Order> loadOrder(LoadOrderRequest request) {
        // Single-order load, using the same per-entity Order mapping as savePurchaseOrder and
        // updateOrderStatus.
        return mNetworkBasketDataStore.loadOrder(mLoadOrderRequestDataMapper.transform(request)).map(new Func1<OrderEntity, Order>() {
            @Override
            public Order call(OrderEntity orderEntity) {
                return mOrderEntityToOrderDataMapper.transform(orderEntity);
            }
        });
    }

    @Override
    public Observable<List<OrderEntity>> getResidentOrdersBySku(LoadOrdersByResidentSkuRequest request) {
        // Returns the raw OrderEntity lists; callers that need domain Orders must convert them
        // themselves.
        return this.mNetworkBasketDataStore.getResidentOrdersBySku(mLoadOrdersByResidentSkuRequestDataMapper.transform(request));
    }

    @Override
    public Observable<List<OrderEntity>> getOrders(LoadOrdersRequest request) {
        // As with getResidentOrdersBySku, the request is mapped but the emitted entities are
        // passed on unmapped.
        return this.mNetworkBasketDataStore.getOrders(mLoadOrdersRequestDataMapper.transform(request));
    }

    @Override
    public Observable<List<Order>> getOrdersByResident(LoadOrdersByResidentRequest request) {
        return this.mNetworkBasketDataStore.getOrderByResident(mLoadOrdersByResidentRequestDataMapper.transform(request)).map(new Func1<List<OrderEntity>, List<Order>>() {
            @Override
            public List<Order> call(List<OrderEntity> orderEntities) {
                // A new list is built on every emission, so subscribers never get null: a null or
                // empty input gives an empty list, and three entities give three Orders in the
                // same order.
                List<Order> orders = new ArrayList<>();
                // The null check keeps the for loop from throwing NullPointerException, which
                // would otherwise end the stream in onError.
                if (orderEntities != null && !orderEntities.isEmpty()) {
                    for (OrderEntity orderEntity : orderEntities) {
                        // Each entity is converted on its own; if any conversion throws, the
                        // partly filled list is dropped and the error reaches subscribers as
                        // onError.
                        Order model = mOrderEntityToOrderDataMapper.transform(orderEntity);
                        orders.add(model);
                    }
                }
                return orders;
            }
        });
    }

    @Override
    public Observable<LoadShippingMethodsResultContainerEntity> loadShippingMethods(LoadShippingMethodsRequest request) {
        // Only the request is translated; the shipping-methods container is emitted exactly as the
        // store returns it.
        return mNetworkBasketDataStore.loadShippingMethods(this.mLoadShippingMethodsRequestDataMapper.transform(request));
    }

    @Override
    public Observable<String> validatePayment(Map<String, String> request) {
        // The map of payment fields goes to the store unchanged, with no request mapper, and the
        // store's String reply is emitted as it arrives.
        return mNetworkBasketDataStore.validatePayment(request);
    }
}
