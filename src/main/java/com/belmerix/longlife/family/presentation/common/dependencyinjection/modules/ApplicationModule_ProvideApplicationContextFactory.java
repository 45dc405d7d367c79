/*
 * Dagger factory that supplies the FamilyApplication by calling
 * ApplicationModule.provideApplicationContext, and fails at once if that method yields null.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.family.presentation.common.FamilyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory
    implements Factory<FamilyApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FamilyApplication get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  /**
   * Static path also used by get(). A null from the module throws a NullPointerException with this
   * message instead of being injected.
   */
  public static FamilyApplication provideApplicationContext(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
