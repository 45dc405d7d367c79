/*
 * Converts a domain request to disable a stored recurring payment detail into the entity type that
 * the disable endpoint takes as its body, copying each value across unchanged.
 */
package com.belmerix.longlife.core.data.adyen.mappers;

import com.belmerix.longlife.core.data.adyen.entities.DisableRecurringRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.domain.adyen.models.DisableRecurringRequest;

import javax.inject.Inject;

public class DisableRecurringRequestDataMapper extends BaseDataMapper<DisableRecurringRequest, DisableRecurringRequestEntity> {

    @Inject
    public DisableRecurringRequestDataMapper () {}

    @Override
    public DisableRecurringRequestEntity createObject(DisableRecurringRequest from) {
        // Argument order must match the entity constructor: merchant account, then shopper
        // reference, then recurring detail reference.
        return new DisableRecurringRequestEntity(from.getMerchantAccount(), from.getShopperReference(), from.getRecurringDetailReference());
    }
}
