/*
 * Turns the basket held in a request into an order marked as recorded, then asks the basket
 * repository to save that request as a purchase order, returning the repository's observable of
 * orders. A caller must set the request with setRequest before the use case builds its observable.
 * buildUseCaseObservable maps the basket to an order entity and then to an order. It swaps that
 * order into the request in place of the basket and passes the request on.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.data.basket.entities.ShippingEntity;
import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper;
import com.belmerix.longlife.core.data.basket.mappers.OrderEntityToOrderDataMapper;
import com.belmerix.longlife.core.domain.basket.models.TransformBasketIntoOrderRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TransformBasketIntoOrderInteractor extends UseCase {

    private IBasketRepository mBasketRepository;
    private BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;

    /**
     * Set through setRequest and read in buildUseCaseObservable; if it is still null there, the
     * call to getBasket throws a NullPointerException.
     */
    private TransformBasketIntoOrderRequest mRequest;

    @Inject
    public TransformBasketIntoOrderInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository, BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
        this.mBasketToOrderEntityDataMapper = mBasketToOrderEntityDataMapper;
    }

    public void setRequest(TransformBasketIntoOrderRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable<List<Order>> buildUseCaseObservable() {

        ShippingEntity shippingEntity = new ShippingEntity();
        shippingEntity.setCountryCode(ConfigHelper.getCountryCode());

        // The basket is mapped in two steps: first to an OrderEntity with the injected mapper,
        // then to an Order with a new mapper created on each build.
        OrderEntity orderEntity = mBasketToOrderEntityDataMapper.transform(mRequest.getBasket());
        Order order = new OrderEntityToOrderDataMapper().transform(orderEntity);

        // Si order != null alors on set l'order status à "Recorded"
        if (order != null) {
            order.setStatus(OrderStatus.Recorded);
            // The request object is changed in place, so the caller's request carries the recorded
            // order afterwards; when the mapping yields null, the original basket stays in the
            // request and is saved unchanged.
            mRequest.setBasket(order);
        }

        return mBasketRepository.saveBasketAsPurchaseOrder(mRequest);
    }
}
