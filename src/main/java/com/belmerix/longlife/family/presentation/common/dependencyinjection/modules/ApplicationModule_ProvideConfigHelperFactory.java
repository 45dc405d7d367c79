/*
 * Adapts ApplicationModule's ConfigHelper binding to a Factory. It takes no provider because the
 * module builds the helper itself, and it throws NullPointerException if the module returns null.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConfigHelperFactory
    implements Factory<ConfigHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConfigHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConfigHelper get() {
    // Every call reaches the module, which creates a new ConfigHelper, so one shared instance
    // relies on outside wrapping.
    return provideConfigHelper(module);
  }

  public static ApplicationModule_ProvideConfigHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideConfigHelperFactory(module);
  }

  public static ConfigHelper provideConfigHelper(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.provideConfigHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
