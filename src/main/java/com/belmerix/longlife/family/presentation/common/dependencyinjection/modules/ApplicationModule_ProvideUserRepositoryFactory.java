/*
 * Makes the user repository interface injectable: get() obtains a concrete user repository from
 * the held provider, the module maps it to the interface, and the static helper returns the result
 * after rejecting null.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;
import com.belmerix.longlife.family.data.user.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  private final ApplicationModule module;

  /**
   * Not touched in the constructor, so building this factory creates no user repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IUserRepository get() {
    return provideUserRepository(module, userRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(
      ApplicationModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userRepositoryProvider);
  }

  /**
   * The module is called once per invocation; a null return throws with the message shown rather
   * than reaching callers.
   */
  public static IUserRepository provideUserRepository(
      ApplicationModule module, UserRepository repository) {
    return Preconditions.checkNotNull(
        module.provideUserRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
