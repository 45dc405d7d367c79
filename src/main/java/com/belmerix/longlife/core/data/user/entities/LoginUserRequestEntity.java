/*
 * Builds the login request body, which Jackson writes with keys in the order Login, Password,
 * MerchantCode, ByPassEncryption, ExternalToken, Signature and with null values omitted. It
 * extends BaseEntity rather than CodesEntity and overrides BaseEntity's merchant-code accessors,
 * so the value is held in this class's own field. Neither constructor sets merchantCode, so
 * MerchantCode is absent from the JSON until setMerchantCode is called. The no-args constructor
 * lets Jackson create an empty instance when reading this shape.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.BaseEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"Login",
"Password",
"MerchantCode",
"ByPassEncryption",
"ExternalToken",
"Signature"})
public class LoginUserRequestEntity extends BaseEntity{

	// This field is declared first but written third, because JsonPropertyOrder, not field order,
	// decides where each key appears.
	@JsonProperty("MerchantCode")
	private String merchantCode;
	@JsonProperty("Login")
	private String login;
	@JsonProperty("Password")
	private String password;
	// This is a boxed Boolean, unlike the primitive flags in the other requests, so leaving it
	// null drops the ByPassEncryption key from the body rather than sending false.
	@JsonProperty("ByPassEncryption")
	private Boolean byPassEncryption;
	@JsonProperty("ExternalToken")
	private String externalToken;
	@JsonProperty("Signature")
	private String signature;
	
	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public LoginUserRequestEntity() {
	}

	// Sets every field except merchantCode; passing null for the token or the flag leaves that key
	// out of the serialized request.
	public LoginUserRequestEntity(String login, String password, Boolean byPassEncryption, String externalToken, String signature) {
	super();
	this.login = login;
	this.password = password;
	this.byPassEncryption = byPassEncryption;
	this.externalToken = externalToken;
	this.signature = signature;
	}

	/**
	* 
	* @return
	* The login
	*/
	@JsonProperty("Login")
	public String getLogin() {
	return login;
	}

	/**
	* 
	* @param login
	* The Login
	*/
	@JsonProperty("Login")
	public void setLogin(String login) {
	this.login = login;
	}

	/**
	* 
	* @return
	* The password
	*/
	@JsonProperty("Password")
	public String getPassword() {
	return password;
	}

	/**
	* 
	* @param password
	* The Password
	*/
	@JsonProperty("Password")
	public void setPassword(String password) {
	this.password = password;
	}
	
	
	
	/**
	 * @return the merchantCode
	 */
	@Override
	@JsonProperty("MerchantCode")
	public String getMerchantCode() {
		return merchantCode;
	}

	/**
	 * @param merchantCode the merchantCode to set
	 */
	@Override
	@JsonProperty("MerchantCode")
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}
	
	

	/**
	 * @return the byPassEncryption
	 */
	@JsonProperty("ByPassEncryption")
	public Boolean getByPassEncryption() {
		return byPassEncryption;
	}

	/**
	 * @param bypassencryption the bypassencryption to set
	 */
	@JsonProperty("ByPassEncryption")
	public void setByPassEncryption(Boolean bypassencryption) {
		this.byPassEncryption = bypassencryption;
	}

	/**
	 * 
	 * @return
	* The externalToken
	*/
	@JsonProperty("ExternalToken")
	public String getExternalToken() {
	return externalToken;
	}

	/**
	* 
	* @param externalToken
	* The ExternalToken
	*/
	@JsonProperty("ExternalToken")
	public void setExternalToken(String externalToken) {
	this.externalToken = externalToken;
	}

	/**
	* 
	* @return
	* The signature
	*/
	@JsonProperty("Signature")
	public String getSignature() {
	return signature;
	}

	/**
	* 
	* @param signature
	* The Signature
	*/
	@JsonProperty("Signature")
	public void setSignature(String signature) {
	this.signature = signature;
	}
	
}
