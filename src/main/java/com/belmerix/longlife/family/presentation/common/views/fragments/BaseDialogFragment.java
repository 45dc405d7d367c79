/*
 * Dialog counterpart of BaseFragment. Every IBaseView method is served by a helper bound to this
 * dialog, and the view's ButterKnife binding is tracked so it is released together with the view.
 */
package com.belmerix.longlife.family.presentation.common.views.fragments;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;

/**
 * Base of the app's dialogs: ButterKnife unbinding, access to the host and the IBaseView behaviour
 * (BaseViewHelper).
 */
public abstract class BaseDialogFragment extends DialogFragment implements BaseViewHelper.Host {

    protected View mView;

    private final BaseViewHelper mHelper = new BaseViewHelper(this);

    @Override
    public BaseViewHelper helper() {
        return mHelper;
    }

    protected void initButterknife(Unbinder unbinder) {
        mHelper.setUnbinder(unbinder);
    }

    @Override
    public void onDestroyView() {
        // The loader dialog is dismissed before unbinding, so it cannot outlive the view it
        // covered.
        hideProgressDialog();
        mHelper.unbind();
        super.onDestroyView();
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
