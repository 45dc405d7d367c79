/*
 * Declares the Retrofit call that fetches shipping slots: a POST to
 * Shipping.svc/Rest/ShippingSlots whose JSON body is the signed slot request and whose reply
 * arrives through an RxJava Observable of the result entity.
 */
package com.belmerix.longlife.core.data.shipping.network;

import com.belmerix.longlife.core.data.shipping.entities.GetShippingSlotsForBookingResultEntity;
import com.belmerix.longlife.core.data.shipping.entities.GetShippingSlotsRequestEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IShippingAPI {

    String API_PATH = "Shipping.svc/Rest";
    // ------------------------------------------ URL Paths -----------------------------------------------
    @POST(API_PATH + "/" + "ShippingSlots")
    Observable<GetShippingSlotsForBookingResultEntity> getSlots(@Body GetShippingSlotsRequestEntity request);
}
