/*
 * Serves shipping slot lookups by converting a domain GetShippingSlotsRequest into the data-layer
 * request entity with the injected mapper, then handing it to the network store. The store's
 * Observable is returned unchanged. The class holds no state besides its two final collaborators.
 */
package com.belmerix.longlife.family.data.shipping.repositories;

import com.belmerix.longlife.core.data.shipping.entities.ShippingSlotsResultEntity;
import com.belmerix.longlife.core.data.shipping.mappers.GetShippingSlotsDataMapper;
import com.belmerix.longlife.core.domain.shipping.models.GetShippingSlotsRequest;
import com.belmerix.longlife.core.domain.shipping.repositories.IShippingRepository;
import com.belmerix.longlife.family.data.shipping.repositories.datasource.NetworkShippingDataStore;

import javax.inject.Inject;

import rx.Observable;

public class ShippingRepository implements IShippingRepository{

    private final NetworkShippingDataStore mNetworkShippingDataStore;
    private final GetShippingSlotsDataMapper mGetShippingSlotsDataMapper;

    @Inject
    public ShippingRepository(NetworkShippingDataStore networkShippingDataStore,
                              GetShippingSlotsDataMapper getShippingSlotsDataMapper){
        this.mNetworkShippingDataStore = networkShippingDataStore;
        this.mGetShippingSlotsDataMapper = getShippingSlotsDataMapper;
    }

    @Override
    public Observable<ShippingSlotsResultEntity> getShippingSlots(GetShippingSlotsRequest request) {
        // The mapper runs as soon as this method is called, before anyone subscribes. A failure
        // inside transform is therefore thrown to the caller rather than reaching subscribers as
        // an error.
        return mNetworkShippingDataStore.getShippingSlots(mGetShippingSlotsDataMapper.transform(request));
    }
}
