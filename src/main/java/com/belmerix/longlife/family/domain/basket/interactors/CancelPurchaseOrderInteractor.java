/*
 * Cancels a batch of purchase orders, then recomputes the basket. Each stored order is marked
 * cancelled and saved through the repository; toList waits for all the saves, and the chain ends
 * by emitting the repository's computed basket rather than the saved orders.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class CancelPurchaseOrderInteractor extends UseCase {

    /**
     * Set through setRequestList before building; the orders in it are modified in place by the
     * chain.
     */
    private List<Order> mRequests;
    private IBasketRepository mBasketRepository;

    @Inject
    public CancelPurchaseOrderInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = repository;
    }

    public void setRequestList(List<Order> request) {
        mRequests = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // flatMap merges the save results, so they arrive in completion order, not list order.
        return Observable.from(mRequests).flatMap(new Func1<Order, Observable<Order>>() {
            @Override
            public Observable<Order> call(Order order) {
                order.setCancelReason(order.getCancelReason());
                order.setStatus(OrderStatus.Cancel);
                return mBasketRepository.savePurchaseOrder(order);
            }
        }).toList().flatMap(new Func1<List<Order>, Observable<Basket>>() {
            @Override
            public Observable<Basket> call(List<Order> orders) {
                // Runs only once every save has completed, and the local basket is read at that
                // moment, after the saves. An empty order list still gets here, because toList
                // emits an empty list, while a failed save skips this step and passes its error
                // on.
                ComputeBasketRequest request = new ComputeBasketRequest();
                request.setBasket(Statics.getLocalBasket());
                return mBasketRepository.computeBasket(request);
            }
        });
    }
}
