/*
 * Base for use cases that each build an RxJava Observable. execute subscribes the given
 * Subscriber, runs the work on the injected thread executor and delivers results on the
 * post-execution scheduler. The resulting Subscription is kept so that unsubscribe can cancel it.
 */
package com.belmerix.longlife.core.domain.common.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class UseCase {

    private final IThreadExecutor mThreadExecutor;
    private final IPostExecutionThread mPostExecutionThread;

    /**
     * This starts as an empty subscription, so calling unsubscribe before any execute does
     * nothing. Each execute replaces it, so only the latest run can be cancelled here.
     */
    private Subscription mSubscription = Subscriptions.empty();

    protected UseCase(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread) {
        mThreadExecutor = threadExecutor;
        mPostExecutionThread = postExecutionThread;
    }

    protected abstract Observable buildUseCaseObservable();

    @SuppressWarnings("unchecked")
    public void execute(Subscriber useCaseSubscriber) {
        mSubscription = buildUseCaseObservable()
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    public void unsubscribe() {
        if (!mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
