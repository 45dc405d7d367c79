/*
 * Supplies the thread executor interface for injection by passing a job executor from its provider
 * into the module and returning the module's result. The job executor is requested only when get()
 * runs, not when the factory is created.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.family.data.common.executors.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<IThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public IThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * Usable directly with an existing job executor; a null from the module throws
   * NullPointerException with the message shown, so this path never yields null.
   */
  public static IThreadExecutor provideThreadExecutor(ApplicationModule module, JobExecutor executor) {
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
