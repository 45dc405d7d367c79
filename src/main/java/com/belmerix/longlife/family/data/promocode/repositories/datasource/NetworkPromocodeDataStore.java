/*
 * Wraps the REST client so promocode calls return only the object callers need: each method
 * forwards its request entity to RestAPI unchanged and maps the response wrapper down to one
 * value.
 */
package com.belmerix.longlife.family.data.promocode.repositories.datasource;

import com.belmerix.longlife.core.data.catalog.entities.ApplyPromoCodeOnBasketResultEntity;
import com.belmerix.longlife.core.data.promocode.entities.ApplyCouponRequestEntity;
import com.belmerix.longlife.core.data.promocode.entities.LoadPromocodeRequestEntity;
import com.belmerix.longlife.core.data.promocode.entities.LoadPromocodeResultEntity;
import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkPromocodeDataStore {

    private final RestAPI mRestAPI;

    @Inject
    public NetworkPromocodeDataStore(RestAPI restAPI) {
        this.mRestAPI = restAPI;
    }

    /**
     * Emits the promocode taken from the loaded result; errors from RestAPI pass through the map
     * untouched.
     */
    public Observable<PromocodeEntity> loadPromocode(LoadPromocodeRequestEntity loadPromocodeRequestEntity) {
        return this.mRestAPI.loadPromocode(loadPromocodeRequestEntity).map(LoadPromocodeResultEntity::getPromocode);
    }

    /**
     * Emits only the basket pulled out of the apply-coupon result.
     */
    public Observable<Basket> applyCoupon(ApplyCouponRequestEntity applyCouponRequestEntity) {
        return this.mRestAPI.applyCoupon(applyCouponRequestEntity).map(ApplyPromoCodeOnBasketResultEntity::getBasket);
    }
}
