/*
 * Singleton thread pool that runs the Runnables handed to it. It has three core threads, a maximum
 * of five, a ten-second keep-alive and an unbounded queue.
 */
package com.belmerix.longlife.family.data.common.executors;

import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JobExecutor implements IThreadExecutor {

    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 10;

    private final ThreadPoolExecutor mThreadPoolExecutor;

    @Inject
    public JobExecutor() {
        // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor adds threads beyond the core
        // count only when the queue refuses a task, so extra tasks wait in the queue.
        mThreadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    @Override
    public void execute(Runnable runnable) {
        mThreadPoolExecutor.execute(runnable);
    }
}
