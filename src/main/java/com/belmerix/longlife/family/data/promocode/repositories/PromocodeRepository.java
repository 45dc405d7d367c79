/*
 * Handles promo-code work for the domain layer: loading a promo code and applying a coupon. Each
 * method converts its domain request into the data-layer form with its own mapper and passes it to
 * the network data store. The store's observable is returned as is, so results and errors come
 * straight from that store. The repository keeps only its three injected collaborators.
 */
package com.belmerix.longlife.family.data.promocode.repositories;

import com.belmerix.longlife.core.data.promocode.entities.PromocodeEntity;
import com.belmerix.longlife.core.data.promocode.mappers.ApplyCouponRequestDataMapper;
import com.belmerix.longlife.core.data.promocode.mappers.LoadPromocodeRequestDataMapper;
import com.belmerix.longlife.core.domain.promocode.models.ApplyCouponRequest;
import com.belmerix.longlife.core.domain.promocode.models.LoadPromocodeRequest;
import com.belmerix.longlife.core.domain.promocode.repositories.IPromocodeRepository;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.family.data.promocode.repositories.datasource.NetworkPromocodeDataStore;

import javax.inject.Inject;

import rx.Observable;

public class PromocodeRepository implements IPromocodeRepository {

    private final NetworkPromocodeDataStore mNetworkPromocodeDataStore;
    private final LoadPromocodeRequestDataMapper mLoadPromocodeRequestDataMapper;
    private final ApplyCouponRequestDataMapper mApplyCouponRequestDataMapper;

    @Inject
    public PromocodeRepository(NetworkPromocodeDataStore NetworkPromocodeDataStore, LoadPromocodeRequestDataMapper loadPromocodeRequestDataMapper, ApplyCouponRequestDataMapper applyCouponRequestDataMapper) {
        this.mNetworkPromocodeDataStore = NetworkPromocodeDataStore;
        this.mLoadPromocodeRequestDataMapper = loadPromocodeRequestDataMapper;
        this.mApplyCouponRequestDataMapper = applyCouponRequestDataMapper;
    }

    @Override
    public Observable<PromocodeEntity> loadPromocode(LoadPromocodeRequest request){
        // The load mapper runs eagerly at call time, so a mapping exception reaches the caller
        // directly instead of travelling through the Observable.
        Observable<PromocodeEntity> observable =
                this.mNetworkPromocodeDataStore.loadPromocode(this.mLoadPromocodeRequestDataMapper.transform(request));

        return observable;
    }

    @Override
    public Observable<Basket> applyCoupon(ApplyCouponRequest request){
        // Same pattern with the coupon mapper, except the store's result here is a Basket rather
        // than a data entity.
        Observable<Basket> observable =
                this.mNetworkPromocodeDataStore.applyCoupon(this.mApplyCouponRequestDataMapper.transform(request));

        return observable;
    }

}
