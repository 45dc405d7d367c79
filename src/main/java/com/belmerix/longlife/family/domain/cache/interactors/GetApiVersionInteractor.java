/*
 * Reads the API version through the cache repository. buildUseCaseObservable takes no parameters
 * and returns the repository's getApiVersion observable as it is. The injected thread executor and
 * post-execution thread are handed to UseCase.
 */
package com.belmerix.longlife.family.domain.cache.interactors;

import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetApiVersionInteractor extends UseCase {

    private ICacheRepository mCacheRepository;

    @Inject
    public GetApiVersionInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICacheRepository cacheRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCacheRepository = cacheRepository;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return mCacheRepository.getApiVersion();
    }
}
