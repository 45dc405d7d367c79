/*
 * Reactive contract for cached data: the API version list, the latest CguEntity for a
 * LoadLastCguRequest, and validation of a CguEntity through a ValidateCguRequest, each result
 * delivered through an RxJava 1 Observable.
 */
package com.belmerix.longlife.core.domain.cache.repositories;

import com.belmerix.longlife.core.data.cache.entities.ApiVersionEntity;
import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.domain.cache.models.LoadLastCguRequest;
import com.belmerix.longlife.core.domain.cache.models.ValidateCguRequest;

import java.util.List;

import rx.Observable;

public interface ICacheRepository {
    Observable<List<ApiVersionEntity>> getApiVersion();
    Observable<CguEntity>loadLastCgu(LoadLastCguRequest loadLastCguRequest);
    Observable<CguEntity>validateCgu(ValidateCguRequest validateCguRequest);
}
