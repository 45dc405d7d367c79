/*
 * Keeps an in-memory list of background tasks. Adding a task skips it if an equal task is already
 * queued, and for a unique task first drops every queued task of the same type. Finishing marks
 * the first task with the given id as done, unsubscribes its use case and can remove it.
 * isBlockingTaskFinished reports that finished flag by id.
 */
package com.belmerix.longlife.core.utils.sync;

import com.belmerix.longlife.core.utils.sync.models.BackgroundTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TaskEngine implements ITaskEngine {

	/**
	 * Holds tasks in insertion order; each method scans it linearly by id or by type.
	 */
	private List<BackgroundTask> taskList = new ArrayList<>();

	@Inject
	public TaskEngine() { }

	@Override
	public void addToQueue(BackgroundTask backgroundTask) {

		// contains relies on BackgroundTask.equals, so a task with the same id, type and unique
		// flag as a queued one is ignored.
		if (!taskList.contains(backgroundTask)) {

			if (backgroundTask.isUnique()) {
				// Iterator.remove lets several same-type tasks be dropped in one pass without
				// breaking the loop.
				for (Iterator<BackgroundTask> iterator = taskList.iterator(); iterator.hasNext(); ) {
					BackgroundTask task = iterator.next();
					if (backgroundTask.getType().equals(task.getType())) {
						iterator.remove();
						Timber.i("TaskEngine : " + task.getId() + " IS UNIQUE - DUPLICATE REMOVED FROM QUEUE");
					}
				}
			}

			taskList.add(backgroundTask);
			Timber.i("TaskEngine : " + backgroundTask.getId() + " ADDED TO QUEUE");
		}
	}

	@Override
	public BackgroundTask finishTask(String taskId, boolean removeTaskFromQueue) {

		if (taskList.isEmpty()) {
			return null;
		}

		// Only the first task with a matching id is finished, and returning right after remove
		// keeps the for-each from iterating the changed list.
		for (BackgroundTask task : taskList) {
			if (taskId.equals(task.getId())) {
				task.setHasFinished(true);
				// The task's use case must be set, because it is unsubscribed whatever
				// removeTaskFromQueue says.
				task.getTask().unsubscribe();

				if (removeTaskFromQueue) {
					taskList.remove(task);
					Timber.i("TaskEngine : " + task.getId() + " - REMOVED FROM QUEUE");
				}

				Timber.i("TaskEngine : " + task.getId() + " - FINISHED");
				return task;
			}
		}

		return null;
	}

	@Override
	public void removeTask(String taskId) {
		if (taskList.isEmpty()) {
			return;
		}

		// Unlike finishTask, this removes every entry with the id and unsubscribes none of them.
		for (Iterator<BackgroundTask> iterator = taskList.iterator(); iterator.hasNext(); ) {
			BackgroundTask task = iterator.next();
			if (taskId.equals(task.getId())) {
				iterator.remove();
				Timber.i("TaskEngine : " + task.getId() + " - REMOVED FROM QUEUE");
			}
		}
	}

	@Override
	public boolean isBlockingTaskFinished(final String setupId) {
		// An empty list counts as finished, but a non-empty list without the id returns false; for
		// example, list [A] with setupId B gives false.
		if (taskList.isEmpty()) { return true; }

		for (BackgroundTask task : taskList) {
			if (setupId.equals(task.getId())) {
				// A non-blocking task always counts as finished; a blocking one counts only after
				// finishTask has marked it.
				return !task.isBlocking() || task.isHasFinished();
			}
		}

		return false;
	}
}
