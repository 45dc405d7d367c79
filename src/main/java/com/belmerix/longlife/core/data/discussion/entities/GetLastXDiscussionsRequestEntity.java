/*
 * Carries a request for discussions of a residence, bounded by a maximum count and by start and
 * end strings. It also holds type filters, a language, a signature and a merchant code that
 * CodesEntity declares. The constructor sets every field except merchantCode, which is supplied
 * afterwards through setMerchantCode or withMerchantCode. Each with method assigns one field and
 * returns the same instance, so calls chain after construction. Jackson writes the object with the
 * key order given below.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL drops null strings and a null list. Max is always written, because a primitive long
 * cannot be null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "Residence",
        "Max",
        "Start",
        "End",
        "ExtendedTypes",
        "Language",
        "Signature"
})
public class GetLastXDiscussionsRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // The constructor replaces this empty-list default with its argument. A null argument
    // therefore leaves the field null and removes ExtendedTypes from the JSON.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("Residence")
    private String residence;
    // Whatever count the caller passes is sent as given, including 0 or a negative number; nothing
    // here clamps it.
    @JsonProperty("Max")
    private long max;
    // Start and End pass through as plain strings; nothing here checks their format or that Start
    // comes before End.
    @JsonProperty("Start")
    private String start;
    @JsonProperty("End")
    private String end;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    /**
     * Instantiates a new Get last x discussions request entity.
     *
     * @param residence    the residence
     * @param max    the max
     * @param start    the start
     * @param end    the end
     * @param extendedTypes    the extended types
     * @param language the language
     * @param signature    the signature
     */
    public GetLastXDiscussionsRequestEntity(String residence, long max, String start, String end, List<String> extendedTypes, String language, String signature) {
        this.residence = residence;
        this.max = max;
        this.start = start;
        this.end = end;
        // Stores the given list by reference, so later changes made by the caller reach the
        // serialized request.
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.signature = signature;
    }

    /**
     * @return The merchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * @param merchantCode The MerchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    // Mutates this instance rather than building a copy. For example, new
    // GetLastXDiscussionsRequestEntity(res, 10, s, e, types, lang,
    // sig).withMerchantCode(code).withMax(20) yields one object whose max is 20, overwriting the
    // 10 from the constructor.
    public GetLastXDiscussionsRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     * @return The residence
     */
    @JsonProperty("Residence")
    public String getResidence() {
        return residence;
    }

    /**
     * @param residence The Residence
     */
    @JsonProperty("Residence")
    public void setResidence(String residence) {
        this.residence = residence;
    }

    public GetLastXDiscussionsRequestEntity withResidence(String residence) {
        this.residence = residence;
        return this;
    }

    /**
     * @return The max
     */
    @JsonProperty("Max")
    public long getMax() {
        return max;
    }

    /**
     * @param max The Max
     */
    @JsonProperty("Max")
    public void setMax(long max) {
        this.max = max;
    }

    public GetLastXDiscussionsRequestEntity withMax(long max) {
        this.max = max;
        return this;
    }

    /**
     * @return The start
     */
    @JsonProperty("Start")
    public String getStart() {
        return start;
    }

    /**
     * @param start The Start
     */
    @JsonProperty("Start")
    public void setStart(String start) {
        this.start = start;
    }

    public GetLastXDiscussionsRequestEntity withStart(String start) {
        this.start = start;
        return this;
    }

    /**
     * @return The end
     */
    @JsonProperty("End")
    public String getEnd() {
        return end;
    }

    /**
     * @param end The End
     */
    @JsonProperty("End")
    public void setEnd(String end) {
        this.end = end;
    }

    public GetLastXDiscussionsRequestEntity withEnd(String end) {
        this.end = end;
        return this;
    }

    /**
     * @return The extendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    /**
     * @param extendedTypes The ExtendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    // Replaces the list reference, just as the constructor does; passing null drops ExtendedTypes
    // from the output.
    public GetLastXDiscussionsRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    /**
     *
     * @return
     * The language
     */
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    /**
     *
     * @param language
     * The Language
     */
    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    // Writes the same field as the overridden setLanguage, so both paths end in the same Language
    // key.
    public GetLastXDiscussionsRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * @return The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     * @param signature The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    // Returns this after setting the signature, so the signature can be set last in a chain of
    // with calls.
    public GetLastXDiscussionsRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
