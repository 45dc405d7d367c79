/*
 * Base holder for a merchant code, language, language code and discussion code, with plain getters
 * and setters. The fields are protected, so subclasses and CodesEntity$$PackageHelper in this
 * package can reach them directly.
 */
package com.belmerix.longlife.core.data.common.entities;

public class CodesEntity {

    /**
     * A subclass that redeclares one of these names hides it. Only overridden accessors then reach
     * the subclass copy, and code that uses this class's field sees a different value.
     */
    protected String merchantCode;
    protected String language;
    protected String languageCode;
    protected String discussionCode;

    public CodesEntity() {
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getDiscussionCode() {
        return discussionCode;
    }

    public void setDiscussionCode(String discussionCode) {
        this.discussionCode = discussionCode;
    }
}
