/*
 * Holds the parameters of a residence-loading request and maps them to a JSON object whose keys
 * are written in the order MerchantCode, Filter, ExtendedTypes, Language, with any null field left
 * out. The class extends CodesEntity but keeps merchant code and language in its own fields, and
 * its overrides of those accessors read and write these fields. Setters and the with methods
 * change the instance in place, and the with methods return it so that calls can be chained.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL drops null values only. The extended types list starts empty, so it is written as an
 * empty array unless it has been set to null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MerchantCode",
    "Filter",
    "ExtendedTypes",
    "Language"
})
public class LoadResidencesRequestEntity extends CodesEntity {

    @JsonProperty("Filter")
    private String filter;
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Language")
    private String language;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LoadResidencesRequestEntity() {
    }

    // Leaves merchantCode null, so MerchantCode is left out of the JSON until setMerchantCode or
    // withMerchantCode supplies it. The list passed in is stored by reference and is not copied.
    public LoadResidencesRequestEntity(String filter, List<String> extendedTypes, String language) {
        this.filter = filter;
        this.extendedTypes = extendedTypes;
        this.language = language;
    }

    /**
     * 
     * @return
     *     The merchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * 
     * @param merchantCode
     *     The MerchantCode
     */
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    // Makes the same assignment as the setter but returns this instance, so a request can be built
    // in one expression, e.g. new LoadResidencesRequestEntity(f, types, l).withMerchantCode(m).
    public LoadResidencesRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }
    
    /**
     * 
     * @return
     *     The filter
     */
    @JsonProperty("Filter")
    public String getFilter() {
        return filter;
    }

    /**
     * 
     * @param filter
     *     The Filter
     */
    @JsonProperty("Filter")
    public void setFilter(String filter) {
        this.filter = filter;
    }

    public LoadResidencesRequestEntity withFilter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * 
     * @return
     *     The extendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        // Returns the stored list itself, so changes a caller makes to it show up the next time
        // the request is serialized.
        return extendedTypes;
    }

    /**
     * 
     * @param extendedTypes
     *     The ExtendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    public LoadResidencesRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    /**
     * 
     * @return
     *     The language
     */
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        // Overrides the CodesEntity accessor, so code that holds the base type gets this request's
        // own language field.
        return language;
    }

    /**
     * 
     * @param language
     *     The Language
     */
    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    public LoadResidencesRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

}
