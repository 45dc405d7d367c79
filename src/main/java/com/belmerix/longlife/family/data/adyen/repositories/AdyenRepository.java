/*
 * Implements IAdyenRepository for stored card data. Each call converts the domain request into its
 * data-layer entity with the matching mapper, then hands that entity to the shared
 * NetworkPaymentDataStore and returns the store's Observable without changing it. The two
 * operations share no changing state, because the three collaborators are set once at construction
 * and only read afterwards, so the methods can be called in any order.
 */
package com.belmerix.longlife.family.data.adyen.repositories;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.core.data.adyen.mappers.DisableRecurringRequestDataMapper;
import com.belmerix.longlife.core.data.adyen.mappers.RecurringDetailRequestDataMapper;
import com.belmerix.longlife.core.domain.adyen.models.DisableRecurringRequest;
import com.belmerix.longlife.core.domain.adyen.models.RecurringDetailRequest;
import com.belmerix.longlife.core.domain.adyen.repositories.IAdyenRepository;
import com.belmerix.longlife.family.data.adyen.repositories.datasource.NetworkPaymentDataStore;

import javax.inject.Inject;

import rx.Observable;

public class AdyenRepository implements IAdyenRepository {

    /**
     * The single network outlet that both operations go through.
     */
    private final NetworkPaymentDataStore mNetworkPaymentDataStore;
    private final RecurringDetailRequestDataMapper mRecurringDetailRequestDataMapper;
    private final DisableRecurringRequestDataMapper mDisableRecurringRequestDataMapper;

    /**
     * Stores the injected collaborators as given; each method later uses the store and its own
     * mapper.
     */
    @Inject
    public AdyenRepository(NetworkPaymentDataStore networkPaymentDataStore, RecurringDetailRequestDataMapper recurringDetailRequestDataMapper, DisableRecurringRequestDataMapper disableRecurringRequestDataMapper){
        this.mNetworkPaymentDataStore = networkPaymentDataStore;
        this.mRecurringDetailRequestDataMapper = recurringDetailRequestDataMapper;
        this.mDisableRecurringRequestDataMapper = disableRecurringRequestDataMapper;
    }

    /**
     * The mapper runs at call time, not when the Observable is subscribed, so an exception from
     * transform reaches the caller directly instead of arriving as onError.
     */
    @Override
    public Observable<RecurringDetailResultEntity> getAdyenCreditCard(RecurringDetailRequest request) {
        RecurringDetailRequestEntity recurringDetailRequestEntity = this.mRecurringDetailRequestDataMapper.transform(request);
        return this.mNetworkPaymentDataStore.getAdyenCreditCard(recurringDetailRequestEntity);
    }

    /**
     * Follows the same two steps as the fetch above with the disable mapper: the request is
     * transformed eagerly, and then the store's disable Observable is returned unchanged.
     */
    @Override
    public Observable<DisableRecurringResultEntity> disableAdyenCreditCard(DisableRecurringRequest request) {
        DisableRecurringRequestEntity disableRecurringRequestEntity = this.mDisableRecurringRequestDataMapper.transform(request);
        return this.mNetworkPaymentDataStore.disableAdyenCreditCard(disableRecurringRequestEntity);
    }
}
