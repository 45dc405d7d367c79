/*
 * Settings screen fragment that lists the notification and camera permissions as toggles and
 * offers a spinner of the configured locales. While building its view, it first asks
 * SettingsHelper whether either permission was revoked. If one was, it records the permission as
 * off and restarts the app from the splash screen; otherwise it fills the permission list and the
 * language spinner. Turning a system permission on or off either requests it in-app (camera) or
 * sends the user to the app's system settings, and onActivityResult re-checks permissions when the
 * user comes back. Choosing another language stores it on the shared user, asks the presenter to
 * save that user and switches the activity's locale. Injection and presenter binding run in
 * onActivityCreated, after the view exists.
 */
package com.belmerix.longlife.family.presentation.settings.views.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.utils.config.CoreConfigHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.AccountComponent;
import com.belmerix.longlife.family.presentation.account.dependencyinjection.DaggerAccountComponent;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.settings.helpers.SettingsHelper;
import com.belmerix.longlife.family.presentation.settings.models.PermissionModel;
import com.belmerix.longlife.family.presentation.settings.presenters.ISettingsPresenter;
import com.belmerix.longlife.family.presentation.settings.views.ISettingsView;
import com.belmerix.longlife.family.presentation.settings.views.renderers.PermissionRenderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment implements PermissionRenderer.OnPermissionCheckListener, ISettingsView {

    public static final String TAG = SettingsFragment.class.getName();

    /**
     * Request code that tags the trip to the system app settings, so onActivityResult can
     * recognise the return from it.
     */
    private static final int CHECK_APP_SETTING_PERMISSIONS = 6523;

    @Inject
    ISettingsPresenter presenter;

    @BindView(R.id.settings_rv_permissions)
    RecyclerView mRvPermissions;

    @BindView(R.id.settings_sp_language)
    Spinner mSpLanguage;

    @BindView(R.id.settings_lyt_sp_container)
    RelativeLayout mRlSpinnerContainer;

    //DI
    private AccountComponent mAccountComponent;

    //start flag
    private boolean isFirstSelection = true;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();

        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated layout is kept in mView and reused if the view is created again, so it is
        // inflated at most once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_settings, container, false);
        }

        // Views must be bound before initUI, which reads the RecyclerView, the spinner and its
        // container.
        initButterknife(ButterKnife.bind(this, mView));

        // initUI may finish the activity and restart from the splash screen when a permission was
        // revoked; the view is still returned in that case.
        initUI();
        getBaseActivity().setTitle(R.string.settings_title);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resetting the flag on each creation makes onSpinnerItemSelected ignore the spinner's
        // automatic first selection after the view is rebuilt.
        isFirstSelection = true;
        // The injector must run before initializePresenter, since presenter is only filled by
        // injection.
        initializeInjector();
        initializePresenter();
    }


    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_settings);
    }

    @Override
    public String getTitle() {
        return getString(R.string.settings_title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the system-settings request code is handled here; any other code is passed to the
        // superclass alone.
        switch (requestCode) {
            case CHECK_APP_SETTING_PERMISSIONS:
                // After the return from system settings, a revoked permission restarts the app.
                // Otherwise the list is rebuilt so the toggles show whatever the user changed
                // there.
                if (wasAPermissionRevoked()) {
                    // Redemarrer l'application
                    startActivity(SplashScreenActivity.newIntent(getContext()));
                    getBaseActivity().finish();
                } else {
                    initPermissions(true);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setTitle(R.string.settings_title);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        getBaseActivity().setTitle(R.string.settings_title);
    }

    private void initUI() {
        // Revocation is checked before anything is shown, so the list is never built from a
        // permission state that has just been lost.
        if (!wasAPermissionRevoked()) {
            initPermissions(true);
            initLanguage();
        } else {
            startActivity(SplashScreenActivity.newIntent(getContext()));
            getBaseActivity().finish();
        }
    }

    /**
     * Rebuilds the list from scratch: the old adapter is removed, a new renderer adapter with this
     * fragment as the check listener is built, and a vertical layout manager is set each time. The
     * flag is handed to SettingsHelper when each permission's granted state is read. Nothing
     * happens if the RecyclerView is not bound.
     */
    private void initPermissions(boolean performCheckPermission) {
        if (mRvPermissions != null) {
            mRvPermissions.setAdapter(null);
            RendererAdapter adapter = RendererBuilder.create(new PermissionRenderer(this))
                    .buildWith(createAppsPermissionList(performCheckPermission))
                    .into(mRvPermissions);

            mRvPermissions.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRvPermissions.setAdapter(adapter);
        }
    }

    private void initLanguage() {
        // Enable or disable the language switch
        if (CoreConfigHelper.getFeatures() == null || CoreConfigHelper.getFeatures().getLanguageSwitch() == null) {
            throw new RuntimeException("LanguageSwitch setting unset !");
        }

        boolean languageSwitchEnabled = CoreConfigHelper.getFeatures().getLanguageSwitch();
        // With the switch disabled, the spinner is still filled and shows the user's language but
        // cannot be changed.
        mRlSpinnerContainer.setEnabled(languageSwitchEnabled);
        mSpLanguage.setEnabled(languageSwitchEnabled);

        List<String> mLocaleCodes = CoreConfigHelper.getLocales();
        if (mLocaleCodes != null) {
            List<String> mFullLanguageAndCountryNames = new ArrayList<>();

            // A code such as "fr-CA" splits into language fr and country CA. A code without a
            // hyphen gets an empty country. A code with three or more parts, such as "fr-CA-x",
            // takes the else branch, so only "fr" is used.
            for (String s : mLocaleCodes) {
                Locale locale = null;

                String[] localeParts = s.split("-");
                if (localeParts.length == 2) {
                    locale = new Locale(localeParts[0], localeParts[1]);
                } else {
                    locale = new Locale(localeParts[0], "");
                }

                // The label is the language name written in that language with its first letter
                // uppercased, followed by the country name in parentheses: "fr-CA" gives "Français
                // (Canada)". A code without a country ends in empty parentheses, " ()".
                mFullLanguageAndCountryNames.add(
                        locale.getDisplayLanguage(locale).substring(0, 1).toUpperCase() + locale.getDisplayLanguage(locale).substring(1) + " (" + locale.getDisplayCountry(locale) + ")");
            }

            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                    getBaseActivity(), android.R.layout.simple_list_item_1, mFullLanguageAndCountryNames);
            mSpLanguage.setAdapter(spinnerArrayAdapter);

            // Sélection de la bonne locale
            String languagePreferenceCode = Statics.getUser().getLanguagePreferenceCode();
            if (languagePreferenceCode != null) {
                List<String> localeCodes = CoreConfigHelper.getLocales();

                // Spinner positions follow the order of CoreConfigHelper.getLocales(), so the
                // index of the stored code is also its spinner position. A null or unlisted code
                // leaves the spinner's default first entry selected.
                boolean containsSelectedLocale = localeCodes.contains(languagePreferenceCode);
                if (containsSelectedLocale) {
                    mSpLanguage.setSelection(localeCodes.indexOf(languagePreferenceCode));
                }
            }
        }


    }

    @Override
    public void onPermissionChecked(PermissionModel permissionModel, boolean checked) {
        // Custom permissions are saved directly through SettingsHelper and the list is rebuilt.
        // Other permissions go through Android.
        if (!permissionModel.isCustom()) {
            // Turning camera on requests it at runtime and rebuilds the list with the outcome.
            // Turning notifications on, or turning off any non-custom permission, opens the app's
            // system settings, and onActivityResult handles the return.
            if (checked) {
                switch (permissionModel.getPermissionType()) {
                    case CAMERA:
                        getBaseActivity().requestForPermissionCamera(new BaseActivity.OnPermissionListener() {
                            @Override
                            public void onPermissionOn() {
                                initPermissions(true);
                            }

                            @Override
                            public void onPermissionDenied() {
                                // A denial rebuilds the list with false, which SettingsHelper
                                // receives as performCheckPermission.
                                initPermissions(false);
                            }
                        });
                        break;
                    case NOTIFICATION:
                        openApplicationSystemSettings();
                        break;
                    default:
                        break;
                }
            } else {
                openApplicationSystemSettings();
            }
        } else {
            SettingsHelper.savePermission(permissionModel.getPermissionType(), checked);
            initPermissions(true);
        }
    }

    /**
     * Builds the two rows in a fixed order, notification first and then camera. For the third
     * constructor argument, notification passes true where camera passes showAppSettings. Both
     * rows pass false as the last argument. Each row's granted state comes from SettingsHelper,
     * using the given flag.
     */
    private List<PermissionModel> createAppsPermissionList(boolean performCheckPermission) {
        List<PermissionModel> mPermissionList = new ArrayList<>();

        // Check Push notification
        boolean showAppSettings = SettingsHelper.isPermissionsEnabled();
        boolean isPermissionGranted = SettingsHelper.isPermissionAlreadyGranted(getContext(), PermissionModel.PermissionType.NOTIFICATION, performCheckPermission);
        String appName = getString(R.string.settings_permission_notifications);
        PermissionModel notificationPermission = new PermissionModel(PermissionModel.PermissionType.NOTIFICATION,
                appName, true, isPermissionGranted, false);

        // Check Camera
        isPermissionGranted = SettingsHelper.isPermissionAlreadyGranted(getContext(), PermissionModel.PermissionType.CAMERA, performCheckPermission);
        appName = getString(R.string.settings_permission_camera);
        PermissionModel cameraPermission = new PermissionModel(PermissionModel.PermissionType.CAMERA,
                appName, showAppSettings, isPermissionGranted, false);

        mPermissionList.add(notificationPermission);
        mPermissionList.add(cameraPermission);
        return mPermissionList;
    }

    /**
     * Opens this app's details page in system settings and waits for a result. If no activity
     * handles that screen, it falls back to the general application list under the same request
     * code, so onActivityResult re-checks permissions either way.
     */
    private void openApplicationSystemSettings() {
        try {
            Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.parse("package:" + getBaseActivity().getPackageName()));
            startActivityForResult(i, CHECK_APP_SETTING_PERMISSIONS);
        } catch (ActivityNotFoundException e) {
            // Fall back to the applications list if the details screen is unavailable
            startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS), CHECK_APP_SETTING_PERMISSIONS);
        }
    }

    /**
     * Checks notification first, and camera only when notification was not revoked. The first
     * revoked permission found is saved as off, so at most one permission is updated per call.
     */
    private boolean wasAPermissionRevoked() {
        boolean wasRevoked = false;
        if (SettingsHelper.wasPermissionRevoked(getContext(), PermissionModel.PermissionType.NOTIFICATION)) {
            SettingsHelper.savePermission(PermissionModel.PermissionType.NOTIFICATION, false);
            wasRevoked = true;
        }
        if (!wasRevoked && SettingsHelper.wasPermissionRevoked(getContext(), PermissionModel.PermissionType.CAMERA)) {
            SettingsHelper.savePermission(PermissionModel.PermissionType.CAMERA, false);
            wasRevoked = true;
        }
        return wasRevoked;
    }

    /**
     * Called by the spinner's selection listener. The first call after each creation comes from
     * the spinner's initial selection and only clears the flag. Later calls map the position to a
     * locale code by index.
     */
    public void onSpinnerItemSelected(int position) {
        if (isFirstSelection) {
            // Fix du onItemSelected appelé au start...
            isFirstSelection = false;
        } else {
            // Missing locale config at this point is a fatal configuration error.
            if (CoreConfigHelper.getLocales() == null) {
                throw new RuntimeException("Locales settings unset !");
            }

            // Get languageCode for save + new locale
            String localeCode = CoreConfigHelper.getLocales().get(position);
            // The recreated screen reports the restored selection again: the language already chosen is not saved twice.
            if (localeCode.equals(Statics.getUser().getLanguagePreferenceCode())) return;
            // Same parsing rule as in initLanguage: "en-GB" gives language en and country GB, and
            // "en" gives an empty country.
            Locale locale = null;
            String[] localeParts = localeCode.split("-");
            if (localeParts.length == 2) {
                locale = new Locale(localeParts[0], localeParts[1]);
            } else {
                locale = new Locale(localeParts[0], "");
            }

            // Save choice
            Statics.getUser().setLanguagePreferenceCode(localeCode);
            // The shared user is updated before saveUser, because the presenter builds its request
            // from that user.
            presenter.saveUser();

            // change language
            getBaseActivity().getLocaleDelegate().setLanguage(getBaseActivity(), locale);
        }
    }

    /**
     * Init presenter
     */
    private void initializePresenter() {
        // setView must come before init, because init calls the view to hide the progress bar.
        presenter.setView(this);
        presenter.init();
    }

    /**
     * Init DI
     */
    private void initializeInjector() {
        // The host must be a BaseActivity; otherwise nothing fills presenter before
        // initializePresenter uses it.
        if (this.getLifecycleActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) this.getLifecycleActivity();

            // The component is built and injected only once per fragment instance, so a repeated
            // onActivityCreated keeps the existing presenter.
            if (mAccountComponent == null) {
                mAccountComponent = DaggerAccountComponent.builder()
                        .applicationComponent(baseActivity.getApplicationComponent())
                        .activityModule(baseActivity.getActivityModule())
                        .build();
                mAccountComponent.inject(this);
            }

        }
    }
}
