/*
 * Attaches the current resident to a list of events in one use case. setRequest stores the events,
 * and buildUseCaseObservable turns each event into its own attach-participant request. The
 * repository's results are merged into a single stream. The list must be set before the observable
 * is built, because the list reference is captured at that point.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.domain.agenda.models.AgendaSelectedUserRequest;
import com.belmerix.longlife.core.domain.agenda.models.AttachUserToEventRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class AttachUserToEventsInteractor extends UseCase {
    /**
     * Holds events rather than an attach request; only each event's id is read from them.
     */
    private List<EventEntity> mRequest;
    private IAgendaRepository mAgendaRepository;


    @Inject
    protected AttachUserToEventsInteractor(IThreadExecutor threadExecutor,
                                           IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);
        mAgendaRepository = agendaRepository;
    }


    public void setRequest(List<EventEntity> request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // flatMap subscribes to each per-event observable as its event is emitted and merges their
        // items, so results can arrive out of list order. An empty list completes with no results,
        // and the first failing repository call ends the merged stream with that error.
        return Observable.from(mRequest)
                .flatMap(new Func1<EventEntity, Observable<AttachUserToEventResultEntity>>() {
                    @Override
                    public Observable<AttachUserToEventResultEntity> call(EventEntity agendaEvent) {
                        AttachUserToEventRequest request = new AttachUserToEventRequest();
                        AgendaSelectedUserRequest selectedUserRequest = new AgendaSelectedUserRequest();
                        // The resident is fetched each time an event is mapped, not once when the
                        // observable is built, so every event uses the value current at that
                        // moment.
                        selectedUserRequest.setUser(Statics.getResident());
                        selectedUserRequest.setEventId(agendaEvent.getEventId());
                        // The same fixed role string is sent for every event in the list.
                        selectedUserRequest.setRole("Organisateur");
                        request.setSelectedUser(selectedUserRequest);
                        return mAgendaRepository.attachParticipant(request);
                    }
                });
    }
}
