/*
 * Applies a list of order-status updates through the repository and collects the updated orders
 * into one list. Each request becomes an updateOrderStatus call; flatMap merges their results, and
 * toList emits them together once every call completes.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.UpdateOrderStatusRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.utils.basket.Order;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class ConfirmPurchaseSuccessInteractor extends UseCase{

    /**
     * Must be set with setRequest before the observable is built.
     */
    private List<UpdateOrderStatusRequest> mRequests;
    private IBasketRepository mBasketRepository;

    @Inject
    public ConfirmPurchaseSuccessInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    public void setRequest(List<UpdateOrderStatusRequest> requests)
    {
        this.mRequests = requests;
    }

    @Override
    protected Observable<List<Order>> buildUseCaseObservable() {
        // The list follows completion order, not request order. An empty request list yields an
        // empty list, and any failed update ends the chain with that error instead of a list.
        return Observable.from(mRequests).flatMap(new Func1<UpdateOrderStatusRequest, Observable<Order>>() {
            @Override
            public Observable<Order> call(UpdateOrderStatusRequest request) {
                return mBasketRepository.updateOrderStatus(request);
            }
        }).toList();
    }
}
