/*
 * Builds ShippingRepository instances for Dagger from two providers, one for the network store and
 * one for the request mapper. get asks both providers for a value on every call and constructs a
 * new repository from them, so any sharing of instances depends on what the providers return.
 * create wraps the providers into a factory, while newInstance skips providers and takes ready
 * objects.
 */
package com.belmerix.longlife.family.data.shipping.repositories;

import com.belmerix.longlife.core.data.shipping.mappers.GetShippingSlotsDataMapper;
import com.belmerix.longlife.family.data.shipping.repositories.datasource.NetworkShippingDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingRepository_Factory implements Factory<ShippingRepository> {
  private final Provider<NetworkShippingDataStore> networkShippingDataStoreProvider;

  private final Provider<GetShippingSlotsDataMapper> getShippingSlotsDataMapperProvider;

  public ShippingRepository_Factory(
      Provider<NetworkShippingDataStore> networkShippingDataStoreProvider,
      Provider<GetShippingSlotsDataMapper> getShippingSlotsDataMapperProvider) {
    this.networkShippingDataStoreProvider = networkShippingDataStoreProvider;
    this.getShippingSlotsDataMapperProvider = getShippingSlotsDataMapperProvider;
  }

  @Override
  public ShippingRepository get() {
    // Each call produces a distinct repository; the providers are read in the constructor's
    // parameter order, store first and then mapper.
    return new ShippingRepository(
        networkShippingDataStoreProvider.get(), getShippingSlotsDataMapperProvider.get());
  }

  public static ShippingRepository_Factory create(
      Provider<NetworkShippingDataStore> networkShippingDataStoreProvider,
      Provider<GetShippingSlotsDataMapper> getShippingSlotsDataMapperProvider) {
    return new ShippingRepository_Factory(
        networkShippingDataStoreProvider, getShippingSlotsDataMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a repository without wrapping them in
   * providers.
   */
  public static ShippingRepository newInstance(
      NetworkShippingDataStore networkShippingDataStore,
      GetShippingSlotsDataMapper getShippingSlotsDataMapper) {
    return new ShippingRepository(networkShippingDataStore, getShippingSlotsDataMapper);
  }
}
