/*
 * Wraps the agenda repository's attach-participant call as a use case. A caller first stores an
 * AttachUserToEventRequest with setRequest, and buildUseCaseObservable then returns the
 * repository's observable for that request. The two executors are only passed up to UseCase.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.AttachUserToEventRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AttachUserToEventInteractor extends UseCase {
    /**
     * Read only when the observable is built, so setRequest must be called first; until then the
     * field is null, and null is what gets passed to the repository.
     */
    private AttachUserToEventRequest mRequest;
    private IAgendaRepository mAgendaRepository;


    @Inject
    protected AttachUserToEventInteractor(IThreadExecutor threadExecutor,
                                         IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);
        mAgendaRepository = agendaRepository;
    }


    public void setRequest(AttachUserToEventRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Adds no work of its own: whatever the repository's observable emits, or fails with,
        // comes back unchanged.
        return mAgendaRepository.attachParticipant(mRequest);
    }
}
