/*
 * Holds loyalty card details, which Jackson reads and writes under the keys listed below. The
 * @Parcel mark lets the object be carried in an Android Parcel through
 * LoyaltyCardInformationsEntity$$Parcelable. The fields are package-private because that wrapper
 * reads and assigns them directly rather than through the accessors, so making them private or
 * moving the class out of the package would break it. The no-args constructor is used by Jackson
 * and by the wrapper's read, which creates an empty instance and then fills each field in turn.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.Date;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "LoyaltyCardNumber", "TransversalCredit", "VerticalCredit",
		"EndValidity", "ImmediateDiscount", "ReturnInfos" })
@Parcel
public class LoyaltyCardInformationsEntity {

	@JsonProperty("LoyaltyCardNumber")
	String loyaltyCardNumber;
	// The credit and discount values are boxed Integers so a missing value stays null: Jackson
	// then omits the key on output, and the parcel wrapper sends a -1 marker instead of a number.
	@JsonProperty("TransversalCredit")
	Integer transversalCredit;
	@JsonProperty("VerticalCredit")
	Integer verticalCredit;
	// Incoming EndValidity values are converted to a Date by DateDeserializer; in a parcel the
	// Date travels through writeSerializable.
	@JsonProperty("EndValidity")
	@JsonDeserialize(using = DateDeserializer.class)
	Date endValidity;
	@JsonProperty("ImmediateDiscount")
	Integer immediateDiscount;
	// Holds nested status information for this card; parceling it is handed to ReturnCodeEntity's
	// own wrapper with the shared identity map.
	@JsonProperty("ReturnInfos")
	ReturnCodeEntity returnInfos;

	// Left empty, so every field starts null.
	public LoyaltyCardInformationsEntity() {
	}

	// Copies each argument as given, including nulls, which are then omitted when the object is
	// serialized.
	public LoyaltyCardInformationsEntity(String loyaltyCardNumber,
			Integer transversalCredit, Integer verticalCredit, Date endValidity,
			Integer immediateDiscount, ReturnCodeEntity returnInfos) {
		this.loyaltyCardNumber = loyaltyCardNumber;
		this.transversalCredit = transversalCredit;
		this.verticalCredit = verticalCredit;
		this.endValidity = endValidity;
		this.immediateDiscount = immediateDiscount;
		this.returnInfos = returnInfos;
	}

	/**
	 * @return the loyaltyCardNumber
	 */
	@JsonProperty("LoyaltyCardNumber")
	public String getLoyaltyCardNumber() {
		return loyaltyCardNumber;
	}

	/**
	 * @param loyaltyCardNumber
	 *            the loyaltyCardNumber to set
	 */
	@JsonProperty("LoyaltyCardNumber")
	public void setLoyaltyCardNumber(String loyaltyCardNumber) {
		this.loyaltyCardNumber = loyaltyCardNumber;
	}

	/**
	 * @return the transversalCredit
	 */
	@JsonProperty("TransversalCredit")
	public Integer getTransversalCredit() {
		return transversalCredit;
	}

	/**
	 * @param transversalCredit
	 *            the transversalCredit to set
	 */
	@JsonProperty("TransversalCredit")
	public void setTransversalCredit(Integer transversalCredit) {
		this.transversalCredit = transversalCredit;
	}

	/**
	 * @return the verticalCredit
	 */
	@JsonProperty("VerticalCredit")
	public Integer getVerticalCredit() {
		return verticalCredit;
	}

	/**
	 * @param verticalCredit
	 *            the verticalCredit to set
	 */
	@JsonProperty("VerticalCredit")
	public void setVerticalCredit(Integer verticalCredit) {
		this.verticalCredit = verticalCredit;
	}

	/**
	 * @return the endValidity
	 */
	@JsonProperty("EndValidity")
	public Date getEndValidity() {
		return endValidity;
	}

	/**
	 * @param endValidity
	 *            the endValidity to set
	 */
	@JsonProperty("EndValidity")
	@JsonSerialize(using = DateSerializer.class)
	public void setEndValidity(Date endValidity) {
		this.endValidity = endValidity;
	}

	/**
	 * @return the immediateDiscount
	 */
	@JsonProperty("ImmediateDiscount")
	public Integer getImmediateDiscount() {
		return immediateDiscount;
	}

	/**
	 * @param immediateDiscount
	 *            the immediateDiscount to set
	 */
	@JsonProperty("ImmediateDiscount")
	public void setImmediateDiscount(Integer immediateDiscount) {
		this.immediateDiscount = immediateDiscount;
	}

	/**
	 * @return the returnInfos
	 */
	@JsonProperty("ReturnInfos")
	public ReturnCodeEntity getReturnInfos() {
		return returnInfos;
	}

	/**
	 * @param returnInfos
	 *            the returnInfos to set
	 */
	@JsonProperty("ReturnInfos")
	public void setReturnInfos(ReturnCodeEntity returnInfos) {
		this.returnInfos = returnInfos;
	}

}
