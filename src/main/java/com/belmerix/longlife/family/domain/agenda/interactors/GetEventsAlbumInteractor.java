/*
 * Fetches the albums for several events as a use case. setRequest stores an EventsAlbumRequest,
 * and buildUseCaseObservable returns the repository's getEventsAlbum observable for it, unchanged.
 * The executors are passed only to UseCase.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.EventsAlbumRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetEventsAlbumInteractor  extends UseCase {

    /**
     * Null until setRequest is called; the value present when the observable is built is the one
     * sent to getEventsAlbum.
     */
    private EventsAlbumRequest mRequest;
    private IAgendaRepository mAgendaRepository;


    @Inject
    public GetEventsAlbumInteractor(IThreadExecutor threadExecutor,
                                    IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAgendaRepository = agendaRepository;
    }

    public void setRequest(EventsAlbumRequest request){
        this.mRequest = request;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return this.mAgendaRepository.getEventsAlbum(mRequest);
    }

}
