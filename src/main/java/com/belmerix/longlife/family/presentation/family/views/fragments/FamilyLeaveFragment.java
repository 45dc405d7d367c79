/*
 * Shows a confirmation dialog for leaving the family and handles the two view callbacks, goBack
 * and goNews, that end the screen. The dialog is built and shown from onCreateView through initUI.
 * The presenter is injected and started later, in onActivityCreated, and the dialog's buttons read
 * it only when pressed. goBack enables two privacy features, tracks the leave with the resident's
 * family code, clears the saved resident and messages, and restarts the app at the splash screen.
 * goNews returns through the host's back handling.
 */
package com.belmerix.longlife.family.presentation.family.views.fragments;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.DaggerFamilyComponent;
import com.belmerix.longlife.family.presentation.family.dependencyinjection.FamilyComponent;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyLeavePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyLeaveView;
import com.belmerix.longlife.family.presentation.launch.views.activities.SplashScreenActivity;
import com.belmerix.longlife.family.presentation.utils.tracking.TrackingManager;
import com.urbanairship.UAirship;

import javax.inject.Inject;

public class FamilyLeaveFragment extends BaseFragment implements IFamilyLeaveView {

    public static final String TAG = FamilyLeaveFragment.class.getSimpleName();

    /**
     * Set by the family component in initializeInjector; stays null until onActivityCreated runs,
     * or for good when the host is not a BaseActivity.
     */
    @Inject
    IFamilyLeavePresenter mFamilyLeavePresenter;

    /**
     * Built once and kept, so a repeated onActivityCreated neither rebuilds the component nor
     * injects again.
     */
    private FamilyComponent mFamilyComponent;


    /**
     * Takes no arguments, because the screen reads the resident from Statics instead of a bundle.
     */
    public static FamilyLeaveFragment newInstance() {
        return new FamilyLeaveFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // mView is not declared here, so it is the inherited one; when it already exists it is
        // reused and only the first call inflates the layout.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_family_leave, container, false);
        }

        // The Unbinder is handed to BaseFragment through initButterknife so the base class can
        // keep it.
        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);
        // Runs on every view creation, so the dialog is shown again even when the kept view is
        // reused.
        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first because initializePresenter dereferences the presenter field.
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        // The presenter is still null if the fragment is destroyed before injection or was hosted
        // by something other than a BaseActivity.
        if (mFamilyLeavePresenter != null) {
            mFamilyLeavePresenter.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void goBack() {
        // Returns early when detached, since the tracking context, startActivity and finish all
        // need a live host activity.
        if (!isAdded() || getLifecycleActivity() == null) {
            return;
        }

        UserEntity resident = Statics.getResident();
        // With no saved resident, an empty family code is tracked.
        String familyCode = resident != null ? resident.getFamilyCode() : "";

        // Enable Airship privacy features 32 and 64
        UAirship.shared().getPrivacyManager().enable(32);
        // These are enabled before the leave is tracked and before any local state is cleared.
        UAirship.shared().getPrivacyManager().enable(64);

        // The family code was read before clearPreferences runs; after that the resident is gone.
        TrackingManager.trackLeaveFamily(getViewContext(), familyCode);

        // Clearing before the restart means the splash screen starts with no saved resident and no
        // messages.
        clearPreferences();
        startActivity(SplashScreenActivity.newIntent(getLifecycleActivity()));
        // Finishing the host removes it from the back stack, so Back from the splash screen does
        // not return to the family screen.
        getLifecycleActivity().finish();
    }

    @Override
    public void goNews() {
        if (!isAdded()) {
            return;
        }
        // Leaves through the host's normal back handling instead of opening a screen directly.
        getBaseActivity().onBackPressed();
    }

    /* ********************
     * PRIVATE METHODS
     **********************/
    private void initUI() {
        // Called before the presenter exists; the button lambdas reach mFamilyLeavePresenter only
        // at click time.
        showDialog();
    }

    private void initializeInjector() {
        // Without a BaseActivity there is no application component or activity module to build
        // from, so injection is skipped.
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }

        BaseActivity baseActivity = ((BaseActivity) getLifecycleActivity());

        if (mFamilyComponent == null) {
            mFamilyComponent = DaggerFamilyComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mFamilyComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // The view is attached before init, so init can already reach it.
        mFamilyLeavePresenter.setView(this);
        mFamilyLeavePresenter.init();
    }

    private void initializeNavigationBars() {
        // Only hosts with navigation bars are touched; any other host is left as it is.
        if (getLifecycleActivity() != null && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(-1);
        }
    }

    /**
     * Not cancelable, so Back or a touch outside does not close it; one of the two buttons must be
     * pressed.
     */
    void showDialog() {
        final UserEntity resident = Statics.getResident();

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        // The title is formatted with the saved resident's first name.
        builder.setTitle(getString(R.string.popup_window_family_leave, resident.getFirstName()));
        builder.setMessage(getString(R.string.popup_window_family_leave_sure));
        builder.setCancelable(false);
        // Confirm asks the presenter to delete the resident; cancel goes back as if Back were
        // pressed.
        builder.setPositiveButton(R.string.general_validate, (dialog, which) -> mFamilyLeavePresenter.deleteResident());
        builder.setNegativeButton(R.string.general_cancel, (dialog, which) -> getBaseActivity().onBackPressed());
        builder.setIcon(android.R.drawable.ic_dialog_alert);

        AlertDialog alertDialog = builder.create();
        // One color is used for both buttons and for the icon tint.
        int color = getResources().getColor(R.color.primary_background);
        // The dialog's buttons exist only once it is shown, so their text color is set in the show
        // listener.
        alertDialog.setOnShowListener(dialog -> {
           alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
           alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        });

        alertDialog.show();

        // The icon view can be looked up only after show(); the null check covers a dialog layout
        // without it.
        ImageView iconImageView = (ImageView) alertDialog.findViewById(android.R.id.icon);
        if (iconImageView != null) {
            iconImageView.setColorFilter(getResources().getColor(R.color.primary_background), PorterDuff.Mode.SRC_IN);
        }

    }

    /**
     * Drops the saved resident and the cached messages held in Statics.
     */
    void clearPreferences() {
        Statics.saveResident(null);
        Statics.clearMessages();
    }
}
