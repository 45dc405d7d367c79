/*
 * Exposes a single operation that turns a GetShippingSlotsRequest into an RxJava 1 Observable
 * emitting the available shipping slots as a result entity.
 */
package com.belmerix.longlife.core.domain.shipping.repositories;

import com.belmerix.longlife.core.data.shipping.entities.ShippingSlotsResultEntity;
import com.belmerix.longlife.core.domain.shipping.models.GetShippingSlotsRequest;

import rx.Observable;

public interface IShippingRepository {
    Observable<ShippingSlotsResultEntity> getShippingSlots(GetShippingSlotsRequest getShippingSlotsRequest);
}
