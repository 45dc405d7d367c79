/*
 * Exposes one RxJava Scheduler through getScheduler for implementations to provide.
 */
package com.belmerix.longlife.core.domain.common.executors;

import rx.Scheduler;

/**
 * IPostExecutionThread
 */
public interface IPostExecutionThread {
    Scheduler getScheduler();
}
