/*
 * Builds the shipping-methods request entity from the domain request. The shipping and order
 * objects are passed to the entity as given, alongside a value from
 * SignatureHelper.EncryptContent.
 */
package com.belmerix.longlife.core.data.basket.mappers;

import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsRequestEntity;
import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.domain.basket.models.LoadShippingMethodsRequest;

import javax.inject.Inject;

public class LoadShippingMethodsRequestDataMapper extends BaseDataMapper<LoadShippingMethodsRequest, LoadShippingMethodsRequestEntity> {
    @Inject
    public LoadShippingMethodsRequestDataMapper() {
    }

    @Override
    public LoadShippingMethodsRequestEntity createObject(LoadShippingMethodsRequest input) {
        // The signed text is countryCode;orderNumber, read through getShipping() and getOrder().
        // Either of those being null throws a NullPointerException before any entity is built.
        return new LoadShippingMethodsRequestEntity(input.getShipping(), input.getOrder(), SignatureHelper.EncryptContent(input.getShipping().getCountryCode() + ";" + input.getOrder().getOrderNumber()));
    }
}
