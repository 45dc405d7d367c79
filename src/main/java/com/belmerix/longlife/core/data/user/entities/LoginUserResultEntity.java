package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginUserResultEntity {

	private UserEntity user;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public LoginUserResultEntity() {
	}

	public LoginUserResultEntity(UserEntity user) {
		super();
		this.user = user;
	}

	/**
	 * 
	 * @return The loginResult
	 */
	@JsonProperty("LogInResult")
	public UserEntity getUser() {
		return user;
	}

	/**
	 * 
	 * @param user
	 *            The LoginResult
	 */
	public void setUser(UserEntity user) {
		// Not annotated. It is paired with the getter through the shared "user" name.
		this.user = user;
	}

}
