/*
 * Loads the current user's orders, cleans them up and hands the view two lists: orders not yet
 * sent and orders sent. init starts the load with the user from Statics, so setView must come
 * first. LoadUserOrdersSubscriber drops cancelled orders, merges orders that share a parent number
 * through getOrdersGroupByParentNumbers and isOrderContainedInList, then splits them by status,
 * limiting elderly users to their own orders. destroy unsubscribes the interactor.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.core.data.basket.entities.OrderStatus;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.core.utils.string.StringUtils;
import com.belmerix.longlife.family.domain.basket.interactors.LoadOrdersByResidentInteractor;
import com.belmerix.longlife.family.presentation.account.views.IAccountOrdersView;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountOrdersPresenter implements IAccountOrdersPresenter{
    private IAccountOrdersView mAccountOrdersView;

    private LoadOrdersByResidentInteractor mLoadOrdersByResidentInteractor;

    @Inject
    public AccountOrdersPresenter(LoadOrdersByResidentInteractor loadOrdersByResidentInteractor){
        mLoadOrdersByResidentInteractor = loadOrdersByResidentInteractor;
    }

    @Override
    public void setView(IAccountOrdersView accountOrdersView) {
        this.mAccountOrdersView = accountOrdersView;
    }

    @Override
    public void init() {
        UserEntity userEntity = Statics.getUser();
        // init needs a user in Statics. Its id is passed with the constant 100.
        mLoadOrdersByResidentInteractor.setRequest(new LoadOrdersByResidentRequest(userEntity.getUserId(), 100));
        mLoadOrdersByResidentInteractor.execute(new LoadUserOrdersSubscriber());
    }

    @Override
    public void destroy() {
        if(mLoadOrdersByResidentInteractor != null){
            mLoadOrdersByResidentInteractor.unsubscribe();
        }
    }

    public final class LoadUserOrdersSubscriber extends DefaultSubscriber<List<Order>> {
        public LoadUserOrdersSubscriber() {
            super(mAccountOrdersView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mAccountOrdersView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mAccountOrdersView.hideProgressDialog();
            mAccountOrdersView.showErrorLoadOrders();
            // After an error the view still receives bindOrders, with null for both lists.
            mAccountOrdersView.bindOrders(null, null);
        }

        @Override
        public void onNext(List<Order> orders) {
            super.onNext(orders);

            mAccountOrdersView.hideProgressDialog();


            if(orders != null){
                List<Order> ordersNotCancelled = new ArrayList<Order>();
                for (Order order : orders) {
                    // Cancelled orders are removed before grouping, so they never add line items
                    // or totals to a parent order.
                    if(order.getStatus() != OrderStatus.Cancel){
                        ordersNotCancelled.add(order);
                    }
                }
                orders = getOrdersGroupByParentNumbers(ordersNotCancelled);

                List<Order> ordersBeforeSent = new ArrayList<Order>();
                List<Order> ordersSent = new ArrayList<Order>();
                boolean isElderly = false;

                UserEntity user = Statics.getUser();

                // Only the PERSONNE_AGEE user type turns on the own-orders filter; every other
                // type sees all orders.
                if(user != null && user.getUserType().equals(UserEntity.UserType.PERSONNE_AGEE)){
                    isElderly = true;
                }

                // Elderly users only see their own orders
                for(Order order : orders){
                    // Statuses ranked below Sent go to the first list, exactly Sent goes to the
                    // second, and any higher status is left out of both. For elderly users, an
                    // order is kept only when both ids are non-empty and equal.
                    if(order.getStatus().getStatusValue() < OrderStatus.Sent.getStatusValue()){
                        if(isElderly) {
                            if (StringUtils.isNotEmpty(order.getUserId()) && StringUtils.isNotEmpty(user.getUserId())) {
                                if (order.getUserId().equals(user.getUserId())) {
                                    ordersBeforeSent.add(order);
                                }
                            }
                        }else{
                            ordersBeforeSent.add(order);
                        }
                    }else if(order.getStatus().getStatusValue() == OrderStatus.Sent.getStatusValue()){
                        if(isElderly) {
                            if (StringUtils.isNotEmpty(order.getUserId()) && StringUtils.isNotEmpty(user.getUserId())) {
                                if (order.getUserId().equals(user.getUserId())) {
                                    ordersSent.add(order);
                                }
                            }
                        }else{
                            ordersSent.add(order);
                        }
                    }
                }
                mAccountOrdersView.bindOrders(ordersBeforeSent, ordersSent);
            }else{
                // A null list binds nulls and then shows the load error, the reverse of the order
                // used in onError.
                mAccountOrdersView.bindOrders(null,null);
                mAccountOrdersView.showErrorLoadOrders();
            }
        }
    }

    /**
     * Keeps only orders whose return info has code 0, and folds orders that share a parent number
     * into one entry. Example: A and B have parent P1 and totals 10 and 5, and C has no parent. A
     * is added with its order number changed to P1, B's line items and total join A for a total of
     * 15, and C is added unchanged.
     */
    private List<Order> getOrdersGroupByParentNumbers(List<Order> orders){
        List<Order> groupedOrders = new ArrayList<>();
        if(orders == null || orders.isEmpty())
            return groupedOrders;

        for(Order order : orders){
            if(order.getReturnInfos() != null && order.getReturnInfos().getCode() == 0){
                String parentNumber = order.getOrderParentNumber();
                if(StringUtils.isNotEmpty(parentNumber)){
                    boolean isOrderContainedInList = isOrderContainedInList(order, groupedOrders);
                    if(!isOrderContainedInList){
                        // Overwriting the order number with the parent number lets later siblings
                        // find this entry by order number. The Order object itself is changed.
                        order.setOrderNumber(parentNumber);
                        groupedOrders.add(order);
                    }
                }else{
                    groupedOrders.add(order);
                }
            }
        }
        return groupedOrders;
    }

    private boolean isOrderContainedInList(Order order, List<Order> orders){
        // Besides reporting a match, this merges the order into the matching entry by appending
        // its line items and summing the totals. Parent matching ignores case.
        for(Order containedOrder : orders){
            if(StringUtils.isNotEmpty(containedOrder.getOrderNumber())
                    && containedOrder.getOrderNumber().equalsIgnoreCase(order.getOrderParentNumber())){
                // A grouped entry without a line item list gets an empty one so the merge can
                // append to it.
                if(containedOrder.getLineItems() == null) containedOrder.setLineItems(new ArrayList<>());
                containedOrder.getLineItems().addAll(order.getLineItems());
                containedOrder.setTotal(containedOrder.getTotal() + order.getTotal());
                return true;
            }
        }
        return false;
    }
}
