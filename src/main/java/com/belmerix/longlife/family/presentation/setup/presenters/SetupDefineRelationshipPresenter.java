/*
 * Drives the setup step that links the user to a resident chosen by id. init starts a resident
 * lookup and fills the view's relationship list, either from the Statics cache or by loading
 * labels in the user's language. setCustomerRelationShip builds a relationship between the cached
 * resident and user and submits it. Three subscribers handle the results: one stores the resident
 * on the user in preferences, one caches and binds labels, and one enables privacy features,
 * tracks the subscription and advances the setup. setView and setResidentId must be called before
 * init.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.user.entities.CreateRelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.RelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.CreateRelationShipRequest;
import com.belmerix.longlife.core.domain.user.models.LoadRelationShipsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.setup.views.ISetupDefineRelationshipView;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.tracking.TrackingManager;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SetupDefineRelationshipPresenter implements ISetupDefineRelationshipPresenter {

    private CreateRelationShipInteractor mCreateRelationShipInteractor;
    private GetUserInformationsInteractor mGetResidentInteractor;
    private LoadRelationShipsInteractor mLoadRelationShipsInteractor;
    private ISetupDefineRelationshipView mView;
    /**
     * Relationship list whose names are shown in the view; it stays null until init or a label
     * load fills it.
     */
    private List<RelationShipEntity> mRelationships;
    /**
     * init reads this value, so setResidentId must be called first, or the lookup is sent with
     * null.
     */
    private String mResidentId;

    @Inject
    public SetupDefineRelationshipPresenter(CreateRelationShipInteractor createRelationShipInteractor,
                                            GetUserInformationsInteractor getResidentInteractor,
                                            LoadRelationShipsInteractor loadRelationShipsInteractor) {
        mCreateRelationShipInteractor = createRelationShipInteractor;
        mGetResidentInteractor = getResidentInteractor;
        mLoadRelationShipsInteractor = loadRelationShipsInteractor;
    }

    @Override
    public void setView(ISetupDefineRelationshipView view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // The resident lookup runs whichever way the labels are obtained below.
        mGetResidentInteractor.setRequest(new LoadUserInformationsRequest(mResidentId));
        mGetResidentInteractor.execute(new GetResidentSubscriber());

        // A list already held from an earlier load is kept; Statics is read only when nothing is
        // held.
        if (mRelationships == null || mRelationships.isEmpty())
            mRelationships = Statics.getRelationShips();

        // If Statics had no list either, the else branch loads the labels instead.
        if (mRelationships != null && !mRelationships.isEmpty()) {
            List<String> labels = new ArrayList<>();
            for (RelationShipEntity relationShipEntity : mRelationships) {
                labels.add(relationShipEntity.getName());
            }
            mView.bindRelationshipList(labels);
        } else {
            // The user's stored language overrides the app language when it is non-empty; for
            // example, an app code "en" and a user code "fr" give a request for "fr".
            String currentLanguage = ConfigHelper.getCurrentLanguageCode();
            if (Statics.getUser() != null && Statics.getUser().getLanguagePreferenceCode() != null && !Statics.getUser().getLanguagePreferenceCode().isEmpty())
                currentLanguage = Statics.getUser().getLanguagePreferenceCode();

            mLoadRelationShipsInteractor.setRequest(new LoadRelationShipsRequest(currentLanguage));
            mLoadRelationShipsInteractor.execute(new LoadRelationshipsLabelsSubscriber());
        }
    }

    @Override
    public void destroy() {
        if (mCreateRelationShipInteractor != null)
            mCreateRelationShipInteractor.unsubscribe();
        if (mGetResidentInteractor != null)
            mGetResidentInteractor.unsubscribe();
        if (mLoadRelationShipsInteractor != null)
            mLoadRelationShipsInteractor.unsubscribe();
    }

    @Override
    public void setResidentId(String residentId) {
        mResidentId = residentId;
    }

    @Override
    public void setCustomerRelationShip(String relationshipName, boolean isLegalRepresentative, boolean isBillingIssuee) {
        // Names are matched case-insensitively against the Statics list, and the first match wins.
        // With no match, the request still goes out with a blank RelationShipEntity.
        List<RelationShipEntity> relationShips = Statics.getRelationShips();
        RelationShipEntity foundRelationShip = new RelationShipEntity();
        UserRelationShipEntity userRelationShipEntity = new UserRelationShipEntity();

        for (RelationShipEntity relationShip : relationShips) {
            if (relationShip.getName().equalsIgnoreCase(relationshipName)) {
                foundRelationShip = relationShip;
                break;
            }
        }

        userRelationShipEntity.setRelationship(foundRelationShip);
        userRelationShipEntity.setIsLegalRepresentative(isLegalRepresentative);
        userRelationShipEntity.setIsBillingParticipative(isBillingIssuee);
        // The resident and user come from Statics, not from the lookup result held by this
        // presenter.
        userRelationShipEntity.setResident(Statics.getResident());
        userRelationShipEntity.setFamilyMember(Statics.getUser());
        mCreateRelationShipInteractor.setRequest(new CreateRelationShipRequest(userRelationShipEntity));
        mCreateRelationShipInteractor.execute(new CreateRelationShipSubscriber());
    }

    public final class GetResidentSubscriber extends DefaultSubscriber<UserEntity> {
        public GetResidentSubscriber() {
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
        }

        @Override
        public void onNext(UserEntity resident) {
            super.onNext(resident);

            // Only return code 0 counts as success; a null resident or missing return infos falls
            // to the else branch.
            if (resident != null && resident.getReturnInfos() != null && resident.getReturnInfos().getCode() == 0) {
                UserEntity user = Statics.getUser();
                UserRelationShipEntity relationShip = new UserRelationShipEntity();
                relationShip.setResident(resident);
                List<UserRelationShipEntity> relationShips = new ArrayList<>();
                relationShips.add(relationShip);
                // The user's relationship list is replaced by a single entry that holds only the
                // resident, and then saved to preferences.
                user.setUserRelationships(relationShips);
                PreferencesHelper.setUser(user);
                mView.showResidentInformations(resident);
            } else {
                mView.showErrorLoadResident();
                // A failed lookup shows an error and leaves the screen.
                mView.goBack();
            }

            // The dialog is hidden after either branch; onError hides it separately.
            mView.hideProgressDialog();
        }
    }

    /**
     * This subscriber has no onStart override, so loading labels shows no progress dialog.
     */
    public final class LoadRelationshipsLabelsSubscriber extends DefaultSubscriber<LoadRelationShipsResultEntity> {
        public LoadRelationshipsLabelsSubscriber() {
            super(mView);
        }

        @Override
        public void onNext(LoadRelationShipsResultEntity relationShipsResultEntity) {
            super.onNext(relationShipsResultEntity);

            if (relationShipsResultEntity != null) {
                // The loaded list replaces the held one and is saved to Statics, so later init
                // calls and setCustomerRelationShip can match against it.
                mRelationships = relationShipsResultEntity.getRelationShips();
                Statics.saveRelationShips(relationShipsResultEntity);

                List<String> labels = new ArrayList<>();
                for (RelationShipEntity relationShipEntity : mRelationships) {
                    labels.add(relationShipEntity.getName());
                }
                mView.bindRelationshipList(labels);
            } else {
                // A null result is only logged, and the view's list stays unbound.
                Timber.d("Relationships not found");
            }
        }
    }

    public final class CreateRelationShipSubscriber extends DefaultSubscriber<CreateRelationShipEntity> {
        public CreateRelationShipSubscriber() {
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
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(CreateRelationShipEntity createRelationShipEntity) {
            super.onNext(createRelationShipEntity);
            mView.hideProgressDialog();
            // On code 0, two privacy-manager features are enabled on the shared UAirship instance,
            // then the subscription is tracked, and only then does the setup advance.
            if (createRelationShipEntity != null && createRelationShipEntity.getReturnInfos() != null && createRelationShipEntity.getReturnInfos().getCode() == 0) {
                UAirship.shared().getPrivacyManager().enable(32);
                UAirship.shared().getPrivacyManager().enable(64);

                TrackingManager.trackSubscription(mView.getViewContext());
                mView.nextSetupStep();
            } else {
                mView.showErrorLoadUser();
            }
        }
    }

}
