/*
 * Turns an event deletion into a use case. setParameters stores a DeleteEventRequest, and
 * buildUseCaseObservable hands it to the repository's deleteEvent, returning that observable as it
 * is. The two executors go only to UseCase.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.DeleteEventRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DeleteEventInteractor extends UseCase {

    /**
     * Stays null until setParameters runs; the observable is built from whatever value is stored
     * at that moment.
     */
    private DeleteEventRequest mRequest;
    private IAgendaRepository mAgendaRepository;


    @Inject
    protected DeleteEventInteractor(IThreadExecutor threadExecutor,
                                    IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAgendaRepository = agendaRepository;
    }

    public void setParameters(DeleteEventRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mAgendaRepository.deleteEvent(mRequest);
    }
}
