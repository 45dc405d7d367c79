/*
 * Agenda network store that forwards each agenda request entity to the REST API and reshapes the
 * reply. For most calls the reply object is passed through one of its own with...Result methods,
 * fed a value read from that same reply, and whatever that method returns is emitted. saveEvent
 * instead unwraps the reply to the single EventEntity it carries. No state is kept beyond the API
 * reference, so the methods can be called in any order.
 */
package com.belmerix.longlife.family.data.agenda.repositories.datasource;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DeleteEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.DeleteEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventRequestEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Agenda data store based on connections to the api (Cloud).
 */
@Singleton
public class NetworkAgendaDataStore {

    /**
     * The only collaborator; each method makes exactly one call on it and adds a single map step.
     */
    private final RestAPI mRestAPI;

    /**
     * Construct a {@link NetworkAgendaDataStore}.
     *
     * @param restAPI The {@link RestAPI} implementation.
     */
    @Inject
    public NetworkAgendaDataStore(RestAPI restAPI) {
        this.mRestAPI = restAPI;
    }

    public Observable<DeleteEventResultEntity> deleteEvent(DeleteEventRequestEntity requestEntity) {
        // Emits the result of withDeleteEventResult applied to the reply's own event, so the
        // result is rebuilt from the reply alone and takes nothing from the request.
        return this.mRestAPI.deleteEvent(requestEntity).map(t -> t.withDeleteEventResult(t.getEvent()));
    }

    public Observable<LoadEventResultEntity> loadEvent(LoadEventRequestEntity requestEntity) {
        // Same pattern as deleteEvent: the reply's event is fed back through withLoadEventResult.
        return this.mRestAPI.loadEvent(requestEntity).map(t -> t.withLoadEventResult(t.getEvent()));
    }

    public Observable<LoadResidenceAgendaResultEntity> loadAgenda(LoadResidenceAgendaRequestEntity requestEntity) {
        // For a residence agenda, the reply's event collection goes back through
        // withLoadAgendaResult.
        return this.mRestAPI.loadAgenda(requestEntity).map(t -> t.withLoadAgendaResult(t.getEvents()));
    }

    public Observable<LoadUserAgendaResultEntity> loadUserAgenda(LoadUserAgendaRequestEntity requestEntity) {
        // Same shape as loadAgenda for a user's agenda, this time through
        // withLoadUserAgendaResult.
        return this.mRestAPI.loadUserAgenda(requestEntity).map(t -> t.withLoadUserAgendaResult(t.getEvents()));
    }

    public Observable<EventEntity> saveEvent(SaveEventRequestEntity requestEntity) {
        // Unlike the other methods, this drops the reply wrapper and emits only the saved
        // EventEntity, exactly as getEvent returns it.
        return this.mRestAPI.saveEvent(requestEntity).map(SaveEventResultEntity::getEvent);
    }

    public Observable<AttachUserToEventResultEntity> attachParticipant(AttachUserToEventRequestEntity requestEntity) {
        // Attach and detach read different fields back: attach reuses getAttachUserToEventResult,
        // while detach below uses getUser.
        return this.mRestAPI.attachParticipant(requestEntity).map(t -> t.withAttachParticipantResult(t.getAttachUserToEventResult()));
    }

    public Observable<DetachUserFromEventResultEntity> detachParticipant(DetachUserFromEventRequestEntity requestEntity) {
        return this.mRestAPI.detachParticipant(requestEntity).map(t -> t.withDetachParticipantResult(t.getUser()));
    }

    public Observable<EventsAlbumResultEntity> getEventsAlbum(EventsAlbumRequestEntity requestEntity) {
        // Both album calls follow the same pattern of feeding the reply back into itself, reading
        // getAlbumEntity here and getEventAlbum in the method below.
        return this.mRestAPI.getEventsAlbum(requestEntity).map(t -> t.withGetEventsAlbumResultEntity(t.getAlbumEntity()));
    }

    public Observable<EventAlbumResultEntity> getEventAlbum(EventAlbumRequestEntity requestEntity) {
        return this.mRestAPI.getEventAlbum(requestEntity).map(t -> t.withGetEventAlbumResultEntity(t.getEventAlbum()));
    }
}
