/*
 * Builds the request body for loading one user's information by id, which Jackson writes with keys
 * in the order listed below and with null values left out. The constructor sets the user id, the
 * family-members flag and the signature. LoyaltyProgramCode and MerchantCode stay null, and so are
 * absent from the JSON, until their setters are called. The merchant-code getter and setter
 * override CodesEntity's, so callers working through that base type set the value this class
 * sends.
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
		"UserId",
		"WithFamilyMembers",
		"Signature"
})
public class LoadUserRequestEntity extends CodesEntity {

	@JsonProperty("LoyaltyProgramCode")
	private String loyaltyProgramCode;
	@JsonProperty("MerchantCode")
	private String merchantCode;
	@JsonProperty("UserId")
	private String userId;
	// This is a primitive boolean, so it is never null and is always sent; left unset it still
	// appears as WithFamilyMembers false.
	@JsonProperty("WithFamilyMembers")
	private boolean withFamilyMembers;
	@JsonProperty("Signature")
	private String signature;

	// This is the only constructor, so each instance starts with both code fields null.
	public LoadUserRequestEntity(String userId, boolean withFamilyMembers,
			String signature) {
		super();
		this.userId = userId;
		this.withFamilyMembers = withFamilyMembers;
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
	 * @return The userId
	 */
	@JsonProperty("UserId")
	public String getUserId() {
		return userId;
	}

	/**
	 * 
	 * @param userId
	 *            The UserId
	 */
	@JsonProperty("UserId")
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * 
	 * @return The withFamilyMembers
	 */
	@JsonProperty("WithFamilyMembers")
	public boolean isWithFamilyMembers() {
		// The is-prefixed getter name is the usual boolean form; the JsonProperty annotation pins
		// its key to WithFamilyMembers.
		return withFamilyMembers;
	}

	/**
	 * 
	 * @param withFamilyMembers
	 *            The WithFamilyMembers
	 */
	@JsonProperty("WithFamilyMembers")
	public void setWithFamilyMembers(boolean withFamilyMembers) {
		this.withFamilyMembers = withFamilyMembers;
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
