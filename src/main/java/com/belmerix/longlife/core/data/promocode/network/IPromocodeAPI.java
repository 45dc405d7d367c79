/*
 * Retrofit service with two POST calls to the promocode service. Each call sends its request
 * entity as the JSON body and returns an RxJava Observable of the parsed result entity.
 */
package com.belmerix.longlife.core.data.promocode.network;

import com.belmerix.longlife.core.data.catalog.entities.ApplyPromoCodeOnBasketResultEntity;
import com.belmerix.longlife.core.data.promocode.entities.ApplyCouponRequestEntity;
import com.belmerix.longlife.core.data.promocode.entities.LoadPromocodeRequestEntity;
import com.belmerix.longlife.core.data.promocode.entities.LoadPromocodeResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IPromocodeAPI {
    /**
     * Relative prefix that Retrofit resolves against the client's base URL, so both endpoints live
     * under Promocode.svc/Rest.
     */
    String API_PATH = "Promocode.svc/Rest";

    @POST(API_PATH + "/Load")
    Observable<LoadPromocodeResultEntity> loadPromocode(@Body LoadPromocodeRequestEntity loadPromocodeRequestEntity);

    /**
     * Applies a coupon to the basket; the result type comes from the catalog package rather than
     * the promocode one.
     */
    @POST(API_PATH + "/Basket/Apply")
    Observable<ApplyPromoCodeOnBasketResultEntity> applyCoupon(@Body ApplyCouponRequestEntity applyCouponRequestEntity);
}
