/*
 * Loads the last CGU through the cache repository. A caller passes a LoadLastCguRequest to
 * setParameters, and buildUseCaseObservable then returns the repository's loadLastCgu observable
 * for that request.
 */
package com.belmerix.longlife.family.domain.cache.interactors;

import com.belmerix.longlife.core.domain.cache.models.LoadLastCguRequest;
import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoadLastCguInteractor extends UseCase {

    private ICacheRepository mCacheRepository;
    /**
     * The request is kept until the next setParameters call, so a later build reuses the last
     * request; if setParameters was never called, null is passed to loadLastCgu.
     */
    private LoadLastCguRequest mRequest;

    @Inject
    public LoadLastCguInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, ICacheRepository cacheRepository) {
        super(threadExecutor,postExecutionThread);
        this.mCacheRepository = cacheRepository;
    }

    public void setParameters(LoadLastCguRequest request){
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCacheRepository.loadLastCgu(mRequest);
    }
}
