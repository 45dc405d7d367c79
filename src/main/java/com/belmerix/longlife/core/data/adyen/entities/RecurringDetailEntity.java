/*
 * JSON object with nine properties: two nested objects (AdditionalDataEntity and CardEntity) and
 * seven plain strings. Jackson fills it through the setters after the no-argument constructor,
 * while the nine-argument constructor sets every field at once; both paths write the same fields.
 * NON_NULL drops absent values on output, and @JsonPropertyOrder fixes the key order regardless of
 * how callers set the values.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "additionalData",
    "card",
    "alias",
    "aliasType",
    "creationDate",
    "firstPspReference",
    "recurringDetailReference",
    "paymentMethodVariant",
    "variant"
})
public class RecurringDetailEntity {

    @JsonProperty("additionalData")
    private AdditionalDataEntity additionalData;
    @JsonProperty("card")
    private CardEntity card;
    @JsonProperty("alias")
    private String alias;
    @JsonProperty("aliasType")
    private String aliasType;
    // creationDate is kept as the raw JSON string; nothing here parses or checks its format, so
    // callers that compare dates must parse it themselves.
    @JsonProperty("creationDate")
    private String creationDate;
    @JsonProperty("firstPspReference")
    private String firstPspReference;
    // DisableRecurringRequestEntity carries the same recurringDetailReference string key, so a
    // value read here can be passed straight into that request's constructor.
    @JsonProperty("recurringDetailReference")
    private String recurringDetailReference;
    @JsonProperty("paymentMethodVariant")
    private String paymentMethodVariant;
    @JsonProperty("variant")
    private String variant;

    /**
    * No args constructor for use in serialization
    * 
    */
    public RecurringDetailEntity() {
    }

    // Parameter order follows the @JsonPropertyOrder list exactly, from additionalData first to
    // variant last; with seven String parameters after the two objects, swapping two of them still
    // compiles, so keep call sites in this order.
    public RecurringDetailEntity(AdditionalDataEntity additionalData, CardEntity card, String alias, String aliasType, String creationDate, String firstPspReference, String recurringDetailReference, String paymentMethodVariant, String variant) {
        this.additionalData = additionalData;
        this.card = card;
        this.alias = alias;
        this.aliasType = aliasType;
        this.creationDate = creationDate;
        this.firstPspReference = firstPspReference;
        this.recurringDetailReference = recurringDetailReference;
        this.paymentMethodVariant = paymentMethodVariant;
        this.variant = variant;
    }

    // Returns the nested object itself, not a copy, so changes made through it alter this entity;
    // the value is null when deserialized JSON had no additionalData key.
    @JsonProperty("additionalData")
    public AdditionalDataEntity getAdditionalData() {
        return additionalData;
    }

    @JsonProperty("additionalData")
    public void setAdditionalData(AdditionalDataEntity additionalData) {
        this.additionalData = additionalData;
    }

    @JsonProperty("card")
    public CardEntity getCard() {
        return card;
    }

    @JsonProperty("card")
    public void setCard(CardEntity card) {
        this.card = card;
    }

    @JsonProperty("alias")
    public String getAlias() {
        return alias;
    }

    @JsonProperty("alias")
    public void setAlias(String alias) {
        this.alias = alias;
    }

    @JsonProperty("aliasType")
    public String getAliasType() {
        return aliasType;
    }

    @JsonProperty("aliasType")
    public void setAliasType(String aliasType) {
        this.aliasType = aliasType;
    }

    @JsonProperty("creationDate")
    public String getCreationDate() {
        return creationDate;
    }

    @JsonProperty("creationDate")
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @JsonProperty("firstPspReference")
    public String getFirstPspReference() {
        return firstPspReference;
    }

    @JsonProperty("firstPspReference")
    public void setFirstPspReference(String firstPspReference) {
        this.firstPspReference = firstPspReference;
    }

    @JsonProperty("recurringDetailReference")
    public String getRecurringDetailReference() {
        return recurringDetailReference;
    }

    @JsonProperty("recurringDetailReference")
    public void setRecurringDetailReference(String recurringDetailReference) {
        this.recurringDetailReference = recurringDetailReference;
    }

    @JsonProperty("paymentMethodVariant")
    public String getPaymentMethodVariant() {
        return paymentMethodVariant;
    }

    @JsonProperty("paymentMethodVariant")
    public void setPaymentMethodVariant(String paymentMethodVariant) {
        this.paymentMethodVariant = paymentMethodVariant;
    }

    @JsonProperty("variant")
    public String getVariant() {
        return variant;
    }

    @JsonProperty("variant")
    public void setVariant(String variant) {
        this.variant = variant;
    }

}
