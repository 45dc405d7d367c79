/*
 * Implements IAgendaRepository over the network for event, agenda and album operations. Each
 * delegating method converts the domain request with the mapper for that request type, passes the
 * resulting entity to NetworkAgendaDataStore, and returns that store's Observable as it is. The
 * store and the nine mappers are final and set once by the injected constructor, so the repository
 * holds no state that changes between calls and its methods need no calling order. Mapping happens
 * eagerly when a method is called; only the work inside the store's Observable waits for a
 * subscriber.
 */
package com.belmerix.longlife.family.data.agenda.repositories;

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
import com.belmerix.longlife.core.data.agenda.mappers.AttachUserToEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.DeleteEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.DetachUserFromEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventAlbumRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.GetEventsAlbumRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadEventRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadResidenceAgendaRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.LoadUserAgendaRequestDataMapper;
import com.belmerix.longlife.core.data.agenda.mappers.SaveEventRequestDataMapper;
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
import com.belmerix.longlife.core.domain.agenda.repositories.IAgendaRepository;
import com.belmerix.longlife.family.data.agenda.repositories.datasource.NetworkAgendaDataStore;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class AgendaRepository implements IAgendaRepository {

    /**
     * The single outlet that every network-backed agenda call below goes through.
     */
    private final NetworkAgendaDataStore mNetworkAgendaDataStore;

    /**
     * There is one mapper per request type, and each is used by exactly one method. Adding a
     * request type therefore means adding a field, a constructor parameter and the matching
     * provider in AgendaRepository_Factory.
     */
    private final AttachUserToEventRequestDataMapper mAttachUserToEventRequestDataMapper;
    private final DeleteEventRequestDataMapper mDeleteEventRequestDataMapper;
    private final DetachUserFromEventRequestDataMapper mDetachUserFromEventRequestDataMapper;
    private final LoadResidenceAgendaRequestDataMapper mLoadResidenceAgendaRequestDataMapper;
    private final LoadEventRequestDataMapper mLoadEventRequestDataMapper;
    private final LoadUserAgendaRequestDataMapper mLoadUserAgendaRequestDataMapper;
    private final SaveEventRequestDataMapper mSaveEventRequestDataMapper;
    private final GetEventsAlbumRequestDataMapper mGetEventsAlbumRequestDataMapper;
    private final GetEventAlbumRequestDataMapper mGetEventAlbumRequestDataMapper;

    /**
     * This constructor is package-private, so code outside the package gets an instance through
     * Dagger injection or through AgendaRepository_Factory in this package.
     */
    @Inject
    AgendaRepository(NetworkAgendaDataStore networkAgendaDataStore,
                     AttachUserToEventRequestDataMapper attachUserToEventRequestDataMapper,
                     DeleteEventRequestDataMapper deleteEventRequestDataMapper,
                     DetachUserFromEventRequestDataMapper detachUserFromEventRequestDataMapper,
                     LoadResidenceAgendaRequestDataMapper loadResidenceAgendaRequestDataMapper,
                     LoadEventRequestDataMapper loadEventRequestDataMapper,
                     LoadUserAgendaRequestDataMapper loadUserAgendaRequestDataMapper,
                     SaveEventRequestDataMapper saveEventRequestDataMapper,
                     GetEventsAlbumRequestDataMapper getEventsAlbumRequestDataMapper,
                     GetEventAlbumRequestDataMapper getEventAlbumRequestDataMapper) {
        this.mNetworkAgendaDataStore = networkAgendaDataStore;
        this.mAttachUserToEventRequestDataMapper = attachUserToEventRequestDataMapper;
        this.mDeleteEventRequestDataMapper = deleteEventRequestDataMapper;
        this.mDetachUserFromEventRequestDataMapper = detachUserFromEventRequestDataMapper;
        this.mLoadResidenceAgendaRequestDataMapper = loadResidenceAgendaRequestDataMapper;
        this.mLoadEventRequestDataMapper = loadEventRequestDataMapper;
        this.mLoadUserAgendaRequestDataMapper = loadUserAgendaRequestDataMapper;
        this.mSaveEventRequestDataMapper = saveEventRequestDataMapper;
        this.mGetEventsAlbumRequestDataMapper = getEventsAlbumRequestDataMapper;
        this.mGetEventAlbumRequestDataMapper = getEventAlbumRequestDataMapper;
    }

    /**
     * The transform runs inline before the store call, so a mapper exception is thrown at call
     * time instead of being delivered through onError.
     */
    @Override
    public Observable<DeleteEventResultEntity> deleteEvent(DeleteEventRequest deleteEventRequest) {
        return this.mNetworkAgendaDataStore.deleteEvent(this.mDeleteEventRequestDataMapper.transform(deleteEventRequest));
    }

    /**
     * Loads a single event: the LoadEventRequest becomes its entity through the load-event mapper,
     * and the store's result Observable is returned unchanged.
     */
    @Override
    public Observable<LoadEventResultEntity> loadEvent(LoadEventRequest loadEventRequest) {
        return this.mNetworkAgendaDataStore.loadEvent(this.mLoadEventRequestDataMapper.transform(loadEventRequest));
    }

    /**
     * Loads the residence-wide agenda: loadAgenda pairs the residence mapper with the store's
     * loadAgenda, and it is separate from loadUserAgenda below, which uses the user mapper.
     */
    @Override
    public Observable<LoadResidenceAgendaResultEntity> loadAgenda(LoadResidenceAgendaRequest loadResidenceAgendaRequest) {
        return this.mNetworkAgendaDataStore.loadAgenda(this.mLoadResidenceAgendaRequestDataMapper.transform(loadResidenceAgendaRequest));
    }

    /**
     * The per-user counterpart of loadAgenda, with its own mapper and store method.
     */
    @Override
    public Observable<LoadUserAgendaResultEntity> loadUserAgenda(LoadUserAgendaRequest loadUserAgendaRequest) {
        return this.mNetworkAgendaDataStore.loadUserAgenda(this.mLoadUserAgendaRequestDataMapper.transform(loadUserAgendaRequest));
    }

    /**
     * The Observable emits the EventEntity type that the store's saveEvent declares, not a
     * separate save-result wrapper.
     */
    @Override
    public Observable<EventEntity> saveEvent(SaveEventRequest saveEventRequest) {
        return this.mNetworkAgendaDataStore.saveEvent(this.mSaveEventRequestDataMapper.transform(saveEventRequest));
    }

    /**
     * Adds a participant through the attach mapper; detachParticipant below mirrors it with its
     * own mapper and store method.
     */
    @Override
    public Observable<AttachUserToEventResultEntity> attachParticipant(AttachUserToEventRequest attachUserToEventRequest) {
        return this.mNetworkAgendaDataStore.attachParticipant(this.mAttachUserToEventRequestDataMapper.transform(attachUserToEventRequest));
    }

    @Override
    public Observable<DetachUserFromEventResultEntity> detachParticipant(DetachUserFromEventRequest detachUserFromEventRequest) {
        return this.mNetworkAgendaDataStore.detachParticipant(this.mDetachUserFromEventRequestDataMapper.transform(detachUserFromEventRequest));
    }

    @Override
    public Observable<SaveEventExceptionResultEntity> saveEventException(SaveEventExceptionRequest saveEventExceptionRequest) {
        return null;
    }

    @Override
    public Observable<SaveEventResultEntity> saveNewEvent(SaveEventRequest saveEventRequest) {
        return null;
    }

    /**
     * Covers the events album across many events through GetEventsAlbumRequestDataMapper;
     * getEventAlbum below is the single-event counterpart with its own mapper.
     */
    @Override
    public Observable<EventsAlbumResultEntity> getEventsAlbum(EventsAlbumRequest eventsAlbumRequest) {
        return this.mNetworkAgendaDataStore.getEventsAlbum(this.mGetEventsAlbumRequestDataMapper.transform(eventsAlbumRequest));
    }

    /**
     * The single-event album, mapped by GetEventAlbumRequestDataMapper before the store call.
     */
    @Override
    public Observable<EventAlbumResultEntity> getEventAlbum(EventAlbumRequest eventAlbumRequest) {
        return this.mNetworkAgendaDataStore.getEventAlbum(this.mGetEventAlbumRequestDataMapper.transform(eventAlbumRequest));
    }


    @Override
    public Observable<Boolean> saveUserAgendaCache(String key, LoadUserAgendaResultEntity userAgenda, Date dateDebut, UserEntity authenticatedUser) {
        return null;
    }

    @Override
    public Observable<LoadUserAgendaResultEntity> loadAgendaResidentCache(String key) {
        return null;
    }

    @Override
    public Observable<Boolean> saveResidenceAgendaCache(String key, LoadResidenceAgendaResultEntity residenceAgenda, Date dateDebut) {
        return null;
    }

    @Override
    public Observable<LoadResidenceAgendaResultEntity> loadAgendaResidenceCache(String key) {
        return null;
    }
}
