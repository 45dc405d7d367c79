/*
 * Saves a batch of events, then attaches the current resident to each saved event, and emits the
 * results as one list. Each input event is wrapped in a SaveEventRequest and saved. Every event
 * that a save emits feeds an attach request that carries the resident from Statics, that saved
 * event's id and the role "Organisateur". toList collects the attach results.
 */
package com.belmerix.longlife.family.domain.agenda.interactors;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.domain.agenda.models.AgendaSelectedUserRequest;
import com.belmerix.longlife.core.domain.agenda.models.AttachUserToEventRequest;
import com.belmerix.longlife.core.domain.agenda.models.SaveEventRequest;
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class SaveEventsInteractor extends UseCase {

    /**
     * Must be set through setParameters before building. An empty list emits nothing, so the
     * result is a single empty list.
     */
    private List<EventEntity> mEvents;

    private IAgendaRepository mAgendaRepository;

    @Inject
    protected SaveEventsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IAgendaRepository agendaRepository) {
        super(threadExecutor, postExecutionThread);

        mAgendaRepository = agendaRepository;
    }

    public void setParameters(List<EventEntity> events) {
        mEvents = events;
    }

    @Override
    protected Observable<List<AttachUserToEventResultEntity>> buildUseCaseObservable() {
        return Observable.from(mEvents)
                .flatMap(new Func1<EventEntity, Observable<EventEntity>>() {
                    @Override
                    public Observable<EventEntity> call(final EventEntity entity) {
                        SaveEventRequest request = new SaveEventRequest();
                        request.setEvent(entity);
                        return mAgendaRepository.saveEvent(request);
                    }
                })
                .concatMap(new Func1<EventEntity, Observable<AttachUserToEventResultEntity>>() {
                    @Override
                    public Observable<AttachUserToEventResultEntity> call(EventEntity entity) {
                        AttachUserToEventRequest request = new AttachUserToEventRequest();
                        AgendaSelectedUserRequest selectedUserRequest = new AgendaSelectedUserRequest();
                        // The resident is read as each attach request is built, not when
                        // setParameters ran.
                        selectedUserRequest.setUser(Statics.getResident());
                        // The id comes from the entity the repository's save emitted, not from the
                        // input entity.
                        selectedUserRequest.setEventId(entity.getEventId());
                        selectedUserRequest.setRole("Organisateur");
                        request.setSelectedUser(selectedUserRequest);
                        return mAgendaRepository.attachParticipant(request);
                    }
                }).toList();
    }

}
