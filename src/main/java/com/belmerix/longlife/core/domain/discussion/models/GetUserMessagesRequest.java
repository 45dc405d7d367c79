/*
 * Describes one page of user messages: a family code, a page number and page size, a list of
 * extended types, plus merchant code and language. Fields change through setters or through
 * chainable with-methods that return this; toString gives a compact key of code, page number and
 * page size.
 */
package com.belmerix.longlife.core.domain.discussion.models;

import java.util.ArrayList;
import java.util.List;

/**
 * User Messages Request
 */
public class GetUserMessagesRequest {

    /**
     * Not set by the constructor, so it stays null until set; language behaves the same way.
     */
    private String merchantCode;
    private String familyCode;
    private long pageNum;
    private long pageSize;
    private List<String> extendedTypes;
    private String language;

    /**
     * extendedTypes starts as a new list with the one entry "Attachments", so it is never empty
     * right after construction.
     */
    public GetUserMessagesRequest(String familyCode, long pageNum, long pageSize) {
        this.extendedTypes = new ArrayList<>();
        this.familyCode = familyCode;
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

    public GetUserMessagesRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public GetUserMessagesRequest withFamilyCode(String familyCode) {
        this.familyCode = familyCode;
        return this;
    }

    public long getPageNum() {
        return pageNum;
    }

    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public GetUserMessagesRequest withPageNum(long pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public GetUserMessagesRequest withPageSize(long pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    /**
     * Setting or chaining a new list drops the default "Attachments" entry. The reference is
     * stored as given, and null is accepted.
     */
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    public GetUserMessagesRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public GetUserMessagesRequest withLanguage(String language) {
        this.language = language;
        return this;
    }

    @Override
    public String toString() {
        // For example, familyCode "F7", page 1 and size 50 give "F7;1;50".
        return familyCode + ";" + pageNum + ";" + pageSize;
    }

}
