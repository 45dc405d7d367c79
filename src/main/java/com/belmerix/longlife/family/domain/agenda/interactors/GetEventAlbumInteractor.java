/*
 * Fetches an event's album as a use case. setRequest stores an EventAlbumRequest, and
 * buildUseCaseObservable forwards it to the repository's getEventAlbum and returns that
 * observable. The executors are only passed to UseCase.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.EventAlbumRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetEventAlbumInteractor  extends UseCase {

    /**
     * Read only at build time; setRequest must be called first, or null reaches getEventAlbum.
     */
    private EventAlbumRequest mRequest;
    private IAgendaRepository mAgendaRepository;


    @Inject
    public GetEventAlbumInteractor(IThreadExecutor threadExecutor,
                                   IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAgendaRepository = agendaRepository;
    }

    public void setRequest(EventAlbumRequest request){
        this.mRequest = request;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return this.mAgendaRepository.getEventAlbum(mRequest);
    }

}
