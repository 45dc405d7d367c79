package com.belmerix.longlife.family.presentation.common.executors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Results of use cases are delivered on the Android main thread.
 */
@Singleton
public class UIThread implements IPostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
