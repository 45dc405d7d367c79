/*
 * Saves a batch of purchase orders through the basket repository. setRequest stores the list and
 * marks every order Validated straight away. buildUseCaseObservable then makes one
 * savePurchaseOrder call per order and gathers what they emit into a single list.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.utils.basket.Order;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class SavePurchaseOrderInteractor extends UseCase {
    private List<Order> mOrders;
    private IBasketRepository mBasketRepository;

    @Inject
    public SavePurchaseOrderInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    public void setRequest(List<Order> orders){
        this.mOrders = orders;
        // Status is changed on the caller's own Order objects at set time, before any save
        // happens. A null or empty list skips the loop.
        if(this.mOrders != null && !this.mOrders.isEmpty()){
            for (Order order: this.mOrders) {
                order.setStatus(OrderStatus.Validated);
            }
        }
    }

    @Override
    protected Observable<List<Order>> buildUseCaseObservable() {
        // flatMap merges the per-order saves, so result order may differ from input order. An
        // empty list yields one empty result list, and any failed save errors the whole stream.
        // For example, three orders each saved once give one list of three.
        return Observable.from(this.mOrders)
                .flatMap(new Func1<Order, Observable<Order>>() {
                    @Override
                    public Observable<Order> call(Order order) {
                        return mBasketRepository.savePurchaseOrder(order);
                    }
                })
                .toList();
    }
}
