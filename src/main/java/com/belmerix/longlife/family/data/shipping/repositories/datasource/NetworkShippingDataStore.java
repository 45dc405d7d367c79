/*
 * Fetches shipping slots over the REST API and narrows the booking-level response down to just its
 * slots result, sharing the single injected RestAPI across calls.
 */
package com.belmerix.longlife.family.data.shipping.repositories.datasource;

import com.belmerix.longlife.core.data.shipping.entities.GetShippingSlotsForBookingResultEntity;
import com.belmerix.longlife.core.data.shipping.entities.GetShippingSlotsRequestEntity;
import com.belmerix.longlife.core.data.shipping.entities.ShippingSlotsResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkShippingDataStore {

    private final RestAPI mRestAPI;

    @Inject
    public NetworkShippingDataStore(RestAPI restAPI) {
        this.mRestAPI = restAPI;
    }

    public Observable<ShippingSlotsResultEntity> getShippingSlots(GetShippingSlotsRequestEntity requestEntity) {
        // The map runs once per emitted response, so subscribers see only the nested
        // ShippingSlotsResultEntity. Errors from the API call pass through it untouched.
        return mRestAPI.getShippingSlots(requestEntity)
                .map(GetShippingSlotsForBookingResultEntity::getShippingSlotsResultEntity);
    }
}
