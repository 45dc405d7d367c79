/*
 * Holds the per-fragment state behind IBaseView: the ButterKnife binding, the loader dialog, the
 * last snackbar and two error-display flags. Host implements each IBaseView method as a default
 * that forwards to helper(), so a fragment only has to return its helper. Each action first
 * resolves the fragment's activity, context or view and does nothing when it is missing, so calls
 * made while detached are ignored.
 */
package com.belmerix.longlife.family.presentation.common.views.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;
import com.google.android.material.snackbar.Snackbar;

/**
 * The IBaseView behaviour shared by BaseFragment and BaseDialogFragment, for the fragment given.
 */
public class BaseViewHelper {

    /**
     * Implemented by the base fragments: every IBaseView member goes to their helper.
     */
    public interface Host extends IBaseView {
        BaseViewHelper helper();

        @Override
        default void showProgressBar() { helper().setProgressBarVisible(true); }

        @Override
        default void hideProgressBar() { helper().setProgressBarVisible(false); }

        @Override
        default boolean isProgressBarVisible() { return helper().isProgressBarVisible(); }

        @Override
        default void showProgressDialog() { helper().showProgressDialog(); }

        @Override
        default void hideProgressDialog() { helper().hideProgressDialog(); }

        @Override
        default void showSnackbarMessage(int messageId) { helper().showSnackbarMessage(messageId); }

        @Override
        default void showSnackbarMessage(String message) { helper().showSnackbarMessage(message); }

        @Override
        default void showMultipleLineSnackbarMessage(int messageId, int maxLines) { helper().showMultipleLineSnackbarMessage(messageId, maxLines); }

        @Override
        default void showToastMessage(int messageId) { helper().showToastMessage(messageId); }

        @Override
        default void hideKeyboard() { helper().hideKeyboard(); }

        /**
         * Returns the activity, so it is null while the fragment is detached.
         */
        @Override
        default Context getViewContext() { return helper().mFragment.getActivity(); }

        @Override
        default boolean isReturnAfterError() { return helper().mReturnAfterError; }

        @Override
        default void setReturnAfterError(boolean returnAfterError) { helper().mReturnAfterError = returnAfterError; }

        @Override
        default boolean isDisplayErrorNetworkEnabled() { return helper().mDisplayErrorNetworkEnabled; }

        @Override
        default void setDisplayErrorNetworkEnabled(boolean isDisplayErrorNetwork) { helper().mDisplayErrorNetworkEnabled = isDisplayErrorNetwork; }

        /**
         * Always shows the generic no-connection text and does not itself check
         * isDisplayErrorNetworkEnabled.
         */
        @Override
        default void displayErrorNetwork() { helper().showSnackbarMessage(R.string.general_no_internet_connection); }
    }

    private final Fragment mFragment;
    private Unbinder mUnbinder;
    private Dialog mProgressDialog;
    /** The last snackbar shown: Material's queue holds one waiting behind another only weakly, so a collection would drop it. */
    private Snackbar mSnackbar;
    private boolean mReturnAfterError;
    /**
     * Starts true and is only read back through isDisplayErrorNetworkEnabled.
     */
    private boolean mDisplayErrorNetworkEnabled = true;

    /**
     * Package-private: the base fragments create it with themselves as the fragment.
     */
    BaseViewHelper(Fragment fragment) {
        mFragment = fragment;
    }

    /** The host's progress bar (R.id.activity_progressbar), if its layout has one. */
    private View progressBar() {
        Activity activity = mFragment.getActivity();
        // Looked up in the activity's layout on every call, so a fragment without an activity, or
        // an activity without this view, gets null.
        return activity != null ? activity.findViewById(R.id.activity_progressbar) : null;
    }

    void setProgressBarVisible(boolean visible) {
        View progressBar = progressBar();
        if (progressBar != null) {
            // GONE rather than INVISIBLE, so a hidden bar takes no space.
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    boolean isProgressBarVisible() {
        View progressBar = progressBar();
        return progressBar != null && progressBar.getVisibility() == View.VISIBLE;
    }

    void showProgressDialog() {
        Activity activity = mFragment.getActivity();
        // Skipped when no live activity can host the dialog or one is already showing, so repeated
        // calls never stack loaders.
        if (activity == null || activity.isFinishing() || (mProgressDialog != null && mProgressDialog.isShowing())) {
            return;
        }
        mProgressDialog = new Dialog(activity);
        mProgressDialog.setContentView(R.layout.dialog_loader);
        // Not cancelable, so Back or an outside tap cannot remove it; hideProgressDialog must.
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Reset even when the dialog was not showing, so the next show builds a fresh dialog.
        mProgressDialog = null;
    }

    void showSnackbarMessage(int messageId) {
        Context context = mFragment.getContext();
        if (context != null) {
            showSnackbarMessage(context.getString(messageId));
        }
    }

    Snackbar showSnackbarMessage(CharSequence message) {
        View anchor = mFragment.getView();
        // Falls back to the activity's content view when this fragment has no view, for example
        // before onCreateView or after onDestroyView.
        if (anchor == null && mFragment.getActivity() != null) {
            anchor = mFragment.getActivity().findViewById(android.R.id.content);
        }
        if (anchor == null) {
            return null;
        }
        mSnackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        mSnackbar.show();
        return mSnackbar;
    }

    void showMultipleLineSnackbarMessage(int messageId, int maxLines) {
        Context context = mFragment.getContext();
        Snackbar snackbar = context != null ? showSnackbarMessage(context.getString(messageId)) : null;
        if (snackbar != null) {
            // This is the Material snackbar's own text view, so only the message line count
            // changes.
            TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            text.setMaxLines(maxLines);
        }
    }

    void showToastMessage(int messageId) {
        if (mFragment.getContext() != null) {
            Toast.makeText(mFragment.getContext(), messageId, Toast.LENGTH_SHORT).show();
        }
    }

    void hideKeyboard() {
        Activity activity = mFragment.getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view's token still identifies the window whose keyboard
        // is hidden.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    void setUnbinder(Unbinder unbinder) {
        // A previous binding is released first, so binding again to a new view does not keep the
        // old one.
        unbind();
        mUnbinder = unbinder;
    }

    void unbind() {
        if (mUnbinder != null) {
            // Nulled after unbinding, because a second unbind on the same Unbinder throws.
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
