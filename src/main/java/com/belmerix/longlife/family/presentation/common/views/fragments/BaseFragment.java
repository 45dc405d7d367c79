/*
 * Base screen fragment whose IBaseView methods run through a BaseViewHelper. It tracks the
 * ButterKnife binding so onDestroyView can release it, and pushes its title to the toolbar of an
 * ActionBarBaseActivity host.
 */
package com.belmerix.longlife.family.presentation.common.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.Unbinder;

import com.belmerix.longlife.family.presentation.common.views.activities.ActionBarBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;

/**
 * Base of the app's screens: ButterKnife unbinding, access to the host and the IBaseView behaviour
 * (BaseViewHelper).
 */
public abstract class BaseFragment extends Fragment implements BaseViewHelper.Host {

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
        // The loader dialog goes first, then the bindings, and only then does the framework
        // destroy the view.
        hideProgressDialog();
        mHelper.unbind();
        super.onDestroyView();
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public BaseActivity getBaseActivity() {
        // Null while the fragment is detached or hosted by another activity type, so callers must
        // check the result.
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    /** The toolbar title this screen shows. */
    public String getTitle() {
        return "";
    }

    /** The name this screen is tracked under. */
    public String getScreenName() {
        return getClass().getSimpleName();
    }

    protected void initializeToolBar() {
        // Other hosts have no toolbar title view to fill, so the call is skipped.
        if (getActivity() instanceof ActionBarBaseActivity) {
            getActivity().setTitle(getTitle());
        }
    }
}
