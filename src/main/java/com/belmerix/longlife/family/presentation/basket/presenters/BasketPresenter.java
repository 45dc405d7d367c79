/*
 * Drives the basket screen: it loads the user's basket, sends local edits back for recomputation,
 * and checks and applies promo codes, reporting each outcome to an IBasketView. Row edits arrive
 * as RxBus events; each handler updates the basket held in Statics and calls requestSaveBasket,
 * whose compute result triggers a reload, so the path is edit, compute, load, bind. Coupons take
 * two calls: the code is first looked up and checked locally, and only if every check passes is it
 * applied, after which the basket is reloaded. setView must be called before init or any bus
 * event, since the handlers use mView without a null check, and destroy releases every interactor
 * subscription and the bus subscription.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.promocode.models.ApplyCouponRequest;
import com.belmerix.longlife.core.domain.promocode.models.LoadPromocodeRequest;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.promocode.interactors.ApplyCouponInteractor;
import com.belmerix.longlife.family.domain.promocode.interactors.LoadPromocodeInteractor;
import com.belmerix.longlife.family.presentation.basket.views.IBasketView;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketChangeQuantityRequest;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketConveyingChanged;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketDeleteSelectedLineItem;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketEmptyFieldsError;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketMessage;
import com.belmerix.longlife.family.presentation.common.bus.EventBasketVisibilityChecked;
import com.belmerix.longlife.family.presentation.common.bus.EventRefreshBasketButton;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import javax.inject.Inject;

import rx.Subscription;

public class BasketPresenter implements IBasketPresenter {

    /**
     * Reasons a coupon is refused, passed to showErrorBadCoupon so the view can pick a message;
     * the subscriber below uses all but NO_BASKET_TOTAL.
     */
    public enum ApplyCouponError{
        BAD_COUPON,
        MAX_USAGE,
        BAD_USER,
        NO_DISCOUNT,
        NO_BASKET_TOTAL,
        BAD_RANGE,
    }

    // region properties
    private ComputeBasketInteractor mComputeBasketInteractor;
    private LoadPromocodeInteractor mLoadPromocodeInteractor;
    private ApplyCouponInteractor mApplyCouponInteractor;
    private LoadBasketInteractor mLoadBasketInteractor;

    /**
     * Set only through setView; every subscriber callback and bus handler dereferences it.
     */
    private IBasketView mView;
    // endregion properties

    //region variables
    private boolean mIsGoingBack;
    /**
     * Subscription to the shared bus; it must be released in destroy, or the presenter keeps
     * receiving basket events after its screen is gone.
     */
    private Subscription mRxBusObservable;
    //endregion variables

    // region constructor
    @Inject
    BasketPresenter(ComputeBasketInteractor computeBasket, LoadPromocodeInteractor loadPromocodeInteractor, ApplyCouponInteractor applyCouponInteractor, LoadBasketInteractor loadBasketInteractor){
        mComputeBasketInteractor = computeBasket;
        mLoadPromocodeInteractor = loadPromocodeInteractor;
        mApplyCouponInteractor = applyCouponInteractor;
        mLoadBasketInteractor = loadBasketInteractor;

        // The subscription is opened in the constructor, so events are handled from creation on,
        // even before setView or init have run.
        if(mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
            mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(event -> {
                // Each branch below first changes the basket held in Statics (or the view) and
                // then calls requestSaveBasket(false), so the server recomputes the edited basket
                // and the reload after it rebinds the view without going to shipping.
                if(event instanceof EventBasketChangeQuantityRequest){
                    LineItem lineItem = ((EventBasketChangeQuantityRequest) event).getLineItem();
                    boolean isIncrease = ((EventBasketChangeQuantityRequest) event).isIncrease();
                    mView.updateBasketValues(lineItem, isIncrease);
                    requestSaveBasket(false);
                } else if(event instanceof EventBasketMessage){
                    EventBasketMessage basketMessage = (EventBasketMessage) event;
                    Statics.saveLineItemMessage(basketMessage.getLineItem(), basketMessage.getItemMessage());
                    mView.hideKeyboard();
                    requestSaveBasket(false);
                } else if(event instanceof EventBasketDeleteSelectedLineItem){
                    EventBasketDeleteSelectedLineItem basketLineToDelete = (EventBasketDeleteSelectedLineItem)event;
                    Statics.deleteLineItem(basketLineToDelete.getLineItem());
                    mView.bindBasket(Statics.getLocalBasket());
                    requestSaveBasket(false);
                } else if(event instanceof EventBasketConveyingChanged) {
                    Statics.updateLineItemConveyingInformation(((EventBasketConveyingChanged) event).getLineItem());
                    requestSaveBasket(false);
                } else if(event instanceof EventBasketVisibilityChecked) {
                    EventBasketVisibilityChecked checkedEvent = (EventBasketVisibilityChecked)event;
                    Statics.saveLineItemVisibility(checkedEvent.getLineItem(), checkedEvent.getIsVisible());
                    requestSaveBasket(false);
                } else if(event instanceof EventBasketEmptyFieldsError) {
                    int itemtype = ((EventBasketEmptyFieldsError) event).getmItemType();
                    switch (itemtype){
                        case 0:
                            mView.showErrorEmptyFieldDestination();
                            break;
                        case 1:
                            mView.showErrorEmptyFieldDescription();
                            break;
                    }
                }
            });
        }
    }
    //endregion constructor



    //region public method to share with view
    @Override
    public void setView(IBasketView view) {
        mView = view;
    }

    @Override
    public void init() {
        // The initial load never continues to shipping; only a save started with isGoingToCheckout
        // true can lead there.
        loadBasket(false);
    }

    @Override
    public void destroy() {
        // Each interactor is null-checked before unsubscribing, and the bus subscription is
        // released last.
        if(mComputeBasketInteractor != null) mComputeBasketInteractor.unsubscribe();
        if(mLoadPromocodeInteractor != null) mLoadPromocodeInteractor.unsubscribe();
        if(mApplyCouponInteractor != null) mApplyCouponInteractor.unsubscribe();
        if(mLoadBasketInteractor != null) mLoadBasketInteractor.unsubscribe();
        if (mRxBusObservable != null) mRxBusObservable.unsubscribe();
    }

    @Override
    public void requestSaveBasket(boolean isGoingToCheckout) {
        // Nothing is sent when no local basket exists, so the view gets neither a result nor an
        // error in that case.
        Basket b = Statics.getLocalBasket();
        if(b!=null) {
            ComputeBasketRequest req = new ComputeBasketRequest(b);
            mComputeBasketInteractor.setRequest(req);
            // The flag rides along in the subscriber: requestSaveBasket(true) leads, on OK or
            // EMPTY_BASKET, to loadBasket(true), whose success calls goToShipping.
            mComputeBasketInteractor.execute(new ComputeBasketSubscriber(isGoingToCheckout));
        }
    }

    @Override
    public void applyCoupon(String couponCode) {
        // Starts the first of the two coupon calls; the lookup uses fixed string literals with the
        // typed code, and applying it only happens from LoadPromocodeSubscriber once its checks
        // pass.
        LoadPromocodeRequest loadPromocodeRequest = new LoadPromocodeRequest(couponCode, "FamilyVi", "fr-FR");
        mLoadPromocodeInteractor.setRequest(loadPromocodeRequest);
        mLoadPromocodeInteractor.execute(new LoadPromocodeSubscriber());
    }
    //endregion public method to share with view



    // region private methods

    /**
     * Handle the basket result
     *
     * @param basketEntity
     */
    private void handleBasketResult(Basket basketEntity) {
        // A basket is accepted only when its return info exists and its code is 0; it is then
        // stored in Statics before binding, and a null basket, missing return info or any other
        // code shows the load error.
        if(basketEntity!=null){
            if(basketEntity.getReturnInfos()!=null && basketEntity.getReturnInfos().getCode()==0){
                Statics.saveLocalBasket(basketEntity);
                mView.bindBasket(basketEntity);
            } else {
                mView.showErrorLoadBasket();
            }
        } else {
            mView.showErrorLoadBasket();
        }
    }

    /**
     * Load basket from interactor
     *
     * @param isGoingToCheckout
     */
    private void loadBasket(boolean isGoingToCheckout) {
        // Uses the current user's id and the configured loyalty code, so Statics must already hold
        // a user when this runs.
        LoadBasketRequest loadBasketRequest = new LoadBasketRequest(Statics.getUser().getUserId(), ConfigHelper.getLoyaltyCode());
        mLoadBasketInteractor.setRequest(loadBasketRequest);
        mLoadBasketInteractor.execute(new LoadBasketSubscriber(isGoingToCheckout));
    }
    // endregion private methods



    // region inner class subscribers

    public final class ComputeBasketSubscriber extends DefaultSubscriber<Basket> {

        boolean isGoingToCheckout;

        ComputeBasketSubscriber(boolean isGoingToCheckout){
            // Passes null to the DefaultSubscriber constructor; the same holds for every
            // subscriber class below.
            super(null);
            this.isGoingToCheckout = isGoingToCheckout;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorSaveBasket();
            // When the back flag is set, the save error is shown and the view still navigates
            // back, clearing the flag so it acts only once.
            if(mIsGoingBack){
                mIsGoingBack = false;
                mView.goToBack();
            }
        }

        @Override
        public void onNext(Basket basketEntity) {
            super.onNext(basketEntity);
            // A pending back navigation takes priority: the result is not inspected and no reload
            // happens.
            if(mIsGoingBack){
                mIsGoingBack = false;
                mView.goToBack();
            } else {
                // OK and EMPTY_BASKET both lead to a reload, since an empty basket is still a
                // valid state to show; DEFAULT_ERROR shows the save error and any other result is
                // ignored.
                switch (HandleResultHelper.handleResult(basketEntity)){
                    case OK:
                    case EMPTY_BASKET:
                        loadBasket(isGoingToCheckout);
                        break;
                    case DEFAULT_ERROR:
                        mView.showErrorSaveBasket();
                        break;
                }
            }
        }
    }

    public final class LoadBasketSubscriber extends DefaultSubscriber<Basket> {

        boolean isGoingToCheckout;

        LoadBasketSubscriber(boolean isGoingToCheckout){
            super(null);
            this.isGoingToCheckout = isGoingToCheckout;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorLoadBasket();
        }

        @Override
        public void onNext(Basket basketEntity) {
            super.onNext(basketEntity);

            if(basketEntity!=null){
                // Same acceptance rule as handleBasketResult, plus a bus event so other views
                // holding a basket button refresh it, and the optional move to shipping.
                if(basketEntity.getReturnInfos()!=null && basketEntity.getReturnInfos().getCode()==0){
                    Statics.saveLocalBasket(basketEntity);
                    mView.bindBasket(basketEntity);
                    RxBus.getInstance().send(new EventRefreshBasketButton());
                    // Navigation happens only after the fresh basket is saved and bound, so
                    // shipping sees the recomputed basket.
                    if(isGoingToCheckout){
                        mView.goToShipping();
                    }
                } else {
                    mView.showErrorLoadBasket();
                }
            } else {
                mView.showErrorLoadBasket();
            }
        }
    }

    public final class LoadPromocodeSubscriber extends DefaultSubscriber<PromocodeEntity> {

        LoadPromocodeSubscriber(){
            super(null);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorApplyCoupon();
        }

        @Override
        public void onNext(PromocodeEntity promocodeEntity) {
            super.onNext(promocodeEntity);
            // OK runs the local checks below, DEFAULT_ERROR shows the generic coupon error,
            // BAD_COUPON shows the invalid coupon error, and any other result is ignored.
            switch (HandleResultHelper.handleResult(promocodeEntity)){
                case OK:
                    // Checks run in a fixed order and the first failure decides the error: valid
                    // return info with at least one discount, remaining usage, matching user,
                    // ranges on the first discount, then the basket total within the first range.
                    if(promocodeEntity.getReturnInfos()!=null && promocodeEntity.getReturnInfos().getCode()==0 && promocodeEntity.getDiscounts()!=null && promocodeEntity.getDiscounts().size()>0) {

                        // Usage must be strictly below the maximum: with a maximum of 3, a current
                        // usage of 2 passes and 3 fails with MAX_USAGE.
                        if (promocodeEntity.getMaxUsage()>promocodeEntity.getCurrentUsage()){
                            if (promocodeEntity.getUserId().equals(Statics.getUser().getUserId())) {
                                // Only the first discount and its first range are considered; any
                                // later ones are ignored.
                                if (promocodeEntity.getDiscounts().get(0).getRanges()!=null && promocodeEntity.getDiscounts().get(0).getRanges().size() > 0) {
                                    // Both bounds are inclusive: for a range from 50 to 200,
                                    // totals of 50, 120 and 200 pass, while 49.99 or 201 give
                                    // BAD_RANGE.
                                    if (promocodeEntity.getDiscounts().get(0).getRanges().get(0).getFrom() <= Statics.getLocalBasket().getTotal() && Statics.getLocalBasket().getTotal() <= promocodeEntity.getDiscounts().get(0).getRanges().get(0).getTo()) {
                                        String userId = Statics.getUser().getUserId();
                                        String promocodeNumber = promocodeEntity.getPromocodeNumber();
                                        // The applied code is the number returned by the lookup,
                                        // not the text the user typed.
                                        ApplyCouponRequest applyCouponRequest = new ApplyCouponRequest(userId, "FamilyVi", promocodeNumber);
                                        mApplyCouponInteractor.setRequest(applyCouponRequest);
                                        mApplyCouponInteractor.execute(new ApplyCouponSubscriber());
                                    } else {
                                        //Le coupon n'est pas valable dans cette plage
                                        mView.showErrorBadCoupon(ApplyCouponError.BAD_RANGE);
                                    }
                                } else {
                                    //Le coupon ne prévoit pas de réduction
                                    mView.showErrorBadCoupon(ApplyCouponError.NO_DISCOUNT);
                                }
                            } else {
                                //le coupon n'est pas valide pour cet utilisateur
                                mView.showErrorBadCoupon(ApplyCouponError.BAD_USER);
                            }
                        } else {
                            //Le coupon a atteint son nombre maximum d'utilisations
                            mView.showErrorBadCoupon(ApplyCouponError.MAX_USAGE);
                        }
                    } else {
                        // le coupon n'est pas valide
                        mView.showErrorBadCoupon(ApplyCouponError.BAD_COUPON);
                    }
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorApplyCoupon();
                    break;
                case BAD_COUPON:
                    mView.showErrorBadCoupon(ApplyCouponError.BAD_COUPON);
                    break;
            }
        }
    }

    public final class ApplyCouponSubscriber extends DefaultSubscriber<Basket> {

        ApplyCouponSubscriber(){
            super(null);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorApplyCoupon();
        }

        @Override
        public void onNext(Basket basketEntity) {
            super.onNext(basketEntity);
            // On OK the basket is reloaded without going to shipping and the view is told the
            // coupon was applied; DEFAULT_ERROR shows the generic coupon error, and any other
            // result is ignored.
            switch (HandleResultHelper.handleResult(basketEntity)){
                case OK:
                    loadBasket(false);
                    mView.onCouponApplied();
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorApplyCoupon();
                    break;
            }
        }
    }
    // endregion inner class subscribers

}
