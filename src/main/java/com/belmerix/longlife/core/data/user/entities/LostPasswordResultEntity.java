/*
 * Wraps the lost-password response: the JSON key LostPasswordResult is mapped onto a
 * ReturnCodeEntity held in the returnCode field, through annotations on the field and on the
 * getter and setter.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "LostPasswordResult" })
public class LostPasswordResultEntity {

	// The field name differs from the JSON key, so renaming the field leaves the wire format
	// unchanged. A null value is omitted on output.
	@JsonProperty("LostPasswordResult")
	private ReturnCodeEntity returnCode;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public LostPasswordResultEntity() {
	}

	public LostPasswordResultEntity(ReturnCodeEntity lostPasswordResult) {
		super();
		this.returnCode = lostPasswordResult;
	}

	/**
	 * 
	 * @return The lostPasswordResult
	 */
	@JsonProperty("LostPasswordResult")
	public ReturnCodeEntity getLostPasswordResult() {
		return returnCode;
	}

	/**
	 * 
	 * @param lostPasswordResult
	 *            The LostPasswordResult
	 */
	@JsonProperty("LostPasswordResult")
	public void setLostPasswordResult(ReturnCodeEntity lostPasswordResult) {
		this.returnCode = lostPasswordResult;
	}

}
