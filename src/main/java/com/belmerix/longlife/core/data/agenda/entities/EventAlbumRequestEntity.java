/*
 * Describes the JSON body of an event-album request: the user id, event, language, page window and
 * signature. Jackson writes the fields under their capitalised names in the listed order and
 * leaves out any that are null.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL drops only null references, so the int page fields are always written; an unset
 * pageSize goes out as "PageSize":0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "MerchantCode", "UserId", "EventId", "Language", "PageNum", "PageSize", "Signature" })
public class EventAlbumRequestEntity extends CodesEntity {

	@JsonProperty("MerchantCode")
	String merchantCode;

	@JsonProperty("UserId")
	String residentId;

	@JsonProperty("EventId")
	String eventId;

	@JsonProperty("Language")
	String language;

	@JsonProperty("PageNum")
	int pageNumber;

	@JsonProperty("PageSize")
	int pageSize;

	@JsonProperty("Signature")
	String signature;


	// The constructor takes no merchant code, so MerchantCode appears in the JSON only after
	// setMerchantCode gives it a non-null value.
	public EventAlbumRequestEntity(String residentId, String eventId, String language, int pageNumber, int pageSize, String signature) {
		this.merchantCode = this.merchantCode;
		this.residentId = residentId;
		this.eventId = eventId;
		this.language = language;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
		this.signature = signature;
	}

	// Overrides the CodesEntity accessor, so calls through a CodesEntity reference reach this
	// class's own merchantCode field.
	@Override
	@JsonProperty("MerchantCode")
	public String getMerchantCode() {
		return merchantCode;
	}

	@Override
	@JsonProperty("MerchantCode")
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	// Exposes residentId under the JSON name UserId, matching the field annotation, so reading and
	// writing use one key.
	@JsonProperty("UserId")
	public String getResidentId() {
		return residentId;
	}

	@JsonProperty("UserId")
	public void setResidentId(String residentId) {
		this.residentId = residentId;
	}

	@JsonProperty("EventId")
	public String getEventId() {
		return eventId;
	}

	@JsonProperty("EventId")
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	@Override
	@JsonProperty("Language")
	public String getLanguage() {
		return language;
	}

	@Override
	@JsonProperty("Language")
	public void setLanguage(String language) {
		this.language = language;
	}

	@JsonProperty("PageNum")
	public int getPageNumber() {
		return pageNumber;
	}

	@JsonProperty("PageNum")
	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	@JsonProperty("PageSize")
	public int getPageSize() {
		return pageSize;
	}

	@JsonProperty("PageSize")
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	@JsonProperty("Signature")
	public String getSignature() {
		return signature;
	}

	@JsonProperty("Signature")
	public void setSignature(String signature) {
		this.signature = signature;
	}
}
