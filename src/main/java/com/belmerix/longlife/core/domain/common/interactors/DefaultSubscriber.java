/*
 * Base RxJava subscriber that does nothing on values or completion. On error it logs the throwable
 * and, for connection or unknown-host failures, shows a network error on an optional view.
 */
package com.belmerix.longlife.core.domain.common.interactors;

import com.belmerix.longlife.core.presentation.IDefaultSubscriberView;

import java.net.ConnectException;
import java.net.UnknownHostException;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Default subscriber
 * @param <T> Type of entity
 */
public class DefaultSubscriber<T> extends Subscriber<T> {
    /**
     * May be null, in which case onError only logs.
     */
    private IDefaultSubscriberView mView;

    /**
     * constructor
     * @param view view interface
     */
    public DefaultSubscriber(IDefaultSubscriberView view) {
        this.mView = view;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "Error: %s", e.getMessage());
        if (mView == null) {
            return;
        }
        // Only these two exception types reach the view; any other error is logged and otherwise
        // ignored.
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            if (mView.isDisplayErrorNetworkEnabled()) {
                mView.displayErrorNetwork();
            }
            if (mView.isReturnAfterError()) {
                return;
            }
        }
    }

    @Override
    public void onNext(T t) {

    }
}
