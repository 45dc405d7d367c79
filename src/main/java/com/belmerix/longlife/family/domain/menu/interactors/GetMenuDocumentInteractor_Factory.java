/*
 * Hands GetMenuDocumentInteractor instances to Dagger. It holds three providers, for a thread
 * executor, a post-execution thread and a menu repository, and passes what they supply to the
 * interactor's package-private constructor. It can call that constructor only because it lives in
 * the same package.
 */
package com.belmerix.longlife.family.domain.menu.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.menu.repositories.IMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuDocumentInteractor_Factory implements Factory<GetMenuDocumentInteractor> {
  private final Provider<IThreadExecutor> threadExecutorProvider;

  private final Provider<IPostExecutionThread> postExecutionThreadProvider;

  private final Provider<IMenuRepository> menuRepositoryProvider;

  public GetMenuDocumentInteractor_Factory(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IMenuRepository> menuRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public GetMenuDocumentInteractor get() {
    // Each get call asks every provider again and returns a new interactor, so a request stored on
    // one instance is not visible to another.
    return new GetMenuDocumentInteractor(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), menuRepositoryProvider.get());
  }

  /**
   * Only wraps the three providers; no dependency is requested until get is called.
   */
  public static GetMenuDocumentInteractor_Factory create(
      Provider<IThreadExecutor> threadExecutorProvider,
      Provider<IPostExecutionThread> postExecutionThreadProvider,
      Provider<IMenuRepository> menuRepositoryProvider) {
    return new GetMenuDocumentInteractor_Factory(
        threadExecutorProvider, postExecutionThreadProvider, menuRepositoryProvider);
  }

  /**
   * Skips the providers and builds the interactor from instances the caller already holds.
   */
  public static GetMenuDocumentInteractor newInstance(
      IThreadExecutor threadExecutor,
      IPostExecutionThread postExecutionThread,
      IMenuRepository menuRepository) {
    return new GetMenuDocumentInteractor(threadExecutor, postExecutionThread, menuRepository);
  }
}
