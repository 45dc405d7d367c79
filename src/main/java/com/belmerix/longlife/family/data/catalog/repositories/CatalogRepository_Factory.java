/*
 * Builds CatalogRepository instances for dependency injection from eight providers, one for the
 * data store and one for each request mapper. get() reads every provider on each call and passes
 * the values, in constructor order, to a new repository, so this factory itself never reuses an
 * instance. create wraps a set of providers in a new factory, while newInstance bypasses providers
 * and takes ready objects. Because the factory sits in the repository's package, it can reach the
 * package-private constructor that outside code cannot.
 */
package com.belmerix.longlife.family.data.catalog.repositories;

import com.belmerix.longlife.core.data.catalog.mappers.LoadCategoriesByResidenceRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCategoriesRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCrossSellsRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByCategoryRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByResidenceRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.ProductConsultationRequestDataMapper;
import com.belmerix.longlife.family.data.catalog.repositories.datasource.NetworkCatalogDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  /**
   * Supplies the network catalog store shared by every repository method.
   */
  private final Provider<NetworkCatalogDataStore> networkCatalogDataStoreProvider;

  /**
   * Each remaining field supplies one request mapper; the consultation mapper later serves both
   * consultation methods of the repository.
   */
  private final Provider<LoadCategoriesRequestDataMapper> loadCategoriesRequestDataMapperProvider;

  private final Provider<LoadProductsByCategoryRequestDataMapper>
      loadProductsByCategoryRequestDataMapperProvider;

  private final Provider<LoadCrossSellsRequestDataMapper> loadCrossSellsRequestDataMapperProvider;

  private final Provider<LoadCategoriesByResidenceRequestDataMapper>
      loadCategoriesByResidenceRequestDataMapperProvider;

  private final Provider<LoadProductsByResidenceRequestDataMapper>
      loadProductsByResidenceRequestDataMapperProvider;

  private final Provider<ProductConsultationRequestDataMapper>
      productConsultationRequestDataMapperProvider;

  /**
   * Supplies the mapper for single-product requests.
   */
  private final Provider<LoadProductRequestDataMapper> loadProductRequestDataMapperProvider;

  public CatalogRepository_Factory(
      Provider<NetworkCatalogDataStore> networkCatalogDataStoreProvider,
      Provider<LoadCategoriesRequestDataMapper> loadCategoriesRequestDataMapperProvider,
      Provider<LoadProductsByCategoryRequestDataMapper>
          loadProductsByCategoryRequestDataMapperProvider,
      Provider<LoadCrossSellsRequestDataMapper> loadCrossSellsRequestDataMapperProvider,
      Provider<LoadCategoriesByResidenceRequestDataMapper>
          loadCategoriesByResidenceRequestDataMapperProvider,
      Provider<LoadProductsByResidenceRequestDataMapper>
          loadProductsByResidenceRequestDataMapperProvider,
      Provider<ProductConsultationRequestDataMapper> productConsultationRequestDataMapperProvider,
      Provider<LoadProductRequestDataMapper> loadProductRequestDataMapperProvider) {
    // The constructor only stores the providers; no dependency is requested until get() runs.
    this.networkCatalogDataStoreProvider = networkCatalogDataStoreProvider;
    this.loadCategoriesRequestDataMapperProvider = loadCategoriesRequestDataMapperProvider;
    this.loadProductsByCategoryRequestDataMapperProvider =
        loadProductsByCategoryRequestDataMapperProvider;
    this.loadCrossSellsRequestDataMapperProvider = loadCrossSellsRequestDataMapperProvider;
    this.loadCategoriesByResidenceRequestDataMapperProvider =
        loadCategoriesByResidenceRequestDataMapperProvider;
    this.loadProductsByResidenceRequestDataMapperProvider =
        loadProductsByResidenceRequestDataMapperProvider;
    this.productConsultationRequestDataMapperProvider = productConsultationRequestDataMapperProvider;
    this.loadProductRequestDataMapperProvider = loadProductRequestDataMapperProvider;
  }

  @Override
  public CatalogRepository get() {
    // Argument order must match the CatalogRepository constructor exactly: store first, then the
    // seven mappers in declaration order. All mapper types differ, so a misordering fails to
    // compile rather than wiring the wrong mapper. A fresh call to every provider happens each
    // time, so how instances are shared depends on each provider's scope.
    return new CatalogRepository(networkCatalogDataStoreProvider.get(),
        loadCategoriesRequestDataMapperProvider.get(),
        loadProductsByCategoryRequestDataMapperProvider.get(),
        loadCrossSellsRequestDataMapperProvider.get(),
        loadCategoriesByResidenceRequestDataMapperProvider.get(),
        loadProductsByResidenceRequestDataMapperProvider.get(),
        productConsultationRequestDataMapperProvider.get(),
        loadProductRequestDataMapperProvider.get());
  }

  public static CatalogRepository_Factory create(
      Provider<NetworkCatalogDataStore> networkCatalogDataStoreProvider,
      Provider<LoadCategoriesRequestDataMapper> loadCategoriesRequestDataMapperProvider,
      Provider<LoadProductsByCategoryRequestDataMapper>
          loadProductsByCategoryRequestDataMapperProvider,
      Provider<LoadCrossSellsRequestDataMapper> loadCrossSellsRequestDataMapperProvider,
      Provider<LoadCategoriesByResidenceRequestDataMapper>
          loadCategoriesByResidenceRequestDataMapperProvider,
      Provider<LoadProductsByResidenceRequestDataMapper>
          loadProductsByResidenceRequestDataMapperProvider,
      Provider<ProductConsultationRequestDataMapper> productConsultationRequestDataMapperProvider,
      Provider<LoadProductRequestDataMapper> loadProductRequestDataMapperProvider) {
    // Equivalent to calling the constructor; offered as a static entry point taking the same eight
    // providers in the same order.
    return new CatalogRepository_Factory(
        networkCatalogDataStoreProvider,
        loadCategoriesRequestDataMapperProvider,
        loadProductsByCategoryRequestDataMapperProvider,
        loadCrossSellsRequestDataMapperProvider,
        loadCategoriesByResidenceRequestDataMapperProvider,
        loadProductsByResidenceRequestDataMapperProvider,
        productConsultationRequestDataMapperProvider,
        loadProductRequestDataMapperProvider);
  }

  /** Proxies {@link CatalogRepository#CatalogRepository} */
  public static CatalogRepository newInstance(
      NetworkCatalogDataStore networkCatalogDataStore,
      LoadCategoriesRequestDataMapper loadCategoriesRequestDataMapper,
      LoadProductsByCategoryRequestDataMapper loadProductsByCategoryRequestDataMapper,
      LoadCrossSellsRequestDataMapper loadCrossSellsRequestDataMapper,
      LoadCategoriesByResidenceRequestDataMapper loadCategoriesByResidenceRequestDataMapper,
      LoadProductsByResidenceRequestDataMapper loadProductsByResidenceRequestDataMapper,
      ProductConsultationRequestDataMapper productConsultationRequestDataMapper,
      LoadProductRequestDataMapper loadProductRequestDataMapper) {
    // Same argument order as get(), but with ready objects; being in this package, it can call the
    // package-private constructor directly.
    return new CatalogRepository(
        networkCatalogDataStore,
        loadCategoriesRequestDataMapper,
        loadProductsByCategoryRequestDataMapper,
        loadCrossSellsRequestDataMapper,
        loadCategoriesByResidenceRequestDataMapper,
        loadProductsByResidenceRequestDataMapper,
        productConsultationRequestDataMapper,
        loadProductRequestDataMapper);
  }
}
