/*
 * Loads the latest CGU entity for the current user and language and hands its path to the view for
 * display. init builds the request from stored preferences and runs the interactor with an inner
 * subscriber, and destroy unsubscribes it. setView must come first, because the subscriber passes
 * the current view to its base class when it is built and reads mView again in each callback.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.domain.cache.models.LoadLastCguRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;
import com.belmerix.longlife.family.presentation.setup.views.ICguDialogView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

public class CguDialogPresenter implements ICguDialogPresenter {

    private ICguDialogView mView;
    private final LoadLastCguInteractor mLoadLastCguInteractor;

    @Inject
    public CguDialogPresenter(LoadLastCguInteractor loadLastCguInteractor) {
        this.mLoadLastCguInteractor = loadLastCguInteractor;
    }

    @Override
    public void setView(ICguDialogView view) {
        this.mView = view;
    }

    @Override
    public void init() {
        String userId = PreferencesHelper.getUserId();
        if (userId == null) {
            // Anonymous user id when nobody is logged in
            userId = "00000000-0000-0000-0000-000000000000";
        }

        // When no user is stored, languageCode stays null and the request carries no language
        // preference.
        String languageCode = null;
        if (PreferencesHelper.getUser() != null) {
            languageCode = PreferencesHelper.getUser().getLanguagePreferenceCode();
        }

        LoadLastCguRequest loadLastCguRequest = new LoadLastCguRequest(userId, languageCode);
        mLoadLastCguInteractor.setParameters(loadLastCguRequest);
        // Each call builds a new subscriber, which takes whatever view setView last stored.
        mLoadLastCguInteractor.execute(new LoadLastCguSubscriber());
    }

    @Override
    public void destroy() {
        if (mLoadLastCguInteractor != null)
            mLoadLastCguInteractor.unsubscribe();
    }

    private final class LoadLastCguSubscriber extends DefaultSubscriber<CguEntity> {

        public LoadLastCguSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Hides the progress dialog on failure as well, so either outcome closes it.
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(CguEntity cgu) {
            super.onNext(cgu);
            mView.hideProgressDialog();

            // Only a non-null entity whose return infos carry code 0 opens the page. Any other
            // code, or a missing entity or return infos, closes the dialog and displays nothing.
            if (cgu != null && cgu.getReturnInfos() != null && cgu.getReturnInfos().getCode() == 0) {
                mView.displayWebpage(cgu.getPath());
            }
        }
    }
}
