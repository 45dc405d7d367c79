/*
 * Supplies Android Resources to the dependency graph by calling the held module, which needs no
 * other inputs.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ApplicationModule_ProvideResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourcesFactory(module);
  }

  /**
   * Each call reaches the module again; a null Resources value throws NullPointerException with
   * the message shown rather than letting consumers fail later.
   */
  public static Resources provideResources(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
