/*
 * Builds and sends a user feedback message whose body is an HTML string filled with account,
 * resident, residence, app and device details. sendComment may run twice. On the first call with a
 * cached resident, it stores the subject and body, loads the full resident through
 * GetUserInformationsInteractor, and LoadFullResidentSubscriber calls sendComment again once that
 * load ends, whether it succeeded or failed. The tryCount field decides which branch runs, and the
 * user and resident come from Statics. The sending pass formats the HTML and submits it through
 * SendFeedbackInteractor, whose subscriber drives the progress dialog and the result message.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.residence.entities.ResidenceSelectedUserEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.SendFeedbackRequest;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SendFeedbackInteractor;
import com.belmerix.longlife.family.presentation.account.views.IAccountFeedbackView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class AccountFeedbackPresenter implements IAccountFeedbackPresenter {
    private IAccountFeedbackView mView;

    private SendFeedbackInteractor mSendFeedbackInteractor;
    private GetUserInformationsInteractor getResidentInteractor;

    /**
     * Subject and body are saved across the resident reload so the second sendComment pass can
     * send them.
     */
    private String subject;
    private String body;
    /**
     * A value of 0 means the resident has not been reloaded yet;
     * LoadFullResidentSubscriber.onStart sets it to 1. Nothing in this class sets it back to 0, so
     * later sendComment calls on the same presenter skip the reload.
     */
    private int tryCount = 0;

    /**
     * Orientation labels placed in the feedback text.
     */
    private static final String DEVICE_PORTRAIT = "PORTRAIT";
    private static final String DEVICE_LANDSCAPE = "LANDSCAPE";

    @Inject
    AccountFeedbackPresenter(SendFeedbackInteractor sendFeedbackInteractor, GetUserInformationsInteractor getResidentInteractor){
        this.mSendFeedbackInteractor = sendFeedbackInteractor;
        this.getResidentInteractor = getResidentInteractor;
    }

    @Override
    public void setView(IAccountFeedbackView view) {
        this.mView = view;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {
        // Both interactors are unsubscribed so neither can call back into a destroyed view.
        if (mSendFeedbackInteractor != null) {
            mSendFeedbackInteractor.unsubscribe();
        }
        if (getResidentInteractor != null) {
            getResidentInteractor.unsubscribe();
        }
    }

    @Override
    public void sendComment(String subject, String body) {
        // The user and resident fields start empty and are replaced only by non-empty values, so
        // missing data shows as blanks in the template.
        String userLastName = "";
        String userFirstName = "";
        String userMail = "";
        String userId = "";
        String residenceName = "";
        String externalId = "";
        String residentFirstname = "";
        String residentLastname = "";
        String residentFamilyCode = "";

        // Both entities are read from Statics. By the second pass, the resident may have been
        // replaced by the reload below.
        UserEntity user = Statics.getUser();
        UserEntity resident = Statics.getResident();

        if (user != null) {
            userFirstName = StringUtils.isNotEmpty(user.getFirstName()) ? user.getFirstName() : "";
            userLastName = StringUtils.isNotEmpty(user.getLastName()) ? user.getLastName() : "";
            userMail = StringUtils.isNotEmpty(user.getEmail()) ? user.getEmail() : "";
            userId = StringUtils.isNotEmpty(user.getUserId()) ? user.getUserId() : "";
        }
        // Without a cached resident there is no reload, and the message is sent at once with empty
        // resident and residence fields.
        if (resident != null) {
            residentFamilyCode = StringUtils.isNotEmpty(resident.getFamilyCode()) ? resident.getFamilyCode() : "";
            residentFirstname = StringUtils.isNotEmpty(resident.getFirstName()) ? resident.getFirstName() : "";
            residentLastname = StringUtils.isNotEmpty(resident.getLastName()) ? resident.getLastName() : "";
            List<ResidenceSelectedUserEntity> residences = resident.getResidences();
            // With tryCount at 1, the residence comes from the first entry of the resident's
            // residences. With no list, an empty list or no residence object, the name and
            // external id stay empty.
            if (tryCount == 1) {
                ResidenceSelectedUserEntity residenceSelected = residences != null && !residences.isEmpty() ? residences.get(0) : null;
                if (residenceSelected != null && residenceSelected.getResidence() != null) {
                    residenceName = residenceSelected.getResidence().getResidenceName();
                    externalId = residenceSelected.getResidence().getExternalid();
                }
            } else if (tryCount == 0){
                // First attempt: load the full resident, then send again from the subscriber
                this.subject = subject;
                this.body = body;
                // The resident's user id selects whom to load. The method then returns, so the
                // message is sent only from the subscriber's later call, which passes the saved
                // subject and body back in.
                getResidentInteractor.setRequest(new LoadUserInformationsRequest(resident.getUserId()));
                getResidentInteractor.execute(new LoadFullResidentSubscriber());
                return;
            }
        }

        PackageInfo pInfo = null;
        // If the package lookup fails, the exception is printed and the version falls back to an
        // empty string.
        try {
            pInfo = mView.getViewContext().getPackageManager().getPackageInfo(mView.getViewContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String version = pInfo != null ? pInfo.versionName : "";
        String apiVersion = StringUtils.isNotEmpty(PreferencesHelper.getApiVersion()) ? PreferencesHelper.getApiVersion() : "";

        String append;
        int res = mView.getViewContext().getResources().getConfiguration().orientation;
        // Any orientation value other than portrait, including an undefined one, is reported as
        // LANDSCAPE.
        switch (res){
            case Configuration.ORIENTATION_PORTRAIT:
                append = DEVICE_PORTRAIT;
                break;

            default:
                append = DEVICE_LANDSCAPE;
                break;
        }

        // Build.VERSION.RELEASE is the Android release string and Build.MODEL is the device model.
        // They go into the template next to the app and API versions.
        String content = getHtml(userLastName, userFirstName, userMail, userId,
                residenceName, externalId,
                residentFamilyCode, residentLastname, residentFirstname,
                version, apiVersion, Build.VERSION.RELEASE, Build.MODEL, append, body);

        // The user id, which may be empty, goes with the request alongside the subject and the
        // formatted content.
        mSendFeedbackInteractor.setRequest(new SendFeedbackRequest(subject, content, userId));
        mSendFeedbackInteractor.execute(new SendFeedbackSubscriber());

    }

    private String getHtml(String userLastName,
                           String userFirstName,
                           String userMail,
                           String userId,
                           String residenceName,
                           String externalId,
                           String residentFamilyCode,
                           String residentLastname,
                           String residentFirstname,
                           String version,
                           String apiVersion,
                           String createApiVersion,
                           String buildModel,
                           String append,
                           String body){
        // The arguments fill the format placeholders of the account_feedback_html string resource
        // by position. Adding or reordering a field must be matched in that resource.
        return mView.getViewContext().getString(R.string.account_feedback_html,
                userLastName,
                userFirstName,
                userMail,
                userId,
                residenceName,
                externalId,
                residentFamilyCode,
                residentLastname,
                residentFirstname,
                version,
                apiVersion,
                createApiVersion,
                buildModel,
                append,
                body
        );
    }

    /**
     * Shows the progress dialog on start and hides it on both outcomes before showing the result
     * message.
     */
    public final class SendFeedbackSubscriber extends DefaultSubscriber<ReturnCodeEntity> {
        SendFeedbackSubscriber() {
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
            mView.showErrorSendFeedback();
        }

        @Override
        public void onNext(ReturnCodeEntity returnCodeEntity) {
            super.onNext(returnCodeEntity);
            mView.hideProgressDialog();
            // Code 0 counts as success; any other code shows the send error.
            if (returnCodeEntity.getCode() == 0) {
                mView.showSuccessSendFeedback();
            } else {
                mView.showErrorSendFeedback();
            }
        }
    }

    /**
     * Handles the resident reload and serves only as a bridge back into sendComment.
     */
    public final class LoadFullResidentSubscriber extends DefaultSubscriber<UserEntity> {
        LoadFullResidentSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Setting tryCount here, before any result, makes the re-entrant sendComment take the
            // residence branch instead of reloading again.
            tryCount = 1;
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            // A failed reload still sends the feedback, using whatever resident Statics already
            // holds.
            super.onError(e);
            mView.hideProgressDialog();
            sendComment(subject, body);
        }

        @Override
        public void onNext(UserEntity resident) {
            super.onNext(resident);
            mView.hideProgressDialog();
            if (resident != null) {
                // A null result keeps the previously cached resident.
                Statics.saveResident(resident);
            }
            sendComment(subject, body);
        }
    }
}
