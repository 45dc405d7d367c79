/*
 * Drives the basket recap screen after payment. init shows the orders, writes the payment
 * reference into each one and sends them through the purchase-order interactor. When that save
 * reports OK, the returned orders are shown again and the local basket is replaced with an empty
 * one. Line items whose service type status value is 2 are then turned into agenda events and sent
 * through the events interactor. The progress dialog opened when the order save starts stays up
 * across both requests and is closed by whichever step ends the chain. setView, setOrders and
 * setPspReference must be called before init, and destroy unsubscribes both interactors.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.agenda.entities.ListOfAttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.basket.entities.ListOfOrders;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventsInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.ConfirmPurchaseSuccessInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.SavePurchaseOrderInteractor;
import com.belmerix.longlife.family.presentation.basket.views.IBasketRecapitulationView;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BasketRecapitulationPresenter implements IBasketRecapitulationPresenter {

    private   IBasketRecapitulationView mView;
    private SaveEventsInteractor mSaveEventsInteractor;
    private SavePurchaseOrderInteractor mSavePurchaseOrderInteractor;

    private List<Order> mOrders;
    /**
     * Copied into every order by init just before the save; it is still null if setPspReference
     * was not called first.
     */
    private String mPspReference;

    @Inject
    public BasketRecapitulationPresenter(SaveEventsInteractor saveEventsInteractor,
                                         ConfirmPurchaseSuccessInteractor confirmPurchaseSuccessInteractor,
                                         SavePurchaseOrderInteractor savePurchaseOrderInteractor) {
        mSaveEventsInteractor = saveEventsInteractor;
        mSavePurchaseOrderInteractor = savePurchaseOrderInteractor;
    }

    @Override
    public void setView(IBasketRecapitulationView view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // The orders are bound before the error and empty checks, so the view shows them even when
        // no save is sent. mView must already be set here, or this call throws.
        mView.bindOrders(mOrders);
        if(mView.isOnError()){
            return;
        }
        if(mOrders == null || mOrders.isEmpty()){
            return;
        }
        // The reference is written into the same Order objects the view was just bound to, and the
        // whole list is then sent as one request.
        for(Order order : mOrders){
            order.setPspReference(mPspReference);
        }
        mSavePurchaseOrderInteractor.setRequest(mOrders);
        mSavePurchaseOrderInteractor.execute(new UpdateStatusOrderSubscriber());
    }

    @Override
    public void setPspReference(String pspReference) {
        this.mPspReference = pspReference;
    }

    @Override
    public void setOrders(List<Order> orders) {
        this.mOrders = orders;
    }

    @Override
    public void destroy() {
        if (this.mSaveEventsInteractor != null) {
            this.mSaveEventsInteractor.unsubscribe();
        }
        if (this.mSavePurchaseOrderInteractor != null) {
            this.mSavePurchaseOrderInteractor.unsubscribe();
        }
    }

    /**
     * Collects, across all orders, the line items whose service type is non-null with status value
     * 2. A null or empty list of orders or of line items adds nothing, which leaves the selection
     * empty.
     */
    private void saveEvents(List<Order> orders) {
        List<LineItem> lineItems = new ArrayList<LineItem>();
        if(orders != null && !orders.isEmpty()){
            for(final Order order : orders){
                if(order.getLineItems() != null && !order.getLineItems().isEmpty()){
                    for(final LineItem lineItem : order.getLineItems()){
                        if(lineItem.getServiceType() != null && lineItem.getServiceType().getStatusValue() == 2){
                            lineItems.add(lineItem);
                        }

                    }
                }
            }
        }
        // This runs only after an OK order save, and it empties the local basket whether or not
        // any events follow.
        Statics.saveLocalBasket(new Basket());
        if(!lineItems.isEmpty()){
            saveEventsRequest(lineItems);
        }else {
            // With nothing to book, the chain ends here, so the dialog opened by
            // UpdateStatusOrderSubscriber.onStart is closed.
            mView.hideProgressDialog();
        }
    }

    /**
     * Builds one event per line item, each placed at the resident's first residence. The stored
     * resident must exist and have at least one residence; otherwise the get(0) or the dereference
     * throws before any request is sent.
     */
    private void saveEventsRequest(List<LineItem> lineItems){
        List<EventEntity> events = new ArrayList<>();
        UserEntity resident = Statics.getResident();
        for(final LineItem lineItem : lineItems){

            EventEntity event = new EventEntity();
            Date start = lineItem.getStartDay();
            Date end = lineItem.getEndDay();
            // This fallback applies only when both dates are missing and a booking date exists:
            // the event then spans two hours from the booking, so a booking at 14:00 gives 14:00
            // to 16:00. If only one of start or end is set, both are passed through unchanged.
            if(start == null && end == null && lineItem.getBookingDate() != null){
                start = lineItem.getBookingDate();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(lineItem.getBookingDate());
                calendar.add(Calendar.HOUR_OF_DAY, 2);
                end = calendar.getTime();
            }
            event.setResidenceId(resident.getResidences().get(0).getResidence().getResidenceId());
            event.setStart(start);
            event.setEnd(end);
            event.setPlace(resident.getResidences().get(0).getResidence().getResidenceName());
            UserEntity user = Statics.getUser();
            // Stays empty when no user is stored, so the description is formatted with a blank
            // name instead of failing.
            String userName = "";
            if(user != null) {
                userName = user.getFirstName() + " " + user.getLastName();
            }
            String description = mView.getViewContext().getResources().getString(R.string.residence_visit_event_description, userName, String.valueOf(lineItem.getQuantity()), lineItem.getProductName());
            event.setDescription(description);
            event.setTitle(mView.getViewContext().getResources().getString(R.string.residence_visit_event_title) + " : " + resident.getFirstName() + " " + resident.getLastName());
            event.setType(1);
            events.add(event);
        }

        mSaveEventsInteractor.setParameters(events);
        mSaveEventsInteractor.execute(new SaveEventsSubscriber());
    }

    public final class SaveEventsSubscriber extends DefaultSubscriber<List<AttachUserToEventResultEntity>> {

        public SaveEventsSubscriber() {
            super(BasketRecapitulationPresenter.this.mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            mView.showErrorSaveEvent();
        }

        @Override
        public void onNext(List<AttachUserToEventResultEntity> attachUserToEventResults) {
            super.onNext(attachUserToEventResults);
            mView.hideProgressDialog();

            ListOfAttachUserToEventResultEntity result = new ListOfAttachUserToEventResultEntity(attachUserToEventResults);

            // Only OK and DEFAULT_ERROR are acted on. Any other result leaves the dialog hidden
            // and shows nothing more.
            switch (HandleResultHelper.handleResult(result)) {
                case OK:
                    Statics.cleanEvents();
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorSaveEvent();
                    break;
            }


        }
    }

    public final class UpdateStatusOrderSubscriber extends DefaultSubscriber<List<Order>> {

        public UpdateStatusOrderSubscriber() {
            super(null);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressDialog();
            mView.showErrorSaveBasket();
        }

        @Override
        public void onNext(List<Order> orders) {
            super.onNext(orders);
            ListOfOrders result = new ListOfOrders(orders);

            // On OK the view is rebound to the orders returned by the interactor, not the ones
            // sent, and the dialog stays open while saveEvents runs. Every other result closes the
            // dialog and ends the chain here.
            switch (HandleResultHelper.handleResult(result)) {
                case OK:
                    mView.bindOrders(orders);
                    saveEvents(orders);
                    break;
                case DEFAULT_ERROR:
                default:
                    mView.hideProgressDialog();
                    mView.showErrorSaveBasket();
                    break;
            }
        }
    }

}
