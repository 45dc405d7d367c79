/*
 * Converts a domain coupon-application request into the entity sent to the server and adds a
 * signature built from the request's own fields. Dependency injection can create it through the
 * empty injectable constructor.
 */
package com.belmerix.longlife.core.data.promocode.mappers;

import com.belmerix.longlife.core.data.common.mappers.BaseDataMapper;
import com.belmerix.longlife.core.data.common.utils.SignatureHelper;
import com.belmerix.longlife.core.data.promocode.entities.ApplyCouponRequestEntity;
import com.belmerix.longlife.core.domain.promocode.models.ApplyCouponRequest;

import javax.inject.Inject;

/**
 * Mapper assurant le mapping entre les objets de requête promocode !
 */

public class ApplyCouponRequestDataMapper extends BaseDataMapper<ApplyCouponRequest, ApplyCouponRequestEntity> {
    @Inject
    public ApplyCouponRequestDataMapper() {
    }

    @Override
    public ApplyCouponRequestEntity createObject(ApplyCouponRequest model) {
        // The signed text joins merchant code, user id and promocode number with semicolons, in
        // that order, which differs from the constructor's argument order. For example, merchant
        // "M1", user "42" and code "ABC" give "M1;42;ABC". A null field is joined as the text
        // "null".
        return new ApplyCouponRequestEntity(model.getUserId(), model.getMerchantCode(), model.getPromocodeNumber(), SignatureHelper.EncryptContent(model.getMerchantCode()+";"+model.getUserId()+";"+model.getPromocodeNumber()));
    }
}
