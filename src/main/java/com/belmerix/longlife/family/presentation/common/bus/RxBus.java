/*
 * Broadcasts any event object to every current subscriber through one lazily created instance that
 * all callers share.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Process-wide event bus: every subscriber of toObserverable() receives each object sent.
 */
public class RxBus {

    private static RxBus sInstance;

    /**
     * A PublishSubject gives each subscriber only the events sent after it subscribed. The
     * serialized wrapper makes send calls from several threads arrive one at a time.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    public static synchronized RxBus getInstance() {
        if (sInstance == null) {
            sInstance = new RxBus();
        }
        return sInstance;
    }

    public void send(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObserverable() {
        return mBus;
    }
}
