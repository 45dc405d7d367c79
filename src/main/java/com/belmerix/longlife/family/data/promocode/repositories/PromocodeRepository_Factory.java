/*
 * Creates PromocodeRepository objects for Dagger from three providers: the network promo-code
 * store, the load-request mapper and the apply-coupon mapper. Each get call asks every provider
 * for a value and passes the three results to the repository constructor. The static create method
 * wraps a set of providers in a new factory. newInstance builds a repository directly from
 * dependencies the caller already holds, without touching any provider.
 */
package com.belmerix.longlife.family.data.promocode.repositories;

import com.belmerix.longlife.core.data.promocode.mappers.ApplyCouponRequestDataMapper;
import com.belmerix.longlife.core.data.promocode.mappers.LoadPromocodeRequestDataMapper;
import com.belmerix.longlife.family.data.promocode.repositories.datasource.NetworkPromocodeDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocodeRepository_Factory implements Factory<PromocodeRepository> {
  private final Provider<NetworkPromocodeDataStore> networkPromocodeDataStoreProvider;

  private final Provider<LoadPromocodeRequestDataMapper> loadPromocodeRequestDataMapperProvider;

  private final Provider<ApplyCouponRequestDataMapper> applyCouponRequestDataMapperProvider;

  public PromocodeRepository_Factory(
      Provider<NetworkPromocodeDataStore> networkPromocodeDataStoreProvider,
      Provider<LoadPromocodeRequestDataMapper> loadPromocodeRequestDataMapperProvider,
      Provider<ApplyCouponRequestDataMapper> applyCouponRequestDataMapperProvider) {
    this.networkPromocodeDataStoreProvider = networkPromocodeDataStoreProvider;
    this.loadPromocodeRequestDataMapperProvider = loadPromocodeRequestDataMapperProvider;
    this.applyCouponRequestDataMapperProvider = applyCouponRequestDataMapperProvider;
  }

  @Override
  public PromocodeRepository get() {
    // Every call builds a new repository, with arguments in constructor order: store, load mapper,
    // coupon mapper. Swapping the two mapper providers would not compile, since their types
    // differ.
    return new PromocodeRepository(
        networkPromocodeDataStoreProvider.get(),
        loadPromocodeRequestDataMapperProvider.get(),
        applyCouponRequestDataMapperProvider.get());
  }

  public static PromocodeRepository_Factory create(
      Provider<NetworkPromocodeDataStore> networkPromocodeDataStoreProvider,
      Provider<LoadPromocodeRequestDataMapper> loadPromocodeRequestDataMapperProvider,
      Provider<ApplyCouponRequestDataMapper> applyCouponRequestDataMapperProvider) {
    return new PromocodeRepository_Factory(
        networkPromocodeDataStoreProvider,
        loadPromocodeRequestDataMapperProvider,
        applyCouponRequestDataMapperProvider);
  }

  /**
   * For callers that already have all three dependencies; the order again matches the constructor.
   */
  public static PromocodeRepository newInstance(
      NetworkPromocodeDataStore networkPromocodeDataStore,
      LoadPromocodeRequestDataMapper loadPromocodeRequestDataMapper,
      ApplyCouponRequestDataMapper applyCouponRequestDataMapper) {
    return new PromocodeRepository(
        networkPromocodeDataStore, loadPromocodeRequestDataMapper, applyCouponRequestDataMapper);
  }
}
