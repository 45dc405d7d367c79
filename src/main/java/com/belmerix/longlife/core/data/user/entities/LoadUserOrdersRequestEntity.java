/*
 * Builds the request body for loading a user's recent orders, which Jackson writes with keys in
 * the fixed order listed below and with null values left out. The constructor fills the order
 * count, email and signature. The two code fields stay null until their setters run, so a request
 * sent before then carries no LoyaltyProgramCode or MerchantCode keys. The merchant-code accessors
 * override ones declared on CodesEntity, so code holding the base type reads and writes this
 * class's own field.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"LoyaltyProgramCode",
		"MerchantCode",
		"NbOrdersToReturn",
		"Email",
		"Signature"
})
public class LoadUserOrdersRequestEntity extends CodesEntity {

	@JsonProperty("LoyaltyProgramCode")
	private String loyaltyProgramCode;
	@JsonProperty("MerchantCode")
	private String merchantCode;
	// This is a primitive int, so NON_NULL never drops it: an unset count is sent as
	// NbOrdersToReturn 0.
	@JsonProperty("NbOrdersToReturn")
	private int nbOrdersToReturn;
	@JsonProperty("Email")
	private String email;
	// Signature is written last in the body, after every other key, because of the
	// JsonPropertyOrder list above.
	@JsonProperty("Signature")
	private String signature;

	// This is the only constructor, so every instance starts from these three values with both
	// code fields null.
	public LoadUserOrdersRequestEntity(int nbOrdersToReturn, String email,
			String signature) {
		super();
		this.nbOrdersToReturn = nbOrdersToReturn;
		this.email = email;
		this.signature = signature;
	}

	/**
	 * 
	 * @return The loyaltyProgramCode
	 */
	@JsonProperty("LoyaltyProgramCode")
	public String getLoyaltyProgramCode() {
		return loyaltyProgramCode;
	}

	/**
	 * 
	 * @param loyaltyProgramCode
	 *            The LoyaltyProgramCode
	 */
	@JsonProperty("LoyaltyProgramCode")
	public void setLoyaltyProgramCode(String loyaltyProgramCode) {
		this.loyaltyProgramCode = loyaltyProgramCode;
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
	 * @return The nbOrdersToReturn
	 */
	@JsonProperty("NbOrdersToReturn")
	public int getNbOrdersToReturn() {
		return nbOrdersToReturn;
	}

	/**
	 * 
	 * @param nbOrdersToReturn
	 *            The NbOrdersToReturn
	 */
	@JsonProperty("NbOrdersToReturn")
	public void setNbOrdersToReturn(int nbOrdersToReturn) {
		this.nbOrdersToReturn = nbOrdersToReturn;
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
