/*
 * Retrofit interface for two Adyen Recurring calls, each POSTing a JSON body and emitting the
 * parsed reply through an RxJava Observable: one lists a shopper's stored recurring details, the
 * other disables one.
 */
package com.belmerix.longlife.core.data.adyen.network;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IAdyenAPI {
    String API_PATH = "/pal/servlet/Recurring/v18";


    /**
     * The path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/pal/servlet/Recurring/v18/listRecurringDetails")
    Observable<RecurringDetailResultEntity>getAdyenCreditCard(@Body RecurringDetailRequestEntity body);

    @POST("/pal/servlet/Recurring/v18/disable")
    Observable<DisableRecurringResultEntity>disableAdyenCreditCard(@Body DisableRecurringRequestEntity body);
}
