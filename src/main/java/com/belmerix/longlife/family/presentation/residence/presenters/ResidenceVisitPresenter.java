/*
 * Drives the residence visit screen: it loads meal products for the current residence, adds a
 * chosen meal to the basket, and saves a visit as an agenda event. Each action sets a request on
 * an injected interactor and executes it with an inner subscriber, whose callbacks update the view
 * and may start the next step. Adding a meal runs load-basket (only when no basket is cached in
 * Statics) and then compute-basket, ending at the basket screen. Saving a visit runs save-event
 * and then attach-user, ending at the residence screen. setView must come first, because every
 * subscriber constructor and callback uses mView.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfProductsEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.agenda.models.AttachUserToEventRequest;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByResidenceRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.BasketHelper;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.agenda.interactors.AttachUserToEventInteractor;
import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.residence.views.IResidenceVisitView;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ResidenceVisitPresenter implements IResidenceVisitPresenter {

    private IResidenceVisitView mView;
    private GetProductsByResidenceInteractor mGetProductsByResidenceInteractor;
    private ComputeBasketInteractor mComputeBasketInteractor;
    private SaveEventInteractor mSaveEventInteractor;
    private LoadBasketInteractor mLoadBasketInteractor;
    private AttachUserToEventInteractor mAttachUserToEventInteractor;

    @Inject
    public ResidenceVisitPresenter(GetProductsByResidenceInteractor getProductsByResidenceInteractor,
                                   ComputeBasketInteractor computeBasketInteractor,
                                   SaveEventInteractor saveEventInteractor,
                                   LoadBasketInteractor loadBasketInteractor,
                                   AttachUserToEventInteractor attachUserToEventInteractor) {
        this.mGetProductsByResidenceInteractor = getProductsByResidenceInteractor;
        this.mComputeBasketInteractor = computeBasketInteractor;
        this.mSaveEventInteractor = saveEventInteractor;
        this.mLoadBasketInteractor = loadBasketInteractor;
        this.mAttachUserToEventInteractor = attachUserToEventInteractor;
    }

    @Override
    public void setView(IResidenceVisitView view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // The meal category comes from a string resource, so it follows the app's resource
        // configuration rather than being fixed in code.
        String mealCategory = mView.getViewContext().getResources().getString(R.string.meal_category_to_request);
        List<String> elements = new ArrayList<>();
        elements.add("product_content");

        // With no residence cached in Statics, the request falls back to an empty residence name
        // instead of failing.
        String residenceName = "";
        if(Statics.getResidence() != null)
            residenceName = Statics.getResidence().getResidenceName();

        // The request is stored here even when the skin check below skips executing it.
        mGetProductsByResidenceInteractor.setRequest(new LoadProductsByResidenceRequest(residenceName,
                mealCategory,
                ConfigHelper.getCurrentLanguageCode(),
                0,
                false,
                elements,
                1,
                3));
        // Binding null first makes the view start without meals; the real list only arrives
        // through LoadProductsByCategorySubscriber.onNext.
        mView.bindMealsProduct(null);

        // Products are fetched only when a skin code is configured. With an empty one, the view
        // keeps the null meal list and no progress dialog appears.
        if (StringUtils.isNotEmpty(ConfigHelper.getSkinCode()))
            mGetProductsByResidenceInteractor.execute(new LoadProductsByCategorySubscriber());
    }

    @Override
    public void destroy() {
        // Each interactor is unsubscribed so its pending subscriber stops receiving callbacks
        // after the screen goes away; the null checks let destroy run whatever was injected.
        if (mGetProductsByResidenceInteractor != null) mGetProductsByResidenceInteractor.unsubscribe();
        if (mComputeBasketInteractor != null) mComputeBasketInteractor.unsubscribe();
        if (mSaveEventInteractor != null) mSaveEventInteractor.unsubscribe();
        if (mLoadBasketInteractor != null) mLoadBasketInteractor.unsubscribe();
        if (mAttachUserToEventInteractor != null) mAttachUserToEventInteractor.unsubscribe();
    }

    /**
     * Builds an agenda event for the visit day and saves it; SaveEventSubscriber then attaches the
     * resident to the saved event. A cached resident with at least one residence is required,
     * because the residence id and place are read from its first entry.
     */
    @Override
    public void saveEventIntoAgenda(Date eventDate, int guestNumber) {

        EventEntity eventToSave = new EventEntity();

        UserEntity resident = Statics.getResident();
        UserEntity user = Statics.getUser();

        // The visit's time window is derived from the chosen day by BasketHelper instead of using
        // eventDate directly as start and end.
        Date start = BasketHelper.getBookingStartDate(eventDate);
        Date end = BasketHelper.getBookingEndDate(eventDate);

        eventToSave.setResidenceId(resident.getResidences().get(0).getResidence().getResidenceId());
        eventToSave.setStart(start);
        eventToSave.setEnd(end);
        String place = resident.getResidences().get(0).getResidence().getResidenceName();
        eventToSave.setPlace(place);

        // When no user is cached, the name stays empty, so the description still formats, only
        // without a name.
        String userName = "";
        if (user != null) {
            userName = user.getFirstName() + " " + user.getLastName();
        }
        String bookingDescription = mView.getViewContext().getResources().getString(R.string.residence_visit_event_description_no_meal, userName);
        eventToSave.setDescription(bookingDescription);

        // The title is the title resource text followed by " : " and the resident's first and last
        // name separated by a space.
        String eventTitle = mView.getViewContext().getResources().getString(R.string.residence_visit_event_title) + " : " + resident.getFirstName() + " " + resident.getLastName();
        eventToSave.setTitle(eventTitle);
        eventToSave.setType(1);

        mSaveEventInteractor.setParameters(eventToSave);
        mSaveEventInteractor.execute(new ResidenceVisitPresenter.SaveEventSubscriber());
    }

    /**
     * Turns the selected meal product into a basket line item that carries the visit date, guest
     * count, drink choice, buyer id and merchant code, then merges it into the basket. A cached
     * user is required, since its id is read without a null check.
     */
    @Override
    public void addMealToBasket(Date eventDate, int guestNumber, ProductEntity productMeal, boolean needDrink) {
        String  mealProductLineItem = productMeal.getSku();
        String  mealProductName = productMeal.getName();
        String mealProductCompositionDescription = productMeal.getDescription();
        String userId = Statics.getUser().getUserId();
        String merchantCode = productMeal.getMerchantCode();
        
        LineItem item = BasketHelper.transformMealToLineItem(mealProductLineItem, mealProductName, mealProductCompositionDescription, eventDate, guestNumber, needDrink, userId, merchantCode);
        requestUpdateBasket(item);
    }

    /**
     * Adds the item to the cached basket and asks for the basket to be recomputed. Without a
     * cached basket, it first loads the user's basket; LoadBasketSubscriber saves that basket and
     * calls back here, so the second pass should find it and take the else branch.
     */
    private void requestUpdateBasket(LineItem item) {
        Basket localBasket = Statics.getLocalBasket();
        if (localBasket == null) {
            mLoadBasketInteractor.setRequest(new LoadBasketRequest(Statics.getUser().getUserId(), ConfigHelper.getLoyaltyCode()));
            mLoadBasketInteractor.execute(new ResidenceVisitPresenter.LoadBasketSubscriber(item));
        } else {
            // The item goes into the cached basket instance before computing; the recomputed
            // basket replaces it in Statics only on an OK result.
            localBasket.addLineItem(item);
            mComputeBasketInteractor.setRequest(new ComputeBasketRequest(localBasket));
            mComputeBasketInteractor.execute(new ResidenceVisitPresenter.ComputeBasketSubscriber());
        }
    }

    /**
     * Links the resident to the newly saved event with the role string Organisateur, passing a
     * fresh ReturnCodeEntity in the request. It is called only from SaveEventSubscriber after an
     * OK save.
     */
    private void attachUserToEvent(EventEntity event) {
        String eventId = event.getEventId();
        UserEntity resident = Statics.getResident();
        String role = "Organisateur";
        ReturnCodeEntity code = new ReturnCodeEntity();
        mAttachUserToEventInteractor.setRequest(new AttachUserToEventRequest(eventId, resident, role, code));
        mAttachUserToEventInteractor.execute(new ResidenceVisitPresenter.AttachUserSubscriber());
    }

    /**
     * Receives the meal products. A progress dialog shows while loading; the products are bound on
     * an OK result, and the meal loading error appears on failure or DEFAULT_ERROR.
     */
    public final class LoadProductsByCategorySubscriber extends DefaultSubscriber<List<ProductEntity>> {

        public LoadProductsByCategorySubscriber() {
            super(mView);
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
            mView.showErrorLoadMealForVisit();
        }

        @Override
        public void onNext(List<ProductEntity> products) {
            super.onNext(products);
            mView.hideProgressDialog();

            // The list is wrapped in ListOfProductsEntity so HandleResultHelper can judge it like
            // the other result entities. Results other than OK and DEFAULT_ERROR change nothing
            // beyond hiding the dialog.
            ListOfProductsEntity entity = new ListOfProductsEntity(products);
            switch (HandleResultHelper.handleResult(entity)) {
                case OK:
                    mView.bindMealsProduct(products);
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorLoadMealForVisit();
                    break;
            }
        }
    }

    /**
     * Holds the pending line item while the basket loads. It has no onStart override, so no
     * progress dialog shows during this load; the dialog appears only once ComputeBasketSubscriber
     * starts.
     */
    public final class LoadBasketSubscriber extends DefaultSubscriber<Basket> {

        private LineItem newLineItem;

        public LoadBasketSubscriber(LineItem newLineItem) {
            super(mView);
            this.newLineItem = newLineItem;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorAddMealForVisit();
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);
            switch (HandleResultHelper.handleResult(basket)) {
                case OK:
                    // Saving must come before the retry: requestUpdateBasket reads the cached
                    // basket, and without it the load branch would run again.
                    Statics.saveLocalBasket(basket);
                    requestUpdateBasket(newLineItem);
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorAddMealForVisit();
                    break;
            }
        }
    }

    /**
     * Final step of adding a meal: on OK it caches the recomputed basket and opens the basket
     * screen; failures show the add-meal error.
     */
    public final class ComputeBasketSubscriber extends DefaultSubscriber<Basket> {

        public ComputeBasketSubscriber() {
            super(mView);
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
            mView.showErrorAddMealForVisit();
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);

            mView.hideProgressDialog();

            switch (HandleResultHelper.handleResult(basket)) {
                case OK:
                    Statics.saveLocalBasket(basket);
                    mView.goToBasket();
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorAddMealForVisit();
                    break;
            }
        }
    }

    /**
     * Handles the event save. On OK it clears the cached events, reports success and chains the
     * attach step, whose subscriber reopens the progress dialog hidden here.
     */
    public final class SaveEventSubscriber extends DefaultSubscriber<EventEntity> {

        public SaveEventSubscriber() {
            super(mView);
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
            // Save failures reuse the add-meal error message; there is no separate event error on
            // the view.
            mView.showErrorAddMealForVisit();
        }

        @Override
        public void onNext(EventEntity event) {
            super.onNext(event);

            mView.hideProgressDialog();

            switch (HandleResultHelper.handleResult(event)) {
                case OK:
                    Statics.cleanEvents();
                    // Success is shown before the attach step runs, so a later attach failure
                    // still follows a success message.
                    mView.showSuccessAddEvent();
                    attachUserToEvent(event);
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorAddMealForVisit();
                    break;
            }
        }
    }

    /**
     * Last step of saving a visit: on OK it returns to the residence screen, and its errors also
     * reuse the add-meal error message.
     */
    public final class AttachUserSubscriber extends DefaultSubscriber<AttachUserToEventResultEntity> {

        public AttachUserSubscriber() {
            super(mView);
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
            mView.showErrorAddMealForVisit();
        }

        @Override
        public void onNext(AttachUserToEventResultEntity result) {
            super.onNext(result);

            mView.hideProgressDialog();

            switch (HandleResultHelper.handleResult(result)) {
                case OK:
                    mView.goToResidence();
                    break;
                case DEFAULT_ERROR:
                    mView.showErrorAddMealForVisit();
                    break;
            }
        }
    }
}
