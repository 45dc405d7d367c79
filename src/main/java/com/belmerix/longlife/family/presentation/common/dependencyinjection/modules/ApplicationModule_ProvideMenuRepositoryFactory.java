/*
 * Binds the menu repository interface for injection: get() obtains a concrete menu repository from
 * its provider and passes it, with the module, to the static helper, whose result is returned
 * unchanged unless it is null.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.menu.repositories.IMenuRepository;
import com.belmerix.longlife.family.data.menu.repositories.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMenuRepositoryFactory
    implements Factory<IMenuRepository> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so the concrete repository is not requested until a consumer first
   * asks for the interface.
   */
  private final Provider<MenuRepository> repositoryProvider;

  public ApplicationModule_ProvideMenuRepositoryFactory(
      ApplicationModule module, Provider<MenuRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IMenuRepository get() {
    return provideMenuRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideMenuRepositoryFactory create(
      ApplicationModule module, Provider<MenuRepository> repositoryProvider) {
    return new ApplicationModule_ProvideMenuRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static IMenuRepository provideMenuRepository(
      ApplicationModule module, MenuRepository repository) {
    return Preconditions.checkNotNull(
        module.provideMenuRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
