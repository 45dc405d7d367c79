/*
 * Converts a domain request for listing a shopper's recurring payment details into the entity the
 * listRecurringDetails endpoint takes as its body, copying each value unchanged.
 */
package com.belmerix.longlife.core.data.adyen.mappers;

import com.belmerix.longlife.core.data.adyen.entities.RecurringDetailRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.domain.adyen.models.RecurringDetailRequest;

import javax.inject.Inject;

public class RecurringDetailRequestDataMapper extends BaseDataMapper<RecurringDetailRequest, RecurringDetailRequestEntity> {

    @Inject
    public RecurringDetailRequestDataMapper () {}

    @Override
    public RecurringDetailRequestEntity createObject(RecurringDetailRequest from) {
        // The order here differs from the disable mapper: the recurring value sits between
        // merchant account and shopper reference, as this entity's constructor expects.
        return new RecurringDetailRequestEntity(from.getMerchantAccount(), from.getRecurring(), from.getShopperReference());
    }
}
