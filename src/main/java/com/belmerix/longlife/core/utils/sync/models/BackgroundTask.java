/*
 * Holds one queued unit of work: its use case, subscriber, id, type, and its blocking, finished
 * and unique flags, all read and set through TaskEngine. Equality and hashing use only the id,
 * type and unique flag, so tasks that differ in use case, subscriber or the other flags compare
 * equal.
 */
package com.belmerix.longlife.core.utils.sync.models;

import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

public class BackgroundTask {

	private UseCase task;
	private DefaultSubscriber subscriber;
	private String id;
	private String type;
	private boolean isBlocking;
	/**
	 * Set by TaskEngine.finishTask and read by isBlockingTaskFinished for blocking tasks.
	 */
	private boolean hasFinished;
	/**
	 * When true, TaskEngine drops every queued task of the same type before adding this one.
	 */
	private boolean isUnique;

	public BackgroundTask() { /* Empty on purpose */ }

	public BackgroundTask(UseCase task, DefaultSubscriber subscriber, String id, String type, boolean isUnique, boolean isBlocking) {
		this.task = task;
		this.subscriber = subscriber;
		this.id = id;
		this.type = type;
		this.isUnique = isUnique;
		this.isBlocking = isBlocking;
	}


	public UseCase getTask() {
		return task;
	}

	public void setTask(UseCase task) {
		this.task = task;
	}

	public DefaultSubscriber getSubscriber() {
		return subscriber;
	}

	public void setSubscriber(DefaultSubscriber subscriber) {
		this.subscriber = subscriber;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() { return type; }

	public void setType(String type) { this.type = type; }

	public boolean isBlocking() {
		return isBlocking;
	}

	public void setBlocking(boolean blocking) {
		isBlocking = blocking;
	}

	public boolean isHasFinished() {
		return hasFinished;
	}

	public void setHasFinished(boolean hasFinished) {
		this.hasFinished = hasFinished;
	}

	public boolean isUnique() { return isUnique; }

	public void setUnique(boolean unique) { isUnique = unique; }

	@Override
	public boolean equals(Object obj) {
		// A null id or type matches only another null; the use case, subscriber, blocking and
		// finished state are ignored, so hasFinished can change while the task is queued without
		// changing equality.
		return this == obj || obj != null && this.getClass() == obj.getClass() && this.isUnique == ((BackgroundTask)obj).isUnique && (this.id != null? this.id.equals(((BackgroundTask)obj).id) : ((BackgroundTask)obj).id == null) && (this.type != null? this.type.equals(((BackgroundTask)obj).type) : ((BackgroundTask)obj).type == null);
		}

	@Override
	public int hashCode() {
		// Combines the same three fields as equals with the multiplier 31; for example, a null id,
		// a null type and unique true give 31*(31*0+0)+1 = 1.
		int result = this.id != null?this.id.hashCode():0;
		result = 31 * result + (this.type != null?this.type.hashCode():0);
		result = 31 * result + (this.isUnique ? 1 : 0);
		return result;
	}

}
