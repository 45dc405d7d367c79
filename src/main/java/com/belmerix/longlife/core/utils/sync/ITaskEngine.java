/*
 * Contract for queuing background tasks, finishing or removing them by id, and checking whether a
 * blocking one is done.
 */
package com.belmerix.longlife.core.utils.sync;

import com.belmerix.longlife.core.utils.sync.models.BackgroundTask;

public interface ITaskEngine {
    void addToQueue(BackgroundTask backgroundTask);
    BackgroundTask finishTask(String taskId, boolean removeTaskFromQueue);
    void removeTask(String taskId);
    boolean isBlockingTaskFinished(String setupId);
}
