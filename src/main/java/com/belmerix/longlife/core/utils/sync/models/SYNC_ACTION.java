/*
 * Sync action types, each carrying a fixed string key that Jackson serialises through getKey.
 */
package com.belmerix.longlife.core.utils.sync.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum SYNC_ACTION {

	ACTION_1("ACTION1"),
	ACTION_2("ACTION2"),
	ACTION_3("ACTION3"),
	RESYNC_LOGIN("RESYNC_LOGIN");

	private String key;

	SYNC_ACTION(String key) {
		this.key = key;
	}

	@JsonProperty
	public String getKey() {
		return key;
	}
}
