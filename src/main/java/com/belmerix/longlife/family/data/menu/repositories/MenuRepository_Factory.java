/*
 * Builds MenuRepository objects for Dagger from two providers, one for the network menu store and
 * one for the request mapper. Each get call asks both providers for a value and passes them to the
 * repository constructor. The static create method wraps a pair of providers in a new factory, and
 * newInstance builds a repository directly when the caller already holds both dependencies.
 */
package com.belmerix.longlife.family.data.menu.repositories;

import com.belmerix.longlife.core.data.menu.mappers.GetMenuDocumentRequestDataMapper;
import com.belmerix.longlife.family.data.menu.repositories.datasource.NetworkMenuDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<NetworkMenuDataStore> networkMenuDataStoreProvider;

  private final Provider<GetMenuDocumentRequestDataMapper>
      getMenuDocumentRequestDataMapperProvider;

  public MenuRepository_Factory(
      Provider<NetworkMenuDataStore> networkMenuDataStoreProvider,
      Provider<GetMenuDocumentRequestDataMapper> getMenuDocumentRequestDataMapperProvider) {
    this.networkMenuDataStoreProvider = networkMenuDataStoreProvider;
    this.getMenuDocumentRequestDataMapperProvider = getMenuDocumentRequestDataMapperProvider;
  }

  @Override
  public MenuRepository get() {
    // A new repository is built on every call, and the arguments follow the constructor's order:
    // store first, mapper second.
    return new MenuRepository(
        networkMenuDataStoreProvider.get(), getMenuDocumentRequestDataMapperProvider.get());
  }

  public static MenuRepository_Factory create(
      Provider<NetworkMenuDataStore> networkMenuDataStoreProvider,
      Provider<GetMenuDocumentRequestDataMapper> getMenuDocumentRequestDataMapperProvider) {
    return new MenuRepository_Factory(
        networkMenuDataStoreProvider, getMenuDocumentRequestDataMapperProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already hold both dependencies.
   */
  public static MenuRepository newInstance(
      NetworkMenuDataStore networkMenuDataStore,
      GetMenuDocumentRequestDataMapper getMenuDocumentRequestDataMapper) {
    return new MenuRepository(networkMenuDataStore, getMenuDocumentRequestDataMapper);
  }
}
