/*
 * Holds a user id, a merchant code and a promocode number for applying a coupon. All three are
 * Strings fixed at construction, so their argument order matters at call sites.
 */
package com.belmerix.longlife.core.domain.promocode.models;

public class ApplyCouponRequest {

    private String userId;
    private String merchantCode;
    private String promocodeNumber;

    public ApplyCouponRequest(String userId, String merchantCode, String promocodeNumber) {
        this.userId = userId;
        this.merchantCode = merchantCode;
        this.promocodeNumber = promocodeNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getPromocodeNumber() {
        return promocodeNumber;
    }
}
