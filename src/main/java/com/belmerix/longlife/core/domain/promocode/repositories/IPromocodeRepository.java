/*
 * Declares the promocode operations: applying a coupon yields a Basket, and loading a promocode
 * yields a PromocodeEntity, each through an RxJava Observable.
 */
package com.belmerix.longlife.core.domain.promocode.repositories;

import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.domain.promocode.models.ApplyCouponRequest;
import com.belmerix.longlife.core.domain.promocode.models.LoadPromocodeRequest;
import com.belmerix.longlife.core.utils.basket.Basket;

import rx.Observable;

public interface IPromocodeRepository {

    /**
     * Emits a Basket rather than a promocode entity, so the caller receives basket data from this
     * call.
     */
    Observable<Basket> applyCoupon(ApplyCouponRequest applyCouponRequest);

    Observable<PromocodeEntity> loadPromocode(LoadPromocodeRequest loadPromocodeRequest);
}
