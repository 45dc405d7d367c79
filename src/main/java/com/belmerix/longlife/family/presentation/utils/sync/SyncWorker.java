/*
 * Replays a queue of sync actions kept in preferences, one task at a time, and runs background
 * tasks through the TaskEngine. queueTask appends to the stored list. startSync reloads it and
 * hands the head to processTask, and that task's subscriber, or processTask itself when it skips a
 * task, calls processNextTask. processNextTask drops the head, shows progress and either handles
 * the next task or, once the queue is drained, stores the failures as the new queue. The counters
 * and the queued and failed lists are shared with the subscribers that drive this chain.
 */
package com.belmerix.longlife.family.presentation.utils.sync;

import android.widget.Toast;

import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.sync.ISyncWorker;
import com.belmerix.longlife.core.utils.sync.TaskEngine;
import com.belmerix.longlife.core.utils.sync.models.BackgroundTask;
import com.belmerix.longlife.core.utils.sync.models.RequestTaskParameters;
import com.belmerix.longlife.core.utils.sync.models.SYNC_ACTION;
import com.belmerix.longlife.core.utils.sync.models.TaskList;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.presentation.common.FamilyApplication;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.preferences.PreferencesHelper;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class SyncWorker implements ISyncWorker {

    private static final String TAG = "SyncWorker";

    /**
     * TaskEngine
     */
    private final TaskEngine taskEngine;

    /**
     * Interactors
     */
    private final SignInUserInteractor mSignInUserInteractor;

    /**
     * totalTaskCount is fixed at the queue size when startSync runs, and successfulTaskCount is
     * raised by the onNext callbacks; together they fill the progress and result toasts.
     */
    private int totalTaskCount = 0;
    private int successfulTaskCount = 0;
    private Basket mBasket;

    /**
     * Reloaded from preferences by queueTask and startSync, then shortened in memory by
     * processNextTask as tasks finish.
     */
    TaskList queuedTaskList;
    /**
     * Collects the head task of every error callback during one run and is cleared when the next
     * run starts.
     */
    TaskList failedTaskList = new TaskList(new ArrayDeque<LinkedHashMap<SYNC_ACTION, RequestTaskParameters>>());
    /**
     * processFailedBackgroundTaskQueue reads its head without removing it.
     */
    Deque<BackgroundTask> failedBackgroundTaskList = new ArrayDeque<>();

    @Inject
    public SyncWorker(TaskEngine taskEngine, SignInUserInteractor signInUserInteractor) {
        this.taskEngine = taskEngine;
        this.mSignInUserInteractor = signInUserInteractor;
    }

    public TaskEngine getTaskEngine() {
        return this.taskEngine;
    }

    public void unsubscribeObservable() {
        if (mSignInUserInteractor != null) {
            mSignInUserInteractor.unsubscribe();
        }
    }

    @Override
    public void queueTask(SYNC_ACTION action, RequestTaskParameters requestParameters) {
        // The stored queue is re-read so the new task is appended to the latest saved list rather
        // than to an older copy held in memory.
        queuedTaskList = PreferencesHelper.getSyncTasks();

        // Check if another resync of login is queued, if so, don't enqueue it.
        if (action == SYNC_ACTION.RESYNC_LOGIN && queuedTaskList != null) {
            for (LinkedHashMap<SYNC_ACTION, RequestTaskParameters> taskLinkedHashMap : queuedTaskList.getTaskList()) {
                if (taskLinkedHashMap.get(SYNC_ACTION.RESYNC_LOGIN) != null) {
                    return;
                }
            }
        }

        // Prepare task to queue it
        LinkedHashMap<SYNC_ACTION, RequestTaskParameters> task = new LinkedHashMap<>();
        // Each task is a one-entry map keyed by its action, so processTask can look it up by key.
        task.put(action, requestParameters); // Action is duplicated in the parameters but we need its key !
        queuedTaskList.getTaskList().add(task);
        // The queue is saved right after the append, so later reads from preferences include this
        // task.
        PreferencesHelper.setSyncTasks(queuedTaskList);
    }

    @Override
    public void startSync() {
        // Failures from an earlier run are dropped before anything else, so only this run's errors
        // are saved at the end.
        failedTaskList.getTaskList().clear();
        queuedTaskList = PreferencesHelper.getSyncTasks();
        // Taken together, the test returns when the stored queue is null, the device is offline or
        // the queue is empty.
        if (queuedTaskList == null || (queuedTaskList.getTaskList().isEmpty() && NetworkConnectivity.isConnected(FamilyApplication.getApplication())) || !NetworkConnectivity.isConnected(FamilyApplication.getApplication())) {
            return;
        }

        Toast.makeText(FamilyApplication.getApplication(), R.string.sync_start, Toast.LENGTH_SHORT).show();

        totalTaskCount = queuedTaskList.getTaskList().size();
        successfulTaskCount = 0;
        // peekFirst leaves the head in the queue until processNextTask removes it, so the error
        // handlers can still read the failing task as the head.
        LinkedHashMap<SYNC_ACTION, RequestTaskParameters> firstTask = queuedTaskList.getTaskList().peekFirst();
        processTask(firstTask);
    }


    private void processTask(LinkedHashMap<SYNC_ACTION, RequestTaskParameters> taskToProcess) {
        // Since && binds tighter than ||, a null task and a map holding none of the four actions
        // are both skipped straight to the next task.
        if (taskToProcess == null || taskToProcess.get(SYNC_ACTION.ACTION_1) == null && taskToProcess.get(SYNC_ACTION.ACTION_2) == null &&
                taskToProcess.get(SYNC_ACTION.ACTION_3) == null && taskToProcess.get(SYNC_ACTION.RESYNC_LOGIN) == null) {
            processNextTask();
            return;
        }

        RequestTaskParameters requestParameters = taskToProcess.get(SYNC_ACTION.ACTION_1);
        // Keys are checked in a fixed order, ACTION_1, ACTION_2, ACTION_3 and then RESYNC_LOGIN. A
        // parameter only counts when its own sync action matches its key, and ACTION_1 also needs
        // a non-null id; a miss falls through to the next key.
        if (requestParameters != null && requestParameters.getSyncAction() == SYNC_ACTION.ACTION_1 && requestParameters.getId() != null) {
            // Nothing done for this action
        } else {
            requestParameters = taskToProcess.get(SYNC_ACTION.ACTION_2);
            if (requestParameters != null && requestParameters.getSyncAction() == SYNC_ACTION.ACTION_2) {
                // Nothing done for this action
            } else {
                requestParameters = taskToProcess.get(SYNC_ACTION.ACTION_3);
                if (requestParameters != null && requestParameters.getSyncAction().equals(SYNC_ACTION.ACTION_3)) {
                    // Nothing done for this action
                } else {
                    requestParameters = taskToProcess.get(SYNC_ACTION.RESYNC_LOGIN); // We want to prompt a login on the server !
                    if (requestParameters != null && requestParameters.getSyncAction().equals(SYNC_ACTION.RESYNC_LOGIN)) {
                        // Like UpdateBasketSubscriber, both outcomes advance the queue; only onNext
                        // counts a success.
                        mSignInUserInteractor.execute(new DefaultSubscriber<Object>(null) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // The failing task is still the head here, because processNextTask
                                // has not yet removed it.
                                failedTaskList.getTaskList().add(queuedTaskList.getTaskList().peekFirst());
                                processNextTask();
                            }

                            @Override
                            public void onNext(Object result) {
                                super.onNext(result);
                                successfulTaskCount++;
                                processNextTask();
                            }
                        });
                    } else {
                        // A RESYNC_LOGIN entry whose parameters name a different action is
                        // skipped.
                        processNextTask();
                    }
                }
            }
        }
    }

    /**
     * Removes the finished head, reports progress and either moves on or ends the run, so every
     * step of a run goes through here.
     */
    private void processNextTask() {
        /** Updates queue. */
        queuedTaskList.getTaskList().removeFirst();

        /** Notifies user of current progress. */
        Toast.makeText(FamilyApplication.getApplication(), FamilyApplication.getApplication().getString(R.string.sync_in_progress, successfulTaskCount, totalTaskCount), Toast.LENGTH_SHORT).show();

        if (queuedTaskList.getTaskList().isEmpty()) {
            // Compared with totalTaskCount: for a total of 3, 3 successes show full success
            // and 1 or 2 show partial success.
            if (successfulTaskCount > 0 && successfulTaskCount == totalTaskCount) {
				/* Notifies the user that it is job done. */
                Toast.makeText(FamilyApplication.getApplication(), FamilyApplication.getApplication().getString(R.string.sync_full_success), Toast.LENGTH_SHORT).show();
            } else if (successfulTaskCount > 0 && successfulTaskCount < totalTaskCount) {
				/* Notifies the user that something went wrong. */
                Toast.makeText(FamilyApplication.getApplication(), FamilyApplication.getApplication().getString(R.string.sync_partial_success, successfulTaskCount, totalTaskCount), Toast.LENGTH_SHORT).show();
            } else if (successfulTaskCount == 0) {
                // Zero successes covers a run where every task failed or was skipped.
                Toast.makeText(FamilyApplication.getApplication(), FamilyApplication.getApplication().getString(R.string.sync_failed), Toast.LENGTH_SHORT).show();
            }
            // Failed tasks are written back only once the queue has drained; a copy is stored so
            // the clear() at the start of the next sync does not empty the stored queue.
            PreferencesHelper.setSyncTasks(new TaskList(new ArrayDeque<>(failedTaskList.getTaskList())));
        } else {
            // Calls back into processTask, so a run of skipped tasks is handled in one synchronous
            // chain of calls.
            LinkedHashMap<SYNC_ACTION, RequestTaskParameters> nextTaskToProcess = queuedTaskList.getTaskList().peekFirst();
            processTask(nextTaskToProcess);
        }
    }

    /**
     * The task is registered with the engine before it runs, so the engine knows about it by the
     * time any callback fires. A caller-supplied subscriber such as UpdateBasketSubscriber is
     * kept, and a DefaultBackgroundSubscriber is attached only when none is set.
     */
    public void processTaskInBackground(BackgroundTask backgroundTask) {
        Timber.i("processTaskInBackground : " + backgroundTask.getTask().getClass().getSimpleName());
        taskEngine.addToQueue(backgroundTask);
        if (backgroundTask.getSubscriber() == null) {
            DefaultBackgroundSubscriber subscriber = new DefaultBackgroundSubscriber(backgroundTask);
            backgroundTask.setSubscriber(subscriber);
        }
        backgroundTask.getTask().execute(backgroundTask.getSubscriber());
    }

    /**
     * Re-runs the head failed task with the subscriber it already has; the head stays in the
     * deque.
     */
    private void processFailedBackgroundTaskQueue() {
        if (failedBackgroundTaskList.isEmpty()) {
            return;
        }
        BackgroundTask task = failedBackgroundTaskList.peekFirst();
        task.getTask().execute(task.getSubscriber());
    }

    /**
     * Asks the engine, by task name, whether a blocking task is done.
     */
    public boolean isBlockingTaskFinished(String taskName) {
        return taskEngine.isBlockingTaskFinished(taskName);
    }

    /**
     * Joins a background task to the sync queue: an error records the head as failed, a result
     * counts as a success and keeps the basket, and both then advance the queue. Through its
     * parent class, an error also drops the task from the engine.
     */
    public final class UpdateBasketSubscriber extends DefaultBackgroundSubscriber<Basket> {

        public UpdateBasketSubscriber(BackgroundTask backgroundTask) {
            super(backgroundTask);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            failedTaskList.getTaskList().add(queuedTaskList.getTaskList().peekFirst());
            processNextTask();
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);
            successfulTaskCount++;
            // The extra progress toast appears only when a basket came back; processNextTask shows
            // another one anyway.
            if (basket != null) {
                // Display progress
                Toast.makeText(FamilyApplication.getApplication(), FamilyApplication.getApplication().getString(R.string.sync_in_progress, successfulTaskCount, totalTaskCount), Toast.LENGTH_SHORT).show();
            }
            mBasket = basket;
            processNextTask();
        }
    }

    /**
     * Ties a background task's lifecycle to the engine: an error removes it, completion marks it
     * finished with true, and both unsubscribe the task.
     */
    public class DefaultBackgroundSubscriber<T> extends DefaultSubscriber<T> {
        private final BackgroundTask mTask;

        public DefaultBackgroundSubscriber(BackgroundTask backgroundTask) {
            super(null);
            this.mTask = backgroundTask;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            Timber.i("processTaskInBackground : DefaultBackgroundSubscriber - " + mTask.getTask().getClass().getSimpleName() + " - ERROR");
            if (mTask != null) {
                mTask.getTask().unsubscribe();
                // After an error the task is removed from the engine, not marked finished.
                taskEngine.removeTask(mTask.getId());
            }
        }

        @Override
        public void onNext(T t) {
            super.onNext(t);
            if (mTask != null) {
                Timber.i("processTaskInBackground : DefaultBackgroundSubscriber - " + mTask.getTask().getClass().getSimpleName() + " - SUCCESS");
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            if (mTask != null) {
                // The task is marked finished in the engine before its subscription is released.
                taskEngine.finishTask(mTask.getId(), true);
                mTask.getTask().unsubscribe();
            }
        }
    }
}
