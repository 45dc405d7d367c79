/*
 * Drives the screen where a user joins a resident's family. init() looks up invitations by the
 * stored user's email and pre-fills a family code. The user then checks a code, and setResidentId
 * loads that resident and the relationship names, taken from the Statics cache or the server.
 * setCustomerRelationShip creates the link; on success it stores the resident, turns on two Urban
 * Airship privacy flags, records tracking and advances setup. Each request has its own interactor
 * and a subscriber that reports to mView, so setView must come first.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.core.data.user.entities.CheckExistingFamilyCodeEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.LoadInvitationsByEmailResultEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.RelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.core.domain.user.models.CreateRelationShipRequest;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsByEmailRequest;
import com.belmerix.longlife.core.domain.user.models.LoadRelationShipsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.family.domain.user.interactors.CheckFamilyCodeInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadInvitationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.family.views.IFamilyJoinView;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.tracking.TrackingManager;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FamilyJoinPresenter implements IFamilyJoinPresenter {

    /**
     * One interactor per remote call; destroy unsubscribes each one.
     */
    private CheckFamilyCodeInteractor mCheckFamilyCodeInteractor;
    private CreateRelationShipInteractor mCreateRelationShipInteractor;
    private GetUserInformationsInteractor mGetResidentInteractor;
    private LoadRelationShipsInteractor mLoadRelationShipsInteractor;

    private LoadInvitationsByEmailInteractor mLoadInvitationsByEmailInteractor;

    /**
     * Relationship list kept across setResidentId calls. It is filled from Statics or from the
     * server result and reloaded only when it is null or empty.
     */
    private List<RelationShipEntity> mRelationships;

    private IFamilyJoinView mView;

    @Inject
    FamilyJoinPresenter(CheckFamilyCodeInteractor checkFamilyCodeInteractor,
                        CreateRelationShipInteractor createRelationShipInteractor,
                        GetUserInformationsInteractor getResidentInteractor, LoadRelationShipsInteractor loadRelationShipsInteractor, LoadInvitationsByEmailInteractor loadInvitationsByEmailInteractor) {

        mCreateRelationShipInteractor = createRelationShipInteractor;
        mCheckFamilyCodeInteractor = checkFamilyCodeInteractor;
        mGetResidentInteractor = getResidentInteractor;
        mLoadRelationShipsInteractor = loadRelationShipsInteractor;
        mLoadInvitationsByEmailInteractor = loadInvitationsByEmailInteractor;
    }

    public void setView(IFamilyJoinView view) {
        this.mView = view;
    }

    /***************************************
     *    INITIALISATION DES DONNEES       *
     ***************************************/

    @Override
    public void init() {
        // The current user comes from preferences, not Statics; its email is the key used to find
        // pending invitations.
        UserEntity currentUser = PreferencesHelper.getUser();
        mLoadInvitationsByEmailInteractor.setRequest(new LoadInvitationsByEmailRequest(currentUser.getEmail()));
        mLoadInvitationsByEmailInteractor.execute(new LoadInvitationsByEmailSubscriber());
    }

    @Override
    public void destroy() {
        // Each interactor is null-checked and unsubscribed on its own, so every kind of pending
        // request is released.
        if(mCreateRelationShipInteractor != null){ mCreateRelationShipInteractor.unsubscribe();}
        if(mCheckFamilyCodeInteractor != null){ mCheckFamilyCodeInteractor.unsubscribe();}
        if(mGetResidentInteractor != null){ mGetResidentInteractor.unsubscribe();}
        if(mLoadRelationShipsInteractor != null){ mLoadRelationShipsInteractor.unsubscribe();}
        if(mLoadInvitationsByEmailInteractor != null){ mLoadInvitationsByEmailInteractor.unsubscribe();}
    }

    /***************************************
     *    ACTIONS UTILISATEURS             *
     ***************************************/

    @Override
    public void checkFamilyCode(CheckExistingFamilyCodeRequest familyCodeRequest) {
        // The request comes ready-made from the caller; CheckFamilyCodeSubscriber handles the
        // outcome.
        mCheckFamilyCodeInteractor.setRequest(familyCodeRequest);
        mCheckFamilyCodeInteractor.execute(new CheckFamilyCodeSubscriber());
    }

    @Override
    public void setResidentId(String residentId) {
        // The resident lookup starts before the relationship step and apart from it; both reach
        // the view through separate callbacks.
        mGetResidentInteractor.setRequest(new LoadUserInformationsRequest(residentId));
        mGetResidentInteractor.execute(new GetResidentSubscriber());
        // Chargement des relations
        if(mRelationships == null || mRelationships.isEmpty()){
            // The cache is refilled only when it is empty, so a list from an earlier call or
            // server load is reused.
            mRelationships = Statics.getRelationShips();
        }
        // With a cached list, the view gets the names at once, in list order. If Statics had
        // nothing either, the names are requested from the server in the current language.
        if(mRelationships != null && !mRelationships.isEmpty()){
            List<String> mRelationshipLabels = new ArrayList<>();
            for (RelationShipEntity relationship : mRelationships) {
                mRelationshipLabels.add(relationship.getName());
            }
            mView.bindRelationshipList(mRelationshipLabels);
        }else {
            mLoadRelationShipsInteractor.setRequest(new LoadRelationShipsRequest(ConfigHelper.getCurrentLanguageCode()));
            mLoadRelationShipsInteractor.execute(new LoadRelationshipsLabelsSubscriber());
        }
    }

    @Override
    public void setCustomerRelationShip(UserEntity resident, String relationshipName, boolean isLegal, boolean isParticipant) {
        // Names are compared ignoring case, and the first match wins; for example, "MOTHER"
        // selects an entry named "Mother". If nothing matches, a new empty RelationShipEntity is
        // sent.
        List<RelationShipEntity> relationShips = Statics.getRelationShips();
        RelationShipEntity currentRelationShip = new RelationShipEntity();
        UserRelationShipEntity userRelationShip = new UserRelationShipEntity();
        for(RelationShipEntity relationShip : relationShips){
            if(relationShip.getName().equalsIgnoreCase(relationshipName)){
                currentRelationShip = relationShip;
                break;
            }
        }

        userRelationShip.setRelationship(currentRelationShip);
        userRelationShip.setIsLegalRepresentative(isLegal);
        userRelationShip.setIsBillingParticipative(isParticipant);

        // The resident is the one passed in; the family member is the current user from Statics.
        userRelationShip.setResident(resident);
        userRelationShip.setFamilyMember(Statics.getUser());


        // The request must be set before execute starts the creation call.
        mCreateRelationShipInteractor.setRequest(new CreateRelationShipRequest(userRelationShip));
        mCreateRelationShipInteractor.execute(new CreateRelationShipSubscriber());

    }

    /***************************************
     *    SUBSCRIBERS :                    *
     *  RECUPERER LES INFORMATIONS         *
     ***************************************/

    private final class CheckFamilyCodeSubscriber extends DefaultSubscriber<CheckExistingFamilyCodeEntity> {

        CheckFamilyCodeSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            mView.hideProgressDialog();
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(CheckExistingFamilyCodeEntity enity) {
            super.onNext(enity);
            mView.hideProgressDialog();
            // Success needs a code that is not deactivated and return code 0. The view then marks
            // the field valid with the code's user id and no message.
            if(enity.getDeactivated() == false && enity.getReturnInfos().getCode() == 0){
                mView.showFieldVerification(true, enity.getUserId(), "");
            }else{
                // Return code 3008 shows the server's own message; any other failure shows the
                // fixed French text below.
                if(enity.getReturnInfos().getCode() == 3008){
                    mView.showFieldVerification(false, enity.getUserId(), enity.getReturnInfos().getMessage());
                }else{
                    mView.showFieldVerification(false, enity.getUserId(), "Le code famille saisi est erroné");
                }
            }
        }
    }

    public final class GetResidentSubscriber extends DefaultSubscriber<UserEntity> {

        GetResidentSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(UserEntity getResidentByIdEntity) {
            super.onNext(getResidentByIdEntity);
            // Requires a non-null entity, non-null return infos and code 0. The dialog is hidden
            // after either branch, and also in onError.
            if(getResidentByIdEntity != null && getResidentByIdEntity.getReturnInfos() != null && getResidentByIdEntity.getReturnInfos().getCode() == 0){
                mView.showResidentInformations(getResidentByIdEntity);
            }else{
                mView.showErrorLoadResident();
            }
            mView.hideProgressDialog();
        }
    }

    /**
     * Unlike the other subscribers here, this one opens no progress dialog and adds no error
     * handling beyond DefaultSubscriber.
     */
    public final class LoadRelationshipsLabelsSubscriber extends DefaultSubscriber<LoadRelationShipsResultEntity> {

        LoadRelationshipsLabelsSubscriber() {
            super(mView);
        }


        @Override
        public void onNext(LoadRelationShipsResultEntity entity) {
            super.onNext(entity);
            if(entity != null){
                // Replaces the field cache and saves the whole result in Statics, so later
                // setResidentId and setCustomerRelationShip calls see the same list.
                mRelationships = entity.getRelationShips();
                Statics.saveRelationShips(entity);
                List<String> mRelationshipLabels = new ArrayList<>();
                for (RelationShipEntity relationship : mRelationships) {
                    mRelationshipLabels.add(relationship.getName());
                }
                mView.bindRelationshipList(mRelationshipLabels);
            }else{
                // A null result leaves the list unbound and is only logged.
                Timber.d("Relationships not found");
            }
        }
    }

    /***************************************
     *    SUBSCRIBERS :                    *
     *  CREER ET VALIDER LA RELATION       *
     ***************************************/

    public final class CreateRelationShipSubscriber extends DefaultSubscriber<CreateRelationShipEntity> {

        CreateRelationShipSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            mView.hideProgressDialog();
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(CreateRelationShipEntity createRelationShipEntity) {
            super.onNext(createRelationShipEntity);
            mView.hideProgressDialog();
            // Success only when the entity and its return infos exist and the code is 0; any other
            // result shows the same error as onError.
            if(createRelationShipEntity != null && createRelationShipEntity.getReturnInfos() != null && createRelationShipEntity.getReturnInfos().getCode() == 0){

                // Stores the resident's id in preferences, or null when the response has no
                // resident, before Statics is updated.
                PreferencesHelper.setResidentId(createRelationShipEntity.getResident() != null ? createRelationShipEntity.getResident().getUserId() : null);
                Statics.addResidentToCurrentUser(createRelationShipEntity);
                Statics.saveResident(createRelationShipEntity.getResident());

                // Activation de fonctionnalités Urban Airship
                UAirship.shared().getPrivacyManager().enable(32);
                // These two privacy-manager flags are turned on only after a relationship has been
                // created, and before tracking runs.
                UAirship.shared().getPrivacyManager().enable(64);


                // Tracking
                TrackingManager.trackJoinFamily(mView.getViewContext(), createRelationShipEntity.getResident());

                // Setup advances only once the resident is stored and tracking is recorded.
                mView.nextSetupStep();
            }else{
                mView.showErrorLoadUser();
            }
        }
    }

    /***************************************
     *    SUBSCRIBERS :                    *
     *  RECUPERER LE CODE FAMILLE          *
     *  DE L'INVITATION                    *
     ***************************************/

    private final class LoadInvitationsByEmailSubscriber extends DefaultSubscriber<LoadInvitationsByEmailResultEntity> {
        LoadInvitationsByEmailSubscriber(){
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // No progress dialog was opened for this load, so the error path only shows the
            // user-load message.
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(LoadInvitationsByEmailResultEntity loadInvitationsResultEntity) {
            super.onNext(loadInvitationsResultEntity);
            // Code famille du premier invité de la première invitation
            if(!loadInvitationsResultEntity.getLoadInvitationsByEmailResult().isEmpty()
                && loadInvitationsResultEntity.getLoadInvitationsByEmailResult().get(0).getGuests() != null
                && !loadInvitationsResultEntity.getLoadInvitationsByEmailResult().get(0).getGuests().isEmpty()
                && StringUtils.isNotEmpty(loadInvitationsResultEntity.getLoadInvitationsByEmailResult().get(0).getGuests().get(0).getFamilyCode())){
                // Reached only when the first invitation has a guest list whose first entry has a
                // non-empty family code; later invitations and guests are never read.
                mView.bindFamilyCode(loadInvitationsResultEntity.getLoadInvitationsByEmailResult().get(0).getGuests().get(0).getFamilyCode());
            }else{
                // With no code found, the field is left unchanged and the miss is only logged.
                Timber.d("Family code not found in invitations");
            }

        }
    }
}
