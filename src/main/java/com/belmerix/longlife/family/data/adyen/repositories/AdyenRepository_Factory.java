/*
 * Builds AdyenRepository instances for Dagger from three Providers. create only stores the
 * providers. get asks each provider for one value and passes the values to the constructor in the
 * order it declares, and newInstance calls the constructor with values the caller already holds.
 * The factory keeps no cache, so every get call yields a new repository, and whether collaborators
 * are shared depends on the providers supplied.
 */
package com.belmerix.longlife.family.data.adyen.repositories;

import com.belmerix.longlife.core.data.adyen.mappers.DisableRecurringRequestDataMapper;
import com.belmerix.longlife.core.data.adyen.mappers.RecurringDetailRequestDataMapper;
import com.belmerix.longlife.family.data.adyen.repositories.datasource.NetworkPaymentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdyenRepository_Factory implements Factory<AdyenRepository> {
  /**
   * Providers are held rather than their values, so each dependency is looked up when get runs,
   * not when the factory is built.
   */
  private final Provider<NetworkPaymentDataStore> mNetworkPaymentDataStoreProvider;
  private final Provider<RecurringDetailRequestDataMapper> recurringDetailRequestDataMapperProvider;
  private final Provider<DisableRecurringRequestDataMapper> disableRecurringRequestDataMapperProvider;

  public AdyenRepository_Factory(
      Provider<NetworkPaymentDataStore> mNetworkPaymentDataStoreProvider,
      Provider<RecurringDetailRequestDataMapper> recurringDetailRequestDataMapperProvider,
      Provider<DisableRecurringRequestDataMapper> disableRecurringRequestDataMapperProvider) {
    this.mNetworkPaymentDataStoreProvider = mNetworkPaymentDataStoreProvider;
    this.recurringDetailRequestDataMapperProvider = recurringDetailRequestDataMapperProvider;
    this.disableRecurringRequestDataMapperProvider = disableRecurringRequestDataMapperProvider;
  }

  /**
   * Each call pulls one value from every provider, from left to right, and returns a new
   * repository. If a provider throws, the build stops before any repository exists.
   */
  @Override
  public AdyenRepository get() {
    return new AdyenRepository(
        mNetworkPaymentDataStoreProvider.get(),
        recurringDetailRequestDataMapperProvider.get(),
        disableRecurringRequestDataMapperProvider.get());
  }

  /**
   * A static entry point that is equivalent to the constructor; it stores the providers without
   * calling them.
   */
  public static AdyenRepository_Factory create(
      Provider<NetworkPaymentDataStore> mNetworkPaymentDataStoreProvider,
      Provider<RecurringDetailRequestDataMapper> recurringDetailRequestDataMapperProvider,
      Provider<DisableRecurringRequestDataMapper> disableRecurringRequestDataMapperProvider) {
    return new AdyenRepository_Factory(
        mNetworkPaymentDataStoreProvider,
        recurringDetailRequestDataMapperProvider,
        disableRecurringRequestDataMapperProvider);
  }

  /** Proxies {@link AdyenRepository#AdyenRepository(NetworkPaymentDataStore, RecurringDetailRequestDataMapper, DisableRecurringRequestDataMapper)}. */
  public static AdyenRepository newInstance(
      NetworkPaymentDataStore networkPaymentDataStore,
      RecurringDetailRequestDataMapper recurringDetailRequestDataMapper,
      DisableRecurringRequestDataMapper disableRecurringRequestDataMapper) {
    return new AdyenRepository(
        networkPaymentDataStore, recurringDetailRequestDataMapper, disableRecurringRequestDataMapper);
  }
}
