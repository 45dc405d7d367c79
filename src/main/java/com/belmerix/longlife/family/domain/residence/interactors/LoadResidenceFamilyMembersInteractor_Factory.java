/*
 * Serves Dagger with LoadResidenceFamilyMembersInteractor objects built from three Providers: the
 * executor, the post-execution thread and the residence repository. The constructor only stores
 * the providers, and get reads each one at call time and invokes the interactor's protected
 * constructor, allowed because both classes share a package. create is a static shortcut for the
 * constructor, and newInstance bypasses providers altogether.
 */
package com.belmerix.longlife.family.domain.residence.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadResidenceFamilyMembersInteractor_Factory
    implements Factory<LoadResidenceFamilyMembersInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IResidenceRepository> residenceRepositoryProvider;

  public LoadResidenceFamilyMembersInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IResidenceRepository> residenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.residenceRepositoryProvider = residenceRepositoryProvider;
  }

  @Override
  public LoadResidenceFamilyMembersInteractor get() {
    return new LoadResidenceFamilyMembersInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), residenceRepositoryProvider.get());
  }

  public static LoadResidenceFamilyMembersInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IResidenceRepository> residenceRepositoryProvider) {
    return new LoadResidenceFamilyMembersInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, residenceRepositoryProvider);
  }

  /**
   * Takes resolved dependencies directly instead of providers, for callers that build the
   * interactor by hand.
   */
  public static LoadResidenceFamilyMembersInteractor newInstance(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IResidenceRepository residenceRepository) {
    return new LoadResidenceFamilyMembersInteractor(threadExecutor, postExecutionThread, residenceRepository);
  }
}
