/*
 * Provides the sync worker interface for injection: get() takes a concrete sync worker from its
 * provider and lets the module turn it into the interface value, with a null check on the way out.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import com.belmerix.longlife.core.utils.sync.ISyncWorker;
import com.belmerix.longlife.family.presentation.utils.sync.SyncWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSyncWorkerFactory implements Factory<ISyncWorker> {
  private final ApplicationModule module;

  /**
   * Read on every get() call, so whether the same worker is reused depends on how this provider
   * was built.
   */
  private final Provider<SyncWorker> syncWorkerProvider;

  public ApplicationModule_ProvideSyncWorkerFactory(
      ApplicationModule module, Provider<SyncWorker> syncWorkerProvider) {
    this.module = module;
    this.syncWorkerProvider = syncWorkerProvider;
  }

  @Override
  public ISyncWorker get() {
    return provideSyncWorker(module, syncWorkerProvider.get());
  }

  public static ApplicationModule_ProvideSyncWorkerFactory create(
      ApplicationModule module, Provider<SyncWorker> syncWorkerProvider) {
    return new ApplicationModule_ProvideSyncWorkerFactory(module, syncWorkerProvider);
  }

  /**
   * A null module result throws instead of being returned.
   */
  public static ISyncWorker provideSyncWorker(ApplicationModule module, SyncWorker worker) {
    return Preconditions.checkNotNull(
        module.provideSyncWorker(worker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
