/*
 * Fetches orders from the user repository for a stored request and keeps only the current user's
 * orders that have not reached Sent status. setRequest must come first. The repository's list then
 * passes through a map step that filters by the user ID held in Statics and sorts the matches by
 * status. Orders exactly at Sent are written to the instance's mOrderPassed list. Each mapping
 * clears that list before refilling it, so it reflects only the most recent emission.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.LoadUserOrdersRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetUserOrdersInteractor extends UseCase {

    private IUserRepository mUserRepository;
    private IBasketRepository mBasketRepository;
    /**
     * Read each time buildUseCaseObservable runs and null until setRequest is called.
     */
    private LoadUserOrdersRequest mRequest;
    private BasketToOrderEntityDataMapper mBasketToOrderEntityDataMapper;
    /**
     * Receives the Sent orders found while mapping. This list belongs to the interactor instance
     * and is refilled on each run.
     */
    private List<Order> mOrderPassed = new ArrayList<>();

    @Inject
    public GetUserOrdersInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository, IBasketRepository basketRepository, BasketToOrderEntityDataMapper basketToOrderEntityDataMapper) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
        mBasketRepository = basketRepository;
        mBasketToOrderEntityDataMapper = basketToOrderEntityDataMapper;
    }

    public void setRequest(LoadUserOrdersRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable<List<Order>> buildUseCaseObservable() {
        // The map function runs once for each list the repository emits, and every run touches the
        // shared mOrderPassed field.
        return mUserRepository.getUserOrders(mRequest)
                .map(new Func1<List<Order>, List<Order>>() {
                    @Override
                    public List<Order> call(List<Order> orders) {

                        // The current user is read when each list arrives, not when the observable
                        // is built. If the order list is empty, the loop never calls getUserId.
                        UserEntity user = Statics.getUser();

                        List<Order> userOrders = new ArrayList<>();
                        List<Order> ongoingOrders = new ArrayList<>();
                        // Clearing here stops Sent orders from an earlier emission from piling up
                        // alongside the new ones.
                        mOrderPassed.clear();

                        // Keep only the orders of the current user
                        for(Order order : orders) {
                            // Compares IDs with StringUtils.areEquals, not ==. An order whose user
                            // ID differs from the current user's is dropped before the status
                            // split.
                            if(StringUtils.areEquals(order.getUserId(), user.getUserId())){
                                userOrders.add(order);
                            }
                        }

                        // Orders not sent yet are returned, sent ones are kept aside
                        for (Order order : userOrders) {

                            // Sorts by numeric status value. Example: three of the user's orders,
                            // one below Sent, one at Sent and one above it, produce a one-item
                            // result list, one entry in mOrderPassed, and nothing for the third
                            // order.
                            if(order.getStatus().getStatusValue() < OrderStatus.Sent.getStatusValue())
                                ongoingOrders.add(order);
                            else if(order.getStatus().getStatusValue() == OrderStatus.Sent.getStatusValue())
                                mOrderPassed.add(order);

                        }
                        // Only orders below Sent reach subscribers; Sent orders are kept solely in
                        // mOrderPassed.
                        return ongoingOrders;
                    }
                });
    }
}
