/*
 * Builds the reactive stream that fetches a menu document. Callers get an instance through
 * injection, store a request with setRequest, and then let the UseCase base obtain the stream from
 * buildUseCaseObservable, which hands the stored request to the menu repository.
 */
package com.belmerix.longlife.family.domain.menu.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.menu.models.GetMenuDocumentRequest;
import com.belmerix.longlife.core.domain.menu.repositories.IMenuRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetMenuDocumentInteractor extends UseCase {

    /**
     * Null until setRequest runs. It is read each time the stream is built, so the most recently
     * set request is the one sent.
     */
    private GetMenuDocumentRequest mRequest;
    private IMenuRepository mMenuRepository;

    @Inject
    GetMenuDocumentInteractor(IThreadExecutor threadExecutor,
                              IPostExecutionThread postExecutionThread,
                              IMenuRepository menuRepository) {

        super(threadExecutor, postExecutionThread);
        this.mMenuRepository = menuRepository;
    }

    public void setRequest(GetMenuDocumentRequest request) {

        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return mMenuRepository.getMenuDocument(mRequest);
    }
}
