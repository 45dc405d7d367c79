/*
 * Saves a single event. setParameters stores an EventEntity, and buildUseCaseObservable wraps it
 * in a fresh SaveEventRequest and returns the repository's saveEvent observable, typed to emit
 * EventEntity.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.domain.agenda.models.SaveEventRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class SaveEventInteractor extends UseCase {

    /**
     * The event to save. If setParameters was never called, the request is built carrying a null
     * event.
     */
    private EventEntity mEvent;

    private IAgendaRepository mAgendaRepository;

    @Inject
    protected SaveEventInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);

        mAgendaRepository = agendaRepository;
    }

    public void setParameters(EventEntity event) {
        mEvent = event;
    }

    @Override
    protected Observable<EventEntity> buildUseCaseObservable() {
        // A new request is created on every build, so two builds reflect whatever event was stored
        // at each build.
        SaveEventRequest request = new SaveEventRequest();
        request.setEvent(mEvent);
        return mAgendaRepository.saveEvent(request);
    }

}
