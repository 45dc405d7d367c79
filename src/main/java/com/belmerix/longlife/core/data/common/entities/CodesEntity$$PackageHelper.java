/*
 * Static getters and setters that read and write the four protected fields of a CodesEntity
 * directly, without calling its accessor methods. They reach the fields declared in CodesEntity
 * itself. A subclass that redeclares a field of the same name, as LoadLastCguRequestEntity does
 * for language, keeps a separate value these methods never see.
 */
package com.belmerix.longlife.core.data.common.entities;

public class CodesEntity$$PackageHelper {

    /**
     * Reads the field declared in CodesEntity; a null holder throws NullPointerException.
     */
    public static java.lang.String accessCodesEntity$FG$merchantCode(CodesEntity _propertyHolder) {
        return _propertyHolder.merchantCode;
    }

    public static java.lang.String accessCodesEntity$FG$language(CodesEntity _propertyHolder) {
        return _propertyHolder.language;
    }

    public static java.lang.String accessCodesEntity$FG$languageCode(CodesEntity _propertyHolder) {
        return _propertyHolder.languageCode;
    }

    public static java.lang.String accessCodesEntity$FG$discussionCode(CodesEntity _propertyHolder) {
        return _propertyHolder.discussionCode;
    }

    /**
     * Assigns the field directly, so an overridden setMerchantCode in a subclass is not run.
     */
    public static void accessCodesEntity$FS$merchantCode(CodesEntity _propertyHolder, java.lang.String merchantCode) {
        _propertyHolder.merchantCode = merchantCode;
    }

    public static void accessCodesEntity$FS$language(CodesEntity _propertyHolder, java.lang.String language) {
        _propertyHolder.language = language;
    }

    public static void accessCodesEntity$FS$languageCode(CodesEntity _propertyHolder, java.lang.String languageCode) {
        _propertyHolder.languageCode = languageCode;
    }

    public static void accessCodesEntity$FS$discussionCode(CodesEntity _propertyHolder, java.lang.String discussionCode) {
        _propertyHolder.discussionCode = discussionCode;
    }

}
