/*
 * Loads the signed-in user's account data and reports to an ISetupView whether the account can be
 * validated. callLoadUserInformation reads the stored user id, sets it on the interactor's request
 * and starts the interactor with an inner subscriber. That subscriber shows a progress dialog on
 * start and hides it on each result. A user is accepted only when a return code of 0 comes back
 * and the account is not deactivated, and it is then saved to preferences and Statics. setView
 * must run before callLoadUserInformation, because the subscriber hands the view to its base class
 * when it is built.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import javax.inject.Inject;

import timber.log.Timber;

public class SetupValidatePresenter implements ISetupValidatePresenter {

	/**
	 * Set only by setView; the inner subscriber reads this field each time a callback runs.
	 */
	private ISetupView mView;
	private final GetUserInformationsInteractor mGetUserInformationsInteractor;

	@Inject
	public SetupValidatePresenter(GetUserInformationsInteractor getUserInformationsInteractor) {
		mGetUserInformationsInteractor = getUserInformationsInteractor;
	}

	@Override
	public void setView(ISetupView view) {
		mView = view;
	}

	@Override
	public void init() {}

	@Override
	public void destroy() {
		// Stops delivery to the subscriber so a finished screen gets no further view calls.
		if (mGetUserInformationsInteractor!=null)
			mGetUserInformationsInteractor.unsubscribe();
	}

	@Override
	public void callLoadUserInformation() {
		String userId = PreferencesHelper.getUser().getUserId();
		// The request has to be set before execute, because the interactor runs with whatever
		// request it holds at that moment.
		mGetUserInformationsInteractor.setRequest(new LoadUserInformationsRequest(userId));

		mGetUserInformationsInteractor.execute(new LoadUserInformationsSubscriber());
	}

	public final class LoadUserInformationsSubscriber extends DefaultSubscriber<UserEntity> {

		/**
		 * Passes the view as it stands at construction to DefaultSubscriber, so a view set later
		 * is not seen by the base class.
		 */
		public LoadUserInformationsSubscriber() {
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
			// The dialog is hidden before the error is shown, so the error is not left under a
			// spinner.
			mView.hideProgressDialog();
			mView.showErrorLoadUser();
		}

		@Override
		public void onNext(UserEntity user) {
			super.onNext(user);
			mView.hideProgressDialog();
			// A null user and a missing return block both lead to the same generic load error.
			if (user != null && user.getReturnInfos() != null) {

				if (user.getReturnInfos().getCode() == 0) {
					Timber.d("User information loaded");
					// A deactivated account still loads but is not saved, and the user sees a
					// toast instead of going on.
					if (!user.getDeactivated()){
						PreferencesHelper.setUser(user);
						// Reads back from preferences after setUser, so Statics gets the stored
						// copy; swapping these two lines would save the previous user.
						Statics.saveUser(PreferencesHelper.getUser());
						mView.validateAccountSuccess();
					}else {
						mView.showToastMessage(R.string.error_account_mail_no_validate);
					}
				}
				else {
					Timber.d("Return code is different from 0");
					mView.showErrorLoadUser();
				}
			}
			else {
				Timber.d("User information not found");
				mView.showErrorLoadUser();
			}
		}

	}

}
