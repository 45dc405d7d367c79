/*
 * Builds the request body for a lost-password call, which Jackson writes with MerchantCode, Email,
 * LanguageCode and Signature in that order and with nulls left out. The constructor sets the
 * email, language code and signature. It leaves merchantCode null until setMerchantCode runs, so
 * MerchantCode is missing from a request that is built but not yet completed.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
		"MerchantCode",
		"Email",
		"LanguageCode",
		"Signature"
})
public class LostPasswordRequestEntity extends CodesEntity {

	@JsonProperty("MerchantCode")
	private String merchantCode;
	@JsonProperty("Email")
	private String email;
	@JsonProperty("LanguageCode")
	private String languageCode;
	@JsonProperty("Signature")
	private String signature;

	// This is the only constructor; a null language code is accepted and drops LanguageCode from
	// the JSON.
	public LostPasswordRequestEntity(String email, String languageCode,
			String signature) {
		super();
		this.email = email;
		this.languageCode = languageCode;
		this.signature = signature;
	}

	/**
	 * 
	 * @return The merchantCode
	 */
	@Override
	@JsonProperty("MerchantCode")
	public String getMerchantCode() {
		return merchantCode;
	}

	/**
	 * 
	 * @param merchantCode
	 *            The MerchantCode
	 */
	@Override
	@JsonProperty("MerchantCode")
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	/**
	 * 
	 * @return The email
	 */
	@JsonProperty("Email")
	public String getEmail() {
		return email;
	}

	/**
	 * 
	 * @param email
	 *            The Email
	 */
	@JsonProperty("Email")
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 
	 * @return The languageCode
	 */
	@Override
	@JsonProperty("LanguageCode")
	public String getLanguageCode() {
		// Overrides the language-code accessor declared on CodesEntity, so code using the base
		// type sees the value passed to the constructor.
		return languageCode;
	}

	/**
	 * 
	 * @param languageCode
	 *            The LanguageCode
	 */
	@Override
	@JsonProperty("LanguageCode")
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * 
	 * @return The signature
	 */
	@JsonProperty("Signature")
	public String getSignature() {
		return signature;
	}

	/**
	 * 
	 * @param signature
	 *            The Signature
	 */
	@JsonProperty("Signature")
	public void setSignature(String signature) {
		this.signature = signature;
	}

}
