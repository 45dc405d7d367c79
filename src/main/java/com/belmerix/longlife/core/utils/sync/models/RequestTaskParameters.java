/*
 * Carries the id, two generic parameters and the sync action of a queued request. It can be
 * written as JSON through its Jackson-annotated getters or as an Android Parcelable. The parcel is
 * written and read field by field in one fixed order.
 */
package com.belmerix.longlife.core.utils.sync.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RequestTaskParameters implements Parcelable {
	private String id;
	private String param1;
	private int param2;
	private SYNC_ACTION syncAction;

	public RequestTaskParameters() { /* Empty on purpose */ }

	public RequestTaskParameters(SYNC_ACTION action) {
		this.syncAction = action;
	}

	public RequestTaskParameters(String id, String param1, int param2, SYNC_ACTION actionName) {
		this.id = id;
		this.param1 = param1;
		this.param2 = param2;
		this.syncAction = actionName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.param1);
		dest.writeInt(this.param2);
		// The action is stored as its enum ordinal, with -1 for null, so reordering the
		// SYNC_ACTION constants changes what a written ordinal decodes to; for example, ordinal 3
		// reads back as RESYNC_LOGIN.
		dest.writeInt(this.syncAction == null ? -1 : this.syncAction.ordinal());
	}

	@JsonProperty("id")
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@JsonProperty("param1")
	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	@JsonProperty("param2")
	public int getParam2() {
		return param2;
	}

	public void setParam2(int param2) {
		this.param2 = param2;
	}

	@JsonProperty("syncAction")
	public SYNC_ACTION getSyncAction() {
		return syncAction;
	}

	public void setSyncAction(SYNC_ACTION syncAction) {
		this.syncAction = syncAction;
	}

	/**
	 * Must read in exactly the order writeToParcel writes: id, param1, param2, then the action
	 * ordinal.
	 */
	protected RequestTaskParameters(Parcel in) {
		this.id = in.readString();
		this.param1 = in.readString();
		this.param2 = in.readInt();
		int tmpSyncAction = in.readInt();
		// An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
		this.syncAction = tmpSyncAction == -1 ? null : SYNC_ACTION.values()[tmpSyncAction];
	}

	/**
	 * Android uses this creator to rebuild instances, and arrays of them, from a parcel.
	 */
	public static final Parcelable.Creator<RequestTaskParameters> CREATOR = new Parcelable.Creator<RequestTaskParameters>() {
		@Override
		public RequestTaskParameters createFromParcel(Parcel source) {
			return new RequestTaskParameters(source);
		}

		@Override
		public RequestTaskParameters[] newArray(int size) {
			return new RequestTaskParameters[size];
		}
	};

	@Override
	public int describeContents() {
		// No special contents such as file descriptors are written, so the mask is 0.
		return 0;
	}
}
