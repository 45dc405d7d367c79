/*
 * Reaches the card-payment endpoints through the injected RestAPI, offering a fetch of stored card
 * details and a disable call. It is marked @Singleton, so within one Dagger component every
 * repository that injects it shares this instance and its single RestAPI reference.
 */
package com.belmerix.longlife.family.data.adyen.repositories.datasource;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailRequestEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkPaymentDataStore {

    private final RestAPI mRestAPI;

    @Inject
    public NetworkPaymentDataStore(RestAPI restAPI){
        this.mRestAPI = restAPI;
    }

    /**
     * Returns the RestAPI Observable after a map that gives back each item as it is, so emissions,
     * errors and completion reach the subscriber as RestAPI produces them.
     */
    public Observable<RecurringDetailResultEntity> getAdyenCreditCard(RecurringDetailRequestEntity recurringDetailRequestEntity) {
        return this.mRestAPI.getCreditCard(recurringDetailRequestEntity)
                .map(creditCard -> creditCard);
    }

    /**
     * Same shape as the fetch, applied to the disable request entity.
     */
    public Observable<DisableRecurringResultEntity> disableAdyenCreditCard(DisableRecurringRequestEntity disableRecurringRequestEntity) {
        return this.mRestAPI.disableCreditCard(disableRecurringRequestEntity)
                .map(disableCreditCard -> disableCreditCard);
    }
}
