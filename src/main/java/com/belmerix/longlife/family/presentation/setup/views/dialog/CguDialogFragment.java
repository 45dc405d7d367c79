/*
 * Shows a dialog with a WebView and a close button, and loads into the WebView whatever URL is
 * passed to displayWebpage. The Android lifecycle calls onCreateDialog before onActivityCreated,
 * so the views are inflated and bound first. Injection and presenter setup then run once the host
 * activity exists. The presenter is found through a setup component built from the host
 * BaseActivity, is given this fragment as its view, and then has init called. onDestroy releases
 * the presenter, and the close button dismisses the dialog.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseDialogFragment;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.DaggerSetupComponent;
import com.belmerix.longlife.family.presentation.setup.dependencyinjection.SetupComponent;
import com.belmerix.longlife.family.presentation.setup.presenters.ICguDialogPresenter;
import com.belmerix.longlife.family.presentation.setup.views.ICguDialogView;

import javax.inject.Inject;

public class CguDialogFragment extends BaseDialogFragment implements ICguDialogView {

    public static final String TAG = CguDialogFragment.class.getSimpleName();
    /**
     * Built on the first initializeInjector call; the null check there keeps injection to once per
     * fragment instance.
     */
    private SetupComponent mSetupComponent;
    @BindView(R.id.wvCgu)
    WebView mWvCgu;

    @Inject
    ICguDialogPresenter mPresenter;

    // Create a instance of this fragment
    public static CguDialogFragment getInstance() {
        return new CguDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an attached activity there is no themed context or inflater, so the plain dialog
        // from the base class is returned.
        if (getLifecycleActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity(),R.style.AlertDialogTheme);

        // Get the layout inflater
        LayoutInflater inflater = getLifecycleActivity().getLayoutInflater();

        // The parent is null because the AlertDialog gives the view its own container through
        // setView.
        mView = inflater.inflate(R.layout.dialog_cgu, null);

        // Binds the annotated view and click handler, and hands the returned Unbinder to the base
        // class.
        initButterknife(ButterKnife.bind(this, mView));

         // Set the layout for the dialog
        builder.setView(mView);

        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, since mPresenter stays null until inject runs. Both steps
        // rely on the host being a BaseActivity.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        // mPresenter is null when injection was skipped, for example because the host was not a
        // BaseActivity.
        if (mPresenter != null) {
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @OnClick(R.id.btnCloseDialog)
    public void OnCloseClick() {
        dismiss();
    }

    @Override
    public void displayWebpage(String url) {
        // The call can arrive after the fragment is detached, and then the WebView must not be
        // touched.
        if (!isAdded()) {
            return;
        }
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWvCgu.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        mWvCgu.setWebViewClient(new WebViewClient());
        mWvCgu.loadUrl(url);
    }

    /**
     * Returns without injecting when the host is not a BaseActivity, which leaves mPresenter null.
     */
    private void initializeInjector() {
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity)getLifecycleActivity();
        if (mSetupComponent == null) {
            mSetupComponent = DaggerSetupComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mSetupComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }

}
