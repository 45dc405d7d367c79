/*
 * Loads a residence agenda by passing the request stored through setParameters to the repository's
 * loadAgenda and returning that observable unchanged. The thread executor and post-execution
 * thread go only to the UseCase base.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.domain.agenda.models.LoadResidenceAgendaRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoadResidenceAgendaInteractor extends UseCase {

    /**
     * Stays null until setParameters runs; building before then hands the repository a null
     * request.
     */
    private LoadResidenceAgendaRequest mRequest;

    private IAgendaRepository mAgendaRepository;

    @Inject
    protected LoadResidenceAgendaInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);

        mAgendaRepository = agendaRepository;
    }

    public void setParameters(LoadResidenceAgendaRequest request){
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The field is read only when the observable is built, so a later setParameters call
        // changes only observables built after it.
        return mAgendaRepository.loadAgenda(mRequest);
    }
}
