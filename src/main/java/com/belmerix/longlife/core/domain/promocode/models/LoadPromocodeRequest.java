/*
 * Holds a promocode number, a merchant code and a language for loading a promocode. Its argument
 * order differs from ApplyCouponRequest, because the promocode number comes first here.
 */
package com.belmerix.longlife.core.domain.promocode.models;

public class LoadPromocodeRequest {

    private String promocodeNumber;
    private String merchantCode;
    private String language;

    public LoadPromocodeRequest(String promocodeNumber, String merchantCode, String language) {
        this.promocodeNumber = promocodeNumber;
        this.merchantCode = merchantCode;
        this.language = language;
    }

    public String getPromocodeNumber() {
        return promocodeNumber;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getLanguage() {
        return language;
    }
}
