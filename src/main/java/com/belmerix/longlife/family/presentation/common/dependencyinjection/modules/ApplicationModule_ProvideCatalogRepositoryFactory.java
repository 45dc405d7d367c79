/*
 * Presents ApplicationModule's catalog binding as a Factory. Each get() takes a CatalogRepository
 * from the provider, hands it to the module's provide method and returns it typed as
 * ICatalogRepository. The static create and provide methods let the component construct or invoke
 * it without an instance.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.family.data.catalog.repositories.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCatalogRepositoryFactory
    implements Factory<ICatalogRepository> {
  private final ApplicationModule module;
  private final Provider<CatalogRepository> repositoryProvider;

  public ApplicationModule_ProvideCatalogRepositoryFactory(
      ApplicationModule module, Provider<CatalogRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ICatalogRepository get() {
    // Calls the provider afresh every time; sharing one repository depends on the wrapping done by
    // the component.
    return provideCatalogRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideCatalogRepositoryFactory create(
      ApplicationModule module, Provider<CatalogRepository> repositoryProvider) {
    return new ApplicationModule_ProvideCatalogRepositoryFactory(module, repositoryProvider);
  }

  public static ICatalogRepository provideCatalogRepository(
      ApplicationModule module, CatalogRepository repository) {
    // Rejects a null module result with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideCatalogRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
