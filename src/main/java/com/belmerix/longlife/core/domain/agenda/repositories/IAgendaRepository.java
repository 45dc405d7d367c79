/*
 * Declares the agenda data operations. Each operation returns an rx.Observable that callers
 * subscribe to for the result. Most calls take one of the request models and emit a matching
 * result entity. Two pairs of methods save and read agenda results by a plain String key: one pair
 * for residence results and one for user results. The pairs are linked only by the result type
 * they store and return.
 */
package com.belmerix.longlife.core.domain.agenda.repositories;

import com.belmerix.longlife.core.data.agenda.entities.AttachUserToEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DeleteEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.DetachUserFromEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadEventResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadResidenceAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventExceptionResultEntity;
import com.belmerix.longlife.core.data.agenda.entities.SaveEventResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.agenda.models.AttachUserToEventRequest;
import com.belmerix.longlife.core.domain.agenda.models.DeleteEventRequest;
import com.belmerix.longlife.core.domain.agenda.models.DetachUserFromEventRequest;
import com.belmerix.longlife.core.domain.agenda.models.EventAlbumRequest;
import com.belmerix.longlife.core.domain.agenda.models.EventsAlbumRequest;
import com.belmerix.longlife.core.domain.agenda.models.LoadEventRequest;
import com.belmerix.longlife.core.domain.agenda.models.LoadResidenceAgendaRequest;
import com.belmerix.longlife.core.domain.agenda.models.LoadUserAgendaRequest;
import com.belmerix.longlife.core.domain.agenda.models.SaveEventExceptionRequest;
import com.belmerix.longlife.core.domain.agenda.models.SaveEventRequest;

import java.util.Date;

import rx.Observable;

public interface IAgendaRepository {

    /**
     * Takes the same SaveEventRequest as saveNewEvent but emits the EventEntity itself rather than
     * a SaveEventResultEntity.
     */
    Observable<EventEntity> saveEvent(SaveEventRequest request);

    Observable<EventAlbumResultEntity> getEventAlbum(EventAlbumRequest request);

    Observable<EventsAlbumResultEntity> getEventsAlbum(EventsAlbumRequest request);

    Observable<LoadEventResultEntity > loadEvent(LoadEventRequest request);

    /**
     * Stores a user agenda result under a key together with a Date and the owning UserEntity, and
     * emits a Boolean.
     */
    Observable<Boolean> saveUserAgendaCache(String key, LoadUserAgendaResultEntity result, Date date, UserEntity user);

    Observable<SaveEventResultEntity> saveNewEvent(SaveEventRequest request);

    Observable<LoadResidenceAgendaResultEntity> loadAgenda(LoadResidenceAgendaRequest request);

    /**
     * The residence variant takes only a key, the result and a Date, with no user.
     */
    Observable<Boolean> saveResidenceAgendaCache(String key, LoadResidenceAgendaResultEntity result, Date date);

    Observable<LoadUserAgendaResultEntity> loadUserAgenda(LoadUserAgendaRequest request);

    Observable<DeleteEventResultEntity> deleteEvent(DeleteEventRequest request);

    Observable<DetachUserFromEventResultEntity> detachParticipant(DetachUserFromEventRequest request);

    Observable<AttachUserToEventResultEntity> attachParticipant(AttachUserToEventRequest request);

    Observable<SaveEventExceptionResultEntity> saveEventException(SaveEventExceptionRequest request);


    /**
     * Reads back the LoadResidenceAgendaResultEntity type that saveResidenceAgendaCache stores.
     * LoadResidenceAgendaRequest.getKey produces a key of this form from residence, dates and
     * language.
     */
    Observable<LoadResidenceAgendaResultEntity> loadAgendaResidenceCache(String key);


    /**
     * Emits LoadUserAgendaResultEntity, the type that saveUserAgendaCache stores, looked up by a
     * key such as the one LoadUserAgendaRequest.getKey builds.
     */
    Observable<LoadUserAgendaResultEntity> loadAgendaResidentCache(String key);
}
