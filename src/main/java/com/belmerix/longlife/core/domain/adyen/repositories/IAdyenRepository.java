/*
 * Defines the domain-side contract for reading and disabling a shopper's stored card details; each
 * method takes one request model and returns an rx Observable of the matching result entity.
 */
package com.belmerix.longlife.core.domain.adyen.repositories;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringResultEntity;
import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailResultEntity;
import com.belmerix.longlife.core.domain.adyen.models.DisableRecurringRequest;
import com.belmerix.longlife.core.domain.adyen.models.RecurringDetailRequest;

import rx.Observable;

public interface IAdyenRepository {
    Observable<RecurringDetailResultEntity> getAdyenCreditCard(RecurringDetailRequest request);
    Observable<DisableRecurringResultEntity> disableAdyenCreditCard(DisableRecurringRequest request);
}
