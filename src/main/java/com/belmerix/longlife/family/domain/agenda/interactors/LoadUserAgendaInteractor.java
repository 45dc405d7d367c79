/*
 * Loads one user's agenda by forwarding the request stored through setParameters to the
 * repository's loadUserAgenda. The observable that call returns is passed on without change.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.LoadUserAgendaRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoadUserAgendaInteractor extends UseCase {

    /**
     * Null until setParameters is called; the repository then receives whatever value is held at
     * build time.
     */
    private LoadUserAgendaRequest mRequest;

    private IAgendaRepository mAgendaRepository;

    @Inject
    protected LoadUserAgendaInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);

        mAgendaRepository = agendaRepository;
    }

    public void setParameters(LoadUserAgendaRequest request){
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads the field when the observable is built, so each build uses the most recently
        // stored request.
        return mAgendaRepository.loadUserAgenda(mRequest);
    }
}
