/*
 * Retrofit declaration of the cache service. Two POST calls send a request entity as the body, and
 * a GET reads the API version; each returns an RxJava Observable of the decoded result entity.
 */
package com.belmerix.longlife.core.data.cache.network;

import com.belmerix.longlife.core.data.cache.entities.ApiVersionResultEntity;
import com.belmerix.longlife.core.data.cache.entities.LoadLastCguRequestEntity;
import com.belmerix.longlife.core.data.cache.entities.LoadLastCguResultEntity;
import com.belmerix.longlife.core.data.cache.entities.ValidateCguRequestEntity;
import com.belmerix.longlife.core.data.cache.entities.ValidateCguResultEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ICacheAPI {

    /**
     * Common prefix for every endpoint; since it is relative, it is resolved against the base URL
     * of the Retrofit instance that creates this interface.
     */
    String API_PATH = "Cache.svc/Rest";

    @POST(API_PATH + "/Cgu/Load")
    Observable<LoadLastCguResultEntity> loadLastCGU(@Body LoadLastCguRequestEntity request);

    @POST(API_PATH + "/Cgu/Validate")
    Observable<ValidateCguResultEntity> validateCGU(@Body ValidateCguRequestEntity request);

    @GET(API_PATH + "/ApiVersion")
    Observable<ApiVersionResultEntity> getApiVersion();

}
