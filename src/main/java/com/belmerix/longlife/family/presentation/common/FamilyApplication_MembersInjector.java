/*
 * Dagger members injector for FamilyApplication. It holds a SyncWorker provider, and injectMembers
 * fetches one worker and assigns it to the application's package-private field. The static
 * injectSyncWorker sets the field directly.
 */
package com.belmerix.longlife.family.presentation.common;

import com.belmerix.longlife.family.presentation.utils.sync.SyncWorker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyApplication_MembersInjector implements MembersInjector<FamilyApplication> {
  private final Provider<SyncWorker> syncWorkerProvider;

  public FamilyApplication_MembersInjector(Provider<SyncWorker> syncWorkerProvider) {
    this.syncWorkerProvider = syncWorkerProvider;
  }

  public static MembersInjector<FamilyApplication> create(Provider<SyncWorker> syncWorkerProvider) {
    return new FamilyApplication_MembersInjector(syncWorkerProvider);
  }

  @Override
  public void injectMembers(FamilyApplication instance) {
    // One get per injection. onCreate injects once, so the application holds a single worker.
    injectSyncWorker(instance, syncWorkerProvider.get());
  }

  public static void injectSyncWorker(FamilyApplication instance, SyncWorker syncWorker) {
    instance.syncWorker = syncWorker;
  }
}
