/*
 * Builds SyncWorker instances from two providers. get() takes one TaskEngine and one
 * SignInUserInteractor from the providers on each call and passes them to newInstance, while
 * create() only wraps the providers.
 */
package com.belmerix.longlife.family.presentation.utils.sync;

import com.belmerix.longlife.core.utils.sync.TaskEngine;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncWorker_Factory implements Factory<SyncWorker> {
  private final Provider<TaskEngine> taskEngineProvider;

  private final Provider<SignInUserInteractor> signInUserInteractorProvider;

  public SyncWorker_Factory(Provider<TaskEngine> taskEngineProvider,
      Provider<SignInUserInteractor> signInUserInteractorProvider) {
    this.taskEngineProvider = taskEngineProvider;
    this.signInUserInteractorProvider = signInUserInteractorProvider;
  }

  @Override
  public SyncWorker get() {
    // Each call builds a new SyncWorker; nothing is cached in this class.
    return newInstance(taskEngineProvider.get(), signInUserInteractorProvider.get());
  }

  public static SyncWorker_Factory create(Provider<TaskEngine> taskEngineProvider,
      Provider<SignInUserInteractor> signInUserInteractorProvider) {
    return new SyncWorker_Factory(taskEngineProvider, signInUserInteractorProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a SyncWorker without going through
   * providers.
   */
  public static SyncWorker newInstance(TaskEngine taskEngine,
      SignInUserInteractor signInUserInteractor) {
    return new SyncWorker(taskEngine, signInUserInteractor);
  }
}
