/*
 * Provides the post-execution thread abstraction for injection by handing a UI thread instance to
 * the module and returning what the module gives back. get() fetches the UI thread from its
 * provider on every call, and the static helper throws rather than return a null module result.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.family.presentation.common.executors.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<IPostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public IPostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Callers that already hold a UI thread can use this directly and bypass the provider; the null
   * check still applies.
   */
  public static IPostExecutionThread providePostExecutionThread(
      ApplicationModule module, UIThread thread) {
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(thread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
