package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Wraps the user returned under the "LoadUserInformationsResult" key.
 */
public class LoadUserResultEntity {

	private UserEntity user;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public LoadUserResultEntity() {
	}

	public LoadUserResultEntity(UserEntity user) {
		super();
		this.user = user;
	}

	/**
	 * 
	 * @return The loadUserInformationsResult
	 */
	@JsonProperty("LoadUserInformationsResult")
	public UserEntity getUser() {
		return user;
	}

	/**
	 * 
	 * @param user
	 *            The LoadUserInformationsResult
	 */
	public void setUser(UserEntity user) {
		// This setter has no annotation. Jackson joins it to the getter by the shared "user" name,
		// so both directions use the getter's key.
		this.user = user;
	}

}
