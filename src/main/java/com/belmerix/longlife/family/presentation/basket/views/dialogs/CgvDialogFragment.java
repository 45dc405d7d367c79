/*
 * Shows a dialog holding a web view that loads the address from ConfigHelper.getCgvUrl, with a
 * button that dismisses it. onCreateDialog inflates the layout, binds the web view field and the
 * close handler through ButterKnife, then sets up and loads the web view before returning the
 * built AlertDialog.
 */
package com.belmerix.longlife.family.presentation.basket.views.dialogs;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseDialogFragment;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

public class CgvDialogFragment extends BaseDialogFragment {
    public static final String TAG = CgvDialogFragment.class.getSimpleName();

    @BindView(R.id.wvCgu)
    WebView mWvCgu;
    /**
     * Returns a new fragment on every call and sets no argument bundle.
     */
    public static CgvDialogFragment getInstance() {
        return new CgvDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a host activity there is nothing to inflate or theme with, so the superclass
        // dialog is returned and mWvCgu stays unbound.
        if(getLifecycleActivity() == null) return super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity(), R.style.AlertDialogTheme);
        View view = getLifecycleActivity().getLayoutInflater().inflate(R.layout.dialog_cgu, null);
        // Binding has to come first, because mWvCgu is only assigned here and is used further
        // down.
        ButterKnife.bind(this, view);

        builder.setView(view);

        AlertDialog dialog = builder.create();

        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWvCgu.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWvCgu.loadUrl(ConfigHelper.getCgvUrl());
        return dialog;
    }

    @OnClick(R.id.btnCloseDialog)
    public void OnCloseClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
