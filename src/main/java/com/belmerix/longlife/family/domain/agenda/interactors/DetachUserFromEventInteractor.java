/*
 * Turns removing a participant from an event into a use case. setParameters stores a
 * DetachUserFromEventRequest, and buildUseCaseObservable returns the repository's
 * detachParticipant observable for it, unchanged. The executors are handed on to UseCase.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.DetachUserFromEventRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DetachUserFromEventInteractor extends UseCase {

    /**
     * Must be set through setParameters before the observable is built; otherwise null is passed
     * to detachParticipant.
     */
    private DetachUserFromEventRequest mRequest;
    private IAgendaRepository mAgendaRepository;

    @Inject
    protected DetachUserFromEventInteractor(IThreadExecutor threadExecutor,
                                            IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);
        mAgendaRepository = agendaRepository;
    }


    public void setParameters(DetachUserFromEventRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAgendaRepository.detachParticipant(mRequest);
    }
}
