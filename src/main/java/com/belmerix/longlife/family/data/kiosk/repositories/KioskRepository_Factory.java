/*
 * Builds KioskRepository instances for the dependency-injection graph from four Providers: the
 * network kiosk data store and the three request mappers. create stores the providers in a new
 * factory. get resolves each provider and calls the repository constructor, and newInstance calls
 * that constructor directly with ready-made dependencies. The three mapper types are distinct, so
 * passing them in the wrong constructor position fails to compile rather than mixing up mappers.
 */
package com.belmerix.longlife.family.data.kiosk.repositories;

import com.belmerix.longlife.core.data.kiosk.mappers.DownloadDocumentRequestDataMapper;
import com.belmerix.longlife.core.data.kiosk.mappers.LoadDocsInfosByCategoryRequestDataMapper;
import com.belmerix.longlife.core.data.kiosk.mappers.LoadLastPublishedDocRequestDataMapper;
import com.belmerix.longlife.family.data.kiosk.repositories.datasource.NetworkKioskDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskRepository_Factory implements Factory<KioskRepository> {
  /**
   * Held as Providers rather than instances so that each get call can resolve dependencies anew.
   */
  private final Provider<NetworkKioskDataStore> networkKioskDataStoreProvider;

  private final Provider<LoadLastPublishedDocRequestDataMapper>
      mLoadLastPublishedDocRequestDataMapperProvider;

  private final Provider<LoadDocsInfosByCategoryRequestDataMapper>
      loadDocsInfosByCategoryRequestDataMapperProvider;

  private final Provider<DownloadDocumentRequestDataMapper> downloadDocumentRequestDataMapperProvider;

  public KioskRepository_Factory(
      Provider<NetworkKioskDataStore> networkKioskDataStoreProvider,
      Provider<LoadLastPublishedDocRequestDataMapper>
          mLoadLastPublishedDocRequestDataMapperProvider,
      Provider<LoadDocsInfosByCategoryRequestDataMapper>
          loadDocsInfosByCategoryRequestDataMapperProvider,
      Provider<DownloadDocumentRequestDataMapper> downloadDocumentRequestDataMapperProvider) {
    this.networkKioskDataStoreProvider = networkKioskDataStoreProvider;
    this.mLoadLastPublishedDocRequestDataMapperProvider =
        mLoadLastPublishedDocRequestDataMapperProvider;
    this.loadDocsInfosByCategoryRequestDataMapperProvider =
        loadDocsInfosByCategoryRequestDataMapperProvider;
    this.downloadDocumentRequestDataMapperProvider = downloadDocumentRequestDataMapperProvider;
  }

  /**
   * Resolves all four providers in constructor order on every call and returns a new repository;
   * no instance is cached here.
   */
  @Override
  public KioskRepository get() {
    return new KioskRepository(
        networkKioskDataStoreProvider.get(),
        mLoadLastPublishedDocRequestDataMapperProvider.get(),
        loadDocsInfosByCategoryRequestDataMapperProvider.get(),
        downloadDocumentRequestDataMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static KioskRepository_Factory create(
      Provider<NetworkKioskDataStore> networkKioskDataStoreProvider,
      Provider<LoadLastPublishedDocRequestDataMapper>
          mLoadLastPublishedDocRequestDataMapperProvider,
      Provider<LoadDocsInfosByCategoryRequestDataMapper>
          loadDocsInfosByCategoryRequestDataMapperProvider,
      Provider<DownloadDocumentRequestDataMapper> downloadDocumentRequestDataMapperProvider) {
    return new KioskRepository_Factory(
        networkKioskDataStoreProvider,
        mLoadLastPublishedDocRequestDataMapperProvider,
        loadDocsInfosByCategoryRequestDataMapperProvider,
        downloadDocumentRequestDataMapperProvider);
  }

  /**
   * Used when the caller already has the dependencies, bypassing the providers entirely.
   */
  public static KioskRepository newInstance(
      NetworkKioskDataStore networkKioskDataStore,
      LoadLastPublishedDocRequestDataMapper loadLastPublishedDocRequestDataMapper,
      LoadDocsInfosByCategoryRequestDataMapper loadDocsInfosByCategoryRequestDataMapper,
      DownloadDocumentRequestDataMapper downloadDocumentRequestDataMapper) {
    return new KioskRepository(
        networkKioskDataStore,
        loadLastPublishedDocRequestDataMapper,
        loadDocsInfosByCategoryRequestDataMapper,
        downloadDocumentRequestDataMapper);
  }
}
