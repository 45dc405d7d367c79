/*
 * Drives the popup that moves the local basket to another user. init loads the resident and lists
 * the adult family members found in the stored relationships. transferBasket runs a chain of three
 * interactors: it loads the chosen user's server basket, computes the local basket under that user
 * only if that basket is empty, then deletes the current user's basket and clears the local
 * copies. Each step starts from the previous subscriber's onNext, so a failure stops the chain and
 * is reported to the view. The target is kept in mUser for the later steps, and destroy
 * unsubscribes all four interactors.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.basket.entities.DeleteBasketEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.DeleteBasketRequest;
import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.DeleteBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.presentation.basket.views.IBasketTransferUsersPopupView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasketTransferUsersPopupPresenter implements IBasketTransferUsersPopupPresenter
{
    /**
     * Set by setView and used by every subscriber, both in its DefaultSubscriber constructor and
     * in its callbacks, so setView must run before init or transferBasket.
     */
    private IBasketTransferUsersPopupView mPopupView;

    private GetUserInformationsInteractor mGetUserInformationsInteractor;
    private ComputeBasketInteractor mComputeBasketInteractor;
    private DeleteBasketInteractor mDeleteBasketInteractor;
    private LoadBasketInteractor mLoadBasketInteractor;

    /**
     * Target of the transfer in progress. LoadBasketSubscriber and DeleteBasketSubscriber read it
     * after asynchronous steps, so a second transferBasket call before the chain ends replaces the
     * target for the rest of the first chain.
     */
    private UserEntity mUser;

    @Inject
    public BasketTransferUsersPopupPresenter(
            GetUserInformationsInteractor getUserInformationsInteractor,
            ComputeBasketInteractor computeBasketInteractor,
            DeleteBasketInteractor deleteBasketInteractor,
            LoadBasketInteractor loadBasketInteractor){
        this.mGetUserInformationsInteractor = getUserInformationsInteractor;
        this.mComputeBasketInteractor = computeBasketInteractor;
        this.mDeleteBasketInteractor = deleteBasketInteractor;
        this.mLoadBasketInteractor = loadBasketInteractor;

    }

    @Override
    public void setView(IBasketTransferUsersPopupView popupView) {
        this.mPopupView = popupView;
    }

    @Override
    public void init() {
        // With no resident, nothing is requested, and the view never gets a user list or a
        // progress bar.
        if ( Statics.getResident() != null) {
            LoadUserInformationsRequest loadUserInformationsRequest = new LoadUserInformationsRequest(Statics.getResident().getUserId());
            mGetUserInformationsInteractor.setRequest(loadUserInformationsRequest);
            mGetUserInformationsInteractor.execute(new GetResidentSubscriber());
        }
    }

    /**
     * Cancels each interactor's pending work so no subscriber calls back into a destroyed view.
     */
    @Override
    public void destroy() {
        if(mGetUserInformationsInteractor!=null)
            mGetUserInformationsInteractor.unsubscribe();
        if(mComputeBasketInteractor!=null)
            mComputeBasketInteractor.unsubscribe();
        if(mDeleteBasketInteractor!=null)
            mDeleteBasketInteractor.unsubscribe();
        if(mLoadBasketInteractor!=null)
            mLoadBasketInteractor.unsubscribe();
    }

    /**
     * The user is stored even when there is no local basket, but then no request is made and the
     * view gets no callback.
     */
    @Override
    public void transferBasket(UserEntity user) {
        Basket basket = Statics.getLocalBasket();
        this.mUser = user;
        if(basket!=null){
            checkUserBasket(user);
        }
    }

    /**
     * First step: fetches the target's server basket with the configured loyalty code to learn
     * whether it already holds items.
     */
    private void checkUserBasket(UserEntity user) {
        LoadBasketRequest request = new LoadBasketRequest(user.getUserId(), ConfigHelper.getLoyaltyCode());
        mLoadBasketInteractor.setRequest(request);
        mLoadBasketInteractor.execute(new LoadBasketSubscriber());
    }

    /**
     * Sets the owner fields (user, id, email) of the given basket to the target before sending it
     * for computation.
     */
    private void transfer(Basket basket, UserEntity user){
        if(basket!=null){
            basket.setUser(user);
            basket.setUserId(user.getUserId());
            basket.setUserEmail(user.getEmail());
            ComputeBasketRequest request = new ComputeBasketRequest(basket);
            mComputeBasketInteractor.setRequest(request);
            mComputeBasketInteractor.execute(new ComputeBasketSubscriber());
        }
    }

    /**
     * Last step: ComputeBasketSubscriber passes the current Statics user, the previous owner, not
     * the target.
     */
    private void deleteBasket(UserEntity user){
        DeleteBasketRequest request = new DeleteBasketRequest(user.getUserId());
        mDeleteBasketInteractor.setRequest(request);
        mDeleteBasketInteractor.execute(new DeleteBasketSubscriber());
    }

    /**
     * A result code of 0 empties the local basket and the basket saved in preferences, then
     * reports success for mUser. A null entity, a null result or any other code reports failure
     * for mUser.
     */
    public final class DeleteBasketSubscriber extends DefaultSubscriber<DeleteBasketEntity> {
        public DeleteBasketSubscriber(){
            super(mPopupView);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mPopupView.showSnackbarMessage(R.string.basket_transfer_error_generic);
        }

        @Override
        public void onNext(DeleteBasketEntity deleteBasketEntity) {
            super.onNext(deleteBasketEntity);

            if ( deleteBasketEntity != null && deleteBasketEntity.getDeleteBasketResult() != null &&
                    deleteBasketEntity.getDeleteBasketResult().getCode() == 0) {
                Statics.saveLocalBasket(new Basket());
                PreferencesHelper.saveBasketBeforeOrderTransformation(new Basket());
                mPopupView.basketTransferred(true, mUser);
            } else {
                mPopupView.basketTransferred(false, mUser);
            }
        }
    }

    /**
     * With code 0 and no line items, the local basket is moved. If even one item is present, the
     * view is told the target's basket is full and nothing is overwritten. Any other outcome shows
     * the generic error.
     */
    public final class LoadBasketSubscriber extends DefaultSubscriber<Basket> {
        public LoadBasketSubscriber(){
            super(mPopupView);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mPopupView.showSnackbarMessage(R.string.basket_transfer_error_generic);

        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);

            if(basket!=null && basket.getReturnInfos()!=null && basket.getReturnInfos().getCode()==0){
                if(!basket.getLineItems().isEmpty()){
                    mPopupView.basketAlreadyFullFor(basket.getUser());
                } else {
                    Basket localBasket = Statics.getLocalBasket();
                    transfer(localBasket, mUser);
                }
            }else{
                mPopupView.showSnackbarMessage(R.string.basket_transfer_error_generic);
            }
        }
    }

    /**
     * Code 0 leads to deletion of the previous owner's basket. An error or any other code reports
     * failure with a null user, unlike the delete step, which passes mUser.
     */
    public final class ComputeBasketSubscriber extends DefaultSubscriber<Basket> {
        public ComputeBasketSubscriber(){
            super(mPopupView);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mPopupView.basketTransferred(false, null);
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);
            if ( basket != null && basket.getReturnInfos() != null && basket.getReturnInfos().getCode() == 0) {
                deleteBasket(Statics.getUser());
            } else {
                mPopupView.basketTransferred(false, null);
            }
        }
    }

    /*
    Get resident information
     */
    private final class GetResidentSubscriber extends DefaultSubscriber<UserEntity> {
        public GetResidentSubscriber(){
            super(mPopupView);
        }

        /**
         * The progress bar shown here is hidden again on every path of onNext and onError.
         */
        @Override
        public void onStart() {
            super.onStart();
            mPopupView.showProgressBar();
        }

        /**
         * The view gets a null list, the same value it gets when no relationships are stored.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mPopupView.displayUsers(null);
            mPopupView.hideProgressBar();
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);

            if ( userEntity != null ) {
                UserRelationShipEntity currentUserRelationShipEntity = new UserRelationShipEntity();
                currentUserRelationShipEntity.setResident(userEntity);

                List<UserRelationShipEntity> oneUserElementList = new ArrayList<>();
                oneUserElementList.add(currentUserRelationShipEntity);
                // Replaces the stored relationships with a one-element list that holds the
                // resident, then reads them back through Statics for filtering.
                Statics.saveUserRelationShips(oneUserElementList);

                List<UserRelationShipEntity> userRelationShipEntities = Statics.getUserRelationShips();
                if ( userRelationShipEntities != null && !userRelationShipEntities.isEmpty() ) {
                    List<UserEntity> filteredList = new ArrayList<>();
                    for (UserRelationShipEntity userRelationShipEntity : userRelationShipEntities) {
                        // Entries without a family member or a birth date are skipped. A member is
                        // kept only when DateUtils.getAge gives at least 18: an age of 17 is
                        // dropped and 18 is kept.
                        UserEntity userEnt = userRelationShipEntity.getFamilyMember();
                        // apply age filter to current list
                        if ( userEnt != null && userEnt.getBirthDate() != null &&
                                DateUtils.getAge(userEnt.getBirthDate()) >= 18 ) {
                            filteredList.add(userRelationShipEntity.getFamilyMember());
                        }
                    }
                    mPopupView.displayUsers(filteredList);
                } else {
                    mPopupView.displayUsers(null);
                }
            }
            mPopupView.hideProgressBar();
        }
    }
}
