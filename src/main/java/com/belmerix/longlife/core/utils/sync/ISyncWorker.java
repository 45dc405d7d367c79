/*
 * Contract for a sync worker: start syncing, and queue a task from its action type and request
 * parameters.
 */
package com.belmerix.longlife.core.utils.sync;

import com.belmerix.longlife.core.utils.sync.models.RequestTaskParameters;
import com.belmerix.longlife.core.utils.sync.models.SYNC_ACTION;

public interface ISyncWorker {

    void startSync();
    void queueTask(SYNC_ACTION actionType, RequestTaskParameters parameters);
}
