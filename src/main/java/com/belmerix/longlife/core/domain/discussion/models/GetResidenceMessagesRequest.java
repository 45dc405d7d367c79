/*
 * Describes one page of residence messages: an external id, a page number and page size, a list of
 * extended types, plus merchant code and language. Fields change through setters or through
 * chainable with-methods that return this; toString gives a compact key of id, page number and
 * page size.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Residence Messages Request
 */
public class GetResidenceMessagesRequest {

    /**
     * Not set by the constructor, so it stays null until a setter or with-method is called;
     * language behaves the same way.
     */
    private String merchantCode;
    private String externalId;
    private long pageNum;
    private long pageSize;
    private List<String> extendedTypes;
    private String language;

    /**
     * The familyCode argument is stored as externalId, and extendedTypes starts as a fresh list
     * holding the single entry "Attachments".
     */
    public GetResidenceMessagesRequest(String familyCode, long pageNum, long pageSize) {
        this.extendedTypes = new ArrayList<>();
        this.externalId = familyCode;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        extendedTypes.add("Attachments");
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public GetResidenceMessagesRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * Sets externalId, the same field that setExternalId writes.
     */
    public GetResidenceMessagesRequest withFamilyCode(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public long getPageNum() {
        return pageNum;
    }

    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public GetResidenceMessagesRequest withPageNum(long pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public GetResidenceMessagesRequest withPageSize(long pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    /**
     * Replaces the whole list, dropping the default "Attachments" entry. The list is stored by
     * reference, so later changes made by the caller show here.
     */
    public GetResidenceMessagesRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public GetResidenceMessagesRequest withLanguage(String language) {
        this.language = language;
        return this;
    }

    @Override
    public String toString() {
        // For example, externalId "R1", page 2 and size 20 give "R1;2;20"; a null id prints as
        // "null".
        return externalId + ";" + pageNum + ";" + pageSize;
    }

}
