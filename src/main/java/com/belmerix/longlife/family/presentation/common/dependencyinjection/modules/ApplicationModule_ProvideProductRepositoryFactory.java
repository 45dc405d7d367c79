/*
 * Makes the product repository interface injectable: the held provider yields a concrete product
 * repository, and the module converts it into the interface value returned from get(). Both module
 * and provider are fixed at construction, so every call uses the same pair.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.product.repositories.IProductRepository;
import com.belmerix.longlife.family.data.product.repositories.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductRepositoryFactory implements Factory<IProductRepository> {
  private final ApplicationModule module;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ApplicationModule_ProvideProductRepositoryFactory(
      ApplicationModule module, Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public IProductRepository get() {
    return provideProductRepository(module, productRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideProductRepositoryFactory create(
      ApplicationModule module, Provider<ProductRepository> productRepositoryProvider) {
    return new ApplicationModule_ProvideProductRepositoryFactory(module, productRepositoryProvider);
  }

  /**
   * Shared by get() and any direct caller; a null from the module throws NullPointerException
   * here, so consumers of the interface never receive null from this path.
   */
  public static IProductRepository provideProductRepository(
      ApplicationModule module, ProductRepository repository) {
    return Preconditions.checkNotNull(
        module.provideProductRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
