/*
 * Loads a single event as a use case. setParameters stores a LoadEventRequest, and
 * buildUseCaseObservable returns the repository's loadEvent observable for that request, as it is.
 * The executors go only to UseCase.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.LoadEventRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoadEventInteractor extends UseCase {

    /**
     * Must be set with setParameters before the observable is built; otherwise loadEvent receives
     * null.
     */
    private LoadEventRequest mRequest;
    private IAgendaRepository mAgendaRepository;


    @Inject
    protected LoadEventInteractor(IThreadExecutor threadExecutor,
                                  IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAgendaRepository = agendaRepository;
    }

    public void setParameters(LoadEventRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mAgendaRepository.loadEvent(mRequest);
    }
}
