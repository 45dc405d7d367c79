/*
 * Retrofit declarations for recurring-payment calls: two methods post JSON bodies under API_PATH,
 * and validatePayment posts a form-encoded field map and receives the response body typed as a
 * String.
 */
package com.belmerix.longlife.core.data.basket.network;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IPaymentAPI {
    /**
     * The leading slash makes Retrofit resolve these paths from the host root, discarding any path
     * carried by the base URL.
     */
    String API_PATH = "/pal/servlet/Recurring/v18";

    @POST(API_PATH + "/listRecurringDetails")
    Observable<RecurringDetailResultEntity> getAdyenCreditCard(@Body RecurringDetailRequestEntity adyenRequestEntity);

    @POST(API_PATH + "/disable")
    Observable<DisableRecurringResultEntity> disableAdyenCreditCard(@Body DisableRecurringRequestEntity disableRecurringRequestEntity);

    @FormUrlEncoded
    @POST("/hpp/pay.shtml")
    Observable<String> validatePayment(@FieldMap Map<String,String> parameters);
}
