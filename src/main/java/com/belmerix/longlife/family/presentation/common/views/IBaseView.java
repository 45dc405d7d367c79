package com.belmerix.longlife.family.presentation.common.views;

import android.content.Context;

import com.belmerix.longlife.core.presentation.IDefaultSubscriberView;

/**
 * What every presenter may ask of its view: progress, messages, keyboard and the view's context.
 */
public interface IBaseView extends IDefaultSubscriberView {
    void showProgressBar();

    void hideProgressBar();

    boolean isProgressBarVisible();

    void showProgressDialog();

    void hideProgressDialog();

    void showSnackbarMessage(int messageId);

    void showSnackbarMessage(String message);

    void showMultipleLineSnackbarMessage(int messageId, int maxLines);

    void showToastMessage(int messageId);

    void hideKeyboard();

    Context getViewContext();
}
