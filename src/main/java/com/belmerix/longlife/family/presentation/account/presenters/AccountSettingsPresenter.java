/*
 * Presenter for the account settings screen: it loads the signed-in user, saves identity, contact,
 * email and password changes, and links the user to a resident through a named relationship. Each
 * action sets a request on an interactor and executes it with one of the inner subscribers, which
 * drive the view's progress indicators and error messages. Successful results update mUser, then
 * PreferencesHelper, then Statics from the value just stored in preferences. An email-and-password
 * change runs as a chain: checkEmail, an optional lookup by email, updateUserEmail,
 * UpdateUserSubscriber, updateUserPassword, ChangePasswordUserSubscriber, then signInUser. The
 * mode flags tell UpdateUserSubscriber which branch to take.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.AddressEntity;
import com.belmerix.longlife.core.data.user.entities.CreateRelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.RelationShipEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.user.models.ChangePasswordRequest;
import com.belmerix.longlife.core.domain.user.models.CreateRelationShipRequest;
import com.belmerix.longlife.core.domain.user.models.GetUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadRelationShipsRequest;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.LoginRequest;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.core.utils.media.FileUtils;
import com.belmerix.longlife.family.domain.user.interactors.ChangePasswordInteractor;
import com.belmerix.longlife.family.domain.user.interactors.CreateRelationShipInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.presentation.account.views.IAccountSettingsView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AccountSettingsPresenter implements IAccountSettingsPresenter {

    /**
     * Extension stored as the photo's format. The title is PROFILE_PICTURE plus a seconds
     * timestamp; 1234567 seconds gives "ProfilePicture1234567".
     */
    private static final String PROFILE_PICTURE_FORMAT = ".jpeg";
    private static final String PROFILE_PICTURE = "ProfilePicture";

    private IAccountSettingsView mView;
    private GetUserInformationsInteractor mGetUserInformationsInteractor;
    private RegisterUserInteractor mRegisterUserInteractor;
    private ChangePasswordInteractor mChangePasswordInteractor;
    private LoadRelationShipsInteractor mLoadRelationShipsInteractor;
    private CreateRelationShipInteractor mCreateRelationShipInteractor;
    private SignInUserInteractor mSignInUserInteractor;
    private GetUserInformationsByEmailInteractor mGetUserInformationsByEmailInteractor;
    /**
     * Relationship list taken from Statics by getRelationShipsName. updateCustomerRelationShip
     * searches it by name, so that method must run first.
     */
    private List<RelationShipEntity> mRelationships;
    /**
     * Latest user returned by the load or update subscribers. It stays null until one of them
     * succeeds, and the email, password and relationship paths read it.
     */
    private UserEntity mUser;
    /**
     * Set by the identity and contact updates and cleared by updateCustomerFamilyVi. When true,
     * UpdateUserSubscriber only reports success and rebinds the UI.
     */
    private boolean mIsUpdateUserIdentityOrContactInformation;
    /**
     * When true and the identity flag is false, a successful user update goes on to change the
     * password with mOldPassword and mNewPassword.
     */
    private boolean mIsUpdateEmailAndPassword;
    /**
     * Held across the email update so the chained password change can use it later.
     */
    private String mOldPassword;
    /**
     * Also written by updateUserPassword. ChangePasswordUserSubscriber saves it as the stored
     * password before it signs in again.
     */
    private String mNewPassword;
    /**
     * Email kept for LoadUserByEmailSubscriber, which applies it only after the lookup result
     * arrives.
     */
    private String mUserEmail;

    /**
     * Dependency injection supplies one interactor per remote operation. The constructor only
     * stores them, and setView must be called before any action because every subscriber passes
     * mView to its base class.
     */
    @Inject
    AccountSettingsPresenter(GetUserInformationsInteractor getUserInformationsInteractor,
                             RegisterUserInteractor registerUserInteractor,
                             ChangePasswordInteractor changePasswordInteractor,
                             LoadRelationShipsInteractor loadRelationShipsInteractor,
                             CreateRelationShipInteractor createRelationShipInteractor,
                             SignInUserInteractor signInUserInteractor,
                             GetUserInformationsByEmailInteractor getUserInformationsByEmailInteractor) {
        mGetUserInformationsInteractor = getUserInformationsInteractor;
        mRegisterUserInteractor = registerUserInteractor;
        mChangePasswordInteractor = changePasswordInteractor;
        mLoadRelationShipsInteractor = loadRelationShipsInteractor;
        mCreateRelationShipInteractor = createRelationShipInteractor;
        mSignInUserInteractor = signInUserInteractor;
        mGetUserInformationsByEmailInteractor = getUserInformationsByEmailInteractor;
    }

    @Override
    public void setView(IAccountSettingsView view) {
        mView = view;
    }

    @Override
    public void init() {
        // With no stored user there is no id to load by, so no request runs and the view gets no
        // progress bar or callback.
        if(PreferencesHelper.getUser() == null)
            return;
        // The id comes from the preferences copy of the user. LoadUserInformationsSubscriber fills
        // mUser from the result.
        mGetUserInformationsInteractor.setRequest(new LoadUserInformationsRequest(PreferencesHelper.getUser().getUserId()));
        mGetUserInformationsInteractor.execute(new LoadUserInformationsSubscriber());
    }

    @Override
    public void destroy() {
        // Unsubscribes every interactor so no callback reaches a view that is going away.
        if (mGetUserInformationsInteractor != null) mGetUserInformationsInteractor.unsubscribe();
        if (mRegisterUserInteractor != null) mRegisterUserInteractor.unsubscribe();
        if (mChangePasswordInteractor != null) mChangePasswordInteractor.unsubscribe();
        if (mCreateRelationShipInteractor != null) mCreateRelationShipInteractor.unsubscribe();
        if (mGetUserInformationsByEmailInteractor != null) mGetUserInformationsByEmailInteractor.unsubscribe();
        if (mLoadRelationShipsInteractor != null) mLoadRelationShipsInteractor.unsubscribe();
        if (mSignInUserInteractor != null) mSignInUserInteractor.unsubscribe();
    }

    @Override
    public void updateCustomerIdentity(final int gender, final String firstName,
                                       final String lastName, final String birthDate,
                                       final String saintday, final Uri photo,
                                       final UserEntity user, final Context context, final boolean isUpdateUserIdentityOrContactInformation) {
        // The passed user object is changed in place and then sent as a whole. Fields not set here
        // keep whatever value the caller's object already held.
        Timber.d("Updating user identity information");
        mIsUpdateUserIdentityOrContactInformation = isUpdateUserIdentityOrContactInformation;
        user.setGender(gender);
        user.setFirstName(firstName);
        user.setLastName(lastName);

        // An empty birth date or saint day string leaves the existing date on the user unchanged.
        if (StringUtils.isNotEmpty(birthDate))
            user.setBirthDate(DateTimeHelper.getDateFromString(birthDate));

        if (StringUtils.isNotEmpty(saintday))
            user.setSaintday(DateTimeHelper.getDateFromString(saintday));

        //region Photo

        final ContentResolver cr = mView.getViewContext()
                .getContentResolver();

        // The photo is read through the view's context, not the context parameter.
        InputStream inputStream = null;
        try
        {
            // Any failure to open or read the Uri is caught and printed. The user keeps the photo
            // it already had, and the save below still goes ahead.
            inputStream = cr.openInputStream(photo);
            if(inputStream != null)
            {
                // The whole image is loaded into memory and Base64 encoded with DEFAULT flags,
                // which wrap the output with line breaks.
                String encodedImage = Base64.encodeToString(FileUtils.getBytes(inputStream), Base64
                        .DEFAULT);

                // A photo entry is attached only when encoding produced some text, so an empty
                // stream leaves the photo unchanged.
                if(StringUtils.isNotEmpty(encodedImage))
                {
                    // Milliseconds divided by 1000 gives whole seconds, for example 1234567890 ms
                    // becomes 1234567 s. That value is cast to int when added to the title.
                    long seconds = (new Date().getTime() / 1000L);
                    ImageInformationsEntity informations = new ImageInformationsEntity();
                    informations.setTitle(PROFILE_PICTURE + (int) seconds);
                    informations.setFormat(PROFILE_PICTURE_FORMAT);
                    informations.setDataStreamBase64(encodedImage);

                    user.setPhoto(informations);
                }
            }

        }
        catch (final Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            // The stream is closed on every path, and any error from close is ignored so it cannot
            // hide the save.
            if (inputStream != null)
            {
                try { inputStream.close(); } catch (final Exception ignored) { }
            }
        }
        //endregion

        if (user.getLanguagePreferenceCode().isEmpty())
            user.setLanguagePreferenceCode(CoreConfigHelper.LANGUAGE_CODE);
        // An empty language preference is replaced by the configured language code first. The
        // update goes through the register interactor with empty strings and false, and the result
        // is handled by UpdateUserSubscriber using the flag set above.
        mRegisterUserInteractor.setRequest(new RegisterRequest(user, "", "", false));
        mRegisterUserInteractor.execute(new UpdateUserSubscriber());
    }

    @Override
    public void updateCustomerRelationShip(final String name, final boolean isLegalRepresentative, final boolean isBillingParticipative) {

        // The first relationship whose name equals the given one is used. If none matches, an
        // empty RelationShipEntity is sent.
        RelationShipEntity selectedRelationShipEntity = new RelationShipEntity();
        for (RelationShipEntity relationShipEntity : mRelationships) {
            if (StringUtils.areEquals(relationShipEntity.getName(), name)) {
                selectedRelationShipEntity = relationShipEntity;
                break;
            }
        }

        UserRelationShipEntity userRelationShipEntity = new UserRelationShipEntity();
        userRelationShipEntity.setRelationship(selectedRelationShipEntity);
        userRelationShipEntity.setIsLegalRepresentative(isLegalRepresentative);
        userRelationShipEntity.setIsBillingParticipative(isBillingParticipative);

        // Resident and family member are set only when known, so a missing resident or a
        // not-yet-loaded mUser leaves those fields unset in the request.
        UserEntity resident = Statics.getResident();
        if (resident != null)
            userRelationShipEntity.setResident(resident);

        if (mUser != null)
            userRelationShipEntity.setFamilyMember(mUser);

        // CreateRelationShipSubscriber adds the created link to mUser, so mUser must be loaded
        // before the result arrives.
        mCreateRelationShipInteractor.setRequest(new CreateRelationShipRequest(userRelationShipEntity));
        mCreateRelationShipInteractor.execute(new CreateRelationShipSubscriber());
    }

    @Override
    public void updateCustomerContactInformation(final String phone, final String cellPhone,
                                                 final String address1, final String address2,
                                                 final String address3, final String zipCode,
                                                 final String city, final UserEntity user,
                                                 final Context context,final boolean isUpdateUserIdentityOrContactInformation) {
        // A fresh AddressEntity replaces the billing address. Any field passed empty ends up
        // unset, not copied from the old address.
        mIsUpdateUserIdentityOrContactInformation = isUpdateUserIdentityOrContactInformation;
        AddressEntity address = new AddressEntity();

        if (StringUtils.isNotEmpty(phone))
            address.setPhone(phone);
        if (StringUtils.isNotEmpty(cellPhone))
            address.setPhone2(cellPhone);
        if (StringUtils.isNotEmpty(address1))
            address.setAddress1(address1);
        if (StringUtils.isNotEmpty(address2))
            address.setAddress2(address2);
        if (StringUtils.isNotEmpty(address3))
            address.setAddress3(address3);
        if (StringUtils.isNotEmpty(zipCode))
            address.setZipCode(zipCode);
        if (StringUtils.isNotEmpty(city))
            address.setCity(city);

        user.setBillingAddress(address);

        if (user.getLanguagePreferenceCode().isEmpty())
            user.setLanguagePreferenceCode(CoreConfigHelper.LANGUAGE_CODE);

        mRegisterUserInteractor.setRequest(new RegisterRequest(user, "", "", false));
        mRegisterUserInteractor.execute(new UpdateUserSubscriber());
    }

    @Override
    public void updateCustomerFamilyVi(final String email, final String oldPassword,
                                       final String newPassword, final String confirmNewPassword,
                                       final boolean checkEmail, final boolean isUpdateEmailAndPassword) {

        // Clearing this flag routes UpdateUserSubscriber to the email or email-and-password
        // branches.
        mIsUpdateUserIdentityOrContactInformation = false;
        mIsUpdateEmailAndPassword = isUpdateEmailAndPassword;
        mUserEmail = email;

        //check if user want to check email only
        if(checkEmail){
            // An email-only check skips every password test. The stored isUpdateEmailAndPassword
            // value still decides whether a password change follows the email update.
            checkEmail(email);
        } else {
            //Check if new password is equal to confirm password
            if (!StringUtils.areEquals(newPassword, confirmNewPassword) || !StringUtils.isNotEmpty(newPassword)) {
                mView.showErrorConfirmPassword();
            } else {
                //Check if update email or password
                if (mIsUpdateEmailAndPassword) {
                    mOldPassword = oldPassword;
                    mNewPassword = newPassword;
                    checkEmail(email);
                } else
                    updateUserPassword(oldPassword, newPassword, mUser.getExternalToken());
            }
        }
    }

    @Override
    public List<String> getRelationShipsName() {
        // Names come from the relationship list cached in Statics.
        List<RelationShipEntity> relationShips;
        List<String> relationShipsName = new ArrayList<>();
        relationShips = Statics.getRelationShips();
        mRelationships = relationShips;
        // The list is reloaded when the cache is missing, empty, or its first entry's language
        // differs from the configured code. In that case an empty list is returned, and the names
        // reach the screen only through bindUi once LoadRelationShipsSubscriber has cached the new
        // list. mRelationships keeps the old list until the next call.
        if (relationShips == null || relationShips.isEmpty() || !mRelationships.get(0).getLanguageCode().equals(CoreConfigHelper.LANGUAGE_CODE)) {
            mLoadRelationShipsInteractor.setRequest(new LoadRelationShipsRequest(Statics.getResident().getUserId()));
            mLoadRelationShipsInteractor.execute(new LoadRelationShipsSubscriber());

        } else {
            for (RelationShipEntity relationShipEntity : mRelationships) {
                relationShipsName.add(relationShipEntity.getName());
            }
        }
        return relationShipsName;
    }

    private void signInUser() {

        // Signing in again needs both a stored email and a stored password; if either is empty it
        // silently does nothing.
        if(!StringUtils.isNotEmpty(PreferencesHelper.getUserMail()) ||  !StringUtils.isNotEmpty(PreferencesHelper.getUserPassword()))
            return;

        mSignInUserInteractor.setRequest(new LoginRequest(PreferencesHelper.getUserMail(), PreferencesHelper.getUserPassword()));
        mSignInUserInteractor.execute( new SignInUserSubscriber());
    }

    private void checkEmail(String email) {
        // If the email equals the current user's, the lookup is skipped because it would find the
        // same account. Otherwise the lookup result decides whether the change goes ahead.
        if (StringUtils.areEquals(Statics.getUser().getEmail(), email)) {
            updateUserEmail(email);
        } else {
            mGetUserInformationsByEmailInteractor.setRequest(new GetUserInformationsRequest(email));
            mGetUserInformationsByEmailInteractor.execute(new LoadUserByEmailSubscriber());
        }
    }

    private void updateUserEmail(String email) {
        // The email is set on mUser and the whole user is saved. UpdateUserSubscriber then takes
        // the email-only or email-and-password branch.
        mUser.setEmail(email);
        mRegisterUserInteractor.setRequest(new RegisterRequest(mUser, "", "", false));
        mRegisterUserInteractor.execute(new UpdateUserSubscriber());
    }

    private void updateUserPassword(String oldPassword,String newPassword, String externalToken){
        // Recorded so ChangePasswordUserSubscriber can store the new password on success,
        // including on the direct path from updateCustomerFamilyVi.
        mNewPassword = newPassword;
        mChangePasswordInteractor.setRequest(new ChangePasswordRequest(oldPassword, newPassword, externalToken));
        mChangePasswordInteractor.execute(new ChangePasswordUserSubscriber());
    }

    //region observers
    public final class CreateRelationShipSubscriber extends DefaultSubscriber<CreateRelationShipEntity> {
        /**
         * Handles the result of creating a relationship. A progress dialog is shown while the
         * request runs and hidden on every outcome.
         */
        CreateRelationShipSubscriber() {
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
        public void onNext(CreateRelationShipEntity createRelationShipEntity) {
            super.onNext(createRelationShipEntity);
            mView.hideProgressDialog();
            // Return code 0 means success. Any other code shows the relationship error, and a null
            // result or null return info is only logged.
            if (createRelationShipEntity != null && createRelationShipEntity.getReturnInfos() != null) {
                if (createRelationShipEntity.getReturnInfos().getCode() == 0) {
                    Timber.d("Create relationship success");
                    // The response is copied field by field into a UserRelationShipEntity so it
                    // can be stored in the user's relationship list.
                    UserRelationShipEntity userRelationShipEntity = new UserRelationShipEntity();
                    userRelationShipEntity.setFamilyMember(createRelationShipEntity.getFamilyMember());
                    userRelationShipEntity.setIsBillingParticipative(createRelationShipEntity.isIsBillingParticipative());
                    userRelationShipEntity.setIsLegalRepresentative(createRelationShipEntity.isIsLegalRepresentative());
                    userRelationShipEntity.setRelationship(createRelationShipEntity.getRelationship());
                    userRelationShipEntity.setResident(createRelationShipEntity.getResident());
                    userRelationShipEntity.setReturnInfos(createRelationShipEntity.getReturnInfos());
                    userRelationShipEntity.setStatus(createRelationShipEntity.getStatus());

                    // The new link goes first in the list. The user is then saved to preferences
                    // and Statics, and the UI is rebound to show it.
                    mUser.getUserRelationships().add(0, userRelationShipEntity);
                    PreferencesHelper.setUser(mUser);
                    Statics.saveUser(PreferencesHelper.getUser());
                    mView.bindUi(mUser);
                } else {
                    Timber.d("Create relationship failed return code different from 0");
                    mView.showErrorRelationShip();
                }
            } else {
                Timber.d("Create relationship failed, null return object");
            }
        }
    }

    public final class LoadRelationShipsSubscriber extends DefaultSubscriber<LoadRelationShipsResultEntity> {
        /**
         * Receives the relationships requested by getRelationShipsName. Errors and null results
         * both hide the dialog and show the load-user error.
         */
        LoadRelationShipsSubscriber() {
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
        public void onNext(LoadRelationShipsResultEntity loadRelationShipsResultEntity) {
            super.onNext(loadRelationShipsResultEntity);
            if (loadRelationShipsResultEntity != null) {
                Timber.d("Relationships loaded");
                // The result goes only into Statics, not mRelationships, so
                // updateCustomerRelationShip sees it only after getRelationShipsName runs again.
                // bindUi lets the view ask for the names again.
                Statics.saveRelationShips(loadRelationShipsResultEntity);
                mView.hideProgressDialog();
                mView.bindUi(mUser);
            } else {
                mView.hideProgressDialog();
                mView.showErrorLoadUser();
            }
        }
    }

    public final class ChangePasswordUserSubscriber extends DefaultSubscriber<ReturnCodeEntity> {
        /**
         * Handles the password change result, with the progress bar shown while the request runs.
         */
        ChangePasswordUserSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
        }

        @Override
        public void onNext(ReturnCodeEntity returnCodeEntity) {
            super.onNext(returnCodeEntity);
            mView.hideProgressBar();
            if (returnCodeEntity != null) {
                Timber.d("Change password done");
                // On code 0 the forms are cleared and the new password is stored before
                // signInUser, which reads it from preferences. Code 13 shows the password error;
                // any other non-zero code only hides the progress bar.
                if (returnCodeEntity.getCode() == 0) {
                    mView.showSuccessUserPasswordChanged();
                    mView.cleanForms();
                    mView.closeAccessUpdate();
                    PreferencesHelper.setUser(mUser);
                    PreferencesHelper.setUserPassword(mNewPassword);
                    Statics.saveUser(PreferencesHelper.getUser());
                    signInUser();
                }else if (returnCodeEntity.getCode() == 13)
                    mView.showErrorUserPasswordChanged();
            } else {
                Timber.d("User not found");
                // A null result is reported as a failed update.
                mView.showErrorUpdateUserInformation();
            }
        }
    }

    public final class SignInUserSubscriber extends DefaultSubscriber<UserEntity> {
        /**
         * Signing in again refreshes the stored user after an email or password change. mUser and
         * the UI are not changed here.
         */
        SignInUserSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);
            // Only a non-null user whose return code is 0 replaces the stored user. Anything else
            // shows the load-user error.
            if (userEntity != null && userEntity.getReturnInfos() != null && userEntity.getReturnInfos().getCode() == 0) {
                PreferencesHelper.setUser(userEntity);
                Statics.saveUser(PreferencesHelper.getUser());
            } else {
                mView.showErrorLoadUser();
            }
        }
    }

    public final class LoadUserByEmailSubscriber extends DefaultSubscriber<UserEntity> {

        /**
         * Handles the lookup by the new email address.
         */
        LoadUserByEmailSubscriber() {
            super(mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorLoadUser();
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);
            // A non-zero return code from the lookup leads to updateUserEmail with the remembered
            // email. A code of 0, a null result or null return info shows the email-exists error
            // and clears the forms.
            if (userEntity != null && userEntity.getReturnInfos() != null && userEntity.getReturnInfos().getCode() != 0) {
                updateUserEmail(mUserEmail);
            } else {
                mView.showErrorUserEmailExist();
                mView.cleanForms();
            }
        }
    }

    public final class UpdateUserSubscriber extends DefaultSubscriber<UserEntity> {
        /**
         * Handles every user save: identity, contact and email. It chooses the follow-up from the
         * mode flags.
         */
        UpdateUserSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);
            mView.hideProgressBar();
            if (userEntity != null && userEntity.getReturnInfos() != null) {
                // Both 0 and 2005 count as success. The returned user replaces mUser and is
                // persisted before any follow-up step.
                if (userEntity.getReturnInfos().getCode() == 0 || userEntity.getReturnInfos().getCode() == 2005) {
                    Timber.d("User loaded");
                    mUser = userEntity;
                    PreferencesHelper.setUser(mUser);
                    Statics.saveUser(PreferencesHelper.getUser());
                    // The identity flag is checked first. Then the email-and-password flag chains
                    // the password change. Otherwise the change was email only, and the screen
                    // confirms it and signs in again.
                    if(mIsUpdateUserIdentityOrContactInformation) {
                        mView.showSuccessUpdateUserInformation();
                        mView.bindUi(mUser);
                    }
                    else if(mIsUpdateEmailAndPassword){
                        // The external token comes from the user just returned, not from the copy
                        // held before the update.
                        updateUserPassword(mOldPassword,mNewPassword,userEntity.getExternalToken());
                    }
                    else{
                        mView.showSuccessUserEmailChanged();
                        mView.cleanForms();
                        mView.closeAccessUpdate();
                        signInUser();
                    }
                } else
                    mView.showErrorUpdateUserInformation();
            } else {
                Timber.d("User not found");
                mView.showErrorUpdateUserInformation();
            }
        }
    }

    public final class LoadUserInformationsSubscriber extends DefaultSubscriber<UserEntity> {
        /**
         * Handles the initial load started by init. Only a return code of 0 sets mUser and
         * persists it.
         */
        LoadUserInformationsSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
            mView.showErrorLoadUser();
            // After an error the view is bound with null, so it must handle having no user.
            mView.bindUi(null);
        }

        @Override
        public void onNext(UserEntity userEntity) {
            super.onNext(userEntity);
            mView.hideProgressBar();
            if (userEntity != null && userEntity.getReturnInfos() != null) {
                // A non-zero code, a null result or null return info each show the load-user error
                // and leave mUser unchanged.
                if (userEntity.getReturnInfos().getCode() != 0) {
                    Timber.d("Return code is different from 0");
                    mView.showErrorLoadUser();
                } else {
                    Timber.d("User information loaded");
                    mUser = userEntity;
                    PreferencesHelper.setUser(mUser);
                    Statics.saveUser(PreferencesHelper.getUser());
                    mView.bindUi(mUser);
                }
            } else {
                Timber.d("User information not found");
                mView.showErrorLoadUser();
            }
        }
    }
    //endregion
}
